package com.fwlst.lib_base

import android.app.Application

/** The app's Application: keeps itself for the modules that need a context outside a screen. */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        private lateinit var application: Application

        @JvmStatic
        fun getApplication(): Application = application
    }
}

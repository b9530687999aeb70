package com.fwlst.lib_base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

/** The app's Application: keeps itself for the modules that need a context outside a screen. */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        // the tools entries of other modules navigate by ARouter path
        ARouter.init(this)
    }

    companion object {
        private lateinit var application: Application

        @JvmStatic
        fun getApplication(): Application = application
    }
}

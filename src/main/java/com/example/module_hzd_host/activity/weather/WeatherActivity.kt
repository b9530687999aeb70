/*
 * Weather screen that gives its base activity a temperature view model and an inflated binding,
 * then uses initView to clear the status bar colour and place IndexFragment into fl_container.
 */
package com.example.module_hzd_host.activity.weather

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityWeatherBinding
import com.example.module_hzd_host.fragment.IndexFragment
import com.fwlst.lib_base.BaseApplication
import com.jtkj.common.mvvm.viewmodel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils
import com.xiuz.module_temperature.model.TempreatureViewModel

class WeatherActivity : BaseViewModelActivity2<TempreatureViewModel, ActivityWeatherBinding>() {
    /**
     * The saved-state factory, given the application and this activity as owner, lets the view
     * model take the application or a SavedStateHandle in its constructor; the store keeps one
     * instance across configuration changes.
     */
    override fun createViewModel(): TempreatureViewModel {
        return ViewModelProvider(
            viewModelStore, SavedStateViewModelFactory(
                BaseApplication.getApplication(), this
            )
        )[TempreatureViewModel::class.java]
    }

    override fun createViewBinding(): ActivityWeatherBinding {
        return ActivityWeatherBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        val beginTransaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in the container before IndexFragment is added.
        beginTransaction.replace(R.id.fl_container, IndexFragment())
        beginTransaction.commit()
    }
}

/*
 * Generic over the binding and view-model types, so subclasses get typed binding and viewModel
 * fields; mContext is the activity itself.
 */
package com.fwlst.lib_base.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fwlst.lib_base.viewModel.BaseViewModel

/** Screen base: binds initLayout() as content, then initView(); subclasses set viewModel there. */
abstract class BaseMvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM
    val mContext: Context get() = this

    abstract fun initLayout(): Int
    abstract fun initBR(): Int
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initView runs, because reading the lateinit field earlier
        // throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, initLayout())
        initView()
    }
}

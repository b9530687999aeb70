/*
 * Lets the user enter an address in PositionDialogFragment, shows it in tvDateFormat and saves it
 * through DakaModel.updatePosition; unlike PersonActivity, it does not load a saved value when the
 * screen opens.
 */
package com.dev.module_camera.activity

import com.dev.module_camera.R
import com.dev.module_camera.databinding.ActivityPositionBinding
import com.dev.module_camera.dialog.PositionDialogFragment
import com.dev.module_camera.model.DakaModel
import com.fwlst.lib_base.activity.BaseMvvmActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class PositionActivity : BaseMvvmActivity<ActivityPositionBinding,DakaModel>(),CoroutineScope {

    override fun initLayout() = R.layout.activity_position

    override fun initBR() = 0

    override fun initView() {
        // Assigned before any click handler can fire, so the dialog callback always sees a model.
        viewModel = DakaModel(mContext)
        binding.apply {
            topLayout.tvTitle.text = "定位"
            topLayout.ivBack.setOnClickListener {
                finish()
            }
            tvEnterPosition.setOnClickListener {

                PositionDialogFragment { address ->
                    binding.tvDateFormat.text = address
                    // The entered address is shown before updatePosition runs. It is stored under
                    // the same "001" key that PersonActivity uses.
                    launch {
                        viewModel.updatePosition(address,"001")
                    }
                }.show(supportFragmentManager, null)
            }
        }
    }

    /**
     * As in PersonActivity, the empty context gives launch no Job and uses Dispatchers.Default, so
     * updatePosition is not cancelled when the screen finishes.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

}

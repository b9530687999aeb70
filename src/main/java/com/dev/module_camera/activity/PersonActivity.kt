/*
 * Shows the photographer name and lets the user change it: DakaModel's DakaList flow fills
 * tvPerson, and the picker dialog writes the choice back through updatePerson.
 */
package com.dev.module_camera.activity

import androidx.lifecycle.lifecycleScope
import com.dev.module_camera.R
import com.dev.module_camera.databinding.ActivityPersonBinding
import com.dev.module_camera.dialog.PhotographerDialogFragment
import com.dev.module_camera.model.DakaModel
import com.fwlst.lib_base.activity.BaseMvvmActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class PersonActivity : BaseMvvmActivity<ActivityPersonBinding, DakaModel>(), CoroutineScope {
    override fun initLayout() = R.layout.activity_person

    override fun initBR() = 0

    override fun initView() {
        viewModel = DakaModel(mContext)
        /**
         * 显示拍照人
         */
        launch {
            // A null flow is skipped; each emitted list shows its first entry's person, so a list
            // must be non-empty. Collection runs in lifecycleScope.
            viewModel.DakaList()?.onEach {
                binding.tvPerson.text = it[0].person
            }?.launchIn(lifecycleScope)
        }
        binding.apply {
            topLayout.tvTitle.text = "拍摄人"
            topLayout.ivBack.setOnClickListener {
                finish()
            }

            /**
             * 选择拍摄人
             */
            tvEnterPosition.setOnClickListener {
                PhotographerDialogFragment { person ->
                    binding.tvPerson.text = person
                    // The label changes before the save starts.
                    launch {
                        viewModel.updatePerson(person,"001")
                    }
                }.show(supportFragmentManager, null)
            }
        }
    }

    /**
     * An empty context carries no Job or dispatcher, so launch runs on Dispatchers.Default and its
     * coroutines are not cancelled with the activity.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

}

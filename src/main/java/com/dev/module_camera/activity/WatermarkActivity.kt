/*
 * Shows and edits watermark template settings: the first record from the view model's flow fills
 * the location, photographer and display switch, and edits are written back through the view
 * model. The date format is picked from a bottom list, location and photographer open their own
 * screens, and the switch saves its state, with each update passed the key "001".
 */
package com.dev.module_camera.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.dev.module_camera.R
import com.dev.module_camera.data.DataRes
import com.dev.module_camera.databinding.ActivityWatermarkModelBinding
import com.dev.module_camera.model.DakaModel
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.lxj.xpopup.XPopup
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WatermarkActivity : BaseMvvmActivity<ActivityWatermarkModelBinding, DakaModel>(),
    CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    override fun initLayout(): Int = R.layout.activity_watermark_model
    override fun initBR(): Int = 0

    override fun initView() {
        // viewModel is assigned here, before any launch or listener below uses it.
        viewModel = DakaModel(mContext)
        launch {
            // If DakaList returns null nothing is collected; otherwise each emitted list is
            // collected in lifecycleScope, so the views refresh on every emission and only the
            // first element is read.
            viewModel.DakaList()?.onEach {
                binding.tvPositionContent.text = it[0].address
                binding.swtich.isChecked = it[0].isplay
                binding.tvPhotographerContent.text = it[0].person
            }?.launchIn(lifecycleScope)
        }

        binding.topLayout.ivBack.setOnClickListener {
            finish()
        }
        binding.topLayout.tvTitle.text = "水印模板"
        binding.clDate.setOnClickListener {
            XPopup.Builder(mContext)
                .isDarkTheme(false)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .isCoverSoftInput(true)
                .asBottomList("日期格式",
                    DataRes.dataFormatList.toTypedArray(), { position, text ->

                        binding.tvDateContent.text = text
                        launch {
                            // The chosen index is saved as a string, not the shown text: picking
                            // the third format saves "2".
                            viewModel.updateDateFormat(position.toString(), "001")
                        }

                    })
                .show()
        }

        // Location and photographer are edited on separate screens; this screen learns of changes
        // only through later emissions of the flow.
        binding.clPosition.setOnClickListener {

            mContext.startActivity(Intent(mContext, PositionActivity::class.java))

        }
        binding.clPhotographer.setOnClickListener {

            mContext.startActivity(Intent(mContext, PersonActivity::class.java))

        }


        // Each toggle saves the new state under the same "001" key used for the date format.
        binding.swtich.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                launch {
                    viewModel.updateIsPlay(true, "001")
                }
            } else {
                launch {
                    viewModel.updateIsPlay(false, "001")
                }
            }
        }
    }

}

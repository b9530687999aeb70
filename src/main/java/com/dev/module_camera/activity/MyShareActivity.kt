/*
 * Shows a picture with a time-and-place overlay and lets the user save or share a snapshot of the
 * composed screen. initView reads a "path" and a "type" from the launching intent. It loads the
 * picture with Glide, creates the DakaModel, and passes the type to initData. initData inflates
 * one of eight overlay layouts, fills its TextViews on each emission of DakaModel.DakaList(), and
 * adds the layout to rlLayout. Save and share both render clLayout to a bitmap through
 * loadBitmapFromViewBySystem; save runs only after the MemberUtils check passes.
 */
package com.dev.module_camera.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope

import com.dev.module_camera.R
import com.dev.module_camera.data.DataRes
import com.dev.module_camera.databinding.ActivityMyshareBinding
import com.dev.module_camera.model.DakaModel
import com.fenghuajueli.lib_pictureselect.utils.GlideLoadUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.DownBitmap

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyShareActivity : BaseMvvmActivity<ActivityMyshareBinding, DakaModel>(), CoroutineScope {

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_myshare
    }

    override fun initView() {
        // Both extras may be absent. A null path is still handed to Glide, while a null type skips
        // initData, so no overlay is added.
        val path = intent.getStringExtra("path")
        val type = intent.getStringExtra("type")
        GlideLoadUtils.load(mContext,path,binding.ivSharePic)
        // The view model must be assigned before initData runs, because every branch there calls
        // viewModel.DakaList().
        viewModel = DakaModel(mContext)

        type?.let { initData(it) }
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvDelete.setOnClickListener{
            finish()
        }

        binding.ivSave.setOnClickListener {
            //判断是否有全局会员权限用户才有显示生成的功能
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity"){
                // The snapshot is taken at click time, so it holds whatever overlay text is
                // currently shown. The file gets the ".jpg" suffix passed here.
                DownBitmap.saveBitmap2File(mContext,loadBitmapFromViewBySystem(binding.clLayout),null,".jpg")
            }
        }
        binding.tvShare.setOnClickListener {

            val bitmap = loadBitmapFromViewBySystem(binding.clLayout)
            // The bitmap is first written into the shared image collection, because ACTION_SEND
            // carries a content URI that the receiving app can open, not an in-memory bitmap.
            val uri: Uri =  Uri.parse(
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap,
                    null,
                    null
                )
            )
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/*"
            // The chooser asks the user to pick a target app on each share and shows this string
            // as its title.
            startActivity(Intent.createChooser(intent, "Here is the title of Select box"))

        }
    }

    /**
     * 系统自带方法
     * 截取View的画面
     */
    fun loadBitmapFromViewBySystem(v: View?): Bitmap? {
        // Only a null view yields a null bitmap; clLayout comes from the binding and is passed in
        // directly.
        if (v == null) {
            return null
        }
        // Enabling the cache and building it makes drawingCache return a bitmap of the view as it
        // is currently drawn, including child overlays.
        v.isDrawingCacheEnabled = true
        v.buildDrawingCache()
        return v.drawingCache
    }


    /**
     * With an empty context, launch on this scope runs on Dispatchers.Default; that is why each
     * flow is collected with launchIn on lifecycleScope, so the TextViews are only touched on the
     * UI thread, and the collection ends when the activity is destroyed.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * The TextViews start as null so that each branch can look up only the ids its layout uses.
     * type6 sets only the position, and type7 sets only the time.
     */
    private fun initData(type: String) {
        var view: View? = null
        val inflater = LayoutInflater.from(mContext)
        var tvTime :TextView? = null
        var tvTimeDay :TextView? = null
        var tvPosition :TextView? = null


        // type0 through type7 map to layout_style_1 through layout_style_8, and each pairs its own
        // text arrangement with that layout.
        when(type){

            "type0" ->{
              // The layout is inflated without a parent, so the layout_* attributes on its root
              // are not applied; rlLayout gives it default layout params when addView runs.
              view = inflater.inflate(R.layout.layout_style_1,null)
              tvTime =  view?.findViewById(R.id.tv_time)
              tvTimeDay =  view?.findViewById(R.id.tv_time_day)
              tvPosition =  view?.findViewById(R.id.tv_position)

                // The time strings are read from DataRes again on every emission, while the
                // address comes from the first element of the emitted list. If the flow emits
                // twice, all three texts are rewritten twice.
                launch {
                    viewModel.DakaList()?.onEach {
                        tvTime?.text = DataRes.timeStyle2()
                        tvTimeDay?.text = DataRes.timeStyle4() + " "+DataRes.timeStyle3()
                        tvPosition?.text = it[0].address


                    }?.launchIn(lifecycleScope)
                }


            }
            "type1" ->{
                view = inflater.inflate(R.layout.layout_style_2,null)
                tvTime =  view?.findViewById(R.id.tv_time)
                tvTimeDay =  view?.findViewById(R.id.tv_time_day)
                tvPosition =  view?.findViewById(R.id.tv_position)
                launch {
                    viewModel.DakaList()?.onEach {

                        // type1 prefixes "打卡" to the time and puts timeStyle3 before timeStyle4,
                        // the reverse of the type0 order.
                        tvTime?.text ="打卡" +DataRes.timeStyle2()
                        tvTimeDay?.text = DataRes.timeStyle3() + " "+DataRes.timeStyle4()
                        tvPosition?.text = it[0].address


                    }?.launchIn(lifecycleScope)
                }

            }
            "type2" ->{

                view = inflater.inflate(R.layout.layout_style_3,null)
                tvTime =  view?.findViewById(R.id.tv_time)
                tvTimeDay =  view?.findViewById(R.id.tv_time_day)
                tvPosition =  view?.findViewById(R.id.tv_position)
                launch {
                    viewModel.DakaList()?.onEach {

                        tvTime?.text =DataRes.timeStyle2()
                        tvTimeDay?.text = DataRes.timeStyle3() + " "+DataRes.timeStyle4()
                        tvPosition?.text = it[0].address


                    }?.launchIn(lifecycleScope)
                }
            }
            "type3" ->{
                view = inflater.inflate(R.layout.layout_style_4,null)
                tvTime =  view?.findViewById(R.id.tv_time)
                tvTimeDay =  view?.findViewById(R.id.tv_time_day)
                tvPosition =  view?.findViewById(R.id.tv_position)
                launch {
                    viewModel.DakaList()?.onEach {

                        tvTime?.text =DataRes.timeStyle2()
                        tvTimeDay?.text = DataRes.timeStyle3() + " "+DataRes.timeStyle4()
                        tvPosition?.text = it[0].address


                    }?.launchIn(lifecycleScope)
                }
            }
            "type4" ->{
                view = inflater.inflate(R.layout.layout_style_5,null)
                tvTime =  view?.findViewById(R.id.tv_time)
                tvTimeDay =  view?.findViewById(R.id.tv_time_day)
                tvPosition =  view?.findViewById(R.id.tv_position)
                launch {
                    viewModel.DakaList()?.onEach {

                        // type4 adds text labels, puts the combined date text in tv_time and the
                        // time in tv_time_day, and prefixes the address with "地点:".
                        tvTime?.text ="拍摄日期:"+DataRes.timeStyle3() + " "+DataRes.timeStyle4()
                        tvTimeDay?.text = "拍摄时间"+DataRes.timeStyle2()
                        tvPosition?.text = "地点:"+it[0].address


                    }?.launchIn(lifecycleScope)
                }
            }
            "type5" ->{
                view = inflater.inflate(R.layout.layout_style_6,null)
                tvTime =  view?.findViewById(R.id.tv_time)
                tvTimeDay =  view?.findViewById(R.id.tv_time_day)
                tvPosition =  view?.findViewById(R.id.tv_position)
                launch {
                    viewModel.DakaList()?.onEach {

                        tvTime?.text =DataRes.timeStyle2()
                        // type5 swaps the two fields, so tv_time_day holds the address and
                        // tv_position holds the date text.
                        tvTimeDay?.text = it[0].address.toString()
                        tvPosition?.text = DataRes.timeStyle4() + " "+DataRes.timeStyle3()


                    }?.launchIn(lifecycleScope)
                }
            }
            "type6" ->{
                view = inflater.inflate(R.layout.layout_style_7,null)

                tvPosition =  view?.findViewById(R.id.tv_position)
                launch {
                    viewModel.DakaList()?.onEach {


                        // Only the address is shown in this layout; the time views stay null and
                        // are never touched.
                        tvPosition?.text = it[0].address.toString()


                    }?.launchIn(lifecycleScope)
                }
            }
            "type7" ->{


                view = inflater.inflate(R.layout.layout_style_8,null)
                tvTime =  view?.findViewById(R.id.tv_time)
                launch {
                    viewModel.DakaList()?.onEach {

                        // tv_time gets timeStyle4 alone, with no address or other time style.
                        tvTime?.text = DataRes.timeStyle4()
                    }?.launchIn(lifecycleScope)
                }
            }
        }
        // The collectors keep references to the TextViews, so text set after this call still
        // reaches the views once they are in the hierarchy.
        binding.rlLayout.addView(view)

    }
}

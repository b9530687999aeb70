/*
 * Runs a camera screen that previews through a GL surface view, takes a still picture and opens
 * MyShareActivity with the saved file path and the chosen style type. On creation it stores one
 * default record the first time the app runs, reads the style type from the intent, inflates the
 * matching overlay layout into rlLayout and fills its text views from the DakaList flow. Click
 * handlers toggle the torch, switch cameras, put the gallery and place screens behind a member
 * check, and open a bottom sheet grid of watermark styles. The camera is stopped and the view
 * released in onPause, and the view is resumed in onResume.
 */
package com.dev.module_camera.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dev.module_camera.R
import com.dev.module_camera.data.DataRes
import com.dev.module_camera.databinding.FragmentCamearsBinding
import com.dev.module_camera.databinding.FragmentHomepageTabBinding
import com.dev.module_camera.model.DakaModel
import com.dev.module_camera.packageadapter.bindAdapter
import com.dev.module_camera.room.DakaBean
import com.dev.module_camera.utils.ImageUtil
import com.fenghuajueli.lib_pictureselect.utils.QuickClickUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.MmkvUtils
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.IOException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.wysaid.camera.CameraInstance
import org.wysaid.nativePort.CGENativeLibrary

class CameraActivityKt : BaseMvvmActivity<FragmentCamearsBinding, DakaModel>(), CoroutineScope {
    /**
     * When true, a tap on the preview takes a picture the same way the shutter button does; it
     * starts false.
     */
    private var isCpps:Boolean=false
    /**
     * Style key from the intent, such as "type0"; sent on as the "type" extra together with the
     * photo path.
     */
    var mType="" //样式type
    /**
     * Passed through to takePicture as its config string; it starts null.
     */
    private var mCurrentConfig: String? = null //滤镜配置
    /**
     * Lets ivxx flip the torch and pick the matching icon; the camera switch button sets it back
     * to false.
     */
    private var isFlashlightState =false//闪光灯开关
    /**
     * Set by initCamera; startCamera checks it before taking a picture.
     */
    private var isCameraInit = false // 相机是否已初始化
    /**
     * Picks the mode switchFlash applies: "on" when true, "off" otherwise.
     */
    private var isSgd = false //拍照闪光开关
    /**
     * Cancelled at the start of initData, so only the newest collection writes to overlay views.
     */
    private var overlayJob: Job? = null // the shown style's collection of the settings

    /**
     * An empty context gives launch calls here no parent Job, so they are not cancelled with the
     * activity, and a launch with no dispatcher runs on Dispatchers.Default.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    override fun initLayout(): Int {
     return R.layout.fragment_camears
    }

    override fun initBR(): Int {
     return 0
    }

    override fun initView() {
        // Must be set before initData runs below, because every overlay branch reads
        // viewModel.DakaList.
        viewModel= DakaModel(mContext)
        // The "first" flag defaults to false, so one default DakaBean row is inserted on the first
        // run only and later launches add no duplicates. The insert runs on Dispatchers.IO, and
        // the flag is saved right away without waiting for it.
        if (!MmkvUtils.get("first",false)){
            launch(Dispatchers.IO){
                viewModel.insert(DakaBean("1","地点未知","未知","001",false))
            }
            MmkvUtils.save("first",true)
        }
        //1.获取 type
        intent.getStringExtra("type")?.let {
            // Without a "type" extra, mType stays empty and no overlay is inflated.
            mType=it
            //初始化样式
            initData(it)
        }
        // Runs on every creation, which also sets isCameraInit.
        initCamera() //初始化相机
        binding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            //切换摄像头
            ivSwitch.setOnClickListener {
                // Flag, mode and icon are all set to off before the switch, so the next ivxx tap
                // turns the torch on for the new camera.
                isFlashlightState=false//重置前后闪光灯
                myGLSurfaceView.setFlashLightMode("off")
                ivxx.setBackgroundResource(R.mipmap.a_xiangji_ban_11)
                myGLSurfaceView.switchCamera()
            }
            ivxx.setOnClickListener {
                //闪光灯按钮开关
                isFlashlightState=!isFlashlightState
                // Torch mode keeps the light on during preview; each tap flips the flag and then
                // sets mode and icon together.
                if (isFlashlightState){
                    myGLSurfaceView.setFlashLightMode("torch")
                    ivxx.setBackgroundResource(R.mipmap.a_xiangji_ban_10)
                }else{
                    myGLSurfaceView.setFlashLightMode("off")
                    ivxx.setBackgroundResource(R.mipmap.a_xiangji_ban_11)
                }
            }
            //拍照
            startCamera.setOnClickListener {
                // Taps that QuickClickUtils counts as too fast are dropped, so one press gives one
                // capture and one share screen.
                if (QuickClickUtils.isFastClick()){
                    return@setOnClickListener
                }
                startCamera()
            }
            //触屏拍照
            myGLSurfaceView.setOnClickListener {
                if (isCpps){
                    startCamera()
                }
            }
            //相册
            tvXiangce.setOnClickListener {
                // The gallery opens only after the member check passes and the gallery permission
                // use case then calls back; the two run as nested callbacks.
                MemberUtils.checkFuncEnableV2(this@CameraActivityKt,
                    "moduleUserFunc1Activity") {
                    AllowPermissionUseCase.useGalleryImages(this@CameraActivityKt,"相册",
                        "请开启权限") {
                        OpenGalleryAction(this@CameraActivityKt).invoke()
                    }
                }
            }
            //水印
            tvWater.setOnClickListener {
                //生成一个对话框
                val dialog = BottomSheetDialog(this@CameraActivityKt)
                //解析本地的一个xml布局文件
                val inflate = LayoutInflater.from(mContext).inflate(R.layout.bottom_sheet, null)
                // The down arrow inside the sheet closes it.
                inflate.findViewById<ImageView>(R.id.iv_down).setOnClickListener {
                    dialog.dismiss()
                }
                //初始化Recyclerview
                val recyclerView = inflate.findViewById<RecyclerView>(R.id.rv_list)
                // Shared by TabItemBinder and WatermarkEntryAction; -1 means no style is picked yet.
                val selectedPosition = Ref.IntRef().apply { element = -1 }
                //绑定对应的布局文件
                recyclerView.bindAdapter<Int, FragmentHomepageTabBinding>(DataRes.homePageTabList, ::TabBindAdapter) {
                    // Two columns; the items come from DataRes.homePageTabList and are bound
                    // through TabBindAdapter.
                    layoutManger = GridLayoutManager(mContext, 2)
                    // The binder and the click action get the same IntRef, so a position written
                    // by one is seen by the other.
                    onBindView(TabItemBinder(selectedPosition))
                    addItemDecoration(GridSpacingDecoration(this@CameraActivityKt))
                    //每一项点击
                    onItemClick(WatermarkEntryAction(this@CameraActivityKt, selectedPosition, recyclerView))
                }

                // A new dialog and layout are built on each tap; nothing is reused between
                // openings.
                dialog.setContentView(inflate) //对话框显示布局内容
                dialog.show()
            }
            //拼图
            tvPingtu.setOnClickListener {
                // Opens the puzzle list route with no member check, unlike the gallery and place
                // buttons.
                ARouter.getInstance().build("/hpPuzzle/route/HpPuzzleTypeListActivity").navigation()
            }
            //地点
            tvDidian.setOnClickListener {
                MemberUtils.checkFuncEnableV2(this@CameraActivityKt,
                    "moduleUserFunc1Activity") {
                    // The place screen opens only after the member check passes.
                    startActivity(Intent(mContext,PositionActivity::class.java))
                }
            }
        }
    }

    /**
     * Sets up the GL view: back camera preset, 720x1360 recording size, 2048x2048 picture size
     * with the maximize flag true, and the surface placed as a media overlay rather than on top of
     * the window.
     */
    private fun initCamera() {
        //相机
        binding.myGLSurfaceView.presetCameraForward(false)  //后置
        binding.myGLSurfaceView.presetRecordingSize(720, 1360) //录制分辨率
        binding.myGLSurfaceView.setPictureSize(2048, 2048, true) //图片分辨率和是否最大化
        binding.myGLSurfaceView.setZOrderOnTop(false)
        binding.myGLSurfaceView.setZOrderMediaOverlay(true)
        binding.myGLSurfaceView.switchCamera()
        binding.myGLSurfaceView.setOnCreateCallback {
            LogUtils.d("view onCreate")
        }
        // Marks setup as done so startCamera skips its setup branch.
        isCameraInit=true
    }

    /**
     * Uses the "on" flash mode for captures, not the "torch" mode that the ivxx button uses for
     * preview.
     */
    private fun switchFlash() {
        //闪光灯开关
        if (isSgd) {
            binding.myGLSurfaceView.setFlashLightMode("on")
        } else {
            binding.myGLSurfaceView.setFlashLightMode("off")
        }
    }

    /**
     * Set on the native filter library by startCamera, so images it asks for by name are read from
     * the app's assets.
     */
    var mLoadImageCallback: CGENativeLibrary.LoadImageCallback =
        object : CGENativeLibrary.LoadImageCallback {
            override fun loadImage(name: String, arg: Any): Bitmap? {
                Log.i("libCGE_java", "Loading file: $name")
                // A missing or unreadable asset is logged and returns null instead of throwing.
                val stream = try {
                    assets.open(name)
                } catch (e: IOException) {
                    Log.e("libCGE_java", "Can not open file $name")
                    return null
                }
                // use closes the stream after decoding, and decodeStream can itself return null
                // for data it cannot decode.
                return stream.use { BitmapFactory.decodeStream(it) }
            }

            override fun loadImageOK(bmp: Bitmap, arg: Any) {
                Log.i("libCGE_java", "Loading bitmap over, you can choose to recycle or cache")
                // The bitmap is recycled once the native side reports it loaded, so it must not be
                // touched after this call.
                bmp.recycle()
            }
        }

    /**
     * Sets up the load callback and camera only while isCameraInit is false, then always takes the
     * picture.
     */
    private fun startCamera() {
        if (!isCameraInit) {
            CGENativeLibrary.setLoadImageCallback(mLoadImageCallback, null)
            initCamera() //初始化相机
        }
        takePicture()
    }

    private fun takePicture() {
        // The callback gets a null bitmap on failure, which shows a toast. On success the bitmap
        // is saved through ImageUtil and recycled, and the returned path opens MyShareActivity
        // along with mType.
        binding.myGLSurfaceView.takePicture({ bmp ->
            if (bmp != null) {
                // Saving has to come before recycle, because recycle frees the pixels.
                val mPath = ImageUtil.saveBitmap(bmp, mContext)
                bmp.recycle()
                startActivity(Intent(mContext, MyShareActivity::class.java).putExtra("path",mPath).putExtra("type",mType))
            } else {
                ToastUtils.showShort("拍照失败!")
            }
        }, null, mCurrentConfig, 1.0f, true)
    }

    override fun onPause() {
        super.onPause()
        // The camera is stopped and the view released before the view's own onPause; onResume only
        // resumes the view.
        CameraInstance.getInstance().stopCamera()
        //关闭时释放
        LogUtils.d("activity onPause...")
        binding.myGLSurfaceView.release(null)
        binding.myGLSurfaceView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.myGLSurfaceView.onResume()
    }

    /**
     * Inflates one watermark layout for the given type and fills it from the first row of the
     * DakaList flow. The flow runs on lifecycleScope so text views are only touched on the main
     * thread; it ends when another style is shown or the activity is destroyed.
     */
    fun initData(type:String){
        // Ends the previous style's collection before a new one starts, so an older overlay no
        // longer gets updates.
        overlayJob?.cancel()
        var inflate: View? = null
        val inflater= LayoutInflater.from(mContext)
        when (type){
            "type0"->{
                // Branches type0 to type5 follow one pattern: inflate the style layout, look up
                // its time, day, position and person views, then collect the flow into them.
                inflate=inflater.inflate(R.layout.layout_style_1, null)
                val tvTime=inflate?.findViewById<TextView>(R.id.tv_time)
                val tvTime2=inflate?.findViewById<TextView>(R.id.tv_time_day)
                val tvLocation=inflate?.findViewById<TextView>(R.id.tv_position)
                val tvPerson=inflate?.findViewById<TextView>(R.id.tv_person)
                // This launch uses the activity's empty context, so it runs on Dispatchers.Default
                // and only the flow is collected on lifecycleScope. If DakaList returns null,
                // nothing is collected and overlayJob becomes null.
                launch {
                    overlayJob = viewModel.DakaList()?.onEach {
                        // An empty list leaves the views as inflated, and the first non-empty
                        // emission fills them.
                        if (it.isEmpty()){
                            return@onEach
                        }
                        bindInitData1(it, tvTime, tvTime2, tvLocation, tvPerson, this@CameraActivityKt)
                    }?.launchIn(lifecycleScope)
                }
            }
            "type1"->{
                inflate=inflater.inflate(R.layout.layout_style_2, null)
                val tvTime=inflate?.findViewById<TextView>(R.id.tv_time)
                val tvTime2=inflate?.findViewById<TextView>(R.id.tv_time_day)
                val tvLocation=inflate?.findViewById<TextView>(R.id.tv_position)
                val tvPerson=inflate?.findViewById<TextView>(R.id.tv_person)
                launch {
                    overlayJob = viewModel.DakaList()?.onEach {
                        if (it.isEmpty()){
                            return@onEach
                        }
                        bindInitData2(it, tvTime, tvTime2, tvLocation, tvPerson, this@CameraActivityKt)
                    }?.launchIn(lifecycleScope)
                }
            }
            "type2"->{
                inflate=inflater.inflate(R.layout.layout_style_3, null)
                val tvTime=inflate?.findViewById<TextView>(R.id.tv_time)
                val tvTime2=inflate?.findViewById<TextView>(R.id.tv_time_day)
                val tvLocation=inflate?.findViewById<TextView>(R.id.tv_position)
                // Only this style looks up a tv_week view, which bindInitData3 takes as its second
                // text view.
                val tvYear=inflate?.findViewById<TextView>(R.id.tv_week)
                val tvPerson=inflate?.findViewById<TextView>(R.id.tv_person)
                launch {
                    overlayJob = viewModel.DakaList()?.onEach {
                        if (it.isEmpty()){
                            return@onEach
                        }
                        bindInitData3(it, tvTime, tvYear, tvTime2, tvLocation, tvPerson, this@CameraActivityKt)
                    }?.launchIn(lifecycleScope)
                }
            }
            "type3"->{
                inflate=inflater.inflate(R.layout.layout_style_4, null)
                val tvTime=inflate?.findViewById<TextView>(R.id.tv_time)
                val tvTime2=inflate?.findViewById<TextView>(R.id.tv_time_day)
                val tvLocation=inflate?.findViewById<TextView>(R.id.tv_position)
                val tvPerson=inflate?.findViewById<TextView>(R.id.tv_person)
                launch {
                    overlayJob = viewModel.DakaList()?.onEach {
                        if (it.isEmpty()){
                            return@onEach
                        }
                        bindInitData4(it, tvTime, tvTime2, tvLocation, tvPerson, this@CameraActivityKt)
                    }?.launchIn(lifecycleScope)
                }
            }
            "type4"->{
                inflate=inflater.inflate(R.layout.layout_style_5, null)
                val tvTime=inflate?.findViewById<TextView>(R.id.tv_time)
                val tvTime2=inflate?.findViewById<TextView>(R.id.tv_time_day)
                val tvLocation=inflate?.findViewById<TextView>(R.id.tv_position)
                val tvPerson=inflate?.findViewById<TextView>(R.id.tv_person)
                launch {
                    overlayJob = viewModel.DakaList()?.onEach {
                        if (it.isEmpty()){
                            return@onEach
                        }
                        bindInitData5(it, tvTime, tvTime2, tvLocation, tvPerson, this@CameraActivityKt)
                    }?.launchIn(lifecycleScope)
                }
            }
            "type5"->{
                inflate=inflater.inflate(R.layout.layout_style_6, null)
                val tvTime=inflate?.findViewById<TextView>(R.id.tv_time)
                val tvTime2=inflate?.findViewById<TextView>(R.id.tv_time_day)
                val tvLocation=inflate?.findViewById<TextView>(R.id.tv_position)
                val tvPerson=inflate?.findViewById<TextView>(R.id.tv_person)
                launch {
                    overlayJob = viewModel.DakaList()?.onEach {
                        if (it.isEmpty()){
                            return@onEach
                        }
                        bindInitData6(it, tvTime, tvTime2, tvLocation, tvPerson, this@CameraActivityKt)
                    }?.launchIn(lifecycleScope)
                }
            }
            "type6"->{
                inflate=inflater.inflate(R.layout.layout_style_7, null)
                // Style type6 shows only position and person, and a new PositionAndPersonUpdater
                // is built for each emission.
                val tvLocation=inflate?.findViewById<TextView>(R.id.tv_position)
                val tvPerson=inflate?.findViewById<TextView>(R.id.tv_person)
                launch {
                    overlayJob = viewModel.DakaList()?.onEach {
                        if (it.isEmpty()){
                            return@onEach
                        }
                        PositionAndPersonUpdater(tvLocation, tvPerson).update(it)
                    }?.launchIn(lifecycleScope)
                }
            }
            "type7"->{
                inflate=inflater.inflate(R.layout.layout_style_8, null)
                // Style type7 shows only time and person, and a new TimeAndPersonUpdater is built
                // for each emission.
                val tvTime=inflate?.findViewById<TextView>(R.id.tv_time)
                val tvPerson=inflate?.findViewById<TextView>(R.id.tv_person)
                launch {
                    overlayJob = viewModel.DakaList()?.onEach {
                        if (it.isEmpty()){
                            return@onEach
                        }
                        TimeAndPersonUpdater(tvTime, tvPerson, this@CameraActivityKt).update(it)
                    }?.launchIn(lifecycleScope)
                }
            }
            else->{}
        }
        // Runs right away, while the collection started above fills the text views once the flow
        // emits a non-empty list.
        binding.rlLayout.addView(inflate)
    }
}

/*
 * Robolectric tests of the camera module's screens, driven through their view bindings and checked
 * against the Room table that holds the watermark settings. Most tests seed the settings row with
 * id "001" through store and then launch an activity with a "type" extra that names the overlay
 * style. They then poll with until, because the screens take up row changes asynchronously.
 * Member-only features are turned on through MemberService.paid, which the @After method turns off
 * again. Started activities are read from the shadow queue, where each read consumes one intent.
 */
package com.dev.module_camera

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dev.module_camera.activity.CameraActivityKt
import com.dev.module_camera.activity.MyShareActivity
import com.dev.module_camera.activity.PersonActivity
import com.dev.module_camera.activity.PositionActivity
import com.dev.module_camera.activity.WatermarkActivity
import com.dev.module_camera.data.DataRes
import com.dev.module_camera.data.justActivityWithString
import com.dev.module_camera.model.DakaModel
import com.dev.module_camera.packageadapter.actionToAppMarket
import com.dev.module_camera.packageadapter.actionToApplicationDetailSetting
import com.dev.module_camera.packageadapter.copyFileToCacheDir
import com.dev.module_camera.packageadapter.dp2px
import com.dev.module_camera.packageadapter.requestPermission
import com.dev.module_camera.databinding.FragmentHomepageTabBinding
import com.dev.module_camera.packageadapter.ViewBindViewHolder
import com.dev.module_camera.room.AppDatabase
import com.dev.module_camera.room.DakaBean
import com.fwlst.lib_base.member.MemberService
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    /**
     * Both are getters, so each use fetches the application again and calls getDatabaseSingleton
     * again for the DAO.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val dao get() = AppDatabase.getDatabaseSingleton(app).dakaDao()

    @After
    fun unpaid() {
        // The tests that never set paid depend on this reset after every test to run as a
        // non-member.
        MemberService.paid = false
    }

    /**
     * Runs up to 250 rounds of idling the main looper and sleeping 20 ms, about five seconds in
     * all, so work on other threads can post back; if cond never holds, the test fails with the
     * label.
     */
    private fun until(what: String, cond: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out: $what")
    }

    /**
     * Takes the first value the DAO's flow emits, which is the table as it stands at that moment.
     */
    private fun rows() = runBlocking { dao.selectBean().first() }

    /**
     * After the insert, each field is written again by id "001", so a row that already exists also
     * ends up with these values.
     */
    private fun store(address: String, person: String, isplay: Boolean, format: String) = runBlocking(Dispatchers.IO) {
        dao.insert(DakaBean(format, address, person, "001", isplay))
        dao.updatePosition(address, "001")
        dao.updatePerson(person, "001")
        dao.updateIsPlay(isplay, "001")
        dao.updateDateformat(format, "001")
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views are laid out before the test touches them.
     */
    private fun <A : Activity> launch(cls: Class<A>, vararg extras: Pair<String, String>): A =
        Robolectric.buildActivity(cls, Intent(app, cls).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    /**
     * A view that is not VISIBLE is skipped together with everything under it; EditText and Button
     * count because they are TextViews.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns null when nothing was started, and removes the intent it returns, so a second call
     * gives the next start.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity

    @Test
    fun cameraScreenSeedsRowSwitchesAndCaptures() {
        // The count is taken first so the check does not depend on rows already in the table.
        val before = rows().size
        val a = launch(CameraActivityKt::class.java, "type" to "type0")
        // The first launch seeds exactly one row with the default values and id "001".
        until("seeded row") { rows().size == before + 1 }
        assertEquals(DakaBean("1", "地点未知", "未知", "001", false), rows().last())
        launch(CameraActivityKt::class.java, "type" to "type0")
        // The sleep gives a second launch time to write before counting; that launch must not add
        // another row.
        Thread.sleep(200)
        assertEquals(before + 1, rows().size)

        val b = a.binding
        // The flash button turns the torch on; createdFromResId shows which drawable the button's
        // background was loaded from.
        b.ivxx.performClick()
        assertEquals("torch", b.myGLSurfaceView.flashLightMode)
        assertEquals(R.mipmap.a_xiangji_ban_10, shadowOf(b.ivxx.background).createdFromResId)
        val facing = b.myGLSurfaceView.isCameraBackForward
        // Switching cameras flips the facing and also resets the flash to "off", along with its
        // icon.
        b.ivSwitch.performClick()
        assertEquals("off", b.myGLSurfaceView.flashLightMode)
        assertEquals(R.mipmap.a_xiangji_ban_11, shadowOf(b.ivxx.background).createdFromResId)
        assertNotEquals(facing, b.myGLSurfaceView.isCameraBackForward)

        // The shutter starts MyShareActivity with the same type and a path to a file that is not
        // empty.
        b.startCamera.performClick()
        val share = started(a)
        assertEquals(MyShareActivity::class.java.name, share.component!!.className)
        assertEquals("type0", share.getStringExtra("type"))
        assertTrue(File(share.getStringExtra("path")!!).length() > 0)
        b.ivBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun overlayOfEachStyleShowsStoredSettings() {
        // Format "2" with the photographer shown; moduleHelpers checks that DateWhitchStyle3 maps
        // "2" to dateStyle3.
        store("北京市海淀区", "张三", true, "2")
        // Opens one activity for each style from type0 to type7 and keeps each one's overlay
        // container for the checks below.
        val overlays = (0..7).map { launch(CameraActivityKt::class.java, "type" to "type$it").binding.rlLayout }
        overlays.forEachIndexed { i, o ->
            until("overlay type$i") { "拍摄人:张三" in texts(o) }
            // Every style shows the photographer line; all styles but type7 show the stored
            // address, and all but type6 show the date in the stored format.
            assertEquals(i != 7, texts(o).any { "北京市海淀区" in it })
            assertEquals(i != 6, texts(o).any { DataRes.dateStyle3() in it })
        }
        // The row changes must reach all eight open overlays, so each overlay observes the row
        // rather than reading it only once.
        runBlocking(Dispatchers.IO) { dao.updateDateformat("0", "001"); dao.updateIsPlay(false, "001") }
        until("photographer hidden") { overlays.none { o -> texts(o).any { "拍摄人" in it } } }
        // format 0 is the first of the template's list, the dotted date
        assertTrue(texts(overlays[0]).contains(DataRes.dateStyle1() + " " + DataRes.timeStyle3()))
        // type7 shows the date alone, without the time that type0 adds after a space.
        assertTrue(texts(overlays[7]).contains(DataRes.dateStyle1()))
    }

    private fun pickStyle(a: CameraActivityKt, position: Int): RecyclerView {
        // The watermark button opens a bottom sheet that lists every style in
        // DataRes.homePageTabList.
        a.binding.tvWater.performClick()
        val rv = (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<RecyclerView>(R.id.rv_list)!!
        // RecyclerView makes view holders only during layout, so lay runs before positions are
        // looked up and again after the click so the rows show their new state.
        lay(rv)
        assertEquals(DataRes.homePageTabList.size, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        lay(rv)
        return rv
    }

    private fun lay(rv: RecyclerView) {
        // The width is exactly 480 px and the height at most 4000 px, enough room for the rows
        // used; findViewHolderForAdapterPosition returns null for a row that was not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 480, rv.measuredHeight)
    }

    private fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        // Plain toast text comes first; when it is empty or missing, the visible texts of a custom
        // toast view are joined with ", ".
        return ShadowToast.getTextOfLatestToast()?.ifEmpty { null } ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }
    }

    /**
     * The style list's holders carry their FragmentHomepageTabBinding, whose ivPicBg marks the
     * selected style.
     */
    private fun item(rv: RecyclerView, i: Int) =
        (rv.findViewHolderForAdapterPosition(i) as ViewBindViewHolder<*>).bindView as FragmentHomepageTabBinding

    @Test
    fun stylePickerSwitchesOverlayAndType() {
        // Picking a style is member-only, so paid is set before the activity starts.
        MemberService.paid = true
        store("旧址", "张三", true, "1")
        val c = Robolectric.buildActivity(CameraActivityKt::class.java, Intent(app, CameraActivityKt::class.java).putExtra("type", "type0")).setup()
        val a = c.get()
        val old = a.binding.rlLayout.findViewById<TextView>(R.id.tv_position)
        // The old overlay must show the stored address before the switch, so that the later check
        // on it means something.
        until("old overlay") { old.text == "旧址" }
        val rv = pickStyle(a, 2)
        // Only the picked row shows its selection background; the row for type0 is hidden.
        assertEquals(View.VISIBLE, item(rv, 2).ivPicBg.visibility)
        assertEquals(View.INVISIBLE, item(rv, 0).ivPicBg.visibility)
        assertEquals("type2", a.mType)
        // A single child means the new overlay replaced the old one rather than being stacked on
        // it; tv_week exists only in the type2 overlay.
        assertEquals(1, a.binding.rlLayout.childCount)
        assertNotNull(a.binding.rlLayout.findViewById<View>(R.id.tv_week))
        // Picking a style also opens the watermark template screen.
        assertEquals(WatermarkActivity::class.java.name, started(a).component!!.className)
        // the replaced overlay and, once the screen is gone, the shown one are no longer updated
        val shown = a.binding.rlLayout.findViewById<TextView>(R.id.tv_position)
        runBlocking(Dispatchers.IO) { dao.updatePosition("新址", "001") }
        until("new overlay") { shown.text == "新址" }
        // The replaced overlay keeps its old text after the update, so it no longer follows the
        // row.
        assertEquals("旧址", old.text)
        c.destroy()
        runBlocking(Dispatchers.IO) { dao.updatePosition("第三处", "001") }
        // The sleep and idle give a late update time to arrive; after destroy the shown overlay
        // must keep the second address.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("新址", shown.text)
    }

    @Test
    fun unpaidMemberActionsDoNothing() {
        val a = launch(CameraActivityKt::class.java, "type" to "type0")
        val rv = pickStyle(a, 2)
        // Without membership, picking leaves the selection, the type and the overlay unchanged.
        assertEquals(View.INVISIBLE, item(rv, 2).ivPicBg.visibility)
        assertEquals("type0", a.mType)
        assertNull(a.binding.rlLayout.findViewById<View>(R.id.tv_week))
        // The location and gallery buttons start no activity and show the member-only toast
        // instead.
        a.binding.tvDidian.performClick()
        a.binding.tvXiangce.performClick()
        assertNull(started(a))
        assertEquals("该功能需开通会员后使用", ShadowToast.getTextOfLatestToast())

        val share = launch(MyShareActivity::class.java, "type" to "type0")
        share.binding.ivSave.performClick()
        // Save writes nothing to the public Pictures folder; a missing folder, where listFiles()
        // gives null, also passes.
        assertNull(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()?.firstOrNull())
    }

    @Test
    fun galleryPickOpensShareScreen() {
        MemberService.paid = true
        // With the permission already granted, the gallery opens without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val a = launch(CameraActivityKt::class.java, "type" to "type3")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // PictureSelector drops taps within 600 ms of boot
        a.binding.tvXiangce.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker activity comes from the selector library, so only the end of its class name
        // is checked.
        assertTrue(started(a).component!!.className.endsWith("PictureSelectorSupporterActivity"))
        // The pick is delivered by calling the result listener held in the selector config with
        // one LocalMedia.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = "/sdcard/DCIM/a.jpg" }))
        val share = started(a)
        assertEquals(MyShareActivity::class.java.name, share.component!!.className)
        // The picked path and the current type are passed on unchanged.
        assertEquals("/sdcard/DCIM/a.jpg", share.getStringExtra("path"))
        assertEquals("type3", share.getStringExtra("type"))
    }

    @Test
    fun shareScreenShowsOverlaySavesAndShares() {
        MemberService.paid = true
        store("上海市", "王五", true, "1")
        val pic = File(app.cacheDir, "p.jpg")
        // A real 40×30 JPEG is written so the share screen has an image it can decode.
        pic.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val a = launch(MyShareActivity::class.java, "path" to pic.path, "type" to "type4")
        // Waits until the overlay shows the address line built from the stored row.
        until("share overlay") { texts(a.binding.rlLayout).contains("地点:上海市") }

        a.binding.ivSave.performClick()
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()!!
        // single() fails unless exactly one file is in Pictures after one save.
        assertTrue(saved.single().length() > 0)

        a.binding.tvShare.performClick()
        val chooser = started(a)
        // Sharing wraps ACTION_SEND in a chooser, and its stream URI lies under MediaStore's
        // images content URI rather than a file path.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val item = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString()
        assertTrue(item, item.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()))
        // Delete finishes the share screen.
        a.binding.tvDelete.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun watermarkTemplateShowsAndStoresSettings() {
        store("广州市", "李四", false, "0")
        val a = launch(WatermarkActivity::class.java)
        val b = a.binding
        // Waits for the stored address, then checks the photographer and that the switch is off,
        // since isplay was stored as false.
        until("template row") { b.tvPositionContent.text == "广州市" }
        assertEquals("李四", b.tvPhotographerContent.text)
        assertTrue(!b.swtich.isChecked)

        // Changing the switch writes isplay to the row.
        b.swtich.isChecked = true
        until("isplay stored") { rows()[0].isplay }
        b.clDate.performClick()
        // The date row opens a list dialog; picking item 3 shows dataFormatList[3] and stores "3",
        // so the format is kept as the list index in text.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3)
        assertEquals(DataRes.dataFormatList[3], b.tvDateContent.text)
        until("date format stored") { rows()[0].dateformat == "3" }

        b.clPosition.performClick()
        // The position and photographer rows each open their own editing screen.
        assertEquals(PositionActivity::class.java.name, started(a).component!!.className)
        b.clPhotographer.performClick()
        assertEquals(PersonActivity::class.java.name, started(a).component!!.className)
    }

    @Test
    fun moduleHelpers() {
        val m = DakaModel()
        // DateWhitchStyle("3") puts dateStyle4 before timeStyle3, while DateWhitchStyle2("9") puts
        // the time before dateStyle1.
        assertEquals(DataRes.dateStyle4() + DataRes.timeStyle3(), m.DateWhitchStyle("3"))
        assertEquals(DataRes.timeStyle3() + DataRes.dateStyle1(), m.DateWhitchStyle2("9"))
        assertEquals(DataRes.dateStyle3(), m.DateWhitchStyle3("2"))
        // dp2px truncates 10 times the density; at a density of 1.5 it gives 15.
        assertEquals((10 * app.resources.displayMetrics.density).toInt(), app.dp2px(10))

        val src = File(app.filesDir, "src.jpg").apply { writeText("pic") }
        val copy = File(app.cacheDir, "copy.jpg")
        app.copyFileToCacheDir(copy, Uri.fromFile(src))
        // The copy holds the source's bytes read through its file URI.
        assertEquals("pic", copy.readText())
        app.copyFileToCacheDir(File(app.cacheDir, "x.jpg"), Uri.fromFile(File(app.filesDir, "missing")))
        // A missing source shows the failure toast instead of throwing.
        assertEquals("获取图片失败", lastToast())

        MemberService.paid = true
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Starts MyShareActivity with "type5" as the "type" extra; the idle lets a posted start
        // run before the check.
        justActivityWithString(a, MyShareActivity::class.java, "type5")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("type5", started(a).getStringExtra("type"))
        var granted = false
        // With the permission already granted, the callback runs after the main looper idles.
        a.requestPermission(listOf(Manifest.permission.READ_MEDIA_IMAGES)) { granted = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(granted)

        app.actionToApplicationDetailSetting()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app through a "package:" data URI.
        assertEquals("package:" + app.packageName, settings.dataString)
        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, which is how actionToAppMarket comes to show its no-market toast.
        shadowOf(app).checkActivities(true)
        app.actionToAppMarket()
        assertEquals("您的手机未安装应用市场！", lastToast())
    }

    private fun enterInDialog(a: FragmentActivity, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog must be the only fragment; the test types into et_content and submits with
        // tv_submit.
        val dialog = (a.supportFragmentManager.fragments.single() as DialogFragment).dialog!!
        dialog.findViewById<EditText>(R.id.et_content).setText(text)
        dialog.findViewById<View>(R.id.tv_submit).performClick()
    }

    /** Rotates the screen while the dialog shows: the dialog is made again by its no-argument constructor. */
    private fun <A : FragmentActivity> recreateWithDialog(cls: Class<A>, open: (A) -> Unit) {
        val c = Robolectric.buildActivity(cls).setup()
        open(c.get())
        shadowOf(Looper.getMainLooper()).idle()
        // After recreate, exactly one fragment must be present and it must be a DialogFragment, so
        // a dropped or duplicated dialog fails.
        c.recreate()
        assertTrue(c.get().supportFragmentManager.fragments.single() is DialogFragment)
    }

    @Test
    fun locationAndPhotographerDialogsStoreTheirText() {
        store("旧地点", "赵六", true, "0")
        // Both the position and photographer dialogs must survive recreation before their text
        // handling is tested.
        recreateWithDialog(PositionActivity::class.java) { it.binding.tvEnterPosition.performClick() }
        recreateWithDialog(PersonActivity::class.java) { it.binding.tvEnterPosition.performClick() }
        val position = launch(PositionActivity::class.java)
        position.binding.tvEnterPosition.performClick()
        enterInDialog(position, "深圳市南山区")
        // The entered address shows at once on the position screen and is then written to the row.
        assertEquals("深圳市南山区", position.binding.tvDateFormat.text)
        until("address stored") { rows()[0].address == "深圳市南山区" }

        val person = launch(PersonActivity::class.java)
        // The photographer screen first shows the stored name; a newly entered name must reach
        // both the row and the screen.
        until("photographer shown") { person.binding.tvPerson.text == "赵六" }
        person.binding.tvEnterPosition.performClick()
        enterInDialog(person, "钱七")
        until("photographer stored") { rows()[0].person == "钱七" && person.binding.tvPerson.text == "钱七" }
    }
}

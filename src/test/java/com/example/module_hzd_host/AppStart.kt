/*
 * Starts the app's launcher activity against a stub API server serving stubs/data and reports what
 * appears on screen. Both base-URL keys are saved in MMKV before launch. Once the activity is up,
 * the main looper is pumped with short sleeps so asynchronous loads land. Then the visible View
 * texts and the Compose text nodes are printed, and the decor view is drawn into a bitmap saved as
 * a PNG. NATIVE graphics mode makes Robolectric render real pixels for that screenshot.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.stubserver.StubApiServer
import com.fwlst.lib_base.utils.MmkvUtils
import com.selvovel.self_driving.net.TianXingManage
import com.xiuz.module_temperature.model.TempreatureViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test: surefire's default names leave it out). Starts the
 * manifest's launcher activity under Robolectric, prints the texts on its screen and saves a
 * screenshot to target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // The server starts and its URL is stored before the launch, so requests made during
        // startup can already see it.
        val server = StubApiServer.start(File("stubs/data"))
        MmkvUtils.save(TempreatureViewModel.BASE_URL_KEY, server.url())
        MmkvUtils.save(TianXingManage.BASE_URL_KEY, server.url())
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Takes the manifest's launcher intent rather than naming a class. The !! fails if no
        // launcher activity is declared.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<android.app.Activity>(launch).onActivity { activity ->
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } // lets data loaded off the main thread arrive
            val root = activity.window.decorView
            println("== ${activity.javaClass.name}")
            printTexts(root)
            try {
                // useUnmergedTree lists each Text node on its own instead of merged into its
                // parents. A node's Text is a list, so its parts are joined with spaces.
                compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                    .fetchSemanticsNodes().forEach { println(it.config[SemanticsProperties.Text].joinToString(" ")) }
            } catch (e: IllegalStateException) {
                // no Compose content on this screen
            }
            // coerceAtLeast(1) keeps createBitmap, which rejects a zero width or height, working
            // when the decor view was never laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            val out = File("target/start-screenshot.png")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: ${out.absolutePath}")
        }
    }

    /**
     * Walks the view tree depth-first and prints each non-blank TextView text. A view that is not
     * VISIBLE is skipped together with its whole subtree.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

/*
 * Drives the self-drive screens under Robolectric against the stub API server. Each test first
 * stores the server's URL in MMKV under TianXingManage.BASE_URL_KEY. Compose screens are either
 * set on a bare ComponentActivity or launched as activities. The tests then wait for visible text,
 * a toast, the clipboard or the image memory cache, and check the Intents that clicks start
 * through Robolectric's record of started activities. Paging is checked without UI by feeding
 * HomeViewModel.travels into a PagingDataPresenter.
 */
package com.selvovel.self_driving

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.core.view.children
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.dev.module_ui_composable.coil.ImageLoaderProvider
import com.dev.module_ui_composable.coil.LoadType
import com.example.stubserver.StubApiServer
import com.fwlst.lib_base.utils.MmkvUtils
import com.selvovel.self_driving.entity.TravelListEntity
import com.selvovel.self_driving.net.TianXingManage
import com.selvovel.self_driving.ui.base.ComposeActivity
import com.selvovel.self_driving.ui.base.WebViewActivity
import com.selvovel.self_driving.ui.home.HomeScreen
import com.selvovel.self_driving.ui.home.HomeViewModel
import com.selvovel.self_driving.ui.home.strategy.StrategyActivity
import com.selvovel.self_driving.ui.news.ArticleItemDetail
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SelfDriveTest {
    /**
     * An empty rule starts no activity of its own, so each test sets or launches its own content,
     * and the rule still finds the Compose hierarchies of those activities.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var server: StubApiServer

    @Before
    fun startServer() {
        server = StubApiServer.start(File("stubs/data"))
        // Saved before the test creates any screen, so the app's requests go to the stub server
        // instead of the real API.
        MmkvUtils.save(TianXingManage.BASE_URL_KEY, server.url())
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Polls the semantics tree for up to 5 s until a node with exactly this text exists; on
     * timeout waitUntil throws and the test fails.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for a result that arrives through the main looper without a frame, running the looper meanwhile. */
    private fun waitIdling(condition: () -> Boolean) =
        compose.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    // ToastUtils shows its text in a view of its own
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Removes and returns the oldest recorded started Intent, so successive calls match successive
     * clicks; it gives null once none is left.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity

    /**
     * The tests open the translation, vehicle-limit and air-quality screens this way, by the title
     * extra alone.
     */
    private fun composeActivity(title: String) =
        ActivityScenario.launch<ComposeActivity>(Intent(app, ComposeActivity::class.java).putExtra(ComposeActivity.TITLE, title))

    @Test
    fun homeOpensTabsAndQueriesAndShowsTwoHotStrategies() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { HomeScreen() }
        waitForText("青海湖自驾路线与住宿")
        // This strategy is listed on the strategy screen but must be absent here, so the home list
        // is shorter than the full category.
        compose.onNodeWithText("海南东线自驾攻略").assertDoesNotExist()

        compose.onNodeWithText("攻略").performClick()
        assertEquals(StrategyActivity::class.java.name, nextStarted().component!!.className)
        compose.onNodeWithText("翻译").performClick()
        assertEquals("翻译", nextStarted().getStringExtra(ComposeActivity.TITLE))
        // the two query pictures follow the two tabs
        val clickable = compose.onAllNodes(hasClickAction())
        // Indexes count clickable nodes in tree order, with 0 and 1 being the two tabs, so a
        // clickable node added above the pictures shifts both indexes.
        clickable[2].performClick()
        assertEquals("限行查询", nextStarted().getStringExtra(ComposeActivity.TITLE))
        clickable[3].performClick()
        assertEquals("空气质量", nextStarted().getStringExtra(ComposeActivity.TITLE))
    }

    @Test
    fun strategiesListTheCategoryAndACardOpensItsPage() {
        ActivityScenario.launch(StrategyActivity::class.java)
        waitForText("海南东线自驾攻略")
        // This must be absent, which shows the list holds only the requested category.
        compose.onNodeWithText("成都小吃地图").assertDoesNotExist()
        compose.onNodeWithText("青海湖自驾路线与住宿").performClick()
        val page = nextStarted()
        // The card passes its category title and the article's url on to WebViewActivity.
        assertEquals("攻略", page.getStringExtra(WebViewActivity.TITLE))
        assertEquals("https://example.com/articles/2", page.getStringExtra(WebViewActivity.URL))

        // The recorded Intent is replayed to launch WebViewActivity itself; the shadow WebView
        // reports the last URL given to loadUrl.
        ActivityScenario.launch<WebViewActivity>(page).onActivity {
            val web = it.window.decorView.webView()!!
            assertEquals("https://example.com/articles/2", shadowOf(web).lastLoadedUrl)
        }
    }

    @Test
    fun articleCardLoadsItsPictureWithTheAppsImageLoader() {
        // No API answers this path, so the server falls back to the file of that name in its data
        // folder.
        val picture = server.url() + "article.png"
        // coil's crossfade never ends on Robolectric's paused clock, so frames are not run
        compose.mainClock.autoAdvance = false
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ArticleItemDetail(TravelListEntity("带图的文章", picture, "https://example.com/articles/9"), "攻略")
        }
        // The picture counts as loaded once the app's default ImageLoader holds a memory-cache
        // entry keyed by its URL.
        val cache = ImageLoaderProvider.getImageLoader(LoadType.DEFAULT).memoryCache!!
        waitIdling { cache.keys.any { it.key == picture } }
    }

    @Test
    fun travelNewsPagesFollowOneAnotherAndTheLastEndsTheList() {
        // A presenter with a no-op event hook collects the paging data without any UI, and its
        // indexed get sends the access hints that trigger further loads.
        val presenter = object : PagingDataPresenter<TravelListEntity>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<TravelListEntity>) {}
        }
        // collectLatest hands each new PagingData to collectFrom and cancels the previous one;
        // MainScope runs on the main looper, which waitIdling drains.
        val job = MainScope().launch { HomeViewModel().travels.collectLatest(presenter::collectFrom) }
        waitIdling { presenter.size == 10 }
        presenter[9] // reaching the last item asks for the next page
        waitIdling { presenter.loadStateFlow.value?.append?.endOfPaginationReached == true }
        // The end of pagination is expected after the second page, and the items must be travel 1
        // to 12 in order, so a page loaded twice or skipped fails.
        assertEquals((1..12).map { "https://example.com/travel/$it" }, presenter.snapshot().items.map { it.url })
        // Stops the collection on MainScope, which would otherwise outlive the test.
        job.cancel()
    }

    @Test
    fun translateSendsTextAndTargetLanguageAndCopiesTheResult() {
        composeActivity("翻译")
        // back, language, text field, copy, button
        val copy = compose.onAllNodes(hasClickAction())[3]
        copy.performScrollTo().performClick()
        // Copying before any translation gives this toast instead of a clipboard entry.
        assertEquals("请先翻译~", toast())

        compose.onNode(hasSetTextAction()).performTextInput("你好")
        compose.onNodeWithText("英语").performClick()
        // Switches the target language from 英语 to 日语 by picking it from the list that the first
        // click opens.
        compose.onNodeWithText("日语").performClick()
        // Requiring a click action picks the button rather than the title bar, which also shows
        // 翻译.
        compose.onNode(hasText("翻译") and hasClickAction()).performScrollTo().performClick()
        // The stub translator puts the target code in brackets before the text, so this proves 日语
        // was sent as ja along with the typed text.
        waitForText("[ja] 你好")
        copy.performScrollTo().performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("[ja] 你好", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * Opens a query screen, checks its empty state, types the city and searches; each caller then
     * waits for its own result.
     */
    private fun query(title: String, city: String) {
        composeActivity(title)
        compose.onNodeWithText("暂无内容").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput(city)
        compose.onNodeWithText("搜索").performClick()
    }

    @Test
    fun vehicleLimitsOfTheTypedCity() {
        query("限行查询", "北京")
        // This text comes from the stub's vehicle-limit record for 北京, and the empty-state text
        // must be gone once it shows.
        waitForText("五环路以内道路")
        compose.onNodeWithText("暂无内容").assertDoesNotExist()
    }

    @Test
    fun airQualityOfTheTypedCity() {
        query("空气质量", "北京")
        waitForText("PM2.5：35")
    }

    @Test
    fun unknownCityShowsTheApiErrorAndKeepsTheEmptyState() {
        query("限行查询", "火星")
        // A city missing from the stub's table gets code 250 with this message, which the screen
        // shows as a toast while the empty state stays.
        waitIdling { toast() == "数据返回为空" }
        compose.onNodeWithText("暂无内容").assertExists()
    }
}

/**
 * Depth-first search for the first WebView, checking a view before its children; gives null when
 * the tree has none.
 */
private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.webView() }

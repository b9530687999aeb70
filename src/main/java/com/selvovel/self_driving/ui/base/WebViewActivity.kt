/*
 * Shows the URL extra in a WebView below topBar, whose title is the TITLE extra; start fills in
 * both extras. Tapping the back image finishes the activity.
 */
package com.selvovel.self_driving.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView

/** A web page under a title bar. */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(URL).orEmpty()
        setContent {
            Column(Modifier.fillMaxSize().background(Color.White)) {
                // The title is read from the intent inside composition, while the URL was read
                // once before setContent.
                topBar(intent.getStringExtra(TITLE).orEmpty()) { finish() }
                // AndroidView calls this factory once when it first composes, so loadUrl is not
                // repeated on recomposition; with no update block, the page never reloads from
                // here.
                AndroidView({
                    WebView(it).apply {
                        // A plain WebViewClient keeps link navigation inside this WebView instead
                        // of handing the URL to another app.
                        webViewClient = WebViewClient()
                        settings.javaScriptEnabled = true
                        loadUrl(url)
                    }
                }, Modifier.fillMaxSize())
            }
        }
    }

    companion object {
        const val TITLE = "title"
        const val URL = "url"

        fun start(context: Context, title: String, url: String) = context.startActivity(
            Intent(context, WebViewActivity::class.java).putExtra(TITLE, title).putExtra(URL, url)
        )
    }
}

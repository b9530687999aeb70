/*
 * Hosts a Compose screen chosen by the TITLE string extra. When the extra equals "翻译" the
 * translate screen is shown; otherwise QueryScreen is shown and receives the title. Callers go
 * through start, which puts the title into the intent.
 */
package com.selvovel.self_driving.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.selvovel.self_driving.ui.home.query.QueryScreen
import com.selvovel.self_driving.ui.home.translate.TranslateScreen

/** Shows the translate screen for "翻译", else the query screen of the title. */
class ComposeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes "", which is not "翻译", so it falls to QueryScreen.
        val title = intent.getStringExtra(TITLE).orEmpty()
        setContent { if (title == "翻译") TranslateScreen() else QueryScreen(title) }
    }

    companion object {
        const val TITLE = "title"

        fun start(context: Context, title: String) =
            context.startActivity(Intent(context, ComposeActivity::class.java).putExtra(TITLE, title))
    }
}

/*
 * Shows a full-screen page that stacks a stretched background image, a back icon and an article
 * screen inside one Box. The status bar is made transparent before the content is set, so the
 * background can show through it. The companion start function opens this activity from any
 * Context, and tapping the back icon finishes it.
 */
package com.selvovel.self_driving.ui.home.strategy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jtkj.common.utils.MyStatusBarUtils
import com.selvovel.self_driving.R
import com.selvovel.self_driving.ui.base.clickable
import com.selvovel.self_driving.ui.news.ArticleScreen

class StrategyActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value is ARGB with a zero alpha, so the status bar is fully transparent.
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        setContent {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // FillBounds stretches the image without keeping its aspect ratio. As the first
                // child, it draws beneath everything else.
                Image(painterResource(id = R.mipmap.module_self_driving_bg),
                    contentDescription = null, modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds)
                // Modifier order matters here: the status-bar and 20dp paddings offset the icon,
                // and the 5dp padding after clickable lies inside the tap area, enlarging it 5dp
                // on each side.
                Image(painterResource(id = R.mipmap.module_self_driving_icon_fh),
                    contentDescription = null,
                    modifier = Modifier
                        .statusBarsPadding()
                        .padding(start = 20.dp, top = 20.dp)
                        .clickable { finish() }
                        .padding(5.dp)
                )
                // As the last child, it draws above both images. It receives a fixed category
                // string.
                ArticleScreen("攻略")
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StrategyActivity::class.java))
        }
    }
}

/*
 * Compose screen listing four emergency numbers. Each number sits in a white rounded card with its
 * label on the left and the number on the right. Tapping a card starts ACTION_DIAL with a tel:
 * URI, which opens the dialer with the number filled in; the user still places the call, so no
 * call permission is needed. The back arrow in the top bar finishes the activity.
 */
package com.dev.module_early_warning.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_early_warning.theme.colorFFD7E4F8
import com.dev.module_ui_composable.components.StandardTopAppBar
import com.dev.module_ui_composable.components.noRippleClickable

/** Emergency dialing: a tap hands the number to the phone's dialer. */
class DialingActivity : ComponentActivity() {
    /**
     * Pairs of number and label, shown in this list order.
     */
    private val numbers = listOf("110" to "报警电话", "119" to "火警电话", "120" to "急救电话", "122" to "交通事故报警")

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // The top bar is transparent so the scaffold's container colour shows behind it.
                Scaffold(topBar = {
                    StandardTopAppBar(
                        "紧急拨号",
                        colors = { TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent) },
                        onMenuClick = { finish() }
                    )
                }, containerColor = colorFFD7E4F8) { padding ->
                    Column(Modifier.padding(padding).padding(15.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        // The click modifier comes before the inner padding, so the whole card,
                        // padding included, is tappable. SpaceBetween pushes the label and the
                        // number to opposite edges.
                        numbers.forEach { (number, name) ->
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .background(Color.White, RoundedCornerShape(10.dp))
                                    .noRippleClickable { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))) }
                                    .padding(15.dp),
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                Text(name)
                                Text(number, fontSize = 20.sp, color = Color(0xFFE53935))
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Provides fixed UI data for the camera module, helpers that format the current local date and
 * time, and Context extensions that convert dp to pixels. It also holds two Activity launchers,
 * one of which first requires a gallery permission grant and a membership check. Each time helper
 * reads the clock on its own call, so results from two separate calls can differ if a minute or
 * day boundary passes between them.
 */
package com.dev.module_camera.data

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.fragment.app.FragmentActivity
import com.dev.module_camera.R
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object DataRes {
    /**首页tab*/
    val homePageTabList = mutableListOf(
        R.mipmap.tab_1,
        R.mipmap.tab_2,
        R.mipmap.tab_3,
        R.mipmap.tab_4,
        R.mipmap.tab_5,
        R.mipmap.tab_6,
        R.mipmap.tab_7,
        R.mipmap.tab_8,
    )
    /**我的列表*/
    val mineList = mutableListOf(
        Pair(R.mipmap.a_wode_ban_6,"隐私政策"),
        Pair(R.mipmap.a_wode_ban_7,"清理缓存"),
        Pair(R.mipmap.a_wode_ban_8,"联系客服"),
        Pair(R.mipmap.a_wode_ban_9,"关于我们"),
        Pair(R.mipmap.a_wode_ban_10,"意见反馈"),
    )


    fun timeStyle1(): String {
        val currentDate = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        return currentDate.format(formatter)
    }

    /**
     * HH is the 24-hour clock, so 2:05 in the afternoon yields "14:05", not "02:05".
     */
    fun timeStyle2(): String {
        val currentTime = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        return currentTime.format(formatter)
    }

    /**
     * The when is exhaustive over the DayOfWeek enum, so no else branch is needed; the printed
     * value runs from 1 for Monday to 7 for Sunday.
     */
    fun timeStyle3(): String {
        val currentDate = LocalDate.now()
        println("今天是星期: "+ currentDate.dayOfWeek.value)
        return when (currentDate.dayOfWeek) {
            DayOfWeek.MONDAY -> "星期一"
            DayOfWeek.TUESDAY -> "星期二"
            DayOfWeek.WEDNESDAY -> "星期三"
            DayOfWeek.THURSDAY -> "星期四"
            DayOfWeek.FRIDAY -> "星期五"
            DayOfWeek.SATURDAY -> "星期六"
            DayOfWeek.SUNDAY -> "星期日"
        }
    }

    /**
     * Same pattern as dateStyle2, so both return identical text for the same moment.
     */
    fun timeStyle4(): String {
        val currentDate = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return currentDate.format(formatter)
    }

    fun dateStyle1(): String {
        val currentDate = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")
        return currentDate.format(formatter)
    }

    fun dateStyle2(): String {
        val currentDate = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return currentDate.format(formatter)
    }

    fun dateStyle3(): String {
        val currentDate = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日")
        return currentDate.format(formatter)
    }

    fun dateStyle4(): String {
        val currentDate = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        return currentDate.format(formatter)
    }
    /**
     * Literal sample strings, not produced by any helper above, so they do not change with the
     * clock.
     */
    val dataFormatList = mutableListOf("2024.03.14 14：27", "2024-03-14 14：27", "2024年03月14日 14时27分", "2024/03/14   14/27")
}

/**
 * toInt truncates: at density 2.75, 3 dp gives 8.25 px and returns 8.
 */
fun Context.dp2px(value: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, value.toFloat(),
    this.resources.displayMetrics
).toInt()

/**
 * Keeps the fractional result, so 3 dp at density 2.75 returns 8.25.
 */
fun Context.dp2px(value: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, value,
    this.resources.displayMetrics
)

/**
 * context must be a FragmentActivity or the cast throws. The launch sits inside both callbacks, so
 * it runs only if each callback is invoked. type is sent as the "type" extra.
 */
fun <T> justActivityWithString(context: Context, clazz: Class<T>, type: String) {
    AllowPermissionUseCase.useGallery(
        context as FragmentActivity,
        "媒体库",
        "请开启必要权限"
    ) {
        MemberUtils.checkFuncEnableV2(
            context,
            "moduleUserFunc1Activity"
        ) {
            context.startActivity(
                Intent(
                    context,
                    clazz
                ).putExtra("type",type)
            )
        }
    }
}

/**
 * Starts the Activity at once, with no permission or membership check and no extras.
 */
fun <T> justActivity(context: Context, clazz: Class<T>) {
    context.startActivity(
        Intent(
            context,
            clazz
        )
    )
}

@file:JvmName("DataResKt")

package com.dev.module_camera.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.fragment.app.FragmentActivity
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

/**
 * toInt truncates toward zero: 3 dp at a density of 2.625 gives 7.875, which becomes 7.
 */
fun Context.dp2px(value: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, value.toFloat(),
    this.resources.displayMetrics
).toInt()

fun Context.dp2px(value: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, value,
    this.resources.displayMetrics
)

/**
 * context must be a FragmentActivity or the cast throws. The launch sits inside both callbacks, so
 * it runs only if each callback is invoked. str is sent as the "type" extra.
 */
fun <T> justActivityWithString(context: Context, clazz: Class<T>, str: String) {
    AllowPermissionUseCase.useGallery(
        context as FragmentActivity,
        "媒体库",
        "请开启必要权限"
    ) {
        MemberUtils.checkFuncEnableV2(
            context as Activity,
            "moduleUserFunc1Activity",
            object : MemberUtils.ActionInterface {
                override fun actionListener() {
                    context.startActivity(
                        Intent(
                            context,
                            clazz
                        ).putExtra("type",str)
                    )
                }
            })
    }
}

/**
 * Unlike justActivityWithString, this runs no permission or member check.
 */
fun <T> justActivity(context: Context, clazz: Class<T>) {
    context.startActivity(
        Intent(
            context,
            clazz
        )
    )
}

/*
 * Builds the fixed list of tool entries, each pairing a title string resource and an icon resource
 * with a lambda that opens a screen when called with a Context. Three entries navigate by ARouter
 * path and ignore the Context. The rest cast the Context to FragmentActivity, start an activity by
 * Intent and then apply transition animations. The camera entry starts its activity only inside
 * the callback given to the permission helper. A caller must pass a FragmentActivity for those
 * entries, or the cast throws ClassCastException.
 */
package com.dev.module_early_warning.model

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_camera.activity.CameraActivityKt
import com.dev.module_early_warning.R
import com.dev.module_early_warning.activity.DialingActivity
import com.dev.module_early_warning.activity.UniversalTimeActivity
import com.dev.module_ui_composable.utils.ActivityNavigator
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

/**
 * Building this list starts no navigation, because each route lambda runs only when invoked.
 */
val feature = listOf(
    Feature(
        R.string.feature_text_1,
        R.mipmap.a_yjkp_9,
        destinationRoute = { _ ->
            ARouter.getInstance().build("/module_early_warning_ll/route/CompassActivity")
                .navigation()
        }
    ),

    Feature(
        R.string.feature_text_2,
        R.mipmap.a_yjkp_10,
        destinationRoute = { _ ->
            ARouter.getInstance().build("/module_early_warning_ll/route/HpSleepMonitorActivity")
                .navigation()
        }
    ),

    Feature(
        R.string.feature_text_3,
        R.mipmap.a_yjkp_11,
        destinationRoute = { ctx: Context ->
            val activity = ctx as FragmentActivity
            activity.startActivity(Intent(activity, DialingActivity::class.java))
            ActivityNavigator.applyTransitionAnimations(activity, null, null)
        }
    ),

    Feature(
        R.string.feature_text_4,
        R.mipmap.a_yjkp_12,
        destinationRoute = { _ ->
            ARouter.getInstance().build("/module_early_warning_ll/route/FlashActivity")
                .navigation()
        }
    ),

    Feature(
        R.string.feature_text_5,
        R.mipmap.a_yjkp_13,
        destinationRoute = { ctx: Context ->
            val activity = ctx as FragmentActivity
            activity.startActivity(Intent(activity, UniversalTimeActivity::class.java))
            ActivityNavigator.applyTransitionAnimations(activity, null, null)
        }
    ),

    Feature(
        R.string.feature_text_6,
        R.mipmap.a_yjkp_14,
        destinationRoute = { ctx: Context ->

            // Opens the camera only once the camera permission has been granted
            AllowPermissionUseCase.useCamera(
                ctx as FragmentActivity,
                "相机",
                "请开启权限",
                {
                    // The bundle holds a single string extra, which putExtras copies onto the
                    // Intent below.
                    val bundle = bundleOf(
                        "type" to "type0"
                    )
                    // The earlier cast of ctx smart-casts it to FragmentActivity, so no second
                    // cast is needed here.
                    val activity = ctx
                    val intent = Intent(activity, CameraActivityKt::class.java)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                    // This is the same call the other Intent-based entries make, with both
                    // arguments null.
                    ActivityNavigator.applyTransitionAnimations(activity, null, null)
                },
            )
        }
    )

)

/** One tools entry: its title, its icon and what a tap does. */
data class Feature(
    val title: Int,
    val icon: Int,
    val destinationRoute: (Context) -> Unit,
)

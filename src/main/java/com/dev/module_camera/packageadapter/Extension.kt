/*
 * Adds helpers to Context, Fragment and FragmentActivity for dp-to-pixel conversion, a PermissionX
 * request that reports the overall result to one of two callbacks, intents for this app's settings
 * or market page, and copying a content Uri into a file. The intent and copy helpers wrap their
 * work in runCatching, so exceptions inside stay with them; the copy and market helpers show a
 * toast on failure.
 */
package com.dev.module_camera.packageadapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.io.FileOutputStream

/**
 * applyDimension scales by screen density and toInt truncates, so 3 dp at density 2.75 gives 8.25
 * and returns 8.
 */
fun Context.dp2px(value: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        resources.displayMetrics
    ).toInt()
}

/**
 * This variant keeps the fraction, so the same 3 dp returns 8.25.
 */
fun Context.dp2px(value: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        resources.displayMetrics
    )
}

/**
 * 异步请求权限，封装 PermissionX 库
 *
 * @param permissions            请求的权限列表
 * @param explainMessege         权限请求的解释文案
 * @param requestReasonDiaLeftButtonStr 权限申请失败的弹窗左侧按钮文案
 * @param requestReasonDiaRightButtonStr 权限申请失败的弹窗右侧按钮文案
 * @param forwardToSettingMessege  前往应用设置的引导文案
 * @param forwardToSettingLeftButtonStr 前往应用设置的弹窗左侧按钮文案
 * @param forwardToSettingRightButtonStr 前往应用设置的弹窗右侧按钮文案
 * @param deniedBlock              权限被拒绝的回调（可选）
 * @param grantedBlock             权限被授予的回调（可选）
 */
fun Fragment.requestPermission(
    permissions: List<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",
    forwardToSettingMessege: String = "去设置",
    forwardToSettingLeftButtonStr: String? = "取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",
    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null
) {
    // The reason dialog is shown before the system prompt, with the right-button text as its
    // positive action and the left as its negative one. Only allGranted picks the callback, so a
    // partial grant runs deniedBlock.
    PermissionX.init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                explainMessege,
                requestReasonDiaRightButtonStr,
                requestReasonDiaLeftButtonStr
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                forwardToSettingMessege,
                forwardToSettingRightButtonStr,
                forwardToSettingLeftButtonStr
            )
        }
        .request { allGranted, _, _ ->
            if (allGranted) grantedBlock?.invoke() else deniedBlock?.invoke()
        }
}

/**
 * 异步请求权限，封装 PermissionX 库
 *
 * @param permissions            请求的权限列表
 * @param explainMessege         权限请求的解释文案
 * @param requestReasonDiaLeftButtonStr 权限申请失败的弹窗左侧按钮文案
 * @param requestReasonDiaRightButtonStr 权限申请失败的弹窗右侧按钮文案
 * @param forwardToSettingMessege  前往应用设置的引导文案
 * @param forwardToSettingLeftButtonStr 前往应用设置的弹窗左侧按钮文案
 * @param forwardToSettingRightButtonStr 前往应用设置的弹窗右侧按钮文案
 * @param deniedBlock              权限被拒绝的回调（可选）
 * @param grantedBlock             权限被授予的回调（可选）
 */
fun FragmentActivity.requestPermission(
    permissions: List<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",
    forwardToSettingMessege: String = "去设置",
    forwardToSettingLeftButtonStr: String? = "取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",
    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null
) {
    // Same chain as the Fragment version, bound to the activity.
    PermissionX.init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                explainMessege,
                requestReasonDiaRightButtonStr,
                requestReasonDiaLeftButtonStr
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                forwardToSettingMessege,
                forwardToSettingRightButtonStr,
                forwardToSettingLeftButtonStr
            )
        }
        .request { allGranted, _, _ ->
            if (allGranted) grantedBlock?.invoke() else deniedBlock?.invoke()
        }
}

fun Context.showPermissionRefuseDialog() {
}


/**
 * 引导用户去应用详情设置页授权
 */
fun Context.actionToApplicationDetailSetting() {
    // Any exception from building or starting the intent is caught and dropped with no feedback.
    runCatching {
        val intent = Intent()
        // NEW_TASK lets this start from a non-Activity Context such as the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package URI naming this app selects whose detail page the settings screen opens.
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }
}


/**
 * 将选中的图片拷贝到app缓存目录
 */
fun Context.copyFileToCacheDir(
    cacheFile: File,
    sourceUri: Uri
) {
    runCatching {
        // The result of createNewFile is ignored, and FileOutputStream truncates an existing file
        // before writing.
        cacheFile.createNewFile()
        FileOutputStream(cacheFile).use { fos ->
            // 无法打开输入流时按失败处理
            val bytes = contentResolver.openInputStream(sourceUri)?.use { it.readBytes() }
            // The whole source is read into one byte array before it is written.
            fos.write(bytes!!)
            fos.flush()
        }
    }.onFailure {
        // Any failure here shows this toast, and a file already created is left in place.
        ToastUtils.showShort("获取图片失败")
    }
}

/**
 * 跳转到应用市场中本应用的详情页
 */
fun Context.actionToAppMarket() {
    runCatching {
        // The id parameter carries this app's package name.
        val uri = Uri.parse("market://details?id=${packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }.onFailure {
        // Any exception from startActivity, such as no handler for the market URI, shows this
        // toast.
        ToastUtils.showShort("您的手机未安装应用市场！")
    }
}

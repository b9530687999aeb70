package com.fwlst.lib_base.member

import android.app.Activity
import android.widget.Toast

/** Member-only functions: the action runs for members, others get the member prompt. */
object MemberUtils {
    fun interface ActionInterface {
        fun actionListener()
    }

    @JvmStatic
    fun checkFuncEnableV2(activity: Activity, funcName: String, action: ActionInterface) {
        if (MemberService.isMember(funcName)) action.actionListener()
        else Toast.makeText(activity, "该功能需开通会员后使用", Toast.LENGTH_SHORT).show()
    }
}

package com.fwlst.lib_base.member

/** Stand-in for the sign-in and billing service behind MemberUtils (not rebuilt): answers unpaid; only test code sets paid. */
object MemberService {
    @JvmField
    var paid = false

    fun isMember(funcName: String) = paid
}

package com.selvovel.self_driving.utils

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineExceptionHandler

object ErrorUtils {
    /** Shows a failed request's message as a toast. */
    val exceptionHandler = CoroutineExceptionHandler { _, e -> ToastUtils.showShort(e.message ?: e.toString()) }
}

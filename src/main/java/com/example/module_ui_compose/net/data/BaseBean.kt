package com.example.module_ui_compose.net.data

/** The resource server's answer: code, message and the data asked for. */
data class BaseBean<T>(val code: Int, val msg: String?, val data: T?)

/** A resource category. */
data class AllResourceBean(val id: String, val name: String)

/** A category with its second-level categories. */
data class SpecificSubBean(val id: String, val name: String, val children: List<AllResourceBean>)

/** One resource of a category. */
data class SpecificBean(val id: String, val title: String, val url: String)

/*
 * Pairs a non-null event name with an optional, nullable parameter string.
 */
package com.renrirex.youxuan.bean

data class H5EventBean(val name: String = "", val param: String? = "")

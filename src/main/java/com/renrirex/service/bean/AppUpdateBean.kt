package com.renrirex.service.bean

/**
 * 版本更新请求返回javabean
 */
data class AppUpdateBean(var introduction: String? = null,
                         var url: String? = null,
                         var version: Int = 0,
                         var versionName: String? = null)

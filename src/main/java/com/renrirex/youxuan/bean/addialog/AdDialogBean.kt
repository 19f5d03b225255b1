/*
 * Holds one ad dialog record built around an ImageLink, which has no default; every other field
 * defaults to -1 or an empty string.
 */
package com.renrirex.youxuan.bean.addialog

import com.renrirex.base.bean.ImageLink

data class AdDialogBean(
    val imageLinkId: Int = -1,
    val imageLink: ImageLink,
    val position: Int = -1,
    val condition: Int = -1,
    val status: Int = -1,
    val updateTime: String = "",
    val endOnceOpen: Int = -1,
    val endOnceDismiss: Int = -1,
    val times: Int = -1,
    val conditionName: String = "",
    val id: Int = -1,
    val createTime: String = ""
)

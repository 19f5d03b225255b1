/*
 * Carries a remind flag plus optional guide and update-time strings.
 */
package com.renrirex.service.bean

data class HomeWebTabInfo (val remind: Boolean = false,
                           val guide: String? = "",
                           var updateTime: String? = "")

/*
 * Holds one task record with a status code, coin bonus, links and timestamps; every field has a
 * default, so a record can be built with no arguments.
 */
package com.renrirex.base.bean.avenger

data class AvengerTask(
    val status: Int = -1,
    val updateTime: String = "",
    val name: String = "",
    val ucoinAccountUrl: String = "",
    val createTime: String = "",
    val ucoinEventId: Int = 0,
    val jumpUrl: String = "",
    val iconUrl: String = "",
    val statusContent: String = "",
    val id: Int = -1,
    val questType: Int = -1,
    val ucoinBonus: Int = -1,
    val questTypeName: String = ""
) {

    companion object {
        const val STATUS_INIT = 1
        const val STATUS_DONE = 2
        const val STATUS_ACCEPTED = 3
    }

}

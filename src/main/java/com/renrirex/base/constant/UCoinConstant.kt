/*
 * Defines task ids, a saved-date key and task status codes for the coin task flow.
 */
package com.renrirex.base.constant

/**
 * The status values 1 to 3 equal AvengerTask's STATUS_ values, but the names for 2 and 3 do not
 * match.
 */
object UCoinConstant {

    /**
     * 打开与通知相关任务id
     */
    const val QUEST_ID_NOTIFY = 13

    /**
     * 看商品详情任务id
     */
    const val QUEST_ID_LOOK_COMMODITY = 14


    /**
     * 记录上次浏览商品详情任务完成时间
     */
    const val SP_LAST_READ_COMMODITY_DONE_DATE = "last_read_commodity_done_date"


    /**
     * 阿旺任务状态-等待完成
     */
    const val QUEST_STATUS_WAIT_DONE = 1
    /**
     * 阿旺任务状态-等待领取
     */
    const val QUEST_STATUS_WAIT_GET_BONUS = 2
    /**
     * 阿旺任务状态-已领取
     */
    const val QUEST_STATUS_DONE = 3

}

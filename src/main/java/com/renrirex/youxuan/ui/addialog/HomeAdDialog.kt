/*
 * Home-page ad dialog that records per ad type, in local storage, whether the user closed or
 * opened it, and reports each close or image click to the statistics service. Both onClose and
 * onClick read type and position from the fragment arguments, so arguments must be set before
 * either runs.
 */
package com.renrirex.youxuan.ui.addialog

import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.service.utils.LiteLocalStorageManager
import com.renrirex.youxuan.ui.home.dialog.AdDialogBaseFragment

class HomeAdDialog : AdDialogBaseFragment() {

    companion object {
        const val TAG = "home_ad_dialog"
    }

    override fun onClose() {
        // Bundle.getInt returns 0 for a missing key, so a missing id gives item_id
        // "home_banner_0".
        val id: Int? = arguments?.getInt("id")
        val type: Int? = arguments?.getInt("type")
        val position: Int? = arguments?.getInt("position",0)
        // The flag key carries the ad type, for example type 3 writes
        // "sp_key_ad_dialog_is_dismiss_3", so each type is remembered separately.
        LiteLocalStorageManager.instance().putBoolean(String.format("sp_key_ad_dialog_is_dismiss_%d", type),true)
        val item_id = "home_banner_$id"
        InitApplication.instance().statisticService().trackBusinessEvent("click", mapOf(
                "item_id" to item_id,
                "btn_name" to "关闭",
                "page_name" to "home",
                "position" to position!!))
    }

    override fun onClick(imageLinkId: String, url: String,index: Int) {
        val type: Int? = arguments?.getInt("type")
        val position: Int? = arguments?.getInt("position",0)
        // Uses the same per-type key scheme as onClose, but with the opened flag.
        LiteLocalStorageManager.instance().putBoolean(String.format("sp_key_ad_dialog_is_opened_%d", type),true)
        val item_id = "home_banner_$imageLinkId"
        InitApplication.instance().statisticService()
            .trackBusinessEvent("tab_click", mapOf(
                "item_id" to item_id,
                "referer_id" to "home",
                "dec" to url,
                "the_index" to index,
                "position" to position!!))
    }

    override fun getAdTag(): String = TAG
    /**
     * The click refer is built from the image link id, so "abc" gives referId "home_banner_abc";
     * the index is not used here.
     */
    override fun getStatisticReferForClick(imageLinkId: String, description: String,index: Int): StatisticRefer = StatisticRefer.Builder()
            .referId("home_banner_$imageLinkId").dec(description).build()
}

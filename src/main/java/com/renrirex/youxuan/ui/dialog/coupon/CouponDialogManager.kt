/*
 * Decides whether to show a coupon popup for text the user has copied, and shows at most one such
 * dialog at a time. The clipboard entry point drops text that was already handled, persisting each
 * new value in Sp. It then passes the text to the overload that queries the API. The reply picks a
 * TaoLiJinDialog, a CouponDialog or nothing, and the listener always gets a true or false answer.
 * A commodity id received through EventBus in init is kept so checkShow can skip a popup for the
 * commodity already on screen.
 */
package com.renrirex.youxuan.ui.dialog.coupon

import android.app.Activity
import android.app.Dialog
import com.renrirex.base.manager.EventBus
import com.renrirex.base.manager.Sp
import com.renrirex.base.utils.LKUtil
import com.renrirex.youxuan.api.ApiFactory
import com.renrirex.youxuan.bean.CouponDialogBean
import com.renrirex.youxuan.ui.home.dialog.HomeDialogManager

class CouponDialogManager private constructor() {
    /**
     * Stays -1 until a SHOW_COMMODITY_ID event arrives; checkShow compares it with the returned
     * commodity id.
     */
    private var mCurShowCommodityId: Long = -1
    /**
     * Shared by both show methods, so opening either dialog first dismisses whichever one is still
     * up.
     */
    private var mDialog: Dialog? = null
    private var lastClipBoard: String? = ""

    init {
        EventBus.instance.addListener("SHOW_COMMODITY_ID", null, EventBus.EventBusPolicy.REPLACE, object : EventBus.EventBusListener {
            override fun onEvent(param: String) {
                // A non-numeric event payload makes toLong throw NumberFormatException.
                mCurShowCommodityId = param.toLong()
            }
        })
    }

    fun showIfNeed(activity: Activity?, listener: HomeDialogManager.OnDialogShowListener?) {
        var clipBoard = LKUtil.getClipBoardText()
        lastClipBoard = Sp.instance.getString(SP_CLIP_BOARD, "")
        // Text equal to the stored value, or 300 characters and longer, is reported as not shown,
        // so the same copy never triggers twice.
        if (clipBoard.isNullOrBlank() || clipBoard == lastClipBoard || clipBoard.length >= 300) {
            listener?.show(false)
        } else {
            lastClipBoard = clipBoard
            // Saved before the request, so even a failed request marks this text as handled.
            Sp.instance.putString(SP_CLIP_BOARD, clipBoard)
            showIfNeed(activity, clipBoard, listener, false)
        }
    }

    /**
     * With onlyCommodity set, searchCoupon is used instead of getCoupon, and checkShow then also
     * requires a commodity.
     */
    fun showIfNeed(activity: Activity?, text: String?, listener: HomeDialogManager.OnDialogShowListener?, onlyCommodity: Boolean = false) {
        if (text.isNullOrEmpty() || activity == null) {
            listener?.show(false)
        } else {
            (if (onlyCommodity) ApiFactory.instance().searchCoupon(text!!) else ApiFactory.instance().getCoupon(text!!))
                    .subscribe(
                            { bean ->
                                // 如果是淘礼金，则直接提前弹框
                                if (activity.isFinishing) {
                                    // The reply can arrive after the activity started finishing,
                                    // so no dialog is attached to it.
                                    listener?.show(false)
                                } else if (!bean.tljInfo?.url.isNullOrEmpty()) {
                                    // A non-empty tljInfo url wins before checkShow, so this
                                    // dialog can appear even for the commodity currently shown.
                                    showTaoLiJinDialog(activity, text, bean)
                                    listener?.show(true)
                                } else if (checkShow(bean, onlyCommodity)) {
                                    showDialog(activity, text, bean, onlyCommodity)
                                    listener?.show(true)
                                } else {
                                    listener?.show(false)
                                }
                            },
                            { err ->
                                listener?.show(false)
                            })
        }
    }

    /**
     * Example: commodity id 42 with mCurShowCommodityId also 42 returns false; no commodity plus
     * empty text returns false too.
     */
    private fun checkShow(bean: CouponDialogBean, onlyCommodity: Boolean): Boolean {
        if (bean.commodity == null && onlyCommodity) {
            return false
        }
        if (bean.commodity != null && bean.commodity!!.id == mCurShowCommodityId) {
            return false
        }
        if (bean.commodity == null && bean.text.isNullOrEmpty()) {
            return false
        }
        return true
    }

    private fun showDialog(activity: Activity, text: String, dataBean: CouponDialogBean, onlyCommodity: Boolean) {
        if (mDialog != null) {
            mDialog!!.dismiss()
            mDialog = null
        }
        mDialog = CouponDialog(activity, text, dataBean, onlyCommodity)
        mDialog!!.show()
        // The identity check keeps a late dismissal of an older dialog from clearing a newer one
        // held in mDialog.
        mDialog!!.let { d -> d.setOnDismissListener { if (mDialog === d) mDialog = null } }
    }

    private fun showTaoLiJinDialog(activity: Activity, text: String, dataBean: CouponDialogBean) {
        if (mDialog != null) {
            mDialog!!.dismiss()
            mDialog = null
        }
        mDialog = TaoLiJinDialog(activity, text, dataBean)
        mDialog!!.show()

        // 清空剪切板
        LKUtil.copyToClipboard(activity, " ")
        mDialog!!.let { d -> d.setOnDismissListener { if (mDialog === d) mDialog = null } }
    }

    companion object {
        private const val SP_CLIP_BOARD = "sp_home_clip_board"

        const val TYPE_TEXT = 1
        const val TYPE_COMMODITY = 2

        /**
         * Created once on first access, which is also when the EventBus listener in init is
         * registered.
         */
        val instance: CouponDialogManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CouponDialogManager() }
    }


}

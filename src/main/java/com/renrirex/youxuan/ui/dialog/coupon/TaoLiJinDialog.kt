/*
 * Shows a centered popup built from the coupon reply's tljInfo, filling in its title, subtitle and
 * button label. Opening the dialog logs a pop_up event, and pressing the button logs a click
 * event. The button then opens the tljInfo url and dismisses the dialog. URLs whose host matches
 * the listed shopping domains go through AliTradeInstance when that app package is installed. Any
 * other URL goes to LKUtil.startUrl.
 */
package com.renrirex.youxuan.ui.dialog.coupon

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.renrirex.base.application.AliTradeInstance
import com.renrirex.base.application.InitApplication
import com.renrirex.base.utils.LKUtil
import com.renrirex.youxuan.R
import com.renrirex.youxuan.bean.CouponDialogBean
import com.renrirex.youxuan.databinding.DialogTaolijinBinding

class TaoLiJinDialog(val activity: Activity, val keyword: String, private val dataBean: CouponDialogBean) : Dialog(activity, R.style.dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.bind<DialogTaolijinBinding>(inflater.inflate(R.layout.dialog_taolijin, null, false))!!

        // A missing subtitle becomes an empty string, while title and button text may stay null.
        val content = dataBean.tljInfo?.subTitle ?: ""
        binding.content = content
        binding.title = dataBean.tljInfo?.title
        binding.btnText = dataBean.tljInfo?.couponValue
        // The url doubles as the dec value of the event, with an empty string when there is none.
        InitApplication.instance().statisticService()
                .trackBusinessEvent(
                        "pop_up",
                        Pair.create("title", binding.title),
                        Pair.create("dec", dataBean.tljInfo?.url ?: "")
                )

        binding.btnCoupon.setOnClickListener {
            InitApplication.instance().statisticService()
                    .trackBusinessEvent(
                            "click",
                            Pair.create("btn_name", binding.btnText),
                            Pair.create("dec", dataBean.tljInfo?.url ?: "")
                    )
            // An empty url opens nothing, because startUrlByAlibcIfNeed returns false early, yet
            // the dialog is still dismissed.
            val url = dataBean.tljInfo?.url ?: ""
            startUrlByAlibcIfNeed(activity, url)
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        setContentView(binding.root)

        initWindow()
    }

    private fun initWindow() {
        // Touches outside do not close it, leaving the two buttons as the way out.
        setCanceledOnTouchOutside(false)
        val lp = window?.attributes
        // Example: on a 1080-pixel-wide screen, 1080 * 0.77 = 831.6, which truncates to 831
        // pixels.
        lp?.width = (context.resources.displayMetrics.widthPixels * 0.77).toInt()
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setGravity(Gravity.CENTER)
        window?.setAttributes(lp)
    }

    private fun getStart30Char(keyword: String): String {
        return if (keyword.length > 30) {
            keyword.substring(0, 30)
        } else {
            keyword
        }
    }

    /**
     * Returns false without opening anything when activity is null or the url is empty.
     */
    private fun startUrlByAlibcIfNeed(activity: Activity?, url: String?): Boolean {
        if (activity == null || TextUtils.isEmpty(url)) return false
        // The in-app route needs both a matching host and the app package being installed,
        // otherwise LKUtil.startUrl handles the url.
        if (isTaobaoUri(url) && LKUtil.isAppExist(context, "com.taobao.taobao")) {
            AliTradeInstance.getInstance().openTaobaoUrl(activity, url!!)
            return true
        }
        return LKUtil.startUrl(activity, url)
    }

    private fun isTaobaoUri(url: String?): Boolean {
        if (TextUtils.isEmpty(url)) {
            return false
        }
        val aLinkUri = Uri.parse(url)
        val authority = aLinkUri.authority
        if (authority.isNullOrEmpty()) return false
        // Only the authority is tested, as a suffix match, so a host like s.click.taobao.com
        // qualifies whatever its path.
        return authority.endsWith("taobao.com") || authority.endsWith("tmall.com") || authority.endsWith("tb.cn")
    }
}

/*
 * Modal coupon dialog for a search keyword that binds a CouponDialogBean to a data-bound layout in
 * one of two modes: a text-only coupon when there is no commodity (type 1) or a commodity coupon
 * (type 2). Creating it reports a check_coupon event. The search-more button starts a new search,
 * while the coupon button either searches the coupon text or opens the commodity URL, depending on
 * the mode. Both buttons dismiss the dialog, and every keyword sent to statistics is cut to 30
 * characters by getStart30Char.
 */
package com.renrirex.youxuan.ui.dialog.coupon

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.utils.LKUtil
import com.renrirex.youxuan.R
import com.renrirex.youxuan.bean.CouponDialogBean
import com.renrirex.youxuan.databinding.DialogCouponBinding
import com.renrirex.youxuan.ui.search.result.SearchResultActivity

class CouponDialog(context: Context, val keyword: String, private val dataBean: CouponDialogBean, val onlyCommodity: Boolean = false) : Dialog(context, R.style.dialog) {

    /**
     * Stays -1 until onCreate sets it to 1 or 2; the click handlers read it only after that.
     */
    private var mType = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root is attached through setContentView at the end of
        // onCreate.
        val binding = DataBindingUtil.bind<DialogCouponBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_coupon, null, false))
        // Type 1 means a text-only coupon (no commodity) and type 2 means a commodity coupon; the
        // layout and the coupon button both branch on it.
        mType = if (dataBean.commodity == null)
            1
        else
            2
        binding!!.text = dataBean.text
        binding.commodity = dataBean.commodity
        binding.type = mType
        binding.onlyCommodity = onlyCommodity
        // The same refer is passed to SearchResultActivity from both search paths.
        val refer = StatisticRefer.Builder()
                .referId("check_coupon").build()
        InitApplication.instance().statisticService()
                .trackBusinessEvent("check_coupon",
                        Pair.create("keyword", getStart30Char(keyword)))
        binding.btnSearchMore.setOnClickListener {
            val commodity = dataBean.commodity
            var keyword_text = keyword
            // A non-null commodity title replaces the keyword, so the search follows the shown
            // item; otherwise the original keyword is used.
            commodity?.let { keyword_text = it.title ?: keyword }
            SearchResultActivity.start(context, keyword_text, refer, false)
            InitApplication.instance().statisticService()
                    .trackBusinessEvent("click",
                            Pair.create("btn_name", "搜索更多"),
                            Pair.create("keyword", getStart30Char(commodity?.title ?: keyword)),
                            Pair.create("referer_id", "check_coupon"))
            dismiss()
        }
        binding.btnCoupon.setOnClickListener {
            // Text-only coupon: search the coupon text, or the keyword when the text is null.
            if (mType == 1) {
                SearchResultActivity.start(context, dataBean.text ?: keyword, refer, false)
                InitApplication.instance().statisticService()
                        .trackBusinessEvent("click",
                                Pair.create("btn_name", "领取优惠"),
                                Pair.create("keyword", getStart30Char(dataBean.text ?: keyword)),
                                Pair.create("referer_id", "check_coupon"))
            } else if (mType == 2) {
                // A missing URL becomes an empty string, so Uri.parse still gets a non-null
                // argument.
                val url = dataBean.commodity?.url?:""
                var uri = Uri.parse(url)
                val referer_id = uri.getQueryParameter("referer_id")
                if (referer_id.isNullOrEmpty()) {
                    uri = uri.buildUpon().appendQueryParameter("referer_id","check_coupon").build()
                }
                LKUtil.startUrl(context, uri.toString())
                InitApplication.instance().statisticService()
                        .trackBusinessEvent("use_coupon",
                                Pair.create("btn_name", "领取优惠"),
                                Pair.create("item_id", dataBean.commodity?.commodityId ?: ""),
                                Pair.create("item_title", dataBean.commodity?.title ?: ""),
                                Pair.create("keyword", getStart30Char(keyword)),
                                Pair.create("referer_id", "check_coupon"))
            }
            // Runs after either branch; with mType still -1 the click only dismisses.
            dismiss()
        }
        binding.btnClose.setOnClickListener { dismiss() }
        // OR-ing in the strike-through flag keeps the paint's other flags, so the original price
        // is drawn crossed out.
        binding.tvOriginPrice.paint.flags = binding.tvOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // A touch outside the dialog does not close it; the close button dismisses it explicitly.
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
    }

    private fun getStart30Char(keyword: String): String {
        // Keeps the first 30 UTF-16 chars, so a 45-char keyword is sent as its first 30 and a
        // 30-char one unchanged.
        return if (keyword.length > 30) keyword.substring(0, 30) else keyword
    }
}

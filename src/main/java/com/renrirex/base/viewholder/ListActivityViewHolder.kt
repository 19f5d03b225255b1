/*
 * Shows one activity banner card bound from a ListContent and sizes it to the screen width. Taps
 * send a "tab_click" event and then open the content URL; onExposed sends "tab_exposure". Both
 * read binding.content and the holder's own refer copy, so they reflect the last setListContent
 * call.
 */
package com.renrirex.base.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.util.Pair
import com.peltara.listmodule.viewholder.BaseViewHolder
import com.renrirex.base.R
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.ListContent
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.databinding.ViewholderListActivityBinding
import com.renrirex.base.statistics.HomeTabClickEvent
import com.renrirex.base.utils.ActivityUtils
import com.renrirex.base.utils.LKUtil

class ListActivityViewHolder(context: Context, parent: ViewGroup, val refer: StatisticRefer) : BaseViewHolder<ViewholderListActivityBinding>(context, parent, R.layout.viewholder_list_activity), OnExposedListener {

    private val windowWidth = context.resources.displayMetrics.widthPixels
    private val margin = LKUtil.dp2px(InitApplication.instance(), 4f)
    /**
     * For example, a 1080 px width with a 12 px margin gives a 1056 px card and a height of
     * (1056*0.278).toInt() = 293 px.
     */
    private val cardWidth = windowWidth - margin * 2
    private val cardHeight = (cardWidth * 0.278).toInt()
    private val mRefer: StatisticRefer

    init {
        // Cloned so that the index and display written per bind do not change the refer object
        // passed in.
        mRefer = refer.clone()
        // The content is read when the tap happens, so a recycled holder opens its latest bound
        // item.
        binding?.root?.setOnClickListener { clickContent(binding.content) }
        val params = FrameLayout.LayoutParams(cardWidth, cardHeight)
        params.leftMargin = margin
        params.bottomMargin = margin
        params.rightMargin = margin
        params.topMargin = margin
        binding?.cardView?.layoutParams = params
    }

    fun setListContent(content: ListContent, position: Int, display: String? = null) {
        binding?.content = content
        binding?.imageView?.setImageUrl(content.image, 0, 0)
        // The adapter position becomes the refer index reported in click and exposure events.
        mRefer.index = position
        if (!TextUtils.isEmpty(display)) {
            mRefer.setDisplay(display)
        }
    }

    private fun clickContent(content: ListContent?) {
        if (content == null) {
            return
        }
        // A fresh clone carries the new referId and dec into the opened page, leaving mRefer
        // unchanged for later exposures.
        val refer = mRefer.clone()
        // The new referId is whatever getReferExceptId returns for the current referId, followed
        // by "feed_" and the content id.
        val s = LKUtil.getReferExceptId(mRefer.referId) + "feed_" + content.id
        val service = InitApplication.instance().statisticService()
        service.trackBusinessEvent("tab_click", *(HomeTabClickEvent.of(content.url, s, refer.referId, refer.index, refer) as Array<Pair<String, Any>>))
        // This is assigned after the event is tracked, so the event still reports the old referId.
        refer.referId = s
        refer.dec = content.url
        ActivityUtils.startUrlActivity(context, content.url, refer)
    }

    override fun onExposed() {
        val content = binding?.content
        // Items without a positive id are not reported as exposed.
        if (content == null || content.id <= 0) {
            return
        }
        val s = LKUtil.getReferExceptId(mRefer.referId) + "feed_" + content.id
        val service = InitApplication.instance().statisticService()
        service.trackBusinessEvent("tab_exposure", *(HomeTabClickEvent.of(content.url, s, mRefer.referId, mRefer.index, mRefer) as Array<Pair<String, Any>>))
    }
}

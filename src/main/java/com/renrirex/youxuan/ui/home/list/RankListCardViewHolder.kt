/*
 * Binds one ranked list item into a card row, opens the item's URL on tap and reports tap and
 * exposure events to the statistics service. setContent must run first, because a tap or an
 * exposure reads the bound ListContent and does nothing while it is null. setContent also writes
 * the row position into this holder's own refer copy, and both events report that value as
 * the_index.
 */
package com.renrirex.youxuan.ui.home.list

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Priority
import com.peltara.listmodule.viewholder.BaseViewHolder
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.ListContent
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.utils.ActivityUtils
import com.renrirex.base.utils.LKUtil
import com.renrirex.base.viewholder.OnExposedListener
import com.renrirex.youxuan.R
import com.renrirex.youxuan.databinding.ViewholderListRankBinding
import com.renrirex.youxuan.databinding.ViewholderListRankCardBinding

class RankListCardViewHolder(context: Context, parent: ViewGroup, refer: StatisticRefer)
    : BaseViewHolder<ViewholderListRankBinding>(context, parent, R.layout.viewholder_list_rank_card), OnExposedListener {

    /**
     * Cloned so that writing the row index here leaves the caller's refer object untouched, since
     * each holder keeps its own copy.
     */
    private val mRefer = refer.clone()
    /**
     * The binding is created from the view the base class inflated, and the root click listener in
     * init reads its listContent only when a tap happens.
     */
    private val mBinding: ViewholderListRankCardBinding = DataBindingUtil.bind(itemView)!!

    init {
        mBinding.root.setOnClickListener({ clickContent(mBinding.listContent) })
    }

    fun setContent(listContent: ListContent, position: Int) {
        mBinding.listContent = listContent
        mBinding.imageView.setPriority(Priority.HIGH)
        mBinding.imageView.setImageUrl(listContent.image, 0, 0)
        mRefer.index = position
    }


    private fun clickContent(content: ListContent?) {
        if (content == null) {
            return
        }
        // Each tap takes a fresh clone because referId and dec are overwritten below before the
        // refer goes to the next screen, while mRefer must keep the list's referId for later
        // events.
        val refer = mRefer.clone()
        // Built from the list referId, the literal feed_ and the item id, so a referId of home_
        // and an id of 42 passes home_feed_42 to getReferExceptId.
        val referId = LKUtil.getReferExceptId(refer.referId + "feed_" + content!!.getId())
        val map = mapOf(
                "referer_id" to refer.referId,
                "dec" to content!!.getUrl(),
                "the_index" to refer.index,
                "h5_user_id" to refer.webUserId,
                "item_id" to referId
        )
        InitApplication.instance().statisticService().trackBusinessEvent("tab_click",map)
        refer.referId = referId
        refer.dec = content!!.getUrl()
        ActivityUtils.startUrlActivity(context, content!!.getUrl(), refer)
    }

    override fun onExposed() {
        // Exposure sends the same keys as a tap, and the_index is the position from the last
        // setContent call.
        val listContent = mBinding.listContent ?: return
        val referId = LKUtil.getReferExceptId(mRefer.referId + "feed_" + listContent.id)
        val map = mapOf(
                "referer_id" to mRefer.referId,
                "dec" to listContent.url,
                "the_index" to mRefer.index,
                "h5_user_id" to mRefer.webUserId,
                "item_id" to referId
        )
        InitApplication.instance().statisticService()
                .trackBusinessEvent("tab_exposure", map)
    }
}

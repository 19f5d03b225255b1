/*
 * Shows the image links passed in the "content" argument and makes up to three of them clickable.
 * Clicks open the link's activity for logged-in users. The binding is created when the base
 * fragment binds the view, and the links are wired in onActivityCreated. Each click builds a
 * statistic referrer from mRefer, which setRefer replaces.
 */
package com.renrirex.ucoin.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.ImageLink
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.services.statistic.OnTabStatisticEventListener
import com.renrirex.base.ui.base.BaseFragment
import com.renrirex.base.utils.ActivityUtils
import com.renrirex.ucoin.R
import com.renrirex.ucoin.databinding.FragmentUcoinHomeGameBinding

/**
 * UCoin 页面
 */
class UCoinHomeGameFragment : BaseFragment() {

    private lateinit var mBinding: FragmentUcoinHomeGameBinding


    override fun getLayoutId(): Int {
        return R.layout.fragment_ucoin_home_game
    }

    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        // A missing view or binding fails at once, because mBinding is lateinit and used later
        // without checks.
        if (view == null) throw NullPointerException()
        mBinding = DataBindingUtil.bind(view) ?: throw NullPointerException()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a content list, nothing is bound and no click listener is set.
        val imagelist = arguments?.getParcelableArrayList<ImageLink>("content") ?: return
        mBinding.imagelink = imagelist.toTypedArray()

        // A listener is attached only when its index exists, so a two-item list leaves vBg3
        // without a click handler.
        if (imagelist.size>0) mBinding.vBg1.setOnClickListener {
            clickImageLink(imagelist[0], 0)
        }

        if (imagelist.size>1) mBinding.vBg2.setOnClickListener {
            clickImageLink(imagelist[1], 1)
        }

        if (imagelist.size>2) mBinding.vBg3.setOnClickListener {
            clickImageLink(imagelist[2], 2)
        }
    }

    private fun clickImageLink(imageLink: ImageLink?, index: Int) {
        val mAccountService = InitApplication.instance().accountService()
        // A user who is not logged in is sent to login, and the tapped link is not opened.
        if (!mAccountService.isLogin) {
            InitApplication.instance().accountService().login(activity)
            return
        }
        if (imageLink == null) return
        ActivityUtils.startImageLinkActivity(activity, imageLink, index, object : OnTabStatisticEventListener {
            override fun onEvent(id: String?, description: String?, index: Int): StatisticRefer {
                // The item id appends "_pic_" and the event id to the current referrer id. For
                // example, referrer "home" and id "7" give "home_pic_7", which is both tracked and
                // returned as the new referrer id.
                val pageSessionId = mRefer.referId + "_pic_" + id
                InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                        Pair.create("page_name", "U_fairyland"),
                        Pair.create("referer_id", "U_fairyland"),
                        Pair.create("item_id", pageSessionId))
                return StatisticRefer.Builder()
                        .referId(pageSessionId)
                        .dec(description)
                        .build()
            }
        })
    }

    fun setRefer(refer: StatisticRefer) {
        // Stores the result of clone() on the given referrer; later clicks build their item ids
        // from it.
        mRefer = refer.clone()
    }
}

/*
 * Turns each kind of search request (hot word, history word, typed or hint text, clipboard or
 * other text) into a StatisticRefer with its own refer id, then sends all of them through one
 * shared search path. That path records the keyword in history and opens either the keyword's
 * portal URL page or the result screen. Call start() first: it registers the presenter with the
 * view, starts the model and loads the hot words. Model calls return subscriptions, which are
 * handed to the view.
 */
package com.renrirex.youxuan.ui.search.search

import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.SearchKeyword
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.utils.ActivityUtils
import com.renrirex.service.utils.runUI
import com.renrirex.youxuan.ui.search.result.SearchResultActivity

class SearchPresenter(val mActivity: FragmentActivity, val mView: SearchConstract.View) : SearchConstract.Presenter {

    /**
     * The model is scoped to the activity, so other users of the same activity get the same
     * SearchModel.
     */
    private val mModel = ViewModelProvider(mActivity).get(SearchModel::class.java)

    companion object {
        const val CLIPBOARD_TEXT = "CLIPBOARD_TEXT"
    }

    override fun start() {
        mView.setPresenter(this)
        init()
    }

    private fun init() {
        mModel.start()

        mModel.getHotwords {
            // A null or empty result leaves the view as it is, and the !! below depends on this
            // check.
            if (it?.hotWords.isNullOrEmpty()) return@getHotwords
            mView.setHotwords(it!!.hotWords)
        }
    }

    override fun searchHotWord(keyword: String) {
        val refer = StatisticRefer.Builder().referId("hot_search").build()
        search(keyword, refer)
    }

    override fun searchHistoryWord(keyword: String) {
        val refer = StatisticRefer.Builder().referId("history_search").build()
        search(keyword, refer)
    }

    override fun searchWord(keyword: String, isHint: Boolean) {
        // Both branches keep the view's refer as the base and differ only in refer id:
        // "enter_search" for hint text, "search" otherwise.
        if (isHint) {
            val refer = StatisticRefer.Builder(mView.getRefer())
                    .referId("enter_search")
                    .build()
            search(keyword, refer)
        } else {
            val refer = StatisticRefer.Builder(mView.getRefer())
                    .referId("search")
                    .build()
            search(keyword, refer)
        }
    }

    override fun searchClipWord(keyword: String) {
        val refer = StatisticRefer.Builder().referId("").build()
        search(keyword, refer)
    }

    override fun searchOther(keyword: String) {
        val refer = StatisticRefer.Builder().referId("").build()
        search(keyword, refer)
    }

    private fun search(keyword: String, refer: StatisticRefer) {
        // The callback does nothing here; only the subscription is kept, so the view can track it.
        val subscription = mModel.tryGetPortal(keyword) {
        }

        mView.addViewSubscription(subscription)

        runUI {
            // History is read before addHistory, or the keyword would always appear to be in it. A
            // keyword with no cached portal URL that is new goes straight to results. One already
            // in history asks for the portal again first.
            val isInHistory = mModel.getHistory().value?.contains(keyword) == true
            mModel.addHistory(keyword)
            if (tryOpenPortalPage(keyword)) return@runUI
            if (!isInHistory) {
                SearchResultActivity.start(mView.getContext(), keyword, refer)
            } else {
                val sub = mModel.tryGetPortal(keyword) {
                    // A false flag skips the URL lookup and falls through to the result screen.
                    val isOpenPortal = if (!it) false else tryOpenPortalPage(keyword)
                    if (isOpenPortal) return@tryGetPortal
                    SearchResultActivity.start(mView.getContext(), keyword, refer)
                }
                mView.addViewSubscription(sub)
            }
        }
    }

    private fun tryOpenPortalPage(portal: String): Boolean {
        val url = mModel.getPortalUrl(portal)
        if (url.isNullOrEmpty()) return false
        InitApplication.instance().statisticService().trackBusinessEvent("search",
                Pair.create("keyword", portal),
                Pair.create("item_type", "protal_search"),
                Pair.create("dec", url))
        mModel.addHistory(portal)
        ActivityUtils.startUrlActivity(mView.getContext(), url,
                StatisticRefer.Builder(mView.getRefer())
                        .referId(mView.getRefer()?.referId + "_portal_" + portal)
                        .build())
        return true
    }

    override fun setPortal(portal: SearchKeyword?) {
        // A null portal is ignored, so the model keeps its previous portal.
        if (portal == null) return
        mModel.setPortal(portal)
    }
}

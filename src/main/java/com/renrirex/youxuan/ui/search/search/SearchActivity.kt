/*
 * Search screen that feeds keywords from several sources into a presenter and a SearchModel. Taps
 * on hot words or history entries go through mOnSetKeywordListener, typed submissions go to
 * mPresenter.searchWord, and picks from the suggestion window are saved to history before
 * SearchResultActivity opens. SearchModel exposes history as observable data, and each emission
 * shows or hides the history section. mPresenter is lateinit and assigned only in setPresenter, so
 * it must be set before any of these callbacks fire.
 */
package com.renrirex.youxuan.ui.search.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.dialog.UserGuideDialog
import com.renrirex.base.dialog.guide.GuideMaskPierceView
import com.renrirex.base.ui.base.ToolbarActivity
import com.renrirex.base.utils.ActivityUtils
import com.renrirex.base.utils.observe
import com.renrirex.base.widget.YXDialog
import com.renrirex.service.utils.LiteLocalStorageManager
import com.renrirex.youxuan.R
import com.renrirex.youxuan.bean.Hotword
import com.renrirex.youxuan.broadcast.DefaultSearchWordMonitor
import com.renrirex.youxuan.databinding.ActivitySearchBinding
import com.renrirex.youxuan.databinding.ViewSearchDeleteHintBinding
import com.renrirex.youxuan.ui.search.result.SearchResultActivity

import rx.Subscription

/**
 * 搜索页
 */
class SearchActivity : ToolbarActivity(), SearchConstract.View {
    /**
     * Shared by the hot-word and history grids. An empty or null keyword is ignored. Otherwise the
     * text goes into the search bar, and type picks the presenter call: 0 is a hot word, 1 is
     * history and 2 is other. Any other type only fills the bar.
     */
    private val mOnSetKeywordListener: SearchConstract.OnSetKeywordListener = object : SearchConstract.OnSetKeywordListener {
        override fun onSetKeyword(type: Int, keyword: String?) {
            if (keyword.isNullOrEmpty()) {
                return
            }
            setSearchWord(keyword)
            when (type) {
                0 -> mPresenter.searchHotWord(keyword)
                1 -> mPresenter.searchHistoryWord(keyword)
                2 -> mPresenter.searchOther(keyword)
                else -> {
                }
            }
        }

        // Removes one history entry by keyword. Empty keywords are skipped.
        override fun deleteKeyword(type: Int, keyword: String?) {
            if (!keyword.isNullOrEmpty()) {
                mViewModel.deleteHistory(keyword = keyword)
            }
        }
    }
    private lateinit var binding: ActivitySearchBinding
    private lateinit var mPresenter: SearchConstract.Presenter
    /**
     * Nullable because it is built in onBindActivityView, so onBackPressed reaches it with safe
     * calls.
     */
    private var guessingWordListWindow: GuessingWordListWindow? = null
    private lateinit var mViewModel: SearchModel

    /**
     * For an empty list the section is hidden and the grid is cleared by passing null.
     */
    private fun setHistoryView(words: List<String>) {
        if (words.isNotEmpty()) {
            binding.historyLayout.visibility = View.VISIBLE
            binding.historyGridlayout.setHistoryWords(words.toTypedArray(), mOnSetKeywordListener)
        } else {
            binding.historyLayout.visibility = View.GONE
            // The cast gives the null a type that matches the array parameter.
            binding.historyGridlayout.setHistoryWords(null as Array<String?>?, mOnSetKeywordListener)
        }
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)
        // The model is scoped to this activity, so history state survives configuration changes.
        mViewModel = ViewModelProvider(this).get(SearchModel::class.java)
        SearchPresenter(this, this).start()
        // If the extra is absent, the null leaves the search bar unchanged, because setSearchWord
        // skips null.
        setSearchWord(intent.getStringExtra(EXTRA_PARAMS_SEARCH_TEXT))
        InitApplication.instance().statisticService().trackBusinessEvent(
                "page_view",
                Pair.create("page_name", "search")
        )
        // Every history update re-renders the section.
        mViewModel.getHistory().observe(this) {
            setHistoryView(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // The guide check runs on every start, not only on creation.
        SearchGuideManager.showIfNeed(this)
    }

    override fun onBackPressed() {
        // Back first closes an open suggestion window and only leaves the screen when none is
        // showing.
        if (guessingWordListWindow?.isShowing == true) {
            guessingWordListWindow?.dismiss()
        } else {
            super.onBackPressed()
        }
    }

    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        binding = DataBindingUtil.bind(view!!)!!
        // The history grid shows at most 3 lines.
        binding.historyGridlayout.setMaxLines(3)
        binding.removeHistoryIv.setOnClickListener { showCleanHistoryTipsDialog() }
        // Typed searches pass the fromHistory flag through to the presenter unchanged.
        binding.searchBar.setOnSearchListener { string, fromHistory -> mPresenter.searchWord(string, fromHistory) }
        // The hint comes from local storage and falls back to the default word when nothing is
        // stored.
        binding.searchBar.setSearchHint(LiteLocalStorageManager.instance().getString(DefaultSearchWordMonitor.SP_DEFAULT_SEARCH_WORD, DefaultSearchWordMonitor.DEFAULT_SEARCH_WORD))
        // Choosing a suggestion records it in history and opens results with a copy of mRefer
        // whose referId is "reco_search". The second callback forwards its value to setPortal.
        guessingWordListWindow = GuessingWordListWindow.create(supportFragmentManager, binding.toolbar, {
            mViewModel.addHistory(it)
            SearchResultActivity.start(this, it, StatisticRefer.Builder(mRefer).referId("reco_search").build())
        }, {
            mPresenter.setPortal(it)
        })
        guessingWordListWindow?.register(binding.searchBar.searchEditText)
        binding.userType = InitApplication.instance().configService().userGroup().type()
    }

    /**
     * Only the positive button moves on toward clearing, and the negative one just closes the
     * dialog.
     */
    private fun showCleanHistoryTipsDialog() {
        YXDialog.Build(this)
                .setTitle("确定要清除历史搜索吗？")
                .setNegativeText("算了")
                .setPositiveButton("清除") { showRemoveAllHistoryGuide() }
                .show()
    }

    private fun showRemoveAllHistoryGuide() {
        // The assertion throws if history has not emitted a value yet. Empty history exits with
        // nothing to clear.
        if (mViewModel.getHistory().value!!.isEmpty()) {
            return
        }
        // When the guide applies, clearing waits for the delete tap inside an overlay that cuts a
        // rectangle around the history grid. Otherwise history is cleared at once.
        if (UserGuideDialog.needShow("SEARCH_DELETE_NEW_GUIDE")) {
            val hintBinding: ViewSearchDeleteHintBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.view_search_delete_hint, null, false
            )
            val guideDialog = UserGuideDialog.Builder(this)
                    .pierceType(GuideMaskPierceView.Pierce.RECTANGLE)
                    .pierceView(binding.historyGridlayout)
                    .containerView(hintBinding.root)
                    .builder()
            guideDialog.show()
            hintBinding.deleteTv.setOnClickListener {
                // The guide is dismissed only after the history call has been made.
                mViewModel.deleteHistory(true)
                guideDialog.dismiss()
            }
        } else {
            mViewModel.deleteHistory(true)
        }
    }

    override fun setHotwords(hotwords: Array<Hotword>) {
        binding.hotwordsGridlayout.setHotWords(hotwords, mOnSetKeywordListener)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A repeated launch that reaches this instance replaces the search text with the new
        // extra.
        setSearchWord(intent?.getStringExtra(EXTRA_PARAMS_SEARCH_TEXT))
    }

    override fun setSearchWord(word: String?) {
        if (word != null) binding.searchBar.setSearchText(word)
    }

    override fun getContext(): Context {
        return this
    }

    override fun setPresenter(presenter: SearchConstract.Presenter) {
        mPresenter = presenter
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_search
    }

    override fun showViewLoading() {}
    override fun showViewError(throwable: Throwable?) {}
    override fun dismissViewLoading() {}
    override fun showDialogLoading(showMsg: String?) {}
    override fun dismissDialogLoading() {}
    /**
     * Null subscriptions are dropped rather than registered.
     */
    override fun addViewSubscription(subscription: Subscription?) {
        if (subscription != null) {
            super.addSubscription(subscription)
        }
    }

    override fun getRefer(): StatisticRefer? {
        return mRefer
    }

    companion object {
        private const val EXTRA_PARAMS_SEARCH_TEXT = "EXTRA_PARAMS_SEARCH_TEXT"

        /**
         * JvmOverloads also gives Java callers start(context), with empty search text and no
         * refer.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, searchText: String = "") {
            start(context, searchText, null)
        }

        @JvmStatic
        fun start(context: Context, searchText: String, refer: StatisticRefer?) {
            // The intent is resolved from the app route "search" rather than from the class. The
            // refer extra is added only when one is given, and CLEAR_TOP removes activities above
            // an existing search screen.
            val intent = ActivityUtils.generateAppIntent("search")
            intent.putExtra(EXTRA_PARAMS_SEARCH_TEXT, searchText)
            if (refer != null) {
                intent.putExtra("statistic_refer", refer)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}

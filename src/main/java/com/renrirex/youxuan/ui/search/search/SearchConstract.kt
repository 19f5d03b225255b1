/*
 * Declares the search screen's contract between its parts. The View forwards keyword actions to
 * the Presenter and receives hotwords and the current search word. OnSetKeywordListener reports
 * which keyword was picked or deleted, tagged by type. Model is an abstract ViewModel that holds
 * portals, fetches hotwords and keeps the search history as LiveData. Its asynchronous calls
 * return a Subscription, or null, so callers can cancel them.
 */
package com.renrirex.youxuan.ui.search.search

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrirex.base.bean.SearchKeyword
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.mvp.BasePresenter
import com.renrirex.base.mvp.BaseView
import com.renrirex.youxuan.bean.Hotword
import com.renrirex.youxuan.bean.HotwordResult
import rx.Subscription
import java.util.LinkedList

class SearchConstract {
    interface Presenter: BasePresenter{
        fun searchWord(keyword: String, isHint: Boolean)
        fun searchHotWord(keyword: String)
        fun searchHistoryWord(keyword: String)
        fun searchOther(keyword: String)
        fun setPortal(portal: SearchKeyword?)
        fun searchClipWord(keyword: String)
    }

    interface View: BaseView<Presenter> {
        fun getContext(): Context
        fun setHotwords(hotwords: Array<Hotword>)
        fun setSearchWord(word: String?)
        fun getRefer(): StatisticRefer?
    }

    interface OnSetKeywordListener {
        /**
         * type is one of the TYPE_ constants below and tells which keyword source the keyword came
         * from.
         */
        fun onSetKeyword(type: Int, keyword: String?)
        /**
         * Uses the same type values as onSetKeyword.
         */
        fun deleteKeyword(type:Int, keyword: String?)

        companion object {
            const val TYPE_HOT_WORD = 0
            const val TYPE_HISTORY_WORD = 1
            const val TYPE_OTHER = 2
        }
    }

    abstract class Model: ViewModel() {
        abstract fun start()
        abstract fun setPortal(portal: SearchKeyword)
        //在搜索结果页重新打开搜索页时，获取传入搜索词的portal
        abstract fun tryGetPortal(keyword: String?, callback: (haveResult: Boolean) -> Unit): Subscription?
        abstract fun getHotwords(callback: (HotwordResult) -> Unit): Subscription?
        abstract fun addHistory(keyword: String)
        /**
         * Returns the live list itself, so observers see each change that SearchModel posts after
         * addHistory or deleteHistory.
         */
        abstract fun getHistory(): MutableLiveData<LinkedList<String>>
        //不要直接修改List,用deleteHistory方法
        abstract fun deleteHistory(deleteAll: Boolean = false, keyword: String = "")
        /**
         * Returns null when no known portal matches the given code.
         */
        abstract fun getPortalUrl(portal: String): String?
    }
}

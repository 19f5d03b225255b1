/*
 * Holds the search page's data: portal URLs keyed by code, one separately chosen portal, and the
 * search history. start fills the code-to-URL map asynchronously and loads the saved history
 * synchronously. The history is a newest-first LinkedList inside MutableLiveData and is saved
 * through Sp as a single '|'-joined string. addHistory and deleteHistory edit that list in place,
 * save it, then post it so observers refresh.
 */
package com.renrirex.youxuan.ui.search.search

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.renrirex.base.bean.SearchKeyword
import com.renrirex.base.manager.Sp
import com.renrirex.youxuan.api.ApiFactory
import com.renrirex.youxuan.bean.HotwordResult
import rx.Observable
import rx.Subscription
import java.util.LinkedList

class SearchModel: SearchConstract.Model() {
    companion object {
        private const val SEARCH_HISTORY_KEYWORD_KEY = "SEARCH_HISTORY_KEYWORD_KEY"
    }
    /**
     * getPortalUrl checks this portal before the map; setPortal or tryGetPortal replaces it.
     */
    private var mPortal: SearchKeyword? = null
    /**
     * Several codes may share one URL, and a repeated code keeps the last URL seen.
     */
    private val mPortalsMap = ArrayMap<String, String>()
    private val mHistoryKeyword = MutableLiveData<LinkedList<String>>()

    override fun start() {
        // Errors are ignored, so a failed request leaves the map empty and getPortalUrl falls back
        // to mPortal only.
        ApiFactory.instance()
                .protals
                .flatMap { Observable.from(it) }
                .subscribe({ keyword ->
                    if(keyword.url.isNullOrEmpty()) return@subscribe
                    keyword.codes.forEach { code ->
                        if(code.isNullOrEmpty()) return@forEach
                        mPortalsMap[code] = keyword.url
                    }
                }, {})

        val history = Sp.getInstance().getString(SEARCH_HISTORY_KEYWORD_KEY, "", false)
        val historyList = LinkedList<String>()
        if(!history.isNullOrEmpty()) {
            // The pipe is escaped because it is a regex metacharacter; "a||b" gives [a, b], since
            // empty pieces are dropped.
            historyList.addAll(history.split("\\|".toRegex()).filter { !it.isNullOrEmpty() })
        }
        // setValue is used here, so start must run on the main thread.
        mHistoryKeyword.value = historyList
    }

    override fun tryGetPortal(keyword: String?, callback: (Boolean) -> Unit): Subscription? {
        if(keyword.isNullOrEmpty()) return null
        // The callback gets true on any successful response, even one without a portal code, and
        // false only on error.
        return ApiFactory.instance().guessingWordsV2(keyword)
                .subscribe({
                    if(!it?.portal?.code.isNullOrEmpty()) {
                        mPortal = it?.portal
                    }
                    callback.invoke(true)
                }, {
                    callback.invoke(false)
                })
    }

    override fun addHistory(keyword: String) {
        if(keyword.isBlank()) return
        // Moving an existing keyword to the front keeps entries unique: adding "bag" to [shoes,
        // bag] gives [bag, shoes].
        getHistory().value!!.let {
            if(it.contains(keyword)) {
                it.remove(keyword)
            }
            it.add(0, keyword)
        }
        saveCurHistory()
        // The same list instance is posted again so observers rerun after the in-place change.
        mHistoryKeyword.postValue(mHistoryKeyword.value)
    }

    /**
     * At most the first 30 entries are saved, so the in-memory list can exceed 30 until the next
     * start reloads it.
     */
    private fun saveCurHistory() {
        getHistory().value!!.let {
            val curHistoryBuilder = StringBuilder()
            run {
                it.forEachIndexed { index, keyword ->
                    if(index >= 30) return@run
                    curHistoryBuilder.append(keyword).append('|')
                }
            }
            if(curHistoryBuilder.isNotEmpty()) {
                // Drops the trailing separator, turning "a|b|" into "a|b".
                curHistoryBuilder.deleteCharAt(curHistoryBuilder.length - 1)
            }
            Sp.getInstance().putString(SEARCH_HISTORY_KEYWORD_KEY, curHistoryBuilder.toString(), false)
        }
    }

    /**
     * Fills in an empty list the first time it is needed, so the !! calls elsewhere do not throw;
     * this also uses setValue.
     */
    override fun getHistory(): MutableLiveData<LinkedList<String>> {
        if(mHistoryKeyword.value == null) {
            mHistoryKeyword.value = LinkedList()
        }
        return mHistoryKeyword
    }

    override fun getPortalUrl(portal: String): String? {
        return if(mPortal?.code == portal){
            mPortal?.url
        } else {
            mPortalsMap[portal]
        }
    }

    override fun deleteHistory(deleteAll: Boolean, keyword: String) {
        if(deleteAll) {
            // Posts a new empty list instead of clearing the current one, so observers receive a
            // fresh instance.
            Sp.getInstance().putString(SEARCH_HISTORY_KEYWORD_KEY, "", false)
            mHistoryKeyword.postValue(LinkedList())
        } else {
            if(keyword.isBlank()) return
            getHistory().value!!.let {
                if(it.contains(keyword)) {
                    it.remove(keyword)
                }
            }
            saveCurHistory()
            mHistoryKeyword.postValue(mHistoryKeyword.value)
        }
    }

    override fun setPortal(portal: SearchKeyword) {
        // A portal without a code or URL is ignored, and any earlier portal stays.
        if(portal.code.isNullOrEmpty() || portal.url.isNullOrEmpty()) return
        mPortal = portal
    }

    override fun getHotwords(callback: (HotwordResult) -> Unit): Subscription? {
        // Errors are swallowed, so the callback runs only when the request succeeds.
        return ApiFactory.instance().hotwordsV2
                .subscribe({
                    callback.invoke(it)
                }, {})
    }
}

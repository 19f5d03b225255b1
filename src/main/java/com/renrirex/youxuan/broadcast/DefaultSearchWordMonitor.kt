/*
 * Keeps a default search word in local storage and spreads changes to it through app-local
 * broadcasts. notifyChanged stores a new, non-empty word and broadcasts it only when it differs
 * from the stored value. watch creates a receiver for that broadcast and ties it to a lifecycle,
 * which unregisters it on ON_DESTROY. Each received word reaches the listener on the main thread,
 * and searchWord reads the stored word, falling back to the search hint resource.
 */
package com.renrirex.youxuan.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.renrirex.base.utils.data.AppExecutors
import com.renrirex.service.LibApplication
import com.renrirex.service.utils.LiteLocalStorageManager
import com.renrirex.youxuan.R

class DefaultSearchWordMonitor : BroadcastReceiver(), LifecycleObserver{
    var mListener: ((String) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // A receiver with no listener ignores every broadcast.
        mListener?: return

        if (intent == null || intent.action == null) {
            return
        }

        if (LOCAL_BROADCAST == intent.action) {
            // The extra is read and the listener is called on the main-thread executor, so
            // listeners may update UI directly.
            AppExecutors.getInstance().mainThread().execute {
                val word = intent.getStringExtra(EXTRA_PARAM_WORD)
                mListener!!.invoke(word)
            }
        }
    }

    /**
     * This runs when the registry given to watch reaches ON_DESTROY; it is the only place a
     * watched receiver is unregistered.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unwatch() {
        LocalBroadcastManager
            .getInstance(LibApplication.instance())
            .unregisterReceiver(this)
    }

    companion object {
        var SP_DEFAULT_SEARCH_WORD = "default_search_word"
        /**
         * This is read once, when the companion initializes, and serves as the fallback whenever
         * nothing is stored.
         */
        val DEFAULT_SEARCH_WORD = LibApplication.instance().resources.getString(R.string.search_hint)
        private const val LOCAL_BROADCAST = "LOCAL_BROADCAST_ACTION_DEFAULT_SEARCH_WORD_CHANGED"
        private const val EXTRA_PARAM_WORD = "default_word"

        fun notifyChanged(word: String?) {
            // Null or empty words are dropped without being stored or broadcast.
            if (TextUtils.isEmpty(word)) {
                return
            }

            val lastWord: String = LiteLocalStorageManager.instance()
                .getString(SP_DEFAULT_SEARCH_WORD, DEFAULT_SEARCH_WORD)
            // Comparing with the stored value suppresses repeats: sending "shoes" twice stores and
            // broadcasts it only the first time, and before anything is stored a word equal to the
            // hint is not sent.
            if (word != lastWord) {
                // The word is stored before the broadcast, so a listener that reads searchWord
                // sees the new value.
                LiteLocalStorageManager.instance().putString(SP_DEFAULT_SEARCH_WORD, word)

                val intent = Intent(LOCAL_BROADCAST).apply {
                    putExtra(EXTRA_PARAM_WORD, word)
                }
                LibApplication.instance().sendLocalBroadcast(intent)
            }
        }

        fun watch(lifecycleRegistry: LifecycleRegistry, listener: (String) -> Unit) {
            // Each call registers a new receiver, and the caller gets no handle to it, so only the
            // lifecycle can remove it.
            DefaultSearchWordMonitor().apply {
                mListener = listener

                val filter = IntentFilter().apply {
                    addAction(LOCAL_BROADCAST)
                }
                LibApplication.instance().registerLocalReceiver(this, filter)
                lifecycleRegistry.addObserver(this)
            }
        }

        val searchWord: String
            get() = LiteLocalStorageManager.instance()
                .getString(SP_DEFAULT_SEARCH_WORD, DEFAULT_SEARCH_WORD)
    }
}

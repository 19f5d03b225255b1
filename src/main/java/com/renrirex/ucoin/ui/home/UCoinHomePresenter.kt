/*
 * Presenter that passes home-screen requests to UCoinHomeModel and hands results back to the view
 * on the UI thread. Model results that arrive null are dropped without a view update. After a
 * sign-in result, the presenter fires the caller's callback and then reloads all data.
 */
package com.renrirex.ucoin.ui.home

import android.content.Context
import com.renrirex.service.utils.runUI
import com.renrirex.ucoin.bean.SignInResult

class UCoinHomePresenter(private val mContext: Context, private val mView: UCoinHomeConstract.View) : UCoinHomeConstract.Presenter {

    /**
     * The model reports each subscription it creates through this lambda, so the view owns those
     * subscriptions.
     */
    private val mModel = UCoinHomeModel { mView.addViewSubscription(it) }

    override fun start() {
        mView.setPresenter(this)
    }

    override fun refreshAll() {
        mModel.getAllData { content ->
            content ?: return@getAllData
            runUI {
                mView.setContent(content)
            }
        }
    }

    override fun signIn(callback:(SignInResult)->Unit) {
        mModel.signIn { result ->
            result ?: return@signIn
            runUI {
                callback.invoke(result)
                // Runs after the callback, so the sign-in result is shown before the reload
                // starts.
                refreshAll()
            }
        }
    }
}

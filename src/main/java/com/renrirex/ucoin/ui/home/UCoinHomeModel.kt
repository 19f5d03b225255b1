/*
 * Serves the home model by subscribing to ApiFactory requests for home data and for sign-in. Each
 * result goes to the caller's callback. Each subscription goes to subCallback, so the owner can
 * keep or cancel it.
 */
package com.renrirex.ucoin.ui.home

import com.renrirex.ucoin.api.ApiFactory
import com.renrirex.ucoin.bean.HomeUCoinBean
import com.renrirex.ucoin.bean.SignInResult
import rx.Subscription
import rx.functions.Action1

class UCoinHomeModel(private val subCallback: (subscription: Subscription) -> Unit): UCoinHomeConstract.Model {
    override fun getAllData(callback: (result: HomeUCoinBean) -> Unit) {
        val subscription = ApiFactory.instance()
                .homeUCoinInfo
                .subscribe(Action1 { callback.invoke(it) }, Action1 {  })
        subCallback.invoke(subscription)
    }

    override fun signIn(callback: (result: SignInResult) -> Unit) {
        val subscription = ApiFactory.instance()
                .signIn()
                .subscribe(Action1 { callback.invoke(it) }, Action1 {  })
        subCallback.invoke(subscription)
    }

}

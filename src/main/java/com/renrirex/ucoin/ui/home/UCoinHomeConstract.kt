/*
 * Defines the view, presenter and model roles for the home screen. The model fetches home data and
 * signs in through callbacks, the presenter drives refresh and sign-in, and the view shows the
 * content.
 */
package com.renrirex.ucoin.ui.home

import com.renrirex.base.mvp.BasePresenter
import com.renrirex.base.mvp.BaseView
import com.renrirex.ucoin.bean.HomeUCoinBean
import com.renrirex.ucoin.bean.SignInResult

interface UCoinHomeConstract {
    interface View : BaseView<Presenter> {
        fun setContent(content: HomeUCoinBean)
    }

    interface Presenter : BasePresenter {
        fun refreshAll()
        fun signIn(callback: (result: SignInResult) -> Unit)
    }

    interface Model {
        fun getAllData(callback: (result: HomeUCoinBean) -> Unit)
        fun signIn(callback: (result: SignInResult) -> Unit)
    }
}

/*
 * Serves the exchange screen by subscribing to ApiFactory requests and passing each result or
 * error back to the view. Every subscription is handed to the view through addViewSubscription.
 * start registers this presenter with the view.
 */
package com.renrirex.ucoin.ui.exchangemoney

import com.renrirex.base.bean.StatisticRefer
import com.renrirex.ucoin.api.ApiFactory
import com.renrirex.ucoin.bean.UCoinExchangeMoneyInfo
import rx.functions.Action1

class UCoinExchangeMoneyPresenter(private var mView: UCoinExchangeMoneyConstract.View, private var mRefer: StatisticRefer)
    : UCoinExchangeMoneyConstract.Presenter{

    override fun getUCoinExchangeMoneyInfo(showHelpDialog: Boolean) {
        mView.addViewSubscription(ApiFactory.instance().uCoinExchangeMoneyInfo
                .subscribe(Action1<UCoinExchangeMoneyInfo> {
                    // A null info response is dropped, and the view is not called.
                    if (it== null) return@Action1
                    mView.uCoinExchangeMoneyInfo(it, showHelpDialog)
                }, Action1 { mView.showViewError(it) }))
    }

    override fun exchangeCash(uCoinAmount: Int, cashAmount: Int) {
        // The loading dialog shown here is dismissed on both the success path and the error path.
        mView.showDialogLoading("兑换中，请稍后...")
        mView.addViewSubscription(ApiFactory.instance().uCoinExchangeCash(uCoinAmount, cashAmount)
                .subscribe(Action1 { mView.dismissDialogLoading()
                    // Success reports the cash amount that was requested, not a value read from
                    // the response.
                    mView.uCoinExchangeCashSuccess(cashAmount)
                },
                        Action1 {
                            mView.dismissDialogLoading()
                            mView.showViewError(it)
                        }))
    }

    override fun getRateChart() {
        // Rate-chart errors are swallowed, so the view gets no call when this request fails.
        mView.addViewSubscription(ApiFactory.instance().rateChart.subscribe(Action1{
            mView.rateChartData(it)
        }, Action1 {  }))
    }

    override fun start() {
        mView.setPresenter(this)
    }
}

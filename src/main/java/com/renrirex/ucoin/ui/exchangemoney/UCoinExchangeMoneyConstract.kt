/*
 * Defines how the U-coin-to-cash exchange screen and its presenter talk to each other. The
 * presenter loads exchange info, submits an exchange and fetches rate-chart data, and the view
 * gets each result through its matching method.
 */
package com.renrirex.ucoin.ui.exchangemoney

import com.renrirex.base.mvp.BasePresenter
import com.renrirex.base.mvp.BaseView
import com.renrirex.ucoin.bean.UCoinExchangeMoneyInfo
import com.renrirex.ucoin.bean.UCoinExchangeMoneyRate

interface UCoinExchangeMoneyConstract {

    interface View : BaseView<Presenter>{
        /**
         * The showHelpDialog flag given to the presenter is passed back here unchanged with the
         * loaded info.
         */
        fun uCoinExchangeMoneyInfo(uCoinExchangeMoneyInfo: UCoinExchangeMoneyInfo, showHelpDialog: Boolean)

        fun uCoinExchangeCashSuccess(cashAmount: Int)

        fun rateChartData(uCoinExchangeMoneyRate: UCoinExchangeMoneyRate?)
    }

    interface Presenter : BasePresenter{

        /**
         * 是否需要弹出帮助etc
         */
        fun getUCoinExchangeMoneyInfo(showHelpDialog: Boolean)

        fun exchangeCash(uCoinAmount: Int, cashAmount: Int)

        fun getRateChart()

    }

}

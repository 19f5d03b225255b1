/*
 * Shows a centred dialog with a line chart of a rate series, which closes only through its confirm
 * button. The Builder keeps the rate data, creates and shows the dialog, and passes the data in
 * only after that. The chart view is looked up in onCreate, which runs during show. Chart setup
 * adds four fixed Y labels, then one X label and one value for each rate entry, in list order.
 */
package com.renrirex.ucoin.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.renrirex.ucoin.R
import com.renrirex.ucoin.bean.UCoinExchangeMoneyRate
import com.renrirex.ucoin.ui.widget.CustomLineChartView

/**
 * 现金流比例变化趋势弹框
 */
class UCoinExchangeRateDialog : Dialog {
    private var chartView:CustomLineChartView? = null

    @JvmOverloads
    constructor(context: Context, theme: Int = R.style.dialog) : super(context, theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ucoin_exchange_rate)
        initWindow()
        setUpView()
    }

    private fun initWindow() {
        setCanceledOnTouchOutside(false)
        val layoutParams:WindowManager.LayoutParams? = window?.attributes
        // Width is 80% of the screen width; for example, 1080 px gives 864 px.
        layoutParams?.width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.setGravity(Gravity.CENTER)
        window?.setAttributes(layoutParams)
    }

    private fun setUpView() {
        findViewById<TextView>(R.id.dialog_rate_confirm).setOnClickListener {
            dismiss()
        }
        // This stays null until onCreate runs, so chart calls made earlier change nothing, because
        // each one is null-safe.
        chartView = findViewById(R.id.dialog_rate_linechart)
    }

    private fun  setChartData(uCoinExchangeMoneyRate:UCoinExchangeMoneyRate?){
        // A null rate object leaves the chart empty. A non-null one with a null list gets only the
        // Y labels.
        if(uCoinExchangeMoneyRate != null){
            chartView?.addYContent(95)
            chartView?.addYContent(100)
            chartView?.addYContent(105)
            chartView?.addYContent(110)
            val list = uCoinExchangeMoneyRate.rateChart
            if(list != null){
                val xList:ArrayList<String> = ArrayList()
                val yList:ArrayList<Int> = ArrayList()
                // Day strings and rates go into parallel lists, so index i of both describes the
                // same entry.
                for(bean:UCoinExchangeMoneyRate.RateChartBean in list){
                   xList.add(bean.day)
                    yList.add(bean.rate)
                }
                chartView?.setXContentList(xList)
                chartView?.setCoordinateContentList(yList)
            }
        }
    }

    class Builder(private val context: Context){
        private var uCoinExchangeMoneyRate:UCoinExchangeMoneyRate? = null
        fun setChartData(uCoinExchangeMoneyRate:UCoinExchangeMoneyRate?):Builder{
            this.uCoinExchangeMoneyRate = uCoinExchangeMoneyRate
            return this
        }

        private fun create():UCoinExchangeRateDialog{
            return UCoinExchangeRateDialog(context)
        }

        fun show():UCoinExchangeRateDialog{
            val dialog = create()
            dialog.show()
            // This must follow dialog.show(). Before it, onCreate has not set chartView and the
            // data would be dropped.
            dialog.setChartData(uCoinExchangeMoneyRate)
            return dialog
        }
    }
}

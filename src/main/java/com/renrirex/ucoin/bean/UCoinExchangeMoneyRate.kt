/*
 * Holds a rate history as day/rate points, plus min, max and last Int rates.
 */
package com.renrirex.ucoin.bean

class UCoinExchangeMoneyRate {
    var rateChart: List<RateChartBean>? = null
    var min: Int = 0
    var max: Int = 0
    var last: Int = 0

    class RateChartBean {
        var day: String = ""
        var rate: Int = 0
    }
}

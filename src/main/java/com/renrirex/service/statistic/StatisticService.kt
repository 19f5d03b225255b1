/*
 * Declares analytics tracking: user property setup and business events whose properties come as
 * vararg pairs or a nullable map.
 */
package com.renrirex.service.statistic

import androidx.core.util.Pair

import com.renrirex.service.base.Service

interface StatisticService : Service {
    fun initUserProp();

    fun <T> trackBusinessEvent(eventName: String, vararg properties: Pair<String, T>)

    /**
     * 自定义的用户属性
     */
    fun trackUserProp(propName: String, any: Any)

    fun trackBusinessEvent(eventName: String, properties: Map<String, Any>?)
}

/*
 * Callback that maps a tab event, its incoming refer and tab index to a StatisticRefer.
 */
package com.renrirex.base.services.statistic;

import com.renrirex.base.bean.StatisticRefer;

public interface OnTabStatisticEventListener {
    StatisticRefer onEvent(String eventName, String originRefer, int tabPosition);
}

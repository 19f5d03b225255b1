/*
 * Declares an init call and three Context-based operations, one of which, ifNeedshowMarketDialog,
 * returns a boolean.
 */
package com.renrirex.service.behavior;

import android.content.Context;

import com.renrirex.service.base.Service;

public interface BehaviorService extends Service {

    void initBehaviorService();

    void openCommodityPage(Context context);

    boolean ifNeedshowMarketDialog(Context context);

    void paySuccess(Context context);

}

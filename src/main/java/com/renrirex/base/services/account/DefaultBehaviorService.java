/*
 * Tracks how many commodity pages the user has opened and whether a payment has succeeded, and
 * combines them with remote config to decide if the market dialog should show. Both values are
 * kept in memory and mirrored to LiteLocalStorageManager under fixed keys, and the constructor
 * reloads them, so they survive restarts.
 */
package com.renrirex.base.services.account;

import android.content.Context;

import com.renrirex.base.application.InitApplication;
import com.renrirex.service.behavior.BehaviorService;
import com.renrirex.service.utils.LiteLocalStorageManager;

public class DefaultBehaviorService implements BehaviorService {
    private static final String OPEN_COMMODITY_PAGE_COUNT = "OPEN_COMMODITY_PAGE_COUNT";
    private static final String PAY_ORDER_SUCCESS = "PAY_ORDER_SUCCESS";
    /**
     * With 44 recorded opens the dialog check fails; the 45th open makes this condition pass.
     */
    private static final int OPEN_MARKET_DIALOG_NEED_COUNT = 45;

    private int mCommodityPageCount = 0;
    private boolean mPaySuccess = false;

    public DefaultBehaviorService() {
        initBehaviorService();
    }

    @Override
    public void initBehaviorService() {
        mCommodityPageCount = LiteLocalStorageManager.instance().getInt(OPEN_COMMODITY_PAGE_COUNT, 0);
        mPaySuccess = LiteLocalStorageManager.instance().getBoolean(PAY_ORDER_SUCCESS, false);
    }

    @Override
    public void openCommodityPage(Context context) {
        // The count is incremented first and then written back, so storage always holds the
        // in-memory value; the Context argument is unused.
        mCommodityPageCount++;
        LiteLocalStorageManager.instance().putInt(OPEN_COMMODITY_PAGE_COUNT, mCommodityPageCount);

    }

    @Override
    public void paySuccess(Context context) {
        mPaySuccess = true;
        LiteLocalStorageManager.instance().putBoolean(PAY_ORDER_SUCCESS, true);
    }

    @Override
    public boolean ifNeedshowMarketDialog(Context context) {
        // All conditions must hold: enough opens, a recorded payment, a non-null config with
        // isPromptRate() true, and no stored MARKET_DIALOG_SHOW flag; the null check comes before
        // isPromptRate() so a missing config short-circuits to false.
        if (mCommodityPageCount >= OPEN_MARKET_DIALOG_NEED_COUNT
                && mPaySuccess
                && InitApplication.instance().configService().config() != null
                && InitApplication.instance().configService().config().isPromptRate()
                && !LiteLocalStorageManager.instance().getBoolean("MARKET_DIALOG_SHOW", false)) {
            return true;
        }
        return false;
    }
}

/*
 * Presenter for the wallet screen that registers itself with the view on construction. refresh
 * requests account info from the API and passes the result to setAccountInfo, or shows the error
 * text as a centred toast. start does no work, so data arrives only through refresh.
 */
package com.renrirex.youxuan.ui.pandaeyes.wallet;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.pandaeyes.EyesAccountInfo;

public class WalletPresenter implements WalletConstruct.Presenter {
    private WalletConstruct.View mView;
    private StatisticRefer mRefer;

    public WalletPresenter(WalletConstruct.View view, StatisticRefer mRefers) {
        mView = view;
        mView.setPresenter(this);
        this.mRefer = mRefers;
    }

    @Override
    public void refresh() {
        ApiFactory.instance().getEyesAccountInfo()
                .subscribe(eyesAccountInfo -> {
                    mView.setAccountInfo(eyesAccountInfo);
                }, throwable -> {
                    ToastManager.showCenterToast(throwable.toString());
                });
    }

    @Override
    public void start() {

    }
}

/*
 * Contract between the wallet screen and its presenter: the presenter exposes refresh, and the
 * view receives account info and toolbar figures.
 */
package com.renrirex.youxuan.ui.pandaeyes.wallet;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.youxuan.bean.pandaeyes.EyesAccountInfo;

public class WalletConstruct {
    interface Presenter extends BasePresenter {
        void refresh();
    }

    interface View extends BaseView<Presenter> {
        void initToolBar(String walletAmountTotal, String yesterdayEarning);

        void setAccountInfo(EyesAccountInfo info);
    }


}

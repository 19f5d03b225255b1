/*
 * Declares the contract for the shop screen: the view shows the shop and the share menu, the
 * presenter starts loading and handles share, and the model fetches the shop through callbacks.
 * The presenter holds the model and view, and the view receives the presenter through
 * setPresenter.
 */
package com.renrirex.detail.ui.taobao.shop;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.detail.bean.TaobaoShopResult;
import com.renrirex.detail.bean.TaobaoShopSortType;
import com.renrirex.service.bean.Share;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public interface TaobaoShopConstract {

    interface View extends BaseView<Presenter> {

        void initView(TaobaoShop shop, Share shareMessage, ArrayList<TaobaoShopSortType> sortTypes, StatisticRefer mRefer);

        void showShareMenu(TaobaoShop shop, Share shareMessage);
    }


    interface Presenter extends BasePresenter {

        void onDestroy();

        void share();
    }


    interface Model {
        /**
         * Returns the subscription so the presenter can hand it to the view's subscription
         * tracking.
         */
        Subscription getTaobaoShop(long shopId, Action1<TaobaoShopResult> onNext, Action1<Throwable> onError);
    }
}

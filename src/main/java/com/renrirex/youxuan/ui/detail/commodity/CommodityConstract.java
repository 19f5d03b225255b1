/*
 * Ties the commodity detail screen together: CommodityDetailActivity implements View, the
 * Presenter exposes the toolbar's more and share actions, and the Model wraps the network calls.
 * The Model's calls return either a Subscription that reports through callbacks or an Observable.
 */
package com.renrirex.youxuan.ui.detail.commodity;

import com.renrirex.youxuan.base.mvp.BasePresenter;
import com.renrirex.youxuan.base.mvp.BaseView;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.Detail;
import com.renrirex.youxuan.bean.ExpiredResult;
import com.renrirex.youxuan.bean.TaobaoCouponResult;
import com.renrirex.youxuan.social.share.model.Share;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public interface CommodityConstract {

    interface View extends BaseView<Presenter> {

        void initView(Commodity commodity);

        void showMore(String shareUrl, long itemId);

        void gotoRecPosition();

        void setCouponInvalid();

        void showShareMenu(Commodity commodity, Share shareMessage);
    }

    interface Presenter extends BasePresenter {
        void showMore();

        void share();
    }

    interface Model {
        Subscription getDetail(long commodityId, Action1<Detail> onNext, Action1<Throwable> onError);

        Observable<ExpiredResult> updateInvalidCommodity(long commodityId, int type, String successId, TaobaoCouponResult withTaobaoTwd);

        /**
         * func1 maps a TaobaoCouponResult to an Observable<ExpiredResult>, the type
         * updateInvalidCommodity returns. updateInvalidCommodity also takes a TaobaoCouponResult
         * as its last argument, so the two calls fit together.
         */
        Subscription checkCouponValid(String couponId, Func1<TaobaoCouponResult, Observable<ExpiredResult>> func1, Action1<ExpiredResult> onNext, Action1<Throwable> onError);
    }

}

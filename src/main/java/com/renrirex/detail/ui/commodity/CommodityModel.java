/*
 * Forwards each detail request to the matching ApiFactory observable and subscribes to it right
 * away with the caller's callbacks. The Subscription is returned so the caller can unsubscribe.
 */
package com.renrirex.detail.ui.commodity;

import com.renrirex.detail.api.ApiFactory;
import com.renrirex.detail.bean.Detail;
import com.renrirex.detail.bean.DetailToastBean;
import com.renrirex.detail.bean.RebateShare;

import rx.Subscription;
import rx.functions.Action1;

public class CommodityModel implements CommodityConstract.Model {
    @Override
    public Subscription getDetail(long commodityId, int pcid, boolean isRookieRebate, Action1<Detail> onNext, Action1<Throwable> onError) {
        // Subscribing here starts the request; pcid and the rebate flag are passed through
        // unchanged.
        return ApiFactory.instance().getDetail(commodityId, pcid, isRookieRebate).subscribe(onNext, onError);
    }

    @Override
    public Subscription getToast(Action1<DetailToastBean> onNext, Action1<Throwable> onError) {
        return ApiFactory.instance().getDetailToast().subscribe(onNext, onError);
    }

    @Override
    public Subscription getRebateDialogInfo(long itemId, Action1<RebateShare> onNext, Action1<Throwable> onError) {
        return ApiFactory.instance().getRebateDialogInfo(itemId).subscribe(onNext, onError);
    }
}

/*
 * Fetches a shop result from the API and subscribes the given callbacks, handing the subscription
 * back to the caller.
 */
package com.renrirex.detail.ui.taobao.shop;

import com.renrirex.detail.api.ApiFactory;
import com.renrirex.detail.bean.TaobaoShopResult;

import rx.Subscription;
import rx.functions.Action1;

public class TaobaoShopModel implements TaobaoShopConstract.Model {
    @Override
    public Subscription getTaobaoShop(long shopId, Action1<TaobaoShopResult> onNext, Action1<Throwable> onError) {
        return ApiFactory.instance().getTaobaoShop(shopId).subscribe(onNext, onError);
    }
}

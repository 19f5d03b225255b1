/*
 * Exposes one asynchronous coupon check: the caller passes a platform id, a commodity id and a
 * listener, and gets back an RxJava Subscription it can unsubscribe.
 */
package com.renrirex.base.arouter.provider.patch;

import android.content.Context;

import androidx.annotation.NonNull;

import com.renrirex.base.arouter.provider.base.IBaseProvider;

import rx.Subscription;

/**
 * patch module
 */
public interface IPatchModuleServiceProvider extends IBaseProvider {

    String PATCH_MODULE_SERVICE = "/patch/service";

    Subscription getTaobaoCoupon(@NonNull String platformId, @NonNull long commodityId,
                                 Context context, OnTaobaoCouponResultListener couponResultListener);

    /**
     * Callback that reports the check's outcome as a single flag.
     */
    interface OnTaobaoCouponResultListener {
        void onExpired(boolean isExpired);
    }
}

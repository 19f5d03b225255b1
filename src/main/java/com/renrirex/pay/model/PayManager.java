/*
 * Entry point for paying. Creating it ties a result listener to a lifecycle, and pay hands each
 * order to the channel PayFactory picks.
 */
package com.renrirex.pay.model;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

/**
 * 支付管理器
 */
public final class PayManager implements LifecycleObserver {


    public static PayManager create(LifecycleRegistry lifecycle,
                                    PayResultMonitor.OnPayResultListener onPayResultListener) {
        return new PayManager(lifecycle, onPayResultListener);
    }

    private PayManager(LifecycleRegistry lifecycle,
                       PayResultMonitor.OnPayResultListener onPayResultListener) {
        lifecycle.addObserver(this);
        // Registers a PayResultMonitor that forwards broadcast outcomes to the listener until the
        // lifecycle reaches ON_DESTROY.
        PayResultMonitor.watch(lifecycle, onPayResultListener);
    }


    public void pay(Activity activity, PayParam payInfo) {
        // A new Pay object is built for each call; the outcome arrives later through the listener,
        // not as a return value.
        PayFactory.create(payInfo).pay(activity);
    }

}

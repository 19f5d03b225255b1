/*
 * Carries payment outcomes from channel code to a screen through local broadcasts. notifyPayResult
 * packs the type, the state and an optional Gson JSON of the result into an Intent and sends it.
 * watch creates a receiver bound to one listener, registers it and observes a lifecycle, so that
 * unwatch runs on ON_DESTROY, unregisters the receiver and drops the listener. onReceive unpacks
 * the same extras and calls the listener.
 */
package com.renrirex.pay.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renrirex.service.LibApplication;
import com.renrirex.service.utils.GsonManager;

/**
 * 支付结果分发器
 */
public final class PayResultMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * The sender and the receiver's filter share this action, and the extra keys below must match
     * between notifyPayResult and onReceive.
     */
    private static final String LOCAL_BROADCAST_ACTION_PAY_RESULT = "LOCAL_BROADCAST_ACTION_PAY_RESULT";
    private static final String EXTRA_PARAM_PAY_TYPE = "EXTRA_PARAM_PAY_TYPE";
    private static final String EXTRA_PARAM_PAY_STATE = "EXTRA_PARAM_PAY_STATE";
    private static final String EXTRA_PARAM_PAY_RESULT_JSON_STRING = "EXTRA_PARAM_PAY_RESULT_JSON_STRING";

    /**
     * Set only by watch and cleared by unwatch; while it is null, received broadcasts are dropped.
     */
    private OnPayResultListener onPayResultListener;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (!LOCAL_BROADCAST_ACTION_PAY_RESULT.equals(intent.getAction())) {
            return;
        }

        PayType payType = (PayType) intent.getSerializableExtra(EXTRA_PARAM_PAY_TYPE);
        // A broadcast that arrives after unwatch, or one with no pay type, is ignored silently.
        if (onPayResultListener == null) {
            return;
        }

        if (payType == null) {
            return;
        }

        // A missing state is read as Cancel.
        int payState = intent.getIntExtra(EXTRA_PARAM_PAY_STATE, PayState.Cancel);
        // Null when the sender passed no result, as AliPay does when its task received no
        // parameters.
        String result = intent.getStringExtra(EXTRA_PARAM_PAY_RESULT_JSON_STRING);
        onPayResultListener.onPayResult(payType, payState, result);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        // Clearing the listener also stops onReceive from forwarding anything delivered
        // afterwards.
        onPayResultListener = null;
    }

    public static void notifyPayResult(@NonNull Context context,
                                       PayType payType,
                                       int payState,
                                       Object result) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PAY_RESULT);
        intent.putExtra(EXTRA_PARAM_PAY_TYPE, payType);
        intent.putExtra(EXTRA_PARAM_PAY_STATE, payState);
        // A null result leaves the extra unset, so the listener gets a null jsonResponse.
        if (result != null) {
            intent.putExtra(EXTRA_PARAM_PAY_RESULT_JSON_STRING, GsonManager.instance().toJson(result));
        }
        // LocalBroadcastManager delivers this asynchronously on the main thread, after the current
        // work finishes.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static PayResultMonitor watch(LifecycleRegistry lifecycleRegistry, OnPayResultListener
            onPayResultListener) {
        // Each call builds a new receiver with its own listener.
        final PayResultMonitor payResultMonitor = new PayResultMonitor();
        payResultMonitor.onPayResultListener = onPayResultListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_PAY_RESULT);
        LibApplication.instance()
                .registerLocalReceiver(payResultMonitor, intentFilter);

        // add observer
        lifecycleRegistry.addObserver(payResultMonitor);
        // The caller does not have to keep the returned monitor to stop it, because the lifecycle
        // triggers unwatch.
        return payResultMonitor;
    }

    /**
     * Implemented by the caller of watch and called from onReceive; payState is a PayState value,
     * or Cancel when the broadcast carried none.
     */
    public interface OnPayResultListener {
        /**
         * 支付结果回调
         *
         * @param payType      支付类型
         * @param payState     {@see PayState}
         * @param jsonResponse 支付结果的JSON，没有结果时为null
         */
        void onPayResult(PayType payType, int payState, String jsonResponse);

    }

}

/*
 * Local-broadcast bridge that carries the selected PayType from the chooser to a listening screen.
 * notifyPayTypeChanged sends a broadcast with the type as a serializable extra. watchOnResume
 * builds a fresh receiver, registers it and attaches it as a lifecycle observer, so the ON_PAUSE
 * event unregisters it and detaches it again. A listener therefore hears changes only between its
 * resume and its next pause, and each resume needs a new watch.
 */
package com.renrirex.pay.order.pay;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renrirex.base.application.InitApplication;
import com.renrirex.pay.model.PayType;

/**
 * 支付方式更新监听器
 */
public final class PayTypeChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String EXTRA_PARAM_PAY_TYPE = "EXTRA_PARAM_PAY_TYPE";
    private static final String LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED = "LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED";
    private OnPayTypeChangedListener listener;
    private LifecycleRegistry lifecycleRegistry;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The listener check covers deliveries that arrive after unwatch cleared it.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED) && listener != null) {
            // PayType is an enum and travels as a Serializable extra.
            PayType payType = (PayType) intent.getSerializableExtra(EXTRA_PARAM_PAY_TYPE);
            listener.onPayTypeChanged(payType);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unwatch() {
        // Unregistering, clearing the listener and removing the observer together make the
        // instance inert after a pause.
        LocalBroadcastManager.getInstance(InitApplication.instance()).unregisterReceiver(this);
        listener = null;
        // The null check lets a second call do nothing instead of failing.
        if (lifecycleRegistry != null) {
            lifecycleRegistry.removeObserver(this);
            lifecycleRegistry = null;
        }
    }

    public static void notifyPayTypeChanged(PayType payType) {
        // A null type is never broadcast, so receivers always get a non-null extra.
        if (payType != null) {
            Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED);
            intent.putExtra(EXTRA_PARAM_PAY_TYPE, payType);
            InitApplication.instance().sendLocalBroadcast(intent);
        }
    }

    public static PayTypeChangedMonitor watchOnResume(LifecycleRegistry lifecycleRegistry, OnPayTypeChangedListener listener) {
        PayTypeChangedMonitor receiver = new PayTypeChangedMonitor();
        receiver.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED);
        InitApplication.instance().registerLocalReceiver(receiver, intentFilter);
        receiver.lifecycleRegistry = lifecycleRegistry;
        // Adding an observer to a resumed registry replays only the events up to RESUMED, so
        // ON_PAUSE is not triggered immediately.
        lifecycleRegistry.addObserver(receiver);
        return receiver;
    }

    /**
     * 监听支付方式更新事件
     */
    public interface OnPayTypeChangedListener {
        void onPayTypeChanged(PayType newChangedPayType);
    }
}

/*
 * Routes lifecycle events to ReadTaobaoInfoMonitor: the lifecycle library calls callMethods for
 * each event, and only ON_DESTROY reaches the monitor, through unwatch.
 */
package com.renrirex.service;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ReadTaobaoInfoMonitor_LifecycleAdapter implements GeneratedAdapter {

    final ReadTaobaoInfoMonitor mReceiver;

    ReadTaobaoInfoMonitor_LifecycleAdapter(ReadTaobaoInfoMonitor receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method here observes ON_ANY, so the any-event pass returns without doing anything.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is present it may refuse a repeat call of unwatch for this event;
            // without a logger, unwatch is always called.
            if (!hasLogger || logger.approveCall("unwatch", 1)) {
                mReceiver.unwatch();
            }
            return;
        }
    }
}

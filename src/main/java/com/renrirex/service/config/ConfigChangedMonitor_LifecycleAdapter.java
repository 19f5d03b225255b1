/*
 * Relays lifecycle events to a ConfigChangedMonitor; the lifecycle library finds this class by its
 * name and routes each event through callMethods.
 */
package com.renrirex.service.config;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * ADAPTER: Generated adapter to support the registered observer.
 */
public class ConfigChangedMonitor_LifecycleAdapter implements GeneratedAdapter {
    final ConfigChangedMonitor mReceiver;

    ConfigChangedMonitor_LifecycleAdapter(ConfigChangedMonitor receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                boolean onAny, MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        // No method listens for ON_ANY, so that pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // A present logger approves unwatch just once per dispatch, so it is not run twice.
            if (!hasLogger || logger.approveCall("unwatch", 1)) {
                mReceiver.unwatch();
            }
            return;
        }
    }
}

/*
 * The androidx lifecycle library calls this adapter for each lifecycle event of an owner, and it
 * passes only ON_DESTROY on to the receiver's onDestory. Calls dispatched for ON_ANY are ignored.
 */
package com.renrirex.service.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Generated adapter that forwards ON_DESTROY to {@link LkLifecycleObserver#onDestory()}.
 */
public class LkLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
  final LkLifecycleObserver mReceiver;

  LkLifecycleObserver_LifecycleAdapter(LkLifecycleObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The receiver has no ON_ANY handler here, so an onAny dispatch has nothing to run.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // Without a logger the call always goes ahead; with one, approveCall for call type 1 lets
      // onDestory run only if it was not already recorded for this dispatch.
      if (!hasLogger || logger.approveCall("onDestory", 1)) {
        mReceiver.onDestory();
      }
      return;
    }
  }
}

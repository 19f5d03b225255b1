/*
 * Holds a listener until the given lifecycle reaches ON_DESTROY, then drops it.
 */
package com.renrirex.service.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent

class LkLifecycleObserver<T>(val lifecycleRegistry: LifecycleRegistry?, var listener: T?) : LifecycleObserver {

    init {
        // With a null registry the observer never registers, so the listener is never cleared.
        lifecycleRegistry?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory() {
        listener = null
    }
}

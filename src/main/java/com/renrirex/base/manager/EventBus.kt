/*
 * Keeps a process-wide list of named listeners and delivers string events to them. Each
 * registration pairs a name with a listener wrapped in an LkLifecycleObserver tied to an optional
 * LifecycleRegistry, and the policy decides what happens to entries already under that name.
 * Firing and removal scan the list inside main-dispatched coroutines and queue each removal as a
 * further coroutine.
 */
package com.renrirex.base.manager

import androidx.lifecycle.LifecycleRegistry
import com.renrirex.service.utils.LkLifecycleObserver
import com.renrirex.service.utils.runUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//全局事件总线
class EventBus private constructor() {
    companion object {
        @get:JvmName("getEventBusInstance")
        val instance: EventBus by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            EventBus()
        }

        @JvmStatic
        fun getInstance(): EventBus = instance
    }

    private data class Event(
        val name: String,
        val listener: LkLifecycleObserver<EventBusListener>
    )

    interface EventBusListener {
        fun onEvent(param: String)
    }

    enum class EventBusPolicy {
        DEFAULT, //默认，名称可以相同
        KEEP, //如果已经存在，则不覆盖
        REPLACE //会覆盖
    }

    /**
     * Entries stay in insertion order, and under DEFAULT several can share a name, so one event
     * can reach many listeners.
     */
    private val mListener = mutableListOf<Event>()

    fun addListener(
        name: String,
        lifecycle: LifecycleRegistry?,
        policy: EventBusPolicy = EventBusPolicy.DEFAULT,
        listener: EventBusListener
    ) {
        runUI {
            when (policy) {
                // Returning from the runUI block skips the add, so an existing name keeps its
                // first listener.
                EventBusPolicy.KEEP -> {
                    for (e in mListener) {
                        if (e.name == name) return@runUI
                    }
                }
                EventBusPolicy.REPLACE -> {
                    for (e in mListener) {
                        if (e.name == name) {
                            // Each matching entry is handed to runUI for removal instead of being
                            // removed from the list mid-scan.
                            runUI { mListener.remove(e) }
                        }
                    }
                }
                else -> {
                }
            }
            mListener.add(Event(name, LkLifecycleObserver(lifecycle, listener)))
        }
    }

    fun removeListener(listener: EventBusListener) {
        GlobalScope.launch(Dispatchers.Main) {
            for (e in mListener) {
                if (e.listener.listener == listener) {
                    // A new Main launch is queued rather than run inline, so the removal happens
                    // after this loop finishes iterating.
                    GlobalScope.launch(Dispatchers.Main) {
                        mListener.remove(e)
                    }
                }
            }
        }
    }

    fun removeListener(name: String) {
        GlobalScope.launch(Dispatchers.Main) {
            for (e in mListener) {
                if (name == e.name) {
                    GlobalScope.launch(Dispatchers.Main) {
                        mListener.remove(e)
                    }
                }
            }
        }
    }

    fun event(name: String, param: String? = null) {
        GlobalScope.launch(Dispatchers.Main) {
            for (e in mListener) {
                if (name == e.name) {
                    val listener = e.listener.listener
                    // A null param reaches listeners as an empty string.
                    if (listener != null) listener.onEvent(param ?: "")
                    else {
                        // Entries whose observer no longer holds a listener are dropped when their
                        // event next fires.
                        GlobalScope.launch(Dispatchers.Main) {
                            mListener.remove(e)
                        }
                    }
                }
            }
        }
    }
}

package com.peltara.viewmodule.snackbar;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.StringRes;

import com.peltara.viewmodule.SingleLiveEvent;

/**
 * Used to signal Snackbar messages events to activities/fragments.
 */

public class SnackbarMessage extends SingleLiveEvent<Integer> {

    public void observe(LifecycleOwner owner, final SnackbarObserver observer) {
        // Null values are dropped here, so onNewMessage only receives non-null ids, unboxed to
        // int.
        super.observe(owner, (@StringRes Integer t) -> {
            if (t != null) {
                observer.onNewMessage(t);
            }
        });
    }

    public interface SnackbarObserver {

        /**
         * Called when there is a new message to be shown.
         *
         * @param snackbarMessageResourceId The new message, non-null.
         */
        void onNewMessage(@StringRes int snackbarMessageResourceId);
    }
}

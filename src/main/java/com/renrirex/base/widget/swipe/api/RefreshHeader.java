package com.renrirex.base.widget.swipe.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;

/**
 * Header drawn behind the content of a MySwipeRefreshLayout.
 */
public interface RefreshHeader {

    /**
     * The view the layout adds behind its content.
     */
    @NonNull
    View getView();

    /**
     * Called whenever the content moves: offset is how far it is pulled down, finalOffset the
     * refresh line.
     */
    void onMoving(int offset, int finalOffset);

    void onStateChanged(@NonNull MySwipeRefreshLayout layout, @NonNull RefreshState state);
}

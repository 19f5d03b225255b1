package com.github.chrisbanes.photoview;

import android.view.View;

/**
 * Stand-in for PhotoView's tap listener (com.github.chrisbanes.photoview, not served): x and y
 * are where the view was tapped.
 */
public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}

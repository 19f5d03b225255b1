package com.renrirex.base.widget.swipe.api;

/**
 * States a MySwipeRefreshLayout reports to its header: NORAML while idle (no pull, no refresh),
 * DRAG_BEGIN when a pull starts, REBOUND_TO_LINE when a released pull passes the refresh line and
 * the refresh runs.
 */
public enum RefreshState {
    NORAML,
    DRAG_BEGIN,
    REBOUND_TO_LINE
}

package com.renrirex.base.widget.swipe.api;

/**
 * A header that builds its content only when first needed: its fragment becomes visible, or the
 * first pull starts.
 */
public interface LazyHeaderInterface {
    void onLazyInit();
}

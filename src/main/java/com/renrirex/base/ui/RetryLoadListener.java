/*
 * Single-method callback passed along with a page error view so the page can start loading again.
 */
package com.renrirex.base.ui;

public interface RetryLoadListener {
    void retryLoad();
}

/*
 * A WebView whose canGoBack always returns true while its goBack does nothing. Back handling that
 * checks canGoBack therefore consumes the press without moving through the page history.
 */
package com.renrirex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class GoBackWebView extends WebView {


    public GoBackWebView(Context context) {
        super(context);
    }

    public GoBackWebView(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    public GoBackWebView(Context context, AttributeSet attrs, int defStyle){
        super(context,attrs,defStyle);
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void goBack() {
    }
}

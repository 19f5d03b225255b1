/*
 * Passes an untyped object to a view's setPresenter after casting it to WebConstract.Presenter.
 */
package com.renrirex.youxuan.ui.web;

public final class WebConstract$View$_CC {
    public static void $default$setPresenter(WebConstract.View view, Object obj) {
        view.setPresenter((WebConstract.Presenter) obj);
    }
}

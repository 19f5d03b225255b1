/*
 * Contract for a view paired with a presenter of type T: it tracks Rx subscriptions, shows and
 * hides in-view and dialog loading indicators, and shows errors.
 */
package com.renrirex.base.mvp;

import rx.Subscription;

public interface BaseView<T> {

    void addViewSubscription(Subscription subscription);

    void setPresenter(T presenter);

    void showViewLoading();

    void dismissViewLoading();

    void showViewError(Throwable e);

    void showDialogLoading(String msg);

    void dismissDialogLoading();
}

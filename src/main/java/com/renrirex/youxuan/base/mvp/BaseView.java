/*
 * Contract for a presenter-driven view: it takes its presenter of type T, collects Rx
 * subscriptions, and shows loading and error states.
 */
package com.renrirex.youxuan.base.mvp;

import rx.Subscription;

public interface BaseView<T> {


    void setPresenter(T presenter);


    void addViewSubscription(Subscription subscription);

    //show loading
    void showViewLoading();

    //dismiss loading
    void dismissViewLoading();

    //显示错误
    void showViewError(Throwable e);
}

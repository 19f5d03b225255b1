/*
 * Base activity for MVP screens. It maps the BaseView loading, error and subscription callbacks
 * onto ToolbarActivity's activity-level helpers and keeps the presenter passed to setPresenter.
 */
package com.renrirex.youxuan.base;

import com.renrirex.youxuan.base.mvp.BasePresenter;
import com.renrirex.youxuan.base.mvp.BaseView;
import com.renrirex.youxuan.base.ui.ToolbarActivity;

import rx.Subscription;

public abstract class BaseMVPActivity<T extends BasePresenter> extends ToolbarActivity implements BaseView<T> {

    protected T mPresenter;

    @Override
    public void showViewLoading() {
        showActivityLoading();
    }

    @Override
    public void dismissViewLoading() {
        dismissActivityLoading();
    }

    @Override
    public void showViewError(Throwable throwable) {
        // The retry action hides the error view and restarts the presenter. The null check covers
        // an error shown before setPresenter has run.
        showActivityError(throwable, () -> {
            dismissActivityError();
            if (mPresenter != null) {
                mPresenter.start();
            }
        });
    }

    @Override
    public void setPresenter(T presenter) {
        mPresenter = presenter;
    }

    @Override
    public void addViewSubscription(Subscription s) {
        addSubscription(s);
    }
}

/*
 * Maps the presenter-facing view callbacks onto this activity's loading, error and progress-dialog
 * helpers, so a presenter can drive the screen without touching activity APIs. setPresenter stores
 * the presenter that the error screen's retry action restarts.
 */
package com.renrirex.base.ui.base;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;

import rx.Subscription;

public abstract class BaseMVPActivity<T extends BasePresenter> extends ToolbarActivity implements BaseView<T> {

    public T mPresenter;

    @Override
    public void showViewLoading() {
        showActivityLoading();
    }

    @Override
    public void dismissViewLoading() {
        dismissActivityLoading();
    }

    @Override
    public void showViewError(Throwable e) {
        // The retry action hides the error view and then calls start() on the presenter again. If
        // no presenter has been set yet, the retry only hides the error.
        showActivityError(e, () -> {
            dismissActivityError();

            if(mPresenter != null){
                mPresenter.start();
            }
        });
    }

    @Override
    public void setPresenter(T presenter) {
        mPresenter = presenter;
    }

    @Override
    public void addViewSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    @Override
    public void showDialogLoading(String message) {
        showProgressDialog(message);
    }

    @Override
    public void dismissDialogLoading() {
        dismissProgressDialog();
    }
}

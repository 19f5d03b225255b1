/*
 * Pairs the refund detail view, which shows a refund, closes after a cancellation and supplies a
 * Context, with a presenter that loads, reapplies, cancels and appeals.
 */
package com.renrirex.pay.order.refund;

import android.content.Context;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.pay.bean.Refund;

public interface RefundInfoConstract {
    interface View extends BaseView<Presenter> {

        void showRefundInfo(Refund refund);

        void cancelRefund();

        Context getContext();
    }

    interface Presenter extends BasePresenter {

        void getRefundInfo();

        void applyAgain();

        void cancelRefund();

        void askService();
    }
}

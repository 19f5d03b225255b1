/*
 * Loads a refund by id through the pay API and drives the refund detail view, keeping the last
 * loaded refund for the follow-up actions. Each request's subscription is handed to the view, and
 * its callbacks report loading, results or errors back to the view.
 */
package com.renrirex.pay.order.refund;

import com.renrirex.base.manager.ToastManager;
import com.renrirex.pay.api.ApiFactoryPay;
import com.renrirex.pay.bean.Refund;

import rx.functions.Action1;

public class RefundInfoPresenter implements RefundInfoConstract.Presenter {

    private RefundInfoConstract.View mView;
    private long mRefundId;
    /**
     * Set only by a successful getRefundInfo. applyAgain, askService and cancelRefund read its
     * ids, so they depend on a load having finished.
     */
    private Refund mRefund;

    public RefundInfoPresenter(RefundInfoConstract.View view, long refundId) {
        mView = view;
        mRefundId = refundId;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        getRefundInfo();
    }

    @Override
    public void getRefundInfo() {
        mView.showViewLoading();
        mView.addViewSubscription(ApiFactoryPay.instance().getRefundInfo(mRefundId)
                .subscribe(new Action1<Refund>() {
                    @Override
                    public void call(Refund refund) {
                        mView.dismissViewLoading();
                        mRefund = refund;
                        mView.showRefundInfo(refund);
                    }
                }, throwable -> {
                    mView.dismissViewLoading();
                    mView.showViewError(throwable);
                }));
    }

    @Override
    public void applyAgain() {
        // Opens the application form for the same order item with retry set to true.
        RefundApplyActivity.start(mView.getContext(), mRefund.getOrderItem().getId(), true);
    }

    @Override
    public void askService() {
        // A successful appeal returns the updated refund, which redraws the screen. A failure
        // closes the progress dialog and shows a toast.
        mView.addViewSubscription(ApiFactoryPay.instance().appealRefund(mRefund.getId())
                .subscribe(refund -> mView.showRefundInfo(refund), throwable -> {
                    mView.dismissDialogLoading();
                    ToastManager.showToast("申诉失败:" + throwable.getMessage());
                }));
    }

    @Override
    public void cancelRefund() {
        // The response value is ignored; success only tells the view to close.
        mView.addViewSubscription(ApiFactoryPay.instance().cancelRefund(mRefund.getId()).subscribe(order -> mView.cancelRefund(), throwable -> {
            mView.dismissDialogLoading();
            ToastManager.showToast("撤销订单失败:" + throwable.getMessage());
        }));
    }
}

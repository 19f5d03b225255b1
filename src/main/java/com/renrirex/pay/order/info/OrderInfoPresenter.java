/*
 * Fetches one order by id through ApiFactoryPay and passes it to the view, managing the loading
 * indicator and the pull-to-refresh spinner. The constructor registers itself through
 * view.setPresenter, so the view's setup runs before the constructor returns. refreshOrder is the
 * only load path, called by the view and by pull-to-refresh.
 */
package com.renrirex.pay.order.info;

import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.pay.api.ApiFactoryPay;

public class OrderInfoPresenter implements OrderInfoConstract.Presenter {
    private OrderInfoConstract.View mView;
    private long mOrderId;
    private MySwipeRefreshLayout mSwipeRefreshLayout;


    public OrderInfoPresenter(OrderInfoConstract.View view, long orderId) {
        mView = view;
        mOrderId = orderId;
        // mOrderId is assigned before this call because the view starts using the presenter inside
        // setPresenter.
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.showViewLoading();
    }

    @Override
    public void resetOrderId(long id) {
        mOrderId = id;
    }

    @Override
    public void setSwipeRefresh(MySwipeRefreshLayout swipeRefreshLayout) {
        mSwipeRefreshLayout = swipeRefreshLayout;
        // A pull gesture reloads the current mOrderId.
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrder());
    }

    @Override
    public void refreshOrder() {
        // The subscription is handed to the view, and both outcomes dismiss the loading state and
        // stop the spinner if one was set.
        mView.addViewSubscription(ApiFactoryPay.instance().getOrder(mOrderId).subscribe(order -> {
            mView.dismissViewLoading();
            mView.showOrderInfo(order);
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }, (error) -> {
            mView.dismissViewLoading();
            mView.showViewError(error);
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }));
    }
}

/*
 * Fetches one order by id through ApiFactory and hands either the order or the error to the view.
 * The constructor registers itself through view.setPresenter, so the view must be ready to accept
 * it during construction. resetOrderId only swaps the id, and the new id takes effect on the next
 * refreshOrder, which the view or pull-to-refresh triggers.
 */
package com.renrirex.youxuan.ui.order.info;

import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.bean.Order;
import com.renrirex.youxuan.widget.swipeRefresh.MySwipeRefreshLayout;

import rx.functions.Action1;

public class OrderInfoPresenter implements OrderInfoConstract.Presenter {

    private long mOrderId;
    private OrderInfoConstract.View mView;
    private MySwipeRefreshLayout mSwipeRefreshLayout;

    public OrderInfoPresenter(OrderInfoConstract.View view, long orderId){
        mView = view;
        mOrderId = orderId;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.showViewLoading();
    }

    @Override
    public void resetOrderId(long orderId) {
        mOrderId = orderId;
    }

    @Override
    public void setSwipeRefresh(MySwipeRefreshLayout swipeRefresh) {
        mSwipeRefreshLayout = swipeRefresh;
        mSwipeRefreshLayout.setOnRefreshListener(new MySwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshOrder();
            }
        });
    }

    @Override
    public void refreshOrder() {
        // The subscription is handed to the view. Both callbacks dismiss the loading view and stop
        // the refresh spinner, which stays null until setSwipeRefresh is called.
        mView.addViewSubscription(ApiFactory.instance().getOrder(mOrderId)
                .subscribe(new Action1<Order>() {
                    @Override
                    public void call(Order order) {
                        mView.dismissViewLoading();
                        mView.showOrderInfo(order);
                        if (mSwipeRefreshLayout != null)
                            mSwipeRefreshLayout.setRefreshing(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.dismissViewLoading();
                        mView.showViewError(throwable);
                        if (mSwipeRefreshLayout != null)
                            mSwipeRefreshLayout.setRefreshing(false);
                    }
                }));
    }
}

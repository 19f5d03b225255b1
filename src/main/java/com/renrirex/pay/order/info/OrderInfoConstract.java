/*
 * Pairs the order-detail screen with its presenter: the presenter loads an order by id and handles
 * refresh, and the view renders the Order it is given.
 */
package com.renrirex.pay.order.info;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.pay.bean.Order;

public interface OrderInfoConstract {
    interface Presenter extends BasePresenter {
        /**
         * Only stores the id, and the next refreshOrder uses it.
         */
        void resetOrderId(long id);
        void setSwipeRefresh(MySwipeRefreshLayout swipeRefreshLayout);
        void refreshOrder();
    }

    interface View extends BaseView<Presenter> {
        void showOrderInfo(Order order);
        void initView();
    }
}

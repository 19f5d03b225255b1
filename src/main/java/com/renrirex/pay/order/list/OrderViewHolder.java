/*
 * Draws one order row by data binding and reacts to taps on it. A tap on the row logs a page view
 * and opens the order detail screen for the bound order. Cancel and confirm-receipt events from
 * the bottom button view only ask the owning list to reload through the refresh listener. setOrder
 * must run before any tap, because the click handler reads the order back from the binding.
 */
package com.renrirex.pay.order.list;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.core.util.Pair;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.pay.R;
import com.renrirex.pay.bean.Order;
import com.renrirex.pay.databinding.ViewholderOrderListBinding;
import com.renrirex.pay.order.info.OrderInfoActivity;
import com.renrirex.pay.order.view.OrderBottomButtonView;

public class OrderViewHolder extends BaseViewHolder {

    /**
     * May be null. Both button callbacks check it before calling.
     */
    private OrderListFragment.OnOrderListRefreshListener onOrderListRefreshListener;

    private ViewholderOrderListBinding binding;

    OrderViewHolder(Context context, ViewGroup parent, OrderListFragment.OnOrderListRefreshListener onOrderListRefreshListener) {
        super(context, parent, R.layout.viewholder_order_list);
        this.onOrderListRefreshListener = onOrderListRefreshListener;
        binding = DataBindingUtil.bind(itemView);

        // Reads the order from the binding when the tap happens, not when the row is built, so a
        // recycled row opens the order it shows now.
        itemView.setOnClickListener((view) -> {
            InitApplication.instance().statisticService().trackBusinessEvent(
                    "page_view",
                    Pair.create("page", "order_detail"),
                    Pair.create("status", binding.getOrder().getState().getName()),
                    Pair.create("order_id", Long.toString(binding.getOrder().getId())));

            OrderInfoActivity.start(getContext(), binding.getOrder().getId(), new StatisticRefer.Builder().build());
        });

        // Both callbacks ignore the order they receive. After either action the whole list is
        // reloaded so the row shows the server's new state.
        binding.orderButtonView.setBottomClickListener(new OrderBottomButtonView.OnOrderBottomClickListener() {
            @Override
            public void cancelOrder(Order order) {
                if (onOrderListRefreshListener != null) {
                    onOrderListRefreshListener.refreshList();
                }
            }

            @Override
            public void confirmReceipt(Order order) {
                if (onOrderListRefreshListener != null) {
                    onOrderListRefreshListener.refreshList();
                }
            }
        });
    }

    public void setOrder(Order order) {
        binding.setOrder(order);
        // The button view gets the same order, so its buttons match the row. Its statistics page
        // is set to "my_order" each time a row is bound.
        binding.orderButtonView.setOrder(order);
        //设置统计来源页面
        binding.orderButtonView.setStatisPage("my_order");
    }

}

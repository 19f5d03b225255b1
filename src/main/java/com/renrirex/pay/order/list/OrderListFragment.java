/*
 * Shows one tab's list of orders, loaded page by page from the pay API, with a fixed header row
 * that links to the Taobao order page. The tab index from the fragment arguments becomes the type
 * sent with each page request. Each row is an OrderViewHolder, and the row can ask the adapter to
 * reload through OnOrderListRefreshListener. The list is also reloaded every time the fragment
 * resumes.
 */
package com.renrirex.pay.order.list;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.peltara.listmodule.adapter.BaseRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.AliTradeInstance;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.BaseListFragment;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.pay.R;
import com.renrirex.pay.api.ApiFactoryPay;
import com.renrirex.pay.bean.Order;

import rx.Observable;

public class OrderListFragment extends BaseListFragment {

    @Override
    protected ListRecyclerViewAdapter createAdapter(@Nullable Bundle savedInstanceState) {
        // The argument is set by OrderListActivity.setTabs. Without it, getArguments() returns
        // null and this line throws.
        int type = getArguments().getInt("index");
        return new OrderAdapter(type);
    }

    @Override
    protected LinearLayoutManager getLayoutManager(ListRecyclerViewAdapter adapter) {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected boolean enableBackToTop() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so an order changed on another screen (for example the detail
        // page) shows its new state when the user comes back.
        getAdapter().reset(false);
    }

    /**
     * Lets a row ask its list to reload after a button action changes an order. The adapter
     * supplies a lambda that resets itself.
     */
    interface OnOrderListRefreshListener {
        void refreshList();
    }

    private class OrderAdapter extends ListRecyclerViewAdapter<Order> {
        private int mType;

        OrderAdapter(int type) {
            super();
            mType = type;
        }

        @Override
        protected Observable<ResultList<Order>> request(int nextPage) {
            // Each page is fetched with the same tab type. nextPage comes from the base adapter's
            // paging.
            return ApiFactoryPay.instance().getOrderList(mType, nextPage);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // The refresh callback resets this adapter, so the whole tab reloads, not just the
            // changed row.
            return new OrderViewHolder(context, parent, () -> {
                // 主动刷新列表
                reset(false);
            });
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((OrderViewHolder) holder).setOrder(getList().get(position));
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder emptyViewHolder) {
            // The order-specific empty image is set only when the base adapter uses its default
            // empty page.
            if (emptyViewHolder instanceof BaseRecyclerViewAdapter.DefaultEmptyPageViewHolder) {
                ((BaseRecyclerViewAdapter.DefaultEmptyPageViewHolder) emptyViewHolder).setEmptyImage(R.drawable.empty_order_bg);
            }
        }

        @Override
        protected boolean isShowItemEmpty() {
            return false;
        }

        @Override
        protected int getHeaderViewCount() {
            // There is always exactly one header, the Taobao entry, above the orders, even when
            // the order list is empty.
            return 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return new TaobaoHeaderViewHolder(parent.getContext(), parent);
        }

    }

    /**
     * Header row that opens the Taobao "my orders" page through the Alibaba trade SDK when tapped.
     */
    private class TaobaoHeaderViewHolder extends BaseViewHolder {

        public TaobaoHeaderViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.order_taobao_header_view);
            itemView.setOnClickListener((view) -> {
                openTaobaoOrderPage();
            });
        }

        private void openTaobaoOrderPage() {
            // The page view is logged before the SDK check, so it is counted even when the page
            // cannot open.
            InitApplication.instance().statisticService().trackBusinessEvent(
                    "page_view",
                    Pair.create("page", "tb_orders"));
            if (!LKUtil.isAlibcInitSuccess()) {
                ToastManager.showToast("淘宝未初始化");
                return;
            }
            AlibcMyOrdersPage ordersPage = new AlibcMyOrdersPage(0, true);
            // Uses the enclosing fragment's activity as the host for the Taobao page.
            AliTradeInstance.getInstance().openTaobaoPageByCode(OrderListFragment.this.getActivity(), ordersPage, "olist");
        }

    }

}

/*
 * Shows the details of one order, identified by an id from the launch intent, and handles taps on
 * its parts. Creating an OrderInfoPresenter hands the presenter back through setPresenter, which
 * shows the loading state and wires pull-to-refresh. Each onResume then asks the presenter to
 * fetch the order, and the result comes back through showOrderInfo, which binds the order and
 * rebuilds one row per order item. Click handlers read the currently bound order, send analytics
 * events and open the logistics, refund, commodity, help or chat pages. A pay-status flag from the
 * intent lets one payment event be reported when the fetched order arrives.
 */
package com.renrirex.youxuan.ui.order.info;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.BaseMVPActivity;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.Logistic;
import com.renrirex.youxuan.bean.Order;
import com.renrirex.youxuan.bean.OrderItem;
import com.renrirex.youxuan.bean.RefundState;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.databinding.ActivityOrderInfoBinding;
import com.renrirex.youxuan.databinding.OrderItemViewBinding;
import com.renrirex.youxuan.manager.ToastManager;
import com.renrirex.youxuan.services.statistic.OrderEvent;
import com.renrirex.youxuan.services.statistic.StatisticPropertyFactory;
import com.renrirex.youxuan.ui.detail.commodity.CommodityDetailActivity;
import com.renrirex.youxuan.ui.order.logistics.LogisticInfoActivity;
import com.renrirex.youxuan.ui.order.logistics.LogisticParams;
import com.renrirex.youxuan.ui.order.view.OrderBottomButtonView;
import com.renrirex.youxuan.ui.web.WebActivity;
import com.renrirex.youxuan.utils.ActivityUtils;
import com.renrirex.youxuan.utils.LKUtil;
import com.renrirex.youxuan.widget.YXDialog;

public class OrderInfoActivity extends BaseMVPActivity<OrderInfoConstract.Presenter> implements OrderInfoConstract.View {

    private long mOrderId;
    /**
     * Set from the launch intent; while true, a fetched order with state code 20000 reports a
     * payment event and clears it.
     */
    private boolean payStatusUnknown;
    private ActivityOrderInfoBinding binding;
    private OrderInfoConstract.Presenter mPresenter;
    /**
     * Page name sent as page, referer_id or statistic page in the analytics events sent from here.
     */
    private static final String STATIS_PAGE = "order_detail";

    /**
     * Launches with payStatusUnknown set to false, so no payment event is reported.
     */
    public static void start(Context context, long orderId, StatisticRefer refer) {
        start(context, orderId, refer, false);
    }

    /**
     * The extras written here are read back under the same keys in onActivityCreate and
     * onNewIntent; CLEAR_TOP closes any activities above an existing instance of this one in the
     * task.
     */
    public static void start(Context context, long orderId, StatisticRefer refer, boolean payStatusUnknown) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("pay_status", payStatusUnknown);
        intent.putExtra("statistic_refer", refer);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        // The binding must exist before the presenter is created, because setPresenter reads
        // binding.swipeRefreshLayout.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        mOrderId = LKUtil.getIntentExtraLong(getIntent(), "id");
        payStatusUnknown = getIntent().getBooleanExtra("pay_status", false);
        // The presenter is not kept from this expression: its constructor calls setPresenter,
        // which stores it in mPresenter. No fetch happens here; onResume starts it.
        new OrderInfoPresenter(this, mOrderId);
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        long orderId = LKUtil.getIntentExtraLong(intent, "id");
        // A missing extra gives false, so a relaunch without the flag drops a pending payment
        // report.
        payStatusUnknown = intent.getBooleanExtra("pay_status", false);
        mOrderId = orderId;
        // The id is swapped unless the loaded order already matches the new one. The fetch itself
        // happens in onResume, which follows onNewIntent.
        if(mPresenter == null){
            // Same setup as onActivityCreate, for when no presenter exists yet.
            new OrderInfoPresenter(this, orderId);
            initView();
        }else if(binding == null || binding.getOrder() == null
                || orderId != binding.getOrder().getId()){
            mPresenter.resetOrderId(orderId);
        }
    }

    @Override
    public void setPresenter(OrderInfoConstract.Presenter presenter) {
        mPresenter = presenter;
        // start shows the loading view, which stays until a success or error callback in
        // refreshOrder dismisses it.
        mPresenter.start();
        mPresenter.setSwipeRefresh(binding.swipeRefreshLayout);
    }

    @Override
    public void initView() {
        // Handlers read binding.getOrder() at click time, so they act on whichever order was bound
        // last.
        binding.copyOrderIdTv.setOnClickListener(v -> {
            LKUtil.copyToClipboard(this, binding.getOrder().getOrderNo());
            ToastManager.showToast("已复制订单号: " + binding.getOrder().getOrderNo());
        });
        binding.orderLogisticLay.getRoot().setOnClickListener(v -> {
            Logistic logistic = binding.getOrder().getLogistics();
            // Without logistics data the logistics page is not opened; only a hint is shown.
            if(logistic == null){
                ToastManager.showToast("暂时还没有物流信息哦~");
                return;
            }
            // The title and image passed to the logistics page come from the first order item.
            OrderItem orderItem = binding.getOrder().getOrderItems().get(0);
            MainApplication.instance().statisticService().trackBusinessEvent("page_view",
                    Pair.create("page", "logistics_detail"),
                    Pair.create("status", binding.getOrder().getState().getName()),
                    Pair.create("order_id", Long.toString(binding.getOrder().getId())));
            LogisticInfoActivity.start(this, LogisticParams.of(logistic.getId(), orderItem.getTitle(), orderItem.getImageUrl()));
        });
        binding.contactTv.setOnClickListener(v -> {
            // The dialog is built with setCancelable(false); its positive action tracks a click,
            // copies the order number to the clipboard and then opens a chat URL whose uin is the
            // shop's after-sale contact.
            YXDialog.Build build = new YXDialog.Build(this)
                    .setTitle(getString(R.string.ask_service_hint))
                    .setPositiveButton(getString(R.string.known_qq), v1 -> {
                        statisticClick("联系卖家", binding.getOrder());
                        LKUtil.copyToClipboard(this, binding.getOrder().getOrderNo());
                        String url = "mqqwpa://im/chat?chat_type=wpa&uin="
                                + binding.getOrder().getShop().getAfterSaleContact();
                        ActivityUtils.startUrlActivity(this, url, null);
                    }).setCancelable(false);
            build.show();
        });
        binding.bottomButtonView.setBottomClickListener(new OrderBottomButtonView.OnOrderBottomClickListener() {
            @Override
            public void cancelOrder(Order order) {
                // Cancelling only rebinds the order and does not rebuild the item rows, unlike
                // confirmReceipt, which goes through showOrderInfo.
                binding.setOrder(order);
            }

            @Override
            public void confirmReceipt(Order order) {
                OrderInfoActivity.this.showOrderInfo(order);
            }
        });
        binding.toolbarFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help page opens only when a config is loaded, but the click is tracked
                // either way.
                if(MainApplication.instance().configService().config() != null) {
                    WebActivity.start(OrderInfoActivity.this, MainApplication.instance().configService().config().getHelpUrl());
                }
                MainApplication.instance().statisticService().trackBusinessEvent("click",
                        StatisticPropertyFactory.of(STATIS_PAGE, "帮助与反馈", String.valueOf(mOrderId)));
            }
        });
    }

    @Override
    public void showOrderInfo(Order order) {
        binding.setOrder(order);
        // The bottom bar receives the same order, the inherited mRefer and this page's name.
        binding.bottomButtonView.setOrder(binding.getOrder());
        binding.bottomButtonView.setRefer(mRefer);
        binding.bottomButtonView.setStatisPage(STATIS_PAGE);
        // Old rows are removed first so that each refresh replaces the item list instead of
        // appending to it; null items get no row.
        binding.orderItemsLay.removeAllViews();
        for(int i = 0; i < order.getOrderItems().size(); i++) {
        final OrderItem orderItem = order.getOrderItems().get(i);
            if(orderItem != null) {
                OrderItemViewBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_item_view, null, false);
                itemViewBinding.setOrderItem(orderItem);
                itemViewBinding.setState(1);
                itemViewBinding.refundOperationTv.setOnClickListener(v -> {
                    RefundState refundState = orderItem.getReturnState();
                    // State 0 sends a 退款申请 click and opens the refund URL, state 2 only shows a
                    // toast, and any other value sends a refund_detail page_view and opens the
                    // same URL.
                    if (refundState.getState() == 0) {
                        statisticClick("退款申请", binding.getOrder());
                        ActivityUtils.startUrlActivity(this, refundState.getUrl());
                    } else if (refundState.getState() == 2) {
                        ToastManager.showToast("该订单不可退款");
                    } else {
                        MainApplication.instance().statisticService().trackBusinessEvent("page_view",
                                Pair.create("page", "refund_detail"),
                                Pair.create("status", refundState.getName()),
                                Pair.create("order_id", String.valueOf(binding.getOrder().getId())));
                        ActivityUtils.startUrlActivity(this, refundState.getUrl());
                    }
                });
                itemViewBinding.getRoot().setOnClickListener(v -> {
                    MainApplication.instance().statisticService().trackBusinessEvent("commodity_click",
                            Pair.create("source", "自营"),
                            Pair.create("display", mRefer.getDisplay()),
                            Pair.create("referer_id", STATIS_PAGE),
                            Pair.create("item_title", orderItem.getTitle()),
                            Pair.create("payment_price", orderItem.getPrice()),
                            Pair.create("dec", ActivityUtils.buildAppSchemeUrl("commodity", "id", String.valueOf(orderItem.getCommodityId()))),
                            Pair.create("status", binding.getOrder().getState().getName()),
                            Pair.create("order_id", String.valueOf(binding.getOrder().getId())),
                            Pair.create("child_order_id", String.valueOf(orderItem.getId())));
                    // The detail page gets a new refer whose referId is this page.
                    CommodityDetailActivity.start(OrderInfoActivity.this, orderItem.getCommodityId(),
                            new StatisticRefer.Builder().referId(STATIS_PAGE).build());
                });
                binding.orderItemsLay.addView(itemViewBinding.getRoot());
                // report the payment once, when an order of unknown pay status comes back with state code 20000
                if(payStatusUnknown && order.getState().getCode() == 20000){
                    // The flag is cleared before tracking, so later rows of this order and later
                    // refreshes do not report again; if every item is null the check never runs.
                    payStatusUnknown = false;
                    MainApplication.instance().statisticService()
                            .trackBusinessEvent("pay_order", OrderEvent.payment(mRefer,
                                    order.getPayment().getPlatformName(), order.getId(), order.getTotalFee()));
                }
            }
        }
    }

    @Override
    public boolean needLogin() {
        return true;
    }

    private void statisticClick(String buttonName, Order order){
        // A null order sends nothing, for example on a click before the first fetch has bound one.
        if(order != null) {
            MainApplication.instance().statisticService().trackBusinessEvent("click",
                    Pair.create("page", STATIS_PAGE),
                    Pair.create("button", buttonName),
                    Pair.create("status", order.getState().getName()),
                    Pair.create("order_id", Long.toString(order.getId())));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order is fetched again each time the page returns to the foreground, and this also
        // picks up an id swapped in onNewIntent.
        mPresenter.refreshOrder();
    }
}

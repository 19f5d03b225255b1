/*
 * Shows one order: its number, logistics, items with their refund actions, seller contact and
 * bottom order buttons. OrderInfoPresenter does the loading. Creating it calls back setPresenter,
 * which shows the loading state and wires pull-to-refresh, and onResume fetches the order each
 * time the screen becomes visible. Each fetched order goes through showOrderInfo, which rebinds
 * the layout and rebuilds the item rows. A flag passed from the payment screen makes the first
 * render of a paid order send one payment event.
 */
package com.renrirex.pay.order.info;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.core.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.arouter.module.detailmodule.DetailModuleIntent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.base.ui.web.WebActivity;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.pay.R;
import com.renrirex.pay.bean.Logistic;
import com.renrirex.pay.bean.Order;
import com.renrirex.pay.bean.OrderItem;
import com.renrirex.pay.bean.RefundState;
import com.renrirex.pay.databinding.ActivityOrderInfoBinding;
import com.renrirex.pay.databinding.OrderItemViewBinding;
import com.renrirex.pay.model.OrderEvent;
import com.renrirex.pay.model.OrderState;
import com.renrirex.pay.order.logistics.LogisticInfoActivity;
import com.renrirex.pay.order.logistics.LogisticParams;
import com.renrirex.pay.order.view.OrderBottomButtonView;

public class OrderInfoActivity extends BaseMVPActivity<OrderInfoConstract.Presenter> implements OrderInfoConstract.View {
    private ActivityOrderInfoBinding binding;
    /**
     * The order shown; refreshOrder always queries the presenter's own copy, which is kept in step
     * with this one.
     */
    private long mOrderId;
    /**
     * Set by setPresenter when OrderInfoPresenter is constructed, not by assignment in this class.
     */
    private OrderInfoConstract.Presenter mPresenter;
    private static final String STATIS_PAGE = "order_detail";
    /**
     * True when the launcher could not tell whether payment succeeded; it is cleared once the
     * payment is reported.
     */
    private boolean payStatusUnknown;

    /**
     * Launches without the unknown-pay-state flag.
     */
    public static void start(Context context, long id, StatisticRefer statisticRefer) {
        start(context, id, statisticRefer, false);
    }

    public static void start(Context context, long id, StatisticRefer statisticRefer, boolean isCheckPayStateOfPayActivity) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("pay_status", isCheckPayStateOfPayActivity);
        intent.putExtra("statistic_refer", statisticRefer);
        // If an instance is already in the task, the activities above it are cleared.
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
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Read with the LKUtil helper under the same "id" key that start() writes.
        mOrderId = LKUtil.getIntentExtraLong(getIntent(), "id");
        payStatusUnknown = getIntent().getBooleanExtra("pay_status", false);
        // The constructor calls setPresenter, which uses binding.swipeRefreshLayout, so the view
        // must already be bound.
        new OrderInfoPresenter(this, mOrderId);
        initView();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        long id = LKUtil.getIntentExtraLong(intent, "id");
        payStatusUnknown = intent.getBooleanExtra("pay_status", false);
        // Without a presenter the screen is set up in full; with one, only a different id is
        // passed on, and the onResume that follows loads it.
        if (mPresenter == null) {
            mOrderId = id;
            new OrderInfoPresenter(this, id);
            initView();
        } else if (id != mOrderId) {
            mOrderId = id;
            mPresenter.resetOrderId(id);
        }


    }

    @Override
    public void setPresenter(OrderInfoConstract.Presenter presenter) {
        mPresenter = presenter;
        // start() only shows the loading state; the actual fetch is done by refreshOrder from
        // onResume.
        mPresenter.start();
        mPresenter.setSwipeRefresh(binding.swipeRefreshLayout);
    }

    @Override
    public void initView() {
        // Every listener reads binding.getOrder() at click time, so it acts on the most recently
        // shown order.
        binding.copyOrderIdTv.setOnClickListener((v) -> {
            LKUtil.copyToClipboard(this, binding.getOrder().getOrderNo());
            ToastManager.showToast("已复制订单号: " + binding.getOrder().getOrderNo());
        });

        binding.orderLogisticLay.getRoot().setOnClickListener((v) -> {
            Logistic logistic = binding.getOrder().getLogistics();
            if (logistic == null) {
                ToastManager.showToast("暂时还没有物流信息哦~");
            } else {
                // The logistics page gets the title and image of the first item only.
                final OrderItem orderItem = binding.getOrder().getOrderItems().get(0);
                InitApplication.instance().statisticService()
                        .trackBusinessEvent("page_view", Pair.create("page", "logistics_detail"), Pair.create("status", binding.getOrder().getState().getName()),
                                Pair.create("order_id", Long.toString(binding.getOrder().getId())));
                LogisticInfoActivity.start(this, LogisticParams.of(logistic.getId(), orderItem.getTitle(), orderItem.getImageUrl()));
            }
        });

        binding.contactTv.setOnClickListener((view -> {
            new YXDialog.Build(this)
                    .setTitle(getString(R.string.ask_service_hint))
                    .setPositiveButton(getString(R.string.known_qq), view1 -> {
                        statisticClick("联系卖家", binding.getOrder());
                        LKUtil.copyToClipboard(this, binding.getOrder().getOrderNo());
                        // The order number goes to the clipboard first, and the chat URI then
                        // carries the shop's after-sale contact.
                        String uri = "mqqwpa://im/chat?chat_type=wpa&uin=" + binding.getOrder().getShop().getAfterSaleContact();
                        ActivityUtils.startUrlActivity(this, uri, null);
                    }).setCancelable(false).show();
        }));

        binding.bottomButtonView.setBottomClickListener(new OrderBottomButtonView.OnOrderBottomClickListener() {
            // Cancelling only rebinds the order, while confirming receipt goes through
            // showOrderInfo and rebuilds the item rows.
            @Override
            public void cancelOrder(Order order) {
                binding.setOrder(order);
            }

            @Override
            public void confirmReceipt(Order order) {
                showOrderInfo(order);
            }
        });

        binding.toolbarFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no config loaded nothing opens, but the click is still tracked.
                if (InitApplication.instance().configService().config() != null) {
                    WebActivity.start(OrderInfoActivity.this, InitApplication.instance().configService().config().getHelpUrl());
                }
                InitApplication.instance().statisticService()
                        .trackBusinessEvent("click", StatisticPropertyFactory.of(STATIS_PAGE, "帮助与反馈", String.valueOf(mOrderId)));

            }
        });
    }

    @Override
    public void showOrderInfo(Order order) {
        // The bottom buttons receive the same order that was just bound.
        binding.setOrder(order);

        binding.bottomButtonView.setOrder(binding.getOrder());
        binding.bottomButtonView.setRefer(mRefer);
        binding.bottomButtonView.setStatisPage(STATIS_PAGE);

        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        binding.orderItemsLay.removeAllViews();

        for (int i = 0; i < order.getOrderItems().size(); i++) {
            final OrderItem orderItem = order.getOrderItems().get(i);
            // Null items are skipped and get no row.
            if (orderItem != null) {
                OrderItemViewBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_item_view, null, false);
                itemViewBinding.setOrderItem(orderItem);
                itemViewBinding.setState(1);
                itemViewBinding.refundOperationTv.setOnClickListener(view -> {
                    RefundState refundState = orderItem.getReturnState();
                    // A refund state of 0 opens the refund application, 2 shows that refund is not
                    // allowed, and any other state logs a refund-detail view and then opens its
                    // URL.
                    if (refundState.getState() == 0) {
                        statisticClick("退款申请", binding.getOrder());
                        ActivityUtils.startUrlActivity(this, refundState.getUrl());
                    } else if (refundState.getState() == 2) {
                        ToastManager.showToast("该订单不可退款");
                    } else {
                        InitApplication.instance().statisticService()
                                .trackBusinessEvent("page_view", Pair.create("page", "refund_detail"), Pair.create("status", refundState.getName()),
                                        Pair.create("order_id", String.valueOf(binding.getOrder().getId())));
                        ActivityUtils.startUrlActivity(this, refundState.getUrl());
                    }
                });
                itemViewBinding.getRoot().setOnClickListener((view) -> {
                    InitApplication.instance().statisticService()
                            .trackBusinessEvent("commodity_click", Pair.create("source", "自营"), Pair.create("display", mRefer.getDisplay()), Pair.create("referer_id", "order_detail"),
                                    Pair.create("item_title", orderItem.getTitle()), Pair.create("payment_price", orderItem.getPrice()),
                                    Pair.create("dec", ActivityUtils.buildAppSchemeUrl("commodity", "id", String.valueOf(orderItem.getCommodityId()))),
                                    Pair.create("status", binding.getOrder().getState().getName()), Pair.create("order_id", String.valueOf(binding.getOrder().getId())),
                                    Pair.create("child_order_id", String.valueOf(orderItem.getId())));

                    DetailModuleIntent.startCommodityDetailActvity(this, orderItem.getCommodityId(), new StatisticRefer.Builder().referId("order_detail").build());
                });
                binding.orderItemsLay.addView(itemViewBinding.getRoot());

                // Report the payment once when the pay result was unknown and the order turns out paid
                if (payStatusUnknown && order.getState().getCode() == OrderState.WAIT_FOR_SEND) {
                    // Cleared before tracking so that later items in this loop and later refreshes
                    // do not report the payment again.
                    payStatusUnknown = false;
                    InitApplication.instance().statisticService().trackBusinessEvent("pay_order", OrderEvent.payment(mRefer, order.getPayment().getPlatformName(), order.getId(), order.getTotalFee()));
                }
            }
        }

    }


    @Override
    public boolean needLogin() {
        // The base activity receives true, so this screen is marked as requiring login.
        return true;
    }

    private void statisticClick(String buyType, Order order) {
        // Without an order, nothing is tracked.
        if (order != null)
            InitApplication.instance().statisticService()
                    .trackBusinessEvent("click", Pair.create("page", "order_detail"), Pair.create("button", buyType),
                            Pair.create("status", order.getState().getName()), Pair.create("order_id", Long.toString(order.getId())));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, including right after creation and after onNewIntent.
        mPresenter.refreshOrder();
    }
}

/*
 * Payment screen for one order. It restores the order's OrderPayParam, asks the server to create a
 * payment for the pay type chosen in the embedded PayTypeFragment, turns the returned signature
 * into SDK-specific parameters and hands them to PayManager. Results come back through
 * CheckPayResultHandler; any final result shows a toast, opens the order info screen and finishes.
 * The chosen pay type is mirrored into this screen's binding through local broadcasts registered
 * on each resume. A foreground listener jumps to the order info screen when the app returns after
 * an order was created.
 */
package com.renrirex.pay.order.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.renrirex.base.application.Foreground;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.pay.R;
import com.renrirex.pay.api.ApiFactoryPay;
import com.renrirex.pay.bean.OrderResult;
import com.renrirex.pay.databinding.ActivityOrderPayBinding;
import com.renrirex.pay.impl.AlipayParams;
import com.renrirex.pay.impl.QQPayParams;
import com.renrirex.pay.impl.WechatPayParams;
import com.renrirex.pay.model.OrderEvent;
import com.renrirex.pay.model.PayManager;
import com.renrirex.pay.model.PayParam;
import com.renrirex.pay.model.PayType;
import com.renrirex.pay.order.info.OrderInfoActivity;
import com.renrirex.service.utils.GsonManager;

public class OrderPayActivity extends ToolbarActivity implements PayTypeChangedMonitor.OnPayTypeChangedListener, Foreground.Listener {

    /**
     * The same key serves both the launch intent and the saved-state bundle.
     */
    private static final String EXTRA_PARAMS_ORDER_PAY_PARAM = "EXTRA_PARAMS_ORDER_PAY_PARAM";
    private ActivityOrderPayBinding binding;
    private OrderPayParam orderPayParam;
    private PayManager payManager;
    /**
     * Null until order() succeeds; onBecameForeground uses a non-null value to know a payment was
     * started.
     */
    private OrderResult orderResult;

    public static void start(Context context, OrderPayParam orderPayParam, StatisticRefer refer) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_PAY_PARAM, orderPayParam);
        intent.putExtra("statistic_refer", refer);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Saved state wins over the intent, so a recreated screen keeps the order it was showing.
        if (savedInstanceState != null)
            orderPayParam = savedInstanceState.getParcelable(EXTRA_PARAMS_ORDER_PAY_PARAM);
        else
            orderPayParam = getIntent().getParcelableExtra(EXTRA_PARAMS_ORDER_PAY_PARAM);

        // Without a pay param nothing below is set up, including the foreground listener.
        if (orderPayParam == null)
            finish();
        else {
            payManager = PayManager.create(getLifecycle(),
                    CheckPayResultHandler.of(this, orderPayParam.orderNo, (payType, payState, resultJsonString) -> {
                            // State 1 is ignored and the screen stays open. State 0 is tracked and
                            // reported as success. Every other state, including the 2 produced by
                            // CheckPayResultHandler, is reported as failure. Both reported cases
                            // then leave for the order info screen.
                            if (payState != 1) {
                                if (payState == 0) {
                                    InitApplication.instance().statisticService()
                                            .trackBusinessEvent("pay_order",
                                            OrderEvent.payment(mRefer, payType.shortTypeName(), orderPayParam.orderId, orderPayParam.totalPrice));
                                    ToastManager.showToast("支付成功");
                                } else {
                                    ToastManager.showToast("支付失败,请重新付款");
                                }
                                OrderInfoActivity.start(OrderPayActivity.this, orderPayParam.orderId, mRefer);
                                finish();
                            }
                    }));

            binding.setPayParam(orderPayParam);

            // The fragment's getCheckedPayType never returns null and falls back to WeChat.
            PayTypeFragment payTypeFragment = (PayTypeFragment) getSupportFragmentManager().findFragmentById(R.id.pay_type);
            binding.setCheckedPayType(payTypeFragment.getCheckedPayType());

            // The pay type is read from the fragment at click time, not from this screen's
            // binding.
            binding.pay.setOnClickListener(view -> order(payTypeFragment.getCheckedPayType())
            );

            Foreground.getInstance().addListener(this);
        }
    }

    /**
     * Creates the payment order on the server for the given type. On success the result is stored
     * and pay() runs; on error the message is toasted and the user can press pay again.
     */
    private void order(PayType payType) {
        showProgressDialog("支付中...");
        addSubscription(ApiFactoryPay.instance().order(payType, orderPayParam.orderNo)
                .subscribe(orderResult -> {
                    this.orderResult = orderResult;
                    dismissProgressDialog();
                    pay(payType, orderResult);
                }, throwable -> {
                    ToastManager.showToast(throwable.getMessage());
                    dismissProgressDialog();

                })
        );

    }

    private void pay(PayType payType, OrderResult orderResult) {
        PayParam payParam = null;
        // Each supported type parses the same appSign JSON into its own parameter class, e.g. QQ
        // into QQPayParams.
        switch (payType) {
            case WeChat:
                payParam = PayParam.of(payType, GsonManager.instance().fromJson(orderResult.getAppSign().toString(), WechatPayParams.class));
                break;
            case QQ:
                payParam = PayParam.of(payType, GsonManager.instance().fromJson(orderResult.getAppSign().toString(), QQPayParams.class));
                break;
            case AliPay:
                payParam = PayParam.of(payType, GsonManager.instance().fromJson(orderResult.getAppSign().toString(), AlipayParams.class));
                break;
            default:
                break;
        }
        // Here orderId is sent as a String, while the success event above passes the long
        // directly.
        InitApplication.instance().statisticService().trackBusinessEvent("start_payment", OrderEvent.wakeUpPayment(mRefer, payType.shortTypeName(), String.valueOf(orderPayParam.orderId), orderPayParam.totalPrice));
        payManager.pay(this, payParam);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new monitor is registered on every resume; it removes itself on ON_PAUSE, so at most
        // one is active while the screen is resumed.
        PayTypeChangedMonitor.watchOnResume(getLifecycle(), this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void onBindActivityView(View layout) {
        binding = DataBindingUtil.bind(layout);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_PARAMS_ORDER_PAY_PARAM, orderPayParam);
    }

    @Override
    public void onPayTypeChanged(PayType payType) {
        binding.setCheckedPayType(payType);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving with back always opens the order info screen for this order as well.
        OrderInfoActivity.start(this, orderPayParam.orderId, mRefer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the addListener call in onActivityCreate.
        Foreground.getInstance().removeListener(this);
    }

    @Override
    public void onBecameForeground(Activity activity) {
        // Once an order exists, regaining the foreground with any type but AliPay opens order info
        // with the extra true flag and closes this screen; AliPay results arrive only through the
        // pay listener.
        if (orderResult != null)
            if (binding.getCheckedPayType() != PayType.AliPay) {
                OrderInfoActivity.start(this, orderPayParam.orderId, mRefer, true);
                finish();
            }
    }

    @Override
    public void onBecameBackground(Activity activity) {

    }
}

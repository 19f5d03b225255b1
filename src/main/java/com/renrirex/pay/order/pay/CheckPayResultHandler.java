/*
 * Wraps another pay-result listener so that a client-reported success is confirmed by the server
 * before being passed on. A success (state 0) shows a "verifying" dialog and waits 2000 ms on the
 * main looper. It then calls ApiFactoryPay.checkPayResult and forwards the original state if the
 * server agrees, or state 2 with a toast if it does not or the call fails. Any other state goes
 * straight to the wrapped listener.
 */
package com.renrirex.pay.order.pay;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.pay.api.ApiFactoryPay;
import com.renrirex.pay.model.PayResultMonitor;
import com.renrirex.pay.model.PayType;

public class CheckPayResultHandler implements PayResultMonitor.OnPayResultListener {

    /**
     * Fixed at construction through of(); passed to the server check on every successful callback.
     */
    private String orderNo;
    /**
     * May be null, in which case no progress dialog is shown or dismissed.
     */
    private BaseActivity activity;
    private PayResultMonitor.OnPayResultListener wrappedListener;

    private CheckPayResultHandler(BaseActivity activity, String orderNo, PayResultMonitor.OnPayResultListener listener) {
        this.activity = activity;
        this.orderNo = orderNo;
        this.wrappedListener = listener;
    }

    public static CheckPayResultHandler of(BaseActivity activity, String orderNo,
                                           PayResultMonitor.OnPayResultListener listener) {
        return new CheckPayResultHandler(activity, orderNo, listener);
    }

    @Override
    public void onPayResult(final PayType payType, final int payState, final String payJsonResultString) {
        // Only state 0 triggers a server round trip; states such as 1 or 2 reach the wrapped
        // listener unchanged and immediately.
        if (payState == 0)  //如果客户端认为支付成功，交个服务器确认订单结果
            checkPay(payType, payState, orderNo, payJsonResultString);
        else
            handleWrappedListener(payType, payState, payJsonResultString);
    }

    /**
     * The orderNo parameter shadows the field; onPayResult passes the field, so both hold the same
     * value on that path.
     */
    void checkPay(final PayType payType, final int payState, String orderNo, final String payJsonResultString) {
        showCheckPayResultDialog();
        InitApplication.instance().mainLooperHandler().postDelayed(new Runnable() {    //延迟两秒，调用服务器查询订单状态
            @Override
            public void run() {
                ApiFactoryPay.instance().checkPayResult(payType, orderNo, payJsonResultString)
                        .subscribe(payResultStatus -> {
                            dismissCheckPayResultDialog();
                            // On a confirmed result the client's own state, 0 here, is forwarded.
                            if (payResultStatus.isSuccess()) {
                                handleWrappedListener(payType, payState, payJsonResultString);
                            } else {
                                // A server rejection is downgraded to state 2 so the wrapped
                                // listener treats it as a failure, and the server's message is
                                // shown.
                                handleWrappedListener(payType, 2, payJsonResultString);
                                ToastManager.showToast(payResultStatus.getMessage());
                            }
                        }, throwable -> {
                            dismissCheckPayResultDialog();
                            ToastManager.showToast("查询订单状态失败： " + throwable.getMessage());
                            // A network or parsing error is also reported as state 2, after the
                            // dialog is closed.
                            handleWrappedListener(payType, 2, payJsonResultString);
                        });
            }
        }, 2000);
    }

    /**
     * A null wrapped listener is allowed; the result is then dropped.
     */
    private void handleWrappedListener(PayType payType, int payState, String payJsonResultString) {
        if (wrappedListener != null)
            wrappedListener.onPayResult(payType, payState, payJsonResultString);
    }

    private void showCheckPayResultDialog() {
        if (activity != null)
            activity.showProgressDialog("正在验证");
    }

    private void dismissCheckPayResultDialog() {
        if (activity != null)
            activity.dismissProgressDialog();
    }
}

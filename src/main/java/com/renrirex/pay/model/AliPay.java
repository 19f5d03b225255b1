/*
 * Runs an Alipay order through the Alipay SDK off the main thread and broadcasts the outcome
 * through PayResultMonitor. The background step hands the order string to PayTask and wraps the
 * returned map in an AliPayResult. The post-execute step then maps that result to Success, Cancel
 * or Fail.
 */
package com.renrirex.pay.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;

import com.alipay.sdk.app.PayTask;
import com.renrirex.pay.impl.AlipayParams;

import java.util.Map;

class AliPay extends Pay<AlipayParams> {

    AliPay(PayParam<AlipayParams> payInfo) {
        super(payInfo);
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void pay(final Activity activity) {
        // The task runs with payInfo.params as its only argument: doInBackground makes the SDK
        // call off the main thread, and onPostExecute broadcasts back on it.
        new AsyncTask<AlipayParams, Void, AliPayResult>() {

            @Override
            protected AliPayResult doInBackground(AlipayParams... alipayParams) {
                // With no argument the step returns null, which onPostExecute reports as Fail with
                // no result JSON.
                if (alipayParams == null || alipayParams.length == 0) {
                    return null;
                }
                AlipayParams params = alipayParams[0];

                PayTask aliPay = new PayTask(activity);
                // The second argument, true, is passed as-is to the SDK together with the order
                // string.
                Map<String, String> payResult = aliPay.payV2(params.getOrderStr(), true);
                return new AliPayResult(payResult);
            }

            @Override
            protected void onPostExecute(AliPayResult aliPayResult) {
                if (aliPayResult == null) {
                    PayResultMonitor.notifyPayResult(activity, PayType.AliPay, PayState.Fail, null);
                }
                else if (aliPayResult.isPaySuccessful()) {
                    PayResultMonitor.notifyPayResult(activity, PayType.AliPay, PayState.Success, aliPayResult);
                }
                else if (aliPayResult.isPayCanceled()) {
                    PayResultMonitor.notifyPayResult(activity, PayType.AliPay, PayState.Cancel, aliPayResult);
                }
                else {
                    PayResultMonitor.notifyPayResult(activity, PayType.AliPay, PayState.Fail, aliPayResult);
                }
            }
        }.execute(payInfo.params);
    }

}

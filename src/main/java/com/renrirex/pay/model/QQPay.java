/*
 * Starts a QQ wallet payment. It checks that the installed QQ supports the pay API, copies each
 * order field into a PayApi request, and hands the request to the SDK after checkParams accepts
 * it.
 */
package com.renrirex.pay.model;

import android.app.Activity;
import android.widget.Toast;

import com.renrirex.pay.impl.QQPayParams;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

class QQPay extends Pay<QQPayParams> {

    QQPay(PayParam<QQPayParams> payInfo) {
        super(payInfo);
    }

    @Override
    public void pay(Activity activity) {
        // The API handle is keyed by this fixed app ID, while the request takes its own app ID
        // from the parameters.
        IOpenApi iOpenApi = OpenApiFactory.getInstance(activity, "YOUR_QQ_APP_ID");
        // On an unsupported QQ the user sees a toast and no result is broadcast, so the listener
        // is not called.
        if (!iOpenApi.isMobileQQSupportApi("pay")) {
            Toast.makeText(activity, "当前QQ版本不支持支付", Toast.LENGTH_SHORT).show();
            return;
        }

        QQPayParams qqPayParams = payInfo.params;
        PayApi payApi = new PayApi();
        payApi.appId = qqPayParams.getAppId();
        payApi.serialNumber = qqPayParams.getSerialNumber();
        payApi.callbackScheme = qqPayParams.getCallbackScheme();
        payApi.tokenId = qqPayParams.getTokenId();
        payApi.pubAcc = qqPayParams.getPubAcc();
        payApi.pubAccHint = qqPayParams.getPubAccHint();
        payApi.nonce = qqPayParams.getNonce();
        payApi.timeStamp = qqPayParams.getTimeStamp();
        payApi.bargainorId = qqPayParams.getBargainorId();
        payApi.sig = qqPayParams.getSign();
        payApi.sigType = qqPayParams.getSignType();

        // An incomplete request is rejected before it reaches QQ; this path also returns without
        // broadcasting.
        if (!payApi.checkParams()) {
            Toast.makeText(activity, "支付参数错误", Toast.LENGTH_SHORT).show();
            return;
        }

        // This method itself sends no result to PayResultMonitor.
        iOpenApi.execApi(payApi);
    }

}

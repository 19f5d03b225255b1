/*
 * Sends a WeChat Pay request, built from the order parameters, through the WeChat open SDK and
 * returns without waiting for an outcome.
 */
package com.renrirex.pay.model;

import android.app.Activity;

import com.renrirex.pay.impl.WechatPayParams;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

class WechatPay extends Pay<WechatPayParams> {

    WechatPay(PayParam payInfo) {
        super(payInfo);
    }

    @Override
    public void pay(Activity activity) {
        // The cast is needed because the constructor accepts a raw PayParam.
        WechatPayParams params = (WechatPayParams) payInfo.params;

        // The API is created from the application context and registered with the fixed app ID
        // before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();
        request.appId = params.getAppId();
        request.partnerId = params.getPartnerId();
        request.prepayId = params.getPrepayId();
        request.packageValue = params.getPackage();
        request.nonceStr = params.getNonceStr();
        // The SDK field is a string, so the numeric timestamp is converted.
        request.timeStamp = String.valueOf(params.getTimeStamp());
        request.sign = params.getSign();
        api.sendReq(request);
        // The handle is unregistered as soon as the request is sent; this method sends no result
        // to PayResultMonitor.
        api.unregisterApp();
    }

}

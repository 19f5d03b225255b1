package com.tencent.mobileqq.openpay.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tencent.mobileqq.openpay.data.pay.PayApi;

/**
 * Stand-in for the QQ wallet open API factory (com.tencent.mobileqq.openpay, not served). The
 * QQ wallet is not rebuilt: an API is supported when the QQ app is installed on this device, and
 * a pay request is handed to it as a view intent carrying the request's fields; QQ then answers
 * through the request's callbackScheme. Without QQ nothing is supported and nothing is handed.
 */
public class OpenApiFactory {

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    public static IOpenApi getInstance(Context context, String appId) {
        return new IOpenApi() {
            @Override
            public boolean isMobileQQSupportApi(String api) {
                try {
                    context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean execApi(PayApi payApi) {
                if (!payApi.checkParams()) {
                    return false;
                }
                Uri uri = new Uri.Builder().scheme("mqqapi").authority("wallet").path("pay")
                        .appendQueryParameter("appId", payApi.appId)
                        .appendQueryParameter("serialNumber", payApi.serialNumber)
                        .appendQueryParameter("callbackScheme", payApi.callbackScheme)
                        .appendQueryParameter("tokenId", payApi.tokenId)
                        .appendQueryParameter("pubAcc", payApi.pubAcc)
                        .appendQueryParameter("pubAccHint", payApi.pubAccHint)
                        .appendQueryParameter("nonce", payApi.nonce)
                        .appendQueryParameter("timeStamp", String.valueOf(payApi.timeStamp))
                        .appendQueryParameter("bargainorId", payApi.bargainorId)
                        .appendQueryParameter("sig", payApi.sig)
                        .appendQueryParameter("sigType", payApi.sigType)
                        .build();
                Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(QQ_PACKAGE);
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            }
        };
    }
}

package com.tencent.mobileqq.openpay.api;

import com.tencent.mobileqq.openpay.data.pay.PayApi;

/**
 * Stand-in for the QQ wallet open API (com.tencent.mobileqq.openpay, not served).
 */
public interface IOpenApi {

    boolean isMobileQQSupportApi(String api);

    boolean execApi(PayApi payApi);
}

/*
 * Holds one Alipay order string, readable only through its getter.
 */
package com.renrirex.pay.impl;

/**
 * 支付宝的请求参数
 */
public final class AlipayParams {
    String orderStr;

    public String getOrderStr() {
        return orderStr;
    }
}

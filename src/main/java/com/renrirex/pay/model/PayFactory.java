/*
 * Chooses the Pay subclass for a PayParam's payType.
 */
package com.renrirex.pay.model;

public final class PayFactory {

    public static Pay create(PayParam payInfo) {
        // WeChat and any unlisted value fall through to WechatPay; a null payInfo or payType
        // throws NullPointerException.
        switch (payInfo.payType) {
            case AliPay:
                return new AliPay(payInfo);

            case QQ:
                return new QQPay(payInfo);

            case WeChat:
            default:
                return new WechatPay(payInfo);

        }
    }

}

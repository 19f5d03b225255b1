package com.renrirex.base.pay;

import com.renrirex.base.bean.pay.PayInfo;

public final class PayFactory {

    public static Pay create(PayInfo payInfo) {
        // WeChat is also the fallback for any unlisted type. A null payType throws.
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

package com.renrirex.base.bean.pay;

import com.renrirex.base.pay.PayType;

public final class PayInfo<T> {
    public final PayType payType;
    public final T params;

    private PayInfo(PayType payType, T params) {
        this.payType = payType;
        this.params = params;
    }

    /**
     * Pairs a payment type with its params; nothing checks that T matches payType.
     */
    public static <T> PayInfo<T> of(PayType payType, T params) {
        return new PayInfo<>(payType, params);
    }
}

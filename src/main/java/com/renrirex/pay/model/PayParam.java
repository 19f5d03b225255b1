package com.renrirex.pay.model;

public final class PayParam<T> {
    public final PayType payType;
    public final T params;

    private PayParam(PayType payType, T params) {
        this.payType = payType;
        this.params = params;
    }

    /**
     * Pairs a payment type with its params; nothing checks that T matches payType.
     */
    public static <T> PayParam<T> of(PayType payType, T params) {
        return new PayParam<>(payType, params);
    }
}

package com.renrirex.base.pay;

import android.app.Activity;

import com.renrirex.base.bean.pay.PayInfo;

/**
 * Base for one payment channel; T is that channel's parameter type.
 */
public abstract class Pay<T> {

    public final PayInfo<T> payInfo;

    public Pay(PayInfo<T> payInfo) {
        this.payInfo = payInfo;
    }

    public abstract void pay(Activity activity);

}

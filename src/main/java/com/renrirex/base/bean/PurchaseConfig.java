/*
 * Carries how a purchase should be opened, as one of five mode codes, plus a coupon error message
 * and an error page URL, and moves the three values through a Parcel. writeToParcel and the Parcel
 * constructor share the field order couponErrorMsg, mode, errorPageUrl, which is what lets CREATOR
 * rebuild an equal object.
 */
package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseConfig implements Parcelable {

    /**
     * mode holds one of these codes; nothing in this class checks that a value passed to setMode
     * lies in the range 1 to 5.
     */
    public static final int PURCHASE_MODE_TAOBAO_APP = 1;//blueWeb调用淘宝c
    public static final int PURCHASE_MODE_DEFAULT_BC_WEBVIEW = 2;//使用blueWebView调用c转链
    public static final int PURCHASE_MODE_CUSTOMIZE_BC_WEBVIEW = 3;//使用blueWebView和自定义公式调C转链
    public static final int PURCHASE_MODE_DEFAULT_WEBVIEW = 4;//使用普通webView
    public static final int PURCHASE_MODE_SHOW_ERROR_WEBVIEW = 5;//显示报错页面


    public String getCouponErrorMsg() {
        return couponErrorMsg;
    }

    public void setCouponErrorMsg(String couponErrorMsg) {
        this.couponErrorMsg = couponErrorMsg;
    }

    private String couponErrorMsg;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    private int mode;

    public String getErrorPageUrl() {
        return errorPageUrl;
    }

    public void setErrorPageUrl(String errorPageUrl) {
        this.errorPageUrl = errorPageUrl;
    }

    private String errorPageUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order needs the same change in the Parcel constructor, or mode and the two
        // strings are read from the wrong slots.
        dest.writeString(this.couponErrorMsg);
        dest.writeInt(this.mode);
        dest.writeString(this.errorPageUrl);
    }

    public PurchaseConfig() {
    }

    protected PurchaseConfig(Parcel in) {
        this.couponErrorMsg = in.readString();
        this.mode = in.readInt();
        this.errorPageUrl = in.readString();
    }

    public static final Parcelable.Creator<PurchaseConfig> CREATOR = new Parcelable.Creator<PurchaseConfig>() {
        @Override
        public PurchaseConfig createFromParcel(Parcel source) {
            return new PurchaseConfig(source);
        }

        @Override
        public PurchaseConfig[] newArray(int size) {
            return new PurchaseConfig[size];
        }
    };
}

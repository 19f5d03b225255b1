package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

/**
 * Stand-in for the Baichuan trade SDK's show params (not served).
 */
public class AlibcShowParams {

    private OpenType openType = OpenType.Auto;
    private String backUrl;
    private AlibcFailModeType nativeOpenFailedMode;
    private String clientType = "taobao";

    public OpenType getOpenType() {
        return openType;
    }

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public AlibcFailModeType getNativeOpenFailedMode() {
        return nativeOpenFailedMode;
    }

    public void setNativeOpenFailedMode(AlibcFailModeType nativeOpenFailedMode) {
        this.nativeOpenFailedMode = nativeOpenFailedMode;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}

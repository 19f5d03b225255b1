package com.renrirex.detail.bean;

/**
 * Reply of a rebate record: where to buy, and the Taobao member authorisation page when the user
 * still has to authorise. Filled only by deserialization.
 */
public class RebateRecord {
    private String purchaseUrl;
    private String tbkMemberAuthUrl;
    private boolean inMainMaterialLib;

    public String getPurchaseUrl() {
        return purchaseUrl;
    }

    public String getTbkMemberAuthUrl() {
        return tbkMemberAuthUrl;
    }

    public boolean isInMainMaterialLib() {
        return inMainMaterialLib;
    }
}

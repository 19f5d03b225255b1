/*
 * Holds a coupon check result: a status code, amount and startFee text, shop name and logo,
 * validity times, a flow-limit flag, a key, two loosely typed values and the coupon's item.
 * ApiFactory's checkCouponValid unwraps it from HttpTbResult, and updateInvalidCommodity sends an
 * instance back as a request body. Every field has a plain getter and setter with no checks or
 * conversion, so nulls and raw strings pass straight through.
 */
package com.renrirex.detail.bean;

public class TaobaoCouponResult {

    /**
     * updateInvalidCommodity sends this whole object as the body and a separate retCode as the
     * retStatus query. The two values can therefore differ unless the caller keeps them equal.
     */
    private int retStatus;
    /**
     * Amounts are kept as the strings received and need parsing before any arithmetic.
     */
    private String amount;
    private String shopLogo;
    private String shopName;
    private boolean couponFlowLimit;
    /**
     * Both validity times are stored as strings, with no parsing or format check.
     */
    private String effectiveStartTime;
    private String effectiveEndTime;
    private String couponKey;
    /**
     * pid and privateCouponUrl are declared Object, so whatever type the response parser builds is
     * kept. Check the type before casting either one.
     */
    private Object pid;
    private Object privateCouponUrl;
    /**
     * The nested item is null until set, and the getter returns it without any check.
     */
    private ItemBean item;
    private String startFee;

    public int getRetStatus() {
        return retStatus;
    }

    public void setRetStatus(int retStatus) {
        this.retStatus = retStatus;
    }

    public String getStartFee() {
        return startFee;
    }

    public void setStartFee(String startFee) {
        this.startFee = startFee;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public boolean isCouponFlowLimit() {
        return couponFlowLimit;
    }

    public void setCouponFlowLimit(boolean couponFlowLimit) {
        this.couponFlowLimit = couponFlowLimit;
    }

    public String getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public void setEffectiveStartTime(String effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public String getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public void setEffectiveEndTime(String effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public String getCouponKey() {
        return couponKey;
    }

    public void setCouponKey(String couponKey) {
        this.couponKey = couponKey;
    }

    public Object getPid() {
        return pid;
    }

    public void setPid(Object pid) {
        this.pid = pid;
    }

    public Object getPrivateCouponUrl() {
        return privateCouponUrl;
    }

    public void setPrivateCouponUrl(Object privateCouponUrl) {
        this.privateCouponUrl = privateCouponUrl;
    }

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    /**
     * A static nested class, so it needs no outer instance and can be built or parsed on its own.
     */
    public static class ItemBean {

        private String clickUrl;
        private String picUrl;
        private String title;
        /**
         * Both prices are strings as received, like amount in the outer class.
         */
        private String reservePrice;
        private String discountPrice;
        /**
         * An int count that stays 0 when never set.
         */
        private int biz30Day;
        // 店铺 猫// 天猫 true // 否则 false
        private String tmall;
        /**
         * Held as a String and not converted, like tmall.
         */
        private String postFree;
        /**
         * A long id that stays 0 when never set.
         */
        private long itemId;
        // 佣金 可能是String
        private Object commission;

        /**
         * Share link text, stored unchanged.
         */
        private String shareUrl;

        public String getClickUrl() {
            return clickUrl;
        }

        public void setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getReservePrice() {
            return reservePrice;
        }

        public void setReservePrice(String reservePrice) {
            this.reservePrice = reservePrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public int getBiz30Day() {
            return biz30Day;
        }

        public void setBiz30Day(int biz30Day) {
            this.biz30Day = biz30Day;
        }

        public String getTmall() {
            return tmall;
        }

        public void setTmall(String tmall) {
            this.tmall = tmall;
        }

        public String getPostFree() {
            return postFree;
        }

        public void setPostFree(String postFree) {
            this.postFree = postFree;
        }

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public Object getCommission() {
            return commission;
        }

        /**
         * Accepts any Object, so a number and a string are stored alike, and readers must check
         * the type.
         */
        public void setCommission(Object commission) {
            this.commission = commission;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }
    }
}

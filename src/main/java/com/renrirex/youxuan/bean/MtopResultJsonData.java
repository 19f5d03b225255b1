/*
 * Nested String-only structure with no accessors. It holds api, v and a Data object; Data holds a
 * Resault, success and message, and Resault holds coupon and shop fields plus an Item.
 */
package com.renrirex.youxuan.bean;

public class MtopResultJsonData {

    private String api;

    private String v;

    private Data data;

    /**
     * The inner classes are private and non-static, so each instance is tied to an enclosing
     * instance.
     */
    private class Data {
        private Resault resault;
        private String success;
        private String message;
    }

    private class Resault {
        private String amount;
        private String shopLogo;
        private String shopName;
        private String src;
        private String couponKey;
        private String retStatus;
        private String effectiveStartTime;
        private String effectiveEndTime;
        private Item item;
        private String startFee;
        private String pid;
        private String couponFlowLimit;
    }

    private class Item {
        private String postFree;
        private String reservePrice;
        private String shareUrl;
        private String itemId;
        private String biz30Day;
        private String title;
        private String picUrl;
        private String tmall;
        private String discountPrice;
        private String clickUrl;
    }

    /**
     * ArrayBean declares the same ten fields as Item.
     */
    private class ArrayBean {
        private String postFree;
        private String reservePrice;
        private String shareUrl;
        private String itemId;
        private String biz30Day;
        private String title;
        private String picUrl;
        private String tmall;
        private String discountPrice;
        private String clickUrl;
    }

}

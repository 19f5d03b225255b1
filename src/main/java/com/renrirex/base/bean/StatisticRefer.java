/*
 * Holds referral values (keyword, position index, refer, item and shop ids, page, button and more)
 * and turns them into key/value pairs under fixed keys. An instance can come from the no-arg
 * constructor plus setters, from Builder, from a Parcel via CREATOR, or as a copy through of,
 * copyValue or clone. Every field is a primitive or a String, so each copy shares nothing mutable
 * with its source. toPairs gives the general pairs, and getShopPairs adds shop pairs only on the
 * shop page. writeToParcel and the Parcel constructor must keep the same 15-field order.
 */
package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.Pair;

public class StatisticRefer implements Parcelable, Cloneable {

    /**
     * Copies every field through Builder's copy constructor, including filter, page and shopId,
     * for which Builder has no methods. A null refer throws NullPointerException when that
     * constructor reads its fields.
     */
    public static StatisticRefer of(StatisticRefer refer) {
        return new StatisticRefer.Builder(refer).build();
    }

    private String keyword;

    /**
     * 以此为根据判断顺序
     */
    private int index;

    /**
     * 引荐Id
     */
    private String referId;

    private String display;

    /**
     * 统计是跳转商品页面的来源id
     */
    private String itemId;

    /**
     * 统计是跳转商品页面的推荐的商品id
     */
    private String recoItemId;

    private String dec;

    /**
     * 网页登录客户的id
     */
    private String webUserId;

    /**
     * 筛选条件
     */
    private String filter;

    private int pcid;

    private int origin;

    /**
     * 页面id
     */
    private String page;

    /**
     * 店铺Id
     */
    private long shopId;
    /**
     * These two start as "" on instances created here, but Builder's own fields default to null.
     * So a Builder that never sets button or shopTitle produces an object holding null in them.
     */
    private String button ="";
    private String shopTitle= "";

    public StatisticRefer() {
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public long getShopId() {
        return shopId;
    }

    public String getPage() {
        return page;
    }

    public int getPcid() {
        return pcid;
    }

    public void setPcid(int pcid) {
        this.pcid = pcid;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getIndex() {
        return index;
    }

    public String getReferId() {
        return referId;
    }

    public String getDisplay() {
        return display;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setReferId(String referId) {
        this.referId = referId;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getRecoItemId() {
        return recoItemId;
    }

    public void setRecoItemId(String recoItemId) {
        this.recoItemId = recoItemId;
    }

    public String getDec() {
        return dec;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    /**
     * webUserId has no setter; it is set only through Builder, a Parcel, or a copy.
     */
    public String getWebUserId() {
        return webUserId;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getFilter() {
        return filter;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    /**
     * Builds a new instance field by field. It is the fallback in clone and gives the same values,
     * since all 15 fields are primitives or Strings.
     */
    public StatisticRefer copyValue() {
        StatisticRefer clone = new StatisticRefer();
        clone.itemId = this.itemId;
        clone.display = this.display;
        clone.index = this.index;
        clone.keyword = this.keyword;
        clone.referId = this.referId;
        clone.recoItemId = this.recoItemId;
        clone.dec = this.dec;
        clone.webUserId = this.webUserId;
        clone.filter = this.filter;
        clone.origin = this.origin;
        clone.page = this.page;
        clone.shopId = this.shopId;
        clone.pcid = this.pcid;
        clone.button = this.button;
        clone.shopTitle = this.shopTitle;
        return clone;
    }

    @Override
    public StatisticRefer clone() {
        StatisticRefer clone;
        try {
            // Object.clone makes a field-for-field copy and does not throw here because the class
            // implements Cloneable; copyValue yields the same result if it ever does.
            clone = (StatisticRefer) super.clone();
        } catch (CloneNotSupportedException e) {
            clone = copyValue();
        }
        return clone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is keyword, index, referId, display, itemId, recoItemId, dec, webUserId,
        // filter, pcid, origin, page, shopId, button, shopTitle. The Parcel constructor reads
        // exactly this sequence, so a new field must be added at the same spot in both methods.
        dest.writeString(this.keyword);
        dest.writeInt(this.index);
        dest.writeString(this.referId);
        dest.writeString(this.display);
        dest.writeString(this.itemId);
        dest.writeString(this.recoItemId);
        dest.writeString(this.dec);
        dest.writeString(this.webUserId);
        dest.writeString(this.filter);
        dest.writeInt(this.pcid);
        dest.writeInt(this.origin);
        dest.writeString(this.page);
        dest.writeLong(this.shopId);
        dest.writeString(this.button);
        dest.writeString(this.shopTitle);
    }

    /**
     * Returns ten pairs; itemId, pcid, page, shopId and shopTitle are not among them. Values are
     * passed raw: index and origin become boxed Integers, and the rest are Strings that may be
     * null. For example, a default instance yields ("the_index", 0), ("referer_id", null) and
     * ("btn_name", "").
     */
    public Pair[] toPairs() {

        return new Pair[]{
                Pair.create("referer_id", referId),
                Pair.create("dec", dec),
                Pair.create("h5_user_id", webUserId),
                Pair.create("display", display),
                Pair.create("the_index", index),
                Pair.create("keyword", keyword),
                Pair.create("reco_item_id", recoItemId),
                Pair.create("filter", filter),
                Pair.create("origin", origin),
                Pair.create("btn_name", button)
        };
    }

    /**
     * Returns shop pairs only when page is exactly "shop"; putting the literal on the left keeps a
     * null page from throwing. shopId becomes text by concatenation, so 1024 becomes "1024".
     */
    public Pair[] getShopPairs() {
        if ("shop".equals(page)) {
            return new Pair[]{
                    Pair.create("page_name", page),
                    Pair.create("shop_id", "" + shopId),
                    Pair.create("shop_title", shopTitle)
            };
        } else {
            // An empty array rather than null lets callers iterate or append without a null check.
            return new Pair[]{};
        }
    }

    /**
     * Reads fields in writeToParcel's order. Parcel strings keep null, so a null button that was
     * written out comes back null instead of the "" default.
     */
    protected StatisticRefer(Parcel in) {
        this.keyword = in.readString();
        this.index = in.readInt();
        this.referId = in.readString();
        this.display = in.readString();
        this.itemId = in.readString();
        this.recoItemId = in.readString();
        this.dec = in.readString();
        this.webUserId = in.readString();
        this.filter = in.readString();
        this.pcid = in.readInt();
        this.origin = in.readInt();
        this.page = in.readString();
        this.shopId = in.readLong();
        this.button = in.readString();
        this.shopTitle = in.readString();
    }

    public static final Parcelable.Creator<StatisticRefer> CREATOR = new Parcelable.Creator<StatisticRefer>() {
        @Override
        public StatisticRefer createFromParcel(Parcel source) {
            return new StatisticRefer(source);
        }

        @Override
        public StatisticRefer[] newArray(int size) {
            return new StatisticRefer[size];
        }
    };

    /**
     * Holds the same fields as StatisticRefer and copies them into a new instance on build. It has
     * no methods for filter, page or shopId, so those keep the values copied from an existing
     * refer, or their defaults of null, null and 0.
     */
    public static class Builder {
        private String keyword;

        /**
         * 以此为根据判断顺序
         */
        private int index;

        /**
         * 引荐Id
         */
        private String referId;

        private String display;

        /**
         * 统计是跳转商品页面的来源id
         */
        private String itemId;

        /**
         * 统计是跳转商品页面的推荐的商品id
         */
        private String recoItemId;

        private String dec;

        /**
         * 网页登录客户的id
         */
        private String webUserId;

        /**
         * 筛选条件
         */
        private String filter;

        private int pcid;

        private int origin;

        /**
         * 页面id
         */
        private String page;

        /**
         * 店铺Id
         */
        private long shopId;

        private String button;
        private String shopTitle;


        public Builder() {

        }

        /**
         * Starts from every field of refer, so a caller can change a few values and build a
         * variant without touching the source.
         */
        public Builder(StatisticRefer refer) {
            this.keyword = refer.keyword;
            this.index = refer.index;
            this.referId = refer.referId;
            this.display = refer.display;
            this.itemId = refer.itemId;
            this.recoItemId = refer.recoItemId;
            this.dec = refer.dec;
            this.webUserId = refer.webUserId;
            this.filter = refer.filter;
            this.pcid = refer.pcid;
            this.origin = refer.origin;
            this.page = refer.page;
            this.shopId = refer.shopId;
            this.button = refer.button;
            this.shopTitle = refer.shopTitle;
        }
        public Builder shopTitle(String shopTitle) {
            this.shopTitle = shopTitle;
            return this;
        }
        public Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder index(int index) {
            this.index = index;
            return this;
        }

        public Builder referId(String referId) {
            this.referId = referId;
            return this;
        }

        public Builder display(String display) {
            this.display = display;
            return this;
        }

        public Builder itemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder recoItemId(String recoItemId) {
            this.recoItemId = recoItemId;
            return this;
        }

        public Builder dec(String dec) {
            this.dec = dec;
            return this;
        }

        public Builder pcid(int pcid) {
            this.pcid = pcid;
            return this;
        }

        public Builder webUserId(String webUserId) {
            this.webUserId = webUserId;
            return this;
        }

        public Builder origin(int origin) {
            this.origin = origin;
            return this;
        }

        public Builder button(String button) {
            this.button = button;
            return this;
        }

        /**
         * Each call creates a fresh object from the current values, so one Builder can produce
         * several independent instances.
         */
        public StatisticRefer build() {
            StatisticRefer statisticRefer = new StatisticRefer();
            statisticRefer.keyword = this.keyword;
            statisticRefer.index = this.index;
            statisticRefer.display = this.display;
            statisticRefer.referId = this.referId;
            statisticRefer.itemId = this.itemId;
            statisticRefer.recoItemId = this.recoItemId;
            statisticRefer.dec = this.dec;
            statisticRefer.webUserId = this.webUserId;
            statisticRefer.filter = this.filter;
            statisticRefer.pcid = this.pcid;
            statisticRefer.origin = this.origin;
            statisticRefer.page = this.page;
            statisticRefer.shopId = this.shopId;
            statisticRefer.button = this.button;
            statisticRefer.shopTitle = this.shopTitle;
            return statisticRefer;
        }
    }
}

/*
 * One list row, which is either a commodity or a card depending on type. The same class is stored
 * as a Room row in table listcontent keyed by id and sent between components as a Parcelable. It
 * derives the same price, discount and label texts as Commodity. Equality uses id, image, url and
 * commodityId. writeToParcel and the Parcel constructor must keep the same field order and types,
 * because a Parcel is read by position.
 */
package com.renrirex.youxuan.bean;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.renrirex.youxuan.utils.LKUtil;

@Entity(tableName = "listcontent")
public class ListContent implements Parcelable {
    /**
     * Values for type: TYPE_COMMODITY makes isCommodity true, and TYPE_CARD makes both isColumn
     * and isImage true.
     */
    @Ignore
    public static final int TYPE_COMMODITY = 1;
    @Ignore
    public static final int TYPE_CARD = 2;

    /**
     * Values expected in platform.
     */
    @Ignore
    public static final int PLATFORM_TAOBAO = 1;
    @Ignore
    public static final int PLATFORM_TMALL = 2;

    private String commodityId;
    private String title;
    private double price;

    /**
     * Room primary key. This id is an int here, while Commodity uses a long id.
     */
    @PrimaryKey
    private int id;
    private int saleNum;
    private double originPrice;
    private int type;
    private String url;
    private String image;
    private boolean isFreePostage;
    private boolean isExpired;
    private boolean isFavorited;
    private int platform;
    @Ignore
    private String[] keywords;
    private String couponValue;
    private boolean hasCoupon;
    private int cid;
    private String expireDate;
    private boolean expiring;
    private String expireMsg;
    private int itemType;
    private boolean largeCoupon;
    private String recComment;

    private boolean isSoldOut;  //是否已抢光
    private float agentCommission;
    private int itemFlag;
    /**
     * Stored as a Room column and changed only through its setter.
     */
    private String localUpdateTime;

    public String getRecComment() {
        return recComment;
    }

    public boolean isCommodity() {
        return type == TYPE_COMMODITY;
    }

    public boolean isColumn() {
        return type == TYPE_CARD;
    }

    /**
     * Returns true for the same type value as isColumn.
     */
    public boolean isImage() {
        return type == TYPE_CARD;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public boolean isFreePostage() {
        return isFreePostage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isFavorited() {
        return isFavorited;
    }

    public int getPlatform() {
        return platform;
    }

    public String[] getKeywords() {
        return keywords;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public boolean isExpiring() {
        return expiring;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    public float getAgentCommission() {
        return agentCommission;
    }

    public boolean isLargeCoupon() {
        return largeCoupon;
    }

    public int getItemFlag() {
        return itemFlag;
    }

    public void setAgentCommission(float agentCommission) {
        this.agentCommission = agentCommission;
    }

    public void setFreePostage(boolean freePostage) {
        isFreePostage = freePostage;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setFavorited(boolean favorited) {
        isFavorited = favorited;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setKeywords(String[] keywords) {
        this.keywords = keywords;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public void setHasCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setExpiring(boolean expiring) {
        this.expiring = expiring;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setRecComment(String recComment) {
        this.recComment = recComment;
    }

    public void setSoldOut(boolean soldOut) {
        isSoldOut = soldOut;
    }

    public void setLargeCoupon(boolean largeCoupon) {
        this.largeCoupon = largeCoupon;
    }

    public void setItemFlag(int itemFlag) {
        this.itemFlag = itemFlag;
    }

    /**
     * Same order as Commodity: coupon with free postage, then coupon alone, then free postage
     * alone, else an empty string.
     */
    public String getCouponFreeText() {
        return hasCoupon && isFreePostage ? "券后包邮"
                : hasCoupon ? "券后优惠"
                : isFreePostage ? "专享包邮"
                : "";
    }

    /**
     * Truncates toward zero, so 9.99 becomes 9.
     */
    public int getIntPrice() {
        return (int) price;
    }

    /**
     * The text comes entirely from LKUtil.getDecimal applied to the full price.
     */
    public String getDecimalPrice() {
        return LKUtil.getDecimal(price);
    }

    public int getCid() {
        return cid;
    }

    public String getExpireMsg() {
        return expireMsg;
    }

    public void setExpireMsg(String expireMsg) {
        this.expireMsg = expireMsg;
    }

    public int getItemType() {
        return itemType;
    }

    public void setLocalUpdateTime(String localUpdateTime) {
        this.localUpdateTime = localUpdateTime;
    }

    public String getLocalUpdateTime() {
        return localUpdateTime;
    }

    /**
     * A non-empty couponValue wins as is; otherwise the discount in tenths is derived from the two
     * prices.
     */
    public String getDiscountValue() {
        String discount = "";
        if (!TextUtils.isEmpty(couponValue)) {
            discount = couponValue;
        } else {
            // Example: price 30 and originPrice 50 give 6.0, below 10, so it is formatted with
            // LKUtil.DECIMAL_ONE_POINT plus 折. An equal price gives 10, and originPrice 0 gives
            // Infinity or NaN; both leave the result empty.
            double method = 10 * price / originPrice;
            if (method < 10)
                discount = LKUtil.DECIMAL_ONE_POINT.format(method) + "折";
        }
        return discount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListContent)) return false;

        ListContent that = (ListContent) o;

        if (id != that.id) return false;
        if (!TextUtils.equals(image, that.image)) return false;
        if (!TextUtils.equals(url, that.url)) return false;
        return commodityId != null ? commodityId.equals(that.commodityId) : that.commodityId == null;

    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals, each with the 31 multiplier, and a null field
        // counts as 0, so equal rows always hash alike.
        int result = id;
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (commodityId != null ? commodityId.hashCode() : 0);
        return result;
    }

    /**
     * Same keys as Commodity.toPairs, but quan_price is derived from couponValue through
     * LKUtil.getCouponPrice rather than from a Coupon object. source is 自营 only when itemType
     * equals Commodity.TYPE_SELF.
     */
    public Pair[] toPairs() {
        return new Pair[]{Pair.create("item_id", commodityId),
                Pair.create("item_title", title),
                Pair.create("commodity_id", id),
                Pair.create("item_price", price),
                Pair.create("item_type", String.valueOf(cid)),
                Pair.create("quan_price", LKUtil.getCouponPrice(getCouponValue())),
                Pair.create("source", itemType == Commodity.TYPE_SELF ? "自营" : "")};
    }

    /**
     * Room and other callers build rows through this constructor, because the only other one takes
     * a Parcel.
     */
    public ListContent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commodityId);
        dest.writeString(this.title);
        dest.writeDouble(this.price);
        dest.writeInt(this.id);
        dest.writeInt(this.saleNum);
        dest.writeDouble(this.originPrice);
        dest.writeInt(this.type);
        dest.writeString(this.url);
        dest.writeString(this.image);
        dest.writeByte(this.isFreePostage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isExpired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFavorited ? (byte) 1 : (byte) 0);
        dest.writeInt(this.platform);
        // writeStringArray also encodes null, which createStringArray returns as null.
        dest.writeStringArray(this.keywords);
        dest.writeString(this.couponValue);
        dest.writeByte(this.hasCoupon ? (byte) 1 : (byte) 0);
        dest.writeInt(this.cid);
        dest.writeString(this.expireDate);
        dest.writeString(this.expireMsg);
        dest.writeByte(this.expiring ? (byte) 1 : (byte) 0);
        dest.writeInt(itemType);
        dest.writeString(this.recComment);
        dest.writeByte(isSoldOut ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.agentCommission);
        dest.writeByte(this.largeCoupon ? (byte) 1 : (byte) 0);
        dest.writeInt(itemFlag);
    }

    /**
     * Reads back in writeToParcel's order. Booleans are rebuilt from single bytes, where any
     * nonzero byte means true.
     */
    protected ListContent(Parcel in) {
        this.commodityId = in.readString();
        this.title = in.readString();
        this.price = in.readDouble();
        this.id = in.readInt();
        this.saleNum = in.readInt();
        this.originPrice = in.readDouble();
        this.type = in.readInt();
        this.url = in.readString();
        this.image = in.readString();
        this.isFreePostage = in.readByte() != 0;
        this.isExpired = in.readByte() != 0;
        this.isFavorited = in.readByte() != 0;
        this.platform = in.readInt();
        this.keywords = in.createStringArray();
        this.couponValue = in.readString();
        this.hasCoupon = in.readByte() != 0;
        this.cid = in.readInt();
        this.expireDate = in.readString();
        this.expireMsg = in.readString();
        this.expiring = in.readByte() != 0;
        this.itemType = in.readInt();
        this.recComment = in.readString();
        this.isSoldOut = in.readByte() != 0;
        this.agentCommission = in.readFloat();
        this.largeCoupon = in.readByte() != 0;
        this.itemFlag = in.readInt();
    }

    /**
     * Used by the platform to rebuild ListContent objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ListContent> CREATOR = new Parcelable.Creator<ListContent>() {
        @Override
        public ListContent createFromParcel(Parcel source) {
            return new ListContent(source);
        }

        @Override
        public ListContent[] newArray(int size) {
            return new ListContent[size];
        }
    };
}

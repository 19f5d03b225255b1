/*
 * Holds one product's data and derives display values from it: the price split into an integer and
 * a formatted part, a discount label, a coupon and postage label, and key/value pairs from
 * toPairs. Equality and hashing depend only on id and commodityId. For Parcelable, writeToParcel
 * and the Parcel constructor must handle the same fields in the same order with matching types,
 * because a Parcel is read by position. CREATOR is what the platform uses to rebuild instances
 * from a Parcel. Most fields have only getters; favorited, expired, sold-out, itemFlag,
 * agentCommission and fetchTbItemUrl can also be changed after creation.
 */
package com.renrirex.youxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.renrirex.youxuan.utils.LKUtil;

public class Commodity implements Parcelable {
    /**
     * Values for itemType; toPairs compares itemType with TYPE_SELF to tag the source as 自营.
     */
    public static final int TYPE_TAOBAO = 0; // 淘宝
    public static final int TYPE_SELF = 1; // 自营

    private int couponId;
    private Coupon coupon;
    private String image;
    private int saleNum;
    private double originPrice;
    private long id;
    private String commodityDetailUrl;
    private Category category;
    private String commodityId;
    private String subTitle;
    private String title;
    private String introduction;
    private double dsr;
    private double commission;
    private String sellerId;
    private String thumbnail;
    private Status status;
    private double price;
    private String planLink;
    private boolean isTianmao;
    private String createTime;
    private String combineLink;
    private int cid;
    private String url;
    private String tbPassword;
    private int commissionType;
    private ImageInfo[] photo;
    private boolean hasCoupon;
    private boolean isFreePostage;
    private Content[] descContentList;
    private boolean isFavorited;
    private String helpUrl;
    private int itemType;
    private SaleItem saleItem;
    private boolean isSoldOut;  //是否已抢光
    private int itemFlag;
    private float agentCommission;
    private int platform;
    private String couponValue;
    private String couponApiUrl;
    private boolean isExpired;
    private String fetchTbItemUrl;

    public Content[] getDescContentList() {
        return descContentList;
    }

    public int getItemFlag() {
        return itemFlag;
    }

    public int getCouponId() {
        return couponId;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public String getImage() {
        return image;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public long getId() {
        return id;
    }

    public String getCommodityDetailUrl() {
        return commodityDetailUrl;
    }

    public Category getCategory() {
        return category;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public double getDsr() {
        return dsr;
    }

    public double getCommission() {
        return commission;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public Status getStatus() {
        return status;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Casting truncates toward zero, so 19.9 gives 19 and -1.5 gives -1.
     */
    public int getIntPrice() {
        return (int) price;
    }

    /**
     * Companion to getIntPrice; the text comes entirely from LKUtil.getDecimal applied to the full
     * price.
     */
    public String getDecimalPrice() {
        return LKUtil.getDecimal(price);
    }

    public String getPlanLink() {
        return planLink;
    }

    public boolean isTianmao() {
        return isTianmao;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCombineLink() {
        return combineLink;
    }

    public int getCid() {
        return cid;
    }

    public String getUrl() {
        return url;
    }

    public String getTbPassword() {
        return tbPassword;
    }

    public int getCommissionType() {
        return commissionType;
    }

    public ImageInfo[] getPhoto() {
        return photo;
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public boolean isFreePostage() {
        return isFreePostage;
    }

    public boolean isFavorited() {
        return isFavorited;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public int getPlatform() {
        return platform;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public String getCouponApiUrl() {
        return couponApiUrl;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setFavorited(boolean favorited) {
        isFavorited = favorited;
    }

    public int getItemType() {
        return itemType;
    }

    public SaleItem getSaleItem() {
        return saleItem;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    public void setSoldOut(boolean soldOut) {
        isSoldOut = soldOut;
    }

    public void setItemFlag(int itemFlag) {
        this.itemFlag = itemFlag;
    }

    public float getAgentCommission() {
        return agentCommission;
    }

    public String getFetchTbItemUrl() {
        return fetchTbItemUrl;
    }

    public void setFetchTbItemUrl(String fetchTbItemUrl) {
        this.fetchTbItemUrl = fetchTbItemUrl;
    }

    public void setAgentCommission(float agentCommission) {
        this.agentCommission = agentCommission;
    }

    /**
     * Checks run in a fixed order: coupon with free postage gives 券后包邮, coupon alone gives 券后优惠,
     * free postage alone gives 专享包邮, and neither gives an empty string.
     */
    public String getCouponFreeText() {
        return hasCoupon && isFreePostage ? "券后包邮"
                : hasCoupon ? "券后优惠"
                : isFreePostage ? "专享包邮"
                : "";
    }

    /**
     * A non-empty couponValue is returned unchanged; otherwise a discount in tenths is computed
     * from price and originPrice.
     */
    public String getDiscountValue() {
        String discount = "";
        if (!TextUtils.isEmpty(couponValue)) {
            discount = couponValue;
        } else {
            // Example: price 59 and originPrice 99 give about 5.96, which is below 10, so it is
            // formatted with LKUtil.DECIMAL_ONE_POINT and followed by 折.
            double method = 10 * price / originPrice;
            // Only a price below originPrice passes. An equal price gives exactly 10, and
            // originPrice 0 gives Infinity or NaN; all of these fail the test, so the result stays
            // an empty string.
            if (method < 10) {
                discount = LKUtil.DECIMAL_ONE_POINT.format(method) + "折";
            }
        }
        return discount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Commodity)) return false;

        Commodity commodity = (Commodity) o;

        if (id != commodity.id) return false;
        // Handles null: two null commodityIds count as equal, and null never equals a non-null
        // value.
        return commodityId != null ? commodityId.equals(commodity.commodityId) : commodity.commodityId == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high half into its low half; id 5 gives 5,
        // which is then combined as 31 * 5 plus the commodityId hash.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (commodityId != null ? commodityId.hashCode() : 0);
        return result;
    }

    /**
     * Values mix String, long and double, so a raw Pair array is used. quan_price falls back to 0
     * when coupon is null, and source is empty unless itemType is TYPE_SELF.
     */
    public Pair[] toPairs() {
        return new Pair[]{Pair.create("item_id", commodityId),
                Pair.create("item_title", title),
                Pair.create("item_type", String.valueOf(cid)),
                Pair.create("commodity_id", id),
                Pair.create("item_price", price),
                Pair.create("quan_price", coupon == null ? 0 : coupon.getPrice()),
                Pair.create("source", itemType == TYPE_SELF ? "自营" : "")};
    }

    /**
     * Declaring the Parcel constructor removes the implicit default one, so this leaves every
     * field at its default for callers that need an empty instance.
     */
    public Commodity() {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.couponId);
        dest.writeParcelable(this.coupon, flags);
        dest.writeString(this.image);
        dest.writeInt(this.saleNum);
        dest.writeDouble(this.originPrice);
        dest.writeLong(this.id);
        dest.writeString(this.commodityDetailUrl);
        dest.writeParcelable(this.category, flags);
        dest.writeString(this.commodityId);
        dest.writeString(this.subTitle);
        dest.writeString(this.title);
        dest.writeString(this.introduction);
        dest.writeDouble(this.dsr);
        dest.writeDouble(this.commission);
        dest.writeString(this.sellerId);
        dest.writeString(this.thumbnail);
        dest.writeParcelable(this.status, flags);
        dest.writeDouble(this.price);
        dest.writeString(this.planLink);
        // Booleans travel as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isTianmao ? (byte) 1 : (byte) 0);
        dest.writeString(this.createTime);
        dest.writeString(this.combineLink);
        dest.writeInt(this.cid);
        dest.writeString(this.url);
        dest.writeString(this.tbPassword);
        dest.writeInt(this.commissionType);
        // writeTypedArray also encodes a null array, which createTypedArray on the reading side
        // turns back into null.
        dest.writeTypedArray(this.photo, flags);
        dest.writeByte(this.hasCoupon ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFreePostage ? (byte) 1 : (byte) 0);
        dest.writeTypedArray(this.descContentList, flags);
        dest.writeByte(this.isFavorited ? (byte) 1 : (byte) 0);
        dest.writeString(this.helpUrl);
        dest.writeInt(this.itemType);
        dest.writeParcelable(this.saleItem, flags);
        dest.writeByte(this.isSoldOut ? (byte) 1 : (byte) 0);
        dest.writeInt(this.itemFlag);
        dest.writeFloat(this.agentCommission);
        dest.writeInt(this.platform);
        dest.writeString(this.couponValue);
        dest.writeString(this.couponApiUrl);
        dest.writeByte((byte) (isExpired ? 1 : 0));
        // itemFlag is written a second time here, and the constructor reads an int again at the
        // matching position, so the two places must be kept in step.
        dest.writeInt(itemFlag);
        dest.writeString(this.fetchTbItemUrl);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each nested Parcelable is read
     * with its own class's loader so its CREATOR can be found.
     */
    protected Commodity(Parcel in) {
        this.couponId = in.readInt();
        this.coupon = in.readParcelable(Coupon.class.getClassLoader());
        this.image = in.readString();
        this.saleNum = in.readInt();
        this.originPrice = in.readDouble();
        this.id = in.readLong();
        this.commodityDetailUrl = in.readString();
        this.category = in.readParcelable(Category.class.getClassLoader());
        this.commodityId = in.readString();
        this.subTitle = in.readString();
        this.title = in.readString();
        this.introduction = in.readString();
        this.dsr = in.readDouble();
        this.commission = in.readDouble();
        this.sellerId = in.readString();
        this.thumbnail = in.readString();
        this.status = in.readParcelable(Status.class.getClassLoader());
        this.price = in.readDouble();
        this.planLink = in.readString();
        this.isTianmao = in.readByte() != 0;
        this.createTime = in.readString();
        this.combineLink = in.readString();
        this.cid = in.readInt();
        this.url = in.readString();
        this.tbPassword = in.readString();
        this.commissionType = in.readInt();
        // Uses the element type's CREATOR to build each array entry; a null array written earlier
        // comes back as null.
        this.photo = in.createTypedArray(ImageInfo.CREATOR);
        this.hasCoupon = in.readByte() != 0;
        this.isFreePostage = in.readByte() != 0;
        this.descContentList = in.createTypedArray(Content.CREATOR);
        this.isFavorited = in.readByte() != 0;
        this.helpUrl = in.readString();
        this.itemType = in.readInt();
        this.saleItem = in.readParcelable(SaleItem.class.getClassLoader());
        this.isSoldOut = in.readByte() != 0;
        this.itemFlag = in.readInt();
        this.agentCommission = in.readFloat();
        this.platform = in.readInt();
        this.couponValue = in.readString();
        this.couponApiUrl = in.readString();
        this.isExpired = in.readByte() != 0;
        // This second read takes the int written second and assigns it to itemFlag again, keeping
        // the remaining reads aligned.
        this.itemFlag = in.readInt();
        this.fetchTbItemUrl = in.readString();
    }

    /**
     * Used by the platform to recreate a Commodity, or an array of them, from a Parcel.
     */
    public static final Parcelable.Creator<Commodity> CREATOR = new Parcelable.Creator<Commodity>() {
        @Override
        public Commodity createFromParcel(Parcel source) {
            return new Commodity(source);
        }

        @Override
        public Commodity[] newArray(int size) {
            return new Commodity[size];
        }
    };
}

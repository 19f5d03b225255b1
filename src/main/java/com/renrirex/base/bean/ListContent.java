/*
 * Models one list item, a commodity, card or activity as given by type, and serves both as a Room
 * row in table listcontent and as a Parcelable. Fields marked @Ignore live only in memory and in
 * parcels; the rest are columns keyed by id. Display helpers derive text from stored values:
 * coupon and postage labels, integer and decimal price parts and a discount string. equals treats
 * two items as the same either by matching identity fields or by a shared non-trivial cover hash,
 * and hashCode is kept constant to stay in line with that. toPairs flattens selected fields into
 * key/value pairs.
 */
package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.renrirex.base.utils.LKUtil;

@Entity(tableName = "listcontent")
public class ListContent implements Parcelable {
    /**
     * Values for platform.
     */
    @Ignore
    public static final int PLATFORM_TMALL = 2;
    @Ignore
    public static final int PLATFORM_TAOBAO = 1;

    /**
     * Values for itemType; ITEM_TYPE_ME also sets the source entry in toPairs.
     */
    @Ignore
    public static final int ITEM_TYPE_TB = 0;
    @Ignore
    public static final int ITEM_TYPE_ME = 1;
    @Ignore
    public static final int ITEM_TYPE_PDD = 2;

    /**
     * Values for type, tested by isCommodity, isColumn and isImage.
     */
    @Ignore
    public static final int TYPE_COMMODITY = 1;
    @Ignore
    public static final int TYPE_CARD = 2;
    @Ignore
    public static final int TYPE_ACTIVITY = 3;

    public String getSmallIconUrl() {
        return smallIconUrl;
    }

    public void setSmallIconUrl(String smallIconUrl) {
        this.smallIconUrl = smallIconUrl;
    }

    @Ignore
    private String smallIconUrl;

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    @Ignore
    private String[] tags;

    @Ignore
    private String discountTag;

    public void setDiscountTag(String discountTag) {
        this.discountTag = discountTag;
    }

    public String getDiscountTag() {
        return discountTag;
    }

    @Ignore
    private boolean isFullRebate;

    public boolean isFullRebate() {
        return isFullRebate;
    }

    public void setFullRebate(boolean fullRebate) {
        isFullRebate = fullRebate;
    }

    public String getMallTag() {
        return mallTag;
    }

    public void setMallTag(String mallTag) {
        this.mallTag = mallTag;
    }

    @Ignore
    private String mallTag;

    public String getRebateTag() {
        return rebateTag;
    }

    public void setRebateTag(String rebateTag) {
        this.rebateTag = rebateTag;
    }

    @Ignore
    private String rebateTag;

    public boolean isUcoinCommodity() {
        return isUcoinCommodity;
    }

    public void setUcoinCommodity(boolean ucoinCommodity) {
        isUcoinCommodity = ucoinCommodity;
    }

    /**
     * Not written to the parcel, so a copy rebuilt through CREATOR always reads false here.
     */
    @Ignore
    private boolean isUcoinCommodity;

    public String getCoverDhash() {
        return coverDhash;
    }

    public void setCoverDhash(String coverDhash) {
        this.coverDhash = coverDhash;
    }

    /**
     * Cover hash used by equals; an empty value or "0" turns off the hash match, leaving only the
     * identity fields to decide.
     */
    @Ignore
    private String coverDhash;

    private String commodityId;
    private String title;
    private double price;
    /**
     * id is the Room primary key, so it must be unique per stored row; it is also one of the
     * identity fields in equals.
     */
    @PrimaryKey
    private int id;
    private int saleNum;
    private double originPrice;
    private int origin;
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
    private String expireMsg;
    private boolean expiring;
    private int itemType;
    private String recComment;
    private boolean isSoldOut;
    private float agentCommission;
    private boolean largeCoupon;
    private int itemFlag;

    /**
     * Stored as a plain String column; nothing in this class parses or compares it.
     */
    private String localUpdateTime;

    @Ignore
    private PurchaseConfig purchaseConfig;

    public PurchaseConfig getPurchaseConfig() {
        return purchaseConfig;
    }

    public String getRecComment() {
        return recComment;
    }

    public boolean isCommodity() {
        return type == TYPE_COMMODITY;
    }

    public boolean isColumn() {
        return type == TYPE_CARD;
    }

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
    public int getOrigin() {return  origin;}

    public void setOrigin(int origin){
        this.origin =origin;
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
     * Picks a label from the two flags: both true gives 券后包邮, a coupon alone 券后优惠, free postage
     * alone 专享包邮, and neither an empty string.
     */
    public String getCouponFreeText() {
        if (this.hasCoupon && this.isFreePostage) {
            return "券后包邮";
        } else if (this.hasCoupon) {
            return "券后优惠";
        } else if (this.isFreePostage) {
            return "专享包邮";
        }
        return "";
    }

    /**
     * The cast drops the fraction toward zero, so 19.9 gives 19; values beyond int range clamp to
     * Integer.MAX_VALUE or MIN_VALUE.
     */
    public int getIntPrice() {
        return (int) this.price;
    }

    /**
     * Delegates to LKUtil.getDecimal with the raw price.
     */
    public String getDecimalPrice() {
        return LKUtil.getDecimal(this.price);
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

    public String getDiscountValue()
    {
        // A non-empty couponValue wins and is returned unchanged.
        if(!TextUtils.isEmpty(couponValue))
            return couponValue;
        // Otherwise the price ratio is scaled to ten: price 45 over originPrice 100 gives 4.5,
        // formatted with one decimal place and suffixed 折.
        double value = price* 10.0 /originPrice;
        // A ratio of 10 or more (price not below originPrice) gives an empty string; so does
        // originPrice 0, since the division yields Infinity or NaN and neither is below 10.
        return  value < 10 ? LKUtil.DECIMAL_ONE_POINT.format(value) + "折" : "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListContent)) {
            return false;
        }
        // && binds tighter than ||, so the return reads as (id, image, url and commodityId all
        // match) or (both cover hashes non-empty, this one not "0", and the two equal).
        ListContent listContent = (ListContent) obj;
        // equal by identity fields, or by a matching non-trivial cover hash
        return   id == listContent.id
                &&   LKUtil.equals(image,listContent.image)
                && LKUtil.equals(url, listContent.url)
                && LKUtil.equals(commodityId, listContent.commodityId) || (!TextUtils.isEmpty(coverDhash) &&
                !TextUtils.isEmpty(listContent.coverDhash) && !"0".equals(coverDhash) && coverDhash.equals(listContent.coverDhash));
    }

    /**
     * equals also matches on the cover hash alone, which links items with different identity
     * fields, so only a shared constant stays consistent with it.
     */
    @Override
    public int hashCode() {
        // Every instance lands in the same hash bucket, so hash-based sets and maps of items fall
        // back to equals on each lookup.
        return 0;
    }


    /**
     * Builds a raw Pair array in fixed key order: commodity_id carries the numeric id, item_type
     * the cid as text, quan_price LKUtil.getCouponPrice applied to couponValue, source 自营 for
     * ITEM_TYPE_ME and empty otherwise, and origin the int origin.
     */
    public Pair[] toPairs() {
        return new Pair[]{
                Pair.create("item_id", commodityId), Pair.create("item_title", title), Pair.create("commodity_id", id), Pair.create("item_price", price),
                Pair.create("item_type", String.valueOf(cid)), Pair.create("quan_price", LKUtil.getCouponPrice(getCouponValue())),
                Pair.create("source", itemType == ITEM_TYPE_ME ? "自营" : ""),
                Pair.create("origin",origin)
        };
    }

    /**
     * Leaves every field at its Java default, null, 0 or false.
     */
    public ListContent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the parcel format and must match the Parcel constructor field for field;
        // a mismatch shifts every later read.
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
        // writeStringArray accepts null and createStringArray returns null for it, so a null
        // keywords or tags array round-trips as null.
        dest.writeStringArray(this.keywords);
        dest.writeString(this.couponValue);
        dest.writeByte(this.hasCoupon ? (byte) 1 : (byte) 0);
        dest.writeInt(this.cid);
        dest.writeString(this.expireDate);
        dest.writeString(this.expireMsg);
        dest.writeByte(this.expiring ? (byte) 1 : (byte) 0);
        dest.writeInt(this.itemType);
        dest.writeString(this.recComment);
        dest.writeByte(this.isSoldOut ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.agentCommission);
        dest.writeByte(this.largeCoupon ? (byte) 1 : (byte) 0);
        dest.writeInt(this.itemFlag);
        dest.writeString(this.localUpdateTime);
        // purchaseConfig is nested through its own Parcelable code with the same flags passed on.
        dest.writeParcelable(this.purchaseConfig, flags);
        dest.writeString(this.coverDhash);
        dest.writeInt(this.origin);
        dest.writeString(this.rebateTag);
        dest.writeString(this.mallTag);
        dest.writeByte(this.isFullRebate ? (byte) 1 : (byte) 0);
        dest.writeString(this.discountTag);
        dest.writeStringArray(this.tags);
        dest.writeString(smallIconUrl);

    }

    /**
     * Reads back in exactly the writeToParcel order; isUcoinCommodity is not among the values
     * read.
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
        this.localUpdateTime = in.readString();
        // PurchaseConfig's class loader lets readParcelable resolve the nested class and its
        // CREATOR.
        this.purchaseConfig = in.readParcelable(PurchaseConfig.class.getClassLoader());
        this.coverDhash = in.readString();
        this.origin = in.readInt();
        this.rebateTag = in.readString();
        this.mallTag = in.readString();
        // Any non-zero byte is true, matching the 1 or 0 written.
        this.isFullRebate = in.readByte()!=0;
        this.discountTag = in.readString();
        this.tags = in.createStringArray();
        this.smallIconUrl = in.readString();
    }

    /**
     * Static field Android uses to rebuild ListContent instances and typed arrays from parcels.
     */
    public static final Creator<ListContent> CREATOR = new Creator<ListContent>() {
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

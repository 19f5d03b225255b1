/*
 * Holds one commodity, with prices, coupon and rebate data, images, shop and category objects, so
 * it can travel between Android components as a Parcelable. Most members are plain accessors. The
 * logic sits in a few places. The Parcel constructor and writeToParcel must share one field order.
 * getCouponFreeText and getDiscountValue turn flags and coupon data into display text. toPairs
 * flattens key fields into labelled pairs. equals and hashCode identify a commodity by id and
 * commodityId alone.
 */
package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.renrirex.base.utils.LKUtil;

public class Commodity implements Parcelable {

    /**
     * Values of itemType; toPairs tests itemType against TYPE_SELF.
     */
    public final static int TYPE_TAOBAO = 0;
    public final static int TYPE_SELF = 1;//自营商品

    /**
     * Reads every field in the sequence writeToParcel writes them, which differs from declaration
     * order. A new field needs one read here and one write there at matching positions; a mismatch
     * shifts all later values into the wrong fields.
     */
    protected Commodity(Parcel in) {
        couponId = in.readInt();
        // Nested objects are read with their own class's loader so the Parcel can locate that type
        // when unparcelling.
        coupon = in.readParcelable(Coupon.class.getClassLoader());
        image = in.readString();
        saleNum = in.readInt();
        originPrice = in.readDouble();
        id = in.readLong();
        commodityDetailUrl = in.readString();
        category = in.readParcelable(Category.class.getClassLoader());
        commodityId = in.readString();
        subTitle = in.readString();
        title = in.readString();
        introduction = in.readString();
        dsr = in.readDouble();
        commission = in.readDouble();
        sellerId = in.readString();
        thumbnail = in.readString();
        status = in.readParcelable(Status.class.getClassLoader());
        price = in.readDouble();
        planLink = in.readString();
        // Booleans travel as bytes, 1 for true and 0 for false, throughout this constructor and
        // writeToParcel.
        isTianmao = in.readByte() != 0;
        createTime = in.readString();
        cid = in.readInt();
        url = in.readString();
        tbPassword = in.readString();
        commissionType = in.readInt();
        // Typed arrays are rebuilt with the element type's CREATOR; a null array written with
        // writeTypedArray comes back as null.
        photo = in.createTypedArray(ImageInfo.CREATOR);
        hasCoupon = in.readByte() != 0;
        isFreePostage = in.readByte() != 0;
        descContentList = in.createTypedArray(Content.CREATOR);
        isFavorited = in.readByte() != 0;
        helpUrl = in.readString();
        itemType = in.readInt();
        saleItem = in.readParcelable(SaleItem.class.getClassLoader());
        isSoldOut = in.readByte() != 0;
        commodityHint = in.readParcelable(ImageLink.class.getClassLoader());
        itemFlag = in.readInt();
        // agentCommission is the only float in the parcel, so it must stay readFloat to match
        // writeFloat; readDouble would consume the wrong number of bytes.
        agentCommission = in.readFloat();
        fetchTbItemUrl = in.readString();
        shop = in.readParcelable(TaobaoShop.class.getClassLoader());
        platform = in.readInt();
        couponValue = in.readString();
        couponApiUrl = in.readString();
        isExpired = in.readByte() != 0;
        detailHintMsg = in.readString();
        // createStringArray mirrors writeStringArray and returns null for a null array.
        accessoryHints = in.createStringArray();
        purchaseConfig = in.readParcelable(PurchaseConfig.class.getClassLoader());
        rebateUcoinAmount = in.readInt();
        isRebateCommodity = in.readByte() != 0;
        rebateTag = in.readString();
        isFullRebate = in.readByte() != 0;
        isInMainMaterialLib = in.readByte() != 0;
        fullRebateTag = in.readString();
        tbItemReview = in.readParcelable(TBCommentItem.class.getClassLoader());
        discountTag = in.readString();
        rebateCashAmount = in.readDouble();
        miaosha = in.readParcelable(SeckillBean.class.getClassLoader());
        floatUrl = in.readString();
    }

    /**
     * Required by the Parcelable contract to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<Commodity> CREATOR = new Creator<Commodity>() {
        @Override
        public Commodity createFromParcel(Parcel in) {
            return new Commodity(in);
        }

        @Override
        public Commodity[] newArray(int size) {
            return new Commodity[size];
        }
    };

    /**
     * This write order is the contract with the Parcel constructor above; flags is passed through
     * to nested parcelables and typed arrays.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(couponId);
        dest.writeParcelable(coupon, flags);
        dest.writeString(image);
        dest.writeInt(saleNum);
        dest.writeDouble(originPrice);
        dest.writeLong(id);
        dest.writeString(commodityDetailUrl);
        dest.writeParcelable(category, flags);
        dest.writeString(commodityId);
        dest.writeString(subTitle);
        dest.writeString(title);
        dest.writeString(introduction);
        dest.writeDouble(dsr);
        dest.writeDouble(commission);
        dest.writeString(sellerId);
        dest.writeString(thumbnail);
        dest.writeParcelable(status, flags);
        dest.writeDouble(price);
        dest.writeString(planLink);
        dest.writeByte((byte) (isTianmao ? 1 : 0));
        dest.writeString(createTime);
        dest.writeInt(cid);
        dest.writeString(url);
        dest.writeString(tbPassword);
        dest.writeInt(commissionType);
        dest.writeTypedArray(photo, flags);
        dest.writeByte((byte) (hasCoupon ? 1 : 0));
        dest.writeByte((byte) (isFreePostage ? 1 : 0));
        dest.writeTypedArray(descContentList, flags);
        dest.writeByte((byte) (isFavorited ? 1 : 0));
        dest.writeString(helpUrl);
        dest.writeInt(itemType);
        dest.writeParcelable(saleItem, flags);
        dest.writeByte((byte) (isSoldOut ? 1 : 0));
        dest.writeParcelable(commodityHint, flags);
        dest.writeInt(itemFlag);
        dest.writeFloat(agentCommission);
        dest.writeString(fetchTbItemUrl);
        dest.writeParcelable(shop, flags);
        dest.writeInt(platform);
        dest.writeString(couponValue);
        dest.writeString(couponApiUrl);
        dest.writeByte((byte) (isExpired ? 1 : 0));
        dest.writeString(detailHintMsg);
        dest.writeStringArray(accessoryHints);
        dest.writeParcelable(purchaseConfig, flags);
        dest.writeInt(rebateUcoinAmount);
        dest.writeByte((byte) (isRebateCommodity ? 1 : 0));
        dest.writeString(rebateTag);
        dest.writeByte((byte) (isFullRebate ? 1 : 0));
        dest.writeByte((byte) (isInMainMaterialLib ? 1 : 0));
        dest.writeString(fullRebateTag);
        dest.writeParcelable(tbItemReview, flags);
        dest.writeString(discountTag);
        dest.writeDouble(rebateCashAmount);
        dest.writeParcelable(miaosha, flags);
        dest.writeString(floatUrl);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private int couponId;
    /**
     * May be null; toPairs then uses 0 for the coupon price.
     */
    private Coupon coupon;
    private String image;
    private int saleNum;
    private double originPrice;
    /**
     * Numeric id; together with commodityId it forms the identity used by equals and hashCode.
     */
    private long id;
    private String commodityDetailUrl;
    private Category category;
    /**
     * String identifier, separate from id; toPairs exports it as item_id, while id goes out as
     * commodity_id.
     */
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
    private int cid;
    private String url;
    private String tbPassword;
    private int commissionType;
    private ImageInfo[] photo;
    /**
     * hasCoupon and isFreePostage together choose the label that getCouponFreeText returns.
     */
    private boolean hasCoupon;
    private boolean isFreePostage;
    private Content[] descContentList;
    private boolean isFavorited;
    private String helpUrl;

    private int itemType;// 0: taobaoCommodity,  1:self
    private SaleItem saleItem;
    private boolean isSoldOut;
    private ImageLink commodityHint;

    private int itemFlag;//商品的标识

    private float agentCommission; //代言佣金

    private String fetchTbItemUrl;

    private TaobaoShop shop;

    private int platform;
    /**
     * Returned by getDiscountValue whenever it holds text.
     */
    private String couponValue;
    private String couponApiUrl;

    private boolean isExpired;//商品是否已经下架
    private String detailHintMsg;
    private String[]  accessoryHints;
    private PurchaseConfig purchaseConfig;

    private int rebateUcoinAmount;
    private boolean isRebateCommodity;
    private String rebateTag; //返现标签
    private boolean isFullRebate; //是否全返；
    private boolean isInMainMaterialLib;//商品是否在主素材库中
    private String fullRebateTag; //全返标签
    private TBCommentItem tbItemReview;
    private String discountTag;
    private double rebateCashAmount;

    private SeckillBean miaosha;

    private String floatUrl;


    public String getFloatUrl() {
        return floatUrl;
    }

    public void setFloatUrl(String floatUrl) {
        this.floatUrl = floatUrl;
    }

    public String getDiscountTag() {
        return discountTag;
    }

    public void setDiscountTag(String discountTag) {
        this.discountTag = discountTag;
    }

    public TBCommentItem getTbItemReview() {
        return tbItemReview;
    }

    public void setTbItemReview(TBCommentItem tbItemReview) {
        this.tbItemReview = tbItemReview;
    }

    public String getFullRebateTag() {
        return fullRebateTag;
    }

    public void setFullRebateTag(String fullRebateTag) {
        this.fullRebateTag = fullRebateTag;
    }

    public boolean isFullRebate() {
        return isFullRebate;
    }

    public void setFullRebate(boolean fullRebate) {
        isFullRebate = fullRebate;
    }

    public int getRebateUcoinAmount() {
        return rebateUcoinAmount;
    }

    public void setRebateUcoinAmount(int rebateUcoinAmount) {
        this.rebateUcoinAmount = rebateUcoinAmount;
    }

    public boolean isInMainMaterialLib() {
        return isInMainMaterialLib;
    }

    public void setInMainMaterialLib(boolean inMainMaterialLib) {
        isInMainMaterialLib = inMainMaterialLib;
    }

    public String getRebateTag() {
        return rebateTag;
    }

    public void setRebateTag(String rebateTag) {
        this.rebateTag = rebateTag;
    }

    public boolean isRebateCommodity() {
        return isRebateCommodity;
    }

    public void setRebateCommodity(boolean rebateCommodity) {
        isRebateCommodity = rebateCommodity;
    }

    public String[] getAccessoryHints() {
        return accessoryHints;
    }

    public void setAccessoryHints(String[] accessoryHints) {
        this.accessoryHints = accessoryHints;
    }

    public String getDetailHintMsg() {
        return detailHintMsg;
    }

    public void setDetailHintMsg(String detailHintMsg) {
        this.detailHintMsg = detailHintMsg;
    }

    public TaobaoShop getShop() {
        return shop;
    }

    public void setShop(TaobaoShop shop) {
        this.shop = shop;
    }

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
     * Truncates toward zero rather than rounding: 19.99 gives 19 and -1.5 gives -1; values outside
     * int range saturate at Integer.MAX_VALUE or MIN_VALUE.
     */
    public int getIntPrice() {
        return (int) price;
    }

    /**
     * Formatting is delegated to LKUtil.getDecimal, which receives the full double price.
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

    public int getCid() {
        return cid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    /**
     * The expired, favorited and sold-out flags can change after construction; none of them is
     * part of equals or hashCode, so a changed copy still equals the original.
     */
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

    public ImageLink getCommodityHint() {
        return commodityHint;
    }

    public void setCommodityHint(ImageLink commodityHint) {
        this.commodityHint = commodityHint;
    }

    public void setFetchTbItemUrl(String fetchTbItemUrl) {
        this.fetchTbItemUrl = fetchTbItemUrl;
    }

    public void setAgentCommission(float agentCommission) {
        this.agentCommission = agentCommission;
    }

    public double getRebateCashAmount() {
        return rebateCashAmount;
    }

    public void setRebateCashAmount(double rebateCashAmount) {
        this.rebateCashAmount = rebateCashAmount;
    }

    public PurchaseConfig getPurchaseConfig() {
        return purchaseConfig;
    }

    public SeckillBean getMiaosha() {
        return miaosha;
    }

    public void setMiaosha(SeckillBean miaosha) {
        this.miaosha = miaosha;
    }

    /**
     * Picks a label from two flags, checking the combined case first. Both hasCoupon and
     * isFreePostage true give the first text, only hasCoupon gives the second, only isFreePostage
     * gives the third, and neither gives an empty string, never null.
     */
    public String getCouponFreeText() {

        if (hasCoupon && isFreePostage) {
            return "券后包邮";
        } else if (hasCoupon) {
            return "券后优惠";
        } else if (isFreePostage) {
            return "专享包邮";
        }
        return "";
    }

    /**
     * Returns couponValue unchanged when it has text; null and an empty string both give "", so
     * the result is never null.
     */
    public String getDiscountValue() {
        if (!TextUtils.isEmpty(couponValue)) {
            return couponValue;
        }
        return "";
    }

    /**
     * Leaves every field at its default: numbers 0, booleans false, references null.
     */
    public Commodity() {
    }

    /**
     * Flattens identifying and price fields into seven key/value pairs in fixed order. The raw
     * Pair type lets the value types differ: item_id, item_title, item_type and source are
     * Strings, commodity_id is a boxed Long and item_price a boxed Double. For example, with no
     * coupon and itemType 0, quan_price is 0.0 and source is empty.
     */
    public Pair[] toPairs() {
        Pair[] pairs = new Pair[7];
        pairs[0] = Pair.create("item_id", commodityId);
        pairs[1] = Pair.create("item_title", title);
        // item_type carries cid as text, so cid 12 gives "12"; itemType is not used here.
        pairs[2] = Pair.create("item_type", String.valueOf(cid));
        pairs[3] = Pair.create("commodity_id", id);
        pairs[4] = Pair.create("item_price", price);
        // A missing coupon yields 0D, so this value is never null; otherwise the pair takes the
        // coupon's price.
        pairs[5] = Pair.create("quan_price", coupon == null ? 0D : coupon.getPrice());
        // source is filled only when itemType equals TYPE_SELF; every other value, including
        // TYPE_TAOBAO, gives an empty string.
        pairs[6] = Pair.create("source", itemType == TYPE_SELF ? "自营" : "");
        return pairs;
    }

    /**
     * Two commodities are equal when their ids match and their commodityIds match, with two null
     * commodityIds counting as a match; every other field is ignored. The instanceof check lets a
     * subclass instance equal a Commodity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Commodity)) {
            return false;
        }
        Commodity commodity = (Commodity) obj;
        return id == commodity.id
                && (commodityId != null ? commodityId.equals(commodity.commodityId) : commodity.commodityId == null);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, then mixes in
        // commodityId's hash, so it uses the same fields as equals. Example: id 42 and commodityId
        // null give 42, then 31 * 42 + 0 = 1302.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (commodityId != null ? commodityId.hashCode() : 0);
        return result;
    }

}

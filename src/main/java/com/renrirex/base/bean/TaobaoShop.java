/*
 * Holds a shop's details and passes them between Android components as a Parcel. These include
 * title, two picture fields, bulletin, four time strings, shopId and id, three scores, nickname,
 * categoryId, description, item count, platform and two flags. Every field has a getter and a
 * setter. Unlike SaleItem, Sku and Status, it can be filled field by field after the no-arg
 * constructor and then parcelled. writeToParcel and the Parcel constructor must keep the same
 * order and type for all 20 fields, because a Parcel holds values with no names. CREATOR is what
 * the platform calls to rebuild an instance.
 */
package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaobaoShop implements Parcelable {

    private String updateTime;// 更新时间
    private double deliveryScore;
    private String title;
    private String picUrl;  // 小图
    private String bulletin;// 公告
    private long shopId;
    private String createTime; // 建店时间
    private long id;
    private String picPath; // 小图
    private String created;
    private String modified;
    private double itemScore;
    private double serviceScore;
    private String nickname;
    private long categoryId;
    private String desc;
    private int totalItem;
    private boolean hasMoreItems; // 是否有更多的 item
    private int platform;//店铺类型
    private boolean isFeaturedShop; // 是否是精选店铺


    public boolean isIsFeaturedShop() {
        return isFeaturedShop;
    }

    public void setIsFeaturedShop(boolean isFeaturedShop) {
        this.isFeaturedShop = isFeaturedShop;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public boolean isHasMoreItems() {
        return hasMoreItems;
    }

    public void setHasMoreItems(boolean hasMoreItems) {
        this.hasMoreItems = hasMoreItems;
    }

    public int getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public double getDeliveryScore() {
        return deliveryScore;
    }

    public void setDeliveryScore(double deliveryScore) {
        this.deliveryScore = deliveryScore;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getBulletin() {
        return bulletin;
    }

    public void setBulletin(String bulletin) {
        this.bulletin = bulletin;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public double getItemScore() {
        return itemScore;
    }

    public void setItemScore(double itemScore) {
        this.itemScore = itemScore;
    }

    public double getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(double serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.updateTime);
        dest.writeDouble(this.deliveryScore);
        dest.writeString(this.title);
        dest.writeString(this.picUrl);
        dest.writeString(this.bulletin);
        dest.writeLong(this.shopId);
        dest.writeString(this.createTime);
        dest.writeLong(this.id);
        dest.writeString(this.picPath);
        dest.writeString(this.created);
        dest.writeString(this.modified);
        dest.writeDouble(this.itemScore);
        dest.writeDouble(this.serviceScore);
        dest.writeString(this.nickname);
        dest.writeLong(this.categoryId);
        dest.writeString(this.desc);
        dest.writeInt(this.totalItem);
        // Booleans go out as a byte, 1 or 0, because the constructor reads them with readByte and
        // treats any non-zero value as true.
        dest.writeByte(this.hasMoreItems ? (byte) 1 : (byte) 0);
        dest.writeInt(this.platform);
        dest.writeByte(this.isFeaturedShop ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves the strings null, the numbers zero and both flags false. writeString and readString
     * carry null through a round trip, so a parcelled empty shop comes back with the same nulls.
     */
    public TaobaoShop() {
    }

    /**
     * Must read in writeToParcel's order. Inserting a field in only one of the two methods shifts
     * every later value, for example reading a double where a string was written.
     */
    protected TaobaoShop(Parcel in) {
        this.updateTime = in.readString();
        this.deliveryScore = in.readDouble();
        this.title = in.readString();
        this.picUrl = in.readString();
        this.bulletin = in.readString();
        this.shopId = in.readLong();
        this.createTime = in.readString();
        this.id = in.readLong();
        this.picPath = in.readString();
        this.created = in.readString();
        this.modified = in.readString();
        this.itemScore = in.readDouble();
        this.serviceScore = in.readDouble();
        this.nickname = in.readString();
        this.categoryId = in.readLong();
        this.desc = in.readString();
        this.totalItem = in.readInt();
        this.hasMoreItems = in.readByte() != 0;
        this.platform = in.readInt();
        this.isFeaturedShop = in.readByte() != 0;
    }

    /**
     * createFromParcel rebuilds one shop through the Parcel constructor, and newArray lets the
     * platform allocate a TaobaoShop[] of the requested size when an array is read.
     */
    public static final Creator<TaobaoShop> CREATOR = new Creator<TaobaoShop>() {
        @Override
        public TaobaoShop createFromParcel(Parcel source) {
            return new TaobaoShop(source);
        }

        @Override
        public TaobaoShop[] newArray(int size) {
            return new TaobaoShop[size];
        }
    };
}

/*
 * Holds a user's account profile, social-login bindings and optional address, and carries it
 * between Android components as a Parcelable or out as JSON through GsonManager. Most members are
 * plain getters and setters; a few accessors derive values instead, namely the masked phone, the
 * UserGroup lookup and the login-type label. The Parcel constructor must read fields in exactly
 * the order and types that writeToParcel writes them. The nested UserAddressInfo travels inside
 * the same parcel.
 */
package com.renrirex.service.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.renrirex.service.config.UserGroup;
import com.renrirex.service.utils.GsonManager;

public class User implements Parcelable {
    private long id;
    /**
     * Kept as the raw int; getUserGroup converts it through UserGroup.fromType on every call.
     */
    private int userGroup;
    private String name;
    private String nickName;
    private String desc;
    private String token;
    private String phone;
    private boolean isNew;
    private boolean isAgent;
    private boolean bind;
    private String avatar;
    /**
     * Only 1 and 2 get their own label in getStatisLoginType; any other value, including the
     * default 0, takes the third label.
     */
    private int loginType;
    private String qqName;
    private String weixinName;
    private String weiboName;
    private boolean bindQQ;
    private boolean bindWeibo;
    private boolean bindWeixin;
    private boolean isBindAddress;
    private boolean isTbkMember;
    private int sex;
    private String birthday;
    private String userAddressBrief;//用户地址摘要
    private UserAddressInfo userAddress;//用户地址
    private boolean canFullRebate;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isCanFullRebate() {
        return canFullRebate;
    }

    public void setCanFullRebate(boolean canFullRebate) {
        this.canFullRebate = canFullRebate;
    }

    public UserAddressInfo getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(UserAddressInfo userAddress) {
        this.userAddress = userAddress;
    }

    public long getId() {
        return id;
    }

    /**
     * Decimal text of the long id, so 42 gives "42".
     */
    public String getIdStr() {
        return String.valueOf(id);
    }

    public UserGroup getUserGroup() {
        return UserGroup.fromType(userGroup);
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isAgent() {
        return isAgent;
    }

    public boolean isBind() {
        return bind;
    }

    public String getAvatar() {
        return avatar;
    }


    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public boolean isTbkMember() {
        return isTbkMember;
    }

    public void setTbkMember(boolean tbkMember) {
        isTbkMember = tbkMember;
    }

    public String getUserAddressBrief() {
        return userAddressBrief;
    }

    public void setUserAddressBrief(String userAddressBrief) {
        this.userAddressBrief = userAddressBrief;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getQqName() {
        return qqName;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public String getWeiboName() {
        return weiboName;
    }

    public boolean isBindQQ() {
        return bindQQ;
    }

    public boolean isBindWeibo() {
        return bindWeibo;
    }

    public boolean isBindWeixin() {
        return bindWeixin;
    }

    public boolean isBindAddress() {
        return isBindAddress;
    }

    public void setBindAddress(boolean bindAddress) {
        isBindAddress = bindAddress;
    }

    /**
     * Only an 11-character phone is masked: StringBuilder.replace(3, 7, "****") swaps indices 3 to
     * 6 for four asterisks, so "abcdefghijk" becomes "abc****hijk" at the same length. Null, empty
     * or any other length is returned unchanged.
     */
    public String getBlurPhone() {
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            StringBuilder sb = new StringBuilder(phone);
            return sb.replace(3, 7, "****").toString();
        }
        return phone;
    }

    /**
     * Serialization is delegated to the shared GsonManager instance, so the JSON shape depends on
     * how that instance is configured.
     */
    public String toJsonString() {
        return GsonManager.instance().toJson(this);
    }

    @Override
    public String toString() {
        // Lists the fields only up to isBindAddress; isTbkMember, sex, birthday, the address
        // fields and canFullRebate do not appear in this text.
        return "User{" +
                "id=" + id +
                ", userGroup=" + userGroup +
                ", name='" + name + '\'' +
                ", nickName='" + nickName + '\'' +
                ", desc='" + desc + '\'' +
                ", token='" + token + '\'' +
                ", phone='" + phone + '\'' +
                ", isNew=" + isNew +
                ", isAgent=" + isAgent +
                ", bind=" + bind +
                ", avatar='" + avatar + '\'' +
                ", loginType=" + loginType +
                ", qqName='" + qqName + '\'' +
                ", weixinName='" + weixinName + '\'' +
                ", weiboName='" + weiboName + '\'' +
                ", bindQQ=" + bindQQ +
                ", bindWeibo=" + bindWeibo +
                ", bindWeixin=" + bindWeixin +
                ", isBindAddress=" + isBindAddress +
                '}';
    }

    /**
     * Sets only id, token and nickname and marks the user as an agent; every other field keeps its
     * Java default of 0, false or null. The int id is widened to the long field.
     */
    public User(int id, String token, String nickname) {
        this.id = id;
        this.nickName = nickname;
        this.token = token;
        this.isAgent = true;
    }

    /**
     * Maps loginType to a fixed label: 1 gives the first string, 2 gives "QQ", and every other
     * value gives the last string.
     */
    public String getStatisLoginType() {
        if(loginType == 1){
            return "微信";
        }else if(loginType ==2){
            return "QQ";
        }else{
            return "手机号";
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout. User(Parcel) reads the same fields in the same order
        // with matching types, so a new field has to go into both methods at the same position or
        // every later value is read from the wrong offset.
        dest.writeLong(this.id);
        dest.writeInt(this.userGroup);
        dest.writeString(this.name);
        dest.writeString(this.nickName);
        dest.writeString(this.desc);
        dest.writeString(this.token);
        dest.writeString(this.phone);
        // Parcel is used here without boolean writes, so each flag goes out as one byte, 1 or 0,
        // and is read back as true for any non-zero byte.
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAgent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bind ? (byte) 1 : (byte) 0);
        dest.writeString(this.avatar);
        dest.writeInt(this.loginType);
        dest.writeString(this.qqName);
        dest.writeString(this.weixinName);
        dest.writeString(this.weiboName);
        dest.writeByte(this.bindQQ ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bindWeibo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bindWeixin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBindAddress ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTbkMember ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sex);
        dest.writeString(this.birthday);
        dest.writeString(this.userAddressBrief);
        // The address is written as a nested Parcelable with its own layout; a null address is
        // written as null and read back as null.
        dest.writeParcelable(this.userAddress, flags);
        dest.writeByte(this.canFullRebate ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds a User from a parcel made by writeToParcel, reading each value in the order it was
     * written.
     */
    protected User(Parcel in) {
        this.id = in.readLong();
        this.userGroup = in.readInt();
        this.name = in.readString();
        this.nickName = in.readString();
        this.desc = in.readString();
        this.token = in.readString();
        this.phone = in.readString();
        this.isNew = in.readByte() != 0;
        this.isAgent = in.readByte() != 0;
        this.bind = in.readByte() != 0;
        this.avatar = in.readString();
        this.loginType = in.readInt();
        this.qqName = in.readString();
        this.weixinName = in.readString();
        this.weiboName = in.readString();
        this.bindQQ = in.readByte() != 0;
        this.bindWeibo = in.readByte() != 0;
        this.bindWeixin = in.readByte() != 0;
        this.isBindAddress = in.readByte() != 0;
        this.isTbkMember = in.readByte() != 0;
        this.sex = in.readInt();
        this.birthday = in.readString();
        this.userAddressBrief = in.readString();
        // UserAddressInfo's class loader is passed so the Parcel can resolve that class and its
        // CREATOR when it unpacks the nested object.
        this.userAddress = in.readParcelable(UserAddressInfo.class.getClassLoader());
        this.canFullRebate = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android rebuilds parcelled Users through this static field. createFromParcel delegates to
     * the protected Parcel constructor, and newArray supplies typed arrays for array reads.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}

/*
 * Carries identity and profile data from a social login: the ids, display name, platform type,
 * avatar, description and access token. It moves between the platform handlers, the login manager
 * and the binding screen. It is Parcelable so it can travel in Intent extras, and Gson annotations
 * let name and avatar be read from either of two JSON keys. Avatar and description getters return
 * an empty string instead of null or empty values.
 */
package com.renrirex.youxuan.social.login.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.renrirex.youxuan.social.SocialType;

public class SocialLoginInfo implements Parcelable{
    private String openid;
    private String unionid;
    private String tpuid;
    /**
     * When Gson deserializes, this is filled from either the "name" or the "nickname" key.
     */
    @SerializedName(value = "name", alternate = {"nickname"})
    private String name;
    private SocialType socialType;
    /**
     * When Gson deserializes, this is filled from either "avatar" or "headimgurl".
     */
    @SerializedName(value = "avatar", alternate = "headimgurl")
    private String avatar;
    private String desc;
    private String accessToken;

    /**
     * Without a token argument, accessToken becomes the empty string rather than null.
     */
    public SocialLoginInfo(String openid, String unionid, String tpuid, String name, SocialType socialType) {
        this(openid, unionid, tpuid, name, socialType, "");
    }

    public SocialLoginInfo(String openid, String unionid, String tpuid, String name, SocialType socialType, String accessToken) {
        this.openid = openid;
        this.unionid = unionid;
        this.tpuid = tpuid;
        this.name = name;
        this.socialType = socialType;
        this.accessToken = accessToken;
    }

    public void setSocialType(SocialType socialType) {
        this.socialType = socialType;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getTpuid() {
        return tpuid;
    }

    public void setTpuid(String tpuid) {
        this.tpuid = tpuid;
    }

    public String getAvatar() {
        // TextUtils.isEmpty treats both null and "" as empty, so callers always get a non-null
        // string.
        return TextUtils.isEmpty(avatar) ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDesc() {
        return TextUtils.isEmpty(desc) ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public SocialType getSocialType() {
        return socialType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String toString() {
        // accessToken is not included in this text.
        return "SocialLoginInfo{" +
                ", openid='" + openid + '\'' +
                ", unionid='" + unionid + '\'' +
                ", tpuid='" + tpuid + '\'' +
                ", name='" + name + '\'' +
                ", socialType=" + socialType +
                ", avatar='" + avatar + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor field for field, or
     * values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.openid);
        dest.writeString(this.unionid);
        dest.writeString(this.tpuid);
        dest.writeString(this.name);
        // The enum is stored by ordinal, with -1 standing for null, so decoding depends on
        // SocialType keeping its constant order.
        dest.writeInt(this.socialType == null ? -1 : this.socialType.ordinal());
        dest.writeString(this.avatar);
        dest.writeString(this.desc);
        dest.writeString(this.accessToken);
    }

    protected SocialLoginInfo(Parcel in) {
        this.openid = in.readString();
        this.unionid = in.readString();
        this.tpuid = in.readString();
        this.name = in.readString();
        int tmpSocialType = in.readInt();
        // e.g. a stored 1 becomes SocialType.values()[1], and -1 restores null.
        this.socialType = tmpSocialType == -1 ? null : SocialType.values()[tmpSocialType];
        this.avatar = in.readString();
        this.desc = in.readString();
        this.accessToken = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel, for example when reading Intent
     * extras.
     */
    public static final Creator<SocialLoginInfo> CREATOR = new Creator<SocialLoginInfo>() {
        @Override
        public SocialLoginInfo createFromParcel(Parcel source) {
            return new SocialLoginInfo(source);
        }

        @Override
        public SocialLoginInfo[] newArray(int size) {
            return new SocialLoginInfo[size];
        }
    };
}

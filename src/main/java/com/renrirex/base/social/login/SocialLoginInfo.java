/*
 * Holds the user profile produced by a social login and carries it between Android components as a
 * Parcelable. Gson can fill it from JSON that uses either its own key names or the alternate keys
 * "nickname" and "headimgurl". writeToParcel and the Parcel constructor must handle the fields in
 * the same order, and the enum travels as its ordinal, with -1 standing for null.
 */
package com.renrirex.base.social.login;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.renrirex.base.social.SocialType;

/**
 * 微信拉起登录后获取到的用户信息以及QQ拉起登录后获取到的用户信息
 */
public class SocialLoginInfo implements Parcelable {

    private String openid;

    private String unionid;

    private String tpuid;

    /**
     * Gson reads either "name" or "nickname" into this field and writes it back out as "name";
     * avatar below works the same way with "headimgurl".
     */
    @SerializedName(value = "name", alternate = {"nickname"})
    private String name;

    private SocialType socialType;

    @SerializedName(value = "avatar", alternate = {"headimgurl"})
    private String avatar;

    private String desc;
    // 登录后获取的 access_token
    private String accessToken;


    /**
     * Delegates with an empty string as the access token, so the token is "" rather than null for
     * callers that have none.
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

    /**
     * Never returns null: a null or empty avatar comes back as "", and getDesc below follows the
     * same rule.
     */
    public String getAvatar() {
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
        // accessToken is left out of this string, so logging the object does not print the token.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.openid);
        dest.writeString(this.unionid);
        dest.writeString(this.tpuid);
        dest.writeString(this.name);
        // The enum is written as its ordinal, so reading it back only works while SocialType keeps
        // the same constant order on both sides.
        dest.writeInt(this.socialType == null ? -1 : this.socialType.ordinal());
        dest.writeString(this.avatar);
        dest.writeString(this.desc);
        dest.writeString(this.accessToken);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a new field has to go in at
     * the same position in both methods, or every later field is read wrongly.
     */
    protected SocialLoginInfo(Parcel in) {
        this.openid = in.readString();
        this.unionid = in.readString();
        this.tpuid = in.readString();
        this.name = in.readString();
        int tmpSocialType = in.readInt();
        // -1 maps back to null; any other value indexes SocialType.values(), for example 0 gives
        // the first constant.
        this.socialType = tmpSocialType == -1 ? null : SocialType.values()[tmpSocialType];
        this.avatar = in.readString();
        this.desc = in.readString();
        this.accessToken = in.readString();
    }

    /**
     * The Parcelable framework uses this CREATOR to rebuild instances and typed arrays from a
     * Parcel.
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

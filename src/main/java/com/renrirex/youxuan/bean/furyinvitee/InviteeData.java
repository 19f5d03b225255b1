/*
 * Carries the data for one inviter: the inviting user, a bonus amount and its type, text, a
 * WeChat-bound flag, a URL and a bonus description, all read through getters only. It is
 * Parcelable, so writeToParcel and the Parcel constructor must handle the fields in one shared
 * order.
 */
package com.renrirex.youxuan.bean.furyinvitee;

import android.os.Parcel;
import android.os.Parcelable;

import com.renrirex.service.bean.User;

public class InviteeData implements Parcelable {

    private User inviterUser;
    private int bonusType;
    private float bonus;
    private String inviterText;
    private boolean bindWechat;
    private String url;
    private String bonusPortal; //分红说明

    public InviteeData() {
    }

    public User getInviterUser() {
        return inviterUser;
    }

    public int getBonusType() {
        return bonusType;
    }

    public float getBonus() {
        return bonus;
    }

    public String getInviterText() {
        return inviterText;
    }

    public boolean isBindWechat() {
        return bindWechat;
    }

    public String getUrl() {
        return url;
    }

    public String getBonusPortal() {
        return bonusPortal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back one by one.
        // Adding or reordering a field needs the same change in both places, or later values are
        // read from the wrong slot.
        dest.writeParcelable(this.inviterUser, flags);
        dest.writeInt(this.bonusType);
        dest.writeFloat(this.bonus);
        dest.writeString(this.inviterText);
        // The boolean goes out as one byte, 1 for true and 0 for false, and the constructor treats
        // any non-zero byte as true.
        dest.writeByte(this.bindWechat ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
        dest.writeString(this.bonusPortal);
    }

    protected InviteeData(Parcel in) {
        // The User class loader is passed so the nested Parcelable can be rebuilt.
        this.inviterUser = in.readParcelable(User.class.getClassLoader());
        this.bonusType = in.readInt();
        this.bonus = in.readFloat();
        this.inviterText = in.readString();
        this.bindWechat = in.readByte() != 0;
        this.url = in.readString();
        this.bonusPortal = in.readString();
    }

    public static final Parcelable.Creator<InviteeData> CREATOR = new Parcelable.Creator<InviteeData>() {
        @Override
        public InviteeData createFromParcel(Parcel source) {
            return new InviteeData(source);
        }

        @Override
        public InviteeData[] newArray(int size) {
            return new InviteeData[size];
        }
    };
}

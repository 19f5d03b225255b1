/*
 * Describes a payment account: owner ids, the payment account and its type, identity number and
 * real name, a withdraw-allowed flag, the amount being withdrawn, the total amount and the total
 * withdrawn, plus string timestamps and a preAmount. Only preAmount has a setter; the other fields
 * are read through getters, and the two timestamps have none. The class is Parcelable, and writing
 * and reading follow one fixed field order.
 */
package com.renrirex.youxuan.bean.pandaeyes;

import android.os.Parcel;
import android.os.Parcelable;

public class EyesAccount implements Parcelable {
    private int id;
    private int userId;
    private String paymentAccount;
    private boolean canWithdraw;
    private float withdrawing;
    private float totalAmount;
    private float totalWithdrawed;
    private int paymentType;
    private String idNumber;
    private String realName;
    private String updateTime;
    /**
     * Unlike the other fields, createTime has package-private access, so classes in this package
     * can read it directly. It is still parcelled like updateTime.
     */
    String createTime;
    private float preAmount; //预计充值金额

    public float getPreAmount() {
        return preAmount;
    }

    /**
     * This is the only setter, so preAmount can be replaced after the object is built or read from
     * a Parcel.
     */
    public void setPreAmount(float preAmount) {
        this.preAmount = preAmount;
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getPaymentAccount() {
        return paymentAccount;
    }

    public boolean isCanWithdraw() {
        return canWithdraw;
    }

    public float getWithdrawing() {
        return withdrawing;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public float getTotalWithdrawed() {
        return totalWithdrawed;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getRealName() {
        return realName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen values are written in declaration order. The Parcel constructor reads them back
        // in exactly this order, so a change to one list must be mirrored in the other.
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeString(this.paymentAccount);
        dest.writeByte(this.canWithdraw ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.withdrawing);
        dest.writeFloat(this.totalAmount);
        dest.writeFloat(this.totalWithdrawed);
        dest.writeInt(this.paymentType);
        dest.writeString(this.idNumber);
        dest.writeString(this.realName);
        dest.writeString(this.updateTime);
        dest.writeString(this.createTime);
        dest.writeFloat(this.preAmount);
    }

    public EyesAccount() {
    }

    protected EyesAccount(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.paymentAccount = in.readString();
        // Any non-zero byte restores canWithdraw as true, matching the 1 or 0 written above.
        this.canWithdraw = in.readByte() != 0;
        this.withdrawing = in.readFloat();
        this.totalAmount = in.readFloat();
        this.totalWithdrawed = in.readFloat();
        this.paymentType = in.readInt();
        this.idNumber = in.readString();
        this.realName = in.readString();
        this.updateTime = in.readString();
        this.createTime = in.readString();
        this.preAmount = in.readFloat();
    }

    public static final Creator<EyesAccount> CREATOR = new Creator<EyesAccount>() {
        @Override
        public EyesAccount createFromParcel(Parcel source) {
            return new EyesAccount(source);
        }

        @Override
        public EyesAccount[] newArray(int size) {
            return new EyesAccount[size];
        }
    };
}

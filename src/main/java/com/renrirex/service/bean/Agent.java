/*
 * Carries an account's pay, income, withdrawal and QQ-group data. Its helpers turn
 * payAccountStatus into tip text and button text, and check the balance against the minimum
 * withdrawal. It passes between Android components as a Parcelable: writeToParcel writes it field
 * by field, and the Parcel constructor rebuilds it in the same order through CREATOR. toJsonString
 * serializes it with GsonManager.
 */
package com.renrirex.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.renrirex.service.utils.GsonManager;

public class Agent implements Parcelable {

    /**
     * These are the values of payAccountStatus that getPayAccountTipText and getPayAccountBtnText
     * read.
     */
    public static final int STATUS_NOT_CHECK = 0;
    public static final int STATUS_CHECK_ING = 1;
    public static final int STATUS_CHECK_SUCCESS = 2;
    public static final int STATUS_CHECK_FAILED = 3;

    /**
     * Only needAuth, authHtml, shopUrl, the two monthly incomes and payAccountStatus have setters.
     * In this class, the other fields are assigned only by the Parcel constructor.
     */
    private int userId;
    private String qunJoinStr;
    private String pid;
    private int payType;
    private String phone;
    private String payName;
    private int id;
    private String qq;
    private String name;
    private String payAccount;
    /**
     * This can be null; writeTypedArray and createTypedArray carry a null array through a Parcel
     * and return it as null.
     */
    @Nullable
    private QqGroup[] quns;
    private double balanceAmount;
    private double incomeEstimate;
    private int paidOrderCount;
    private int payAccountStatus;
    private String withdrawHint;
    private double minWithdrawAmount;
    private int receivedOrderCount;
    private String alipayNote;
    private String wechatNote;
    private String wechatTutorialUrl;
    private double thisMonthIncome;
    private double lastMonthIncome;
    private String shopUrl;
    private boolean needAuth;
    private String authHtml;

    public void setNeedAuth(boolean needAuth) {
        this.needAuth = needAuth;
    }

    public boolean isNeedAuth() {
        return needAuth;
    }

    public String getAuthHtml() {
        return authHtml;
    }

    public void setAuthHtml(String authHtml) {
        this.authHtml = authHtml;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public double getThisMonthIncome() {
        return thisMonthIncome;
    }

    public void setThisMonthIncome(double thisMonthIncome) {
        this.thisMonthIncome = thisMonthIncome;
    }

    public double getLastMonthIncome() {
        return lastMonthIncome;
    }

    public void setLastMonthIncome(double lastMonthIncome) {
        this.lastMonthIncome = lastMonthIncome;
    }

    public int getUserId() {
        return userId;
    }

    public String getQunJoinStr() {
        return qunJoinStr;
    }

    public String getPid() {
        return pid;
    }

    public int getPayType() {
        return payType;
    }

    public String getPhone() {
        return phone;
    }

    public String getPayName() {
        return payName;
    }

    public int getId() {
        return id;
    }

    public String getQq() {
        return qq;
    }

    public String getName() {
        return name;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public QqGroup[] getQuns() {
        return quns;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public double getIncomeEstimate() {
        return incomeEstimate;
    }

    public int getPaidOrderCount() {
        return paidOrderCount;
    }

    public int getPayAccountStatus() {
        return payAccountStatus;
    }

    public String getWithdrawHint() {
        return withdrawHint;
    }

    public double getMinWithdrawAmount() {
        return minWithdrawAmount;
    }

    public int getReceivedOrderCount() {
        return receivedOrderCount;
    }

    /**
     * A new status changes what both text helpers return the next time they are called.
     */
    public void setPayAccountStatus(int payAccountStatus) {
        this.payAccountStatus = payAccountStatus;
    }

    public String getAlipayNote() {
        return alipayNote;
    }

    public String getWechatNote() {
        return wechatNote;
    }

    public String getWechatTutorialUrl() {
        return wechatTutorialUrl;
    }

    /**
     * The comparison is inclusive: a balance of 10.0 against a minimum of 10.0 allows a
     * withdrawal, while 9.99 does not. A new Agent has both at 0.0, so it returns true.
     */
    public boolean canWithdraw() {
        return balanceAmount >= minWithdrawAmount;
    }

    public String getPayAccountTipText() {
        String text = "";
        // Any status other than the four constants leaves the text empty.
        switch (payAccountStatus){
            case STATUS_NOT_CHECK:
                text = "设置提现账户，资金更安全";
                break;
            case STATUS_CHECK_ING:
                text = "熊猫正在验证，预计共需3小时";
                break;
            case STATUS_CHECK_SUCCESS:
                text = "已通过验证，资金安全有保障";
                break;
            case STATUS_CHECK_FAILED:
                text = "账户验证失败";
                break;
        }
        return text;
    }

    public String getPayAccountBtnText(){
        String text = "";
        switch (payAccountStatus){
            case STATUS_NOT_CHECK:
                text = "去设置账户";
                break;
            // The checking and checked statuses share one button text, and unknown values give an
            // empty string.
            case STATUS_CHECK_ING:
            case STATUS_CHECK_SUCCESS:
                text = "已提交认证";
                break;
            case STATUS_CHECK_FAILED:
                text = "再次设置";
                break;
        }
        return text;
    }

    /**
     * Serializes the whole object through the shared GsonManager instance.
     */
    public String toJsonString() {
        return GsonManager.instance().toJson(this);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in Agent(Parcel) exactly. Adding,
        // removing or moving a field on one side only shifts every later read.
        dest.writeInt(this.userId);
        dest.writeString(this.qunJoinStr);
        dest.writeString(this.pid);
        dest.writeInt(this.payType);
        dest.writeString(this.phone);
        dest.writeString(this.payName);
        dest.writeInt(this.id);
        dest.writeString(this.qq);
        dest.writeString(this.name);
        dest.writeString(this.payAccount);
        dest.writeTypedArray(this.quns, flags);
        dest.writeDouble(this.balanceAmount);
        dest.writeDouble(this.incomeEstimate);
        dest.writeInt(this.paidOrderCount);
        dest.writeInt(this.payAccountStatus);
        dest.writeString(this.withdrawHint);
        dest.writeDouble(this.minWithdrawAmount);
        dest.writeInt(this.receivedOrderCount);
        dest.writeString(this.alipayNote);
        dest.writeString(this.wechatNote);
        dest.writeString(this.wechatTutorialUrl);
        dest.writeDouble(this.thisMonthIncome);
        dest.writeDouble(this.lastMonthIncome);
        dest.writeString(this.shopUrl);
        // needAuth is written as a byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(needAuth?(byte)1:(byte)0);
        dest.writeString(this.authHtml);
    }

    /**
     * The no-argument constructor leaves numbers at zero, strings and quns null, and needAuth
     * false.
     */
    public Agent() {
    }

    protected Agent(Parcel in) {
        this.userId = in.readInt();
        this.qunJoinStr = in.readString();
        this.pid = in.readString();
        this.payType = in.readInt();
        this.phone = in.readString();
        this.payName = in.readString();
        this.id = in.readInt();
        this.qq = in.readString();
        this.name = in.readString();
        this.payAccount = in.readString();
        // QqGroup.CREATOR rebuilds each element, and an array written as null comes back null.
        this.quns = in.createTypedArray(QqGroup.CREATOR);
        this.balanceAmount = in.readDouble();
        this.incomeEstimate = in.readDouble();
        this.paidOrderCount = in.readInt();
        this.payAccountStatus = in.readInt();
        this.withdrawHint = in.readString();
        this.minWithdrawAmount = in.readDouble();
        this.receivedOrderCount = in.readInt();
        this.alipayNote = in.readString();
        this.wechatNote = in.readString();
        this.wechatTutorialUrl = in.readString();
        this.thisMonthIncome = in.readDouble();
        this.lastMonthIncome = in.readDouble();
        this.shopUrl = in.readString();
        this.needAuth = in.readByte()!=0;
        this.authHtml = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild Agent objects, and arrays of them,
     * from a Parcel.
     */
    public static final Creator<Agent> CREATOR = new Creator<Agent>() {
        @Override
        public Agent createFromParcel(Parcel source) {
            return new Agent(source);
        }

        @Override
        public Agent[] newArray(int size) {
            return new Agent[size];
        }
    };
}

package com.renrirex.agent.bean;

/**
 * One withdrawal listed by agent/withdraws: amount, pay channel name, review status with its text
 * (10000 under review, 30000 closed, 40000 paid out) and creation date. It has no setters, so the
 * fields are filled only by deserialization.
 */
public class WithDrawRecord {

    private double amount;
    private String payTypeName;
    private int status;
    private String statusDesc;
    private String createDate;

    public double getAmount() {
        return amount;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getCreateDate() {
        return createDate;
    }
}

/*
 * Plain data holder for an order summary, with a paid-order count, two income amounts and start
 * and end strings, each read and written through a getter and setter.
 */
package com.renrirex.youxuan.bean;

public class AgentOrder {
    private int totalPaidOrder;
    private double balanceIncome;
    private double estimatedIncome;
    private String end;
    private String start;

    public double getEstimatedIncome() {
        return estimatedIncome;
    }

    /**
     * The int argument is widened into the double field, so a value set here is a whole number;
     * for example 12 is stored as 12.0.
     */
    public void setEstimatedIncome(int estimatedIncome) {
        this.estimatedIncome = estimatedIncome;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public double getBalanceIncome() {
        return balanceIncome;
    }

    public void setBalanceIncome(int balanceIncome) {
        this.balanceIncome = balanceIncome;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getTotalPaidOrder() {
        return totalPaidOrder;
    }

    public void setTotalPaidOrder(int totalPaidOrder) {
        this.totalPaidOrder = totalPaidOrder;
    }
}

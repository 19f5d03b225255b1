package com.renrirex.youxuan.bean;

/**
 * One competition the user joined, as listed by competition/details: its name, the amount won
 * and the sign-in status (1 in progress, 2 succeeded, 3 failed) with its text.
 */
public class CompetitionDetailsBean {
    private String gameName;
    private double gainAmount;
    private int signInStatus;
    private String statusName;

    public String getGameName() {
        return gameName;
    }

    public double getGainAmount() {
        return gainAmount;
    }

    public int getSignInStatus() {
        return signInStatus;
    }

    public String getStatusName() {
        return statusName;
    }
}

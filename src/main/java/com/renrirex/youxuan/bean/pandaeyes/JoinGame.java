/*
 * Holds one game entry (its id, name, URL and remaining time as a string), read through getters.
 */
package com.renrirex.youxuan.bean.pandaeyes;

public class JoinGame {
    /**
     * Callers can compare getId() against this value to pick out that kind of entry.
     */
    public static final int WELFARE_ID = 3; //福利活动

    private String url;
    private int id;
    private String gameName;
    private String remainTime;

    public String getUrl() {
        return url;
    }

    public String getGameName() {
        return gameName;
    }

    public int getId() {
        return id;
    }

    public String getRemainTime() {
        return remainTime;
    }

}

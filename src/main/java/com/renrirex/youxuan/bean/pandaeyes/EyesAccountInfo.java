/*
 * Groups one EyesAccount with a records URL, a withdraw URL and a list of joined games, all read
 * through getters. Unlike EyesAccount, it is not Parcelable.
 */
package com.renrirex.youxuan.bean.pandaeyes;

import java.util.List;

public class EyesAccountInfo {
    private EyesAccount account;
    private String recordsUrl;
    private String withdrawUrl;
    private List<JoinGame> joinGames;

    public List<JoinGame> getJoinGames() {
        return joinGames;
    }

    public String getWithdrawUrl() {
        return withdrawUrl;
    }

    public EyesAccount getAccount() {
        return account;
    }

    public String getRecordsUrl() {
        return recordsUrl;
    }
}

/*
 * Maps each bottom tab to a fixed index and a string key, and turns a key back into its tab; TRACK
 * uses the key "collect".
 */
package com.renrirex.youxuan.ui.home.tab;

public enum HomeTabBean {
    HOME(0, "home"),
    CATEGORY(1, "category"),
    WEB(2, "web"),
    TRACK(3, "collect"),
    PROFILE(4, "profile");

    private String tabKey;

    private int index;

    HomeTabBean(int index, String tabKey) {
        this.index = index;
        this.tabKey = tabKey;
    }

    public String getTabKey() {
        return tabKey;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Calls equals on each constant's key, so a null or unknown key returns null instead of
     * throwing; callers must handle null.
     */
    public static HomeTabBean getTab(String tabKey) {
        if (HOME.tabKey.equals(tabKey)) {
            return HOME;
        }
        if (CATEGORY.tabKey.equals(tabKey)) {
            return CATEGORY;
        }
        if (WEB.tabKey.equals(tabKey)) {
            return WEB;
        }
        if (TRACK.tabKey.equals(tabKey)) {
            return TRACK;
        }
        if (PROFILE.tabKey.equals(tabKey)) {
            return PROFILE;
        }
        return null;
    }
}

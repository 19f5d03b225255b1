/*
 * Lists the four bottom tabs, each with the key a listener uses to find its tab and the file names
 * of its normal and selected icons as they appear in the unpacked theme zip.
 */
package com.renrirex.youxuan.ui.home.tab;

public enum TabFestival {
    HOME("home",
            "icon_home_festival@3x.png",
            "icon_home_festival_selected@3x.png"),
    CATEGORY("category",
            "icon_category_festival@3x.png",
            "icon_category_festival_selected@3x.png"),
    COLLECT("collect",
            "icon_collect_festival@3x.png",
            "icon_collect_festival_selected@3x.png"),
    PROFILE("profile",
            "icon_profile_festival@3x.png",
            "icon_profile_festival_selected@3x.png");

    /**
     * Shared tab bar background, read from the same folder as the icons.
     */
    public static final String TAB_BACKGROUND_PNG = "tab_festival_background_android@3x.png";
    private String tabKey;
    private String normalFileName;
    private String selectedFileName;

    TabFestival(String tabKey, String normalFileName, String selectedFileName) {
        this.tabKey = tabKey;
        this.normalFileName = normalFileName;
        this.selectedFileName = selectedFileName;
    }

    public String getTabKey() {
        return tabKey;
    }

    public String getNormalFileName() {
        return normalFileName;
    }

    public String getSelectedFileName() {
        return selectedFileName;
    }
}

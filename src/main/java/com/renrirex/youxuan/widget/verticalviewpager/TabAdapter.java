package com.renrirex.youxuan.widget.verticalviewpager;

/**
 * Supplies the tabs of a VerticalTabLayout.
 */
public interface TabAdapter {
    int getCount();

    QTabView.TabTitle getTitle(int position);

    /**
     * May be null for a tab without an icon.
     */
    QTabView.TabIcon getIcon(int position);

    /**
     * A drawable resource for the tab background, or 0 for the default.
     */
    int getBackground(int position);

    /**
     * The count shown on the tab, or 0 for none.
     */
    int getBadge(int position);
}

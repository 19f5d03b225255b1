package com.renrirex.youxuan.widget.verticalviewpager;

import android.content.Context;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * One tab of a VerticalTabLayout; the layout checks the selected tab and unchecks the others.
 */
public abstract class TabView extends FrameLayout implements Checkable {

    public TabView(Context context) {
        super(context);
    }

    /**
     * Shows a count on the tab; 0 or less hides it.
     */
    public abstract TabView setBadge(int num);
}

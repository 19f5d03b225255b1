package com.renrirex.youxuan.widget.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical, scrollable list of tabs built from a TabAdapter. One tab is selected at a time; a
 * tap on a tab selects it and tells the listeners.
 */
public class VerticalTabLayout extends ScrollView {

    private final LinearLayout mTabStrip;
    private final List<OnTabSelectedListener> mTabSelectedListeners = new ArrayList<>();
    private TabView mSelectedTab;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setVerticalScrollBarEnabled(false);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces every tab with the adapter's tabs; none is selected until setTabSelected.
     */
    public void setTabAdapter(TabAdapter adapter) {
        mTabStrip.removeAllViews();
        mSelectedTab = null;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            QTabView tabView = new QTabView(getContext())
                    .setTitle(adapter.getTitle(i))
                    .setIcon(adapter.getIcon(i))
                    .setBadge(adapter.getBadge(i));
            int background = adapter.getBackground(i);
            if (background != 0) {
                tabView.setBackgroundResource(background);
            }
            final int position = i;
            tabView.setOnClickListener(v -> setTabSelected(position));
            mTabStrip.addView(tabView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            mTabSelectedListeners.add(listener);
        }
    }

    /**
     * Selects the tab at position and scrolls it into view. Selecting the selected tab again
     * reports a reselection. A position outside the tabs is ignored.
     */
    public void setTabSelected(int position) {
        if (position < 0 || position >= mTabStrip.getChildCount()) {
            return;
        }
        TabView tab = (TabView) mTabStrip.getChildAt(position);
        if (tab == mSelectedTab) {
            for (OnTabSelectedListener listener : new ArrayList<>(mTabSelectedListeners)) {
                listener.onTabReselected(tab, position);
            }
            return;
        }
        if (mSelectedTab != null) {
            mSelectedTab.setChecked(false);
        }
        tab.setChecked(true);
        mSelectedTab = tab;
        scrollToTab(tab);
        for (OnTabSelectedListener listener : new ArrayList<>(mTabSelectedListeners)) {
            listener.onTabSelected(tab, position);
        }
    }

    /**
     * Scrolls so the tab sits in the middle of this view where the list allows.
     */
    private void scrollToTab(View tab) {
        post(() -> smoothScrollTo(0, tab.getTop() + tab.getHeight() / 2 - getHeight() / 2));
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }
}

package com.renrirex.youxuan.widget.verticalviewpager;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A text tab: the title in its normal colour, switched to its selected colour while checked, with
 * an optional icon above it and an optional count badge at its top right corner.
 */
public class QTabView extends TabView {

    private final TextView mTitleView;
    private final TextView mBadgeView;
    private TabTitle mTabTitle;
    private TabIcon mTabIcon;
    private boolean mChecked;

    public QTabView(Context context) {
        super(context);
        int padding = dp2px(context, 12);
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setPadding(padding / 2, padding, padding / 2, padding);
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mBadgeView = new TextView(context);
        mBadgeView.setTextColor(Color.WHITE);
        mBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        mBadgeView.setBackgroundColor(Color.RED);
        mBadgeView.setGravity(Gravity.CENTER);
        mBadgeView.setVisibility(View.GONE);
        addView(mBadgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        mTabTitle = new TabTitle.Builder(context).build();
        applyTitle();
    }

    public QTabView setTitle(TabTitle title) {
        if (title != null) {
            mTabTitle = title;
        }
        applyTitle();
        return this;
    }

    public QTabView setIcon(TabIcon icon) {
        mTabIcon = icon;
        applyIcon();
        return this;
    }

    @Override
    public QTabView setBadge(int num) {
        if (num > 0) {
            mBadgeView.setText(num > 99 ? "99+" : String.valueOf(num));
            mBadgeView.setVisibility(View.VISIBLE);
        } else {
            mBadgeView.setVisibility(View.GONE);
        }
        return this;
    }

    private void applyTitle() {
        mTitleView.setText(mTabTitle.content);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTabTitle.textSize);
        mTitleView.setTextColor(mChecked ? mTabTitle.colorSelected : mTabTitle.colorNormal);
    }

    private void applyIcon() {
        if (mTabIcon == null) {
            mTitleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return;
        }
        int icon = mChecked ? mTabIcon.selectedIcon : mTabIcon.normalIcon;
        mTitleView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        setSelected(checked);
        refreshDrawableState();
        applyTitle();
        applyIcon();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    private static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The icon above a tab title: one drawable while checked, one otherwise.
     */
    public static class TabIcon {
        private final int selectedIcon;
        private final int normalIcon;

        public TabIcon(int selectedIcon, int normalIcon) {
            this.selectedIcon = selectedIcon;
            this.normalIcon = normalIcon;
        }
    }

    /**
     * A tab title: its text, size in sp and its colours while checked and otherwise.
     */
    public static class TabTitle {
        private String content;
        private int textSize;
        private int colorSelected;
        private int colorNormal;

        private TabTitle() {
        }

        public static class Builder {
            private final TabTitle title;

            public Builder(Context context) {
                title = new TabTitle();
                title.content = "";
                title.textSize = 16;
                title.colorSelected = 0xFFFF4081;
                title.colorNormal = 0xFF757575;
            }

            public Builder setContent(String content) {
                title.content = content;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                title.textSize = sizeSp;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                title.colorSelected = colorSelected;
                title.colorNormal = colorNormal;
                return this;
            }

            public TabTitle build() {
                return title;
            }
        }
    }
}

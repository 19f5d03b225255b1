/*
 * Uses reflection to reach TabLayout's private tab strip and give it transparent dividers of a
 * chosen width, which spaces the tabs apart.
 */
package com.renrirex.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import androidx.annotation.DimenRes;
import com.google.android.material.tabs.TabLayout;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

public final class TabLayoutCompat {
    /**
     * 修复滑动Icon Tab Strip 有问题的问题
     */
    public static void fixSlidingTabStripProblem(Context context, TabLayout tabLayout, @DimenRes int dimenId) {
        if (null != tabLayout) {
            try {
                // Depends on the private field name "mTabStrip". If it is absent or not a
                // LinearLayout, the exception is swallowed and the tabs keep their default
                // spacing.
                Field field = TabLayout.class.getDeclaredField("mTabStrip");
                field.setAccessible(true);
                LinearLayout layout = (LinearLayout) field.get(tabLayout);
                layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.TRANSPARENT);
                drawable.setSize(context.getResources().getDimensionPixelOffset(dimenId), 0);
                layout.setDividerDrawable(drawable);
            } catch (Exception e) {
            }
        }
    }
}

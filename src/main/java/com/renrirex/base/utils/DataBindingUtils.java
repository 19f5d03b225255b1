package com.renrirex.base.utils;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bratanor.httpmodule.http.HttpException;
import com.google.android.material.tabs.TabLayout;

/**
 * Setters the generated binding classes call for attributes that have no framework setter:
 * sizes and margins in pixels, tab colours, text style and the error image.
 */
public final class DataBindingUtils {
    private DataBindingUtils() {
    }

    public static void setWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    public static void setHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) height;
        view.setLayoutParams(params);
    }

    public static void setlayoutMarginLeft(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = (int) margin;
        view.setLayoutParams(params);
    }

    public static void setlayoutMarginBottom(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = (int) margin;
        view.setLayoutParams(params);
    }

    /**
     * Puts the view below the view with the given id in its ConstraintLayout.
     */
    public static void setLayoutConstraintTopToBottomOf(View view, int id) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.topToBottom = id;
        params.topToTop = ConstraintLayout.LayoutParams.UNSET;
        view.setLayoutParams(params);
    }

    public static void setImageSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * The error image shows only while there is an error to explain.
     */
    public static void setErrorImg(ImageView imageView, HttpException httpException) {
        imageView.setVisibility(httpException == null ? View.GONE : View.VISIBLE);
    }

    public static void setTabIndicatorHeight(TabLayout tabLayout, float height) {
        tabLayout.setSelectedTabIndicatorHeight((int) height);
    }

    /**
     * The selected tab's text colour; unselected tabs keep their colour.
     */
    public static void setTabSelectedTextColor(TabLayout tabLayout, int color) {
        tabLayout.setTabTextColors(tabLayout.getTabTextColors().getDefaultColor(), color);
    }

    public static void setTextStyle(TextView textView, boolean bold) {
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}

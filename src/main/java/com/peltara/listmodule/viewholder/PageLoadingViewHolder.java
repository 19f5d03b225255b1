/*
 * Footer view holder shown while more items load, built from an existing view, a caller-supplied
 * layout or the default loading layout.
 */
package com.peltara.listmodule.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.peltara.listmodule.R;

/**
 * 上拉加载更多时显示的底部View
 *
 */
public class PageLoadingViewHolder extends BaseViewHolder {
    public PageLoadingViewHolder(View view) {
        super(view);
    }

    public PageLoadingViewHolder(Context context, ViewGroup parent, @LayoutRes int contentView) {
        super(context, parent, contentView);
    }

    public PageLoadingViewHolder(Context context, ViewGroup parent) {
        // Uses the default loading layout.
        super(context, parent, R.layout.viewholder_page_loading);
    }
}

/*
 * Header row for the column lists: it sizes the cover to the full screen width, with a banner
 * height derived from that width, and binds the column to the header layout.
 */
package com.renrirex.youxuan.ui.column;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.Column;
import com.renrirex.youxuan.databinding.ViewholderColumnHeaderBinding;

public class ColumnHeaderViewHolder extends BaseViewHolder<ViewholderColumnHeaderBinding> {
    public ColumnHeaderViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_column_header);

        // Example: on a screen 1080 px wide, the cover becomes 1080 px wide and as tall as
        // getBannerHeight(1080) returns.
        ViewGroup.LayoutParams params = binding.cover.getLayoutParams();
        params.width = ScreenUtils.screenWidthPixels(getContext());
        params.height = ScreenUtils.getBannerHeight(params.width);
        binding.cover.setLayoutParams(params);
    }

    public void setColumn(Column column) {
        binding.setColumn(column);
    }
}

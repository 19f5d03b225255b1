/*
 * An empty-state list row; the three-argument constructor first builds the row through the
 * two-argument one, so binding exists before its message text is replaced.
 */
package com.renrirex.youxuan.ui.list.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ListEmptyPageViewholderBinding;

public class YxPageEmptyViewHolder extends BaseViewHolder<ListEmptyPageViewholderBinding>{

    public YxPageEmptyViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.list_empty_page_viewholder);
    }

    public YxPageEmptyViewHolder(Context context, ViewGroup parent, String emptyText) {
        this(context, parent);
        binding.emptyTv.setText(emptyText);
    }
}

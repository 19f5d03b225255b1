/*
 * Empty-state row for lists, inflated from list_empty_page_viewholder; the overload with text then
 * sets emptyTv to the given message.
 */
package com.renrirex.base.ui.list.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.R;
import com.renrirex.base.databinding.ListEmptyPageViewholderBinding;

public class YxPageEmptyViewHolder extends BaseViewHolder<ListEmptyPageViewholderBinding> {

    public YxPageEmptyViewHolder(Context context, ViewGroup container) {
        super(context, container, R.layout.list_empty_page_viewholder);
    }

    public YxPageEmptyViewHolder(Context context, ViewGroup container, String text) {
        this(context, container);
        binding.emptyTv.setText(text);
    }
}

/*
 * Binds a Category to a side title row through data binding. A null category returns early and
 * leaves whatever the row was last bound to in place.
 */
package com.renrirex.youxuan.ui.home.category.vewiholder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.Category;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderSideTitleBinding;

public class SideTitleViewHolder extends BaseViewHolder {

    private ViewholderSideTitleBinding binding;

    public SideTitleViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_side_title);
        binding = DataBindingUtil.bind(itemView);
    }

    public void setCategory(Category category) {
        if (category == null) return;
        binding.setCategory(category);
    }
}

/*
 * Binds a ListContent into a large list cell with a title, a struck-through original price, and
 * title drawables for platform and free shipping. A click is passed to ListViewHolder.clickContent
 * with a cloned refer whose index is updated on each bind.
 */
package com.renrirex.youxuan.ui.column;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.viewholder.ListViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderListLargeBinding;

public class ListLargeViewHolder extends BaseViewHolder<ViewholderListLargeBinding> {
    protected ViewholderListLargeBinding binding;
    private StatisticRefer mRefer;

    public ListLargeViewHolder(Context context, ViewGroup parent, StatisticRefer mRefer) {
        super(context, parent, R.layout.viewholder_list_large);
        // Cloned because setListContent writes the row index into it, and a shared refer would
        // carry the last bound position into every cell.
        this.mRefer = mRefer.clone();
        binding = DataBindingUtil.bind(itemView);
        binding.originPriceTv.getPaint().setFlags(binding.originPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.getRoot().setOnClickListener((view) -> {
            ListViewHolder.clickContent(getContext(), binding.getContent(), this.mRefer);
        });
    }

    public void setListContent(ListContent listContent, int position) {
        binding.setContent(listContent);
        mRefer.setIndex(position);
        binding.titleTv.setText(listContent.getTitle());
        int source = 0;
        // Only Taobao-type items get a platform icon, Tmall or Taobao by platform; source and
        // freight stay 0 when no icon applies.
        if (listContent.getItemType() == ListContent.ITEM_TYPE_TB) {
            source = listContent.getPlatform() == ListContent.PLATFORM_TMALL ? R.drawable.icon_tmall_tiny : R.drawable.icon_taobao_tiny;
        }
        int freight = listContent.isFreePostage() ? R.drawable.icon_freeship_small : 0;
        binding.titleTv.addDrawable(freight, source);
    }

}

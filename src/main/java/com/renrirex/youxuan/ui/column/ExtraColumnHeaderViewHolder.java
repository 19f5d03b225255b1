/*
 * Shows an ExtraColumn's items as one header row holding a horizontal list. The constructor binds
 * the ExtraColumn to the layout and attaches an empty local adapter with paging and the empty view
 * turned off. setExtraListData later swaps the items in. A click on an item records a
 * "commodity_click" event and opens the item's URL, using a cloned refer.
 */
package com.renrirex.youxuan.ui.column;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peltara.listmodule.adapter.LocalListRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ExtraColumn;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.widget.layoutManager.MyLinearLayoutManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderExtraColumnsHeaderBinding;
import com.renrirex.youxuan.databinding.ViewholderExtraColumnsItemBinding;

import java.util.Arrays;

public class ExtraColumnHeaderViewHolder extends BaseViewHolder {
    private ViewholderExtraColumnsHeaderBinding binding;
    private ExtraColumnItemAdapter adapter;
    private StatisticRefer mRefer;

    public ExtraColumnHeaderViewHolder(@NonNull Context context, ViewGroup parent, ExtraColumn extraContent, StatisticRefer refer) {
        super(context, parent, R.layout.viewholder_extra_columns_header);
        binding = DataBindingUtil.bind(itemView);
        // Cloned so the display flag set in clickContent stays in this header and does not leak
        // into the fragment's shared refer.
        mRefer = refer.clone();
        binding.setExtraContent(extraContent);
        binding.extraColumnsRecyclerview.setLayoutManager(new MyLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts with an empty array so a bind before the header request returns shows no items;
        // paging is off because all items arrive in one array.
        adapter = new ExtraColumnItemAdapter(new ListContent[0]);
        adapter.setDisableEmptyViewHolder(true);
        adapter.setDisablePageLoading(true);
        adapter.setDisablePageLoadingView(true);
        binding.extraColumnsRecyclerview.setAdapter(adapter);
    }

    public void setExtraListData(ListContent[] mediaList) {
        // The constructor always creates the adapter, so in practice calls take the
        // setListContents branch.
        if (adapter == null) {
            adapter = new ExtraColumnItemAdapter(mediaList);
        } else {
            adapter.setListContents(mediaList);
        }
    }

    private class ExtraColumnItemAdapter extends LocalListRecyclerViewAdapter<ListContent> {

        private ListContent[] mListContents;

        ExtraColumnItemAdapter(ListContent[] mListContents) {
            this.mListContents = mListContents;
        }

        @Override
        protected ResultList<ListContent> parseResultList() {
            // isEnd(true) tells the list module that this single array is the whole list, so no
            // further page is requested.
            return new ResultList.Builder<ListContent>(mListContents).isEnd(true).build();
        }

        public void setListContents(ListContent[] mListContents) {
            if (mListContents == null) {
                return;
            }
            // Arrays.equals compares element by element, so rebinding the same data after each
            // header refresh does not reset the horizontal list.
            if (Arrays.equals(this.mListContents, mListContents)) {
                return;
            }
            this.mListContents = mListContents;
            setResultList(new ResultList.Builder<ListContent>(this.mListContents).isEnd(true).build());
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new ExtraColumnItemViewHolder(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((ExtraColumnItemViewHolder) holder).setListContent(getList().get(position));
        }
    }

    private class ExtraColumnItemViewHolder extends BaseViewHolder {
        private ViewholderExtraColumnsItemBinding binding;
        private ListContent listContent;

        public ExtraColumnItemViewHolder(@NonNull Context context, ViewGroup parent) {
            super(context, parent, R.layout.viewholder_extra_columns_item);
            binding = DataBindingUtil.bind(itemView);
            binding.originPriceTv.getPaint().setFlags(binding.originPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // listContent is still null when the tag is set. The click handler reads the field
            // when the click happens, so it uses the item from the latest setListContent.
            itemView.setTag(listContent);
            itemView.setOnClickListener((v) -> {
                clickContent(context,listContent, mRefer);
            });
        }

        public void setListContent(ListContent content) {
            listContent = content;
            binding.setListContent(content);
            setTags(content.getTags());
        }


        private void setTags(String[] tags) {
            // The holder is recycled, so old tag views are cleared on every bind. INVISIBLE rather
            // than GONE keeps the row's space when an item has no tags.
            if (tags == null || tags.length == 0) {
                binding.tagsLl.removeAllViews();
                binding.tagsLl.setVisibility(View.INVISIBLE);
                return;
            }
            binding.tagsLl.setVisibility(View.VISIBLE);
            binding.tagsLl.removeAllViews();
            for (String tag : tags) {
                TextView tagTv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_extra_column_item_tag, binding.tagsLl, false);
                tagTv.setText(tag);
                binding.tagsLl.addView(tagTv);
            }
        }
    }

    public void clickContent(Context context, ListContent listContent, StatisticRefer mRefer) {
        // The display flag is set on the header's cloned refer before the event is tracked, so
        // both the statistics event and the opened page carry it.
        mRefer.setDisplay("1");
        InitApplication.instance().statisticService().trackBusinessEvent("commodity_click", StatisticPropertyFactory.of(listContent, mRefer));
        ActivityUtils.startUrlActivity(context, listContent.getUrl(), mRefer);
    }

}

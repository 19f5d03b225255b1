package com.peltara.listmodule.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peltara.listmodule.R;
import com.peltara.listmodule.databinding.ViewholderListBottomItemBinding;
import com.peltara.listmodule.viewholder.BaseViewHolder;

/**
 * 列表adapter基类，ViewHolder统一为BaseViewHolder，并提供默认的空页面与列表底部ViewHolder
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * 列表元素在两列网格中所占的列数，默认占一列
     *
     * @param position 列表元素的位置（不含header）
     */
    public int getSpanSizeLookupForItem(int position) {
        return 1;
    }

    /**
     * 列表为空时的页面
     */
    public static class DefaultEmptyPageViewHolder extends com.peltara.listmodule.viewholder.DefaultEmptyPageViewHolder {

        public DefaultEmptyPageViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }
    }

    /**
     * 列表全部加载完后底部的"没有更多了"
     */
    public static class DefaultBottomItemViewHolder extends BaseViewHolder<ViewholderListBottomItemBinding> {

        public DefaultBottomItemViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.viewholder_list_bottom_item);
        }
    }
}

/*
 * Lists an agent's groups from a local array rather than a network request. parseResultList wraps
 * the current array as one finished list, and refreshAgent swaps the array and calls reset(true)
 * to rebuild from it. Group rows and the empty-state row open the same config page through
 * openConfigUrl. A group row passes its position as the qunIndex query parameter, and the empty
 * row passes 0.
 */
package com.renrirex.youxuan.ui.home.agent;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.adapter.LocalListRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.service.bean.QqGroup;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.QqGroupListViewHolderBinding;
import com.renrirex.youxuan.databinding.ViewholderGroupEmptyBinding;
import com.renrirex.youxuan.utils.ActivityUtils;

public class GroupListAdapter extends LocalListRecyclerViewAdapter<QqGroup> {

    private QqGroup[] mQqGroups;

    public GroupListAdapter(QqGroup[] qqGroups) {
        this.mQqGroups = qqGroups;
    }

    public void refreshAgent(QqGroup[] qqGroups) {
        // The new array must be set before reset, because parseResultList reads the field.
        this.mQqGroups = qqGroups;
        reset(true);
    }

    @Override
    protected ResultList<QqGroup> parseResultList() {
        // isEnd(true) marks the array as the full and final list.
        return new ResultList.Builder<QqGroup>(mQqGroups)
                .isEnd(true)
                .build();
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return new GroupListViewHolder(context, parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
        // Only holders created by onCreateItemViewHolder get a group bound.
        if (holder instanceof GroupListViewHolder) {
            ((GroupListViewHolder) holder).setGroup(getList().get(position), position);
        }
    }

    @Override
    protected boolean isShowItemEmpty() {
        return false;
    }

    @Override
    protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
        return new GroupEmptyViewHolder(context, parent);
    }

    public static final String AGENT_CONFIG_HTML = "https://app.example/shopKeeper.html";



    public class GroupEmptyViewHolder extends BaseViewHolder {

        private ViewholderGroupEmptyBinding binding;

        public GroupEmptyViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.viewholder_group_empty);
            binding = DataBindingUtil.bind(itemView);
            // With no groups there is no position, so index 0 is sent.
            binding.addGroupBtn.setOnClickListener(view -> {
                openConfigUrl(view.getContext(), 0);
            });
        }
    }

    /**
     * Example: exsit 2 gives the config URL with qunIndex=2 appended by Uri.Builder, which keeps
     * any query already present.
     */
    private void openConfigUrl(Context context, int exsit) {
        Uri uri = Uri.parse(AGENT_CONFIG_HTML);
        ActivityUtils.startUrlActivity(context, uri.buildUpon().appendQueryParameter("qunIndex", String.valueOf(exsit)).build().toString());
    }

    public class GroupListViewHolder extends BaseViewHolder {

        private QqGroupListViewHolderBinding qqGroupBinding;

        /**
         * Set by each setGroup call and read when a click happens, so a recycled holder reports
         * the row it is showing now.
         */
        private int mIndex;

        public GroupListViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.qq_group_list_view_holder);
            qqGroupBinding = DataBindingUtil.bind(itemView);
            // Each holder gets its own handler, which reads this holder's mIndex.
            qqGroupBinding.setClickHandler(new GroupClickHandler());
        }

        public void setGroup(QqGroup qqGroup, int index) {
            qqGroupBinding.setQqGroup(qqGroup);
            mIndex = index;

        }

        public class GroupClickHandler {
            public View.OnClickListener configGroupClick = view -> {
                openConfigUrl(view.getContext(), mIndex);
            };



        }

    }
}

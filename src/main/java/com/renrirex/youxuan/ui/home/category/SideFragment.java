/*
 * Shows one category's content as a vertical list: an optional banner header, then an optional
 * title header, then a single item that holds a grid of image links. newInstance stores the parent
 * id in the arguments, and onCreateView reads it back. onViewCreated then attaches SideAdapter.
 * The adapter's request fetches the side category for that id. While it maps the response, it
 * builds the header view holders and stores the banner and category they bind to, then wraps the
 * response as a one-element list marked as the end.
 */
package com.renrirex.youxuan.ui.home.category;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.Category;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.base.widget.layoutManager.MyLinearLayoutManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.SideCategory;
import com.renrirex.youxuan.databinding.FragmentSideLayoutBinding;
import com.renrirex.youxuan.ui.home.category.vewiholder.SideBannerViewHolder;
import com.renrirex.youxuan.ui.home.category.vewiholder.SideItemViewHolder;
import com.renrirex.youxuan.ui.home.category.vewiholder.SideTitleViewHolder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 分类页面的侧边
 */

public class SideFragment extends BaseFragment {
    FragmentSideLayoutBinding binding;
    /**
     * This stays 0 when the fragment was created without arguments.
     */
    int parentId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_side_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (getArguments() != null) {
            // The id is read here and used later, when the adapter's request runs after
            // onViewCreated.
            parentId = getArguments().getInt("parentId", 0);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(new SideAdapter());
        binding.recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // With no item animator, content changes in the list are not animated.
        binding.recyclerView.setItemAnimator(null);
    }

    /**
     * The id is stored under "parentId", the same key that onCreateView reads.
     */
    public static SideFragment newInstance(int parentId) {
        SideFragment sideFragment = new SideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("parentId", parentId);
        sideFragment.setArguments(bundle);
        return sideFragment;
    }

    private class SideAdapter extends ListRecyclerViewAdapter<SideCategory> {
        private ImageLink banner;
        private Category category;
        /**
         * Header holders are built ahead of time in initHeaderViewHolder rather than by the
         * recycler. onCreateHeaderViewHolder treats viewType as an index into this list.
         */
        private List<BaseViewHolder> headerViewHolders = new ArrayList<BaseViewHolder>();


        @Override
        protected Observable<ResultList<SideCategory>> request(int page) {
            // Each response adds its headers before it is wrapped, so the header count and bound
            // values are ready when the list is shown.
            return ApiFactory.instance().getSideCategory(parentId)
                    .map(sideCategory -> {
                        initHeaderViewHolder(sideCategory);
                        SideCategory[] sides = new SideCategory[1];
                        sides[0] = sideCategory;
                        return new ResultList.Builder<>(sides).isEnd(true).build();
                    });
        }

        @Override
        protected boolean isShowItemEmpty() {
            // No empty-state item is shown for this list.
            return false;
        }

        @Override
        protected int getHeaderViewCount() {
            return headerViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return headerViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Each header holder is bound according to its type: the banner holder gets the stored
            // banner and the title holder gets the stored category.
            if (holder instanceof SideBannerViewHolder) {
                ((SideBannerViewHolder) holder).setBanner(banner);
            }
            if (holder instanceof SideTitleViewHolder) {
                ((SideTitleViewHolder) holder).setCategory(category);
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new SideItemViewHolder(context, parent);
        }

        private void initHeaderViewHolder(SideCategory sideCategory) {
            // Only the first banner is used, and only if the array is non-empty and its first
            // entry is non-null. The array itself is read directly, so it must not be null.
            if (sideCategory.banners.length != 0 && sideCategory.banners[0] != null) {
                SideFragment.SideAdapter.this.banner = sideCategory.banners[0];
                // The banner is added before the title. When both exist, header index 0 is the
                // banner and index 1 is the title.
                headerViewHolders.add(new SideBannerViewHolder(getContext(), binding.recyclerView));
            }
            if (sideCategory.category != null) {
                SideFragment.SideAdapter.this.category = sideCategory.category;
                headerViewHolders.add(new SideTitleViewHolder(getContext(), binding.recyclerView));
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            SideItemViewHolder viewHolder = (SideItemViewHolder) holder;
            // The list holds exactly the one response object, so position is 0 here.
            SideCategory sideCategory = getList().get(position);
            viewHolder.setImageLinks(sideCategory.grids);
        }
    }
}

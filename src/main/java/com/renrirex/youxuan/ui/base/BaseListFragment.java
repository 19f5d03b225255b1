/*
 * Shows a list in a swipe-to-refresh RecyclerView, with a floating button that jumps back to the
 * top. onBindActivityView stores the data binding, and onViewCreated reads it: it gets the adapter
 * from the subclass, hands it the refresh layout, then attaches the layout manager and the
 * adapter. When back-to-top is enabled, a scroll listener shows or hides the button with an
 * animation, based on the first visible item and the scroll direction. The adapter is kept for
 * getAdapter and is told to destroy itself when the fragment is destroyed.
 */
package com.renrirex.youxuan.ui.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.peltara.listmodule.layoutmanager.WrapGridLayoutManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.ui.BaseFragment;
import com.renrirex.youxuan.databinding.SwipeRefreshRecyclerLayoutBacktopBinding;
import com.renrirex.youxuan.ui.list.ListRecyclerViewAdapter;

public abstract class BaseListFragment extends BaseFragment {
    /**
     * First visible index from which the button appears. For example, with the first visible item
     * at 12 or more and dy >= 0 it shows; at 11, or with any upward scroll, it hides.
     */
    public static final int POSITION_SHOW_BACK_TOP = 12;
    private ListRecyclerViewAdapter adapter;
    protected SwipeRefreshRecyclerLayoutBacktopBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.swipe_refresh_recycler_layout_backtop;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter comes from the subclass each time the view is created. It gets the refresh
        // layout before it is attached to the RecyclerView.
        adapter = createAdapter(savedInstanceState);
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setLayoutManager(getLayoutManager(adapter));
        binding.recyclerView.setAdapter(adapter);
        if (enableBackToTop()) {
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The cast holds because getLayoutManager is typed to return a
                    // LinearLayoutManager; the default grid manager is returned through that type.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // dy of 0 counts as "not scrolling up". So when the first visible item is 15,
                    // dy=0 keeps the button, while dy=-5 hides it.
                    if (layoutManager.findFirstVisibleItemPosition() >= POSITION_SHOW_BACK_TOP && dy >= 0) {
                        // The visibility checks make each animation run only on a real change, not
                        // on every scroll callback.
                        if (binding.floatBtn.getVisibility() == View.GONE) {
                            binding.floatBtn.setVisibility(View.VISIBLE);
                            Animation animation = AnimationUtils.loadAnimation(binding.floatBtn.getContext(), R.anim.float_btn_in);
                            binding.floatBtn.startAnimation(animation);
                        }
                    } else {
                        if (binding.floatBtn.getVisibility() == View.VISIBLE) {
                            binding.floatBtn.setVisibility(View.GONE);
                            Animation animation = AnimationUtils.loadAnimation(binding.floatBtn.getContext(), R.anim.float_btn_out);
                            binding.floatBtn.startAnimation(animation);
                        }
                    }
                }
            });
            binding.floatBtn.setOnClickListener(v -> binding.recyclerView.scrollToPosition(0));
            binding.recyclerView.setItemAnimator(null);
        }
    }

    /**
     * Overrides must keep returning a LinearLayoutManager or a subclass, because the scroll
     * listener casts to it. The default is two columns, with span sizes looked up from the
     * adapter.
     */
    protected LinearLayoutManager getLayoutManager(ListRecyclerViewAdapter adapter) {
        WrapGridLayoutManager gridLayoutManager = new WrapGridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(WrapGridLayoutManager.getSpanSizeLookup(adapter));
        return gridLayoutManager;
    }

    /**
     * Returning false skips the scroll listener, the button click handler and the item-animator
     * change.
     */
    protected boolean enableBackToTop() {
        return true;
    }

    public ListRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onDestroy() {
        // The adapter is null if onViewCreated never ran, for example when the view was never
        // built.
        if (adapter != null) {
            adapter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Called from onViewCreated, with the fragment's saved state. It must not return null, because
     * setSwipeRefreshLayout is called on the result straight away.
     */
    protected abstract ListRecyclerViewAdapter createAdapter(@Nullable Bundle savedInstanceState);
}

/*
 * Builds a swipe-to-refresh list screen with a toolbar and a back-to-top button, and leaves
 * subclasses to supply the adapter. The layout is bound in onBindActivityView. onActivityCreate
 * relies on that binding to attach the adapter to a two-span grid, show or hide the button by
 * scroll position, and scroll back to the start on tap. onDestroy passes destruction on to the
 * adapter before the activity's own teardown.
 */
package com.renrirex.youxuan.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.peltara.listmodule.layoutmanager.WrapGridLayoutManager;
import com.renrirex.base.databinding.SwipeRefreshRecyclerLayoutWithToolbarBacktopBinding;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.BaseListRecyclerViewAdapter;

/**
 * 基础的带有BackToToolbar的列表Activity
 */
public abstract class BaseListActivity extends ToolbarActivity {

    protected SwipeRefreshRecyclerLayoutWithToolbarBacktopBinding binding;
    private BaseListRecyclerViewAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.swipe_refresh_recycler_layout_with_toolbar_backtop;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // getAdapter is called only once, here; the result is used at once and must not be null.
        adapter = getAdapter();
        WrapGridLayoutManager gridLayoutManager = new WrapGridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(WrapGridLayoutManager.getSpanSizeLookup(adapter));
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        //设置回到顶部的监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                WrapGridLayoutManager manager = (WrapGridLayoutManager)recyclerView.getLayoutManager();
                int position = manager.findFirstVisibleItemPosition();
                // The button appears once the first visible item is at position 12 or later and
                // hides at 11 or less. The visibility checks make each animation start only when
                // the state changes, not on every scroll event.
                if (position >= 12) {
                    if (binding.floatBtn.getVisibility() == View.GONE) {
                        binding.floatBtn.setVisibility(View.VISIBLE);
                        binding.floatBtn.startAnimation(AnimationUtils.loadAnimation(binding.floatBtn.getContext(),
                                R.anim.float_btn_in));
                    }
                }
                else {
                    if (binding.floatBtn.getVisibility() == View.VISIBLE) {
                        binding.floatBtn.setVisibility(View.GONE);
                        binding.floatBtn.startAnimation(AnimationUtils.loadAnimation(binding.floatBtn.getContext(),
                                R.anim.float_btn_out));
                    }
                }
            }
        });
        // scrollToPosition jumps straight to the first item, without smooth scrolling.
        binding.floatBtn.setOnClickListener(v -> binding.recyclerView.scrollToPosition(0));
    }

    protected abstract BaseListRecyclerViewAdapter getAdapter();

    @Override
    protected void onDestroy() {
        // adapter is still null if the activity is destroyed before onActivityCreate assigned it.
        if (adapter != null) {
            adapter.onDestroy();
        }
        super.onDestroy();
    }
}

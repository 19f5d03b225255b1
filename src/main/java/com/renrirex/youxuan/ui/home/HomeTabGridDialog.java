/*
 * Shows an array of Tab objects in a four-column grid inside a full-screen popup placed below an
 * anchor view, and highlights the tab passed as selected. The constructor inflates the layout and
 * builds the PopupWindow once. Each showAsDropDown call then stores the selection, creates the
 * adapter on first use or refreshes it on later calls, positions the popup and slides its content
 * down from above. Tapping a grid item passes that item's Tab to the listener and dismisses the
 * popup; the close button and the background only dismiss it.
 */
package com.renrirex.youxuan.ui.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.peltara.listmodule.adapter.LocalListRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.Tab;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.HomeGridTabContentViewBinding;
import com.renrirex.youxuan.ui.home.viewholder.HomeTabGridItemViewHolder;

public class HomeTabGridDialog {
    private static final int ANIM_DURATION = 300;
    private HomeGridTabContentViewBinding binding;
    private PopupWindow popupWindow;
    private Tab[] tabs;
    private Tab selectedTab;
    private OnTabSelectedListener onTabSelectedListener;
    private Adapter adapter;

    private HomeTabGridDialog(Context context, Tab[] tabs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_grid_tab_content_view, null, false);
        binding.close.setOnClickListener(v -> dismiss());
        // The cast assumes the layout gives tabGridLayout a GridLayoutManager; whatever span count
        // the layout sets is overridden here with four columns.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.tabGridLayout.getLayoutManager();
        layoutManager.setSpanCount(4);
        // The final true makes the popup focusable, so it takes input focus while it is shown.
        popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shadow_bottom));
        binding.popwindowBg.setOnClickListener(v -> popupWindow.dismiss());
        this.tabs = tabs;
    }

    public static HomeTabGridDialog create(Context context, Tab[] tabs) {
        return new HomeTabGridDialog(context, tabs);
    }

    /**
     * 展示在指定view下
     *
     * @param anchorView anchorView 的位置 popupwindow 会展示在anchorView的下方
     * @param selectedTab tab
     */
    public void showAsDropDown(View anchorView, Tab selectedTab) {
        // This is stored before the adapter is created or refreshed, because binding reads
        // selectedTab to decide which tab to highlight.
        this.selectedTab = selectedTab;
        if (adapter == null) {
            adapter = new Adapter(tabs);
            binding.tabGridLayout.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // On API 24 and above, the popup is placed at absolute screen coordinates just below the
        // anchor. For example, an anchor whose top is at 200px and whose height is 120px gives y =
        // 320.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            int y = location[1] + anchorView.getHeight();
            // On API 25 and above, the height is cut down to the space below the anchor. With a
            // 1920px screen and y = 320, the height becomes 1600.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                int screenHeightPixels = ScreenUtils.screenHeightPixels(anchorView.getContext());
                popupWindow.setHeight(screenHeightPixels - y);
            }
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, y);
        } else {
            popupWindow.showAsDropDown(anchorView);
        }
        showAni();
    }

    private void showAni() {
        // The work is posted so it runs after layout. Before layout, getHeight can return 0, and
        // the slide would then start and end at the same place.
        binding.getRoot().post(() -> {
            int height = binding.getRoot().getHeight();
            // The root slides from one full height above its place down to 0 over ANIM_DURATION
            // ms. For a 1600px root, translationY goes from -1600 to 0.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.getRoot(),
                        "translationY", 0 - height, 0).setDuration(ANIM_DURATION);
            objectAnimator.start();
        });
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * The adapter keeps its own reference to the tabs array. It reads the outer selectedTab and
     * onTabSelectedListener fields each time it binds or handles a click.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<Tab> implements View.OnClickListener {
        private Tab[] list;

        public Adapter(Tab[] list) {
            this.list = list;
            setDisablePageLoadingView(true);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            HomeTabGridItemViewHolder holder = HomeTabGridItemViewHolder.create(parent.getContext(), parent);
            // This one adapter is the click listener for every item. onClick reads the Tab from
            // the clicked view's tag.
            holder.setOnItemClickListener(this);
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            // This guards against a position past the list, where the array access would throw.
            if (position >= getListCount()) {
                return;
            }
            // Selection is decided by reference equality, so an equal but distinct Tab object is
            // not highlighted.
            Tab tab = list[position];
            ((HomeTabGridItemViewHolder) holder).setTab(tab, selectedTab == tab);
        }

        @Override
        public void onClick(View v) {
            if (onTabSelectedListener != null && v.getTag() instanceof Tab) {
                onTabSelectedListener.onTabSelected((Tab) v.getTag());
            }
            // The popup dismisses even when no listener is set or the tag is not a Tab.
            dismiss();
        }

        @Override
        protected ResultList<Tab> parseResultList() {
            // The whole array is returned as one page marked as the end, so the list never asks
            // for more.
            return new ResultList.Builder<>(list).isEnd(true).build();
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }
}

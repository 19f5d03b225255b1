/*
 * Binds one saved item in a favourites list and handles taps on it. An edit-mode value held in
 * LiveData switches the layout into a checkbox mode. Once setItemCheckListener has run, a tap in
 * that mode reports the position and flips the checkbox, and outside it opens the item. A long
 * press offers removal or the recommendation list. Removal drops the row through the listener at
 * once, calls unCollect, and puts the row back if the request fails.
 */
package com.renrirex.youxuan.ui.home.viewholder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.api.ApiFactory;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.viewholder.ListViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderCollectBinding;
import com.renrirex.youxuan.ui.home.collect.CollectPresenter;

public class CollectViewHolder extends BaseViewHolder<ViewholderCollectBinding> {
    /**
     * Dialog entries by index: 0 removes the item, and any other index opens the recommendation
     * list.
     */
    final String[] items = new String[]{"删除", "找相似商品"};
    /**
     * 160dp in pixels, also used for both sides of the image request, so images load as squares.
     */
    protected int height = LKUtil.dip2px(InitApplication.instance(), 160);
    private int imageWidth = height;
    private CollectPresenter.OnItemChangedListener onItemChangedListener;
    private MutableLiveData<Integer> editModeLiveData = new MutableLiveData<>();
    private StatisticRefer mRefer;

    private static final int FIRST_PAGE_REFRESH_ANIMATION_DURATION = 600;

    public CollectViewHolder(Context context, ViewGroup parent, StatisticRefer refer) {
        super(context, parent, R.layout.viewholder_collect);
        // Works on the result of clone, so the per-bind display and index changes below stay on
        // this holder's refer.
        this.mRefer = refer.clone();
        CollectViewHolder holder = this;
        // ORs the strike-through flag into the existing paint flags, so the original price is
        // crossed out without dropping other flags.
        binding.originPriceTv.getPaint().setFlags(binding.originPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // observeForever needs no lifecycle owner; a value of 1 turns edit mode on and any other
        // value turns it off.
        editModeLiveData.observeForever(editMode -> {
            if (editMode == 1) {
                holder.binding.setEditMode(true);
            } else {
                holder.binding.setEditMode(false);
            }
        });
        binding.gotoRecTv.setOnClickListener(v -> gotoRecommendList());
        View.OnLongClickListener listener = v -> {
            new AlertDialog.Builder(v.getContext())
                    .setItems(items, (dialog, which) -> {
                        if (which == 0) {
                            // The position is read when the entry is chosen, not when the dialog
                            // opens, and it is kept for reinsertion on failure.
                            int position = holder.getLayoutPosition();
                            ListContent content = holder.binding.getContent();
                            if (onItemChangedListener != null) {
                                // The row is removed before the request finishes so the list
                                // updates at once; the error branch below undoes this.
                                onItemChangedListener.remove(position);
                            }
                            ApiFactory.instance().unCollect(content.getId())
                                    .subscribe(result -> {
                                        ToastManager.showToast("删除成功");
                                    }, throwable -> {
                                        ToastManager.showToast("删除收藏失败");
                                        // Reinserts the same content at the remembered position,
                                        // e.g. a row removed from slot 3 goes back to slot 3.
                                        if (onItemChangedListener != null && content != null) {
                                            onItemChangedListener.insert(position, content);
                                        }
                                    });
                        } else {
                            holder.gotoRecommendList();
                        }
                    })
                    .show();
            return true;
        };
        this.itemView.setOnLongClickListener(listener);
    }

    public void notifyEditModeChanged(int editMode) {
        // postValue hands the value to the main thread, so the observer and a getValue made right
        // after may still see the previous mode.
        editModeLiveData.postValue(editMode);
    }

    public void setChecked(boolean check) {
        binding.checkBox.setChecked(check);
    }

    /**
     * The position is captured in the click lambda, so this must be called again on each bind or
     * taps report an old position.
     */
    public void setItemCheckListener(ItemCheckListener listener, int position) {
        CollectViewHolder holder = this;
        binding.getRoot().setOnClickListener(v -> {
            if (editModeLiveData != null
                    && editModeLiveData.getValue() != null
                    && editModeLiveData.getValue() == 1) {
                listener.onCheck(position);
                binding.checkBox.setChecked(!binding.checkBox.isChecked());
            } else {
                // Items with a mall tag open their URL directly; others go through
                // ListViewHolder.clickContent with this holder's refer.
                if (!TextUtils.isEmpty(holder.binding.getContent().getMallTag())) {
                    LKUtil.startUrl(holder.getContext(), holder.binding.getContent().getUrl());
                } else {
                    ListViewHolder.clickContent(holder.getContext(), holder.binding.getContent(), mRefer);
                }
            }
        });
    }

    public void setListContent(ListContent content, int position, int start) {
        // Passes a null name, so the refer's display keeps its last value and only the index
        // changes.
        setListContent(content, position, null);
    }

    private void showFirstRefreshAnimation(View topContainer) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1.0f);
        valueAnimator.setDuration(FIRST_PAGE_REFRESH_ANIMATION_DURATION);
        valueAnimator.addUpdateListener(animation -> topContainer.setAlpha((Float) animation.getAnimatedValue()));
        valueAnimator.start();
    }

    public void setListContent(ListContent content, int position, String contentName) {
        if (!TextUtils.isEmpty(contentName)) {
            mRefer.setDisplay(contentName);
        }
        mRefer.setIndex(position);
        binding.setContent(content);
        binding.imageView.setImageUrl(content.getImage(), imageWidth, imageWidth);
        binding.titleTv.setText(content.getTitle());
    }

    public void setOnItemChangedListener(CollectPresenter.OnItemChangedListener onItemChangedListener) {
        this.onItemChangedListener = onItemChangedListener;
    }

    /**
     * Logs a recommendation event with the bound content and refer, then opens the content URL
     * with the refer and a position extra of 1.
     */
    private void gotoRecommendList() {
        InitApplication.instance().statisticService().trackBusinessEvent("recommendation"
                , StatisticPropertyFactory.of(binding.getContent(), mRefer));
        Intent intent = new Intent(Intent.ACTION_VIEW, LKUtil.parseUrl(binding.getContent().getUrl()));
        intent.putExtra("statistic_refer", mRefer);
        intent.putExtra("position", 1);
        startActivity(intent);
    }

    public interface ItemCheckListener {
        void onCheck(int position);
    }
}

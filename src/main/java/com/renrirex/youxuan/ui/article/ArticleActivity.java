/*
 * Shows one article as a list under a collapsing header image. onActivityCreate reads the "id"
 * extra and creates ArticlePresenter, which registers itself with this view. Its start() sends
 * back the adapter through initView, and the adapter's load later fills the title and cover
 * through initToolBar. Praise state is fetched on its own. A scroll listener fades the toolbar
 * from transparent to opaque, cross-fading white and dark icons as the header scrolls away.
 */
package com.renrirex.youxuan.ui.article;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.base.ui.share.YXShareDialog;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.service.bean.Share;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.databinding.ActivityArticleBinding;

/**
 * 专栏详情
 */
public class ArticleActivity extends BaseMVPActivity<ArticleConstruct.Presenter> implements
        ArticleConstruct.View, View.OnClickListener {

    private int articleId;
    ActivityArticleBinding binding;
    /**
     * Maps toolbar child ids to the icon used while the header shows (white) or once the toolbar
     * is opaque (black). SparseIntArray.get returns 0 for ids not listed, and setToolbarAlpha uses
     * that to skip them.
     */
    private final static SparseIntArray WHITE_DRAWABLES = new SparseIntArray();
    private final static SparseIntArray BLACK_DRAWABLES = new SparseIntArray();

    static {
        WHITE_DRAWABLES.append(R.id.toolbar_back_ib, R.drawable.icon_navigation_white);
        WHITE_DRAWABLES.append(R.id.toolbar_share, R.drawable.icon_share_white);
        BLACK_DRAWABLES.append(R.id.toolbar_back_ib, R.drawable.home_as_up);
        BLACK_DRAWABLES.append(R.id.toolbar_share, R.drawable.toolbar_share);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        binding = DataBindingUtil.bind(activityView);
        // Share clicks reach onClick, which asks the presenter to share.
        binding.toolbarShare.setOnClickListener(this);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        articleId = LKUtil.getIntentExtraInt(getIntent(), "id");
        // The presenter's constructor calls setPresenter(this), which is how mPresenter is meant
        // to be filled, so the new object is not kept here.
        new ArticlePresenter(this, articleId, mRefer);
        if (mPresenter != null) {
            // start() builds the adapter and calls back into initView.
            mPresenter.start();
        }
        // Praise count is loaded apart from the article. A total of 0 shows the placeholder text
        // instead of a number, and errors are ignored, leaving the button as laid out.
        ApiFactory.instance().getPraiseStatus(articleId).subscribe(praiseResult -> {
            binding.floatPraiseBtn.setText(praiseResult.getTotal() == 0 ? "赞一个" : String.valueOf(praiseResult.getTotal()));
            binding.floatPraiseBtn.setSelected(praiseResult.isLikes());
        }, e -> {
        });
    }

    @Override
    public void initView(ArticleAdapter adapter) {
        int screenWidth = ScreenUtils.screenWidthPixels(this);
        // The head image spans the screen width at banner height, and that height also sets the
        // fade distance below.
        int headHeight = ScreenUtils.getBannerHeight(screenWidth);
        CollapsingToolbarLayout.LayoutParams layoutParams =
                new CollapsingToolbarLayout.LayoutParams(screenWidth, headHeight);
        binding.headImg.setLayoutParams(layoutParams);
        // Two spans let small commodity items sit side by side while everything else takes the
        // full row.
        ArticleWrapManager layoutManager = new ArticleWrapManager(this, 2);
        layoutManager.setSpanSizeLookup(ArticleWrapManager.getSpanSizeLookup(adapter));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        if (null != binding.mytoolbar) {
            //获取到ToolBar的背景图
            Drawable background = binding.mytoolbar.getBackground();
            //初始化透明度为0
            background.mutate().setAlpha(0);
        }
        binding.toolbarBackIb.setOnClickListener(v -> super.onBackPressed());
        // With the item animator removed, items are not animated as the list changes.
        binding.recyclerView.setItemAnimator(null);
        // The fade finishes after scrolling a quarter of the header height; for example,
        // headHeight 400 gives base 100.
        final int base = headHeight / 4;
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because ArticleWrapManager extends GridLayoutManager, which is a
                // LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                if (firstItem == 0) {
                    View view = layoutManager.findViewByPosition(firstItem);
                    // Negating the view's top gives how far the first item has scrolled above the
                    // list top, positive when scrolled up.
                    int top = 0 - view.getTop();
                    if (top <= base) {
                        // Linear fade: with base 100, top 0 gives 0, top 50 gives 127, and top 100
                        // gives 255.
                        int alpha = 255 * top / base;
                        //设置ToolBar背景色的透明度
                        setToolbarAlpha(binding.mytoolbar, alpha);
                    } else {
                        setToolbarAlpha(binding.mytoolbar, 255);
                    }
                } else {
                    // Once the first item is off screen, the toolbar stays fully opaque.
                    setToolbarAlpha(binding.mytoolbar, 255);
                }
            }
        });
        binding.floatPraiseBtn.setOnClickListener((v) -> {
            // Selection is toggled first, so the code below reads the new state.
            v.setSelected(!v.isSelected());
            int total;
            String s = binding.floatPraiseBtn.getText().toString();
            // Non-digit text means the placeholder, shown when the count was 0, so liking makes it
            // 1.
            if (TextUtils.isDigitsOnly(s)) {
                int value;
                value = v.isSelected() ? 1 : -1;
                // For example, "12" becomes 13 when now selected and 11 when unselected.
                total = Integer.valueOf(s) + value;
            } else {
                total = 1;
            }
            // A count of 0 or less shows the placeholder again.
            binding.floatPraiseBtn.setText(total > 0
                    ? String.valueOf(total)
                    : "赞一个");
            // The shown count changes before the server call, and neither the call's result nor
            // its errors are handled.
            if (v.isSelected()) {
                ApiFactory.instance().praiseArticle(articleId).subscribe(praiseResult -> {
                }, e -> {
                });
            } else {
                ApiFactory.instance().deletePraise(articleId).subscribe(praiseResult -> {
                }, e -> {
                });
            }
            // A "favor" event is logged on every tap, for both like and unlike, with the refer's
            // dec and referId.
            InitApplication.instance().statisticService()
                    .trackBusinessEvent("favor",
                            Pair.create("dec", mRefer.getDec()),
                            Pair.create("referer_id", mRefer.getReferId()));
        });
    }

    @Override
    public void initToolBar(String title, String cover) {
        binding.toolbarTitle.setText(title);
        binding.headImg.setImageUrl(cover);
    }

    @Override
    public void showShareDialog(Share share) {
        // The share listener logs "share_column" with the chosen channel's name.
        new YXShareDialog.Builder(this)
                .setShareMessage(share)
                .setOnShareListener((channel, desc) -> InitApplication.instance().statisticService()
                        .trackBusinessEvent("share_column",
                                StatisticPropertyFactory.of(mRefer, channel.getShareName()))).show();
    }

    /**
     * alpha runs from 0 to 255. Below 128 the title is hidden and the white icons fade out: at
     * alpha 0 the image alpha is 255, and at 127 it is 1. From 128 up, the dark icons fade in,
     * from 0 at 128 to 254 at 255.
     */
    private void setToolbarAlpha(Toolbar toolBar, int alpha) {
        if (toolBar == null) {
            return;
        }
        //设置ToolBar背景色的透明度
        toolBar.getBackground().mutate().setAlpha(alpha);
        binding.toolbarTitle.setVisibility(alpha < 128 ? View.GONE : View.VISIBLE);
        for (int i = 0; i < toolBar.getChildCount(); i++) {
            //获取ToolBar的子View
            View view = toolBar.getChildAt(i);
            if (view instanceof ImageView) {
                ImageView imageView = ((ImageView) view);
                // Each ImageView's background fades opposite to the toolbar, so it is solid while
                // the toolbar is clear; this needs every ImageView child to have a background.
                imageView.getBackground().setAlpha(255 - alpha);
                if (alpha < 128) {
                    imageView.setImageAlpha(255 - 2 * alpha);
                    // Only ids present in the table get their drawable swapped.
                    if (WHITE_DRAWABLES.get(imageView.getId()) != 0) {
                        imageView.setImageDrawable(
                                getResources().getDrawable(
                                        WHITE_DRAWABLES.get(
                                                imageView.getId())));
                    }
                } else {
                    imageView.setImageAlpha(2 * (alpha - 128));
                    if (BLACK_DRAWABLES.get(imageView.getId()) != 0) {
                        imageView.setImageDrawable(getResources().getDrawable(BLACK_DRAWABLES.get(imageView.getId())));
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_article;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_share) {
            // The presenter ignores this until the article has loaded.
            mPresenter.share();
        }
    }
}

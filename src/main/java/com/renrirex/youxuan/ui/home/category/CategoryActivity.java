/*
 * Shows the child categories of one parent category as a grid of square image tiles, and opens the
 * category info screen when a tile is tapped. onActivityCreate reads the parentId extra that
 * startActivity puts in the intent, fetches the selected category, sets the title from it and
 * hands the child array to initView, which builds one tile per child through generateCategoryView.
 * The subscription is kept in a field so onDestroy can cancel a request still in flight. Each tile
 * click records a statistics event and passes a new refer id derived from the current one.
 */
package com.renrirex.youxuan.ui.home.category;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.base.ui.ToolbarActivity;
import com.renrirex.youxuan.bean.Category;
import com.renrirex.youxuan.bean.SelectedCategory;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.databinding.ActivityCategoryBinding;
import com.renrirex.youxuan.databinding.HeaderCategoryItemBinding;
import com.renrirex.youxuan.services.statistic.HomeTabClickEvent;
import com.renrirex.youxuan.ui.home.categoryInfo.CategoryInfoActivity;
import com.renrirex.youxuan.utils.ArrayUtils;
import com.renrirex.youxuan.utils.LKUtil;

import rx.Subscription;
import rx.functions.Action1;

public class CategoryActivity extends ToolbarActivity {

    ActivityCategoryBinding binding;

    int imageWidth;

    Subscription subscription;

    public CategoryActivity() {
        // Computed once per instance from the screen width minus LKUtil.dip2px(168), split four
        // ways, so tiles are sized before any view exists; e.g. a 1080px width with dip2px giving
        // 504 yields (1080 - 504) / 4 = 144px.
        imageWidth = (MainApplication.instance().getDisplayMetrics().widthPixels - LKUtil.dip2px(MainApplication.instance(), 168)) / 4;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_category;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        int parentId = LKUtil.getIntentExtraInt(getIntent(), "parentId");
        subscription = ApiFactory.instance().getSelectedCategories(parentId)
                .subscribe(new Action1<SelectedCategory>() {
                    @Override
                    public void call(SelectedCategory selectedCategory) {
                        // The parent category may be missing; then the title is left unchanged but
                        // the children are still shown.
                        if (selectedCategory.getCategory() != null) {
                            CategoryActivity.this.setTitle(selectedCategory.getCategory().getCname());
                        }
                        initView(selectedCategory.getCategories());
                    }
                }, new Action1<Throwable>() {
                    // Errors are swallowed, so a failed request leaves the grid empty and the
                    // title as it was.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });

    }

    @Override
    protected void onDestroy() {
        if (subscription != null) {
            // Cancelling keeps the callback from calling setTitle or initView after the activity
            // is destroyed.
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    public void initView(Category[] categories) {
        // Existing tiles are cleared first so a repeat call replaces the grid instead of appending
        // to it; categories must not be null or the loop throws.
        if (binding.flexLayout.getChildCount() > 0) {
            binding.flexLayout.removeAllViews();
        }
        for (Category category : categories) {
            // The index sent with click statistics comes from ArrayUtils.indexOf on the array, not
            // from the loop position.
            binding.flexLayout.addView(generateCategoryView(category,
                    ArrayUtils.indexOf(categories, category)));
        }
    }

    private View generateCategoryView(final Category category, final int index) {
        HeaderCategoryItemBinding headerCategoryItemBinding = HeaderCategoryItemBinding.inflate(
                LayoutInflater.from(this), binding.flexLayout, false);
        headerCategoryItemBinding.setImageUrl(category.getImageUrl());
        headerCategoryItemBinding.setName(category.getCname());
        // The image becomes an imageWidth square with dip2px(20) margins on left and right; the
        // rest of the item keeps its inflated layout.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(imageWidth, imageWidth);
        int margin = LKUtil.dip2px(MainApplication.instance(), 20);
        linearLayoutParams.setMargins(margin, 0, margin, 0);
        headerCategoryItemBinding.imageView.setLayoutParams(linearLayoutParams);
        headerCategoryItemBinding.setClickHandlers(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int categoryId = category.getId();
                String prevRefer = mRefer.getReferId();
                // The new refer id keeps what LKUtil.getReferExceptId returns for the current
                // refer and appends the category id, e.g. id 12 adds "pic_12".
                String nextRefer = LKUtil.getReferExceptId(prevRefer) + "pic_" + categoryId;
                StatisticRefer refer = new StatisticRefer.Builder()
                        .referId(nextRefer).build();
                MainApplication.instance().statisticService()
                        .trackBusinessEvent("tab_click",
                                HomeTabClickEvent.of(nextRefer, nextRefer, mRefer.getReferId(), index));

                CategoryInfoActivity.startActivity(CategoryActivity.this,
                        category, refer);
            }
        });
        return headerCategoryItemBinding.getRoot();
    }


    public static void startActivity(Context context, int parentId, StatisticRefer refer) {
        Intent intent = new Intent(Intent.ACTION_VIEW, LKUtil.parseUrl("youxuan://category"));
        intent.putExtra("parentId", parentId);
        LKUtil.setRefer(intent, refer);
        context.startActivity(intent);
    }

}

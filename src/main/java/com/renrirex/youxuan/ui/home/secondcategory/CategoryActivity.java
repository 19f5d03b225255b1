/*
 * Shows the child categories of one parent category as a row of image tiles in a flex layout, and
 * opens a category detail screen when a tile is tapped. onActivityCreate reads the parent id,
 * builds a CategoryPresenter that registers itself as this view's presenter, and starts it. The
 * presenter then calls setTitle and setCategories, both of which draw through the binding set in
 * onBindActivityView. Other screens enter through startActivity, which passes the parent id and a
 * statistics refer in the intent.
 */
package com.renrirex.youxuan.ui.home.secondcategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Category;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ActivityCategoryBinding;
import com.renrirex.youxuan.databinding.HeaderCategoryItemBinding;
import com.renrirex.youxuan.ui.home.categoryInfo.CategoryInfoActivity;

public class CategoryActivity extends BaseMVPActivity<CategoryContract.Presenter> implements CategoryContract.View {
    ActivityCategoryBinding binding;
    int parentId;
    int imageWidth;

    public CategoryActivity() {
        // The activity has no context of its own in its constructor, so the application instance
        // supplies screen width and density. The tile side is a quarter of the width left after
        // removing 168dp; for example, a 1080px screen where 168dp is 504px gives (1080 - 504) / 4
        // = 144px.
        imageWidth = (ScreenUtils.screenWidthPixels(InitApplication.instance()) - LKUtil.dip2px(InitApplication.instance(), 168.0F)) / 4;
    }

    @Override
    protected void onBindActivityView(View activityRootView) {
        super.onBindActivityView(activityRootView);
        binding = DataBindingUtil.bind(activityRootView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        parentId = LKUtil.getIntentExtraInt(getIntent(), "parentId");
        // The presenter hands itself to this view through setPresenter in its constructor, which
        // is why mPresenter can be started on the next line.
        new CategoryPresenter(this, parentId);
        mPresenter.start();
    }

    @Override
    public void setTitle(String title) {
        ((TextView) binding.getRoot().findViewById(R.id.toolbar_title)).setText(title);
    }

    @Override
    public void setCategories(Category[] categories) {
        // Clearing first makes a repeated call replace the tiles instead of appending to them.
        if(binding.flexLayout.getChildCount()>0){
            binding.flexLayout.removeAllViews();
        }
        for(Category category:categories){
            // The position reported in the click event comes from ArrayUtils.indexOf on the
            // element, not from a loop counter.
            binding.flexLayout.addView(generateCategoryView(category,ArrayUtils.indexOf(categories,category)));
        }
    }

    private View generateCategoryView(final Category category, final int position) {
        HeaderCategoryItemBinding binding = HeaderCategoryItemBinding.inflate(LayoutInflater.from(this),this.binding.flexLayout,false);
        binding.setImageUrl(category.getImageUrl());
        binding.setName(category.getCname());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageWidth, imageWidth);
        int margin = LKUtil.dip2px(InitApplication.instance(), 20.0F);
        layoutParams.setMargins(margin, 0, margin, 0);
        binding.imageView.setLayoutParams(layoutParams);
        binding.setClickHandlers(view->{
            int id = category.getId();
            // Keeps the current refer id except its id part and appends "pic_" plus the category
            // id, e.g. "pic_42" for category 42.
            String referId = LKUtil.getReferExceptId(mRefer.getReferId()) + "pic_" + id;
            String dec = ActivityUtils.buildAppSchemeUrl("commoditylist", "categoryId", String.valueOf(category.getId()));
            StatisticRefer refer = new StatisticRefer.Builder(mRefer).referId(referId).dec(dec).build();

            InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                    HomeTabClickEvent.of(dec, referId, mRefer.getReferId(), position, mRefer));
            CategoryInfoActivity.startActivity(this,category.getId(),refer);
        });
        return binding.getRoot();
    }

    public static void startActivity(Context context, int parentId, StatisticRefer refer) {
        Intent intent = ActivityUtils.generateAppIntent("category");
        // Read back under the same "parentId" key in onActivityCreate.
        intent.putExtra("parentId", parentId);
        LKUtil.setRefer(intent, refer);
        context.startActivity(intent);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_category;
    }
}

/*
 * Shows product categories as a vertical tab strip next to a vertical pager that holds one
 * SideFragment per category. refreshData runs when the view is created and again when the user
 * group changes. It calls initView, which cancels any running request and fetches the categories.
 * On success it rebuilds the tab adapter, the pager adapter and the listeners that keep tab and
 * page in step. On failure it hides the content and shows an error view, inflated on first need,
 * with retry and feedback actions. The search box text follows the default search word, and a page
 * view is logged when this fragment's tab becomes active.
 */
package com.renrirex.youxuan.ui.home.category;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bratanor.httpmodule.http.HttpException;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Category;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.databinding.PageErrorLayoutBinding;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.base.ui.base.TabsPagerActivity;
import com.renrirex.base.ui.feekback.FeedbackActivity;
import com.renrirex.service.config.UserGroupChangedMonitor;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.SelectedCategory;
import com.renrirex.youxuan.broadcast.DefaultSearchWordMonitor;
import com.renrirex.youxuan.databinding.FragmentCategoryBinding;
import com.renrirex.youxuan.ui.search.search.SearchActivity;
import com.renrirex.youxuan.widget.verticalviewpager.QTabView;
import com.renrirex.youxuan.widget.verticalviewpager.TabAdapter;
import com.renrirex.youxuan.widget.verticalviewpager.TabView;
import com.renrirex.youxuan.widget.verticalviewpager.VerticalTabLayout;

import kotlin.Unit;

import rx.Subscription;

/**
 * 商品分类页面
 */
public class HomeCategoryFragment extends TabsPagerActivity.TabFragment implements TabsPagerActivity.OnFragmentTabEventListener {
    FragmentCategoryBinding binding;
    private PageErrorLayoutBinding errorBinding;
    private Subscription categorySubscription;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        // The binding is set here, before onViewCreated runs, and every later callback uses it.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping the search box opens search with an empty keyword and a refer id of "class".
        binding.toolbarSearch.setOnClickListener(v -> SearchActivity.start(v.getContext(), "", new StatisticRefer.Builder().referId("class").build()));
        refreshData();
        // Both watchers are registered with this fragment's lifecycle. A user-group change
        // triggers a full reload of the categories.
        UserGroupChangedMonitor.watch(getLifecycle(), userGroup -> HomeCategoryFragment.this.refreshData());
        DefaultSearchWordMonitor.Companion.watch(getLifecycle(), word -> {
            binding.toolbarSearch.setText(word);
            return Unit.INSTANCE;
        });
        // The current word is set right away, so the box is filled even before the monitor reports
        // a change.
        binding.toolbarSearch.setText(DefaultSearchWordMonitor.Companion.getSearchWord());

    }

    @Override
    public void onFragmentTabChanged() {
        // This logs a page_view event with page_name "class" each time this fragment's tab becomes
        // the active one.
        InitApplication.instance().statisticService().trackBusinessEvent("page_view",
                Pair.create("page_name", "class"));
    }

    @Override
    public void onFragmentTabClicked(View tabView) {

    }

    @Override
    public void onFragmentTabUnSelected() {

    }

    /**
     * A refresh reissues the whole category request and rebuilds both adapters from its result.
     */
    @Override
    public void refreshData() {
        initView();
    }

    @Override
    public void onDestroyView() {
        // The request is cancelled so that its callbacks do not touch the binding after the view
        // is gone.
        if (categorySubscription != null) {
            categorySubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initView() {
        // Any earlier request is cancelled, so a retry or a user-group refresh cannot deliver
        // results that arrive late or out of order.
        if (categorySubscription != null) {
            categorySubscription.unsubscribe();
        }
        // The subscription has three callbacks: success rebuilds the views, error shows the error
        // page, and completion selects the first tab.
        categorySubscription = ApiFactory.instance().getSelectedCategories(false, 0)
                .map(SelectedCategory::getCategories)
                .subscribe(
                        categorys -> {
                            binding.content.setVisibility(View.VISIBLE);
                            // The error view is hidden only if it was inflated by an earlier
                            // failure.
                            if (binding.errorViewStub.isInflated()) {
                                binding.errorViewStub.getRoot().setVisibility(View.GONE);
                            }
                            binding.tablayout.setTabAdapter(new CategoryTabAdapter(categorys));
                            // Selecting a tab moves the pager to the same index, which keeps the
                            // pager in step with the tabs.
                            binding.tablayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabView tab, int position) {
                                    binding.verticalViewpager.setCurrentItem(position);
                                }

                                @Override
                                public void onTabReselected(TabView tab, int position) {
                                    //no-op
                                }
                            });
                            binding.verticalViewpager.setAdapter(new CategoryViewPagerAdapter(getChildFragmentManager(), categorys));
                            // Changing the page selects the matching tab and logs a click. For
                            // example, position 2 with category id 15 logs btn_name "category_15"
                            // and the_index 2.
                            binding.verticalViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    InitApplication.instance().statisticService().trackBusinessEvent("click",
                                            Pair.create("page_name", "class"),
                                            Pair.create("btn_name", "category_" + categorys[position].getId()),
                                            Pair.create("the_index", position));
                                    binding.tablayout.setTabSelected(position);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                        },
                        err -> {
                            binding.content.setVisibility(View.GONE);
                            if (!binding.errorViewStub.isInflated()) {
                                // The stub is inflated only once, and errorBinding is assigned at
                                // that moment. Later failures reuse the same binding.
                                errorBinding = DataBindingUtil.bind(binding.errorViewStub.getViewStub().inflate());
                            }
                            // Only an HttpException is handed to the error layout; other errors
                            // leave its exception field unchanged.
                            if (err instanceof HttpException) {
                                errorBinding.setHttpException((HttpException) err);
                            }
                            // Retry calls initView directly, which has the same effect as
                            // refreshData.
                            errorBinding.retry.setOnClickListener(v -> initView());
                            errorBinding.feedbackTv.setOnClickListener(v -> FeedbackActivity.start(getContext(), mRefer));
                            errorBinding.getRoot().setVisibility(View.VISIBLE);
                        },
                        () -> binding.tablayout.setTabSelected(0)
                );
    }

    /**
     * This passes the subscription to the hosting activity, which is cast to BaseActivity. It does
     * nothing when the fragment is not attached.
     */
    public void addViewSubscription(Subscription subscription) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).addSubscription(subscription);
        }
    }

    /**
     * The tabs show one text title per category, with a text size of 14 and two colours from
     * resources. They have no icon, and background and badge are 0.
     */
    private class CategoryTabAdapter implements TabAdapter {
        private Category[] categories;

        CategoryTabAdapter(Category[] categories) {
            this.categories = categories;
        }

        @Override
        public int getCount() {
            return categories.length;
        }

        @Override
        public QTabView.TabTitle getTitle(int position) {
            return new QTabView.TabTitle.Builder(getContext())
                    .setContent(categories[position].getCname())
                    .setTextSize(14)
                    .setTextColor(getResources().getColor(R.color.selected_color),
                            getResources().getColor(R.color.text_light_dark))
                    .build();
        }

        @Override
        public QTabView.TabIcon getIcon(int position) {
            return null;
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }

        @Override
        public int getBadge(int position) {
            return 0;
        }
    }

    /**
     * The pager builds a new SideFragment on demand for each category's id.
     */
    private class CategoryViewPagerAdapter extends FragmentStatePagerAdapter {
        Category[] categories;

        CategoryViewPagerAdapter(FragmentManager fragmentManager, Category[] categories) {
            super(fragmentManager);
            this.categories = categories;
        }

        @Override
        public Fragment getItem(int position) {
            return SideFragment.newInstance(categories[position].getId());
        }

        @Override
        public int getCount() {
            return categories.length;
        }
    }
}

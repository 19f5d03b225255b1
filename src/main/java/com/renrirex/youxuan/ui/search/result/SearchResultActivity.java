/*
 * Shows search results for one keyword as three tabs, each a SearchResultFragment with its own
 * sort order, under a toolbar that shows the keyword and has a filter button. The keyword, an
 * optional column id and the statistic refer come from the launch intent. The column id and the
 * filter dialog's results go into one searchParams map that every tab receives. A new intent or an
 * applied filter rebuilds each existing fragment's SearchArguments and relabels the filter button
 * with a count.
 */
package com.renrirex.youxuan.ui.search.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.TabLayoutActivity;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.SearchArguments;
import com.renrirex.youxuan.databinding.ActivitySearchTabLayoutBinding;
import com.renrirex.youxuan.ui.search.search.SearchActivity;

import java.util.Map;

@Route(path = "/search/result")
public class SearchResultActivity extends TabLayoutActivity {
    /**
     * Tab titles in sort order; the index into this array is also the sort type passed to
     * SearchArguments, so the loop of 3 in setTabs matches its length.
     */
    private static final String[] SORT_TYPE_NAMES = {"综合", "价格最低", "销量"};
    /**
     * Local storage flag set to true once the filter button is tapped; while it is absent, the
     * new-user guide view is shown.
     */
    private static final String HINT_FILTER_NEW_GUIDE_KEY = "FILTER_NEW_USER_GUIDE";
    private ActivitySearchTabLayoutBinding binding;
    private String keyWord;
    private int mColumnId = -1;
    /**
     * Filter values shared by all tabs: columnId from the intent, plus minPrice, maxPrice and
     * couponOnly from the filter dialog. Applying a filter replaces this field with the dialog's
     * map.
     */
    private Map<String, Integer> searchParams = new ArrayMap<>(3);

    public static void start(Context context, String keyWord, @NonNull StatisticRefer refer) {
        start(context, keyWord, refer, true);
    }

    /**
     * The keyword is set on the refer before the refer goes into the intent, so the refer carried
     * to the tabs names this search. CLEAR_TOP removes activities stacked above an existing
     * instance of the target.
     */
    public static void start(Context context, String keyword, @NonNull StatisticRefer refer, boolean searchCoupon) {
        refer.setKeyword(keyword);
        Intent intent = ActivityUtils.generateAppIntent("searchresult");
        intent.putExtra("keyword", keyword);
        intent.putExtra("statistic_refer", refer);
        intent.putExtra("searchCoupon", searchCoupon);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search_tab_layout;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Only a column id above 0 filters by column; the default -1, or 0, removes any id left
        // from a previous intent.
        mColumnId = getIntent().getIntExtra("column", -1);
        if (mColumnId > 0) {
            searchParams.put("columnId", mColumnId);
        } else {
            searchParams.remove("columnId");
        }
        initRefer();
        refreshView();
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        mColumnId = getIntent().getIntExtra("column", -1);
        if (mColumnId > 0) {
            searchParams.put("columnId", mColumnId);
        } else {
            searchParams.remove("columnId");
        }
        // initView reads adapter.getCount(), so it runs after the superclass setup above.
        initView();
    }

    @Override
    protected void setTabs() {
        keyWord = LKUtil.getIntentExtraString(getIntent(), "keyword");
        for (int i = 0; i < 3; i++) {
            SearchArguments arguments = new SearchArguments(keyWord, i, searchParams);
            Bundle bundle = new Bundle();
            bundle.putParcelable("search_params", arguments);
            bundle.putParcelable("statistic_refer", mRefer);
            bundle.putString("name", SORT_TYPE_NAMES[i]);
            addTab(SORT_TYPE_NAMES[i], SearchResultFragment.class, bundle);
        }
    }

    private void initView() {
        keyWord = LKUtil.getIntentExtraString(getIntent(), "keyword");
        binding.toolbarSearch.setText(keyWord);
        binding.toolbarSearch.setOnClickListener((v) -> SearchActivity.start(SearchResultActivity.this, keyWord));
        // Tapping filter hides the guide for good by storing the flag, then opens the dialog with
        // the current params.
        binding.filterTv.setOnClickListener((v) -> {
            binding.newUserView.setVisibility(View.GONE);
            LiteLocalStorageManager.instance().putBoolean(HINT_FILTER_NEW_GUIDE_KEY, true);
            SearchResultFilterDialog.show(SearchResultActivity.this, v, searchParams, (params) -> {
                // The dialog returns its own map; an equal map means nothing changed, so the tabs
                // are not reloaded.
                if (searchParams.equals(params)) return;
                searchParams = params;
                // Fragments that have not been created return null and are skipped.
                for (int i = 0; i < adapter.getCount(); i++) {
                    SearchResultFragment fragment = (SearchResultFragment) adapter.getTabFragment(i);
                    if (fragment != null) {
                        fragment.reset(new SearchArguments(keyWord, i, searchParams), mRefer);
                    }
                }
                updateFilterView();
            });
        });
        // Keeps every tab's page alive so each one has a fragment that can be reset when the
        // filter changes.
        binding.viewpager.setOffscreenPageLimit(adapter.getCount());
        if (!LiteLocalStorageManager.instance().getBoolean(HINT_FILTER_NEW_GUIDE_KEY, false)) {
            binding.newUserView.setVisibility(View.VISIBLE);
        }
        binding.guessingWordLay.setColumnId(mColumnId);
        binding.guessingWordLay.setRefer(mRefer);
        binding.guessingWordLay.setKeyword(keyWord);
    }

    private void refreshView() {
        keyWord = LKUtil.getIntentExtraString(getIntent(), "keyword");
        binding.toolbarSearch.setText(keyWord);
        binding.guessingWordLay.setColumnId(mColumnId);
        binding.guessingWordLay.setKeyword(keyWord);
        // If the adapter does not exist yet, only the toolbar text and guessing-word view are
        // updated.
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            SearchResultFragment fragment = (SearchResultFragment) adapter.getTabFragment(i);
            if (fragment != null) {
                fragment.reset(new SearchArguments(keyWord, i, searchParams), mRefer);
            }
        }
        updateFilterView();
    }

    /**
     * Labels the button with a filter count: couponOnly plus any other key shows (2), any nonempty
     * map otherwise shows (1), and an empty map shows the plain label. E.g. {couponOnly, minPrice,
     * maxPrice} has size 3 and shows (2); {columnId} alone shows (1).
     */
    private void updateFilterView() {
        if (searchParams.containsKey("couponOnly") && searchParams.size() > 1) {
            binding.filterTv.setText("筛选(2)");
            binding.filterTv.setSelected(true);
            binding.filterTv.setTextColor(getResources().getColor(R.color.colorAccent));
        } else if (searchParams.size() > 0) {
            binding.filterTv.setText("筛选(1)");
            binding.filterTv.setSelected(true);
            binding.filterTv.setTextColor(getResources().getColor(R.color.colorAccent));
        } else {
            binding.filterTv.setText("筛选");
            binding.filterTv.setSelected(false);
            binding.filterTv.setTextColor(getResources().getColor(R.color.text_dark));
        }
    }

}

/*
 * Shows search results for one keyword in three sorted tabs ("综合", "价格最低", "销量"), each a
 * SearchResultFragment built from the keyword, its tab index and a shared filter map. The keyword
 * comes from the intent extra "keyword", and onNewIntent rereads it and resets every live fragment
 * in place. The filter button opens a dialog; a changed map replaces searchParams, resets all tabs
 * and updates the filter label.
 */
package com.renrirex.youxuan.ui.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.TabLayoutActivity;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.SearchArguments;
import com.renrirex.youxuan.databinding.ActivitySearchTabLayoutBinding;

import java.util.Map;

public class SearchResultActivity extends TabLayoutActivity {

    private static final String[] SORT_TYPE_NAMES = new String[]{"综合", "价格最低", "销量"};
    private static final String HINT_FILTER_NEW_GUIDE_KEY = "FILTER_NEW_USER_GUIDE";

    /**
     * Filter key to value; the tab arguments are built from it, and it is replaced, not mutated,
     * when the dialog returns a different map.
     */
    private Map<String, Integer> searchParams = new ArrayMap<>(3);
    private ActivitySearchTabLayoutBinding binding;
    private String keyWord;

    public static void start(Context context, String keyWord, @NonNull StatisticRefer refer) {
        refer.setKeyword(keyWord);
        Intent intent = ActivityUtils.generateAppIntent("searchresult");
        intent.putExtra("keyword", keyWord);
        intent.putExtra("statistic_refer", refer);
        // When an existing instance receives this intent, onNewIntent refreshes it instead of
        // building new tabs.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored first so that the helpers called next read the new extras from getIntent().
        setIntent(intent);
        initRefer();
        refreshView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search_tab_layout;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void setTabs() {
        keyWord = LKUtil.getIntentExtraString(getIntent(), "keyword");
        // The loop index doubles as the sort type and as the index into SORT_TYPE_NAMES, so both
        // must keep the same order.
        for (int i = 0; i < 3; i++) {
            SearchArguments arguments = new SearchArguments(keyWord, i, searchParams);
            Bundle args = new Bundle();
            args.putParcelable("search_params", arguments);
            args.putParcelable("statistic_refer", mRefer);
            addTab(SORT_TYPE_NAMES[i],SearchResultFragment.class, args);
        }
    }

    private void initView() {
        keyWord = LKUtil.getIntentExtraString(getIntent(), "keyword");
        TextView tvSearch = binding.toolbarSearch;
        tvSearch.setText(keyWord);
        tvSearch.setOnClickListener((View v) -> {
            SearchActivity.start(this, keyWord);
        });
        binding.filterTv.setOnClickListener((View v) -> {
            binding.newUserView.setVisibility(View.GONE);
            LiteLocalStorageManager.instance().putBoolean(HINT_FILTER_NEW_GUIDE_KEY, true);
            // Opening the filter dismisses the guide and records the flag, so the guide is not
            // shown again.
            SearchResultFilterDialog.show(this, v, searchParams, (Map<String, Integer> newParams) -> {
                // An equal map is a no-op; otherwise every created tab is reset with the same
                // keyword and its own index.
                if (!searchParams.equals(newParams)) {
                    searchParams = newParams;
                    for (int i = 0; i < adapter.getCount(); i++) {
                        SearchResultFragment fragment = (SearchResultFragment) adapter.getTabFragment(i);
                        if (fragment != null) {
                            fragment.reset(new SearchArguments(keyWord, i, searchParams), mRefer);
                        }
                    }
                    updateFilterView();
                }
            });
        });
        // Keeps every tab's fragment alive, so the reset loops can reach all of them through
        // getTabFragment; null entries are skipped.
        binding.viewpager.setOffscreenPageLimit(adapter.getCount());
        // The guide shows until the filter button has been tapped once, because that tap writes
        // true under this key.
        boolean isFirst = !LiteLocalStorageManager.instance().getBoolean(HINT_FILTER_NEW_GUIDE_KEY, false);
        if (isFirst) {
            binding.newUserView.setVisibility(View.VISIBLE);
        }
        binding.guessingWordLay.setKeyword(keyWord);
    }

    private void refreshView() {
        // A new keyword keeps the current searchParams, so the chosen filters carry over to the
        // next search.
        keyWord = LKUtil.getIntentExtraString(getIntent(), "keyword");
        binding.toolbarSearch.setText(keyWord);
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                SearchResultFragment fragment = (SearchResultFragment) adapter.getTabFragment(i);
                if (fragment != null) {
                    fragment.reset(new SearchArguments(keyWord, i, searchParams), mRefer);
                }
            }
            binding.guessingWordLay.setKeyword(keyWord);
            updateFilterView();
        }
    }

    private void updateFilterView() {
        // The label counts couponOnly as one filter and all other keys together as a second one:
        // {couponOnly, price} gives "(2)", while {price, sales} has size 2 but gives "(1)"; an
        // empty map clears the selected state.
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

/*
 * Keeps the home toolbar's search text in line with the config service's search word and opens the
 * search screen on tap with referrer "home". ConfigChangedMonitor is bound to the fragment
 * lifecycle, so later config updates rewrite the text while the fragment lives. create() swaps a
 * new instance into the given container.
 */
package com.renrirex.youxuan.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.service.config.ConfigChangedMonitor;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentHomeSelectedDefaultToolbarBinding;
import com.renrirex.youxuan.ui.search.search.SearchActivity;

/**
 * 非签到的Toolbar Fragment
 */
public class HomeSelectedDefaultToolbarFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_selected_default_toolbar;
    }

    /**
     * Set in onBindActivityView. onViewCreated dereferences it, so it depends on that binding
     * having happened first.
     */
    private FragmentHomeSelectedDefaultToolbarBinding binding;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The config may not be loaded yet. The text stays unset until either this read or the
        // watcher below supplies a value.
        if (InitApplication.instance().configService().config() != null) {
            binding.toolbarSearch.setText(InitApplication.instance().configService().config().getSearchWord());
        }
        binding.toolbarSearchLayout.setOnClickListener(v -> {
            // Opens search with an empty keyword, so the search screen starts blank rather than
            // prefilled with the hint.
            SearchActivity.start(v.getContext(), "", new StatisticRefer.Builder().referId("home").build());
        });

        // Each config change rewrites the hint, so the toolbar follows server-side search word
        // updates.
        ConfigChangedMonitor.watch(getLifecycle(), config -> {
            binding.toolbarSearch.setText(config.getSearchWord());
        });

        if (InitApplication.instance().configService().config() != null) {
            binding.toolbarSearch.setText(InitApplication.instance().configService().config().getSearchWord());
        }
    }

    /**
     * commitAllowingStateLoss lets the replace run even after state is saved, at the price of the
     * change possibly not surviving a state restore.
     */
    public static void create(FragmentManager fragmentManager, @IdRes int framelayoutId) {
        HomeSelectedDefaultToolbarFragment fragment = new HomeSelectedDefaultToolbarFragment();
        fragmentManager.beginTransaction()
                .replace(framelayoutId, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }
}

/*
 * Toolbar for the home page with a search box and a message button that carries a red dot.
 * create() places a new instance in the given container with commitAllowingStateLoss, so the
 * commit does not throw after state has been saved. The search hint follows
 * DefaultSearchWordMonitor: the current word is set when the view is created, and each later
 * change is pushed by a lifecycle-bound watcher. The red dot is fetched from the API again on
 * every resume.
 */
package com.renrirex.youxuan.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.broadcast.DefaultSearchWordMonitor;
import com.renrirex.youxuan.databinding.FragmentHomeSelectedToolbarBinding;
import com.renrirex.youxuan.ui.search.search.SearchActivity;
import com.renrirex.youxuan.ui.setting.messagecenter.MessageCenterActivity;

import kotlin.Unit;

public class HomeSelectedToolbarFragment extends BaseFragment {
    private FragmentHomeSelectedToolbarBinding binding;


    public static void create(FragmentManager fragmentManager, @IdRes int containerId) {
        HomeSelectedToolbarFragment fragment = new HomeSelectedToolbarFragment();
        // replace removes any fragment already in the container, so repeated calls leave a single
        // toolbar there.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * A public no-argument constructor lets the framework recreate this fragment.
     */
    public HomeSelectedToolbarFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_selected_toolbar;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Search opens with an empty query and a refer whose id is "home".
        binding.toolbarSearchLayout.setOnClickListener(v -> SearchActivity.start(v.getContext(), "", new StatisticRefer.Builder().referId("home").build()));
        DefaultSearchWordMonitor.Companion.watch(getLifecycle(), defaultSearchWord -> {
            binding.toolbarSearch.setText(defaultSearchWord);
            // The watcher is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        binding.toolbarSearch.setText(DefaultSearchWordMonitor.Companion.getSearchWord());
        binding.notifi.setOnClickListener(v -> MessageCenterActivity.start(getContext(), mRefer));
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshRedDotState();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    private void refreshRedDotState(){
        // The null checks skip a response that arrives when there is no binding. Failures are
        // ignored, and the dot keeps its last visibility.
        ApiFactory.instance().getRedDot().subscribe(redDot -> {
            if (binding != null && binding.dot != null) {
                binding.dot.setVisibility(redDot.isMessageRedDot() ? View.VISIBLE : View.GONE);
            }
        }, throwable -> {
        });
    }

}

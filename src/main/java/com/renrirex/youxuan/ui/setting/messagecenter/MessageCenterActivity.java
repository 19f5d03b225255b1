package com.renrirex.youxuan.ui.setting.messagecenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.databinding.ActivityMessageCenterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A two-tab message center with notices at index 0 and activities at index 1. It needs a logged-in
 * user.
 */
public class MessageCenterActivity extends ToolbarActivity {

    private ActivityMessageCenterBinding binding;
    private ViewPagerAdapter mAdapter;

    /**
     * The page_view event is logged on every call to start, on the caller's side.
     */
    public static void start(Context context, StatisticRefer refer) {
        Intent intent = new Intent(context, MessageCenterActivity.class);
        intent.putExtra("statistic_refer", refer);
        context.startActivity(intent);
        InitApplication.instance().statisticService().trackBusinessEvent("page_view",
                Pair.create("page", "message"));
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_center);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        binding.messageSetting.setOnClickListener(v -> {
            // On success this hides tab 0's dot and reloads the notice list so items lose their
            // new state. On error nothing changes.
            ApiFactory.instance().markAllRead().subscribe(result -> {
                binding.tabLayout.setDotVisible(0, View.GONE);
                // This relies on index 0 being the notice fragment, as set up by the order in
                // initVp.
                if (mAdapter.mFragments.get(0) instanceof MessageCenterNotifiFragment) {
                    ((MessageCenterNotifiFragment) mAdapter.mFragments.get(0)).refreshList();
                }
                ToastManager.showToast("全部标记为已读");
            }, throwable -> {});
        });
        initVp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dot is fetched again on every resume, so reads made elsewhere are reflected. Only
        // tab 0 follows the server flag.
        refreshRedDotState();
    }

    private void refreshRedDotState() {
        ApiFactory.instance().getRedDot()
                .subscribe(redDot -> {
                    if (redDot != null) {
                        binding.tabLayout.post(() -> binding.tabLayout.setDotVisible(0, redDot.isMessageRedDot() ?
                                View.VISIBLE : View.GONE));
                    }
                }, throwable -> {});
    }

    private void initVp() {
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        BaseFragment activityFragment = MessageCenterActivityFragment.newInstance();
        BaseFragment notifiFragment = MessageCenterNotifiFragment.newInstance();
        // This argument order fixes the tab indices: notices 0, activities 1.
        mAdapter.setFragments(notifiFragment, activityFragment);
        binding.tabLayout.setUpWithVp(binding.viewpager);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Opening a tab clears its dot.
                binding.tabLayout.setDotVisible(position, View.INVISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.viewpager.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_message_center;
    }

    @Override
    public boolean needLogin() {
        return true;
    }

    /**
     * Holds a fixed list of fragment instances. getItem returns the stored instance instead of
     * creating a new one.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return (Fragment) super.instantiateItem(container, position);
        }

        public void setFragments(Fragment... fragments) {
            for (Fragment fragment : fragments) {
                mFragments.add(fragment);
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }
    }
}

/*
 * Hosts a single column screen: start() launches it with a column id, onActivityCreate hands that
 * id to a ColumnPresenter, and the presenter calls back into this view. Those callbacks set the
 * title, show the search button, swap in the list or tab fragment, open the share dialog and
 * schedule the notification tips bar. The tips bar logic shares isCounting, dialogDelayHandler and
 * one preference flag across showOpenPushTipsDialog, refreshOpenPushTipsBar on each resume, and
 * onDestroy, which drops any pending delayed show. The binding must be set by onBindActivityView
 * before onActivityCreate reads binding.rootLayout.
 */
package com.renrirex.youxuan.ui.column;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.CountDownFloatViewManager;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.base.ui.share.YXShareDialog;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.bean.Share;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ActivityFragmentColumnBinding;
import com.renrirex.youxuan.ui.dialog.search.ToolbarSearchDialog;

public class ColumnActivity extends BaseMVPActivity<ColumnConstruct.Presenter>
        implements ColumnConstruct.View, View.OnClickListener {

    /**
     * Preference key set to true once the user closes the tips bar; after that,
     * showOpenPushTipsDialog never shows the bar again.
     */
    private static final String COLUMN_OPEN_PUSH_TIPS_SHOWED = "COLUMN_OPEN_PUSH_TIPS_SHOWED";

    private BaseFragment baseFragment;
    private Handler dialogDelayHandler;
    private ActivityFragmentColumnBinding binding;
    /**
     * Stays true until showOpenPushTipsDialog either decides not to show the bar or its delayed
     * task runs. While it is true, refreshOpenPushTipsBar will not request the bar again, so a
     * pending delayed show is not doubled. It also stays true for columns where the presenter
     * never asks for tips.
     */
    private boolean isCounting = true;

    private CountDownFloatViewManager mCountDownManager = null;

    /**
     * Only the id and statistic_refer extras are set here; the pcid and task extras read in
     * onActivityCreate are not, so launches through this method get whatever LKUtil returns for a
     * missing extra.
     */
    public static void start(Context context, int id, StatisticRefer refer) {
        Intent intent = new Intent(context, ColumnActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("statistic_refer", refer);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        int id = LKUtil.getIntentExtraInt(getIntent(), "id");
        int pcid = LKUtil.getIntentExtraInt(getIntent(), "pcid");
        mNeedCompleteQuestTask = LKUtil.getIntentExtraInt(getIntent(), "task",0);

        // Set before the presenter is built, so the refer handed to it already carries pcid.
        mRefer.setPcid(pcid);

        // The instance is not stored here; its constructor registers itself through setPresenter
        // on this view before mPresenter.start() is called.
        new ColumnPresenter(id, this, mRefer);
        mPresenter.start();
        // Needs binding already assigned in onBindActivityView; if it were still null, this line
        // would throw.
        mCountDownManager = new CountDownFloatViewManager(this, getLifecycle(), binding.rootLayout,id);
    }


    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        binding.toolbarShare.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_fragment_column;
    }

    @Override
    public void showFragment(BaseFragment fragment) {
        baseFragment = fragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, baseFragment);
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_share:
                mPresenter.share();
                break;
        }
    }

    @Override
    public void showSearchBtn() {
        binding.setShowSearchBtn(true);
        binding.toolbarSearch.setOnClickListener(v -> {
            // The search dialog is scoped to the column id held by the presenter, which is the id
            // read from the launching intent.
            ToolbarSearchDialog dialog = new ToolbarSearchDialog(v.getContext(), mPresenter
                    .getColumnId());
            dialog.show();
        });
    }

    @Override
    public void showShareDialog(Share share) {
        new YXShareDialog.Builder(this).setShareMessage(share).setOnShareListener((shareChannel, id) -> {
            // Tracked once per chosen channel, tagged with this screen's refer and the channel's
            // share name.
            InitApplication.instance().statisticService().trackBusinessEvent("share_column", StatisticPropertyFactory.of(mRefer,
                shareChannel.getShareName()));
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the share channel manager, whatever the request code.
        ShareChannelManager.instance().onActivityResult(requestCode, resultCode, data);
    }
    
    /**
     * Assigned from the task extra in onActivityCreate and passed through the presenter into
     * ColumnFragment.
     */
    private int mNeedCompleteQuestTask = 0;

    @Override
    public int needCompleteQuestTask() {
        return mNeedCompleteQuestTask;
    }

    @Override
    public void setColumnTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showOpenPushTipsDialog(int delay) {
        // Without a binding there is no bar to show, so counting stops at once.
        if (binding == null) {
            isCounting = false;
        } else if (InitApplication.instance()
                .preferences()
                .getBoolean(COLUMN_OPEN_PUSH_TIPS_SHOWED,
                        false) || LKUtil.isNotificationOpen(this)) {
            // The bar was already dismissed once, or notifications are already on: nothing is
            // shown, and counting stops.
            isCounting = false;

        } else {
            // Created lazily and reused, so onDestroy can cancel every delayed show with one call.
            if (dialogDelayHandler == null) {
                dialogDelayHandler = new Handler();
            }
            dialogDelayHandler.postDelayed(() -> {
                // Re-checked because this task runs delay ms after being posted.
                if (binding != null) {
                    isCounting = false;
                    binding.openPushTipsBar.setVisibility(View.VISIBLE);
                    binding.closeBt.setOnClickListener(closeView -> {
                        binding.openPushTipsBar.setVisibility(View.GONE);
                        // commit() writes the flag synchronously, so the bar stays hidden on later
                        // visits.
                        InitApplication.instance()
                                .preferences()
                                .edit()
                                .putBoolean(COLUMN_OPEN_PUSH_TIPS_SHOWED, true)
                                .commit();
                    });
                    binding.toPushSettingBt.setOnClickListener(settingView -> {
                        InitApplication.instance()
                                .statisticService()
                                .trackBusinessEvent("click",
                                        Pair.create("btn_name", "去开启"),
                                        Pair.create("page_name", "home_tab_1_pic_401"));
                        LKUtil.goToNotificationSetting(this);
                    });
                }
            }, delay);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the return from the notification settings page the bar
        // opens, to hide the bar or request it again.
        refreshOpenPushTipsBar();
    }


    private void refreshOpenPushTipsBar() {
        if (binding == null) {
            return;
        }
        // Hides the bar once notifications have been turned on, for example after the user returns
        // from settings.
        if (binding.openPushTipsBar.getVisibility() == View.VISIBLE &&
                LKUtil.isNotificationOpen(this)) {
            binding.openPushTipsBar.setVisibility(View.GONE);
        }
        // Requests the bar again only when no delayed show is pending. Example: the user closed
        // the bar, so the flag is saved, and notifications are still off. isCounting is false, so
        // showOpenPushTipsDialog(0) runs, but it finds the flag true and keeps the bar hidden.
        if (binding.openPushTipsBar.getVisibility() == View.GONE &&
                !LKUtil.isNotificationOpen(this) && !isCounting) {
            showOpenPushTipsDialog(0);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialogDelayHandler != null) {
            // A null token removes every pending callback and message, so a delayed show cannot
            // run after destruction.
            dialogDelayHandler.removeCallbacksAndMessages(null);
            dialogDelayHandler = null;
        }
    }

}

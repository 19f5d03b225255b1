/*
 * Runs the home screen's startup dialogs one at a time from a FIFO queue of (action, flag) pairs.
 * Each action reports back through the shared OnDialogShowListener. A false report means nothing
 * was shown, so the next action runs at once. A true report means something is on screen, so every
 * remaining entry flagged true is discarded and only entries flagged false stay queued. When the
 * gender chooser will appear, the constructor also subscribes to HomeDialogMonitor so its
 * dismissal resumes the queue.
 */
package com.renrirex.youxuan.ui.home.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import androidx.fragment.app.FragmentManager;

import com.renrirex.base.application.InitApplication;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.addialog.AdDialogManager;
import com.renrirex.youxuan.ui.addialog.AdDialogPage;
import com.renrirex.youxuan.ui.furyinvitee.InviterDialog;
import com.renrirex.youxuan.ui.home.HomeGuideManager;
import com.renrirex.youxuan.ui.setting.messagecenter.OpenPushTipsDialog;
import com.renrirex.youxuan.update.UpdateManager;
import com.renrirex.youxuan.widget.MarketDialog;

import java.util.LinkedList;
import java.util.Queue;

public class HomeDialogManager {

    private FragmentManager mFragmentManager;
    private Activity mActivity;
    /**
     * Queue entries: first is the action that may show a dialog, second says whether the entry is
     * discarded once any dialog reports it is showing.
     */
    private Queue<Pair<Runnable, Boolean>> dialogList = new LinkedList<>();

    private OnDialogShowListener onDialogShowListener;

    public static HomeDialogManager of(Activity activity, FragmentManager fragmentManager){
        return new HomeDialogManager(activity, fragmentManager);
    }

    private HomeDialogManager(Activity activity, FragmentManager fragmentManager){
        mActivity = activity;
        mFragmentManager = fragmentManager;

        onDialogShowListener = isShow -> {
            // Ignored once the activity is null or finishing, so no further dialog is started on a
            // closing activity.
            if(mActivity == null || mActivity.isFinishing())
                return;

            if(isShow){
                // Rebuilds the queue instead of removing entries in place. For example, with
                // [high-priority ad (false), update (true), guide (true)] pending, only the
                // high-priority ad remains.
                Queue<Pair<Runnable, Boolean>> dialogList = new LinkedList<Pair<Runnable,Boolean>>();
                while(HomeDialogManager.this.dialogList.isEmpty() == false) {
                    Pair<Runnable, Boolean> head = HomeDialogManager.this.dialogList.poll();
                    if(null != head && !head.second){
                        dialogList.offer(head);
                    }
                }

                HomeDialogManager.this.dialogList = dialogList;
            }else {
                showNextDialog();
            }
        };
        // Subscribed only when the chooser is going to appear, because its dismissal broadcast is
        // what continues the queue after it.
        if(HomeChangeUserGroupFragment.ifNeedShow()){
            HomeDialogMonitor.watch(() -> {
                if(mActivity == null || mActivity.isFinishing())
                    return;

                showNextDialog();
            });
        }
    }

    public void showHomeDialogs(){
        // Order of the adds is the display order: the chooser first, then the high-priority ad,
        // the only entry flagged false and therefore the only one kept after another dialog shows.
        dialogList.add(Pair.create(() -> HomeChangeUserGroupFragment.showIfNeeded(mFragmentManager, onDialogShowListener), true));
        dialogList.add(Pair.create(() -> AdDialogManager.Companion.getInstance().showIfNeed(mActivity, mFragmentManager, AdDialogPage.HOME_HIGH_PRIORITY, onDialogShowListener) ,false));
        dialogList.add(Pair.create(() -> UpdateManager.showForceCloseDialog(mActivity, onDialogShowListener), true));
        dialogList.add(Pair.create(() -> UpdateManager.showUpdateDialog(mActivity, onDialogShowListener), true));
        dialogList.add(Pair.create(() -> HomeGuideManager.Companion.showIfNeed(mActivity,onDialogShowListener), true));
        dialogList.add(Pair.create(() -> InviterDialog.showIfNeed(mFragmentManager, onDialogShowListener), true));
        dialogList.add(Pair.create(() -> AdDialogManager.Companion.getInstance().showIfNeed(mActivity, mFragmentManager, AdDialogPage.HOME, onDialogShowListener), true));
        dialogList.add(Pair.create(() -> OpenPushTipsDialog.showIfNeed(mActivity, onDialogShowListener), true));
        dialogList.add(Pair.create(() -> HomeExpireFragment.showLastCommodity(mFragmentManager, R.id.last_commodity_fragment, onDialogShowListener), true));
        dialogList.add(Pair.create(this::showMarketDialog, true));
        // Starts the chain; every later step is triggered from the listener or the monitor
        // callback.
        showNextDialog();
    }

    /**
     * Removes the head before running it, so each action runs at most once; an empty queue or a
     * finishing activity ends the chain.
     */
    private void showNextDialog(){
        if(dialogList.size() > 0 && !mActivity.isFinishing()){
           dialogList.poll().first.run();
        }
    }

    private void showMarketDialog() {
        // Reports the result so the chain continues immediately when no market dialog is needed.
        onDialogShowListener.show(showMarketDialog(mActivity));
    }

    /**
     * Public so it can also be called with any context; it stores MARKET_DIALOG_SHOW only when the
     * dialog was actually shown.
     */
    public boolean showMarketDialog(Context context) {
        boolean isShow = InitApplication.instance().behaviorService().ifNeedshowMarketDialog(context);

        if (isShow) {
            new MarketDialog.Build(context)
                    .show();

            LiteLocalStorageManager.instance().putBoolean("MARKET_DIALOG_SHOW", true);
        }
        return isShow;
    }

    public interface OnDialogShowListener{
        /**
         * 通知有没有需要展示的dialog
         * @param needShow 是否有需要展示的dialog
         */
        void show(boolean needShow);
    }

}

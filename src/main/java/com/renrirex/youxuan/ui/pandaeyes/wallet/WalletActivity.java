/*
 * Wallet screen that requires login and reloads account data each time it resumes. The presenter's
 * refresh answers through setAccountInfo. That method binds the account, points the cash and
 * record buttons at URLs from the response, and rebuilds one row per joined game. The welfare
 * game's row also triggers the welfare guide dialog.
 */
package com.renrirex.youxuan.ui.pandaeyes.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.pandaeyes.EyesAccountInfo;
import com.renrirex.youxuan.bean.pandaeyes.JoinGame;
import com.renrirex.youxuan.databinding.ActivityWalletBinding;
import com.renrirex.youxuan.databinding.ViewGameLayoutBinding;
import com.renrirex.youxuan.ui.pandaeyes.WelfareGuideDialogHelper;

import java.util.List;

public class WalletActivity extends BaseMVPActivity<WalletConstruct.Presenter> implements WalletConstruct.View {

    ActivityWalletBinding binding;

    public static void start(Context context, StatisticRefer refer) {
        Intent intent = new Intent(context, WalletActivity.class);
        intent.putExtra("statistic_refer", refer);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_wallet;
    }

    @Override
    public void setAccountInfo(EyesAccountInfo info) {
        binding.setAccount(info.getAccount());
        // The click handlers capture this response's info, so each refresh replaces them with
        // listeners for the newest URLs.
        binding.pandaCash.setOnClickListener((v) -> {
            InitApplication.instance().statisticService()
                    .trackBusinessEvent("click", Pair.create("page_name", "activity_wallet"), Pair.create("btn_name", "提现"));
            ActivityUtils.startUrlActivity(WalletActivity.this, info.getWithdrawUrl());
        });
        binding.record.setOnClickListener((v) -> {
            ActivityUtils.startUrlActivity(WalletActivity.this, info.getRecordsUrl());
        });
        initGames(info.getJoinGames());
    }

    private void initGames(List<JoinGame> joinGames) {
        // Rows are cleared first because inflate attaches each new row to gameLayout and this runs
        // on every refresh. Without the clear, rows would pile up.
        binding.gameLayout.removeAllViews();
        for (int i = 0; i < joinGames.size(); i++) {
            JoinGame joinGame = joinGames.get(i);
            ViewGameLayoutBinding gameLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_game_layout, binding.gameLayout, true);
            gameLayoutBinding.setGame(joinGame);
            // joinGame is a fresh local in each iteration, so each row's listener logs its own
            // game's name and opens its own URL.
            gameLayoutBinding.getRoot().setOnClickListener((v) -> {
                InitApplication.instance().statisticService()
                        .trackBusinessEvent("click", Pair.create("btn_name", joinGame.getGameName()));
                ActivityUtils.startUrlActivity(WalletActivity.this, joinGame.getUrl());
            });

            // Only the welfare game anchors the guide, which cuts around its titleLayout. needShow
            // decides whether the guide actually appears, since this line is reached on every
            // refresh.
            if (joinGame.getId() == JoinGame.WELFARE_ID) {
                WelfareGuideDialogHelper.showIfWelfareNeed(this, gameLayoutBinding.titleLayout);
            }
        }

    }

    @Override
    public void initToolBar(String walletAmountTotal, String yesterdayEarning) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the withdraw or records pages brings fresh data.
        mPresenter.refresh();
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        new WalletPresenter(this, mRefer);
        // start is called only when a presenter was set, and WalletPresenter.start itself does
        // nothing.
        if (null != mPresenter) {
            mPresenter.start();
        }
    }

    @Override
    public boolean needLogin() {
        return true;
    }

}

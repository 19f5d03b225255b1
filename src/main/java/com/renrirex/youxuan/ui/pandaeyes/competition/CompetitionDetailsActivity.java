/*
 * Screen that lists competition entries in a vertical RecyclerView. start puts the statistic refer
 * into the launch intent. On creation the activity binds its layout, builds a
 * CompetitionDetailsPresenter and starts it. initView connects the list to a
 * CompetitionDetailsAdapter, which fetches its own pages.
 */
package com.renrirex.youxuan.ui.pandaeyes.competition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.base.ui.base.VerticalListDividerItemDecoration;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ActivityCompetitionDetailsBinding;

public class CompetitionDetailsActivity extends BaseMVPActivity<CompetitionDetailsConstruct.Presenter> implements CompetitionDetailsConstruct.View{
    private ActivityCompetitionDetailsBinding binding;
    private CompetitionDetailsAdapter mAdapter;

    public static void start(Context context, StatisticRefer refer) {
        Intent intent = new Intent(context, CompetitionDetailsActivity.class);
        // This is the same extra key WalletActivity uses for its refer.
        intent.putExtra("statistic_refer", refer);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        // initView dereferences binding, so it must run only after this assignment.
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The new presenter is not stored here, yet the next line reads mPresenter, so mPresenter
        // must already be set by this point.
        new CompetitionDetailsPresenter(this);
        mPresenter.start();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_competition_details;
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Passes the activity's mRefer to the adapter, which keeps it in its own inherited mRefer
        // field.
        mAdapter = new CompetitionDetailsAdapter(mRefer);
        binding.competitionRecyclerview.setLayoutManager(layoutManager);
        binding.competitionRecyclerview.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .divider(R.drawable.dark_gray_color_vertical_divider)
                .build());
        binding.competitionRecyclerview.setAdapter(mAdapter);
    }


}

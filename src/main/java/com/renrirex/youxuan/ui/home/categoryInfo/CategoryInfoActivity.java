/*
 * Hosts the product list for one category. It reads the category id from its intent, builds a
 * CategoryInfoPresenter for that id and starts it. The presenter chooses the fragment and calls
 * back showView and setTitle. showView hands the fragment the category id and the activity's
 * StatisticRefer, then swaps it into the container. setTitle writes the toolbar title.
 */
package com.renrirex.youxuan.ui.home.categoryInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.R;

public class CategoryInfoActivity extends BaseMVPActivity<CategoryInfoConstract.Presenter> implements CategoryInfoConstract.View {

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        int categoryId = LKUtil.getIntentExtraInt(getIntent(), "categoryId");
        // The presenter's constructor registers itself through setPresenter, so it must run before
        // mPresenter.start().
        new CategoryInfoPresenter(this, categoryId);
        mPresenter.start();
    }

    @Override
    public void showView(Fragment fragment, int categoryId) {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        bundle.putParcelable("statistic_refer", mRefer);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();

    }

    public static void startActivity(Context context, int categoryId, StatisticRefer statisticRefer) {
        // The categoryId extra uses the same key that onActivityCreate reads back.
        Intent intent = ActivityUtils.generateAppIntent("commoditylist");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("statistic_refer", statisticRefer);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_fragment_search;
    }

    @Override
    public void setTitle(String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
    }
}

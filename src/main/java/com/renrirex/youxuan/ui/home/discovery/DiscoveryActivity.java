/*
 * Full-screen host for the discovery list: start() packs the statistics refer into the launching
 * intent, and onActivityCreate places a DiscoveryFragment built from the activity's mRefer into
 * the fragment container of a toolbar-less layout.
 */
package com.renrirex.youxuan.ui.home.discovery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.R;

public class DiscoveryActivity extends BaseActivity {


    public static void start(Context context, StatisticRefer refer) {
        Intent intent = new Intent(context, DiscoveryActivity.class);
        // The refer has to be attached before startActivity, since the intent is sent as it
        // stands.
        LKUtil.setRefer(intent, refer);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fragment_without_toolbar);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, DiscoveryFragment.of(mRefer));
        transaction.commit();
    }
}

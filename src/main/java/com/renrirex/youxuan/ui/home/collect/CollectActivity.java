/*
 * Opens a screen that holds a HomeCollectFragment. On creation it places the fragment in the
 * container with mIsPageVisi set to true, and on every start it calls the base class's setToolbar.
 */
package com.renrirex.youxuan.ui.home.collect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.youxuan.R;

public class CollectActivity extends ToolbarActivity {

    public static void start(Context context) {
        // A null context is ignored instead of failing.
        if (context == null) return;
        context.startActivity(new Intent(context, CollectActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putBoolean("mIsPageVisi", true);
        HomeCollectFragment fragment = new HomeCollectFragment();
        fragment.setArguments(bundle);
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs after super.onStart(), so toolbar set-up repeats each time the screen starts,
        // not only on creation.
        super.setToolbar();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_fragment_without_toolbar;
    }
}

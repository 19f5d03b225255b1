package com.renrirex.base.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.renrirex.base.R;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.youxuan.ui.web.WebFragment;

/**
 * Hosts an H5 page: a WebFragment that loads the "url" extra of the intent (or of the
 * youxuan://web?url=... link). Back goes back in the page's history first.
 */
public class WebActivity extends ToolbarActivity {

    private WebFragment mWebFragment;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_base_web;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        if (savedInstanceState == null) {
            mWebFragment = new WebFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.web_fragment_container, mWebFragment)
                    .commit();
        } else {
            mWebFragment = (WebFragment) getSupportFragmentManager().findFragmentById(R.id.web_fragment_container);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The page's menu exists once its view, and with it its presenter, is set up.
        if (mWebFragment != null && mWebFragment.getView() != null && mWebFragment.onCreateOptionsMenu(menu)) {
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mWebFragment != null && mWebFragment.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (mWebFragment != null && mWebFragment.getView() != null && mWebFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}

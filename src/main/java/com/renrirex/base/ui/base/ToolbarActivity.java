/*
 * Sets an activity's content view from the subclass's layout resource and then installs its
 * toolbar as the support action bar. onActivityCreate inflates and sets the content view and runs
 * the onBindActivityView hook, and only then looks up the toolbar, because that lookup needs the
 * content view. When the toolbar contains a toolbar_title view, the default title is hidden and
 * title changes are written into that view instead.
 */
package com.renrirex.base.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.renrirex.base.R;

public abstract class ToolbarActivity extends BaseActivity {

    private TextView toolbarTitle;

    @CallSuper
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        setActivityView(LayoutInflater.from(this).inflate(getLayoutResource(), null, false));
        setToolbar();
    }

    protected abstract @LayoutRes int getLayoutResource();

    private void setActivityView(View view) {
        setContentView(view);
        // The hook runs right after setContentView and before setToolbar, so subclasses can bind
        // their views first.
        onBindActivityView(view);
    }

    protected void onBindActivityView(View view) {

    }

    protected void setActionBarIcon(int iconResId) {
        getPageDisplay().getToolbar().setNavigationIcon(iconResId);
    }

    @Nullable
    protected Toolbar getToolbar() {
        if (getPageDisplay() != null) {
            return getPageDisplay().getToolbar();
        } else {
            return null;
        }
    }

    public void setToolbar(Toolbar toolbar) {

        // If no toolbar is found, toolbarTitle stays unset and titles go only to the default
        // handling.
        if (toolbar == null) {
            return;
        }

        if (getPageDisplay() != null) {
            getPageDisplay().setSupportActionBar(toolbar, true);
        }
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        // The built-in title is hidden only when a custom title view exists and an action bar was
        // installed.
        if (toolbarTitle != null && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);

        if (toolbarTitle != null) {
            // Keeps the custom title view in step with setTitle calls.
            toolbarTitle.setText(title);
        }
    }

    @CallSuper
    public void setToolbar() {
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        getPageDisplay().setDisplayShowTitleEnabled(false);
    }
}

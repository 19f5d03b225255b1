/*
 * Shows the about screen, filling the app-name label with a fixed name and the running version in
 * parentheses once the content view is bound.
 */
package com.renrirex.youxuan.ui.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.service.utils.Environment;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ActivityAboutBinding;

public class AboutActivity extends ToolbarActivity {
    private ActivityAboutBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        // The version is read from Environment.version() each time the view is bound.
        binding.appNameTv.setText("熊猫优选(" + Environment.version() + ")");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_about;
    }

}

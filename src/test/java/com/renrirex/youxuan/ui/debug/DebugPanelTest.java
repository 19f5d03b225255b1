package com.renrirex.youxuan.ui.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renrirex.base.application.InitApplication;
import com.renrirex.service.utils.Environment;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.host.HostApplication;
import com.renrirex.youxuan.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugPanelTest {

    @Test
    public void hostSwitchChangesTheApiBaseUrl() throws Exception {
        FragmentActivity setting = (FragmentActivity) AppStart.follow(Robolectric.buildActivity(SettingActivity.class).setup().get());
        try {
            // The panel opens from the settings menu once the toolbar has been tapped 21 times.
            View toolbar = setting.findViewById(R.id.toolbar);
            for (int i = 0; i < 21; i++) {
                toolbar.performClick();
            }
            shadowOf(setting).clickMenuItem(9652);
            AppStart.follow(setting);
            assertNotNull(setting.getSupportFragmentManager().findFragmentByTag(DebugPanel.class.getName()));
            View panel = AppStart.windows().get(AppStart.windows().size() - 1);
            assertEquals(HostApplication.baseUrl(), ((TextView) panel.findViewById(R.id.domain_text)).getText().toString());

            AppStart.tap(setting, "测试");
            assertEquals("http://dev.example:8890/api/", InitApplication.instance().debugService().apiBaseUrl());
            assertEquals("http://dev.example:8890/api/", setting.getSharedPreferences("debug_panel", 0).getString("switch_domain", ""));
        } finally {
            InitApplication.instance().debugService().setApiBaseUrl(HostApplication.baseUrl());
            Environment.setDebugable(false);
        }
    }
}

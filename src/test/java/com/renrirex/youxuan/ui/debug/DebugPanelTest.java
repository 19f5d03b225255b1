package com.renrirex.youxuan.ui.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renrirex.base.application.InitApplication;
import com.renrirex.detail.DetailTestKit;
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

    /** The panel opens from the settings menu once the toolbar has been tapped 21 times. */
    private static FragmentActivity openPanel() throws InterruptedException {
        FragmentActivity setting = (FragmentActivity) AppStart.follow(Robolectric.buildActivity(SettingActivity.class).setup().get());
        View toolbar = setting.findViewById(R.id.toolbar);
        for (int i = 0; i < 21; i++) {
            toolbar.performClick();
        }
        shadowOf(setting).clickMenuItem(9652);
        AppStart.follow(setting);
        return setting;
    }

    private static View topWindow() {
        return AppStart.windows().get(AppStart.windows().size() - 1);
    }

    @Test
    public void hostSwitchChangesTheApiBaseUrl() throws Exception {
        try {
            FragmentActivity setting = openPanel();
            assertNotNull(setting.getSupportFragmentManager().findFragmentByTag(DebugPanel.class.getName()));
            View panel = topWindow();
            assertEquals(HostApplication.baseUrl(), ((TextView) panel.findViewById(R.id.domain_text)).getText().toString());

            AppStart.tap(setting, "测试");
            assertEquals("http://dev.example:8890/api/", InitApplication.instance().debugService().apiBaseUrl());
            assertEquals("http://dev.example:8890/api/", setting.getSharedPreferences("debug_panel", 0).getString("switch_domain", ""));
        } finally {
            InitApplication.instance().debugService().setApiBaseUrl(HostApplication.baseUrl());
            Environment.setDebugable(false);
        }
    }

    /** Job 29: in debug mode each response is logged under its path, and the log shows its body. */
    @Test
    public void apiLogListsTheRequestsMadeAndShowsTheirBody() throws Exception {
        try {
            FragmentActivity setting = openPanel();
            DetailTestKit.open("youxuan://commodity?id=1002");
            AppStart.tap(setting, "API 日志");
            AppStart.follow(setting);
            for (String folder : new String[]{"127.0.0.1/", "api/", "detail/"}) {
                ((View) AppStart.find(topWindow(), folder).getParent()).performClick();
                AppStart.follow(setting);
            }
            String log = AppStart.visibleTexts(topWindow()).stream().filter(text -> text.matches("\\d{4}_.*")).findFirst().get();
            ((View) AppStart.find(topWindow(), log).getParent()).performClick();
            AppStart.follow(setting);
            assertTrue(AppStart.visibleTexts(topWindow()).toString().contains("法式复古方领连衣裙"));
        } finally {
            Environment.setDebugable(false);
        }
    }
}

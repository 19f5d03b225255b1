package com.renrirex.youxuan.ui.tb;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.ui.web.WebActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.host.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 21 (Taobao part): the tborder and tbcart links open the pages the server's config names. */
@RunWith(RobolectricTestRunner.class)
public class TbOrderActivityTest {

    @Test
    public void linksOpenTheConfiguredTaobaoPages() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        InitApplication.instance().configService().reset();
        AppStart.follow(home);
        String page = HostApplication.baseUrl().replace("/api/", "/page/");
        for (String host : new String[]{"tborder", "tbcart"}) {
            Activity web = AppStart.follow(AppStart.launch(home, new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://" + host))));
            assertTrue(web instanceof WebActivity);
            assertEquals(page + (host.equals("tborder") ? "tb_orders" : "tb_cart"), LKUtil.getIntentExtraString(web.getIntent(), "url"));
        }
    }
}

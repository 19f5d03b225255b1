package com.renrirex.base.utils;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LKUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The activity the manifest resolves the parsed link to, or null. */
    private String target(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, LKUtil.parseUrl(link)).setPackage(app.getPackageName());
        return LKUtil.hasAppsStartIntent(app, intent) ? intent.resolveActivity(app.getPackageManager()).getClassName() : null;
    }

    @Test
    public void eachLinkFormOpensItsScreen() {
        String page = "https://m.example.com/act?id=7&from=push";
        Uri web = LKUtil.parseUrl(" " + page + " ");
        assertEquals("web", web.getHost());
        assertEquals(page, web.getQueryParameter("url"));
        assertEquals("com.renrirex.base.ui.web.WebActivity", target(page));
        assertEquals("3", LKUtil.parseUrl("youxuan://home/3").getQueryParameter("tabId"));
        assertEquals("com.renrirex.youxuan.ui.home.HomeActivity", target("youxuan://home/3"));
        assertEquals("youxuan://home/abc", LKUtil.parseUrl("youxuan://home/abc").toString());
        assertEquals("youxuan://commodity?id=1001&position=2", LKUtil.parseUrl("youxuan://commodity?id=1001&position=2").toString());
        assertEquals("com.renrirex.detail.ui.commodity.CommodityDetailActivity", target("youxuan://commodity?id=1001"));
        assertEquals("com.renrirex.youxuan.ui.home.rank.RankListActivity", target("youxuan://ranklist?id=1"));
        assertEquals("com.renrirex.ucoin.ui.detail.UCoinDetailActivity", target("youxuan://ucoin/detail"));
        assertEquals("com.renrirex.detail.ui.goodshop.GoodShopActivity", target("youxuan://goodshop"));
        assertEquals("taobao://item.taobao.com/item.htm?id=1", LKUtil.parseUrl("taobao://item.taobao.com/item.htm?id=1").toString());
    }

    @Test
    public void startUrlOpensOnlyWhatTheAppHandles() {
        assertFalse(LKUtil.startUrl(app, "taobao://item.taobao.com/item.htm?id=1"));
        assertNull(target("youxuan//commodity?id=1"));
        assertFalse(LKUtil.startUrl(app, "youxuan//commodity?id=1"));
        assertFalse(LKUtil.startUrl(app, "youxuan://nosuchpage?id=1"));
        assertFalse(LKUtil.startUrl(app, ""));
        assertNull(shadowOf(app).getNextStartedActivity());

        assertTrue(LKUtil.startUrl(app, "youxuan://column?id=2"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.renrirex.youxuan.ui.column.ColumnActivity", started.resolveActivity(app.getPackageManager()).getClassName());
        assertEquals(2, LKUtil.getIntentExtraInt(started, "id"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}

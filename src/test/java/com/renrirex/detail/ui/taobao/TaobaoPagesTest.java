package com.renrirex.detail.ui.taobao;

import android.app.Activity;

import android.webkit.WebView;

import com.renrirex.base.arouter.manager.ServiceManager;
import com.renrirex.base.ui.web.WebActivity;
import com.renrirex.detail.R;
import com.renrirex.detail.ui.commodity.CommodityDetailActivity;
import com.renrirex.detail.ui.taobao.commodity.CommodityTaobaoActivity;
import com.renrirex.detail.ui.taobao.login.TaobaoLoginTipsActivity;
import com.renrirex.detail.ui.taobao.shop.TaobaoShopActivity;
import com.renrirex.detail.ui.taobaoke.TBKWebActivity;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.host.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;

import static com.renrirex.detail.DetailTestKit.open;
import static com.renrirex.detail.DetailTestKit.prefetchConfig;
import static com.renrirex.detail.DetailTestKit.settle;
import static com.renrirex.detail.DetailTestKit.tap;
import static com.renrirex.detail.DetailTestKit.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaobaoPagesTest {

    /** Job 8: the commodity's shop lists its own items, sorted; buying passes the Taobao tips to the coupon page. */
    @Test
    public void shopAndBuyThroughTaobao() throws Exception {
        prefetchConfig();
        Activity detail = open("youxuan://commodity?id=1002");
        tap(detail, R.id.to_agent_store_cl);
        Activity shop = AppStart.follow(detail);
        assertTrue(shop instanceof TaobaoShopActivity);
        settle(2);
        List<String> texts = texts(shop);
        assertTrue(texts.contains("法式复古方领连衣裙"));
        assertFalse(texts.contains("免烫商务长袖衬衫 男"));
        assertFalse(texts.contains("纯棉宽松短袖T恤 女"));
        tap(shop, "价格最低");
        assertTrue(texts(shop).contains("纯棉宽松短袖T恤 女"));

        tap(detail, R.id.coupon_btn);
        Activity tips = AppStart.follow(detail);
        assertTrue(tips instanceof TaobaoLoginTipsActivity);
        assertTrue(texts(tips).containsAll(java.util.Arrays.asList("去购买", "关闭")));
        tap(tips, R.id.know_btn);
        Activity coupon = AppStart.follow(tips);
        assertTrue(coupon instanceof WebActivity);
        assertEquals(HostApplication.baseUrl().replace("/api/", "/page/coupon/1002"), coupon.getIntent().getData().getQueryParameter("url"));
    }

    /** The Taobao page of a commodity_taobao link and the rebate authorisation page (detail provider) load their url. */
    @Test
    public void taobaoPagesLoadTheirUrl() throws Exception {
        String url = HostApplication.baseUrl() + "page/coupon/1003";
        Activity page = open("youxuan://commodity_taobao?url=" + url);
        assertTrue(page instanceof CommodityTaobaoActivity);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        String auth = HostApplication.baseUrl() + "page/tbk_auth";
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceManager.getInstance().getDetailModuleIntentProvider().startTaobaoAuthorizeActivity(from, auth);
        Activity authPage = AppStart.follow(from);
        assertTrue(authPage instanceof TBKWebActivity);
        assertEquals(auth, shadowOf((WebView) authPage.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** The rebate authorisation page's bridge opens an in-app link for the app's own page, not after a link to another site. */
    @Test
    public void authPageBridgeOpensInAppLinksOnlyForTheAppsOwnPages() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceManager.getInstance().getDetailModuleIntentProvider().startTaobaoAuthorizeActivity(from, HostApplication.baseUrl() + "page/tbk_auth");
        Activity authPage = AppStart.follow(from);
        WebView web = authPage.findViewById(R.id.web_view);
        Object js = shadowOf(web).getJavascriptInterface("androidYX");
        Method openNativeUrl = js.getClass().getMethod("jsOpenNativeUrl", String.class);
        openNativeUrl.setAccessible(true);
        openNativeUrl.invoke(js, "youxuan://commodity?id=1002");
        assertTrue(AppStart.follow(authPage) instanceof CommodityDetailActivity);

        web.loadUrl("https://other.example/page");
        openNativeUrl.invoke(js, "youxuan://commodity?id=1002");
        assertEquals(authPage, AppStart.follow(authPage));
    }

    /** The coupon page going on to a Taobao item detail page shows the detail bottom view. */
    @Test
    public void couponPageNavigatingToDetailShowsDetailBottomView() throws Exception {
        Activity page = open("youxuan://commodity_taobao?url=" + HostApplication.baseUrl() + "page/coupon/1003");
        WebView webView = page.findViewById(R.id.web_view);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://detail.m.tmall.com/item.htm?id=1003");
        assertEquals("淘宝商品", page.getTitle().toString());
    }
}

package com.renrirex.youxuan.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.renrirex.base.ui.web.WebActivity;
import com.renrirex.pay.PayTestUser;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.host.HostApplication;
import com.renrirex.youxuan.ui.pandaeyes.competition.CompetitionDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 25: an H5 page of the app's server in WebActivity, and the androidYX bridge as the page calls it. */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {

    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void pageCallsTheBridgeAndGetsItsAnswers() throws Exception {
        User user = PayTestUser.login("13800000025");
        String page = HostApplication.baseUrl().replace("/api/", "/page/activity");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://web?url=" + Uri.encode(page)));
        Activity web = AppStart.follow(AppStart.launch(home, link));
        assertTrue(web instanceof WebActivity);
        WebView view = webView(web.getWindow().getDecorView());
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        assertEquals(user.getToken(), shadowOf(view).getLastAdditionalHttpHeaders().get("token"));

        WebPresenter.JsInterface js = (WebPresenter.JsInterface) shadowOf(view).getJavascriptInterface("androidYX");
        js.jsSetTitle("双十一会场");
        AppStart.follow(web);
        assertTrue(AppStart.visibleTexts(web.getWindow().getDecorView()).contains("双十一会场"));

        js.jsLogin();
        AppStart.follow(web);
        assertEquals("javascript:complete2Login('" + user.getToken() + "')", shadowOf(view).getLastEvaluatedJavascript());
        js.jsBind("7");
        AppStart.follow(web);
        assertEquals("javascript:complete2Bind('0')", shadowOf(view).getLastEvaluatedJavascript());
        js.jsOnEvent("{\"name\":\"pageShow\",\"param\":\"42\"}");
        AppStart.follow(web);
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().startsWith("javascript:complete2OnEvent('{"));

        js.jsOpenNativeUrl("youxuan://competition");
        assertTrue(AppStart.follow(web) instanceof CompetitionDetailsActivity);
    }
}

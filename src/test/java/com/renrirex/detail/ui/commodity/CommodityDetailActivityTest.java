package com.renrirex.detail.ui.commodity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.renrirex.base.bean.ListContent;
import com.renrirex.detail.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.host.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.renrirex.detail.DetailTestKit.await;
import static com.renrirex.detail.DetailTestKit.login;
import static com.renrirex.detail.DetailTestKit.open;
import static com.renrirex.detail.DetailTestKit.settle;
import static com.renrirex.detail.DetailTestKit.tap;
import static com.renrirex.detail.DetailTestKit.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommodityDetailActivityTest {

    /** Job 7: two commodities open by link with their own data; the favourite added on the screen is in the favourites list. */
    @Test
    public void opensCommoditiesAndCollects() throws Exception {
        login("13800007001");
        Activity dress = open("youxuan://commodity?id=1001");
        assertTrue(dress instanceof CommodityDetailActivity);
        assertTrue(texts(dress).contains("淘宝 包邮 碎花雪纺连衣裙 夏季新款"));
        assertTrue(texts(dress).contains("花语女装旗舰店"));

        Activity shirt = open("youxuan://commodity?id=1007");
        assertTrue(texts(shirt).contains("淘宝 包邮 免烫商务长袖衬衫 男"));
        assertTrue(texts(shirt).contains("简衣男装"));
        assertFalse(texts(shirt).contains("花语女装旗舰店"));

        tap(shirt, R.id.collect_btn);
        assertEquals(List.of("1007"), favourites());
        tap(shirt, R.id.collect_btn);
        assertEquals(List.of(), favourites());
    }

    /** An id the server does not know shows the error page with its message. */
    @Test
    public void unknownIdShowsErrorPage() throws Exception {
        Activity missing = open("youxuan://commodity?id=1");
        assertTrue(texts(missing).contains("商品不存在"));
        assertTrue(texts(missing).contains("重新加载"));
    }

    /** Sharing copies the server's share link; the report dialog thanks for the chosen reason. */
    @Test
    public void shareAndReport() throws Exception {
        Activity detail = open("youxuan://commodity?id=1005");
        tap(detail, R.id.toolbar_share);
        tap(detail, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("youxuan://commodity?id=1005", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(detail, R.id.toolbar_more);
        tap(detail, "优惠纠错");
        tap(detail, "价格不符");
        assertTrue(AppStart.visibleTexts(ShadowToast.getLatestToast().getView()).contains("感谢反馈，我们会尽快处理"));
    }

    /** Robbing a running seckill: on the server's success the success dialog goes on to buying. */
    @Test
    public void seckillRobThenBuy() throws Exception {
        login("13800007003");
        Activity detail = open("youxuan://commodity?id=1021");
        assertTrue(texts(detail).contains("立即抢"));
        detail.findViewById(R.id.coupon_btn).performClick();
        settle(3);
        assertEquals(HostApplication.baseUrl().replace("/api/", "/page/coupon/1021"),
                shadowOf(detail).getNextStartedActivity().getData().getQueryParameter("url"));
    }

    private static List<String> favourites() {
        List<String> ids = new ArrayList<>();
        for (ListContent item : await(ApiFactory.instance().getCollectItems(0)).getList()) {
            ids.add(item.getCommodityId());
        }
        return ids;
    }
}

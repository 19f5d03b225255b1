package com.renrirex.detail.ui.goodshop;

import android.app.Activity;

import com.renrirex.detail.ui.taobao.shop.TaobaoShopActivity;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.home.FeedScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.renrirex.detail.DetailTestKit.settle;
import static com.renrirex.detail.DetailTestKit.tap;
import static com.renrirex.detail.DetailTestKit.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GoodShopActivityTest {

    /** Job 9: home's grid cell opens the featured shops; each category lists its own shops, and a shop opens. */
    @Test
    public void categoriesListTheirShops() throws Exception {
        Activity home = FeedScreens.home();
        home.onBackPressed(); // closes the ad dialog
        FeedScreens.tap(home, "精选好店");
        Activity shops = AppStart.follow(home);
        settle(2);
        assertTrue(shops instanceof GoodShopActivity);
        assertTrue(texts(shops).contains("花语女装旗舰店"));
        assertFalse(texts(shops).contains("山野零食铺"));

        AppStart.tap(shops, "美食家居");
        settle(2);
        assertTrue(texts(shops).contains("山野零食铺"));
        assertFalse(texts(shops).contains("花语女装旗舰店"));

        tap(shops, "山野零食铺");
        Activity shop = AppStart.follow(shops);
        settle(2);
        assertTrue(shop instanceof TaobaoShopActivity);
        assertTrue(texts(shop).contains("每日坚果 30袋礼盒"));
    }
}

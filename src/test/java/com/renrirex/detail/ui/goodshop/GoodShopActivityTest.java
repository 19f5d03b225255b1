package com.renrirex.detail.ui.goodshop;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrirex.detail.ui.taobao.shop.TaobaoShopActivity;
import com.renrirex.youxuan.host.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.renrirex.detail.DetailTestKit.settle;
import static com.renrirex.detail.DetailTestKit.tap;
import static com.renrirex.detail.DetailTestKit.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GoodShopActivityTest {

    /** Job 9: the route opens the featured shops; each category lists its own shops, and a shop opens. */
    @Test
    public void categoriesListTheirShops() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/detail/goodshop").navigation(from);
        Activity shops = AppStart.follow(from);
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

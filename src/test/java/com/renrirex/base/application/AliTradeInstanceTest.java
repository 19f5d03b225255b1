package com.renrirex.base.application;

import android.app.Activity;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.service.utils.GsonManager;
import com.renrirex.youxuan.host.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Where buying a commodity goes (Baichuan stand-in initialised, no Taobao app on this device). */
@RunWith(RobolectricTestRunner.class)
public class AliTradeInstanceTest {

    @Test
    public void couponPageFollowsExpiryAndCouponError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AliTradeInstance.getInstance().openTaobaoCommodityCoupon(activity, commodity(false, ""), null, new StatisticRefer());
        assertEquals("youxuan://commodity_taobao?url=coupon", shadowOf(activity).getNextStartedActivity().getDataString());

        // An expired coupon opens the item's detail page instead.
        AliTradeInstance.getInstance().openTaobaoCommodityCoupon(activity, commodity(true, ""), null, new StatisticRefer());
        assertEquals("youxuan://commodity_taobao?url=item", shadowOf(activity).getNextStartedActivity().getDataString());

        // A coupon error from the server is shown first; going on opens the item's detail page.
        AliTradeInstance.getInstance().openTaobaoCommodityCoupon(activity, commodity(false, "券已领完"), null, new StatisticRefer());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(AppStart.find(AppStart.windows().get(AppStart.windows().size() - 1), "券已领完"));
        AppStart.tap(activity, "还是去淘宝看看");
        assertEquals("youxuan://commodity_taobao?url=item", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private static Commodity commodity(boolean expired, String couponError) {
        return GsonManager.instance().fromJson("{\"id\":7,\"url\":\"youxuan://commodity_taobao?url=coupon\","
                + "\"commodityDetailUrl\":\"youxuan://commodity_taobao?url=item\",\"isExpired\":" + expired
                + ",\"purchaseConfig\":{\"mode\":0,\"couponErrorMsg\":\"" + couponError + "\"}}", Commodity.class);
    }
}

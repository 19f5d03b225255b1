package com.renrirex.detail.ui.commodity;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.Sku;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.detail.R;
import com.renrirex.detail.utils.MyCount;
import com.renrirex.service.utils.GsonManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.renrirex.detail.DetailTestKit.login;
import static com.renrirex.detail.DetailTestKit.open;
import static com.renrirex.detail.DetailTestKit.texts;
import static org.junit.Assert.assertTrue;
import static com.renrirex.detail.DetailTestKit.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The price, coupon, count-down and quantity rules the detail screen computes. */
@RunWith(RobolectricTestRunner.class)
public class CommodityRulesTest {

    @Test
    public void priceIsMarkedAfterCouponOnlyWithACoupon() throws Exception {
        assertEquals("券后¥129", text(open("youxuan://commodity?id=1001"), R.id.price_tv));
        assertEquals("¥49", text(open("youxuan://commodity?id=1004"), R.id.price_tv));
    }

    @Test
    public void couponShowsCountDownElseExpiryDate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommodityDetailHeaderViewHolder counting = header(activity, "{\"countDownTime\":\"01:30:05\",\"expireDate\":\"2099-12-31\"}");
        ShadowLooper.idleMainLooper();
        assertEquals("剩余时间: 01:30:05", text(counting, R.id.count_down_tv));
        settle(1.05);
        assertEquals("剩余时间: 01:30:04", text(counting, R.id.count_down_tv));
        counting.stopCount();
        assertEquals("截止时间 2099-12-31", text(header(activity, "{\"expireDate\":\"2099-12-31\"}"), R.id.count_down_tv));

        // Leftover milliseconds are dropped and hours are not capped.
        List<Long> parts = new ArrayList<>();
        new MyCount(1, 1).setOnCountDownChangeListener(new MyCount.OnCountDownChangeListener() {
            @Override
            public void onTick(long hour, long minute, long second) {
                parts.addAll(List.of(hour, minute, second));
            }

            @Override
            public void onFinish() {
            }
        }).onTick(((100 * 60 + 2) * 60 + 3) * 1000L + 999);
        assertEquals(List.of(100L, 2L, 3L), parts);
    }

    /** Opened for the quest (task=1), the page completes one view and floats what is left of the quest. */
    @Test
    public void questCountDownFloatShowsWhatIsLeft() throws Exception {
        login("13800007002");
        Activity detail = open("youxuan://commodity?id=1003&task=1");
        settle(2);
        assertTrue(texts(detail).contains("再浏览2个专题商品\n即可获取U币奖励>>"));
    }

    @Test
    public void quantityStaysWithinStockAndBuyingNeedsASku() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommodityViewModel model = CommodityViewModel.of(activity, commodity("null"), new StatisticRefer(), null, null);
        assertFalse(model.buyNow());
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        model.setCount(5);
        model.setSelected(sku(3));
        assertEquals(1, model.getCount());
        model.setCount(3);
        model.setSelected(sku(3));
        assertEquals(3, model.getCount());
        model.setSelected(sku(0));
        assertEquals(0, model.getCount());
        model.setSelected(null);
        assertEquals(1, model.getCount());
    }

    private static CommodityDetailHeaderViewHolder header(Activity activity, String coupon) {
        Commodity commodity = commodity(coupon);
        return new CommodityDetailHeaderViewHolder(activity, new FrameLayout(activity),
                CommodityViewModel.of(activity, commodity, new StatisticRefer(), null, null), new StatisticRefer(), null);
    }

    private static Commodity commodity(String coupon) {
        return GsonManager.instance().fromJson("{\"id\":7,\"title\":\"t\",\"price\":10,\"hasCoupon\":true,\"photo\":[],\"coupon\":" + coupon + "}", Commodity.class);
    }

    private static Sku sku(int stock) {
        return GsonManager.instance().fromJson("{\"id\":1,\"stock\":" + stock + "}", Sku.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(CommodityDetailHeaderViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}

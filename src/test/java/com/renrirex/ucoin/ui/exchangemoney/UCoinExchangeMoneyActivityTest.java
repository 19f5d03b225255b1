package com.renrirex.ucoin.ui.exchangemoney;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.renrirex.ucoin.R;
import com.renrirex.ucoin.TestSession;
import com.renrirex.ucoin.ui.widget.CustomLineChartView;
import com.renrirex.youxuan.host.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 17: exchanging U-coins for cash (link youxuan://ucoinexchange), its rate chart and its balance rule. */
@RunWith(RobolectricTestRunner.class)
public class UCoinExchangeMoneyActivityTest {

    private static Activity openLink() throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://ucoinexchange")).setPackage(from.getPackageName());
        Activity screen = AppStart.follow(AppStart.launch(from, view));
        TestSession.settle(2);
        return screen;
    }

    private static View topWindow() {
        List<View> windows = AppStart.windows();
        return windows.get(windows.size() - 1);
    }

    /** Taps the card showing the text, as a finger on its label would. */
    private static void tapCard(Activity screen, String text) {
        View view = AppStart.find(screen.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static String balance(Activity screen) {
        return ((TextView) screen.findViewById(R.id.ucoin_exchange_balance)).getText().toString();
    }

    @Test
    public void exchangeWithinTheBalanceIsDeductedAndOneAboveItIsRefused() throws Exception {
        TestSession.login("13800001701");
        Activity screen = openLink();
        assertTrue(screen instanceof UCoinExchangeMoneyActivity);
        assertEquals("2000", balance(screen));

        // The rate chart of the last days.
        screen.findViewById(R.id.ucoin_exchange_rate).performClick();
        TestSession.settle(1);
        assertTrue(AppStart.visibleTexts(topWindow()).contains("现金兑换比例变化趋势"));
        AppStart.tap(screen, "我知道了");

        // 10 yuan costs 10000 coins, more than the balance: refused before any request.
        tapCard(screen, "10元");
        TestSession.settle(1);
        assertTrue(AppStart.visibleTexts(topWindow()).contains("兑换失败 U币不足"));
        AppStart.tap(screen, "取消");

        // 1 yuan for 1000 coins: confirmed, the server deducts them.
        tapCard(screen, "1元");
        TestSession.settle(1);
        assertTrue(AppStart.visibleTexts(topWindow()).contains("确认支付1000U币兑换1元？"));
        AppStart.tap(screen, "确认");
        TestSession.settle(2);
        assertTrue(AppStart.visibleTexts(topWindow()).contains("已成功兑换1元现金"));
        AppStart.tap(screen, "取消");

        Activity again = openLink();
        assertEquals("1000", balance(again));
        assertTrue(AppStart.visibleTexts(again.getWindow().getDecorView()).contains("今日可兑换次数：2"));
    }

    /** A rate chart of a single day draws its one point. */
    @Test
    public void rateChartOfOneDayDraws() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomLineChartView chart = new CustomLineChartView(activity)
                .addYContent(95).addYContent(100).setXContentList(List.of("05-01")).setCoordinateContentList(List.of(98));
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 400);
        chart.draw(new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)));
    }
}

package com.renrirex.youxuan.ui.dialog.coupon;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.renrirex.base.application.Foreground;
import com.renrirex.base.manager.EventBus;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponDialogManagerTest {

    /** Copies the text, sends the app to the background and brings it back; returns the latest dialog. */
    static Dialog copyAndComeBack(ActivityController<HomeActivity> home, String text) throws Exception {
        ClipboardManager clipboard = (ClipboardManager) home.get().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
        home.pause().stop();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        home.restart().resume();
        AppStart.follow(home.get());
        return ShadowDialog.getLatestDialog();
    }

    static List<String> texts(Dialog dialog) {
        return AppStart.visibleTexts(dialog.getWindow().getDecorView());
    }

    @Test
    public void copiedTitleShowsCouponDialog_taoLiJinItemShowsTaoLiJinDialog() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Foreground is one per process, registered with the first application this JVM made;
        // each test has its own application, so it is registered with this one too.
        home.get().getApplication().registerActivityLifecycleCallbacks(Foreground.getInstance());
        AppStart.follow(home.get());

        Dialog coupon = copyAndComeBack(home, "碎花雪纺连衣裙 夏季新款");
        assertTrue(coupon instanceof CouponDialog);
        assertTrue(coupon.isShowing());
        assertTrue(texts(coupon).contains("碎花雪纺连衣裙 夏季新款"));
        AppStart.tap(home.get(), "领取优惠");
        Intent opened = shadowOf(home.get()).getNextStartedActivity();
        assertEquals("youxuan://commodity?id=1001&referer_id=check_coupon", opened.getDataString());

        Dialog tlj = copyAndComeBack(home, "原味巴旦木 500g");
        assertTrue(tlj instanceof TaoLiJinDialog);
        assertTrue(texts(tlj).contains("领取3元淘礼金"));
        // The Taolijin text is wiped from the clipboard so it does not come up again.
        assertEquals(" ", ((ClipboardManager) home.get().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The manager as the app calls it on coming back; returns whether it showed a dialog. */
    static List<Boolean> copyAndCheck(android.app.Activity activity, String text) throws Exception {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
        List<Boolean> shown = new ArrayList<>();
        CouponDialogManager.Companion.getInstance().showIfNeed(activity, shown::add);
        AppStart.follow(activity);
        return shown;
    }

    @Test
    public void sameText_tooLongText_shownCommodity_areSkipped_unknownTextOffersSearch() throws Exception {
        android.app.Activity activity = AppStart.follow(Robolectric.buildActivity(HomeActivity.class).setup().get());

        assertEquals("[true]", copyAndCheck(activity, "法式复古方领连衣裙").toString());
        assertEquals("[false]", copyAndCheck(activity, "法式复古方领连衣裙").toString());
        StringBuilder tooLong = new StringBuilder();
        for (int i = 0; i < 300; i++) {
            tooLong.append('x');
        }
        assertEquals("[false]", copyAndCheck(activity, tooLong.toString()).toString());
        assertEquals("[false]", copyAndCheck(activity, "   ").toString());
        // No dialog for the commodity the detail screen shows now.
        EventBus.getInstance().event("SHOW_COMMODITY_ID", "1012");
        assertEquals("[false]", copyAndCheck(activity, "每日坚果 30袋礼盒").toString());
        EventBus.getInstance().event("SHOW_COMMODITY_ID", "-1");

        // A text that names no commodity: the dialog offers to search it.
        assertEquals("[true]", copyAndCheck(activity, "没有这个东西").toString());
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("没有这个东西"));
        AppStart.tap(activity, "领取优惠");
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals("没有这个东西", search.getStringExtra("keyword"));
    }

    /** Each new text replaces the dialog on screen, so only one coupon dialog is ever showing. */
    @Test
    public void eachNewTextReplacesTheShownDialog() throws Exception {
        android.app.Activity activity = AppStart.follow(Robolectric.buildActivity(HomeActivity.class).setup().get());

        assertEquals("[true]", copyAndCheck(activity, "第一段文字").toString());
        assertEquals("[true]", copyAndCheck(activity, "第二段文字").toString());
        assertEquals("[true]", copyAndCheck(activity, "第三段文字").toString());
        int showing = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CouponDialog && dialog.isShowing()) {
                showing++;
            }
        }
        assertEquals(1, showing);
    }
}

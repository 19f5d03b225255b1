package com.renrirex.agent.ui.extention;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renrirex.agent.R;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.ucoin.TestSession;
import com.renrirex.youxuan.host.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 19: promoting a commodity from its detail screen's bottom bar, and the copy channel. */
@RunWith(RobolectricTestRunner.class)
public class CommodityExtentionActivityTest {

    @Test
    public void promotionTextOfTheCommodityIsShownAndCopied() throws Exception {
        TestSession.login("13800001901");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://commodity?id=1002")).setPackage(from.getPackageName());
        Activity detail = AppStart.follow(AppStart.launch(from, link));
        TestSession.settle(2);

        // The agent's promote button offers the share channels; the copy channel opens the promotion screen.
        detail.findViewById(com.renrirex.detail.R.id.extend_button).performClick();
        TestSession.settle(1);
        View channel = AppStart.find(AppStart.windows().get(AppStart.windows().size() - 1), "复制链接");
        while (!channel.hasOnClickListeners()) {
            channel = (View) channel.getParent();
        }
        channel.performClick();
        Activity promotion = AppStart.follow(detail);
        TestSession.settle(2);
        assertTrue(promotion instanceof CommodityExtentionActivity);

        String text = ((TextView) promotion.findViewById(R.id.share_text_tv)).getText().toString();
        // The server's promotion text of commodity 1002: its title, price and link.
        assertTrue(text, text.startsWith("法式复古方领连衣裙\n券后价 ¥159.0") && text.endsWith("id=1002"));

        AppStart.tap(promotion, "复制文案并分享");
        ClipboardManager clipboard = (ClipboardManager) promotion.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aCommodityWithoutPhotosOpensThePromotionScreen() throws Exception {
        TestSession.login("13800001902");
        Commodity commodity = new Gson().fromJson("{\"id\":1002,\"title\":\"法式复古方领连衣裙\"}", Commodity.class);
        Intent intent = new Intent().putExtra("commodity", commodity)
                .putExtra("shareType", ShareChannelManager.ShareChannel.COPYLINK);
        Activity promotion = Robolectric.buildActivity(CommodityExtentionActivity.class, intent).setup().get();
        TestSession.settle(2);

        String text = ((TextView) promotion.findViewById(R.id.share_text_tv)).getText().toString();
        assertTrue(text, text.endsWith("id=1002"));
    }
}

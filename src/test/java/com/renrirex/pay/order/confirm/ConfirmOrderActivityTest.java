package com.renrirex.pay.order.confirm;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.arouter.module.paymodule.PayModuleIntent;
import com.renrirex.pay.R;
import com.renrirex.pay.order.consignee.AddressSelectActivity;
import com.renrirex.pay.order.consignee.ConsigneeActivity;
import com.renrirex.pay.order.info.OrderInfoActivity;
import com.renrirex.pay.order.pay.OrderPayActivity;
import com.renrirex.youxuan.host.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.renrirex.pay.PayTestUser.click;
import static com.renrirex.pay.PayTestUser.login;
import static com.renrirex.pay.PayTestUser.returnTo;
import static com.renrirex.pay.PayTestUser.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 20: a commodity's buy opens the confirm screen through the pay provider; add a consignee, place the order. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {

    @Test
    public void buyAddsAConsigneeAndPlacesTheOrder() throws Exception {
        login("13800000020");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PayModuleIntent.startConfirmOrderActivity(home, 10011, 2, null);
        Activity confirm = AppStart.follow(home);
        assertTrue(confirm instanceof ConfirmOrderActivity);
        assertTrue(AppStart.visibleTexts(confirm.getWindow().getDecorView()).contains("碎花雪纺连衣裙 夏季新款"));
        assertTrue(AppStart.visibleTexts(confirm.getWindow().getDecorView()).contains("合计：¥258.00"));

        click("提交订单");
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        ((RecyclerView) confirm.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Activity consignee = AppStart.follow(confirm);
        assertTrue(consignee instanceof ConsigneeActivity);
        ((EditText) consignee.findViewById(R.id.receiver_et)).setText("王小明");
        ((EditText) consignee.findViewById(R.id.phone)).setText("1380000002");
        consignee.findViewById(R.id.save).performClick();
        assertEquals("请填写11位手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) consignee.findViewById(R.id.phone)).setText("13800000021");
        ((EditText) consignee.findViewById(R.id.address_detail)).setText("东四十条88号");
        consignee.findViewById(R.id.choose_address).performClick();
        Activity areas = AppStart.follow(consignee);
        assertTrue(areas instanceof AddressSelectActivity);
        click("北京市");
        AppStart.follow(areas);
        click("北京市");
        AppStart.follow(areas);
        click("东城区");
        returnTo(consignee, areas);
        consignee.findViewById(R.id.save).performClick();
        AppStart.follow(consignee);
        returnTo(confirm, consignee);
        assertTrue(AppStart.visibleTexts(confirm.getWindow().getDecorView()).contains("北京市北京市东城区东四十条88号"));

        RecyclerView rv = confirm.findViewById(R.id.recycler_view);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        AppStart.follow(confirm);
        click("支付宝支付");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click("提交订单");
        Activity info = AppStart.follow(confirm);
        assertTrue(info instanceof OrderInfoActivity);
        assertEquals("支付失败,请重新付款", ShadowToast.getTextOfLatestToast());
        assertTrue(AppStart.visibleTexts(info.getWindow().getDecorView()).containsAll(List.of("待付款", "¥258")));

        click("付款");
        Activity pay = AppStart.follow(info);
        assertTrue(pay instanceof OrderPayActivity);
        click("QQ钱包支付");
        AppStart.follow(pay);
        click("QQ钱包支付 ¥258.00");
        AppStart.follow(pay);
        assertEquals("当前QQ版本不支持支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quantityIsPricedByTheServerAndRevertsPastTheStock() throws Exception {
        login("13800000024");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PayModuleIntent.startConfirmOrderActivity(home, 10012, 1, null);
        Activity confirm = AppStart.follow(home);
        assertTrue(AppStart.visibleTexts(confirm.getWindow().getDecorView()).contains("合计：¥139.00"));
        confirm.findViewById(R.id.add_iv).performClick();
        AppStart.follow(confirm);
        assertTrue(AppStart.visibleTexts(confirm.getWindow().getDecorView()).containsAll(List.of("x2", "合计：¥278.00")));
        EditText count = confirm.findViewById(R.id.count_et);
        count.setText("21");
        AppStart.follow(confirm);
        assertEquals("2", count.getText().toString());
        assertTrue(AppStart.visibleTexts(confirm.getWindow().getDecorView()).containsAll(List.of("x2", "合计：¥278.00")));
    }
}

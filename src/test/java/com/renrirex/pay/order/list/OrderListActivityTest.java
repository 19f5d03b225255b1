package com.renrirex.pay.order.list;

import android.app.Activity;
import android.widget.EditText;

import com.renrirex.base.arouter.module.paymodule.PayModuleIntent;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.pay.api.ApiFactoryPay;
import com.renrirex.pay.bean.Refund;
import com.renrirex.pay.bean.RefundBody;
import com.renrirex.pay.R;
import com.renrirex.pay.order.info.OrderInfoActivity;
import com.renrirex.pay.order.logistics.LogisticInfoActivity;
import com.renrirex.pay.order.refund.RefundApplyActivity;
import com.renrirex.pay.order.refund.RefundInfoActivity;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.host.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import org.json.JSONObject;

import java.util.List;

import static com.renrirex.detail.DetailTestKit.await;
import static com.renrirex.pay.PayTestUser.click;
import static com.renrirex.pay.PayTestUser.login;
import static com.renrirex.pay.PayTestUser.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 21: my orders through the pay provider; cancel an unpaid order, apply for a refund of a paid one, follow its parcel. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    private static List<String> texts(Activity activity) {
        return AppStart.visibleTexts(activity.getWindow().getDecorView());
    }

    @Test
    public void ordersShowTheirStateCancelAndRefund() throws Exception {
        User user = login("13800000021");
        order(user, 10051, 1, false);
        JSONObject paid = order(user, 10131, 3, true);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PayModuleIntent.startOrderListActivity(home, -1);
        Activity list = AppStart.follow(home);
        assertTrue(list instanceof OrderListActivity);
        assertTrue(texts(list).containsAll(List.of("条纹针织开衫 女", "待付款", "原味巴旦木 500g", "待发货")));

        click("条纹针织开衫 女");
        Activity info = AppStart.follow(list);
        assertTrue(info instanceof OrderInfoActivity);
        click("取消订单");
        AppStart.follow(info);
        click("确定");
        AppStart.follow(info);
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(info).contains("交易关闭"));

        info.finish();
        AppStart.follow(list);
        click("原味巴旦木 500g");
        info = AppStart.follow(list);
        click("申请退款");
        Activity apply = AppStart.follow(info);
        assertTrue(apply instanceof RefundApplyActivity);
        apply.findViewById(R.id.refund_submit_tv).performClick();
        assertEquals("请选择退款理由", ShadowToast.getTextOfLatestToast());
        apply.findViewById(R.id.refund_reason_tv).performClick();
        AppStart.follow(apply);
        click("质量问题");
        ((EditText) apply.findViewById(R.id.refund_price_tv)).setText("200");
        apply.findViewById(R.id.refund_submit_tv).performClick();
        AppStart.follow(apply);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("退款金额不能超过107.4元"));
        ((EditText) apply.findViewById(R.id.refund_price_tv)).setText("35.8");
        apply.findViewById(R.id.refund_submit_tv).performClick();
        Activity refund = AppStart.follow(apply);
        assertTrue(refund instanceof RefundInfoActivity);
        assertTrue(texts(refund).containsAll(List.of("退款处理中", "退款金额：¥35.80", "退款原因：质量问题")));

        info = AppStart.follow(AppStart.launch(list, info.getIntent()));
        assertTrue(texts(info).containsAll(List.of("待收货", "退款处理中")));
        info.findViewById(R.id.order_logistic_lay).performClick();
        Activity logistic = AppStart.follow(info);
        assertTrue(logistic instanceof LogisticInfoActivity);
        assertTrue(texts(logistic).containsAll(List.of("运单编号:SF" + paid.getLong("id"), "买家已付款（支付宝）")));
    }

    /** Undoing a refund that was already undone elsewhere: the failure is told and the progress dialog closes. */
    @Test
    public void failedRefundUndoClosesTheProgressDialog() throws Exception {
        User user = login("13800000022");
        JSONObject paid = order(user, 10131, 1, true);
        long itemId = paid.getJSONArray("orderItems").getJSONObject(0).getLong("id");
        Refund applied = await(ApiFactoryPay.instance().applyRefund(itemId, RefundBody.of("质量问题", 10, "", false)));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        LKUtil.startUrl(home, "youxuan://refund/info?id=" + applied.getId());
        Activity refund = AppStart.follow(home);
        assertTrue(refund instanceof RefundInfoActivity);
        await(ApiFactoryPay.instance().cancelRefund(applied.getId()));

        click("撤销申请");
        AppStart.follow(refund);
        click("撤销申请");
        AppStart.follow(refund);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("撤销订单失败"));
        assertFalse(((BaseActivity) refund).isShowProgressDialog());
    }
}

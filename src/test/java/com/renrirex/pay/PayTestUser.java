package com.renrirex.pay;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.renrirex.base.application.InitApplication;
import com.renrirex.service.bean.User;
import com.renrirex.service.utils.GsonManager;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.host.HostApplication;

import org.json.JSONObject;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.robolectric.Shadows.shadowOf;

/** Test support: a fresh user of the stand-in server logged in as the login screen would save it. */
public class PayTestUser {

    public static User login(String phone) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String base = HostApplication.baseUrl();
        client.newCall(new Request.Builder().url(base + "sms/verification_code?phone=" + phone).build()).execute().close();
        String body = client.newCall(new Request.Builder().url(base + "login")
                .post(new FormBody.Builder().add("phone", phone).add("code", HostApplication.SERVER.smsCode(phone)).build())
                .build()).execute().body().string();
        User user = GsonManager.instance().fromJson(new JSONObject(body).getJSONObject("data").toString(), User.class);
        InitApplication.instance().accountService().saveUser(user);
        return user;
    }

    /** An order of the user for the SKU, placed on the server (and paid when asked), as set-up data. */
    public static JSONObject order(User user, int skuId, int quantity, boolean paid) throws Exception {
        JSONObject consignee = call(user, "consignees", RequestBody.create(MediaType.parse("application/json"),
                "{\"name\":\"李雷\",\"phone\":\"13900000000\",\"region\":\"上海市\",\"detail\":\"南京路1号\"}"));
        JSONObject order = call(user, "orders/quick", new FormBody.Builder().add("skuId", "" + skuId).add("quantity", "" + quantity)
                .add("consigneeId", consignee.getString("id")).add("paymentType", "ali").build()).getJSONObject("order");
        if (paid) {
            call(user, "payment/appnotify", new FormBody.Builder().add("platform", "ali").add("orderNo", order.getString("orderNo")).build());
        }
        return order;
    }

    private static JSONObject call(User user, String path, RequestBody body) throws Exception {
        String text = new OkHttpClient().newCall(new Request.Builder().url(HostApplication.baseUrl() + path)
                .header("token", user.getToken()).post(body).build()).execute().body().string();
        return new JSONObject(text).getJSONObject("data");
    }

    /** The child activity finishes: its result goes back to the one that started it for a result. */
    public static Activity returnTo(Activity parent, Activity child) throws InterruptedException {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        return AppStart.follow(parent);
    }

    /** A touch on the text: it reaches the nearest view that handles clicks. */
    public static void click(String text) {
        java.util.List<View> windows = AppStart.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = AppStart.find(windows.get(i), text);
            while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view != null) {
                view.performClick();
                return;
            }
        }
        throw new IllegalStateException("nothing shows " + text);
    }

    /** The text of the view with this id in the activity. */
    public static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}

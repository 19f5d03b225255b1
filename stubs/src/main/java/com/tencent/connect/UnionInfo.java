package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the QQ open SDK's unionid request (not served). No QQ server is asked: for a valid
 * token the unionid is made on this machine from the token's app id and openid, so one account
 * always gets the same one; an invalid token is reported as an error.
 */
public class UnionInfo {

    private final QQToken token;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UnionInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUnionId(IUiListener listener) {
        if (!token.isSessionValid()) {
            mainHandler.post(() -> listener.onError(new UiError(100030, "token无效", null)));
            return;
        }
        String seed = "union:" + token.getAppId() + ":" + token.getOpenId();
        JSONObject response = new JSONObject();
        try {
            response.put("client_id", token.getAppId());
            response.put("openid", token.getOpenId());
            response.put("unionid", "UID_" + UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8))
                    .toString().replace("-", "").toUpperCase());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> listener.onComplete(response));
    }
}

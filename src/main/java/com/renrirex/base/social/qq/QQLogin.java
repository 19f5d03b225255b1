/*
 * Runs a QQ login through the Tencent SDK and turns the result into a SocialLoginInfo. login shows
 * a progress dialog, creates the Tencent instance and starts authorization with this object as the
 * listener. The host passes its activity result to onThirdLoginResult, and the SDK then calls
 * onComplete, onError or onCancel. On success, onComplete stores the token in mTencent, getUnionId
 * asks for the union id, and onSocialLoginSuccessful fetches the nickname before the listener gets
 * the result. mTencent, mContext and the listener are shared across these steps, so login must run
 * before any result arrives.
 */
package com.renrirex.base.social.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.social.OnSocialLoginResultListener;
import com.renrirex.base.social.SocialLogin;
import com.renrirex.base.social.SocialType;
import com.renrirex.base.social.login.SocialLoginInfo;
import com.renrirex.base.ui.base.BaseActivity;
import com.tencent.connect.UnionInfo;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QQLogin implements SocialLogin, IUiListener {

    /**
     * A new instance is created on each login; the union id and user info requests depend on the
     * token stored in it.
     */
    private Tencent mTencent;

    /**
     * Only a BaseActivity context gets a progress dialog shown and later dismissed.
     */
    private Context mContext;

    private OnSocialLoginResultListener onThirdLoginResultListener;

    @Override
    public void login(Context context, OnSocialLoginResultListener listener) {
        // With a null listener nothing happens at all: no dialog is shown and no SDK call is made.
        if (listener == null) {
            return;
        }
        mContext = context;
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showProgressDialog(R.string.logining);
        }
        this.onThirdLoginResultListener = listener;
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context.getApplicationContext());
        // The context must be an Activity, because the cast fails otherwise; the outcome arrives
        // later through onThirdLoginResult.
        mTencent.login((Activity) context, "all", this);
    }

    @Override
    public void login(Fragment fragment, OnSocialLoginResultListener listener) {
        if (listener == null) {
            return;
        }
        // The fragment must be attached, because mContext is used for getApplicationContext just
        // below.
        mContext = fragment.getContext();
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showProgressDialog(R.string.logining);
        }
        this.onThirdLoginResultListener = listener;
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext.getApplicationContext());
        mTencent.login(fragment, "all", this);
    }

    /**
     * The host's onActivityResult has to call this; the SDK parses the result and invokes this
     * object's onComplete, onError or onCancel.
     */
    @Override
    public void onThirdLoginResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, this);
    }

    /**
     * response is the login JSON, and unionId comes from getUnionId; a second request for the user
     * info supplies the nickname.
     */
    private void onSocialLoginSuccessful(Object response, String unionId) {
        try {
            JSONObject jsonObject = ((JSONObject) response);

            final String token = jsonObject.getString("access_token");
            // The value is discarded, but getString throws if a key is missing, so a response
            // without expires_in jumps to the catch block below, and no callback is made.
            jsonObject.getString("expires_in");
            final String openID = jsonObject.getString("openid");
            // The request uses the token that initOpenidAndToken stored in mTencent.
            UserInfo userInfo = new UserInfo(InitApplication.instance(), mTencent.getQQToken());
            userInfo.getUserInfo(new IUiListener() {

                @Override
                public void onComplete(Object userInfoResponse) {
                    // 取消progress
                    if (mContext != null && mContext instanceof BaseActivity) {
                        ((BaseActivity) mContext).dismissProgressDialog();
                    }
                    // optString returns "" when the response has no nickname.
                    String nickName = ((JSONObject) userInfoResponse).optString("nickname");
                    // The QQ openid is passed both as openid and as tpuid.
                    SocialLoginInfo loginInfo = new SocialLoginInfo(openID,
                            unionId, openID, nickName, SocialType.QQ, token);
                    onThirdLoginResultListener.onSocialLoginSuccessful(loginInfo);
                }

                @Override
                public void onError(UiError error) {
                    // 取消progress
                    if (mContext != null && mContext instanceof BaseActivity) {
                        ((BaseActivity) mContext).dismissProgressDialog();
                    }
                    // When the user info request fails or is cancelled, only a toast is shown; the
                    // result listener is not called.
                    ToastManager.showToast(error.errorMessage);
                }

                @Override
                public void onCancel() {
                    // 取消progress
                    if (mContext != null && mContext instanceof BaseActivity) {
                        ((BaseActivity) mContext).dismissProgressDialog();
                    }
                    ToastManager.showToast("cancel");
                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Stops without any callback when there is no valid session, for example when
     * initOpenidAndToken skipped a response whose "ret" was non-zero.
     */
    public void getUnionId(final Object response) {
        if (null == mTencent || !mTencent.isSessionValid()) {
            return;
        }
        IUiListener listener = new IUiListener() {

            @Override
            public void onError(UiError e) {
                if (mContext != null && mContext instanceof BaseActivity) {
                    ((BaseActivity) mContext).dismissProgressDialog();
                }
                ToastManager.showToast(e.errorMessage);
            }

            @Override
            public void onComplete(final Object unionResponse) {
                if (null == unionResponse) {
                    return;
                }
                JSONObject jsonResponse = (JSONObject) unionResponse;
                try {
                    // getString throws when "unionid" is absent, and the catch below dismisses the
                    // dialog and shows the exception message.
                    String unionid = jsonResponse.getString("unionid");
                    // 使用登录时返回的数据继续获取用户信息
                    onSocialLoginSuccessful(response, unionid);
                } catch (Exception e) {
                    if (mContext != null && mContext instanceof BaseActivity) {
                        ((BaseActivity) mContext).dismissProgressDialog();
                    }
                    ToastManager.showToast(e.getMessage());
                }
            }

            @Override
            public void onCancel() {
                if (mContext != null && mContext instanceof BaseActivity) {
                    ((BaseActivity) mContext).dismissProgressDialog();
                }
            }
        };
        UnionInfo qqInfo = new UnionInfo(mContext, mTencent.getQQToken());
        qqInfo.getUnionId(listener);
    }

    /**
     * Copies the token, expiry and openid into mTencent so that later requests are authenticated.
     * optInt returns 0 for a missing "ret", so a missing "ret" counts as success; the values are
     * only stored when none of them is empty.
     */
    public void initOpenidAndToken(JSONObject jsonObject) {
        try {
            if (jsonObject.optInt("ret") != 0) {
                return;
            }
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(token)
                    && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch (Exception e) {
        }
    }

    /**
     * A failed login only dismisses the dialog and does not notify the result listener; onCancel
     * below does the same.
     */
    @Override
    public void onError(UiError error) {
        if (mContext != null && mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).dismissProgressDialog();
        }
    }

    @Override
    public void onCancel() {
        if (mContext != null && mContext instanceof BaseActivity) {
            // The dialog is dismissed only while the activity is not finishing.
            if (!((BaseActivity) mContext).isFinishing()) {
                ((BaseActivity) mContext).dismissProgressDialog();
            }
        }
    }

    /**
     * The order matters here: the token has to be stored before getUnionId checks isSessionValid.
     */
    @Override
    public void onComplete(Object response) {
        initOpenidAndToken((JSONObject) response);
        getUnionId(response);
    }
}

/*
 * Runs QQ sign-in through the Tencent SDK in three chained asynchronous steps. First comes the SDK
 * login with this object as listener, then a union-id request, then a user-info request; the last
 * step passes a SocialLoginInfo to the listener that was given to login. Each step starts from the
 * previous step's onComplete. Shared fields hold the SDK instance, the caller's listener and the
 * context whose progress dialog is shown at start and dismissed on error, cancel or final success.
 * The hosting Activity must forward results through onThirdLoginResult for the first step to
 * complete.
 */
package com.renrirex.youxuan.social.login.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.social.SocialType;
import com.renrirex.youxuan.social.login.OnSocialLoginResultListener;
import com.renrirex.youxuan.social.login.SocialLogin;
import com.renrirex.youxuan.social.login.model.SocialLoginInfo;
import com.tencent.connect.UnionInfo;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QQLogin implements SocialLogin, IUiListener {

    /**
     * Created again on every login call; later steps read its session and token.
     */
    private Tencent mTencent;
    private OnSocialLoginResultListener onThirdLoginResultListener;
    private Context mContext;

    @Override
    public void login(Context context, OnSocialLoginResultListener onThirdLoginResultListener) {
        // With a null listener nothing starts and no dialog is shown.
        if(onThirdLoginResultListener != null) {
            mContext = context;
            if(mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).showProgressDialog(R.string.logining);
            }
            this.onThirdLoginResultListener = onThirdLoginResultListener;
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context.getApplicationContext());
            // The cast requires the passed context to be an Activity; any other Context throws
            // ClassCastException here.
            mTencent.login((Activity) context, "all", this);
        }
    }

    /**
     * Runs only once initOpenidAndToken has made the session valid; otherwise it returns without
     * further callbacks.
     */
    public void getUnionId(Object response){
        if (mTencent != null && mTencent.isSessionValid())
        {
            IUiListener listener = new IUiListener() {

                @Override
                public void onError(UiError e) {
                    if(mContext!=null && mContext instanceof BaseActivity){
                        ((BaseActivity)mContext).dismissProgressDialog();
                    }
                    ToastManager.showToast(e.errorMessage);
                }

                @Override
                public void onComplete(final Object res) {
                    if (res != null) {
                        // getString throws if "unionid" is absent; the catch below then dismisses
                        // the dialog and shows the exception message.
                        JSONObject object = (JSONObject) res;
                        try{
                            String unionid = object.getString("unionid");
                            // The original login response is passed along so its token and openid
                            // can be read again in the next step.
                            onSocialLoginSuccessful(response, unionid);
                        }catch (Exception e){
                            if(mContext!=null && mContext instanceof BaseActivity){
                                ((BaseActivity)mContext).dismissProgressDialog();
                            }
                            ToastManager.showToast(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCancel() {
                    if(mContext!=null && mContext instanceof BaseActivity){
                        ((BaseActivity)mContext).dismissProgressDialog();
                    }
                    ToastManager.showToast("cancel");
                }
            };
            UnionInfo unionInfo = new UnionInfo(mContext, mTencent.getQQToken());
            unionInfo.getUnionId(listener);
        }
    }

    @Override
    public void login(Fragment fragment, OnSocialLoginResultListener onSocialLoginResultListener) {
        if(onSocialLoginResultListener !=null ){
            mContext = fragment.getContext();
            if(mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).showProgressDialog(R.string.logining);
            }
            onThirdLoginResultListener = onSocialLoginResultListener;
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext.getApplicationContext());
            mTencent.login(fragment, "all", this);
        }
    }

    @Override
    public void onThirdLoginResult(int requestCode, int resultCode, Intent data) {
        // Hands the Activity result to the SDK, which reports back through this object's
        // onComplete, onError or onCancel.
        Tencent.onActivityResultData(requestCode,resultCode,data,this);
    }

    /**
     * Any missing key in the login response throws, and the catch absorbs it, so no user-info
     * request is made and the listener is not called.
     */
    private void onSocialLoginSuccessful(Object response, final String unionId){
        try {
            JSONObject json = (JSONObject)response;
            final String token = json.getString("access_token");
            json.getString("expires_in");
            final String openID = json.getString("openid");

                UserInfo info=new UserInfo(InitApplication.instance(), mTencent.getQQToken());
                info.getUserInfo(new IUiListener() {
                    @Override
                    public void onComplete(Object response) {
                        if(mContext != null && mContext instanceof BaseActivity) {
                            ((BaseActivity) mContext).dismissProgressDialog();
                        }
                        JSONObject json = (JSONObject)response;
                        String name = json.optString("nickname");
                        // openid is given as both openid and tpuid, so the manager's fallback from
                        // tpuid to unionid never applies to QQ results.
                        SocialLoginInfo socialLoginInfo=new SocialLoginInfo(openID, unionId,openID,name,SocialType.QQ, token);
                        // This listener is the one stored by the most recent login call.
                        onThirdLoginResultListener.onSocialLoginSuccessful(socialLoginInfo);
                    }
                    @Override
                    public void onError(UiError uiError) {
                        if(mContext!=null && mContext instanceof BaseActivity){
                            ((BaseActivity)mContext).dismissProgressDialog();
                        }
                        ToastManager.showToast(uiError.errorMessage);
                    }
                    @Override
                    public void onCancel() {
                        if(mContext!=null && mContext instanceof BaseActivity){
                            ((BaseActivity)mContext).dismissProgressDialog();
                        }
                        ToastManager.showToast("cancel");
                    }
                });
        } catch(Exception e) {
        }

    }

    /**
     * The session must be set from the response before getUnionId, because that step checks
     * isSessionValid and uses the session token.
     */
    @Override
    public void onComplete(Object response) {
        JSONObject json = (JSONObject)response;
        initOpenidAndToken(json);
        getUnionId(response);
    }

    public void initOpenidAndToken(JSONObject jsonObject) {
        try {
            JSONObject json = jsonObject;
            int ret = json.optInt("ret");
            // ret 0 marks success; the session is updated only when the token, expiry and openid
            // are all non-empty.
            if (ret == 0) {
                String token = json.getString("access_token");
                String expires = json.getString("expires_in");
                String openId = json.getString("openid");
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
                    mTencent.setAccessToken(token, expires);
                    mTencent.setOpenId(openId);
                }
            }
        } catch(Exception e) {
        }
    }

    @Override
    public void onError(UiError uiError) {
        // Only dismisses the dialog; unlike the later steps, it shows no toast.
        if(mContext!=null && mContext instanceof BaseActivity){
            ((BaseActivity)mContext).dismissProgressDialog();
        }
    }

    @Override
    public void onCancel() {
        // Also skips the dismissal when the activity is already finishing.
        if(mContext!=null && mContext instanceof BaseActivity && !((BaseActivity)mContext).isFinishing()){
            ((BaseActivity)mContext).dismissProgressDialog();
        }
    }
}

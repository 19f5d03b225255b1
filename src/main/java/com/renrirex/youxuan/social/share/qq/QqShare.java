/*
 * Shares a web page to QQ with the Tencent SDK. share() packs the title, summary, target URL,
 * image URL and app name into a Bundle and hands it to shareToQQ, which reports results to the
 * listener held in SocialShareManager.
 */
package com.renrirex.youxuan.social.share.qq;

import android.app.Activity;
import android.os.Bundle;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.social.share.SocialShareManager;
import com.renrirex.youxuan.social.share.model.Share;
import com.tencent.tauth.Tencent;

public class QqShare {
    public static final String APP_ID = "com.tencent.mobileqq";
    public static final String ACTIVITY_NAME = "com.tencent.mobileqq.activity.JumpActivity";

    public static void share(Activity context, Share message) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", message.getTitle());
        params.putString("summary", message.getText());
        params.putString("targetUrl", message.getUrl());
        params.putString("imageUrl", message.getImageUrl());
        params.putString("appName", context.getString(R.string.app_name));
        String mAppid = "YOUR_QQ_APP_ID";
        // A fresh Tencent instance is created on every call and is not kept afterwards.
        Tencent mTencent = Tencent.createInstance(mAppid, context);
        mTencent.shareToQQ(context, params, SocialShareManager.uiListener);
    }
}

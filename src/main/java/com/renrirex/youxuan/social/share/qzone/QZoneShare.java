/*
 * Shares a web page to Qzone with the Tencent SDK. It builds the same Bundle as the QQ share,
 * except that the image goes in a list, and sends it through shareToQzone to the listener held in
 * SocialShareManager.
 */
package com.renrirex.youxuan.social.share.qzone;

import android.app.Activity;
import android.os.Bundle;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.social.share.SocialShareManager;
import com.renrirex.youxuan.social.share.model.Share;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.Collections;

public class QZoneShare {
    public static void share(Activity activity, Share message) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", message.getTitle());
        params.putString("summary", message.getText());
        params.putString("targetUrl", message.getUrl());
        // shareToQzone takes images as an ArrayList here, so the single image URL is wrapped in a
        // one-item list; a null URL gives a one-item list holding null.
        ArrayList<String> imageUrls = new ArrayList<>(Collections.singletonList(message.getImageUrl()));
        params.putStringArrayList("imageUrl", imageUrls);
        params.putString("appName", activity.getString(R.string.app_name));
        String mAppid = "YOUR_QQ_APP_ID";
        Tencent mTencent = Tencent.createInstance(mAppid, activity);
        mTencent.shareToQzone(activity, params, SocialShareManager.uiListener);
    }
}

/*
 * Shares a feed item to QZone through the Tencent SDK and relays the asynchronous outcome.
 * shareFeed stores the listener in a static field and starts the SDK share. The result comes back
 * through uiListener, either from the SDK directly or after the host activity forwards its result
 * intent to onActivityResult. Each callback reports once and then clears the stored listener, so a
 * later callback finds null and only shows a toast. Text and image shares just report false.
 */
package com.renrirex.base.manager.share.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.renrirex.base.R;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.manager.share.OnShareListener;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.bean.Share;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.Collections;

public class QZoneShare extends ShareChannel {

    private static QZoneShare sInstance;

    /**
     * Double-checked lazy creation; with the constructor private, this is the only way to obtain
     * the object.
     */
    public static QZoneShare instance() {
        if (sInstance == null) {
            synchronized (QZoneShare.class) {
                if (sInstance == null) {
                    sInstance = new QZoneShare();
                }
            }
        }
        return sInstance;
    }

    /**
     * Static and single-slot: a second shareFeed before the first callback overwrites it, and the
     * first caller never hears a result.
     */
    private static OnShareListener sOnShareListener;

    private QZoneShare() {

    }

    @Override
    public ShareChannelManager.ShareChannel getChannel() {
        return ShareChannelManager.ShareChannel.QZONE;
    }

    @Override
    public boolean shareText(Context context, String msg, OnShareListener onShareListener) {
        onShareListener.onShared(getChannel(), false);
        LKUtil.copyToClipboard(context, msg);
        ToastManager.showToast("已经为你复制文案， 去粘贴吧～");
        return false;
    }

    @Override
    public boolean shareImage(Context context, Uri fileUri, OnShareListener onShareListener) {
        ToastManager.showToast("已经保存图片， 去发送吧");
        onShareListener.onShared(getChannel(), false);
        return false;
    }

    /**
     * The host activity passes its result intent here so the SDK can parse it and call uiListener;
     * until some callback fires, the stored listener stays held.
     */
    public void onActivityResult(Intent intent) {
        Tencent.handleResultData(intent, uiListener);
    }

    @Override
    public void shareFeed(Activity activity, Share share, final OnShareListener onShareListener) {
        sOnShareListener = onShareListener;
        shareToQzone(activity, share, share.getImageUrl());
    }

    /**
     * Complete counts as success, while error and cancel both report false and differ only in
     * their toasts.
     */
    public IUiListener uiListener =  new IUiListener() {
        @Override
        public void onComplete(Object o) {
            if (sOnShareListener != null) {
                sOnShareListener.onShared(getChannel(), true);
                sOnShareListener = null;
            }
            ToastManager.showToast("分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            if (sOnShareListener != null) {
                sOnShareListener.onShared(getChannel(), false);
                sOnShareListener = null;
            }
            ToastManager.showToast(uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            if (sOnShareListener != null) {
                sOnShareListener.onShared(getChannel(), false);
                sOnShareListener = null;
            }
            ToastManager.showToast("分享取消");
        }
    };

    private void shareToQzone(Activity activity, Share share, String imageUrl) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", share.getTitle());
        params.putString("summary", share.getText());
        params.putString("targetUrl", share.getUrl());
        // The image list is put in every case, empty when there is no image: "a.jpg" gives
        // ["a.jpg"], while null or "" gives [].
        if (!TextUtils.isEmpty(imageUrl)) {
            ArrayList<String> imageUrls = new ArrayList<>(Collections.singletonList(imageUrl));
            params.putStringArrayList("imageUrl", imageUrls);
        } else {
            ArrayList<String> imageUrls = new ArrayList<>();
            params.putStringArrayList("imageUrl", imageUrls);
        }
        params.putString("appName", activity.getString(R.string.app_name));

        // A new Tencent instance is created for each share, and uiListener is handed to it here as
        // well as through onActivityResult.
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
        tencent.shareToQzone(activity, params, uiListener);
    }
}

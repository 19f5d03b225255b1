/*
 * Shares to QQ in two ways. Feed shares go through the Tencent SDK: the listener is held in a
 * static field until uiListener reports and clears it, and the host activity forwards result
 * intents through onActivityResult. Text and image shares first try to launch QQ's JumpActivity
 * through the base-class helpers. When that fails, the text is copied to the clipboard or the user
 * is told to send the image, and the listener hears false.
 */
package com.renrirex.base.manager.share.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.renrirex.base.R;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.manager.share.OnShareListener;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.bean.Share;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QqShare extends ShareChannel {

    private static QqShare sInstance;

    /**
     * Target package and activity passed to the base-class text and image launches below.
     */
    public static final String APP_ID = "com.tencent.mobileqq";
    public static final String ACTIVITY_NAME = "com.tencent.mobileqq.activity.JumpActivity";

    /**
     * Static and single-slot: a newer feed share replaces the pending listener, and each
     * uiListener callback clears it after reporting once.
     */
    private static OnShareListener sOnShareListener;

    private QqShare() {
    }

    /**
     * Double-checked lazy creation behind a private constructor.
     */
    public static QqShare instance() {
        if (sInstance == null) {
            synchronized (QqShare.class) {
                if (sInstance == null) {
                    sInstance = new QqShare();
                }
            }
        }

        return sInstance;
    }

    @Override
    public ShareChannelManager.ShareChannel getChannel() {
        return ShareChannelManager.ShareChannel.QQ;
    }

    @Override
    public boolean shareText(Context context, String msg, OnShareListener onShareListener) {
        // The base helper's boolean decides the path: true reports success and returns at once,
        // and false falls through to copying the text so the user can paste it by hand.
        if (super.shareText(context, msg, APP_ID, ACTIVITY_NAME)) {
            onShareListener.onShared(getChannel(), true);
            return true;
        }
        onShareListener.onShared(getChannel(), false);
        LKUtil.copyToClipboard(context, msg);
        ToastManager.showToast("已经为你复制文案， 去粘贴吧～");
        return false;
    }

    @Override
    public boolean shareImage(Context context, Uri fileUri, OnShareListener onShareListener) {
        // Delegates to the base overload with QQ's package and activity; on failure the toast asks
        // the user to send the saved image themselves, and the listener hears false.
        if (shareImage(context, fileUri, APP_ID, ACTIVITY_NAME)) {
            onShareListener.onShared(getChannel(), true);
            return true;
        }
        ToastManager.showToast("已经保存图片， 去发送吧");
        onShareListener.onShared(getChannel(), false);
        return false;
    }

    @Override
    public void shareFeed(Activity activity, Share share, final OnShareListener onShareListener) {
        sOnShareListener = onShareListener;

        shareToQQ(activity, share, share.getImageUrl());
    }

    private void shareToQQ(Activity activity, Share share, String imageUrl) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", share.getTitle());
        params.putString("summary", share.getText());
        params.putString("targetUrl", share.getUrl());
        // Unlike the list the QZone channel uses, the image URL goes in as a single string, even
        // when it is null.
        params.putString("imageUrl", imageUrl);
        params.putString("appName", activity.getString(R.string.app_name));
        // Created per call, with uiListener passed to the SDK directly.
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
        tencent.shareToQQ(activity, params, uiListener);
    }

    public void onActivityResult(Intent intent) {
        Tencent.handleResultData(intent, uiListener);
    }

    public IUiListener uiListener =  new IUiListener() {
        @Override
        public void onComplete(Object o) {
            if (sOnShareListener != null) {
                // Reports the QQ constant directly, the same value getChannel() returns.
                sOnShareListener.onShared(ShareChannelManager.ShareChannel.QQ, true);
                sOnShareListener = null;
            }
            ToastManager.showToast("分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            if (sOnShareListener != null) {
                sOnShareListener.onShared(ShareChannelManager.ShareChannel.QQ, false);
                sOnShareListener = null;
            }
            ToastManager.showToast(uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            if (sOnShareListener != null) {
                sOnShareListener.onShared(ShareChannelManager.ShareChannel.QQ, false);
                sOnShareListener = null;
            }
            ToastManager.showToast("分享取消");
        }
    };
}

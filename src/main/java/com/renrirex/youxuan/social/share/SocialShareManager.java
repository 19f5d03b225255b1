/*
 * Routes a share request to the handler for the chosen target (QQ, WeChat, QZone, moments or copy
 * link) through one lazily created shared instance. It can also send plain text or an image
 * straight to the QQ or WeChat share activity with an explicit ACTION_SEND intent, and reports
 * whether that activity could be started. Tencent SDK results come back through the hosting
 * Activity's onActivityResult into onActivityResult here. That method passes them to the static
 * uiListener, which shows a toast for success, error or cancel.
 */
package com.renrirex.youxuan.social.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.renrirex.youxuan.manager.ToastManager;
import com.renrirex.youxuan.social.share.copy.CopyLink;
import com.renrirex.youxuan.social.share.friend.FriendShare;
import com.renrirex.youxuan.social.share.model.Share;
import com.renrirex.youxuan.social.share.qq.QqShare;
import com.renrirex.youxuan.social.share.qzone.QZoneShare;
import com.renrirex.youxuan.social.share.wechat.WechatShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class SocialShareManager {

    /**
     * Created on the first instance() call and reused after that.
     */
    private static SocialShareManager sThirdShareManager;

    /**
     * Static and shared by all shares, so feedback from every QQ/QZone result is only a toast; no
     * per-call callback is possible.
     */
    public static IUiListener uiListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            ToastManager.showToast("分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            ToastManager.showToast(uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            ToastManager.showToast("分享取消");
        }
    };

    /**
     * The second null check inside the lock stops two threads from each creating an instance when
     * both passed the first check.
     */
    public static SocialShareManager instance() {
        if (sThirdShareManager == null) {
            synchronized (SocialShareManager.class) {
                if (sThirdShareManager == null) {
                    sThirdShareManager = new SocialShareManager();
                }
            }
        }
        return sThirdShareManager;
    }

    /**
     * The switch has no default, so any other value does nothing.
     */
    public void share(Activity activity, ShareType shareType, Share share) {
        switch (shareType) {
            case QQ:
                QqShare.share(activity, share);
                break;
            case WECHAT:
                WechatShare.share(activity, share);
                break;
            case QZONE:
                QZoneShare.share(activity, share);
                break;
            case FRIEND:
                FriendShare.share(activity, share);
                break;
            case COPYLINK:
                CopyLink.share(activity, share);
                break;
        }
    }

    /**
     * Only QQ and WECHAT are handled; QZONE, FRIEND and COPYLINK fall through and return false
     * without starting anything.
     */
    public boolean shareText(Context context, ShareType shareType, String text) {
        boolean isSuccess = false;
        switch (shareType) {
            case QQ:
                isSuccess = shareText(context, text, "com.tencent.mobileqq",
                        "com.tencent.mobileqq.activity.JumpActivity");
                break;
            case WECHAT:
                isSuccess = shareText(context, text, "com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareImgUI");
                break;
        }
        return isSuccess;
    }

    public boolean shareImage(Context context, ShareType shareType, Uri imageUri) {
        boolean isSuccess = false;
        switch (shareType) {
            case QQ:
                isSuccess = shareImage(context, imageUri, "com.tencent.mobileqq",
                        "com.tencent.mobileqq.activity.JumpActivity");
                break;
            case WECHAT:
                isSuccess = shareImage(context, imageUri, "com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareImgUI");
                break;
        }
        return isSuccess;
    }

    /**
     * Names the target package and activity explicitly, so no chooser appears. If that app or
     * activity is missing, startActivity throws, commonly ActivityNotFoundException, and the
     * method returns false.
     */
    private boolean shareText(Context context, String text, String app_id, String class_name) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            ComponentName componentName = new ComponentName(app_id, class_name);
            intent.setComponent(componentName);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private boolean shareImage(Context context, Uri imageUri, String app_id, String class_name) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
            intent.putExtra(Intent.EXTRA_TEXT, "分享");
            ComponentName componentName = new ComponentName(app_id, class_name);
            intent.setComponent(componentName);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Must be called from the hosting Activity's onActivityResult, or uiListener never receives
     * QQ/QZone results. All other request codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // QQ and QZone share request codes
            case 10103:
            case 10104:
                Tencent.handleResultData(data, uiListener);
                break;
        }
    }

    /**
     * Each share target has a numeric code and a display name; fromType turns a code back into the
     * target.
     */
    public enum ShareType {
        QQ(1, "QQ"),
        WECHAT(2, "微信"),
        QZONE(3, "QQ空间"),
        FRIEND(4, "朋友圈"),
        COPYLINK(5, "复制链接");

        private int shareType;

        private String shareName;

        ShareType(int type, String name) {
            this.shareType = type;
            this.shareName = name;
        }

        public int getShareType() {
            return shareType;
        }

        public String getShareName() {
            return shareName;
        }

        @Nullable
        public static ShareType fromType(int type) {
            for (ShareType temp : values()) {
                if (temp.shareType == type) {
                    return temp;
                }
            }
            return null;
        }
    }
}

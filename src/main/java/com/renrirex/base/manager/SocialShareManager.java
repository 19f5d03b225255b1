/*
 * Starts a share on one of several platforms, either through per-platform sharer classes or by
 * launching the QQ or WeChat app directly with an explicit ACTION_SEND intent for text or an
 * image. Results come back only for the QQ SDK path. share() first stores the share type and the
 * caller's listener in static fields. The host activity's onActivityResult then forwards here,
 * which hands QQ and QZone result data to Tencent.handleResultData with uiListener. Those
 * callbacks report back through the stored listener once and then clear it, so share() must come
 * before the result arrives.
 */
package com.renrirex.base.manager;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.renrirex.base.bean.share.copy.CopyLink;
import com.renrirex.base.bean.share.friend.FriendShare;
import com.renrirex.base.bean.share.qq.QqShare;
import com.renrirex.base.bean.share.qzone.QZoneShare;
import com.renrirex.base.bean.share.wechat.WechatShare;
import com.renrirex.base.ui.share.ShareDialog;
import com.renrirex.service.bean.Share;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class SocialShareManager {

    /**
     * Created lazily by instance(); the first null check skips locking once the instance exists.
     */
    private static SocialShareManager sThirdShareManager;
    /**
     * Each package and activity class pair forms the explicit ComponentName target for the private
     * shareText and shareImage. If that app or activity is missing, startActivity throws, and
     * those methods return false.
     */
    private final static String QQ_UI_CLASS_NAME = "com.tencent.mobileqq.activity.JumpActivity";
    private final static String QQ_PACKAGE_NAME = "com.tencent.mobileqq";
    private final static String MM_UI_CLASS_NAME = "com.tencent.mm.ui.tools.ShareImgUI";
    private final static String MM_PACKAGE_NAME = "com.tencent.mm";

    public static SocialShareManager instance() {
        if (sThirdShareManager == null) {
            synchronized (SocialShareManager.class) {
                // Checked again inside the lock because two threads can both pass the outer check
                // before either one assigns the field.
                if (sThirdShareManager == null) {
                    sThirdShareManager = new SocialShareManager();
                }
            }
        }
        return sThirdShareManager;
    }

    /**
     * The type and listener are stored before dispatch so that uiListener can report later. Each
     * call replaces the previous listener, even for types whose sharer never goes through the QQ
     * SDK. ERROR matches no case and starts nothing.
     */
    public void share(Activity activity, ShareType shareType, Share share, ShareDialog.OnShareListener onSharedByQQListener) {
        mShareType = shareType;
        mOnSharedByQQListener = onSharedByQQListener;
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
     * Only QQ and WECHAT launch anything; any other type leaves result false. For example,
     * shareText(ctx, QZONE, "x") returns false without starting an activity.
     */
    public boolean shareText(Context context, ShareType shareType, String shareText) {
        boolean result = false;
        switch (shareType) {
            case QQ:
                result = shareText(context, shareText, QQ_PACKAGE_NAME, QQ_UI_CLASS_NAME);
                break;
            case WECHAT:
                result = shareText(context, shareText, MM_PACKAGE_NAME, MM_UI_CLASS_NAME);
                break;
        }
        return result;
    }

    /**
     * Same dispatch as shareText: only QQ and WECHAT launch, and every other type returns false.
     */
    public boolean shareImage(Context context, ShareType shareType, Uri imageUri) {
        boolean result = false;
        switch (shareType) {
            case QQ:
                result = shareImage(context, imageUri, QQ_PACKAGE_NAME, QQ_UI_CLASS_NAME);
                break;
            case WECHAT:
                result = shareImage(context, imageUri, MM_PACKAGE_NAME, MM_UI_CLASS_NAME);
                break;
        }
        return result;
    }

    /**
     * A true result only means startActivity did not throw, not that the user finished sharing.
     * Any exception, including a missing target activity, is turned into false.
     */
    private boolean shareText(Context context, String shareText, String app_package, String app_UI) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            ComponentName component = new ComponentName(app_package, app_UI);
            intent.setComponent(component);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private boolean shareImage(Context context, Uri uri, String app_package, String app_UI) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
            intent.putExtra(Intent.EXTRA_TEXT, "分享");
            ComponentName component = new ComponentName(app_package, app_UI);
            intent.setComponent(component);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The host activity must call this from its own onActivityResult, or uiListener never fires.
     * Any other request code is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ and QZone share request codes
        if (requestCode == 10103 ||
                requestCode == 10104) {
            Tencent.handleResultData(data, uiListener);
        }
    }

    /**
     * This listener is set by share() and cleared after the first callback, so a later duplicate
     * callback does not notify it twice.
     */
    private static ShareDialog.OnShareListener mOnSharedByQQListener = null;
    private static ShareType mShareType = null;
    public static IUiListener uiListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            // On success the listener gets the type stored by share(). The toast is shown even
            // when no listener is set.
            if (mOnSharedByQQListener != null) {
                mOnSharedByQQListener.onShared(mShareType);
                mOnSharedByQQListener = null;
            }
            ToastManager.showToast("分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            if (mOnSharedByQQListener != null) {
                // Errors and cancellations both report ShareType.ERROR, so the listener can tell
                // success from failure but not an error from a cancel.
                mOnSharedByQQListener.onShared(ShareType.ERROR);
                mOnSharedByQQListener = null;
            }
            ToastManager.showToast(uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            if (mOnSharedByQQListener != null) {
                mOnSharedByQQListener.onShared(ShareType.ERROR);
                mOnSharedByQQListener = null;
            }
            ToastManager.showToast("分享取消");
        }
    };

    /**
     * Each constant pairs a numeric code with a display name, and fromType maps the code back to
     * its constant.
     */
    public enum ShareType {

        ERROR(-1, "错误"),
        QQ(0, "QQ"),
        QZONE(1, "QQ空间"),
        WECHAT(2, "微信"),
        FRIEND(3, "朋友圈"),
        COPYLINK(4,"复制链接");

        private int shareType;
        private String shareName;

        ShareType(int shareType, String shareName) {
            this.shareType = shareType;
            this.shareName = shareName;
        }

        public int getShareType() {
            return shareType;
        }

        public String getShareName() {
            return shareName;
        }

        @Nullable
        public static ShareType fromType(int type){
            for (ShareType shareType:values()){
                if (shareType.shareType == type){
                    return shareType;
                }
            }
            return null;
        }
    }
}

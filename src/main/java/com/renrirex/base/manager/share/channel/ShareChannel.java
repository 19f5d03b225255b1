package com.renrirex.base.manager.share.channel;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renrirex.base.manager.share.OnShareListener;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.service.bean.Share;

/**
 * One place a share can go. Each channel shares a feed (a link card), a text or a saved image,
 * and reports the outcome to the listener. Text and images can be handed straight to another
 * app's share screen with the helpers below.
 */
public abstract class ShareChannel {

    public abstract ShareChannelManager.ShareChannel getChannel();

    public abstract void shareFeed(Activity activity, Share share, OnShareListener onShareListener);

    public abstract boolean shareText(Context context, String msg, OnShareListener onShareListener);

    public abstract boolean shareImage(Context context, Uri fileUri, OnShareListener onShareListener);

    /**
     * Sends the text to the given activity of the given app; false when that app can't be
     * started (not installed).
     */
    protected boolean shareText(Context context, String msg, String appPackage, String activityName) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
            intent.putExtra(Intent.EXTRA_TEXT, msg);
            intent.setComponent(new ComponentName(appPackage, activityName));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sends the image to the given activity of the given app; false when that app can't be
     * started (not installed).
     */
    protected boolean shareImage(Context context, Uri fileUri, String appPackage, String activityName) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
            intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
            intent.putExtra(Intent.EXTRA_TEXT, "分享");
            intent.setComponent(new ComponentName(appPackage, activityName));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

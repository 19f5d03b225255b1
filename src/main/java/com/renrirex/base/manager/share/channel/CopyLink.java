/*
 * Share channel that writes to the clipboard instead of handing content to another app. A feed
 * share copies the URL and reports success. Text and image shares report false to the listener;
 * the text path still copies the message through a helper.
 */
package com.renrirex.base.manager.share.channel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.manager.share.OnShareListener;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.bean.Share;

public class CopyLink extends ShareChannel {

    @Override
    public ShareChannelManager.ShareChannel getChannel() {
        return ShareChannelManager.ShareChannel.COPYLINK;
    }

    @Override
    public void shareFeed(Activity activity, Share share, final OnShareListener onShareListener) {
        // The clipboard service can be null; then nothing is copied, the user sees a retry toast
        // and the listener hears false.
        ClipboardManager cm = (ClipboardManager) activity
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            ToastManager.showToast("复制失败，请重试");
            if (onShareListener != null) {
                onShareListener.onShared(getChannel(), false);
            }
            return;
        }
        // The title serves only as the clip's label; what gets pasted is the URL.
        ClipData clip = ClipData.newPlainText(share.getTitle(), share.getUrl());
        cm.setPrimaryClip(clip);
        ToastManager.showToast("已复制页面链接");
        if (onShareListener != null) {
            onShareListener.onShared(getChannel(), true);
        }
    }

    @Override
    public boolean shareText(Context context, String msg, OnShareListener onShareListener) {
        // The listener hears false before the copy runs, and the method returns false even after
        // copying, so callers see text as not shared through this channel.
        if (onShareListener != null) {
            onShareListener.onShared(getChannel(), false);
        }
        LKUtil.copyToClipboard(context, msg);
        ToastManager.showToast("已经为你复制文案， 去粘贴吧～");
        return false;
    }

    @Override
    public boolean shareImage(Context context, Uri fileUri, OnShareListener onShareListener) {
        // No file is touched here; the toast only tells the user the image was saved, and both the
        // report and the result are false.
        ToastManager.showToast("已经保存图片， 去发送吧");
        if (onShareListener != null) {
            onShareListener.onShared(getChannel(), false);
        }
        return false;
    }
}

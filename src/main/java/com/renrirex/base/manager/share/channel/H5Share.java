/*
 * Channel that opens the share URL through LKUtil.startUrl and reports that call's boolean as the
 * share result. Text and image shares report false; text is also copied to the clipboard.
 */
package com.renrirex.base.manager.share.channel;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.manager.share.OnShareListener;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.bean.Share;

public class H5Share extends ShareChannel {

    @Override
    public void shareFeed(Activity activity, Share share, OnShareListener onShareListener) {
        // The listener receives startUrl's result unchanged; every path in this class calls it
        // without a null check, so it must be non-null.
        if (LKUtil.startUrl(activity, share.getUrl())) {
            onShareListener.onShared(getChannel(), true);
        } else {
            onShareListener.onShared(getChannel(), false);
        }
    }

    @Override
    public ShareChannelManager.ShareChannel getChannel() {
        return ShareChannelManager.ShareChannel.H5;
    }

    @Override
    public boolean shareText(Context context, String msg, OnShareListener onShareListener) {
        // The report comes before the copy and toast, so the listener sees false even though the
        // text reaches the clipboard.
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
}

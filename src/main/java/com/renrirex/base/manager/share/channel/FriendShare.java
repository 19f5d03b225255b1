/*
 * Shares to the WeChat timeline. A feed share builds a webpage message from the Share's URL, title
 * and text and attaches a thumbnail: the launcher icon when no image URL is given, otherwise a
 * 100x100 bitmap loaded on an IO thread. The message is then sent on the main thread. Text and
 * image shares never reach WeChat: they report false, and text is copied to the clipboard instead.
 */
package com.renrirex.base.manager.share.channel;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.bratanor.networkimageview.utils.ImageUtils;
import com.renrirex.base.R;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.manager.share.OnShareListener;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.bean.Share;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendShare extends ShareChannel {

    public static final String APP_ID = "com.tencent.mm";
    public static final String ACTIVITY_NAME = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    @Override
    public ShareChannelManager.ShareChannel getChannel() {
        return ShareChannelManager.ShareChannel.FRIEND;
    }

    @Override
    public void shareFeed(final Activity activity, final Share share, OnShareListener onShareListener) {
        // The listener hears at once, before the message is built or sent, and hears false when
        // WeChat is not installed.
        if (onShareListener != null) {
            onShareListener.onShared(getChannel(),
                    WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID").isWXAppInstalled());
        }

        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = share.getUrl();

        final WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = share.getTitle();
        msg.description = share.getText();
        // TextUtils.isEmpty treats null and "" alike, so both take the synchronous path with the
        // bundled launcher icon.
        if (TextUtils.isEmpty(share.getImageUrl())) {
            msg.setThumbImage(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_launcher));
            sendToFriend(activity, msg);
        } else {
            // The download runs on the IO scheduler and its result is delivered on the main
            // thread, so in this branch shareFeed returns before anything is sent.
            Observable.just(share.getImageUrl())
                    .subscribeOn(Schedulers.io())
                    .map(s -> ImageUtils.getBitmapByUrl(activity, s, 100, 100))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        // When the download yields null, the message is still sent, just without a
                        // thumbnail.
                        if (bitmap != null) {
                            msg.setThumbImage(bitmap);
                        }
                        sendToFriend(activity, msg);
                    });
        }
    }

    private void sendToFriend(Context context, WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id, so two sends within the
        // same millisecond share one id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        // A fresh API object is created and registered on every send; nothing is cached between
        // calls.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.sendReq(req);
    }

    @Override
    public boolean shareText(Context context, String msg, OnShareListener onShareListener) {
        // There is no null check on this path, so callers must pass a non-null listener. It hears
        // false before the text is copied.
        onShareListener.onShared(getChannel(), false);
        LKUtil.copyToClipboard(context, msg);
        ToastManager.showToast("已经为你复制文案， 去粘贴吧～");
        return false;
    }

    @Override
    public boolean shareImage(Context context, Uri fileUri, OnShareListener onShareListener) {
        // The toast and the false result come with no attempt to send the image.
        ToastManager.showToast("已经保存图片， 去发送吧");
        onShareListener.onShared(getChannel(), false);
        return false;
    }
}

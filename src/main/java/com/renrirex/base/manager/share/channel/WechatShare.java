/*
 * Shares to a WeChat chat session. Feed shares build a webpage message from the URL, title and
 * text and pick a thumbnail: the launcher icon, or a 100x100 bitmap downloaded on an IO thread.
 * The send goes from the main thread through a per-call SDK object. Text and image shares first
 * try to launch WeChat's ShareImgUI screen through base-class helpers. When that fails, they fall
 * back to a clipboard copy or a toast and report false.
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

public class WechatShare extends ShareChannel {

    public static final String APP_ID = "com.tencent.mm";
    public static final String ACTIVITY_NAME = "com.tencent.mm.ui.tools.ShareImgUI";

    @Override
    public ShareChannelManager.ShareChannel getChannel() {
        return ShareChannelManager.ShareChannel.WECHAT;
    }

    @Override
    public void shareFeed(final Activity activity, final Share share, OnShareListener onShareListener) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = share.getUrl();

        final WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = share.getTitle();
        msg.description = share.getText();
        // A null or empty image URL takes the synchronous branch, so the send is attempted before
        // the listener below is called; otherwise the send waits for the download.
        if (TextUtils.isEmpty(share.getImageUrl())) {
            msg.setThumbImage(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_launcher));
            sendToWechat(activity, msg);
        } else {
            Observable.just(share.getImageUrl())
                    .subscribeOn(Schedulers.io())
                    .map(s -> ImageUtils.getBitmapByUrl(activity, s, 100, 100))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        // A failed download (null bitmap) still sends the message, just without a
                        // thumbnail.
                        if (bitmap != null) {
                            msg.setThumbImage(bitmap);
                        }
                        sendToWechat(activity, msg);
                    });
        }
        // Reached as soon as the send is started or queued. The listener hears before the
        // thumbnail finishes loading, and hears false when WeChat is not installed.
        if (onShareListener != null) {
            onShareListener.onShared(getChannel(),
                    WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID").isWXAppInstalled());
        }
    }

    private void sendToWechat(Context context, WXMediaMessage msg) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        // Installation is checked again at send time, apart from the listener report in shareFeed.
        // When WeChat is missing, the user gets a toast and no request is built.
        if (!api.isWXAppInstalled()) {
            ToastManager.showToast("请检查是否安装微信");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp serves as the transaction id, so sends within the same
        // millisecond share one id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // WXSceneSession targets a chat, whereas FriendShare uses the timeline scene.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // The app is registered on every send, just before sendReq.
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.sendReq(req);
    }

    @Override
    public boolean shareText(Context context, String msg, OnShareListener onShareListener) {
        // When the base helper launches the share, the listener hears true and the method returns
        // at once; otherwise the text goes to the clipboard and the listener hears false.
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
        // Same pattern for images: true when the share screen launches, otherwise a toast asking
        // the user to send the saved image, and false.
        if (shareImage(context, fileUri, APP_ID, ACTIVITY_NAME)) {
            onShareListener.onShared(getChannel(), true);
            return true;
        }
        ToastManager.showToast("已经保存图片， 去发送吧");
        onShareListener.onShared(getChannel(), false);
        return false;
    }
}

/*
 * Builds a WeChat webpage message from a Share and posts it to the timeline scene. With no image
 * URL, the launcher icon is the thumbnail and sending happens at once. Otherwise the image is
 * fetched on an IO thread at 100×100, and sending resumes on the main thread, with or without a
 * thumbnail.
 */
package com.renrirex.base.bean.share.friend;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.peltara.viewmodule.networkimageview.BaseNetworkImageView;
import com.renrirex.base.R;
import com.renrirex.service.bean.Share;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendShare {

    public static final String ACTIVITY_NAME = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    /**
     * Package name of the target app, paired with ACTIVITY_NAME.
     */
    public static final String APP_ID = "com.tencent.mm";

    public static void share(Context context, Share message) {
        WXWebpageObject webpageObj = new WXWebpageObject();
        webpageObj.webpageUrl = message.getUrl();

        final WXMediaMessage msg = new WXMediaMessage(webpageObj);
        msg.title = message.getTitle();
        msg.description = message.getText();

        // TextUtils.isEmpty treats both null and "" as no image, which takes the synchronous path.
        if (TextUtils.isEmpty(message.getImageUrl())) {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
            msg.setThumbImage(thumb);
            sendToFriend(context, msg);
        } else {
            Observable.just(message.getImageUrl())
                    .subscribeOn(Schedulers.io())
                    .map(url -> BaseNetworkImageView.getBitmapByUrl(context, url, 100, 100))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        // A failed fetch gives null; the message is still sent, just without a
                        // thumbnail.
                        if (bitmap != null) {
                            msg.setThumbImage(bitmap);
                        }
                        sendToFriend(context, msg);
                    });
        }
    }

    private static void sendToFriend(Context context, WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current millisecond count as a string tags the request, so requests made in
        // different milliseconds get distinct transaction ids.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // The timeline scene is what separates this from WechatShare, which uses the session
        // scene.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.sendReq(req);
    }
}

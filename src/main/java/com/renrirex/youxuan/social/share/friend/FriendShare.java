/*
 * Shares a web page to the WeChat timeline through the WeChat open SDK. share() builds a
 * WXMediaMessage holding the URL, title and text, attaches a thumbnail, and then passes it to
 * sendToFriend(), which wraps it in a timeline request and sends it. With no image URL, the
 * launcher icon is decoded at once and used as the thumbnail. Otherwise Glide fetches the image on
 * an IO thread, and the send happens later on the main thread, so share() returns before the
 * request goes out.
 */
package com.renrirex.youxuan.social.share.friend;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.social.share.model.Share;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendShare {
    public static final String APP_ID = "com.tencent.mm";
    public static final String ACTIVITY_NAME = "com.tencent.mm.ui.tools.ShareToTimeLineUI";// 微信分享界面

    public static void share(Context context, Share message) {
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = message.getUrl();
        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        msg.title = message.getTitle();
        msg.description = message.getText();

        if (TextUtils.isEmpty(message.getImageUrl())) {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
            msg.setThumbImage(thumb);
            sendToFriend(context, msg);
        } else {
            Observable.just(message.getImageUrl()).subscribeOn(Schedulers.io())
                    .map(s -> {
                        Bitmap bitmap = null;
                        try {
                            // A blocking get() is acceptable here only because this map runs on
                            // the IO scheduler; into(100, 100) asks Glide for a 100×100 bitmap. If
                            // the load is interrupted or fails, the exception is printed and null
                            // is passed on as the bitmap.
                            bitmap = Glide.with(context).asBitmap().load(s).into(100, 100).get();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        }
                        return bitmap;
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        msg.setThumbImage(bitmap);
                        sendToFriend(context, msg);
                    });
        }
    }

    private static void sendToFriend(Context context, WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds becomes the transaction string that tags this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // WXSceneTimeline targets the timeline scene instead of a single chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.sendReq(req);
    }
}

/*
 * Shares a Share to Qzone, following the same flow as QqShare. NetworkImageView loads the image at
 * 100×100, and once it is ready the share_to_qq folder shared with QqShare is emptied. The bitmap
 * is then saved there as a timestamped PNG, and a bundle is built for shareToQzone. This bundle
 * carries the original image URL, in a one-element list under the Qzone image key, rather than the
 * saved file's path.
 */
package com.renrirex.base.bean.share.qzone;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.SocialShareManager;
import com.renrirex.base.utils.FileUtils;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.service.bean.Share;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.tauth.Tencent;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class QZoneShare {

    public static void share(Activity activity, Share message) {
        NetworkImageView.getBitmapCallback(activity, message.getImageUrl(), new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Clearing comes first so the freshly written file survives, and it also removes
                // any image QqShare left behind.
                FileUtils.clearFolder(InitApplication.instance().getExternalFilesDir("share_to_qq"));
                // The name is the current millisecond count plus ".png", for example
                // 1234567890123.png.
                File file = new File(InitApplication.instance().getExternalFilesDir("share_to_qq"), System.currentTimeMillis() + ".png");
                try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
                    resource.compress(Bitmap.CompressFormat.PNG, 100, bos);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                final Bundle params = new Bundle();
                // The QQShare constant keys supply the type, title, summary, target URL and app
                // name for the Qzone request as well.
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                params.putString(QQShare.SHARE_TO_QQ_TITLE, message.getTitle());
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, message.getText());
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, message.getUrl());
                // putStringArrayList needs an ArrayList, so the singleton list is copied into a
                // new ArrayList holding exactly one URL.
                params.putStringArrayList(QzoneShare.SHARE_TO_QZONE_IMAGE_URL, new ArrayList<>(Collections.singletonList(message.getImageUrl())));
                params.putString(QQShare.SHARE_TO_QQ_APP_NAME, activity.getString(R.string.app_name));

                Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
                // Results from the Qzone screen go to the same shared listener that QqShare uses.
                mTencent.shareToQzone(activity, params, SocialShareManager.uiListener);
            }
        }, 100, 100);
    }

}

/*
 * Shares a Share to QQ as a default link card. NetworkImageView loads the image at 100×100, and
 * the work happens only in onResourceReady. There the share_to_qq external folder is emptied and
 * the bitmap is saved in it as a timestamped PNG. The file's absolute path then goes into the SDK
 * bundle with the title, summary, target URL and app name. QZoneShare clears and writes the same
 * folder, so only the latest share image is kept.
 */
package com.renrirex.base.bean.share.qq;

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
import com.tencent.tauth.Tencent;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class QqShare {

    public static final String ACTIVITY_NAME = "com.tencent.mobileqq.activity.JumpActivity";

    public static final String APP_ID = "com.tencent.mobileqq";

    public static void share(Activity activity, Share message) {
        NetworkImageView.getBitmapCallback(activity, message.getImageUrl(), new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                // The clear runs before the write so the new file is not removed with the old
                // ones.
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
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                params.putString(QQShare.SHARE_TO_QQ_TITLE, message.getTitle());
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, message.getText());
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, message.getUrl());
                // The local PNG path, not the remote URL, is passed as the image.
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, file.getAbsolutePath());
                params.putString(QQShare.SHARE_TO_QQ_APP_NAME, activity.getString(R.string.app_name));

                Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
                // The QQ screen reports its result to the shared listener held by
                // SocialShareManager.
                mTencent.shareToQQ(activity, params, SocialShareManager.uiListener);
            }
        }, 100, 100);
    }
}

/*
 * Copies a share's URL to the system clipboard as plain text, labelled with its title, and tells
 * the user through a toast whether the copy happened.
 */
package com.renrirex.youxuan.social.share.copy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.renrirex.youxuan.manager.ToastManager;
import com.renrirex.youxuan.social.share.model.Share;

public class CopyLink {
    public static void share(Context context, Share message) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb == null) {
            ToastManager.showToast("复制失败，请重试");
        } else {
            // The title is only the clip's label, so pasting yields the URL alone.
            ClipData myClip = ClipData.newPlainText(message.getTitle(), message.getUrl());
            cmb.setPrimaryClip(myClip);
            ToastManager.showToast("已复制页面链接");
        }
    }
}

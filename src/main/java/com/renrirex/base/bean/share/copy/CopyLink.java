/*
 * Copies a shared page's URL to the system clipboard, labelled with its title, and reports the
 * outcome with a toast.
 */
package com.renrirex.base.bean.share.copy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.renrirex.base.manager.ToastManager;
import com.renrirex.service.bean.Share;

public class CopyLink {

    public static void share(Context context, Share message) {
        final ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service comes back null, nothing is copied and only the failure toast
        // is shown.
        if (clip == null) {
            ToastManager.showToast("复制失败，请重试");
        } else {
            ClipData clipData = ClipData.newPlainText(message.getTitle(), message.getUrl());
            clip.setPrimaryClip(clipData);
            ToastManager.showToast("已复制页面链接");
        }
    }
}

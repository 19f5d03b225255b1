/*
 * Builds share payloads and shows the share dialog. A lazily created singleton posts the dialog to
 * the main-thread executor. Two static helpers produce a Share, either by parsing JSON or by
 * wrapping plain text.
 */
package com.renrirex.base.manager.share;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.ui.share.YXShareDialog;
import com.renrirex.base.utils.data.AppExecutors;
import com.renrirex.service.bean.Share;
import com.renrirex.service.utils.GsonManager;

public class ShareDialogManager {

    private static ShareDialogManager sInstance;

    private ShareDialogManager() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating an instance.
     */
    public static ShareDialogManager instance() {
        if (sInstance == null) {
            synchronized (ShareDialogManager.class) {
                if (sInstance == null) {
                    sInstance = new ShareDialogManager();
                }
            }
        }

        return sInstance;
    }

    public void shareByDialogV1(@NonNull final Activity activity,
                              @NonNull final FragmentManager fragmentManager,
                              @NonNull final Share share,
                              @NonNull final OnShareListener onShareListener) {
        // Posting to the main thread lets callers on any thread use this; the dialog is built and
        // shown later, so this method returns before it appears.
        AppExecutors.getInstance().mainThread().execute(() -> new YXShareDialog.Builder(activity)
                .setOnShareListener(onShareListener)
                .setShareMessage(share)
                .setFragmentManager(fragmentManager)
                .show());
    }

    public static Share getShare(String jsonString) {
        try {
            // Any exception, malformed JSON included, is swallowed and yields null, so callers
            // must null-check the result.
            return GsonManager.instance().fromJson(jsonString, Share.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only the text and type 2 are set; every other field is left as the builder leaves it.
     */
    public static Share getTextShare(String title) {
        return new Share.Builder()
                .setText(title)
                .setType(2)
                .builder();
    }
}

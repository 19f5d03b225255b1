/*
 * Shows a share dialog for a Share payload and carries out the chosen share as an image, text or
 * feed share, picked by the payload's type 1, 2 or 3. share() is the entry point. It moves to the
 * main thread and dispatches to one private path per type. Each path builds a ShareDialog whose
 * channels come from getShareChannel's bit mask, and every outcome, failures included, goes back
 * through the caller's OnShareListener. Static helpers parse Share objects from JSON, build image
 * or text payloads and assemble statistic pairs for a shop share.
 */
package com.renrirex.base.utils;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.SocialShareManager;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.ui.share.ShareDialog;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.service.bean.Share;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ShareHelper {

    private Activity mActivity;
    /**
     * Only the two-argument constructor sets this field. While it is null, image shares report
     * ERROR without showing a dialog.
     */
    private FragmentManager mFragmentManger;

    public ShareHelper(Activity activity) {
        this.mActivity = activity;
    }

    public ShareHelper(Activity activity, FragmentManager fragmentManger) {
        this.mActivity = activity;
        this.mFragmentManger = fragmentManger;
    }

    private static final String TAG = "ShareHelper";

    /**
     * Joins, in this order, the commodity's pairs, the refer's pairs, then shop id, web user id
     * and the channel's share name. The "" + prefix turns a null shopId into the string "null"
     * rather than a null value.
     */
    public static Pair[] ofShopShare(StatisticRefer refer, String shopId, Commodity result, SocialShareManager.ShareType sharetype) {
        return ArrayUtils.concat(Pair[].class, result.toPairs(),
                refer.toPairs(),
                new Pair[]{
                        Pair.create("shop_id", "" + shopId),
                        Pair.create("h5_user_id", refer.getWebUserId()),
                        Pair.create("channel", sharetype.getShareName())}
        );
    }

    /**
     * An empty or null text skips the dialog and reports ERROR at once. If the direct share fails
     * after a channel is picked, the text is copied to the clipboard and a toast says so. The
     * listener still gets the chosen type, so a returned type alone does not prove the share went
     * through.
     */
    private void shareText(Share shareInfo, ShareDialog.OnShareListener listener) {
        if (TextUtils.isEmpty(shareInfo.getText())) {
            listener.onShared(SocialShareManager.ShareType.ERROR);
        } else {
            new ShareDialog.Builder(mActivity)
                    .setShow(getShareChannel(shareInfo))
                    .setOnShareListener(shareType -> {
                        boolean shareSuccess = SocialShareManager.instance().shareText(mActivity, shareType, shareInfo.getText());

                        if (!shareSuccess) {
                            LKUtil.copyToClipboard(mActivity, shareInfo.getText());
                            ToastManager.showToast("已经为你复制文案， 去粘贴吧～");
                        }

                        listener.onShared(shareType);
                    })
                    .setShareTitle("分享到: ")
                    .show();
        }
    }

    /**
     * Once a channel is chosen it runs three asynchronous stages: load the bitmap from the image
     * URL, request storage read and write permissions, then insert the bitmap into MediaStore and
     * share the resulting content URI. A failed load or an empty insert result reports ERROR. A
     * failed share shows a toast that the image was saved and still reports the chosen type.
     */
    private void shareImage(Share shareInfo, ShareDialog.OnShareListener listener) {
        if (TextUtils.isEmpty(shareInfo.getImageUrl()) || listener == null || mFragmentManger == null) {
            listener.onShared(SocialShareManager.ShareType.ERROR);
        } else {
            ShareDialog.OnShareListener onShareListener = shareType -> {
                NetworkImageView.getBitmapCallback(mActivity, shareInfo.getImageUrl(), new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                RequestPermissionHub.requestPermission(
                                        mActivity,
                                        mFragmentManger,
                                        (granted, permission) -> {
                                            // Logs the permission answer as a storage click event
                                            // before the bitmap is written.
                                            InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click("storage", granted ? "同意" : "拒绝"));
                                            // insertImage returns the new image's content URI as a
                                            // string, or null when the insert fails, which the
                                            // empty check below catches.
                                            String url = MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), resource, null, null);
                                            if (TextUtils.isEmpty(url)) {
                                                listener.onShared(SocialShareManager.ShareType.ERROR);
                                            } else {
                                                Uri uri = Uri.parse(url);
                                                boolean shareSuccess = SocialShareManager.instance().shareImage(mActivity, shareType, uri);
                                                if (!shareSuccess) {
                                                    ToastManager.showToast("已经保存图片， 去发送吧");
                                                }
                                                listener.onShared(shareType);
                                            }
                                        },
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                );
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                listener.onShared(SocialShareManager.ShareType.ERROR);
                            }
                        }
                        , 0, 0);
            };

            new ShareDialog.Builder(mActivity)
                    .setShow(getShareChannel(shareInfo))
                    .setOnShareListener(onShareListener)
                    .setShareTitle("分享到: ")
                    .show();
        }

    }


    /**
     * No share is carried out here: the whole Share goes to the dialog and the caller's listener
     * is wired to it unchanged.
     */
    private void shareFeed(Share share, ShareDialog.OnShareListener listener) {
        ShareDialog.Builder builder = new ShareDialog.Builder(mActivity);
        builder.setShareMessage(share)
                .setShow(getShareChannel(share))
                .setOnShareListener(listener)
                .show();
    }

    /**
     * A null share reports ERROR if a listener exists, and does nothing otherwise. The dispatch is
     * posted to the main thread through a one-item Observable, so the dialog is built on the UI
     * thread even when share is called from elsewhere. Types other than 1, 2 and 3 match no case
     * and give no dialog and no callback.
     */
    public void share(Share share, ShareDialog.OnShareListener listener) {
        if (share == null || listener == null) {
            if (listener != null) {
                listener.onShared(SocialShareManager.ShareType.ERROR);
            }
        } else {
            Observable
                    .just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        switch (share.getType()) {
                            case 1: {
                                shareImage(share, listener);
                                break;
                            }
                            case 2: {
                                shareText(share, listener);
                                break;
                            }
                            case 3: {
                                shareFeed(share, listener);
                                break;
                            }
                        }

                    }, throwable -> {

                    });
        }

    }

    /**
     * Falls back to 3, the feed type, when parsing throws. Gson returns null for null or empty
     * input, so getType then throws and the same fallback applies.
     */
    public static int getShareType(String msg) {
        try {
            Share share = (new Gson()).fromJson(msg, Share.class);
            return share.getType();
        } catch (Exception e) {
            return 3;
        }
    }

    /**
     * Returns null for malformed JSON. Gson also yields null for null or empty input, so passing
     * either result to share() reports ERROR.
     */
    public static Share getShare(String msg) {
        try {
            Share share = (new Gson()).fromJson(msg, Share.class);
            return share;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Type 1 routes this payload to the image path in share().
     */
    public static Share getImageShare(String imageLink) {
        Share.Builder share = new Share.Builder()
                .setImageUrl(imageLink)
                .setType(1);
        return share.builder();
    }

    public static Share getTextShare(String text) {
        Share.Builder share = new Share.Builder()
                .setText(text)
                .setType(2);
        return share.builder();
    }

    // Builds the bit mask of channels offered in the share dialog
    private int getShareChannel(Share shareInfo) {
        int channel = 0;
        // Types 1 and 2 honor only channel codes 1 and 4. Type 3 honors 1, 2, 4, 8 and 16. Other
        // codes are ignored, and if none match, the mask falls back to all allowed bits: 5 (1|4)
        // or 31. Example: type 1 with channels [4, 8] yields 4, and type 1 with [2] yields 0 and
        // then 5. Any other type returns 0.
        switch (shareInfo.getType()) {
            case 1:
            case 2: {
                if (shareInfo == null || shareInfo.getChannel() == null || shareInfo.getChannel().size() == 0) {
                    channel = 5;
                } else {
                    channel |= shareInfo.getChannel().contains(1) ? 1 : 0;
                    channel |= shareInfo.getChannel().contains(4) ? 4 : 0;
                    if (channel == 0) {
                        channel = 5;
                    }
                }
                break;
            }
            case 3: {
                if (shareInfo == null || shareInfo.getChannel() == null || shareInfo.getChannel().size() == 0) {
                    channel = 31;
                } else {
                    channel |= shareInfo.getChannel().contains(1) ? 1 : 0;
                    channel |= shareInfo.getChannel().contains(2) ? 2 : 0;
                    channel |= shareInfo.getChannel().contains(4) ? 4 : 0;
                    channel |= shareInfo.getChannel().contains(8) ? 8 : 0;
                    channel |= shareInfo.getChannel().contains(16) ? 16 : 0;
                    if (channel == 0) {
                        channel = 31;
                    }
                }
                break;
            }
        }
        return channel;
    }

}

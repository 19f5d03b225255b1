package com.renrirex.base.manager.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentManager;

import com.bratanor.networkimageview.utils.ImageUtils;
import com.bumptech.glide.request.target.Target;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.manager.share.channel.CopyLink;
import com.renrirex.base.manager.share.channel.FriendShare;
import com.renrirex.base.manager.share.channel.H5Share;
import com.renrirex.base.manager.share.channel.QZoneShare;
import com.renrirex.base.manager.share.channel.QqShare;
import com.renrirex.base.manager.share.channel.WechatShare;
import com.renrirex.base.utils.RequestPermissionHub;
import com.renrirex.service.bean.Share;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends a share to the channel the user picked: a feed, a text, or an image that is first
 * downloaded and saved to the gallery. Results of the QQ and QZone screens come back through
 * onActivityResult.
 */
public class ShareChannelManager {
    // Request codes the Tencent SDK starts its QQ and QZone share screens with.
    private static final int REQUEST_QQ_SHARE = 10103;
    private static final int REQUEST_QZONE_SHARE = 10104;

    private static volatile ShareChannelManager sInstance;

    /**
     * The channels, with the code and name the statistics report them under.
     */
    public enum ShareChannel {
        QQ(0, "QQ"),
        QZONE(1, "QQ空间"),
        WECHAT(2, "微信"),
        FRIEND(3, "朋友圈"),
        COPYLINK(4, "复制链接"),
        H5(5, "H5"),
        WE_CHAT_GROUP(6, "微信群聊");

        private final int shareChannel;
        private final String shareName;

        ShareChannel(int shareChannel, String shareName) {
            this.shareChannel = shareChannel;
            this.shareName = shareName;
        }

        public int getShareChannel() {
            return shareChannel;
        }

        public String getShareName() {
            return shareName;
        }
    }

    private ShareChannelManager() {
    }

    public static ShareChannelManager instance() {
        if (sInstance == null) {
            synchronized (ShareChannelManager.class) {
                if (sInstance == null) {
                    sInstance = new ShareChannelManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * The channel object behind a channel; a WeChat group share goes to WeChat's chat screen.
     */
    private com.renrirex.base.manager.share.channel.ShareChannel channelOf(ShareChannel shareChannel) {
        switch (shareChannel) {
            case QQ:
                return QqShare.instance();
            case QZONE:
                return QZoneShare.instance();
            case FRIEND:
                return new FriendShare();
            case COPYLINK:
                return new CopyLink();
            case H5:
                return new H5Share();
            case WECHAT:
            case WE_CHAT_GROUP:
            default:
                return new WechatShare();
        }
    }

    public void shareFeed(Activity activity, ShareChannel shareChannel, Share share, OnShareListener onShareListener) {
        channelOf(shareChannel).shareFeed(activity, share, onShareListener);
    }

    public boolean shareText(Context context, ShareChannel shareChannel, String text, OnShareListener onShareListener) {
        return channelOf(shareChannel).shareText(context, text, onShareListener);
    }

    /**
     * Downloads the image, saves it to the gallery and hands the saved picture to the channel.
     * With a fragment manager, storage permission is asked for first; a refusal or a failed
     * download reports false to the listener, if there is one.
     */
    public void shareImage(Context context, FragmentManager fragmentManager, ShareChannel shareChannel, String imageUrl, OnShareListener onShareListener) {
        shareImage(context, fragmentManager, shareChannel, imageUrl, onShareListener, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    /**
     * As above, the picture saved at the given size in pixels.
     */
    public void shareImage(Context context, FragmentManager fragmentManager, ShareChannel shareChannel, String imageUrl, OnShareListener onShareListener, int width, int height) {
        if (fragmentManager == null) {
            saveAndShareImage(context, shareChannel, imageUrl, onShareListener, width, height);
            return;
        }
        RequestPermissionHub.requestPermission(context, fragmentManager, (hasGrantAccess, permissions) -> {
            if (hasGrantAccess) {
                saveAndShareImage(context, shareChannel, imageUrl, onShareListener, width, height);
            } else if (onShareListener != null) {
                onShareListener.onShared(shareChannel, false);
            }
        }, RequestPermissionHub.WRITE_EXTERNAL_STORAGE_PERMISSION);
    }

    private void saveAndShareImage(Context context, ShareChannel shareChannel, String imageUrl, OnShareListener onShareListener, int width, int height) {
        Observable.just(imageUrl)
                .subscribeOn(Schedulers.io())
                .map(url -> {
                    Bitmap bitmap = ImageUtils.getBitmapByUrl(context, url, width, height);
                    String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                            "share_" + System.currentTimeMillis(), null);
                    return Uri.parse(saved);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> channelOf(shareChannel).shareImage(context, uri, onShareListener),
                        throwable -> {
                            ToastManager.showToast("图片保存失败，请重试");
                            if (onShareListener != null) {
                                onShareListener.onShared(shareChannel, false);
                            }
                        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_QQ_SHARE) {
            QqShare.instance().onActivityResult(data);
        } else if (requestCode == REQUEST_QZONE_SHARE) {
            QZoneShare.instance().onActivityResult(data);
        }
    }
}

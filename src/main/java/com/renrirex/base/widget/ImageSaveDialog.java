/*
 * Offers a two-item dialog for one image URL: the first item saves the image to external storage,
 * and the second copies the URL to the clipboard. Each item ends with a toast. Saving first
 * requests write and read storage permission through RequestPermissionHub. It then loads the image
 * as a bitmap through ImageUtils, requested at half the screen width in both dimensions, and
 * writes it to a youxuan folder under a random UUID name. show returns without a dialog when the
 * context or the URL is null.
 */
package com.renrirex.base.widget;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bratanor.networkimageview.utils.ImageUtils;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.RequestPermissionHub;
import com.renrirex.base.utils.ScreenUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public class ImageSaveDialog {

    /**
     * The order matters, because show's switch maps index 0 to saving and index 1 to copying.
     */
    private String[] items = new String[]{"保存图片","复制链接"};
    Context mContext;
    private FragmentManager mFragmentManager;
    String mImageUrl;
    public ImageSaveDialog(@NonNull Context context, @NonNull FragmentManager fragmentManager, @NonNull String imageUrl){
        this.mContext =context;
        this.mFragmentManager=fragmentManager;
        this.mImageUrl = imageUrl;
    }

    public void show(){
        if(mContext == null || mImageUrl==null){
            return;
        }
        new AlertDialog.Builder(mContext).setItems(items, (dialog, which) -> {
            switch (which){
                case 0: // 下载
                    downloadImage();
                    break;
                case 1: // 复制
                    if (LKUtil.copyToClipboardNoToast(mContext, mImageUrl)) {
                        ToastManager.showToast("复制成功！");
                    } else {
                        ToastManager.showToast("复制失败，请重试！");
                    }
                    break;
                default:
                    break;
            }
        }).show();
    }

    private void downloadImage(){
        RequestPermissionHub.requestPermission(mContext, mFragmentManager, (b, strings) -> {
            // A denied permission ends here with the failure toast, and no image load starts.
            if(!b){
                ToastManager.showToast("保存失败，请重试！");
                return;
            }
            ImageUtils.getBitmapCallback(mContext, mImageUrl, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The folder sits directly under the external storage root, and mkdir creates
                    // only this one level.
                    String parent_path_name = Environment.getExternalStorageDirectory().getAbsolutePath() + "/youxuan/";
                    // A random UUID gives each save a new file name, so saving the same URL twice
                    // keeps both files.
                    String fileName = UUID.randomUUID().toString();
                    try {
                        File file = new File(parent_path_name);
                        if (!file.exists()) {
                            boolean mkdir = file.mkdir();
                            if (!mkdir) {
                                ToastManager.showToast("保存失败，请重试");
                                return;
                            }
                        }
                        // The extension is everything from the last dot, dot included, or empty
                        // when that part holds a "/" (the dot was not in the file name). Example:
                        // ".../a.png" gives ".png" and is written as PNG; ".../a.png?x=1" gives
                        // ".png?x=1" and is written as JPEG. A URL with no dot makes substring
                        // throw, which ends in the failure toast.
                        int last_pos_dot = mImageUrl.lastIndexOf(".");
                        String ext_name = mImageUrl.substring(last_pos_dot);
                        if (ext_name.contains("/")) {
                            ext_name = "";
                        }
                        File file_save = new File(parent_path_name + fileName + ext_name);
                        FileOutputStream out = new FileOutputStream(file_save);
                        try {
                            // Quality is 100 for both formats. PNG is used only for an extension
                            // of exactly ".png", ignoring case, and everything else is written as
                            // JPEG.
                            if(ext_name.toLowerCase().equals(".png")){
                                resource.compress(Bitmap.CompressFormat.PNG, 100, out);
                            }else {
                                resource.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            }

                            out.flush();
                        } finally {
                            // Closing in finally releases the stream even when compress or flush
                            // throws; the outer catch then shows the failure toast.
                            out.close();
                        }
                        // Asks the media scanner to index the new file so that it appears in
                        // gallery apps.
                        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(file_save)));
                        ToastManager.showToast("保存成功！");
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastManager.showToast("保存失败，请重试！");
                    }
                }
            }, ScreenUtils.screenWidthPixels(mContext) /2, ScreenUtils.screenWidthPixels(mContext) /2);
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}

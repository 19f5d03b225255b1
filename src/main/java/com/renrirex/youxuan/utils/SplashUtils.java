/*
 * Caches one splash configuration and its image between launches. saveSplash compares the incoming
 * config with the stored one. When it differs, saveSplash downloads the image synchronously with
 * Glide into a PNG file and stores the serialized config as a hex string in local storage.
 * loadSplash reads the config back, checks its version bounds and time window, and starts a
 * background decode of the cached file into a static bitmap, which loadImageView hands to an
 * ImageView once. bytesToHexString and StringToBytes convert the serialized bytes to and from that
 * text.
 */
package com.renrirex.youxuan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.renrirex.base.utils.data.AppExecutors;
import com.renrirex.service.utils.Environment;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.bean.SplashResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashUtils {
    /**
     * Local storage key under which the hex-encoded serialized config is kept.
     */
    private static final String SPLASH_BEAN = "SPLASH_BEAN";
    /**
     * Name appended to the cache directory path; every method here builds the image path from it
     * the same way.
     */
    private static final String SPLASH_BG = "splash_bg";

    /**
     * The image is written before the config. If the download fails, the new config is still
     * stored but the image file has been deleted, so shouldLoadSplash rejects it, and the next
     * save with the same config retries because the file is missing.
     */
    public static void saveSplash(SplashResult.Splash splash, Context context, int width, int height) {
        if (shouldSaveSplash(splash, context)) {
            saveSplashBitmap(splash, context, width, height);
            saveObject(splash);
        }
    }

    /**
     * The image is not ready when this returns, because loadLocalSplashBitmap decodes it
     * asynchronously, so loadImageView may still return false right afterwards.
     */
    public static SplashResult.Splash loadSplash(Context context) {
        SplashResult.Splash splash = readObject();
        if (!shouldLoadSplash(context, splash)) {
            return null;
        }
        loadLocalSplashBitmap(context);
        return splash;
    }

    /**
     * A null incoming config counts as a change, so the save path deletes the image file and
     * overwrites the stored config.
     */
    private static boolean shouldSaveSplash(SplashResult.Splash splashBean, Context context) {
        SplashResult.Splash localSplash = readObject();
        if (splashBean == null) {
            return true;
        }
        if (localSplash == null) {
            return true;
        }
        if (!isSplashFileExit(context)) {
            return true;
        }
        // Only url and imageUrl are compared, so while the file exists, a change to the version or
        // time bounds alone does not replace the stored config.
        if (!splashBean.getUrl().equals(localSplash.getUrl())) {
            return true;
        }
        if (!splashBean.getImageUrl().equals(localSplash.getImageUrl())) {
            return true;
        }
        return false;
    }

    /**
     * The splash is accepted only if three checks all pass: the image file exists, the app version
     * is within bounds, and the current time is within the window. A parse error makes the
     * matching check fail.
     */
    public static boolean shouldLoadSplash(Context context, SplashResult.Splash splashBean) {
        if (splashBean == null) {
            return false;
        }

        boolean fileExit = new File(context.getCacheDir().getAbsolutePath() + SPLASH_BG).exists();

        boolean versionOK = false;
        try {
            // A blank bound becomes -1, meaning no limit. Unparseable text throws, which leaves
            // versionOK false.
            int maxVersion = !TextUtils.isEmpty(splashBean.getMaxVersion()) ? Integer.parseInt(splashBean.getMaxVersion()) : -1;
            int minVersion = !TextUtils.isEmpty(splashBean.getMinVersion()) ? Integer.parseInt(splashBean.getMinVersion()) : -1;

            // With min "100" and max "200", versions 100 and 199 pass but 200 fails, because max
            // is exclusive and min inclusive.
            versionOK = ((maxVersion == -1 || Environment.versionCode() < maxVersion)
                            && (minVersion == -1 || Environment.versionCode() >= minVersion));
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean timeOK = false;
        try {
            // Stripping dashes, colons and spaces turns a "yyyy-MM-dd HH:mm:ss" value into the
            // same 14-digit form that the pattern below produces for now. A plain long comparison
            // then orders them by time. Other formats give numbers of a different size or throw.
            long startTime = !TextUtils.isEmpty(splashBean.getStartTime()) ? Long.parseLong(splashBean.getStartTime().replace("-", "").replace(":", "").replace(" ", "")) : -1;
            long endTime = !TextUtils.isEmpty(splashBean.getEndTime()) ? Long.parseLong(splashBean.getEndTime().replace("-", "").replace(":", "").replace(" ", "")) : -1;

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            long nowTime = Long.parseLong(dateFormat.format(new Date()));

            // Both bounds are exclusive, so at exactly the start or end second the splash is
            // rejected.
            timeOK = (endTime == -1 || (nowTime < endTime))
                    && (startTime == -1 || (nowTime > startTime));
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // fileExit checks only that the file is present; an undecodable file still passes here.
        return fileExit && versionOK && timeOK;
    }

    private static void saveSplashBitmap(SplashResult.Splash splash, Context context, int width, int height) {

        // A null config only removes the cached image; nothing is downloaded.
        if (splash == null) {
            File saveFile = new File(context.getCacheDir().getAbsolutePath() + SPLASH_BG);
            if (saveFile.exists()) {
                saveFile.delete();
            }
            return;
        }
        Bitmap myBitmap = null;
        FileOutputStream fos = null;
        FutureTarget<Bitmap> futureTarget = null;
        try {
            // get() blocks the calling thread until Glide has loaded the image at width by height
            // or failed.
            futureTarget = Glide.with(context).asBitmap().load(splash.getImageUrl()).into(width, height);
            myBitmap = futureTarget.get();

            File saveFile = new File(context.getCacheDir().getAbsolutePath() + SPLASH_BG);
            if (saveFile.exists()) {
                saveFile.delete();
            }

            fos = new FileOutputStream(saveFile);
            // PNG is lossless, so the quality argument of 100 does not change the output.
            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
            // Drop any older image so the new config cannot pair with it.
            new File(context.getCacheDir().getAbsolutePath() + SPLASH_BG).delete();

        } finally {
            // Only the file is kept, so the bitmap is handed back to the loader after writing.
            Glide.with(context).clear(futureTarget);
            try {
                fos.flush();
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Holds the bitmap decoded by loadLocalSplashBitmap until one loadImageView call takes it. It
     * is assigned on the main thread.
     */
    private static Bitmap localBitmap;

    /**
     * Returns false when no bitmap is waiting: the decode has not finished, it produced null, or
     * an earlier call already used the bitmap. Clearing the field after use makes a second call
     * return false.
     */
    public static boolean loadImageView(Context context, ImageView imageView) {
        if (localBitmap == null) {
            return false;
        }

        imageView.setImageBitmap(localBitmap);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        localBitmap = null;

        return true;
    }

    private static boolean isSplashFileExit(Context context) {
        return new File(context.getCacheDir().getAbsolutePath() + SPLASH_BG).exists();
    }

    private static boolean loadLocalSplashBitmap(final Context context) {
        if (isSplashFileExit(context)) {
            // Reading and decoding run on the disk executor, and only the assignment to
            // localBitmap moves to the main thread. The returned true means only that the decode
            // was scheduled.
            Observable.just("").subscribeOn(Schedulers.from(AppExecutors.getInstance().diskIO()))
                    .observeOn(Schedulers.from(AppExecutors.getInstance().diskIO()))
                    .map(s -> {
                        Bitmap bm = null;
                        FileInputStream fis = null;
                        try {
                            fis = new FileInputStream(context.getCacheDir().getAbsolutePath() + SPLASH_BG);
                            // decodeStream returns null for data it cannot decode, which leaves
                            // localBitmap null.
                            bm = BitmapFactory.decodeStream(fis);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                fis.close();
                            } catch (Exception e) {
                            }
                        }

                        return bm;
                    }).observeOn(AndroidSchedulers.mainThread())
                    .map(bitmap -> {
                        localBitmap = bitmap;
                        return null;
                    })
                    .subscribe(aBoolean -> {
                    }, throwable -> {
                    });

            return true;
        }

        return false;
    }

    /**
     * 对象以十六进制字符串保存至本地存储中
     *
     * @param splash
     */
    public static void saveObject(SplashResult.Splash splash) {
        if (splash == null) {
            LiteLocalStorageManager.instance().putString(SPLASH_BEAN, "");
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(
                    byteArrayOutputStream);
            // writeObject needs SplashResult.Splash to be Serializable; otherwise it throws an
            // IOException, which is caught, and nothing is stored.
            objectOutputStream.writeObject(splash);
            String splashBase64 = bytesToHexString(byteArrayOutputStream
                    .toByteArray());
            LiteLocalStorageManager.instance().putString(SPLASH_BEAN, splashBase64);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                objectOutputStream.close();
                byteArrayOutputStream.close();
            } catch (Exception e) {
            }
        }
    }

    public static SplashResult.Splash readObject() {
        ObjectInputStream objectInputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            // An empty stored value, a failed hex decode, a deserialization error or a failed cast
            // all end in returning null.
            String splashBase64 = LiteLocalStorageManager.instance().getString(SPLASH_BEAN, "");
            if (!TextUtils.isEmpty(splashBase64)) {
                byte[] base64 = StringToBytes(splashBase64);
                byteArrayInputStream = new ByteArrayInputStream(base64);
                objectInputStream = new ObjectInputStream(byteArrayInputStream);

                Object o = objectInputStream.readObject();
                return (SplashResult.Splash) o;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                objectInputStream.close();
                byteArrayInputStream.close();
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Each axis is scaled on its own, so the aspect ratio is not kept: shrinking 1000x500 to
     * 500x500 uses factors 0.5 and 1.0.
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix,
                true);
        return newbm;
    }

    /**
     * bytes转换成十六进制字符串
     *
     * @param b byte数组
     * @return String 大写十六进制字符串
     */
    public static String bytesToHexString(byte[] b) {
        if (b == null) {
            return null;
        } else if (b.length == 0) {
            return "";
        } else {
            StringBuffer stringBuffer = new StringBuffer(b.length);
            String temp = null;
            for (int i = 0; i < b.length; i++) {
                // Masking with 0xFF maps a byte into 0 to 255, so byte -1 becomes 255 and "FF"
                // instead of a sign-extended value.
                temp = Integer.toHexString(b[i] & 0xFF);
                // Single-digit values are padded: byte 10 gives "a", written as "0A".
                if (temp.length() < 2)
                    stringBuffer.append(0);
                stringBuffer.append(temp.toUpperCase());
            }
            return stringBuffer.toString();
        }
    }

    public static byte[] StringToBytes(String bytes) {

        // Lowercase input is accepted and surrounding whitespace is ignored. An odd length or any
        // non-hex character returns null.
        bytes = bytes.toUpperCase().trim();
        int byteslen = bytes.length();

        if (byteslen % 2 != 0) {
            return null;
        }

        byte[] datas = new byte[byteslen / 2];
        int tempdata = 0;
        for (int i = 0; i < byteslen; i++) {
            tempdata = bytes.charAt(i);
            if (tempdata >= '0' && tempdata <= '9') {
                tempdata = tempdata - '0';
            } else if (tempdata >= 'A' && tempdata <= 'F') {
                tempdata = tempdata - 'A' + 10;
            } else {
                return null;
            }
            // Each pair builds one byte: for "1F", i=0 stores 1, and i=1 stores 1*16+15 = 31.
            datas[i / 2] = (byte) (datas[i / 2] * 16 + tempdata);

        }
        return datas;

    }
}

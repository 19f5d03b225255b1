/*
 * Full-screen image viewer that pages through photo URLs and can save the current one as a JPEG on
 * external storage. Callers pass plain strings or PhotoUrl arrays to the start methods, and
 * strings are converted to PhotoUrl with a null second argument. Both paths build one intent
 * carrying a Parceler-wrapped ArrayList plus a start position. onActivityCreate restores that list
 * from saved state or the intent, then sets up the pager, the page indicator and the download
 * button. The adapter, the page listener and downloadImage all read the shared photoUrls and
 * currentPosition fields, which onSaveInstanceState writes back out.
 */
package com.renrirex.youxuan.ui.photo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.bratanor.networkimageview.utils.ImageUtils;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.PhotoUrl;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.RequestPermissionHub;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.base.utils.statusbar.StatusBarCompat;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ActivityPhotoPagerLayoutBinding;
import com.renrirex.youxuan.widget.ZoomableImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import org.parceler.Parcels;

public class PhotoViewPagerActivity extends BaseActivity {
    private static final String EXTRA_PARAMS_PHOTO_URLS = "EXTRA_PARAMS_PHOTO_URLS";
    private static final String EXTRA_PARAMS_PHOTO_POSITION = "EXTRA_PARAMS_PHOTO_POSITION";

    private ActivityPhotoPagerLayoutBinding binding;
    /**
     * Zero-based index of the page on screen. The page listener keeps it in step, and
     * downloadImage and onSaveInstanceState read it.
     */
    private int currentPosition;
    private PhotoUrl[] photoUrls;
    private Adapter mPagerAdapter;

    /**
     * An empty or null string starts nothing. Otherwise the URL becomes a one-item list opened at
     * index 0.
     */
    public static void start(Context context, @NonNull String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        start(context, new String[]{url}, 0);
    }

    public static void start(Context context, @NonNull String[] urls, int position) {
        if (ArrayUtils.isEmpty(urls)) {
            return;
        }
        context.startActivity(getStartIntent(context, urls, position));
    }

    public static void start(Context context, @NonNull PhotoUrl[] urls, int position) {
        if (ArrayUtils.isEmpty(urls)) {
            return;
        }
        context.startActivity(getStartIntent(context, urls, position));
    }

    /**
     * Copies the full range of strings into a PhotoUrl array, wrapping each with
     * PhotoUrl.create(s, null). It then reuses the PhotoUrl overload so both paths build the same
     * extras.
     */
    public static Intent getStartIntent(Context context, @NonNull String[] urls, int position) {
        return PhotoViewPagerActivity.getStartIntent(context, ArrayUtils.copyOfRange(urls, 0, urls.length, PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<String, PhotoUrl>() {
            @Override
            public PhotoUrl convert(String s) {
                return PhotoUrl.create(s, null);
            }
        }), position);
    }

    public static Intent getStartIntent(Context context, @NonNull PhotoUrl[] urls, int position) {
        Intent intent = new Intent(context, PhotoViewPagerActivity.class);
        // The array goes in as a Parceler-wrapped ArrayList, the shape onActivityCreate unwraps.
        // The position is not checked against the list size here.
        intent.putExtra(EXTRA_PARAMS_PHOTO_URLS, Parcels.wrap(new ArrayList(Arrays.asList(urls))));
        intent.putExtra(EXTRA_PARAMS_PHOTO_POSITION, position);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The translucent navigation flag is applied only from API 19 upward.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_pager_layout);
        StatusBarCompat.translucentStatusBar(this, true);

        // Saved state wins over the intent, so a recreated activity returns to the page the user
        // was on rather than the starting position.
        if (savedInstanceState != null) {
            // onSaveInstanceState stores the urls as a wrapped list, not as an array
            ArrayList<PhotoUrl> savedUrls = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_PHOTO_URLS));
            photoUrls = savedUrls == null ? null : savedUrls.toArray(new PhotoUrl[0]);
            currentPosition = savedInstanceState.getInt(EXTRA_PARAMS_PHOTO_POSITION);
        } else {
            ArrayList<PhotoUrl> photoUrls = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_PHOTO_URLS));
            this.photoUrls = photoUrls.toArray(new PhotoUrl[0]);
            currentPosition = getIntent().getIntExtra(EXTRA_PARAMS_PHOTO_POSITION, 0);
        }

        // Finishes at once when nothing was restored, before the adapter that indexes photoUrls is
        // created.
        if (ArrayUtils.isEmpty(photoUrls)) {
            finish();
            return;
        }

        mPagerAdapter = new Adapter();
        binding.pager.setAdapter(mPagerAdapter);
        binding.pager.setCurrentItem(currentPosition);
        // The indicator is one-based: three photos opened at index 0 show 1/3. Locale.US keeps the
        // digits Western.
        binding.indicator.setText(String.format(Locale.US, "%d/%d", currentPosition + 1, photoUrls.length));
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                binding.indicator.setText(String.format(Locale.US, "%d/%d", currentPosition + 1, photoUrls.length));
            }
        });
        binding.downloadIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PhotoViewPagerActivity activity = PhotoViewPagerActivity.this;
                // The callback receives the grant flag, which only picks the label of the tracked
                // storage click event. downloadImage is called after it in either case.
                RequestPermissionHub.requestPermission(activity, activity.getSupportFragmentManager(), (granted, permission) -> {
                    InitApplication.instance()
                            .statisticService()
                            .trackBusinessEvent("click", ClickEvent.click("storage", granted ? "同意" : "拒绝"));
                    downloadImage();
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        // Saves the same wrapped-list shape the restore branch unwraps, together with the current
        // page.
        out.putParcelable(EXTRA_PARAMS_PHOTO_URLS, Parcels.wrap(new ArrayList(Arrays.asList(photoUrls))));
        out.putInt(EXTRA_PARAMS_PHOTO_POSITION, currentPosition);
    }

    final void downloadImage() {
        // Loads the bitmap for the page on screen, passing half the screen width as both target
        // dimensions (540 by 540 on a 1080-pixel-wide screen).
        ImageUtils.getBitmapCallback(this, photoUrls[currentPosition].getUrl(), new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                String photoDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/youxuan/";
                // A random UUID name means each save creates a new file, so saving the same photo
                // twice gives two copies.
                String fileName = UUID.randomUUID().toString();
                try {
                    File dir = new File(photoDir);
                    if (!dir.exists()) {
                        // mkdir creates only the last directory level. If it fails, the save stops
                        // with the failure toast.
                        boolean mkdir = dir.mkdir();
                        if (!mkdir) {
                            ToastManager.showToast("保存图片失败啦~");
                            return;
                        }
                    }
                    File file = new File(photoDir + fileName + ".jpg");
                    FileOutputStream fos = new FileOutputStream(file);
                    // The inner finally closes the stream even when compress or flush throws. The
                    // outer catch then shows the failure toast.
                    try {
                        resource.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    Uri uri = Uri.fromFile(file);
                    // The media scanner broadcast asks the system to index the new file so gallery
                    // apps can list it.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    ToastManager.showToast("保存图片成功~");
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastManager.showToast("保存图片失败啦~");
                }

            }
        }, ScreenUtils.screenWidthPixels(this) / 2, ScreenUtils.screenWidthPixels(this) / 2);
    }

    /**
     * Pager adapter that builds one zoomable view per URL on demand. Tapping any image finishes
     * the activity.
     */
    private class Adapter extends PagerAdapter implements OnViewTapListener {

        @Override
        public int getCount() {
            return photoUrls.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a fresh view with a black placeholder until its URL loads. Adding it
            // at child index 0 works because the pager matches pages to views through
            // isViewFromObject, not child order.
            final ZoomableImageView imageView = new ZoomableImageView(container.getContext());
            imageView.setPlaceDrawable(getResources().getDrawable(R.color.black));
            imageView.setImageUrl(photoUrls[position].getUrl());
            container.addView(imageView, 0);
            imageView.setOnViewTapListener(this);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The identity check holds because instantiateItem returns the view itself as the page
            // key.
            return o == view;
        }

        @Override
        public void onViewTap(View view, float v, float v1) {
            finish();
        }
    }


}

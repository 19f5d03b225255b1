/*
 * Fetches a home popup image from the API and shows it as a full-screen overlay fragment.
 * showNewGuide shows a guide only when its id differs from the last one stored. showAdGuide
 * applies per-announcement rules kept in LiteLocalStorageManager: at most once a day, at most a
 * maximum number of times, and none after a click or close when the response says so. Both entry
 * points report through OnDialogShowListener whether a popup is coming. showGuideAction waits for
 * the bitmap, then adds the fragment over android.R.id.content on the back stack. The fragment
 * slides the image in, records close and click flags under the popup id for later checks, and
 * removes itself by popping its back stack entry.
 */
package com.renrirex.youxuan.ui.home.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.DateUtil;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.databinding.HomeGuideLayoutBinding;

import java.util.Locale;

public class HomeGuideFragment extends Fragment implements View.OnClickListener {

    private HomeGuideLayoutBinding binding;
    /**
     * Static, so it is shared across instances; it is set to true once any instance has put its
     * image on screen.
     */
    static boolean showSuccessful;

    /**
     * Per-announcement key formats filled with the id: the guide key stores the last date shown,
     * the times key stores the pop count, and the other two store booleans. For example, id 42
     * gives "ad_guide_times_42".
     */
    private static final String AD_GUIDE_KEY = "Ad_Guide_%d";
    private static final String AD_DIMISSED = "ad_guide_dimissed_%d";
    private static final String AD_CLICKED = "ad_guide_clicked_%d";
    private static final String AD_POP_TIMES = "ad_guide_times_%d";
    /**
     * Computed once when the class loads: screen width minus twice the pixel value of 20 dp. It
     * serves as both width and height of the square image.
     */
    private static int width = InitApplication.instance().getDisplayMetrics().widthPixels - LKUtil.dip2px(InitApplication.instance(), 20) * 2;

    public static void showNewGuide(Context context, final FragmentManager fm, HomeDialogManager.OnDialogShowListener onDialogShowListener) {

        ApiFactory.instance().homeGuide().subscribe(imageLink -> {
            // Only the most recent guide id is stored under the class simple name plus "id". So
            // guides A, then B, then A again would show A a second time.
            if (TextUtils.isEmpty(imageLink.getImageUrl()) || LiteLocalStorageManager.instance().getInt(HomeGuideFragment.class.getSimpleName() + "id", 0) == imageLink.getId()) {
                onDialogShowListener.show(false);
                return;
            }
            showGuideAction(context, imageLink, fm, onDialogShowListener);
            // The id is recorded as soon as showGuideAction starts, before the bitmap has finished
            // loading.
            LiteLocalStorageManager.instance().putInt(HomeGuideFragment.class.getSimpleName() + "id", imageLink.getId());
        }, throwable -> {
            // A failed request still reports false, so the caller is not left waiting.
            onDialogShowListener.show(false);
            throwable.printStackTrace();
        });
    }

    public static void showAdGuide(Context context, final FragmentManager fm, HomeDialogManager.OnDialogShowListener onDialogShowListener) {

        ApiFactory.instance().adGuide().subscribe(imageLink -> {
            // Skips when the response has no announcement or image URL, or when the stored
            // last-shown date equals today.
            if (imageLink == null || imageLink.getAnnouncement() == null
                    || TextUtils.isEmpty(imageLink.getAnnouncement().getImageUrl())
                    || LiteLocalStorageManager.instance().getInt(String.format(Locale.CHINA, AD_GUIDE_KEY, imageLink.getAnnouncement().getId()), 0) == DateUtil.getDate()) {
                onDialogShowListener.show(false);
                return;
            }

            int times = LiteLocalStorageManager.instance().getInt(String.format(Locale.CHINA, AD_POP_TIMES, imageLink.getAnnouncement().getId()), 0);
            // Example: with maxPopTimes 3 and times 3 the popup is skipped; with maxPopTimes 0 it
            // never shows.
            if (times >= imageLink.getMaxPopTimes()) {
                onDialogShowListener.show(false);
                return;
            }

            boolean clicked = LiteLocalStorageManager.instance().getBoolean(String.format(Locale.CHINA, AD_CLICKED, imageLink.getAnnouncement().getId()), false);
            if (clicked && imageLink.isEndOnceOpen()) {
                onDialogShowListener.show(false);
                return;
            }

            boolean dimissed = LiteLocalStorageManager.instance().getBoolean(String.format(Locale.CHINA, AD_DIMISSED, imageLink.getAnnouncement().getId()), false);
            if (dimissed && imageLink.isEndOnceDismiss()) {
                onDialogShowListener.show(false);
                return;
            }

            showGuideAction(context, imageLink.getAnnouncement(), fm, onDialogShowListener);
            // Records today's date and increments the pop count only when the popup is actually
            // started.
            LiteLocalStorageManager.instance().putInt(String.format(Locale.CHINA, AD_GUIDE_KEY, imageLink.getAnnouncement().getId()), DateUtil.getDate());
            LiteLocalStorageManager.instance().putInt(String.format(Locale.CHINA, AD_POP_TIMES, imageLink.getAnnouncement().getId()), times + 1);
        }, throwable -> {
            onDialogShowListener.show(false);
            throwable.printStackTrace();
        });
    }

    public static void showGuideAction(Context context, ImageLink imageLink, final FragmentManager fm, HomeDialogManager.OnDialogShowListener onDialogShowListener) {
        // Reports true before the bitmap is requested. The fragment itself is added only in
        // onResourceReady.
        onDialogShowListener.show(true);
        NetworkImageView.getBitmapCallback(context, imageLink.getImageUrl(), new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Fragment fragment = new HomeGuideFragment();
                Bundle b = new Bundle();
                // The whole ImageLink goes into the arguments for the view. The id is stored
                // separately so onClick can build the same flag keys that showAdGuide reads.
                b.putParcelable("banner", imageLink);
                b.putInt("id", imageLink.getId());
                fragment.setArguments(b);
                // The same tag is used for the fragment and its back stack entry, so detachSelf
                // can pop it by name.
                fm.beginTransaction().replace(android.R.id.content, fragment, ((HomeGuideFragment) fragment).getTagText()).addToBackStack(((HomeGuideFragment) fragment).getTagText()).commitAllowingStateLoss();
            }
        }, width, width);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_guide_layout, container, false);

        binding.getRoot().setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.icon.setOnClickListener(this);
        // Sizes the icon as a width-by-width square. Icon and close button stay hidden until the
        // bitmap arrives.
        ViewGroup.LayoutParams p = binding.icon.getLayoutParams();
        p.width = width;
        p.height = width;
        binding.icon.setLayoutParams(p);
        binding.icon.setVisibility(View.GONE);
        binding.close.setVisibility(View.GONE);
        ImageLink imageLink = (ImageLink) getArguments().get("banner");
        // Without an image to show, the fragment pops itself straight away and returns the empty
        // root.
        if (null == imageLink || TextUtils.isEmpty(imageLink.getImageUrl())) {
            detachSelf();
            return binding.getRoot();
        }

        binding.setGuide(imageLink);
        NetworkImageView.getBitmapCallback(getContext(), imageLink.getImageUrl(), new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                showGuideAnimation(resource);
                showSuccessful = true;
            }
        }, width, width);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Root clicks match neither branch. They are consumed without effect, so taps do not reach
        // views underneath the overlay.
        if (v == binding.close) {
            // The integer id formatted with %d yields the same key showAdGuide checks against
            // isEndOnceDismiss.
            LiteLocalStorageManager.instance().putBoolean(String.format(Locale.CHINA, AD_DIMISSED, getArguments().get("id")), true);
            detachSelf();
        } else if (v == binding.icon) {
            LiteLocalStorageManager.instance().putBoolean(String.format(Locale.CHINA, AD_CLICKED, getArguments().get("id")), true);
            // The callback tracks a tab_click event and returns a referrer whose id is
            // "home_banner_" plus the guide id.
            ActivityUtils.startImageLinkActivity(v.getContext(), binding.getGuide(), 0, (id, description, index) -> {
                String adId = "home_banner_" + binding.getGuide().getId();
                InitApplication.instance().statisticService().trackBusinessEvent(
                        "tab_click",
                        HomeTabClickEvent.of(description, adId, "home", index)
                );
                return new StatisticRefer.Builder().referId(adId).dec(description).build();
            });
            detachSelf();
        }
    }

    private void detachSelf() {
        try {
            // Pops this entry and anything above it. Any exception here, such as one from a
            // detached fragment, is ignored.
            getFragmentManager().popBackStack(getTagText(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception e) {
        }
    }

    final void showGuideAnimation(Bitmap bitmap) {
        binding.icon.setImageBitmap(bitmap);
        binding.icon.setVisibility(View.VISIBLE);
        binding.close.setVisibility(View.VISIBLE);
        // Starts the icon one screen height above its place and slides it down to 0 over 1000 ms.
        binding.icon.setTranslationY(0 - InitApplication.instance().getDisplayMetrics().heightPixels);
        binding.icon.animate().translationY(0).setDuration(1000);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Every instance returns this same constant, which serves as both fragment tag and back stack
     * name.
     */
    public String getTagText() {
        return "home_fragment_guide";
    }
}

/*
 * Shows a one-time home guide banner over the whole screen. showIfNeeded checks a stored flag,
 * fetches the banner, preloads its bitmap and only then adds the fragment over
 * android.R.id.content with a back-stack entry. The view starts with the image and close button
 * hidden, loads the bitmap itself and reveals both with animations once it is ready, which also
 * sets the shared showSuccessful flag. Closing or tapping the image pops the fragment, and
 * onDetach then stores false so later checks skip the guide. onCreateView and onClick pass through
 * analytics join points.
 */
package com.renrirex.youxuan.ui.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.ImageLink;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.databinding.HomeGuideLayoutBinding;
import com.renrirex.youxuan.services.statistic.HomeTabClickEvent;
import com.renrirex.youxuan.services.statistic.OnTabStatisticEventListener;
import com.renrirex.youxuan.utils.ActivityUtils;
import com.renrirex.youxuan.utils.LKUtil;
import com.renrirex.youxuan.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.aop.FragmentAspectj;
import com.sensorsdata.analytics.android.sdk.aop.ViewOnClickListenerAspectj;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.functions.Action1;

public class HomeGuideFragment extends Fragment implements View.OnClickListener {

    private static JoinPoint.StaticPart onCreateViewPart = null;
    private static JoinPoint.StaticPart onClickPart = null;

    private HomeGuideLayoutBinding binding;

    /**
     * Side of the square banner in pixels, used both for the preload in showIfNeeded and for
     * sizing the view.
     */
    private static int width;
    /**
     * Static, so every instance shares it and it stays true for the rest of the process once any
     * banner has been shown.
     */
    static boolean showSuccessful;

    static {
        initJoinPoints();
        // Screen width less 20 dip converted to pixels twice: if dip2px returns 60, a 1080-pixel
        // screen gives 1080 - 120 = 960. It is computed once at class load, so later display
        // changes are not picked up.
        width = MainApplication.instance().getDisplayMetrics().widthPixels - LKUtil.dip2px(MainApplication.instance(), 20) * 2;
    }

    // Static join point descriptions used by the analytics aspects
    private static void initJoinPoints() {
        Factory factory = new Factory("HomeGuideFragment.java", HomeGuideFragment.class);
        onCreateViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.renrirex.youxuan.ui.home.HomeGuideFragment",
                        "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                        "inflater:container:savedInstanceState", "", "android.view.View"), 81);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.renrirex.youxuan.ui.home.HomeGuideFragment",
                        "android.view.View", "v", "", "void"), 112);
    }

    /**
     * Reached only through the closure's run when the analytics aspect proceeds.
     */
    static final View onCreateView_aroundBody0(final HomeGuideFragment fragment, LayoutInflater inflater, ViewGroup container,
                                               Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.home_guide_layout, container, false);
        // All three views share onClick; the root matches neither branch there, so a tap on the
        // backdrop is consumed and only reported to analytics.
        fragment.binding.getRoot().setOnClickListener(fragment);
        fragment.binding.close.setOnClickListener(fragment);
        fragment.binding.icon.setOnClickListener(fragment);

        // Makes the icon a width-by-width square, the same size the bitmap is requested at.
        ViewGroup.LayoutParams layoutParams = fragment.binding.icon.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        fragment.binding.icon.setLayoutParams(layoutParams);

        // Both stay hidden until showGuideAnimation has a bitmap to show.
        fragment.binding.icon.setVisibility(View.GONE);
        fragment.binding.close.setVisibility(View.GONE);

        // Expects the "banner" argument set by showIfNeeded; with no banner or an empty URL the
        // fragment pops itself instead.
        ImageLink imageLink = (ImageLink) fragment.getArguments().get("banner");
        if (imageLink != null && !TextUtils.isEmpty(imageLink.getImageUrl())) {
            fragment.binding.setGuide(imageLink);
            // Loads the bitmap at width by width; the callback runs after this method has
            // returned, reveals the banner and marks the guide as shown.
            NetworkImageView.getBitmapCallback(fragment.getContext(), imageLink.getImageUrl(), new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    fragment.showGuideAnimation(resource);
                    showSuccessful = true;
                }
            }, width, width);
        } else {
            fragment.detachSelf();
        }

        return fragment.binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onCreateViewPart, this, this,
                    new Object[]{inflater, container, savedInstanceState});
            // Slot order must match the unpacking in HomeGuideFragment$AjcClosure1.run.
            Object[] state = {this, inflater, container, savedInstanceState, joinPoint};
            // 69648 are the closure flags the aspect runtime expects for this around advice
            return (View) FragmentAspectj.aspectOf().fragmentOnCreateViewMethod(
                    new HomeGuideFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
            try {
                // Views are told apart by identity against the binding's fields.
                if (v == binding.close) {
                    detachSelf();
                } else if (v == binding.icon) {
                    // The listener supplies the refer id tracked for this tap: a guide whose id is
                    // 42 gives "home_banner_42".
                    ActivityUtils.startImageLinkActivity(v.getContext(), binding.getGuide(), 0, new OnTabStatisticEventListener() {
                        @Override
                        public StatisticRefer onEvent(String position, String name, int index) {
                            String referId = "home_banner_" + binding.getGuide().getId();
                            MainApplication.instance().statisticService().trackBusinessEvent("tab_click",
                                    HomeTabClickEvent.of(name, referId, "home", index));
                            return new StatisticRefer.Builder()
                                    .referId(referId)
                                    .build();
                        }
                    });
                    // The guide is removed right after the linked screen is started.
                    detachSelf();
                }
            } finally {
                // The click aspect runs after the branch, even when it throws.
                ViewOnClickListenerAspectj.aspectOf().onViewClickAOP(joinPoint);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void detachSelf() {
        // Any failure here, such as having no fragment manager once detached, is swallowed so a
        // late close is silently ignored.
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {

        }
    }

    /**
     * Called from the image callback once the bitmap is ready; shows the image and close button
     * and starts their enter animations.
     */
    final void showGuideAnimation(Bitmap bitmap) {
        binding.icon.setImageBitmap(bitmap);

        binding.icon.setVisibility(View.VISIBLE);
        binding.close.setVisibility(View.VISIBLE);

        try {
            binding.icon.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.top_in));
            binding.close.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_circle_scale_open));
        } catch (NullPointerException ne) {
            // fall back to the application context when the fragment has none
            binding.icon.startAnimation(AnimationUtils.loadAnimation(MainApplication.instance(), R.anim.top_in));
            binding.close.startAnimation(AnimationUtils.loadAnimation(MainApplication.instance(), R.anim.anim_circle_scale_open));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Storing false only after a successful show lets a guide that never loaded be tried again
        // on a later call.
        if (showSuccessful) {
            LiteLocalStorageManager.instance().putBoolean(HomeGuideFragment.class.getSimpleName(), false);
        }
    }

    public static boolean showIfNeeded(final Context context, final FragmentManager fm) {
        // The default of true means a first run shows the guide; onDetach writes false under the
        // same key.
        boolean hasShow = LiteLocalStorageManager.instance().getBoolean(HomeGuideFragment.class.getSimpleName(), true);
        if (!hasShow) {
            return false;
        }

        ApiFactory.instance()
                .homeGuide()
                .subscribe(new Action1<ImageLink>() {
                    @Override
                    public void call(final ImageLink imageLink) {
                        // An empty image URL ends the attempt without adding the fragment.
                        if (!TextUtils.isEmpty(imageLink.getImageUrl())) {
                            NetworkImageView.getBitmapCallback(context, imageLink.getImageUrl(), new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    // The fragment is added only after its bitmap has loaded, so
                                    // the guide does not appear before its image is available.
                                    HomeGuideFragment fragment = new HomeGuideFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("banner", imageLink);
                                    fragment.setArguments(bundle);
                                    // Replaces whatever fills android.R.id.content, covering the
                                    // whole activity; commitAllowingStateLoss tolerates a callback
                                    // that arrives after the activity has saved its state.
                                    fm.beginTransaction().
                                            replace(android.R.id.content, fragment)
                                            .addToBackStack(null)
                                            .commitAllowingStateLoss();
                                }
                            }, width, width);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
        // True means a fetch was started, not that the guide will appear; request errors and
        // failed loads end silently.
        return true;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so checked throwables pass through
        // unwrapped; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}

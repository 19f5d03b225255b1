package com.renrirex.skin_core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.LayoutInflaterCompat;

import com.renrirex.skin_core.utils.SkinResources;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * For the activities SkinManager names, records while their layouts inflate which views take a
 * background, text colour or image from a resource, applies the current skin to them, and applies
 * it again whenever SkinManager loads another skin.
 */
public class SkinActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private final Map<Activity, SkinLayoutFactory> mFactoryMap = new HashMap<>();

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        List<String> activityNames = SkinManager.getInstance().getActivityNames();
        if (activityNames == null || !activityNames.contains(activity.getClass().getSimpleName())) {
            return;
        }
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        try {
            // AppCompat has already set its factory; the flag is cleared so a second one can be
            // merged in front of it.
            Field field = LayoutInflater.class.getDeclaredField("mFactorySet");
            field.setAccessible(true);
            field.setBoolean(layoutInflater, false);
        } catch (Exception e) {
            // Without the field the layouts inflate unskinned.
            e.printStackTrace();
            return;
        }
        SkinLayoutFactory factory = new SkinLayoutFactory(activity);
        LayoutInflaterCompat.setFactory2(layoutInflater, factory);
        mFactoryMap.put(activity, factory);
        SkinManager.getInstance().addObserver(factory);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        SkinLayoutFactory factory = mFactoryMap.remove(activity);
        if (factory != null) {
            SkinManager.getInstance().deleteObserver(factory);
        }
    }

    /**
     * Creates each view the way AppCompat would and remembers its skinnable attributes.
     */
    private static class SkinLayoutFactory implements LayoutInflater.Factory2, Observer {

        private static final String[] CLASS_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

        private final Activity mActivity;
        private final List<SkinView> mSkinViews = new ArrayList<>();

        SkinLayoutFactory(Activity activity) {
            mActivity = activity;
        }

        @Override
        public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            View view = null;
            if (mActivity instanceof AppCompatActivity) {
                view = ((AppCompatActivity) mActivity).getDelegate().createView(parent, name, context, attrs);
            }
            if (view == null) {
                view = createView(name, context, attrs);
            }
            if (view != null) {
                SkinView skinView = SkinView.of(view, attrs);
                if (skinView != null) {
                    skinView.apply();
                    mSkinViews.add(skinView);
                }
            }
            return view;
        }

        @Override
        public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }

        private View createView(String name, Context context, AttributeSet attrs) {
            LayoutInflater inflater = LayoutInflater.from(context);
            try {
                if (name.contains(".")) {
                    return inflater.createView(name, null, attrs);
                }
                for (String prefix : CLASS_PREFIXES) {
                    try {
                        return inflater.createView(name, prefix, attrs);
                    } catch (ClassNotFoundException e) {
                        // try the next package
                    }
                }
            } catch (ClassNotFoundException | InflateException e) {
                e.printStackTrace();
            }
            // Null lets the inflater create the view itself.
            return null;
        }

        @Override
        public void update(Observable o, Object arg) {
            for (SkinView skinView : mSkinViews) {
                skinView.apply();
            }
        }
    }

    /**
     * One view with the resource ids of its background, text colour and image.
     */
    private static class SkinView {
        private final View mView;
        private final int mBackground;
        private final int mTextColor;
        private final int mSrc;

        private SkinView(View view, int background, int textColor, int src) {
            mView = view;
            mBackground = background;
            mTextColor = textColor;
            mSrc = src;
        }

        /**
         * Null when the view takes none of these from a resource.
         */
        static SkinView of(View view, AttributeSet attrs) {
            int background = 0;
            int textColor = 0;
            int src = 0;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String value = attrs.getAttributeValue(i);
                if (value == null || !value.startsWith("@")) {
                    continue;
                }
                int resId = attrs.getAttributeResourceValue(i, 0);
                switch (attrs.getAttributeName(i)) {
                    case "background":
                        background = resId;
                        break;
                    case "textColor":
                        textColor = resId;
                        break;
                    case "src":
                        src = resId;
                        break;
                }
            }
            if (background == 0 && textColor == 0 && src == 0) {
                return null;
            }
            return new SkinView(view, background, textColor, src);
        }

        void apply() {
            SkinResources resources = SkinResources.getInstance();
            if (mBackground != 0) {
                mView.setBackground(resources.getBackground(mBackground));
            }
            if (mTextColor != 0 && mView instanceof TextView) {
                ((TextView) mView).setTextColor(resources.getColorStateList(mTextColor));
            }
            if (mSrc != 0 && mView instanceof ImageView) {
                ((ImageView) mView).setImageDrawable(resources.getDrawable(mSrc));
            }
        }
    }
}

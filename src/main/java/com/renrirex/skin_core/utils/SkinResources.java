package com.renrirex.skin_core.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * 皮肤资源：应用的资源id按"前缀+资源名"到皮肤包里查找同类型的资源，找不到或未加载皮肤时用应用自带的资源。
 * 例如前缀"skin_"时，应用的 color/home_tab_text 对应皮肤包的 color/skin_home_tab_text。
 */
public class SkinResources {

    private static SkinResources instance;

    private final Context mContext;
    private final Resources mAppResources;
    private final String mPrefix;

    private Resources mSkinResources;
    private String mSkinPkgName;
    private boolean isDefaultSkin = true;

    private SkinResources(Context context, String prefix) {
        mContext = context;
        mAppResources = context.getResources();
        mPrefix = prefix;
    }

    public static void init(Context context, String prefix) {
        if (instance == null) {
            synchronized (SkinResources.class) {
                if (instance == null) {
                    instance = new SkinResources(context.getApplicationContext(), prefix);
                }
            }
        }
    }

    public static SkinResources getInstance() {
        return instance;
    }

    public void reset() {
        mSkinResources = null;
        mSkinPkgName = "";
        isDefaultSkin = true;
    }

    public void applySkin(Resources resources, String pkgName) {
        mSkinResources = resources;
        mSkinPkgName = pkgName;
        isDefaultSkin = resources == null || pkgName == null || pkgName.isEmpty();
    }

    /**
     * 应用资源id在皮肤包中对应的id，没有时为0
     */
    private int getIdentifier(int resId) {
        if (isDefaultSkin) {
            return 0;
        }
        String resName = mAppResources.getResourceEntryName(resId);
        String resType = mAppResources.getResourceTypeName(resId);
        return mSkinResources.getIdentifier(mPrefix + resName, resType, mSkinPkgName);
    }

    public int getColor(int resId) {
        int skinId = getIdentifier(resId);
        if (skinId == 0) {
            return ContextCompat.getColor(mContext, resId);
        }
        return mSkinResources.getColor(skinId, null);
    }

    public ColorStateList getColorStateList(int resId) {
        int skinId = getIdentifier(resId);
        if (skinId == 0) {
            return ContextCompat.getColorStateList(mContext, resId);
        }
        return mSkinResources.getColorStateList(skinId, null);
    }

    public Drawable getDrawable(int resId) {
        int skinId = getIdentifier(resId);
        if (skinId == 0) {
            return ContextCompat.getDrawable(mContext, resId);
        }
        return mSkinResources.getDrawable(skinId, null);
    }

    /**
     * 背景可以是颜色也可以是图片
     */
    public Drawable getBackground(int resId) {
        if ("color".equals(mAppResources.getResourceTypeName(resId))) {
            return new android.graphics.drawable.ColorDrawable(getColor(resId));
        }
        return getDrawable(resId);
    }
}

/*
 * Plain data holder for one home tab: its title, image, label and indicator layout ids, the
 * TabFragment class to show, and optional arguments set through bundle(), which returns this so it
 * can be chained onto the constructor call.
 */
package com.renrirex.youxuan.ui.home;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.renrirex.base.ui.base.TabsPagerActivity;

public class HomeTab {
    public String title;
    public int indicatorLayoutId;
    public Class<? extends TabsPagerActivity.TabFragment> clazz;
    public int imageResId;
    public int labelId;
    public Bundle bundle;

    public HomeTab(String title,
                   @IdRes int imageResId, @IdRes int labelId,
                   @LayoutRes int indicatorLayoutId,
                   Class<? extends TabsPagerActivity.TabFragment> clazz) {
        this.title =  title;
        this.indicatorLayoutId = indicatorLayoutId;
        this.clazz = clazz;
        this.imageResId = imageResId;
        this.labelId = labelId;
    }

    public HomeTab bundle(Bundle bundle){
        this.bundle = bundle;
        return this;
    }
}

package com.renrirex.youxuan.widget.verticalviewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Cancels the horizontal page movement and moves pages vertically instead,
 * fading them out as they leave the center.
 */
public class DefaultTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages at position -1 or below, or above 1, stay invisible.
        float alpha = 0;
        if (0 <= position && position <= 1) {
            alpha = 1 - position;
        } else if (-1 < position && position < 0) {
            alpha = position + 1;
        }
        page.setAlpha(alpha);
        page.setTranslationX(page.getWidth() * -position);
        // At position 0.5 the page sits half its height below center with alpha 0.5.
        page.setTranslationY(position * page.getHeight());
    }
}

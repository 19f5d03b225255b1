/*
 * Gives empty start and repeat handlers so subclasses need only implement onAnimationEnd.
 */
package com.renrirex.base.utils.anim;

import android.view.animation.Animation;

public abstract class BaseAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}

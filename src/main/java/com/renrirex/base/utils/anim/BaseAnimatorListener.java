package com.renrirex.base.utils.anim;

import android.animation.Animator;

/**
 * Empty start, cancel and repeat handlers, so subclasses need only implement onAnimationEnd.
 */
public abstract class BaseAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

}

/*
 * A FlexboxLayout that shows only its first showLines flex lines when collapsed and its full
 * height when expanded, with an expansion fraction from 0 to 1 in between. onMeasure lets the
 * superclass measure, caches the full and collapsed heights, then sets the measured height between
 * them by the fraction. toggle and setExpanded either run a ValueAnimator that feeds setExpansion
 * on each frame or jump straight to 0 or 1. setExpansion updates state, requests layout and tells
 * the listener. Only the resting expanded or collapsed flag survives save and restore.
 */
package com.bratanor.extendflexboxlayout;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.flexbox.FlexboxLayout;

/**
 * 可扩展的FlexboxLayout
 */
public class ExtendFlexBoxLayout extends FlexboxLayout {

    private static final int DEFAULT_DURATION = 300;
    public static final String KEY_SUPER_STATE = "super_state";
    public static final String KEY_EXPANSION = "expansion";
    /**
     * State values passed to the listener; COLLAPSING and EXPANDING mark a fraction moving between
     * 0 and 1.
     */
    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    private ValueAnimator animator;
    private int state;
    private int showLines;
    private float parallax;
    /**
     * Fraction of the hidden lines shown: 0 gives defaultHeight, 1 gives realHeight.
     */
    private float expansion;
    private int duration;
    /**
     * Collapsed height; 0 means not yet computed for the current children and width.
     */
    private int defaultHeight;
    private int realHeight;
    /**
     * Width the cached heights were measured at.
     */
    private int cachedWidth;
    private Interpolator interpolator = new FastOutSlowInInterpolator();
    private OnExpansionUpdateListener listener;

    public ExtendFlexBoxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ExtendFlexBoxLayout);
            duration = ta.getInt(R.styleable.ExtendFlexBoxLayout_ele_duration, DEFAULT_DURATION);
            state = ta.getBoolean(R.styleable.ExtendFlexBoxLayout_ele_expanded, false) ? EXPANDED : COLLAPSED;
            parallax = ta.getFloat(R.styleable.ExtendFlexBoxLayout_ele_parallax, 0f);
            // With attributes the default is one visible line.
            showLines = ta.getInteger(R.styleable.ExtendFlexBoxLayout_ele_showlines, 1);
            ta.recycle();
            expansion = state == EXPANDED ? 1f : 0f;
            // Clamps the attribute value into 0..1.
            setParallax(parallax);
        }else {
            duration = DEFAULT_DURATION;
            state = COLLAPSED;
            // Without attributes showLines is unlimited, expansion stays 0 and parallax 0.
            showLines = Integer.MAX_VALUE;
        }
    }

    public ExtendFlexBoxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtendFlexBoxLayout(Context context) {
        this(context, null);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        // An in-progress animation is saved as its target, 1 while expanding and 0 while
        // collapsing, so restore always lands on a resting state.
        expansion = isExpanded() ? 1f : 0f;
        bundle.putFloat(KEY_EXPANSION, expansion);
        bundle.putParcelable(KEY_SUPER_STATE, superState);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the Bundle built by onSaveInstanceState.
        Bundle bundle = (Bundle) state;
        expansion = bundle.getFloat(KEY_EXPANSION);
        this.state = expansion == 1f ? EXPANDED : COLLAPSED;
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE));
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // Cancelling marks the ExpansionListener as canceled, so its end callback doesn't snap to
        // the target.
        if (animator != null) {
            animator.cancel();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Clears the cached heights so the next measure recomputes them.
        realHeight = 0;
        defaultHeight = 0;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        realHeight = 0;
        defaultHeight = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With fewer flex lines than showLines there is nothing to hide, so the superclass
        // measurement stays as is.
        if(getFlexLines()==null || getFlexLines().size()==0 || getFlexLines().size()<showLines){
            return;
        }
        int width = getMeasuredWidth();
        // The full height is cached and kept until a child is added or removed or the width changes.
        if (width != cachedWidth) {
            cachedWidth = width;
            realHeight = 0;
            defaultHeight = 0;
        }
        if(realHeight == 0){
            // Taken once from the superclass measure, before this method shrinks the height.
            realHeight = getMeasuredHeight();
        }
        // An unlimited line count makes the collapsed height the full height, leaving nothing to
        // animate.
        if(showLines == Integer.MAX_VALUE && defaultHeight == 0){
            defaultHeight = realHeight;
        }else if(defaultHeight == 0){
            // Assumes lines of equal height; e.g. realHeight 300, 3 lines, showLines 1 gives 100.
            // The division runs first, so remainders are dropped.
            defaultHeight = realHeight/getFlexLines().size()*showLines;
        }
        int height = realHeight-defaultHeight;
        // Despite the name this is the still-hidden part; e.g. height 200 and expansion 0.25 give
        // 200 - 50 = 150.
        int visibleHeight = height - Math.round(height * expansion);
        if (parallax > 0) {
            // Shifts every child up by a share of the hidden height; e.g. 150 hidden and parallax
            // 0.5 give -75.
            float translation = -visibleHeight * parallax;
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                v.setTranslationY(translation);
            }
        }
        // Equals defaultHeight plus the revealed part; with the numbers above, 100 + 50 = 150.
        setMeasuredDimension(width, height - visibleHeight+defaultHeight);
    }

    private int getState() {
        return state;
    }

    private boolean isExpanded() {
        // EXPANDING counts as expanded, so toggling during an expand animation collapses.
        return state == EXPANDING || state == EXPANDED;
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        if (isExpanded()) {
            collapse(animate);
        } else {
            expand(animate);
        }
    }

    private void expand(boolean animate) {
        setExpanded(true, animate);
    }

    private void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    /**
     * Starts from the current fraction, so reversing mid-animation continues from where it is.
     */
    private void animateSize(int newExpansion) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        animator = ValueAnimator.ofFloat(expansion, newExpansion);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        // Each frame goes through setExpansion, which sets state, relayouts and notifies.
        animator.addUpdateListener(valueAnimator -> setExpansion((Float) valueAnimator.getAnimatedValue()));
        animator.addListener(new ExpansionListener(newExpansion));
        animator.start();
    }

    public void setExpanded(boolean expanded){
        setExpanded(expanded,true);
    }

    public void setUnExpanded(){
        // Takes effect only once defaultHeight is recomputed, after a child change or a width
        // change clears the cache.
        showLines = Integer.MAX_VALUE;
    }

    public void setExpanded(boolean expanded, boolean animate) {
        // Already at, or animating toward, the requested side: nothing to do.
        if (expanded == isExpanded())
            return;
        if (animate) {
            animateSize((expanded) ? 1 : 0);
        } else {
            // A running animation is cancelled first so it can't overwrite the jump.
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            setExpansion((expanded) ? 1f : 0f);
        }
    }

    private void setExpansion(float expansion) {
        // Unchanged values skip the relayout and the listener call.
        if (this.expansion == expansion)
            return;
        float delta = expansion - this.expansion;
        // Endpoints give the resting states; in between, the direction of change picks COLLAPSING
        // or EXPANDING.
        if (expansion == 0f) {
            this.state = COLLAPSED;
        } else if (expansion == 1f) {
            this.state = EXPANDED;
        } else if (delta < 0) {
            this.state = COLLAPSING;
        } else if (delta > 0) {
            this.state = EXPANDING;
        }
        this.expansion = expansion;
        // Makes onMeasure apply the new fraction.
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public float getExpansion(){
        return expansion;
    }

    public void setParallax(float parallax) {
        this.parallax = Math.min(1f, Math.max(0f, parallax));
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Tracks one animation run; after a cancel, that run's end callback does nothing.
     */
    private class ExpansionListener implements Animator.AnimatorListener {

        private int targetExpansion;
        private boolean canceled;

        ExpansionListener(int targetExpansion) {
            this.targetExpansion = targetExpansion;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            state = targetExpansion == 0 ? COLLAPSING : EXPANDING;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (!canceled) {
                // State is set here because setExpansion returns early when the last frame already
                // reached the target.
                state = targetExpansion == 0 ? COLLAPSED : EXPANDED;
                setExpansion(targetExpansion);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            canceled = true;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Called after each change with the fraction in 0..1 and one of the four state constants.
     */
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

}

package com.peltara.viewmodule.extendflexboxlayout;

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

import com.google.android.flexbox.FlexboxLayout;
import com.peltara.viewmodule.R;

/**
 * 可按行数折叠/展开的FlexboxLayout
 */
@SuppressWarnings("unused")
public class ExtendFlexBoxLayout extends FlexboxLayout {
    private static final int DEFAULT_DURATION = 300;
    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    public static final String KEY_SUPER_STATE = "super_state";
    public static final String KEY_EXPANSION = "expansion";

    /**
     * One of COLLAPSED, COLLAPSING, EXPANDING or EXPANDED.
     */
    private int state;

    private ValueAnimator animator;

    private OnExpansionUpdateListener listener;
    private Interpolator interpolator = new FastOutSlowInInterpolator();

    private int duration = DEFAULT_DURATION; // 动画执行时间

    private float parallax;// 视差因子0~1，控制展开时子View增加的Y轴偏移量
    private int showLines;// 显示的行数
    private int defaultHeight;// 默认高度
    private int realHeight;// 实际高度
    private int cachedWidth;
    /**
     * At 0 the layout shows defaultHeight, at 1 it shows realHeight.
     */
    private float expansion;// 展开因子，默认0

    public ExtendFlexBoxLayout(Context context) {
        this(context, null);
    }

    public ExtendFlexBoxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtendFlexBoxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExtendFlexBoxLayout);
            duration = typedArray.getInt(R.styleable.ExtendFlexBoxLayout_ele_duration, DEFAULT_DURATION);
            state = typedArray.getBoolean(R.styleable.ExtendFlexBoxLayout_ele_expanded, false) ? EXPANDED : COLLAPSED;
            parallax = typedArray.getFloat(R.styleable.ExtendFlexBoxLayout_ele_parallax, 0);
            showLines = typedArray.getInteger(R.styleable.ExtendFlexBoxLayout_ele_showlines, 1);// 默认显示一行
            typedArray.recycle();
            // Expansion must agree with state so the first measure starts fully open or fully
            // closed.
            expansion = state == EXPANDED ? 1f : 0f;
            setParallax(parallax);
        } else {
            duration = DEFAULT_DURATION;
            state = COLLAPSED;
            // With showLines at Integer.MAX_VALUE there are always fewer flex lines, so onMeasure
            // keeps the parent's measured height.
            showLines = Integer.MAX_VALUE;
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();

        final Bundle bundle = new Bundle();
        // Mid-animation saves as 1 while expanding and 0 while collapsing.
        expansion = isExpanded() ? 1f : 0f;
        bundle.putFloat(KEY_EXPANSION, expansion);
        bundle.putParcelable(KEY_SUPER_STATE, superState);

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        // Expects the Bundle built by onSaveInstanceState.
        final Bundle bundle = (Bundle) parcelable;
        expansion = bundle.getFloat(KEY_EXPANSION);
        // Any value other than exactly 1 restores as collapsed.
        state = (expansion == 1f) ? EXPANDED : COLLAPSED;
        final Parcelable superState = bundle.getParcelable(KEY_SUPER_STATE);

        super.onRestoreInstanceState(superState);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        if (animator != null) {
            // cancel marks ExpansionListener canceled, so no final snap runs and expansion stays
            // where it stopped.
            animator.cancel();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Heights are cached, so clearing them makes the next onMeasure recompute both from the
        // current content.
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
        // Does nothing until there are at least showLines flex lines. A layout that already fits
        // keeps its full height.
        if (getFlexLines() == null || getFlexLines().size() == 0 || getFlexLines().size() < showLines)
            return;
        final int width = getMeasuredWidth();
        // This is the full-content height, taken at the first qualifying measure and then reused
        // until a child is added or removed or the width changes.
        if (width != cachedWidth) {
            cachedWidth = width;
            realHeight = 0;
            defaultHeight = 0;
        }
        if (realHeight == 0) {
            realHeight = getMeasuredHeight();
        }

        if ((showLines == Integer.MAX_VALUE) && (defaultHeight == 0)) {
            defaultHeight = realHeight;
        } else if (defaultHeight == 0) {
            // Assumes equal line heights. Three lines in 300 px with showLines 2 gives 300/3*2 =
            // 200, and the integer division truncates first.
            defaultHeight = realHeight / getFlexLines().size() * showLines;
        }

        final int expendHeight = realHeight - defaultHeight;
        // This is the part still hidden. With expendHeight 100 and expansion 0.3, the delta is
        // 100-30 = 70 and the height becomes defaultHeight+30.
        final int expansionDelta = expendHeight - Math.round(expendHeight * expansion);
        // 按视差因子平移子View
        if (parallax > 0) {
            // Children move up by a share of the hidden height. At parallax 1 they slide in with
            // the bottom edge.
            final float parallaxDelta = expansionDelta * parallax;

            for (int i = 0; i < getChildCount(); i++) {
                final View v = getChildAt(i);
                v.setTranslationY(-parallaxDelta);
            }
        }
        setMeasuredDimension(width, defaultHeight + expendHeight - expansionDelta);
    }

    private int getState() {
        return state;
    }

    private boolean isExpanded() {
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

    private void animateSize(int targetExpansion) {
        // The old animator is canceled first so its end listener can't snap to its own target.
        if (this.animator != null) {
            animator.cancel();
            animator = null;
        }

        // Starts from the current expansion, so a reversal continues from where the last animation
        // stopped.
        animator = ValueAnimator.ofFloat(expansion, targetExpansion);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.addUpdateListener(valueAnimator -> setExpansion((Float) valueAnimator.getAnimatedValue()));
        animator.addListener(new ExpansionListener(targetExpansion));
        animator.start();
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setUnExpanded() {
        // Only changes showLines, which makes onMeasure keep the parent's height from then on.
        showLines = Integer.MAX_VALUE;
    }

    public void setExpanded(boolean expand, boolean animate) {
        // EXPANDING counts as expanded. A second expand during expansion is ignored, while
        // collapse reverses it.
        if (expand != isExpanded()) {
            int targetExpansion = expand ? 1 : 0;

            if (animate) {
                animateSize(targetExpansion);
            } else {
                if (animator != null) {
                    animator.cancel();
                    animator = null;
                }
                setExpansion(targetExpansion);
            }
        }
    }

    private void setExpansion(float expansion) {
        // An unchanged value causes no layout pass and no listener call.
        if (this.expansion == expansion) {
            return;
        }
        final float delta = expansion - this.expansion;
        // Endpoints win over direction, so 0 and 1 always map to COLLAPSED and EXPANDED.
        if (expansion == 0) {
            state = COLLAPSED;
        } else if (expansion == 1) {
            state = EXPANDED;
        } else if (delta < 0) {
            state = COLLAPSING;
        } else if (delta > 0) {
            state = EXPANDING;
        }

        this.expansion = expansion;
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

    public float getExpansion() {
        return expansion;
    }

    public void setParallax(float parallax) {
        this.parallax = Math.min(1f, Math.max(0f, parallax));
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private class ExpansionListener implements Animator.AnimatorListener {
        private boolean canceled;
        private int targetExpansion;

        ExpansionListener(int targetExpansion) {
            this.targetExpansion = targetExpansion;
        }

        @Override
        public void onAnimationStart(Animator animator) {
            // Setting state at start makes isExpanded() report the target direction at once.
            state = targetExpansion == 0 ? COLLAPSING : EXPANDING;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Animator.cancel also delivers onAnimationEnd, and this flag keeps a canceled run
            // from jumping to the target.
            if (!canceled) {
                // The last update has usually already set expansion to the target, so setExpansion
                // returns early. State is therefore assigned here directly.
                state = targetExpansion == 0 ? COLLAPSED : EXPANDED;
                setExpansion(targetExpansion);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            canceled = true;
        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    }
}

/*
 * A tab bar whose first child is a ViewGroup holding the tab TextViews and optional ImageView
 * dots, with a bar view that slides under the selected tab. On its first layout, init centers that
 * child, collects every TextView and ImageView in the tree, measures the spacing between tabs,
 * adds the bar under the first tab and colors the texts. The bar's X is always indicator_originX
 * plus position times interval, whether it is set directly, by a tab click through a bound
 * ViewPager, or while the pager scrolls. setCurrentPosition and setUpWithVp use the bar, interval
 * and tab list that init fills, so they are posted rather than run at once.
 */
package com.renrirex.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class MyTabLayout extends RelativeLayout {

    /**
     * Held per instance. The constructor replaces these with its own XML attributes, and
     * keeps the default value where an attribute is absent.
     */
    private int INDICATOR_HEIGHT = LKUtil.dp2px(InitApplication.instance(), 3);
    private int INDICATOR_WIDTH = LKUtil.dp2px(InitApplication.instance(), 40);
    private int INDICATOR_MARGIN_TOP = LKUtil.dp2px(InitApplication.instance(), 8);
    /**
     * Color resource ids shared by all instances and not read from attributes; SELECT_TEXT_COLOR
     * also serves as the bar's background drawable.
     */
    private static int SELECT_TEXT_COLOR = R.color.text_dark;
    private static int ENABLE_TEXT_COLOR = R.color.text_color_6B4C10;

    private ArrayList<TextView> textViewList = new ArrayList<>();
    private ArrayList<ImageView> dotViewList = new ArrayList<>();
    /**
     * Bar view created in initDividerH; it stays null until the first layout, or when there are no
     * tabs.
     */
    View indicator;
    /**
     * X of the bar under tab 0, in this view's coordinates, computed once in initDividerH.
     */
    float indicator_originX;
    /**
     * Index of the selected tab, the one colored with SELECT_TEXT_COLOR.
     */
    int currentPosition = 0;
    /**
     * Pixel distance between the centers of the first two tabs, used as the step per page, so tabs
     * are taken to be evenly spaced.
     */
    float interval;
    //判断测量规则 是wrap_content 或 match_parent
    private int measureMode;
    private boolean isInit = false;

    public MyTabLayout(Context context) {
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Dimension attributes replace the dp defaults above only when present in the XML or
        // style.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTabLayout, defStyle, 0);
        INDICATOR_HEIGHT = a.getDimensionPixelSize(R.styleable.MyTabLayout_tab_indicator_height, INDICATOR_HEIGHT);
        INDICATOR_WIDTH = a.getDimensionPixelSize(R.styleable.MyTabLayout_tab_indicator_width, INDICATOR_WIDTH);
        INDICATOR_MARGIN_TOP = a.getDimensionPixelSize(R.styleable.MyTabLayout_tab_indicator_margin_top, INDICATOR_MARGIN_TOP);
        INDICATOR_HEIGHT = a.getDimensionPixelSize(R.styleable.MyTabLayout_tab_indicator_height, INDICATOR_HEIGHT);
        a.recycle();
    }

    public void setCurrentPosition(final int pos) {
        // Moves the bar without animation. Example: originX 40, interval 120 and pos 2 put it at
        // 40 + 2 * 120 = 280.
        post(() -> {
            currentPosition = pos;
            indicator.setX(indicator_originX + currentPosition * interval);
            setTextColor();
        });
    }

    public void setUpWithVp(final ViewPager vp) {
        post(() -> {
            vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Follows the finger: position is the page on the left and positionOffset the
                    // fraction toward the next one, so position 1 at offset 0.5 gives 40 + 120 +
                    // 60 = 220 with originX 40 and interval 120. A zero offset is skipped, leaving
                    // the final placement to the idle state.
                    if (positionOffset != 0) {
                        indicator.setX(indicator_originX + position * interval + positionOffset * interval);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // Only records the new page; the bar snap and recoloring wait until the scroll
                    // settles.
                    currentPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Once idle, the bar snaps exactly onto the selected tab and the text colors
                    // are refreshed.
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        indicator.setX(indicator_originX + currentPosition * interval);
                        setTextColor();
                    }
                }
            });
            for (int i = 0; i < textViewList.size(); i++) {
                final int index = i;
                // setOnClickListener replaces any earlier listener, so once bound, tapping a tab
                // changes the pager page instead of calling onItemClickListener.
                textViewList.get(i).setOnClickListener(view -> vp.setCurrentItem(index));
            }
        });
    }

    /**
     * Sets visibility, a View visibility constant, only on the dot whose index in tree order
     * equals position; an out-of-range position changes nothing.
     */
    public void setDotVisible(int position, int visible) {
        if (dotViewList != null) {
            for (int i = 0; i < dotViewList.size(); i++) {
                if (i == position) {
                    ImageView dot = dotViewList.get(i);
                    if (dot != null) {
                        dotViewList.get(i).setVisibility(visible);
                    }
                }
            }
        }
    }

    public void setAllDotVisible(int visible) {
        if (dotViewList != null) {
            for (int i = 0; i < dotViewList.size(); i++) {
                ImageView dot = dotViewList.get(i);
                if (dot != null) {
                    dotViewList.get(i).setVisibility(visible);
                }
            }
        }
    }

    private void init() {
        // Runs once per instance: later layouts would otherwise collect the tabs again into the
        // same lists and add a second bar.
        if (isInit) {
            return;
        }
        isInit = true;

        initChild();
        initTabText();
        initDividerH();
        setTextColor();
    }

    private void initChild() {
        LayoutParams lp;
        // The first child must exist and hold the tabs; it gets a fixed id so the bar's BELOW rule
        // can refer to it.
        lp = (LayoutParams) getChildAt(0).getLayoutParams();

        getChildAt(0).setId(R.id.tablayout_text_group);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        getChildAt(0).setLayoutParams(lp);
    }

    private void initTabText() {
        // Tab and dot indexes follow the depth-first order in which getViewChild meets them.
        getViewChild(MyTabLayout.this, TextView.class, textViewList);
        getViewChild(MyTabLayout.this, ImageView.class, dotViewList);
        if (textViewList.size() == 0) {
            return;
        }
        for (int i = 0; i < textViewList.size(); i++) {
            final int index = i;
            // Listeners set elsewhere are kept; only tabs without one report clicks to
            // onItemClickListener by index.
            if (textViewList.get(i).hasOnClickListeners() == false) {
                textViewList.get(i).setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(index);
                    }
                });
            }
        }
        int[] location = new int[2];
        textViewList.get(0).getLocationOnScreen(location);
        // Widths are halved with integer division. Example: tab 0 at screen x 30 and tab 1 at x
        // 150, both 100 wide, give centers 80 and 200 and an interval of 120.
        float beC0X = location[0] + textViewList.get(0).getWidth() / 2;
        textViewList.get(1).getLocationOnScreen(location);
        float beC1X = location[0] + textViewList.get(1).getWidth() / 2;
        interval = Math.abs(beC0X - beC1X);
    }

    /**
     * Depth-first walk: ViewGroups are descended into but never added themselves, and other
     * children are appended when they are instances of classType.
     */
    private void getViewChild(ViewGroup group, Class classType, List list) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewGroup) {
                getViewChild((ViewGroup) group.getChildAt(i), classType, list);
            } else if (classType.isInstance(group.getChildAt(i))) {
                list.add(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height mode is kept for initDividerH, which runs later from onLayout.
        measureMode = MeasureSpec.getMode(heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        init();
    }

    private void initDividerH() {
        if (textViewList.size() == 0) {
            return;
        }
        indicator = new View(getContext());
        indicator.setBackground(getResources().getDrawable(SELECT_TEXT_COLOR));
        LayoutParams lp = new LayoutParams(INDICATOR_WIDTH, INDICATOR_HEIGHT);
        // AT_MOST puts the bar under the tab group with a top margin; EXACTLY pins it to this
        // view's bottom; UNSPECIFIED adds no vertical rule.
        if(measureMode == MeasureSpec.AT_MOST){
            lp.addRule(RelativeLayout.BELOW, getChildAt(0).getId());
            lp.setMargins(0,INDICATOR_MARGIN_TOP,0,0);
        }else if(measureMode == MeasureSpec.EXACTLY){
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        indicator.setLayoutParams(lp);
        addView(indicator);

        // At full screen width, screen coordinates equal this view's coordinates. Otherwise the
        // tab's screen X is taken relative to this view's screen X. Example: tab at x 0, width 120, bar
        // 40 gives originX 40.
        if(this.getWidth() == ScreenUtils.screenWidthPixels(getContext())){
            int[] location = new int[2];
            textViewList.get(0).getLocationOnScreen(location);
            indicator_originX = location[0] + textViewList.get(0).getWidth() / 2 - INDICATOR_WIDTH / 2;
            indicator.setX(indicator_originX);
        }else{
            int[] location = new int[2];
            int[] selfLocation = new int[2];
            textViewList.get(0).getLocationOnScreen(location);
            getLocationOnScreen(selfLocation);
            // Example: tab at screen x 100, this view at screen x 20, tab width 120 and bar 40
            // give 80 + 60 - 20 = 120.
            indicator_originX = location[0] - selfLocation[0] + textViewList.get(0).getWidth() / 2 - INDICATOR_WIDTH / 2;
            indicator.setX(indicator_originX);
        }
    }

    /**
     * Colors the tab at currentPosition with SELECT_TEXT_COLOR and every other tab with
     * ENABLE_TEXT_COLOR, skipping null entries.
     */
    final void setTextColor() {
        for (int i = 0; i < textViewList.size(); i++) {
            if (textViewList.get(i) != null) {
                if (i == currentPosition) {
                    textViewList.get(i).setTextColor(getResources().getColor(SELECT_TEXT_COLOR));
                } else {
                    textViewList.get(i).setTextColor(getResources().getColor(ENABLE_TEXT_COLOR));
                }
            }
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Receives the index of a tapped tab, for tabs that had no click listener at init and until a
     * ViewPager is bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

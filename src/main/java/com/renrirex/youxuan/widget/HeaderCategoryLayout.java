/*
 * Builds a white, wrapping row of category tiles with an optional header. setImageLinkArray clears
 * any earlier children through initHead, adds the header only when a title is given, then adds one
 * image tile per non-null link using generateItemView. Tapping a tile opens that link's activity,
 * and tapping the header opens the category screen. Both report through the listener from
 * setOnStatisticEventListener. The tile size is computed once and cached in a static field shared
 * by every instance.
 */
package com.renrirex.youxuan.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.ImageLink;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.databinding.CommodityCategoryHeadBinding;
import com.renrirex.youxuan.databinding.HeaderCategoryItemBinding;
import com.renrirex.youxuan.services.statistic.OnTabStatisticEventListener;
import com.renrirex.youxuan.ui.home.category.CategoryActivity;
import com.renrirex.youxuan.utils.ActivityUtils;
import com.renrirex.youxuan.utils.ArrayUtils;
import com.renrirex.youxuan.utils.LKUtil;

public class HeaderCategoryLayout extends FlexboxLayout {

    /**
     * Tile side length in pixels; 0 means not yet computed. Once it is positive it is kept for the
     * life of the process, even if the screen width later changes.
     */
    private static int imageWidth = 0;
    private OnTabStatisticEventListener onStatisticEventListener;

    public HeaderCategoryLayout(Context context) {
        this(context, null);
    }

    public HeaderCategoryLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderCategoryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // row direction, items/content aligned to start, wrapping enabled
        setFlexDirection(0);
        setAlignItems(0);
        setJustifyContent(0);
        setFlexWrap(1);
        setAlignContent(0);

        // Sets a 6dp bottom margin below the whole block and 20dp of inner bottom padding under
        // the last row of tiles.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, LKUtil.dip2px(getContext(), 6));
        setPadding(0, 0, 0, LKUtil.dip2px(getContext(), 20));
        setLayoutParams(lp);

        setBackgroundResource(R.color.white);
    }

    public void setImageLinkArray(final ImageLink[] imageLinks, final String categoryTitle, String categoryValue, int parentId) {
        initHead(categoryTitle, categoryValue, parentId);
        // imageLinks itself must not be null; null entries are skipped without leaving a gap.
        for (final ImageLink imageLink : imageLinks) {
            if (imageLink == null) {
                continue;
            }
            View view = generateItemView(getContext(), imageLink.getTitle(), imageLink.getImageUrl(), this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is looked up in the original array when the tile is tapped, so it
                    // counts skipped null entries rather than visible tiles.
                    ActivityUtils.startImageLinkActivity(getContext(), imageLink, ArrayUtils.indexOf(imageLinks, imageLink), onStatisticEventListener);
                }
            });

            addView(view);

        }
    }

    private void initHead(String categoryTitle, String categoryValue, int parentId) {
        // Clearing first means repeated calls replace the header and tiles instead of appending to
        // them.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        if (!TextUtils.isEmpty(categoryTitle)) {
            CommodityCategoryHeadBinding headBinding = CommodityCategoryHeadBinding.inflate(LayoutInflater.from(getContext()), this, false);
            headBinding.setTypeName(categoryTitle);
            headBinding.setNumStr(categoryValue);
            headBinding.setClickHandlers(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is called directly here, so it must be set before the header
                    // can be tapped. It receives an empty name, the category URI and position 0.
                    StatisticRefer refer = onStatisticEventListener.onEvent("", "youxuan://category", 0);
                    CategoryActivity.startActivity(view.getContext(), parentId, refer);
                }
            });
            addView(headBinding.getRoot());
        }
    }

    public void setOnStatisticEventListener(OnTabStatisticEventListener onStatisticEventListener) {
        this.onStatisticEventListener = onStatisticEventListener;
    }

    public static View generateItemView(Context context, String name, String url, ViewGroup root, View.OnClickListener listener) {
        HeaderCategoryItemBinding binding = HeaderCategoryItemBinding.inflate(LayoutInflater.from(context), root, false);
        if (imageWidth <= 0) {
            // four images per row, after subtracting the reserved horizontal space
            DisplayMetrics metrics = MainApplication.instance().getDisplayMetrics();
            // Reserves 82+42+14+30 = 168dp. For example, if this converts to 504px on a
            // 1080px-wide screen, each tile is (1080-504)/4 = 144px square.
            int navigationWidth = LKUtil.dip2px(context, 82 + 42 + 14 + 30);
            imageWidth = (metrics.widthPixels - navigationWidth) / 4;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(imageWidth, imageWidth);
        int margin = LKUtil.dip2px(context, 20);
        // Adds 20dp on each side of the square image in addition to the reserved width.
        lp.setMargins(margin, 0, margin, 0);
        binding.imageView.setLayoutParams(lp);

        binding.setName(name);
        binding.setImageUrl(url);
        binding.setClickHandlers(listener);
        return binding.getRoot();
    }

}

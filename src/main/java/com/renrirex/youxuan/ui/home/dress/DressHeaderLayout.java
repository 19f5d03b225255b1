/*
 * Builds a vertical stack of banner entries from an array of image links, each entry being a
 * network image followed by a caption strip. addImageLinks rebuilds the children and keeps the
 * array. A click on an image opens its link through ActivityUtils with the link's index in that
 * array. The index and the statistic listener are both read when the click happens, so
 * setOnStatisticEventListener can be called before or after addImageLinks.
 */
package com.renrirex.youxuan.ui.home.dress;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.services.statistic.OnTabStatisticEventListener;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public class DressHeaderLayout extends LinearLayout {
    /**
     * Computed once when the class loads, from the application context: 16dp in pixels, used both
     * as the side margin of each image and as the caption padding.
     */
    private static final int MARGIN_MEDIUM = LKUtil.dip2px(InitApplication.instance() ,16);
    private ImageLink[] imageLinks;
    private OnTabStatisticEventListener onStatisticEventListener;

    public DressHeaderLayout(Context context) {
        this(context, null);
    }

    public DressHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DressHeaderLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Replaces all existing children, and each link adds two views, image then title, so three
     * links give six children. The array must not be null, since the loop walks it directly.
     */
    public void addImageLinks(final ImageLink[] imageLinks) {
        if (getChildCount() > 0) {
            removeAllViews();
        }
        // Kept so that each click handler can look up its link's position in the array from the
        // latest call.
        this.imageLinks = imageLinks;
        for (final ImageLink imageLink : imageLinks) {
            addImageView(imageLink);
            addTextView(imageLink.getTitle());
        }
    }

    private void addImageView(final ImageLink imageLink) {
        String photo = imageLink.getImageUrl();
        NetworkImageView view = new NetworkImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LKUtil.dip2px(getContext(),140));
        params.setMargins(MARGIN_MEDIUM, 0, MARGIN_MEDIUM, 0);
        view.setLayoutParams(params);
        // The requested image width is the screen width minus both side margins. For example, a
        // 1080px screen at 3x density gives 1080 - 2 * 48 = 984px, by 140dp high, the same height
        // the layout params give the view.
        view.setImageUrl(photo,
                LKUtil.dip2px(getContext(),5),
                ScreenUtils.screenWidthPixels(getContext()) - MARGIN_MEDIUM * 2, LKUtil.dip2px(getContext() ,140));
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index comes from the stored array at click time, and the listener field is
                // also read now, not when the view was built.
                ActivityUtils.startImageLinkActivity(getContext(), imageLink,
                        ArrayUtils.indexOf(imageLinks, imageLink),
                        onStatisticEventListener);
            }
        });
        addView(view);
    }

    private void addTextView(String title) {
        TextView view = new TextView(getContext());
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int padding = MARGIN_MEDIUM;
        // The top padding is half the others (8dp against 16dp), which keeps the caption closer to
        // the image above it.
        view.setPadding(padding, padding / 2, padding, padding);
        view.setText(title);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        view.setTextColor(getResources().getColor(R.color.text_light_dark));
        view.setBackgroundResource(R.color.background_light_gray);
        addView(view);
    }

    public void setOnStatisticEventListener(OnTabStatisticEventListener onStatisticEventListener) {
        this.onStatisticEventListener = onStatisticEventListener;
    }
}

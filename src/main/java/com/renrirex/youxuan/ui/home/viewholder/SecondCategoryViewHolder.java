/*
 * Builds a grid of subcategory icons, each opening its link and logging a tab-click event when
 * tapped. setCategory rebuilds the expandable container from scratch unless both the links and the
 * tab id are unchanged. If there are more than MAX_NUM links, an "all" entry toggles the container
 * open and a "pack up" entry at the end closes it again. An expansion listener removes the "all"
 * entry while open and puts it back once collapsed. generateItemView makes each square icon, sized
 * so that four fit across the screen.
 */
package com.renrirex.youxuan.ui.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.HeaderCategoryItemBinding;
import com.renrirex.youxuan.databinding.ViewholderSecondCategoryBinding;

import java.util.Arrays;

public class SecondCategoryViewHolder extends BaseViewHolder {

    private ViewholderSecondCategoryBinding binding;
    private int imageWidth;
    private ImageLink[] mImageLinks;
    private int mTabId;

    public SecondCategoryViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.viewholder_second_category);
        binding = DataBindingUtil.bind(itemView);
        // Icon side is a quarter of the screen width after 168dp is taken off, e.g. a 1080px
        // screen at density 3 gives (1080 - 504) / 4 = 144px.
        imageWidth = (ScreenUtils.screenWidthPixels(getContext()) - LKUtil.dip2px(getContext(), 168))/4;
    }

    private static final int MAX_NUM = 12;

    public void setCategory(final ImageLink[] imageLinks, String typeName, int id, StatisticRefer refer) {

        // Skips the rebuild when the same links are rebound to the same tab, which keeps the
        // container's current expanded state.
        if (Arrays.equals(mImageLinks, imageLinks) && mTabId == id) {
            return;
        }

        mImageLinks = imageLinks;
        mTabId = id;

        // Old icons are removed first, since each call appends a full new set.
        if (binding.extendLayout.getChildCount() != 0) {
            binding.extendLayout.removeAllViews();
        }

        binding.setTypeName(typeName);

        for (final ImageLink imageLink : imageLinks) {
            // Null links are skipped, so child indexes count only the links that are present.
            if (imageLink != null) {
                View view = generateItemView(getContext(),
                        imageLink.getTitle(),
                        imageLink.getImageUrl(),
                        binding.extendLayout,
                        v -> ActivityUtils.startImageLinkActivity(getContext(), imageLink, ArrayUtils.indexOf(imageLinks, imageLink),
                                (picId, desc, position) -> {
                                    // Uses the refer's own id as the page description, falling
                                    // back to "home_tab_" plus the tab id when it is empty, e.g.
                                    // id 5 gives "home_tab_5".
                                    String homeDec = TextUtils.isEmpty(refer.getReferId()) ? "home_tab_" + id : refer.getReferId();
                                    String referId = LKUtil.getReferExceptId(homeDec) + "pic_" + picId;

                                    Pair[] event = HomeTabClickEvent.of(desc, referId, homeDec, position, refer);
                                    InitApplication.instance().statisticService().trackBusinessEvent("tab_click", event);

                                    // The returned refer copies the incoming one with the
                                    // picture-specific id and description, for the page being
                                    // opened.
                                    return new StatisticRefer.Builder(refer)
                                            .referId(referId)
                                            .dec(desc)
                                            .build();
                                })
                );
                binding.extendLayout.addView(view);
            }
        }

        // The extra entries are only added above twelve links; exactly twelve shows everything
        // with no toggle.
        if (imageLinks.length > MAX_NUM) {

            final HeaderCategoryItemBinding expandedBinding = HeaderCategoryItemBinding.inflate(LayoutInflater.from(getContext()), binding.extendLayout, false);
            expandedBinding.imageView.setImageResource(R.drawable.all_type);
            LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(imageWidth, imageWidth);
            int leftright = LKUtil.dip2px(getContext(), 20);
            LayoutParams.setMargins(leftright, 0, leftright, 0);
            expandedBinding.imageView.setLayoutParams(LayoutParams);
            expandedBinding.setName("全部分类");
            expandedBinding.setClickHandlers(v -> {
                InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("page_name",
                        TextUtils.isEmpty(refer.getReferId()) ? "home_tab_" + id : refer.getReferId()), Pair.create("btn_name", "all_subcategory"));
                binding.extendLayout.toggle();
            });

            // the "all" entry takes the last visible slot while collapsed
            binding.extendLayout.addView(expandedBinding.getRoot(), 11);

            final HeaderCategoryItemBinding packupBinding = HeaderCategoryItemBinding.inflate(LayoutInflater.from(getContext()), binding.extendLayout, false);
            packupBinding.imageView.setImageResource(R.drawable.pack_up);
            packupBinding.imageView.setLayoutParams(LayoutParams);
            packupBinding.setName("收起");
            packupBinding.setClickHandlers(v -> binding.extendLayout.toggle());
            // The pack-up entry is appended after every icon, so it only shows when the container
            // is expanded.
            binding.extendLayout.addView(packupBinding.getRoot());

            binding.extendLayout.setOnExpansionUpdateListener((expansionFraction, state) -> {

                // State 0 puts the "all" entry back at index 11 for the collapsed view, and any
                // other state takes it out so the full list shows without it.
                if (state == 0) {
                    binding.extendLayout.addView(expandedBinding.getRoot(), 11);
                } else {
                    binding.extendLayout.removeView(expandedBinding.getRoot());
                }

            });
        }
    }

    /**
     * Inflates without attaching so the caller decides where the view goes, and gives every icon
     * the same square size with 20dp side margins.
     */
    private View generateItemView(Context context, String name, String imageUrl, ViewGroup parent, View.OnClickListener listener){

        final HeaderCategoryItemBinding binding = HeaderCategoryItemBinding.inflate(LayoutInflater.from(context), parent, false);

        // Recomputes the side if the constructor's value came out zero or negative.
        if (imageWidth <= 0) {
            imageWidth = (ScreenUtils.screenWidthPixels(getContext()) - LKUtil.dip2px(context, 168))/4;
        }

        LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(imageWidth, imageWidth);
        int leftright = LKUtil.dip2px(context, 20);
        LayoutParams.setMargins(leftright, 0, leftright, 0);
        binding.imageView.setLayoutParams(LayoutParams);
        binding.setName(name);
        binding.setImageUrl(imageUrl);
        binding.setClickHandlers(listener);
        return binding.getRoot();
    }
}

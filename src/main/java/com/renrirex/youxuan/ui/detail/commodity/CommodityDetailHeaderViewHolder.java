/*
 * Builds the top section of the commodity detail list from a CommodityViewModel. It binds the view
 * model and its commodity into the layout and fills a photo banner; tapping a banner image opens a
 * full-screen pager at that image. It sets the agent flag from the current account and wires a
 * Taobao detail link and a SKU options sheet. It also adds one row per shipping hint and strikes
 * through the original price. The constructor wires these handlers before it stores refer, which
 * works because the handlers read the field only when clicked.
 */
package com.renrirex.youxuan.ui.detail.commodity;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.databinding.CommodityDetailHeaderViewBinding;
import com.renrirex.youxuan.services.alitrade.AliTradeInstance;
import com.renrirex.youxuan.services.statistic.StatisticPropertyFactory;
import com.renrirex.youxuan.ui.photo.PhotoUrl;
import com.renrirex.youxuan.ui.photo.PhotoViewPagerActivity;
import com.renrirex.youxuan.utils.ArrayUtils;
import com.renrirex.youxuan.utils.LKUtil;
import com.renrirex.youxuan.widget.optionsDialog.OptionsBottomSheet;

public class CommodityDetailHeaderViewHolder extends BaseViewHolder<CommodityDetailHeaderViewBinding> {

    /**
     * Read by the Taobao click handler at click time, not captured when the handler is created.
     */
    private StatisticRefer refer;

    public CommodityDetailHeaderViewHolder(Context context, ViewGroup parent, CommodityViewModel commodityViewModel, StatisticRefer refer) {
        super(context, parent, R.layout.commodity_detail_header_view);
        setCommodityViewModel(commodityViewModel);
        setRefer(refer);
    }

    private void setCommodityViewModel(CommodityViewModel commodityViewModel) {
        final Commodity commodity = commodityViewModel.getCommodity();
        binding.setCommodityViewModel(commodityViewModel);
        binding.setCommodity(commodity);
        binding.bannerLayout.setImageLayoutParams();
        binding.bannerLayout.setImageInfos(commodity.getPhoto());
        binding.bannerLayout.setOnImageClickListener((imageUrl, position) -> {
            // Maps the whole photo array, from index 0 to its length, into PhotoUrls, so the pager
            // gets every photo and opens at the tapped position.
            PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(commodity.getPhoto(), 0, commodity.getPhoto().length, PhotoUrl[].class, imageInfo -> PhotoUrl.create(imageInfo.getUrl()));
            PhotoViewPagerActivity.start(getContext(), photoUrls, position);
        });
        User user = MainApplication.instance().accountService().user();
        // With no signed-in user, agent-only content is bound as hidden.
        binding.setIsAgent(user != null && user.isAgent());
        // Applies the bound values right away, not on the next frame, so the views below see them
        // when they are set up.
        binding.executePendingBindings();
        binding.introTaobaoTv.setOnClickListener(view -> {
            AliTradeInstance.getInstance().openTaobaoCommodityDetail(LKUtil.getActivityFromContext(getContext()), commodity, refer);
            // The third argument is a fixed label for this placement, so these clicks can be told
            // apart in tracking.
            MainApplication.instance().statisticService().trackBusinessEvent("tbdetail_view", StatisticPropertyFactory.of(refer, commodity, "第一屏"));
        });
        binding.skuTv.setOnClickListener(view -> new OptionsBottomSheet(getContext(), commodityViewModel).show());

        // Rows are built only when there is a sale item with at least one hint; otherwise the
        // layout keeps its declared contents.
        if (commodity.getSaleItem() != null && commodity.getSaleItem().getShippingHints().length > 0) {
            generateHintsView(commodity.getSaleItem().getShippingHints());
        }

        // ORs in the strike-through flag so the paint's existing flags, such as antialiasing, are
        // kept.
        binding.originPriceTv.getPaint().setFlags(binding.originPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }

    private void setRefer(StatisticRefer refer) {
        this.refer = refer;
    }

    private void generateHintsView(String[] hints) {
        // Clears earlier rows so that calling this again does not duplicate hints.
        binding.hintsLay.removeAllViews();
        for (String hint:
             hints) {
            TextView textView = new TextView(getContext());
            textView.setText(hint);
            // The size is already in pixels from dip2px, so the PX unit stops Android from scaling
            // it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, LKUtil.dip2px(getContext(), 12));
            textView.setTextColor(getResources().getColor(R.color.text_hint_gray));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_hint, 0, 0, 0);
            textView.setCompoundDrawablePadding(LKUtil.dip2px(getContext(), 4));
            // Right padding only, which spaces each hint from the next one in the layout.
            textView.setPadding(0,0, LKUtil.dip2px(getContext(), 8),0);
            binding.hintsLay.addView(textView);
        }

    }

}

/*
 * Fills the options bottom sheet from a CommodityViewModel and a nullable Boolean sold-out flag.
 * setViewModel registers the model as observed field 0, so a whole-object change notification
 * marks the model dirty again through onFieldChange. Both setters set a dirty bit and request a
 * rebind. executeBindings then works out the price text, cover image, count limit and stock text,
 * using the selected SKU first and the commodity as a fallback. It also derives the confirm
 * button's color, text and clickability from the sold-out flag, and writes only the view groups
 * whose masks meet the snapshot bits.
 */
package com.renrirex.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.detail.BR;
import com.renrirex.detail.R;

public class OptionsBottomSheetBindingImpl extends OptionsBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expression go into slots 6–14 of the 15 slots; slots 0–5 come
        // from binding tags.
        sViewsWithIds.put(R.id.order_line, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.sku_line, 8);
        sViewsWithIds.put(R.id.options_line, 9);
        sViewsWithIds.put(R.id.optionsLayout, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.count_line, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.closeView, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OptionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OptionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the view model, which setViewModel registers as field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (com.renrirex.base.widget.NetworkImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renrirex.base.widget.optionsDialog.CountView) bindings[1]
            , (com.renrirex.base.widget.optionsDialog.OptionsFlowLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags on the tagged views that expressions write to; rootLayout is slot 0.
        this.commodityImageView.setTag(null);
        this.confirmTextView.setTag(null);
        this.countView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceTv.setTag(null);
        this.stock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSoldOut == variableId) {
            setIsSoldOut((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrirex.detail.ui.commodity.CommodityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and sets bit 0x2. Null is accepted and is later read as false through
     * safeUnbox.
     */
    public void setIsSoldOut(@Nullable Boolean IsSoldOut) {
        this.mIsSoldOut = IsSoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSoldOut);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renrirex.detail.ui.commodity.CommodityViewModel ViewModel) {
        // Moves the change listener for field 0 from the previous model to this one, or only
        // removes it when ViewModel is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renrirex.detail.ui.commodity.CommodityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renrirex.detail.ui.commodity.CommodityViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A change reported under a
        // single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSoldOut = mIsSoldOut;
        com.renrirex.detail.ui.commodity.CommodityViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCoverUrl = null;
        java.lang.String viewModelSelectedCoverUrlJavaLangStringViewModelCommodityPhotoIndex0Url = null;
        android.text.SpannableString viewModelPrice = null;
        android.text.SpannableString viewModelSelectedSpanPrice = null;
        java.lang.String viewModelCommodityPhotoIndex0Url = null;
        int isSoldOutCompColorColorAccentColorButtonLightGray3 = 0;
        int viewModelSelectedStock = 0;
        boolean viewModelSelectedNotNull = false;
        boolean viewModelSelectedCoverUrlNotEmpty = false;
        com.renrirex.base.bean.Commodity viewModelCommodity = null;
        com.renrirex.base.bean.Sku viewModelSelected = null;
        boolean isSoldOutBoolean0 = false;
        boolean isSoldOutBoolean0ButtonCompSoldOutButtonCompBuyNow5 = false;
        com.renrirex.base.bean.ImageInfo[] viewModelCommodityPhoto = null;
        com.renrirex.base.bean.SaleItem viewModelCommoditySaleItem = null;
        double viewModelCommoditySaleItemMinPrice = 0;
        double viewModelCommoditySaleItemMaxPrice = 0;
        java.lang.String buttonCompSoldOutButtonCompBuyNow8 = null;
        double javaLangDoubleViewModelSelectedPrice2 = 0;
        int countViewViewModelCount4 = 0;
        java.lang.String viewModelStockStock1 = null;
        android.text.SpannableString viewModelCommodityMinMaxSpanPrice = null;
        com.renrirex.base.bean.ImageInfo viewModelCommodityPhotoIndex0 = null;

        // getCount and getSelected are read only from a non-null model; otherwise count stays 0
        // and selected stays null. LKUtil.getStock is called with the selected SKU even when that
        // SKU is null.
        if ((dirtyFlags & 0x5L) != 0) {





                if (viewModel != null) {
                    // read viewModel.count
                    countViewViewModelCount4 = viewModel.getCount();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }


                // read LKUtil.getStock(viewModel.selected)
                viewModelStockStock1 = com.renrirex.base.utils.LKUtil.getStock(viewModelSelected);


                // read viewModel.selected != null
                viewModelSelectedNotNull = (viewModelSelected) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                // 0x400 marks a selected SKU and 0x200 marks its absence. The later blocks use
                // these bits to compute only the price form that will be shown.
                if(viewModelSelectedNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (viewModelSelected != null) {
                // read viewModel.selected.price
                javaLangDoubleViewModelSelectedPrice2 = viewModelSelected.getPrice();
                // read viewModel.selected.coverUrl
                viewModelSelectedCoverUrl = viewModelSelected.getCoverUrl();
                // read viewModel.selected.stock
                viewModelSelectedStock = viewModelSelected.getStock();
            }


                // read viewModel.selected != null && !(TextUtils.isEmpty(viewModel.selected.coverUrl))
                viewModelSelectedCoverUrlNotEmpty = viewModelSelectedNotNull & !android.text.TextUtils.isEmpty(viewModelSelectedCoverUrl);
            if((dirtyFlags & 0x5L) != 0) {
                // 0x40 means the SKU's cover will be used; 0x20 asks for the commodity's first
                // photo instead.
                if(viewModelSelectedCoverUrlNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The commodity is read only when a fallback is needed: 0x20 for a missing SKU cover, or
        // 0x200 for a missing SKU, which needs the price range. Example: with no SKU selected both
        // bits are set, giving the min-max price and the photo[0] URL. With a SKU whose cover is
        // empty, only 0x20 is set, so the price still comes from the SKU.
        if ((dirtyFlags & 0x220L) != 0) {







                if (viewModel != null) {
                    // read viewModel.commodity
                    viewModelCommodity = viewModel.getCommodity();
                }
            if ((dirtyFlags & 0x20L) != 0) {

                    if (viewModelCommodity != null) {
                        // read viewModel.commodity.photo
                        viewModelCommodityPhoto = viewModelCommodity.getPhoto();
                    }
                    // getFromArray returns null for an index past the end, so an empty photo array
                    // leaves the URL null.
                    if (viewModelCommodityPhoto != null) {
                        // read viewModel.commodity.photo[0]
                        viewModelCommodityPhotoIndex0 = getFromArray(viewModelCommodityPhoto, 0);
                    }
                    if (viewModelCommodityPhotoIndex0 != null) {
                        // read viewModel.commodity.photo[0].url
                        viewModelCommodityPhotoIndex0Url = viewModelCommodityPhotoIndex0.getUrl();
                    }
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModelCommodity != null) {
                        // read viewModel.commodity.saleItem
                        viewModelCommoditySaleItem = viewModelCommodity.getSaleItem();
                    }
                    // A null sale item leaves both bounds at 0 before they are passed to
                    // getMinMaxSpanPrice.
                    if (viewModelCommoditySaleItem != null) {
                        // read viewModel.commodity.saleItem.minPrice
                        viewModelCommoditySaleItemMinPrice = viewModelCommoditySaleItem.getMinPrice();
                        // read viewModel.commodity.saleItem.maxPrice
                        viewModelCommoditySaleItemMaxPrice = viewModelCommoditySaleItem.getMaxPrice();
                    }
                    // read LKUtil.getMinMaxSpanPrice(viewModel.commodity.saleItem.minPrice, viewModel.commodity.saleItem.maxPrice)
                    viewModelCommodityMinMaxSpanPrice = com.renrirex.base.utils.LKUtil.getMinMaxSpanPrice(viewModelCommoditySaleItemMinPrice, viewModelCommoditySaleItemMaxPrice);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read LKUtil.getSpanPrice(viewModel.selected.price)
                viewModelSelectedSpanPrice = com.renrirex.base.utils.LKUtil.getSpanPrice(javaLangDoubleViewModelSelectedPrice2);
        }
        // The alternative that was not chosen was skipped by the branch bits above, so it is null
        // here.
        if ((dirtyFlags & 0x5L) != 0) {
                // selected SKU price, otherwise the commodity's price range
                viewModelPrice = ((viewModelSelectedNotNull) ? (viewModelSelectedSpanPrice) : (viewModelCommodityMinMaxSpanPrice));
                // selected SKU cover, otherwise the commodity's first photo
                viewModelSelectedCoverUrlJavaLangStringViewModelCommodityPhotoIndex0Url = ((viewModelSelectedCoverUrlNotEmpty) ? (viewModelSelectedCoverUrl) : (viewModelCommodityPhotoIndex0Url));
        }
        // safeUnbox turns a null flag into false, so an unset flag gives the accent color, the
        // buy_now text and a clickable button.
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(isSoldOut)
                isSoldOutBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isSoldOut);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSoldOutBoolean0) {
                        dirtyFlags |= 0x10L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L;
                }
            }


                // read safeUnbox(isSoldOut) ? @color/button_light_gray : @color/colorAccent
                isSoldOutCompColorColorAccentColorButtonLightGray3 = ((isSoldOutBoolean0) ? (getColorFromResource(confirmTextView, R.color.button_light_gray)) : (getColorFromResource(confirmTextView, R.color.colorAccent)));


                // read !(safeUnbox(isSoldOut))
                isSoldOutBoolean0ButtonCompSoldOutButtonCompBuyNow5 = !(isSoldOutBoolean0);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSoldOutBoolean0ButtonCompSoldOutButtonCompBuyNow5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(isSoldOut) ? @string/sold_out : @string/buy_now
                buttonCompSoldOutButtonCompBuyNow8 = ((isSoldOutBoolean0) ? (confirmTextView.getResources().getString(R.string.sold_out)) : (confirmTextView.getResources().getString(R.string.buy_now)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The chosen color int is converted to a ColorDrawable and set as the button
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmTextView, androidx.databinding.adapters.Converters.convertColorToDrawable(isSoldOutCompColorColorAccentColorButtonLightGray3));
            this.confirmTextView.setClickable(isSoldOutBoolean0ButtonCompSoldOutButtonCompBuyNow5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmTextView, buttonCompSoldOutButtonCompBuyNow8);
        }
        // With no SKU selected, viewModelSelectedStock stays 0, so the count view's maximum is set
        // to 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.commodityImageView.setImageUrl(viewModelSelectedCoverUrlJavaLangStringViewModelCommodityPhotoIndex0Url);
            this.countView.setCount(countViewViewModelCount4);
            this.countView.setMaxCount(viewModelSelectedStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stock, viewModelStockStock1);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

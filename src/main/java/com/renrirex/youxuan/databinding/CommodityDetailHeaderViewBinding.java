/*
 * Binds a commodity-detail header layout to three inputs (an agent flag, a Commodity and an
 * observable CommodityViewModel) and fills its title, price, sales, commission and spec-selection
 * views. Each setter stores its value, ORs an input bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the object lock and rewrites only the
 * view groups whose inputs changed. Bits 0x1, 0x2 and 0x4 mark the view model, agent flag and
 * commodity, 0x8 marks a full refresh, and higher bits record which side of each conditional a
 * pass chose. The static inflate and bind factories build instances from the layout and check the
 * root view's tag.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.SaleItem;
import com.renrirex.youxuan.bean.Sku;
import com.renrirex.youxuan.ui.detail.commodity.CommodityViewModel;
import com.renrirex.youxuan.utils.LKUtil;

public class CommodityDetailHeaderViewBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15 and 16 are views located by resource id rather than by a binding tag, so the
        // constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_layout, 15);
        // divider1 only goes into the id table and executeBindings never writes to it;
        // bannerLayout is the same.
        sViewsWithIds.put(R.id.divider1, 16);
    }
    // views
    @NonNull
    public final android.widget.TextView agentCommission;
    @NonNull
    public final com.renrirex.youxuan.widget.BannerLayout bannerLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout hintsLay;
    @NonNull
    public final android.widget.TextView infoTv;
    @NonNull
    public final android.widget.TextView introTaobaoTv;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView selfIcon;
    @NonNull
    private final android.widget.TextView discountTv;
    @NonNull
    private final android.widget.ImageView taobaoIcon;
    @NonNull
    public final android.widget.TextView originPriceTv;
    @NonNull
    public final android.widget.TextView paymentTv;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.TextView saleNumTv;
    @NonNull
    public final android.widget.TextView skuTv;
    @NonNull
    public final android.widget.TextView titleTv;
    // variables
    @Nullable
    private boolean mIsAgent;
    /**
     * The view model is the only observed input; the other two variables are plain values that
     * refresh the views only through their setters.
     */
    @Nullable
    private CommodityViewModel mCommodityViewModel;
    @Nullable
    private Commodity mCommodity;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommodityDetailHeaderViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 1 reserves one observed-field slot, which setCommodityViewModel fills as
        // local field id 0.
        super(bindingComponent, root, 1);
        // mapBindings returns a 17-slot array indexed 0 to 16, with slot 0 holding the root
        // ConstraintLayout and the other indexes matching the tags in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.agentCommission = (android.widget.TextView) bindings[4];
        this.agentCommission.setTag(null);
        // bannerLayout and divider1 come from the id table, so unlike the tagged views their tags
        // are left as they are.
        this.bannerLayout = (com.renrirex.youxuan.widget.BannerLayout) bindings[15];
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        this.divider1 = (android.view.View) bindings[16];
        this.hintsLay = (com.google.android.flexbox.FlexboxLayout) bindings[11];
        this.hintsLay.setTag(null);
        this.infoTv = (android.widget.TextView) bindings[14];
        this.infoTv.setTag(null);
        this.introTaobaoTv = (android.widget.TextView) bindings[8];
        this.introTaobaoTv.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selfIcon = (android.widget.ImageView) bindings[13];
        this.selfIcon.setTag(null);
        this.discountTv = (android.widget.TextView) bindings[5];
        this.discountTv.setTag(null);
        this.taobaoIcon = (android.widget.ImageView) bindings[9];
        this.taobaoIcon.setTag(null);
        this.originPriceTv = (android.widget.TextView) bindings[3];
        this.originPriceTv.setTag(null);
        this.paymentTv = (android.widget.TextView) bindings[10];
        this.paymentTv.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[2];
        this.priceTv.setTag(null);
        this.saleNumTv = (android.widget.TextView) bindings[6];
        this.saleNumTv.setTag(null);
        this.skuTv = (android.widget.TextView) bindings[12];
        this.skuTv.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[1];
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings writes every bound view,
        // even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just 0x8;
                // that bit is part of each group mask (0xe, 0xc, 0x9), so every group is
                // recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The setters and onChangeCommodityViewModel only ever put bits 0x1 to 0x8 here, and
            // executeBindings clears them, so this stays true until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // These ids are the same ones the matching setters pass to notifyPropertyChanged, so a
            // generic setVariable call and a direct setter behave alike.
            if (45 == variableId) {
                setIsAgent((Boolean) variable);
            }
            else if (19 == variableId) {
                setCommodityViewModel((CommodityViewModel) variable);
            }
            else if (18 == variableId) {
                setCommodity((Commodity) variable);
            }
            else {
                // An unknown id leaves all state untouched and reports false to the caller.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x2 falls only in mask 0xe, so a change to the agent flag alone recomputes just the
     * commission and original-price visibilities, not the text fields.
     */
    public void setIsAgent(boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public boolean getIsAgent() {
          return mIsAgent;
    }
    public void setCommodityViewModel(@Nullable CommodityViewModel CommodityViewModel) {
        // Moves the observer in slot 0 to the new model, so later property changes on it arrive
        // through onFieldChange.
        updateRegistration(0, CommodityViewModel);
        this.mCommodityViewModel = CommodityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public CommodityViewModel getCommodityViewModel() {
        return mCommodityViewModel;
    }
    /**
     * Bit 0x4 falls in both 0xe and 0xc, so a new commodity recomputes every text and visibility
     * that depends on it.
     */
    public void setCommodity(@Nullable Commodity Commodity) {
        this.mCommodity = Commodity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public Commodity getCommodity() {
        return mCommodity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityViewModel((CommodityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityViewModel(CommodityViewModel CommodityViewModel, int fieldId) {
        // Only a change reported with field id 0 marks the view model dirty; notifications for
        // other field ids return false and trigger no rebind.
        if (fieldId == 0) {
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
        // Copies the bits and resets them under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies so that every branch of the pass sees the same values.
        boolean isAgent = mIsAgent;
        boolean notAgent = false;
        CommodityViewModel commodityViewModel = mCommodityViewModel;
        Commodity commodity = mCommodity;
        SaleItem commoditySaleItem = null;
        boolean commoditySaleItemNotNull = false;
        int commoditySaleNum = 0;
        int commodityPlatform = 0;
        String commodityTitle = null;
        boolean commodityIsFreePostage = false;
        int commodityItemType = 0;
        boolean commodityItemTypeIsTaoBao = false;
        double commodityOriginPrice = 0;
        String commodityDiscountValue = null;
        float commodityAgentCommission = 0;
        boolean commodityHasCoupon = false;
        double commodityPrice = 0;
        double commoditySaleItemMinPrice = 0;
        double commoditySaleItemMaxPrice = 0;
        String commodityPaymentHint = null;
        String saleNumText = null;
        String originPriceText = null;
        String agentCommissionText = null;
        String infoText = null;
        SpannableStringBuilder spanTitle = null;
        SpannableString minMaxSpanPrice = null;
        SpannableString spanPrice = null;
        SpannableString priceText = null;
        int saleNumVisibility = 0;
        int taobaoVisibility = 0;
        int selfVisibility = 0;
        int discountVisibility = 0;
        int agentCommissionVisibility = 0;
        int originPriceVisibility = 0;
        int commodityViewModelCount = 0;
        boolean commodityViewModelCount0 = false;
        Sku commodityViewModelSelected = null;
        boolean commodityViewModelSelectedNull = false;
        String commodityViewModelSelectedName = null;
        boolean skuUnselected = false;
        String selectedText = null;
        String skuText = null;

        // Entered when the commodity, the agent flag or a full refresh is pending.
        if ((dirtyFlags & 0xeL) != 0) {
                if((dirtyFlags & 0xeL) != 0) {
                    // 0x20 (agent) or 0x10 (not agent) is recorded on the local copy only; 0x20
                    // later makes the pass re-read the item type.
                    if(isAgent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // With a null commodity the defaults remain: saleNum 0, itemType 0 (so the
                    // Taobao branches below are taken) and a null title passed to getSpanTitle.
                    if (commodity != null) {
                        commoditySaleItem = commodity.getSaleItem();
                        commoditySaleNum = commodity.getSaleNum();
                        commodityPlatform = commodity.getPlatform();
                        commodityTitle = commodity.getTitle();
                        commodityIsFreePostage = commodity.isFreePostage();
                        commodityItemType = commodity.getItemType();
                        commodityOriginPrice = commodity.getOriginPrice();
                        commodityDiscountValue = commodity.getDiscountValue();
                        commodityAgentCommission = commodity.getAgentCommission();
                    }
                    commoditySaleItemNotNull = (commoditySaleItem) != (null);
                    // The test is strict, so 150 sales shows "150人已买" while exactly 100 hides the
                    // count.
                    boolean commoditySaleNumOver100 = (commoditySaleNum) > (100);
                    saleNumText = commoditySaleNum + "人已买";
                    // item type 0 is a Taobao item
                    commodityItemTypeIsTaoBao = (commodityItemType) == (0);
                    spanTitle = LKUtil.getSpanTitle(commodityPlatform, commodityIsFreePostage, commodityTitle, commodityItemType);
                    // item type 1 is a self-operated item
                    boolean commodityItemTypeIsSelf = (commodityItemType) == (1);
                    // Concatenating a double prints its Java form, so an original price of 59.0
                    // gives "原价￥59.0"; a commission of 3.5f likewise gives "佣金￥3.5".
                    originPriceText = "原价￥" + (commodityOriginPrice);
                    boolean commodityDiscountValueIsEmpty = TextUtils.isEmpty(commodityDiscountValue);
                    agentCommissionText = "佣金￥" + (commodityAgentCommission);
                    // These branch bits let later blocks compute only the chosen alternative:
                    // 0x200000 builds the min/max range from the sale item and 0x100000 builds the
                    // single commodity price.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(commoditySaleItemNotNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(commoditySaleNumOver100) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(commodityItemTypeIsTaoBao) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(commodityItemTypeIsSelf) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // The payment hint stays null when there is no sale item, so paymentTv is then
                    // given null text.
                    if (commoditySaleItem != null) {
                        commodityPaymentHint = commoditySaleItem.getPaymentHint();
                    }
                    saleNumVisibility = ((commoditySaleNumOver100) ? (View.VISIBLE) : (View.GONE));
                    // Picks the string resource by item type; type 0, which includes the
                    // null-commodity default, gets the Taobao text.
                    infoText = ((commodityItemTypeIsTaoBao) ? (infoTv.getResources().getString(R.string.taobao_info)) : (infoTv.getResources().getString(R.string.commodity_info)));
                    taobaoVisibility = ((commodityItemTypeIsTaoBao) ? (View.VISIBLE) : (View.GONE));
                    selfVisibility = ((commodityItemTypeIsSelf) ? (View.VISIBLE) : (View.GONE));
                    boolean commodityDiscountValueNotEmpty = !commodityDiscountValueIsEmpty;
                    if((dirtyFlags & 0xcL) != 0) {
                        if(commodityDiscountValueNotEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    discountVisibility = ((commodityDiscountValueNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }
                // Read outside the 0xc block because the original-price visibility also has to be
                // recomputed when only the agent flag changes.
                if (commodity != null) {
                    commodityHasCoupon = commodity.isHasCoupon();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(commodityHasCoupon) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // Entered when the view model or a full refresh is pending; a count of 0 sets 0x80 and
        // skips reading the selection.
        if ((dirtyFlags & 0x9L) != 0) {
                if (commodityViewModel != null) {
                    commodityViewModelCount = commodityViewModel.getCount();
                }
                commodityViewModelCount0 = (commodityViewModelCount) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(commodityViewModelCount0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // notAgent is only needed when the commodity has a coupon, because the condition for
        // showing the original price reads it only in that case.
        if ((dirtyFlags & 0x20000L) != 0) {
                notAgent = !isAgent;
        }
        // Bit 0x200000 was set only for a non-null sale item, so the range comes from its min and
        // max prices.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (commoditySaleItem != null) {
                    commoditySaleItemMinPrice = commoditySaleItem.getMinPrice();
                    commoditySaleItemMaxPrice = commoditySaleItem.getMaxPrice();
                }
                minMaxSpanPrice = LKUtil.getMinMaxSpanPrice(commoditySaleItemMinPrice, commoditySaleItemMaxPrice);
        }
        // When only the agent flag is dirty the 0xc block is skipped, so the item type is read
        // here to give the Taobao test a real value instead of its default 0.
        if ((dirtyFlags & 0x20L) != 0) {
                if (commodity != null) {
                    commodityItemType = commodity.getItemType();
                }
                commodityItemTypeIsTaoBao = (commodityItemType) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(commodityItemTypeIsTaoBao) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }
        // Runs only when there is no sale item; a null commodity gives a price of 0 here.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (commodity != null) {
                    commodityPrice = commodity.getPrice();
                }
                spanPrice = LKUtil.getSpanPrice(commodityPrice, 0.5f, 0.83f);
        }
        // Bit 0x40 means a non-zero count, and only then is the selected Sku looked up.
        if ((dirtyFlags & 0x40L) != 0) {
                if (commodityViewModel != null) {
                    commodityViewModelSelected = commodityViewModel.getSelected();
                }
                commodityViewModelSelectedNull = (commodityViewModelSelected) == (null);
        }
        // For example, an agent viewing a type 0 item sees the commission, while a non-agent
        // viewing a coupon item sees the original price; every other combination hides that view.
        if ((dirtyFlags & 0xeL) != 0) {
                // the commission is shown to agents on Taobao items only
                boolean agentAndTaoBao = ((isAgent) ? (commodityItemTypeIsTaoBao) : (false));
                // the original price is shown for coupon items to non-agents only
                boolean hasCouponAndNotAgent = ((commodityHasCoupon) ? (notAgent) : (false));
                if((dirtyFlags & 0xeL) != 0) {
                    if(agentAndTaoBao) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(hasCouponAndNotAgent) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                agentCommissionVisibility = ((agentAndTaoBao) ? (View.VISIBLE) : (View.GONE));
                originPriceVisibility = ((hasCouponAndNotAgent) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // A zero count counts as unselected on its own; otherwise the spec is unselected
                // only when no Sku is selected.
                skuUnselected = ((commodityViewModelCount0) ? (true) : (commodityViewModelSelectedNull));
                if((dirtyFlags & 0x9L) != 0) {
                    if(skuUnselected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Uses the range when a sale item exists and the single price otherwise; the
                // branch bits ensured that only the chosen one was built.
                priceText = ((commoditySaleItemNotNull) ? (minMaxSpanPrice) : (spanPrice));
        }
        // Bit 0x100 means a non-zero count and a non-null selection, so the name and count are
        // formatted here.
        if ((dirtyFlags & 0x100L) != 0) {
                if (commodityViewModel != null) {
                    commodityViewModelSelected = commodityViewModel.getSelected();
                }
                if (commodityViewModelSelected != null) {
                    commodityViewModelSelectedName = commodityViewModelSelected.getName();
                }
                // A selected Sku named "Red" with a count of 2 gives "已选 [Red]，数量 2".
                selectedText = String.format("已选 [%s]，数量 %d", commodityViewModelSelectedName, Integer.valueOf(commodityViewModelCount));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Falls back to the fixed "选择规格" prompt whenever skuUnselected holds.
                skuText = ((skuUnselected) ? ("选择规格") : (selectedText));
        }
        // These writes depend only on commodity data, so a change to the agent flag or view model
        // alone leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.agentCommission, agentCommissionText);
                this.divider.setVisibility(taobaoVisibility);
                this.hintsLay.setVisibility(selfVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, infoText);
                this.introTaobaoTv.setVisibility(taobaoVisibility);
                this.selfIcon.setVisibility(selfVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, commodityDiscountValue);
                this.discountTv.setVisibility(discountVisibility);
                this.taobaoIcon.setVisibility(taobaoVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceTv, originPriceText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTv, commodityPaymentHint);
                this.paymentTv.setVisibility(selfVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.saleNumTv, saleNumText);
                this.saleNumTv.setVisibility(saleNumVisibility);
                this.skuTv.setVisibility(selfVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, spanTitle);
        }
        // Both visibilities depend on the agent flag as well as the commodity, so they are written
        // under the wider 0xe mask, apart from their texts.
        if ((dirtyFlags & 0xeL) != 0) {
                this.agentCommission.setVisibility(agentCommissionVisibility);
                this.originPriceTv.setVisibility(originPriceVisibility);
        }
        // Only the spec text depends on the view model; skuTv's visibility follows the item type
        // and is set with the commodity group.
        if ((dirtyFlags & 0x9L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.skuTv, skuText);
        }
    }
    @NonNull
    public static CommodityDetailHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommodityDetailHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates, which this cast
        // expects to be of this class.
        return (CommodityDetailHeaderViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrirex.youxuan.R.layout.commodity_detail_header_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommodityDetailHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommodityDetailHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root view.
        return bind(inflater.inflate(com.renrirex.youxuan.R.layout.commodity_detail_header_view, null, false), bindingComponent);
    }
    @NonNull
    public static CommodityDetailHeaderViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommodityDetailHeaderViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, throwing a RuntimeException
        // that includes the tag it found.
        if (!"layout/commodity_detail_header_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommodityDetailHeaderViewBinding(bindingComponent, view);
    }
}

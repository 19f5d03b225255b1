/*
 * Binds a dialog layout to four inputs (an int type, a Commodity, a text string and an
 * onlyCommodity flag) by caching view references at construction and pushing derived values into
 * them in executeBindings. Each setter stores its value, ORs its own bit into mDirtyFlags and
 * requests a rebind: type is 0x1, commodity 0x2, text 0x4, onlyCommodity 0x8, and 0x10 marks
 * everything. executeBindings takes and clears those bits under the lock, then recomputes only the
 * groups whose inputs are marked. Type chooses between the commodity panel and the content text,
 * the commodity fills the image, title, prices and labels, and type with onlyCommodity shows or
 * hides the search-more button. setVariable routes the same four inputs by numeric variable id.
 */
package com.renrirex.youxuan.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

/**
 * The superclass holds the public view fields and the m-prefixed inputs; this class fills them
 * from the inflated view tree and keeps the views in step with the inputs.
 */
public class DialogCouponBindingImpl extends DialogCouponBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that get no bound value to their slots, 12 to 17, in the bindings array;
     * slots 0 to 11 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_top_bg, 12);
        sViewsWithIds.put(R.id.v_bg, 13);
        sViewsWithIds.put(R.id.tv_guss_tips, 14);
        sViewsWithIds.put(R.id.btn_close, 15);
        sViewsWithIds.put(R.id.tv_price_key, 16);
        sViewsWithIds.put(R.id.btn_coupon, 17);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Unnamed view in slot 9; it is visible only when discountValue is empty, and its text is not
     * bound here.
     */
    @NonNull
    private final TextView mboundView9;

    public DialogCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects its 18 views into slots 0 to 17 before the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and hands it to the superclass; a view of another type
        // at that slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (Button) bindings[17]
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (NetworkImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (View) bindings[13]
            , (View) bindings[12]
            );
        // Clears the tags on the bound views; the slots listed in sViewsWithIds are not touched.
        this.btnSearchMore.setTag(null);
        this.clCommodity.setTag(null);
        this.imgCommodityPic.setTag(null);
        this.lkRoot.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.timeDiscount.setTag(null);
        this.tvCommodityTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvOriginPriceKey.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag lets the binding be found from its root view, and invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with 0x10, a bit that every mask in
                // executeBindings (0x11, 0x12, 0x14, 0x19) contains, so the next pass recomputes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input change or invalidation has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric id to the typed setter and returns false for an unknown id. The value
     * must match the setter's type, and for the type and onlyCommodity ids it must be non-null
     * because it is unboxed to int or boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setType((Integer) variable);
        }
        else if (34 == variableId) {
            setCommodity((Commodity) variable);
        }
        else if (56 == variableId) {
            setText((String) variable);
        }
        else if (95 == variableId) {
            setOnlyCommodity((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(int Type) {
        // Each setter stores the value, sets its bit under the lock, notifies listeners of that
        // property id, then requests a rebind; type's bit is 0x1.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setCommodity(@Nullable Commodity Commodity) {
        // Bit 0x2 drives every commodity-derived view; a null commodity is accepted and renders
        // the default values traced in executeBindings.
        this.mCommodity = Commodity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        // Bit 0x4 affects only the tvContent text.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setOnlyCommodity(boolean OnlyCommodity) {
        // Bit 0x8 affects only the search-more button, which also depends on type.
        this.mOnlyCommodity = OnlyCommodity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock so a setter called during this pass marks a
        // fresh set for the next one; the inputs are then read outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        Commodity commodity = mCommodity;
        java.lang.String text = mText;
        boolean onlyCommodity = mOnlyCommodity;
        boolean isTypeEQ2 = false;
        boolean isTypeEQ1 = false;
        int clCommodityVisibility = 0;
        int tvContentVisibility = 0;
        int commodityPlatform = 0;
        int commodityItemType = 0;
        double commodityOriginPrice = 0.0;
        double commodityPrice = 0.0;
        boolean commodityIsExpired = false;
        java.lang.String commodityDiscountValue = null;
        java.lang.String commodityTitle = null;
        java.lang.String commodityImage = null;
        boolean isCommodityPlatformEQ1 = false;
        boolean isCommodityItemTypeEQ0 = false;
        boolean commodityDiscountValueIsEmpty = false;
        java.lang.String stringValueOfCommodityOriginPrice = null;
        java.lang.String commodityPriceKey = null;
        SpannableString commodityPriceSpan = null;
        int timeDiscountVisibility = 0;
        int mboundView9Visibility = 0;
        int mboundView10Visibility = 0;
        boolean isCommodityItemTypeEQ0AndPlatformNot0 = false;
        int tvOriginPriceVisibility = 0;
        boolean isTypeEQ1OrOnlyCommodity = false;
        int btnSearchMoreVisibility = 0;

        // Type group, entered for type, onlyCommodity or a full invalidation. isTypeEQ2 is only
        // needed for the commodity panel, hence the narrower 0x11 check, while isTypeEQ1 feeds
        // both tvContent and the search-more button.
        if ((dirtyFlags & 0x19L) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {
                    // read type == 2
                    isTypeEQ2 = (type) == (2);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(isTypeEQ2) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read type == 2 ? View.VISIBLE : View.GONE
                    clCommodityVisibility = ((isTypeEQ2) ? (View.VISIBLE) : (View.GONE));
                }

                // read type == 1
                isTypeEQ1 = (type) == (1);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isTypeEQ1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isTypeEQ1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

            // Example: type 2 shows the commodity panel and hides tvContent, type 1 does the
            // reverse, and any other type such as 0 hides both.
            if ((dirtyFlags & 0x11L) != 0) {
                    // read type == 1 ? View.VISIBLE : View.GONE
                    tvContentVisibility = ((isTypeEQ1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // With a null commodity every field keeps its default: platform and itemType 0, prices
        // 0.0, title, image and discountValue null, isExpired false. So mboundView9 and
        // timeDiscount are visible, mboundView10 is hidden, the second price label is used, and
        // "0.0" is written to the origin price but hidden.
        if ((dirtyFlags & 0x12L) != 0) {

            if (commodity != null) {
                // read commodity.platform
                commodityPlatform = commodity.getPlatform();
                // read commodity.title
                commodityTitle = commodity.getTitle();
                // read commodity.image
                commodityImage = commodity.getImage();
                // read commodity.itemType
                commodityItemType = commodity.getItemType();
                // read commodity.originPrice
                commodityOriginPrice = commodity.getOriginPrice();
                // read commodity.discountValue
                commodityDiscountValue = commodity.getDiscountValue();
                // read commodity.price
                commodityPrice = commodity.getPrice();
                // read commodity.isExpired
                commodityIsExpired = commodity.isExpired();
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(commodityIsExpired) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read commodity.platform == 1
            isCommodityPlatformEQ1 = (commodityPlatform) == (1);
            // read commodity.itemType == 0
            isCommodityItemTypeEQ0 = (commodityItemType) == (0);
            // read "" + commodity.originPrice
            stringValueOfCommodityOriginPrice = "" + commodityOriginPrice;
            // read TextUtils.isEmpty(commodity.discountValue)
            commodityDiscountValueIsEmpty = TextUtils.isEmpty(commodityDiscountValue);
            // read LKUtil.getSpanPrice(commodity.price, 0.56f, 1.0f)
            commodityPriceSpan = LKUtil.getSpanPrice(commodityPrice, 0.56f, 1.0f);
            // read commodity.isExpired ? View.GONE : View.VISIBLE
            timeDiscountVisibility = ((commodityIsExpired) ? (View.GONE) : (View.VISIBLE));
            // Platform 1 selects the first price label; every other platform value, including 0,
            // selects the second.
            if((dirtyFlags & 0x12L) != 0) {
                if(isCommodityPlatformEQ1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isCommodityItemTypeEQ0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(commodityDiscountValueIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read commodity.platform == 1 ? "淘宝价 " : "天猫价 "
            commodityPriceKey = ((isCommodityPlatformEQ1) ? ("淘宝价 ") : ("天猫价 "));
            // read TextUtils.isEmpty(commodity.discountValue) ? View.VISIBLE : View.GONE
            mboundView9Visibility = ((commodityDiscountValueIsEmpty) ? (View.VISIBLE) : (View.GONE));
            // Exactly one of slots 9 and 10 is visible: a null or empty discountValue shows slot
            // 9, anything else shows slot 10 carrying that text.
            if((dirtyFlags & 0x12L) != 0) {
                if(!commodityDiscountValueIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read !TextUtils.isEmpty(commodity.discountValue) ? View.VISIBLE : View.GONE
            mboundView10Visibility = ((!commodityDiscountValueIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x400 is set above only when itemType is 0, so platform is compared only in that
        // case, which gives the short-circuit of itemType == 0 && platform != 0.
        if ((dirtyFlags & 0x400L) != 0) {
                // read commodity.platform != 0
                isCommodityItemTypeEQ0AndPlatformNot0 = (commodityPlatform) != (0);
        }

        // Example: itemType 0 with platform 2 shows the origin price and its label; platform 0, or
        // any itemType other than 0, hides both. The result is shared by tvOriginPrice and
        // tvOriginPriceKey.
        if ((dirtyFlags & 0x12L) != 0) {
                // read commodity.itemType == 0 && commodity.platform != 0
                isCommodityItemTypeEQ0AndPlatformNot0 = ((isCommodityItemTypeEQ0) ? (isCommodityItemTypeEQ0AndPlatformNot0) : (false));
                if((dirtyFlags & 0x12L) != 0) {
                    if(isCommodityItemTypeEQ0AndPlatformNot0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read commodity.itemType == 0 && commodity.platform != 0 ? View.VISIBLE : View.GONE
                tvOriginPriceVisibility = ((isCommodityItemTypeEQ0AndPlatformNot0) ? (View.VISIBLE) : (View.GONE));
        }
        // The button is hidden when type is 1 or onlyCommodity is true; type 2 with onlyCommodity
        // false shows it. isTypeEQ1 is fresh here because it is computed under the same 0x19 mask.
        if ((dirtyFlags & 0x19L) != 0) {
                // read type == 1 || onlyCommodity
                isTypeEQ1OrOnlyCommodity = ((isTypeEQ1) ? (true) : (onlyCommodity));
                if((dirtyFlags & 0x19L) != 0) {
                    if(isTypeEQ1OrOnlyCommodity) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read type == 1 || onlyCommodity ? View.GONE : View.VISIBLE
                btnSearchMoreVisibility = ((isTypeEQ1OrOnlyCommodity) ? (View.GONE) : (View.VISIBLE));
        }

        // The apply phase reuses the compute-phase masks, so locals left at their defaults for
        // inputs that did not change are never written to views.
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnSearchMore.setVisibility(btnSearchMoreVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.clCommodity.setVisibility(clCommodityVisibility);
            this.tvContent.setVisibility(tvContentVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // All commodity-derived views are rewritten together, and the image URL is passed on
            // even when it is null.
            this.imgCommodityPic.setImageUrl(commodityImage);
            TextViewBindingAdapter.setText(this.mboundView10, commodityDiscountValue);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.timeDiscount.setVisibility(timeDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvCommodityTitle, commodityTitle);
            // The double is turned into text by Java's default rule, so 40 shows as "40.0" and
            // 39.9 as "39.9".
            TextViewBindingAdapter.setText(this.tvOriginPrice, stringValueOfCommodityOriginPrice);
            this.tvOriginPrice.setVisibility(tvOriginPriceVisibility);
            TextViewBindingAdapter.setText(this.tvOriginPriceKey, commodityPriceKey);
            this.tvOriginPriceKey.setVisibility(tvOriginPriceVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, commodityPriceSpan);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The tvContent text follows text alone, while its visibility follows type in the 0x11
            // group.
            TextViewBindingAdapter.setText(this.tvContent, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

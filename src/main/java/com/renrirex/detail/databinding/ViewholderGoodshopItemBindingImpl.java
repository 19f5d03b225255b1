/*
 * Binds one GoodShopItem to a shop row: the cover image, the title, a platform icon, up to three
 * display tags, up to three commodity cards (image, price, discount tag) and a description block.
 * setContent stores the item and marks it dirty, and executeBindings later reads the item once and
 * pushes every derived value into the views. The dirty-flag word is shared between these methods
 * and guarded by synchronizing on the instance. Inside executeBindings, extra bits are set on a
 * local copy of the flags to record which branch each size check took, and later masks read those
 * bits to decide whether a list element may be fetched at all. Each element index is read only
 * when the matching count is above it.
 */
package com.renrirex.detail.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.detail.BR;
import com.renrirex.detail.R;
import com.renrirex.detail.bean.GoodShopItem;

import java.util.List;

public class ViewholderGoodshopItemBindingImpl extends ViewholderGoodshopItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views that carry no expression are registered here with fixed slots 25, 26 and 27, so
     * mapBindings puts them into the bindings array and the constructor can pass them on to the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_bg_1, 25);
        sViewsWithIds.put(R.id.anchor, 26);
        sViewsWithIds.put(R.id.cl_content, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView1;
    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the inflated root and fills an array of 28 slots (indexes 0 to 27): bound
     * views at the index their layout tag gives, plus the three fixed slots from sViewsWithIds.
     */
    public ViewholderGoodshopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewholderGoodshopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts and their order must match the base
        // constructor's parameter list, because each slot becomes one of the public view fields,
        // such as commodity0 or tvTitle.
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.RadiusCardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.renrirex.base.widget.RadiusCardView) bindings[10]
            , (com.renrirex.base.widget.RadiusCardView) bindings[14]
            , (com.renrirex.base.widget.RadiusCardView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            );
        // Tags on bound views are cleared once mapBindings has found them, so they no longer hold
        // the layout's marker strings.
        this.commodity0.setTag(null);
        this.commodity1.setTag(null);
        this.commodity2.setTag(null);
        this.ivRecommend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renrirex.base.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrirex.base.widget.NetworkImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.renrirex.base.widget.NetworkImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.renrirex.base.widget.NetworkImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.taobaoIcon.setTag(null);
        this.tvNote0.setTag(null);
        this.tvNote1.setTag(null);
        this.tvNote2.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind, so an item set later is not the only way the views get filled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs in bit 0x2, dropping the all-ones start value. Because
     * executeBindings tests the mask 0x3, either this bit or the content bit 0x1 triggers a
     * rebuild of every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning setContent or invalidateAll has run since the last
     * executeBindings cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.content is accepted. Any other id returns false and changes nothing, and a value of
     * the wrong type fails at the GoodShopItem cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((GoodShopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed. executeBindings then leaves every read at its default: null strings,
     * platform 0 and null lists. The field is written before the flag is set, so a bind that sees
     * bit 0x1 also sees the new item.
     */
    @Override
    public void setContent(@Nullable GoodShopItem Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    /**
     * Always returns false, since no observable field was registered with the base class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three stages. First it reads the item and derives counts, booleans and visibilities.
     * Next it fetches list elements only where the branch bits allow it. Finally it writes every
     * view, but only when bit 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setContent arriving during the
        // bind sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodShopItem content = mContent;
        String contentTitle = null;
        TaobaoShop contentShop = null;
        List<Commodity> contentCommodities = null;
        String contentCoverUrl = null;
        List<String> contentDisplayTags = null;
        String contentDesc = null;
        int contentShopPlatform = 0;
        int commoditiesSize = 0;
        int displayTagsSize = 0;
        boolean contentDescIsEmpty = false;
        String contentDescIndented = null;
        boolean contentShopIsTmall = false;
        boolean commoditiesSizeGt2 = false;
        boolean commoditiesSizeGt1 = false;
        boolean commoditiesSizeGt0 = false;
        boolean displayTagsSizeGt0 = false;
        boolean displayTagsSizeGt1 = false;
        boolean displayTagsSizeGt2 = false;
        int contentDescVisibility = 0;
        Drawable taobaoIconDrawable = null;
        int commodity0Visibility = 0;
        int commodity1Visibility = 0;
        int commodity2Visibility = 0;
        int tvNote0Visibility = 0;
        int tvNote1Visibility = 0;
        int tvNote2Visibility = 0;
        Commodity commodityItem0 = null;
        Commodity commodityItem1 = null;
        Commodity commodityItem2 = null;
        String commodityImage0 = null;
        String commodityImage1 = null;
        String commodityImage2 = null;
        String commodityPrice0 = null;
        String commodityPrice1 = null;
        String commodityPrice2 = null;
        String commodityDiscountTag0 = null;
        String commodityDiscountTag1 = null;
        String commodityDiscountTag2 = null;
        boolean commodityHasDiscount0 = false;
        boolean commodityHasDiscount1 = false;
        boolean commodityHasDiscount2 = false;
        int commodityDiscountVisibility0 = 0;
        int commodityDiscountVisibility1 = 0;
        int commodityDiscountVisibility2 = 0;
        String contentDisplayTags0 = null;
        String contentDisplayTags1 = null;
        String contentDisplayTags2 = null;

        // Both the content bit 0x1 and the invalidate bit 0x2 lead into the same full
        // recomputation. There is no partial update path for a single field.
        if ((dirtyFlags & 0x3L) != 0) {

                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.shop
                    contentShop = content.getShop();
                    // read content.commodities
                    contentCommodities = content.getCommodities();
                    // read content.coverUrl
                    contentCoverUrl = content.getCoverUrl();
                    // read content.displayTags
                    contentDisplayTags = content.getDisplayTags();
                    // read content.desc
                    contentDesc = content.getDesc();
                }
                // With no shop, platform stays 0, so the platform check below is false and the
                // icon_taobao drawable is chosen.
                if (contentShop != null) {
                    // read content.shop.platform
                    contentShopPlatform = contentShop.getPlatform();
                }
                // read LKUtil.size(content.commodities)
                commoditiesSize = LKUtil.size(contentCommodities);
                // read LKUtil.size(content.displayTags)
                displayTagsSize = LKUtil.size(contentDisplayTags);
                // read TextUtils.isEmpty(content.desc)
                contentDescIsEmpty = TextUtils.isEmpty(contentDesc);
                // read "                            " + content.desc
                contentDescIndented = ("                            " + contentDesc);
            // Bits above 0x3 are set only on the local dirtyFlags copy to record the outcome of a
            // check, and they are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if(contentDescIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read content.shop.platform == 2
                contentShopIsTmall = contentShopPlatform == 2;
                // read commodities.size() > 2
                commoditiesSizeGt2 = commoditiesSize > 2;
                // read commodities.size() > 1
                commoditiesSizeGt1 = commoditiesSize > 1;
                // read commodities.size() > 0
                commoditiesSizeGt0 = commoditiesSize > 0;
                // read LKUtil.size(content.displayTags) > 0
                displayTagsSizeGt0 = displayTagsSize > 0;
                // read LKUtil.size(content.displayTags) > 1
                displayTagsSizeGt1 = displayTagsSize > 1;
                // read LKUtil.size(content.displayTags) > 2
                displayTagsSizeGt2 = displayTagsSize > 2;
                // read TextUtils.isEmpty(content.desc) ? View.GONE : View.VISIBLE
                contentDescVisibility = contentDescIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x3L) != 0) {
                if(contentShopIsTmall) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // When the commodity count is above 2, the five bits set here are the ones the later
            // masks for item 2 test, for its price, image and discount tag. The else side sets
            // other bits that those masks ignore. With two commodities, for example, get(2) is
            // never reached, and slot 2 is blanked at the fallback step.
            if((dirtyFlags & 0x3L) != 0) {
                if(commoditiesSizeGt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // Same scheme for index 1. The true-side bits 0x8, 0x2000, 0x200000 and 0x20000000000
            // make up the mask 0x20000202008 that guards commodities.get(1).
            if((dirtyFlags & 0x3L) != 0) {
                if(commoditiesSizeGt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // Same scheme for index 0. The true-side bits 0x200, 0x8000000, 0x200000000 and
            // 0x8000000000 combine into the mask 0x8208000200 that guards commodities.get(0).
            if((dirtyFlags & 0x3L) != 0) {
                if(commoditiesSizeGt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Each display-tag index has one true-side bit that a later block tests:
            // 0x20000000000000 for get(0), 0x800000 for get(1) and 0x8000000000000 for get(2).
            if((dirtyFlags & 0x3L) != 0) {
                if(displayTagsSizeGt0) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(displayTagsSizeGt1) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(displayTagsSizeGt2) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }

                // read content.shop.platform == 2 ? @drawable/icon_tmall : @drawable/icon_taobao
                taobaoIconDrawable = getDrawableFromResource(this.taobaoIcon, contentShopIsTmall ? R.drawable.icon_tmall : R.drawable.icon_taobao);

                // read commodities.size() > 1 ? View.VISIBLE : View.GONE
                commodity1Visibility = commoditiesSizeGt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read commodities.size() > 0 ? View.VISIBLE : View.GONE
                commodity0Visibility = commoditiesSizeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read LKUtil.size(content.displayTags) > 0 ? View.VISIBLE : View.GONE
                tvNote0Visibility = displayTagsSizeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read LKUtil.size(content.displayTags) > 1 ? View.VISIBLE : View.GONE
                tvNote1Visibility = displayTagsSizeGt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read LKUtil.size(content.displayTags) > 2 ? View.VISIBLE : View.GONE
                tvNote2Visibility = displayTagsSizeGt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read commodities.size() > 2 ? View.VISIBLE : View.GONE
                commodity2Visibility = commoditiesSizeGt2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Entered only when the commodity count is above 0, because every bit in this mask comes
        // from the true side of that check. Each inner test then fetches only the fields whose bit
        // was set.
        if ((dirtyFlags & 0x8208000200L) != 0) {

                if(contentCommodities != null) {
                    // read content.commodities.get(0)
                    commodityItem0 = contentCommodities.get(0);
                }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(commodityItem0 != null) {
                    // read content.commodities.get(0).image
                    commodityImage0 = commodityItem0.getImage();
                }
            }
            // The price is a double joined after the yen/yuan sign, so a price of 12.5 shows as
            // "¥12.5" and 12 shows as "¥12.0". If the element is null, price stays 0.0 and the
            // text becomes "¥0.0".
            if((dirtyFlags & 0x8000000000L) != 0) {
                double price = 0.0;
                if(commodityItem0 != null) {
                    // read content.commodities.get(0).price
                    price = commodityItem0.getPrice();
                }
                // read "\u00a5" + content.commodities.get(0).price
                commodityPrice0 = ("\u00a5" + price);
            }
            // The discount tag is read whenever either its text or its visibility is needed.
            // Emptiness is judged with TextUtils.isEmpty, so both null and "" count as no
            // discount.
            if((dirtyFlags & 0x8000200L) != 0) {
                if(commodityItem0 != null) {
                    // read content.commodities.get(0).discountTag
                    commodityDiscountTag0 = commodityItem0.getDiscountTag();
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    // read !TextUtils.isEmpty(content.commodities.get(0).discountTag)
                    commodityHasDiscount0 = !TextUtils.isEmpty(commodityDiscountTag0);
                }
            }
        }

        // Reached only when the tag count is above 0. A null list leaves the tag null, and the
        // fallback step replaces it with "".
        if ((dirtyFlags & 0x20000000000000L) != 0) {

                if(contentDisplayTags != null) {
                    // read content.displayTags.get(0)
                    contentDisplayTags0 = contentDisplayTags.get(0);
                }
        }

        // Entered only when the commodity count is above 1, since the mask is built from the bits
        // set on that branch's true side.
        if ((dirtyFlags & 0x20000202008L) != 0) {

                if(contentCommodities != null) {
                    // read content.commodities.get(1)
                    commodityItem1 = contentCommodities.get(1);
                }
            if((dirtyFlags & 0x200000L) != 0) {
                double price = 0.0;
                if(commodityItem1 != null) {
                    // read content.commodities.get(1).price
                    price = commodityItem1.getPrice();
                }
                // read "\u00a5" + content.commodities.get(1).price
                commodityPrice1 = ("\u00a5" + price);
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(commodityItem1 != null) {
                    // read content.commodities.get(1).image
                    commodityImage1 = commodityItem1.getImage();
                }
            }
            if((dirtyFlags & 0x20000002000L) != 0) {
                if(commodityItem1 != null) {
                    // read content.commodities.get(1).discountTag
                    commodityDiscountTag1 = commodityItem1.getDiscountTag();
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    // read !TextUtils.isEmpty(content.commodities.get(1).discountTag)
                    commodityHasDiscount1 = !TextUtils.isEmpty(commodityDiscountTag1);
                }
            }
        }

        // Only the bit 0x800000 from the count-above-1 branch guards this read of the second tag.
        if ((dirtyFlags & 0x800000L) != 0) {

                if(contentDisplayTags != null) {
                    // read content.displayTags.get(1)
                    contentDisplayTags1 = contentDisplayTags.get(1);
                }
        }

        // Entered only when the commodity count is above 2, the one case where get(2) is in range.
        if ((dirtyFlags & 0x82000008020L) != 0) {

                if(contentCommodities != null) {
                    // read content.commodities.get(2)
                    commodityItem2 = contentCommodities.get(2);
                }
            if((dirtyFlags & 0x8000L) != 0) {
                double price = 0.0;
                if(commodityItem2 != null) {
                    // read content.commodities.get(2).price
                    price = commodityItem2.getPrice();
                }
                // read "\u00a5" + content.commodities.get(2).price
                commodityPrice2 = ("\u00a5" + price);
            }
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(commodityItem2 != null) {
                    // read content.commodities.get(2).image
                    commodityImage2 = commodityItem2.getImage();
                }
            }
            if((dirtyFlags & 0x2000000020L) != 0) {
                if(commodityItem2 != null) {
                    // read content.commodities.get(2).discountTag
                    commodityDiscountTag2 = commodityItem2.getDiscountTag();
                }
                if((dirtyFlags & 0x20L) != 0) {
                    // read !TextUtils.isEmpty(content.commodities.get(2).discountTag)
                    commodityHasDiscount2 = !TextUtils.isEmpty(commodityDiscountTag2);
                }
            }
        }

        // Guarded by the bit 0x8000000000000, which is set only when the tag count is above 2.
        if ((dirtyFlags & 0x8000000000000L) != 0) {

                if(contentDisplayTags != null) {
                    // read content.displayTags.get(2)
                    contentDisplayTags2 = contentDisplayTags.get(2);
                }
        }

        // Values for slots that will be hidden are replaced with "" or false, because their fetch
        // was skipped and they would otherwise stay null. With one commodity and two tags, for
        // example, the images, prices and discount tags for slots 1 and 2 become "", and tvNote2
        // gets "".
        if ((dirtyFlags & 0x3L) != 0) {

                // values of commodities or tags that are not shown fall back to "" or false
                commodityImage1 = commoditiesSizeGt1 ? commodityImage1 : "";
                // The && keeps a discount flag from a skipped fetch at false, so a hidden
                // commodity card never shows its discount view.
                commodityHasDiscount2 = commoditiesSizeGt2 && commodityHasDiscount2;
                commodityDiscountTag0 = commoditiesSizeGt0 ? commodityDiscountTag0 : "";
                commodityHasDiscount1 = commoditiesSizeGt1 && commodityHasDiscount1;
                commodityPrice2 = commoditiesSizeGt2 ? commodityPrice2 : "";
                commodityPrice1 = commoditiesSizeGt1 ? commodityPrice1 : "";
                contentDisplayTags1 = displayTagsSizeGt1 ? contentDisplayTags1 : "";
                commodityHasDiscount0 = commoditiesSizeGt0 && commodityHasDiscount0;
                commodityImage0 = commoditiesSizeGt0 ? commodityImage0 : "";
                commodityDiscountTag2 = commoditiesSizeGt2 ? commodityDiscountTag2 : "";
                commodityPrice0 = commoditiesSizeGt0 ? commodityPrice0 : "";
                commodityDiscountTag1 = commoditiesSizeGt1 ? commodityDiscountTag1 : "";
                commodityImage2 = commoditiesSizeGt2 ? commodityImage2 : "";
                contentDisplayTags2 = displayTagsSizeGt2 ? contentDisplayTags2 : "";
                contentDisplayTags0 = displayTagsSizeGt0 ? contentDisplayTags0 : "";
            if((dirtyFlags & 0x3L) != 0) {
                if(commodityHasDiscount2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commodityHasDiscount1) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commodityHasDiscount0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // A discount view shows only when its commodity exists and its tag is not empty.
                // Example: three commodities with tags "A", "" and null give VISIBLE, GONE and
                // GONE.
                commodityDiscountVisibility2 = commodityHasDiscount2 ? android.view.View.VISIBLE : android.view.View.GONE;
                commodityDiscountVisibility1 = commodityHasDiscount1 ? android.view.View.VISIBLE : android.view.View.GONE;
                commodityDiscountVisibility0 = commodityHasDiscount0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.commodity0.setVisibility(commodity0Visibility);
            // Each card's visibility follows its own count check. With two commodities, commodity0
            // and commodity1 are VISIBLE and commodity2 is GONE.
            this.commodity1.setVisibility(commodity1Visibility);
            this.commodity2.setVisibility(commodity2Visibility);
            // The description visibility is shared by ivRecommend, mboundView23 and mboundView24,
            // so those three views show or hide together.
            this.ivRecommend.setVisibility(contentDescVisibility);
            // The cover URL is passed as read, possibly null when the item or its cover is
            // missing.
            this.mboundView1.setImageUrl(contentCoverUrl);
            this.mboundView11.setImageUrl(commodityImage0);
            TextViewBindingAdapter.setText(this.mboundView12, commodityPrice0);
            TextViewBindingAdapter.setText(this.mboundView13, commodityDiscountTag0);
            this.mboundView13.setVisibility(commodityDiscountVisibility0);
            this.mboundView15.setImageUrl(commodityImage1);
            TextViewBindingAdapter.setText(this.mboundView16, commodityPrice1);
            TextViewBindingAdapter.setText(this.mboundView17, commodityDiscountTag1);
            this.mboundView17.setVisibility(commodityDiscountVisibility1);
            this.mboundView19.setImageUrl(commodityImage2);
            TextViewBindingAdapter.setText(this.mboundView20, commodityPrice2);
            TextViewBindingAdapter.setText(this.mboundView21, commodityDiscountTag2);
            this.mboundView21.setVisibility(commodityDiscountVisibility2);
            this.mboundView23.setVisibility(contentDescVisibility);
            // The description text is prefixed with a run of spaces. When the description is null
            // or empty, this view and its companions are GONE, so the text set here is not shown.
            TextViewBindingAdapter.setText(this.mboundView24, contentDescIndented);
            this.mboundView24.setVisibility(contentDescVisibility);
            // mboundView4, 6 and 8 take the same visibility as tvNote0, 1 and 2, so each one
            // appears only when its tag does.
            this.mboundView4.setVisibility(tvNote0Visibility);
            this.mboundView6.setVisibility(tvNote1Visibility);
            this.mboundView8.setVisibility(tvNote2Visibility);
            // The drawable was resolved earlier from the platform check: icon_tmall when platform
            // equals 2, icon_taobao otherwise.
            ImageViewBindingAdapter.setImageDrawable(this.taobaoIcon, taobaoIconDrawable);
            TextViewBindingAdapter.setText(this.tvNote0, contentDisplayTags0);
            this.tvNote0.setVisibility(tvNote0Visibility);
            TextViewBindingAdapter.setText(this.tvNote1, contentDisplayTags1);
            this.tvNote1.setVisibility(tvNote1Visibility);
            TextViewBindingAdapter.setText(this.tvNote2, contentDisplayTags2);
            this.tvNote2.setVisibility(tvNote2Visibility);
            // The title is set as read and is null when there is no item.
            TextViewBindingAdapter.setText(this.tvTitle, contentTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

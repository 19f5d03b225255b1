/*
 * Implements the shop binding. The constructor collects the layout's views into a fourteen-slot
 * array, hands them to the superclass, clears their tags and calls invalidateAll so that a first
 * bind runs. Each setter stores its value, sets a dirty bit (0x1 for shop, 0x2 for isTmall),
 * notifies property listeners and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and recomputes only the values that depend on the set bits. Shop changes
 * drive the anchor image, title, featured badge and three score texts; the Tmall flag chooses the
 * icon drawable.
 */
package com.renrirex.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.detail.BR;
import com.renrirex.detail.R;

public class ActivityTaobaoShopBindingImpl extends ActivityTaobaoShopBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag land in slots 8 to 13. Slots 0 to 7 hold
        // the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.toolbar_share, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.sliding_tabs, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no id of its own. Its visibility follows shop.isFeaturedShop.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityTaobaoShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index from 0 to 13 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must equal the slot mapBindings filled for that view. A mismatch throws
     * ClassCastException while the binding is built.
     */
    private ActivityTaobaoShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.renrirex.base.widget.ViewPagerFixed) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags do not
        // linger on the views.
        this.anchor.setTag(null);
        this.descripGradeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.serviceGradeTv.setTag(null);
        this.taobaoIcon.setTag(null);
        this.traficGradeTv.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so that a later lookup on the same view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Both test masks, 0x5 and 0x6, contain it, so every branch
                // of executeBindings runs on the next pass.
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

    /**
     * Returns false for an id this layout does not declare. The isTmall value is unboxed, so it
     * must be a non-null Boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shop == variableId) {
            setShop((com.renrirex.base.bean.TaobaoShop) variable);
        }
        else if (BR.isTmall == variableId) {
            setIsTmall((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable TaobaoShop Shop) {
        // The value is stored before the dirty bit is set, so a bind triggered by the bit reads
        // the new shop. notifyPropertyChanged informs listeners of BR.shop, then requestRebind
        // schedules executeBindings.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }
    @Override
    public void setIsTmall(boolean IsTmall) {
        this.mIsTmall = IsTmall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTmall);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the same lock the setters use means a setter running
        // during binding re-marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shopIsFeaturedShop = false;
        double shopItemScore = 0;
        double shopServiceScore = 0;
        double shopDeliveryScore = 0;
        android.text.SpannableString ObservableFieldTaobaoShopSpanScoreTrafic = null;
        android.text.SpannableString ObservableFieldTaobaoShopSpanScoreService = null;
        android.text.SpannableString ObservableFieldTaobaoShopSpanScoreDescript = null;
        java.lang.String shopTitle = null;
        // mShop and mIsTmall are read once, so the whole pass works from one consistent pair of
        // values.
        com.renrirex.base.bean.TaobaoShop shop = mShop;
        java.lang.String anchorUrl = null;
        boolean isTmall = mIsTmall;
        boolean isEmptyAnchor = false;
        java.lang.String shopPicUrl = null;
        android.graphics.drawable.Drawable MediumRectDrawableIsTmall0VectorDrawableIsTmall1 = null;
        java.lang.String StringValueOfShopItemScoreConcatDescriptText = null;
        java.lang.String StringValueOfShopServiceScoreConcatServiceText = null;
        int shopIsFeaturedShopViewVISIBLEViewGONE = 0;
        java.lang.String StringValueOfShopDeliveryScoreConcatTraficText = null;

        // True when the shop bit 0x1 or the invalidate bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null shop, the locals keep their defaults: picUrl null, badge GONE, title
                // null and all scores 0.0.
                if (shop != null) {
                    // read shop.picUrl
                    shopPicUrl = shop.getPicUrl();
                    // read shop.isFeaturedShop
                    shopIsFeaturedShop = shop.isIsFeaturedShop();
                    // read shop.itemScore
                    shopItemScore = shop.getItemScore();
                    // read shop.title
                    shopTitle = shop.getTitle();
                    // read shop.serviceScore
                    shopServiceScore = shop.getServiceScore();
                    // read shop.deliveryScore
                    shopDeliveryScore = shop.getDeliveryScore();
                }
            // The 0x8 and 0x10 bits record which branch was taken. They are set on the local copy
            // only and are not read again in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(shopIsFeaturedShop) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(shop.picUrl)
                isEmptyAnchor = android.text.TextUtils.isEmpty(shopPicUrl);


                // read shop.isFeaturedShop ? View.VISIBLE : View.GONE
                shopIsFeaturedShopViewVISIBLEViewGONE = ((shopIsFeaturedShop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read @string/descript + shop.itemScore
                StringValueOfShopItemScoreConcatDescriptText = descripGradeTv.getResources().getString(R.string.descript) + shopItemScore;


                // read @string/service + shop.serviceScore
                StringValueOfShopServiceScoreConcatServiceText = serviceGradeTv.getResources().getString(R.string.service) + shopServiceScore;


                // read @string/trafic + shop.deliveryScore
                StringValueOfShopDeliveryScoreConcatTraficText = traficGradeTv.getResources().getString(R.string.trafic) + shopDeliveryScore;
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyAnchor) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read LKUtil.getTaobaoShopSpanScore(@string/descript + shop.itemScore)
                ObservableFieldTaobaoShopSpanScoreDescript = com.renrirex.base.utils.LKUtil.getTaobaoShopSpanScore(StringValueOfShopItemScoreConcatDescriptText);
                // read LKUtil.getTaobaoShopSpanScore(@string/service + shop.serviceScore)
                ObservableFieldTaobaoShopSpanScoreService = com.renrirex.base.utils.LKUtil.getTaobaoShopSpanScore(StringValueOfShopServiceScoreConcatServiceText);
                // read LKUtil.getTaobaoShopSpanScore(@string/trafic + shop.deliveryScore)
                ObservableFieldTaobaoShopSpanScoreTrafic = com.renrirex.base.utils.LKUtil.getTaobaoShopSpanScore(StringValueOfShopDeliveryScoreConcatTraficText);
        }
        // True when the isTmall bit 0x2 or the invalidate bit 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {


                if(isTmall) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read isTmall ? @drawable/icon_tamll : @drawable/icon_taobao
                MediumRectDrawableIsTmall0VectorDrawableIsTmall1 = ((isTmall) ? (getDrawableFromResource(taobaoIcon, R.drawable.icon_tamll)) : (getDrawableFromResource(taobaoIcon, R.drawable.icon_taobao)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // A null or empty picUrl reaches setImageUrl as null, never as an empty string.
                anchorUrl = ((isEmptyAnchor) ? (null) : (shopPicUrl));
        }
        // The views are written only after every value has been computed, and only the group whose
        // bits were set is touched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.anchor.setImageUrl(anchorUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descripGradeTv, ObservableFieldTaobaoShopSpanScoreDescript);
            this.mboundView2.setVisibility(shopIsFeaturedShopViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceGradeTv, ObservableFieldTaobaoShopSpanScoreService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traficGradeTv, ObservableFieldTaobaoShopSpanScoreTrafic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs independently of the shop group, so changing only isTmall leaves the texts and
            // anchor image as they were.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taobaoIcon, MediumRectDrawableIsTmall0VectorDrawableIsTmall1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): isTmall
        flag 2 (0x4L): null
        flag 3 (0x8L): shop.isFeaturedShop ? View.VISIBLE : View.GONE
        flag 4 (0x10L): shop.isFeaturedShop ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TextUtils.isEmpty(shop.picUrl) ? null : shop.picUrl
        flag 6 (0x40L): TextUtils.isEmpty(shop.picUrl) ? null : shop.picUrl
        flag 7 (0x80L): isTmall ? @drawable/icon_tamll : @drawable/icon_taobao
        flag 8 (0x100L): isTmall ? @drawable/icon_tamll : @drawable/icon_taobao
    flag mapping end*/
}

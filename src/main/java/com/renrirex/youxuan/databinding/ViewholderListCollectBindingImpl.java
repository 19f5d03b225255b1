/*
 * Fills the collect list item from a ListContent: executeBindings reads every getter once, works
 * out the texts, visibilities and platform icon, and writes them to the views in one batch.
 * setContent, or setVariable with id 10, stores the object, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2, and either bit causes a full recompute. Nothing inside
 * ListContent is observed, so the views refresh only when content is set again or the binding is
 * invalidated. The collect button is exposed to callers, but no value is ever bound to it here.
 */
package com.renrirex.youxuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.base.bean.ListContent;
import com.renrirex.youxuan.R;

public class ViewholderListCollectBindingImpl extends ViewholderListCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only collect_btn is found by id, in slot 11; slots 0 to 10 come from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.collect_btn, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Holds the platform icon, which has no public field and is reached only through this binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Holds the coupon value text, which also has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ViewholderListCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: 0 is the root card, 1 to 10 are the tagged views and 11 is the
        // collect button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewholderListCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.like.LikeButton) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared once mapBindings has found it, so no view keeps the
        // marker.
        this.commodityLay.setTag(null);
        this.couponTv1.setTag(null);
        this.couponTv2.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.originPriceTv.setTag(null);
        this.priceTextTv.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // The first bind runs with mContent still null and gives the null-content results:
        // commodity views, keyword labels, coupon value and original price are all hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full recompute; it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        // Id 10 is the content variable, the same id that setContent passes to
        // notifyPropertyChanged; any other id returns false so the caller can tell it was not
        // handled.
        if (10 == variableId) {
            setContent((com.renrirex.base.bean.ListContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable com.renrirex.base.bean.ListContent Content) {
        // The field is assigned before the dirty bit is set, so the bind pass that follows reads
        // the new object.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the content property changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock; a setContent that arrives during
            // this pass sets bit 0x1 again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass works on a single object.
        ListContent content = mContent;
        String[] contentKeywords;
        boolean contentNotExpired;
        int commodityVisibility;
        int originPriceVisibility;
        Drawable platformDrawable;
        String contentCouponValue;
        String contentTitle;
        String contentImage;
        String originPriceText;
        boolean contentHasKeyword;
        boolean contentHasSecondKeyword;
        int couponValueVisibility;
        String priceText;
        String couponFreeText;
        // Bit 0x1 (content set) and bit 0x2 (invalidated) both lead to the same full recompute of
        // every derived value below.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean contentIsExpired;
            boolean contentIsCommodity;
            String contentCouponFreeText;
            double contentOriginPrice;
            double contentPrice;
            int contentPlatform;
            if (content != null) {
                contentKeywords = content.getKeywords();
                contentTitle = content.getTitle();
                contentOriginPrice = content.getOriginPrice();
                contentImage = content.getImage();
                contentCouponValue = content.getCouponValue();
                contentIsExpired = content.isExpired();
                contentPrice = content.getPrice();
                contentIsCommodity = content.isCommodity();
                contentPlatform = content.getPlatform();
                contentCouponFreeText = content.getCouponFreeText();
            }
            else {
                // Null content falls back to nulls, zeros and false, so it is treated as
                // non-commodity, not expired and without keywords.
                contentKeywords = null;
                contentCouponFreeText = null;
                contentCouponValue = null;
                contentTitle = null;
                contentImage = null;
                contentPrice = 0.0;
                contentOriginPrice = 0.0;
                contentPlatform = 0;
                contentIsExpired = false;
                contentIsCommodity = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentIsCommodity) {
                        // The branch bits OR-ed into the local dirtyFlags only exist for this
                        // pass; mDirtyFlags has already been cleared.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            int contentKeywordsLength;
            if (contentKeywords != null) {
                contentKeywordsLength = contentKeywords.length;
            }
            else {
                contentKeywordsLength = 0;
            }
            // A fixed prefix followed by the original price as Java prints a double, so 59 becomes
            // the prefix plus 59.0.
            originPriceText = "\u73b0\u4ef7\uffe5" + contentOriginPrice;
            // An empty coupon value counts the same as a null one; both hide the coupon value
            // text.
            boolean contentCouponValueEmpty = TextUtils.isEmpty(contentCouponValue);
            contentNotExpired = !contentIsExpired;
            // The original price is shown only when it is above the price: 59.0 against 39.9 shows
            // it, and 39.9 against 39.9 hides it.
            boolean contentHasDiscount = contentOriginPrice > contentPrice;
            // Concatenating with an empty string uses Double.toString, so 39.9 shows as 39.9 and
            // 40 as 40.0.
            priceText = "" + contentPrice;
            commodityVisibility = contentIsCommodity ? View.VISIBLE : View.GONE;
            // platform 2 shows the Tmall icon, anything else the Taobao one
            boolean contentIsTmall = contentPlatform == 2;
            // A fixed suffix follows the coupon-free text, and the result goes to priceTextTv.
            couponFreeText = contentCouponFreeText + "\uffe5";
            if((dirtyFlags & 0x3L) != 0) {
                if(contentCouponValueEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentNotExpired) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentHasDiscount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentIsTmall) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Worked case: two keywords make both flags true, one keyword sets only the first, and
            // none or a null array leaves both false.
            contentHasKeyword = contentKeywordsLength > 0;
            contentHasSecondKeyword = contentKeywordsLength > 1;
            couponValueVisibility = contentCouponValueEmpty ? View.GONE : View.VISIBLE;
            originPriceVisibility = contentHasDiscount ? View.VISIBLE : View.GONE;
            // The drawable is resolved through the icon view's context, choosing the Tmall or the
            // Taobao resource.
            platformDrawable = getDrawableFromResource(mboundView6, contentIsTmall ? R.drawable.icon_tmall : R.drawable.icon_tb);
            if((dirtyFlags & 0x3L) != 0) {
                if(contentHasKeyword) {
                        // Bit 0x8000 is checked further down before the first keyword is read.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentHasSecondKeyword) {
                        // Bit 0x20000 is checked further down before index 1 is read, so the
                        // second keyword is fetched only when the array has at least two entries.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            // Reached only when neither 0x1 nor 0x2 is set; every view write below is skipped in
            // that case, so these defaults never reach a view.
            contentKeywords = null;
            originPriceText = null;
            priceText = null;
            platformDrawable = null;
            couponFreeText = null;
            contentCouponValue = null;
            contentImage = null;
            contentTitle = null;
            contentHasKeyword = false;
            commodityVisibility = 0;
            couponValueVisibility = 0;
            contentNotExpired = false;
            originPriceVisibility = 0;
            contentHasSecondKeyword = false;
        }
        String contentSecondKeyword = null;
        if ((dirtyFlags & 0x20000L) != 0 && contentKeywords != null) {
            // With keywords of length 1, bit 0x20000 stays clear, this lookup is skipped and
            // contentSecondKeyword stays null.
            contentSecondKeyword = getFromArray(contentKeywords, 1);
        }
        int couponTv2Visibility = 0;
        int couponTv1Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // keyword tags are only shown while the content has not expired
            boolean showSecondKeyword = contentNotExpired ? contentHasSecondKeyword : false;
            boolean showFirstKeyword = contentNotExpired ? contentHasKeyword : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(showSecondKeyword) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showFirstKeyword) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Expired content hides both labels even when it has keywords: an expired item with
            // two keywords gets GONE for couponTv1 and couponTv2.
            couponTv2Visibility = showSecondKeyword ? View.VISIBLE : View.GONE;
            couponTv1Visibility = showFirstKeyword ? View.VISIBLE : View.GONE;
        }
        String contentFirstKeyword = null;
        if ((dirtyFlags & 0x8000L) != 0 && contentKeywords != null) {
            contentFirstKeyword = getFromArray(contentKeywords, 0);
        }
        String couponTv2Text = null;
        String couponTv1Text = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a second keyword the label gets an empty string rather than the null left
            // from the skipped lookup.
            couponTv2Text = contentHasSecondKeyword ? contentSecondKeyword : "";
            couponTv1Text = contentHasKeyword ? contentFirstKeyword : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // commodityVisibility also controls the price, price-text and title views, so
            // non-commodity content hides all four and leaves only the image, coupon labels,
            // platform icon and coupon value.
            this.commodityLay.setVisibility(commodityVisibility);
            TextViewBindingAdapter.setText(this.couponTv1, couponTv1Text);
            this.couponTv1.setVisibility(couponTv1Visibility);
            TextViewBindingAdapter.setText(this.couponTv2, couponTv2Text);
            this.couponTv2.setVisibility(couponTv2Visibility);
            // The image URL string is handed to the NetworkImageView as is; it is null when there
            // is no content.
            this.imageView.setImageUrl(contentImage);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, platformDrawable);
            // The coupon value is written even when the view is hidden, because the two writes are
            // independent.
            TextViewBindingAdapter.setText(this.mboundView7, contentCouponValue);
            this.mboundView7.setVisibility(couponValueVisibility);
            TextViewBindingAdapter.setText(this.originPriceTv, originPriceText);
            this.originPriceTv.setVisibility(originPriceVisibility);
            TextViewBindingAdapter.setText(this.priceTextTv, couponFreeText);
            this.priceTextTv.setVisibility(commodityVisibility);
            TextViewBindingAdapter.setText(this.priceTv, priceText);
            this.priceTv.setVisibility(commodityVisibility);
            TextViewBindingAdapter.setText(this.titleTv, contentTitle);
            this.titleTv.setVisibility(commodityVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}

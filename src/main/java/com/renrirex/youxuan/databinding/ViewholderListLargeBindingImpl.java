/*
 * Fills one large list card from a ListContent: the image, title, price, original price, coupon
 * value, up to two keyword labels and an expired marker. Each of these views is shown or hidden
 * according to the item's data. setContent stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, reads each needed field once, derives the texts and visibilities, and then writes them to
 * the views in one block. A null item falls back to default values, so all optional views end up
 * hidden.
 */
package com.renrirex.youxuan.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.base.bean.ListContent;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.widget.DrawableTextView;

public class ViewholderListLargeBindingImpl extends ViewholderListLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id mapping is needed here, so all ten slots of the bindings array come from tagged
        // views. Slot 0 is the card, 1 the image, 2 the expired label, 3 the title, 4 the
        // commodity row, 5 and 6 the keyword labels, 7 the price, 8 the original price and 9 the
        // coupon value.
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    public ViewholderListLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewholderListLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (DrawableTextView) bindings[3]
            );
        this.commodityLay.setTag(null);
        this.couponTv1.setTag(null);
        this.couponTv2.setTag(null);
        this.couponValueTv.setTag(null);
        this.expiredTv.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.originPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2, so the first pass runs the whole 0x3
        // block even if no item is ever set. This leaves the card in its null-item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the id this layout uses for its content variable, matching
        // notifyPropertyChanged(10). Any other id returns false.
        if (10 == variableId) {
            setContent((ListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable ListContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setContent that arrives during this
        // pass therefore sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListContent content = mContent;
        String[] contentKeywords = null;
        double contentOriginPrice = 0.0;
        String contentImage = null;
        String contentCouponValue = null;
        boolean contentIsExpired = false;
        double contentPrice = 0.0;
        boolean contentIsCommodity = false;
        int keywordsLength = 0;
        String originPriceText = null;
        boolean couponValueEmpty = false;
        boolean originPriceHigher = false;
        SpannableString spanPrice = null;
        int expiredVisibility = 0;
        int commodityVisibility = 0;
        int couponValueVisibility = 0;
        int originPriceVisibility = 0;
        boolean hasFirstKeyword = false;
        boolean hasSecondKeyword = false;
        int firstKeywordVisibility = 0;
        int secondKeywordVisibility = 0;
        String firstKeyword = null;
        String secondKeyword = null;
        String firstKeywordText = null;
        String secondKeywordText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: keywords, image and coupon
                // value stay null, both prices stay 0.0, and isExpired and isCommodity stay false.
                if (content != null) {
                    // read content.keywords
                    contentKeywords = content.getKeywords();
                    // read content.originPrice
                    contentOriginPrice = content.getOriginPrice();
                    // read content.image
                    contentImage = content.getImage();
                    // read content.couponValue
                    contentCouponValue = content.getCouponValue();
                    // read content.isExpired
                    contentIsExpired = content.isExpired();
                    // read content.price
                    contentPrice = content.getPrice();
                    // read content.isCommodity
                    contentIsCommodity = content.isCommodity();
                }
            // Bits above 0x3 exist only in this local copy and record which side of each condition
            // was chosen. Of these bits, only 0x200 and 0x20000 are read later, to decide whether
            // the keyword array elements are read.
            if((dirtyFlags & 0x3L) != 0) {
                if(contentIsExpired) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentIsCommodity) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read content.keywords.length
                keywordsLength = (contentKeywords != null) ? contentKeywords.length : 0;
                // read "¥" + content.originPrice
                originPriceText = "\u00a5" + contentOriginPrice;
                // read TextUtils.isEmpty(content.couponValue)
                couponValueEmpty = TextUtils.isEmpty(contentCouponValue);
                // read content.isExpired ? View.VISIBLE : View.GONE
                expiredVisibility = contentIsExpired ? View.VISIBLE : View.GONE;
                // read content.originPrice > content.price
                originPriceHigher = contentOriginPrice > contentPrice;
                // read LKUtil.getSpanPrice(content.price)
                spanPrice = LKUtil.getSpanPrice(contentPrice);
                // read content.isCommodity ? View.VISIBLE : View.GONE
                commodityVisibility = contentIsCommodity ? View.VISIBLE : View.GONE;
            // Inside this block the 0x3 test is always true again, so exactly one bit of each pair
            // gets set.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponValueEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // originPriceHigher is originPrice > price. For example, 99.0 against 79.0 shows
            // "¥99.0", while equal prices, or a null item (0.0 against 0.0), hide the original
            // price.
            if((dirtyFlags & 0x3L) != 0) {
                if(originPriceHigher) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read content.keywords.length > 0
                hasFirstKeyword = keywordsLength > 0;
                // read content.keywords.length > 1
                hasSecondKeyword = keywordsLength > 1;
                // read TextUtils.isEmpty(content.couponValue) ? View.GONE : View.VISIBLE
                couponValueVisibility = couponValueEmpty ? View.GONE : View.VISIBLE;
                // read content.originPrice > content.price ? View.VISIBLE : View.GONE
                originPriceVisibility = originPriceHigher ? View.VISIBLE : View.GONE;
            // A true hasFirstKeyword sets 0x200, which allows keywords[0] to be read; a true
            // hasSecondKeyword sets 0x20000 for keywords[1] in the same way.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFirstKeyword) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSecondKeyword) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read content.keywords.length > 1 ? View.VISIBLE : View.GONE
                secondKeywordVisibility = hasSecondKeyword ? View.VISIBLE : View.GONE;
                // read content.keywords.length > 0 ? View.VISIBLE : View.GONE
                firstKeywordVisibility = hasFirstKeyword ? View.VISIBLE : View.GONE;
        }
        // Example: keywords {"A"} gives length 1, so 0x200 is set and firstKeyword becomes "A".
        // 0x20000 is not set, so secondKeyword stays null and the second label gets "" and GONE. A
        // null or empty array skips both reads.
        if ((dirtyFlags & 0x20000L) != 0) {

            if (contentKeywords != null) {
                // read content.keywords[1]
                secondKeyword = getFromArray(contentKeywords, 1);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            if (contentKeywords != null) {
                // read content.keywords[0]
                firstKeyword = getFromArray(contentKeywords, 0);
            }
        }
        // Absent keywords get empty strings, so the old text is reset even though the label is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // read content.keywords.length > 0 ? content.keywords[0] : ""
                firstKeywordText = hasFirstKeyword ? firstKeyword : "";
                // read content.keywords.length > 1 ? content.keywords[1] : ""
                secondKeywordText = hasSecondKeyword ? secondKeyword : "";
        }
        // commodityVisibility drives three views: the commodity row, the price and the title. A
        // non-commodity item therefore hides all three together. The coupon value is shown only
        // when it is non-empty.
        if ((dirtyFlags & 0x3L) != 0) {

            this.commodityLay.setVisibility(commodityVisibility);
            TextViewBindingAdapter.setText(this.couponTv1, firstKeywordText);
            this.couponTv1.setVisibility(firstKeywordVisibility);
            TextViewBindingAdapter.setText(this.couponTv2, secondKeywordText);
            this.couponTv2.setVisibility(secondKeywordVisibility);
            TextViewBindingAdapter.setText(this.couponValueTv, contentCouponValue);
            this.couponValueTv.setVisibility(couponValueVisibility);
            this.expiredTv.setVisibility(expiredVisibility);
            this.imageView.setImageUrl(contentImage);
            TextViewBindingAdapter.setText(this.originPriceTv, originPriceText);
            this.originPriceTv.setVisibility(originPriceVisibility);
            // spanPrice comes from LKUtil.getSpanPrice, which is still called, with 0.0, when the
            // item is null.
            TextViewBindingAdapter.setText(this.priceTv, spanPrice);
            this.priceTv.setVisibility(commodityVisibility);
            this.titleTv.setVisibility(commodityVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}

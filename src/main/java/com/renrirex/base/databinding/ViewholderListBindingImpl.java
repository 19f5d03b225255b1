/*
 * Binds one list item and two agent flags onto the views of a list row. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, then recomputes only the groups whose inputs changed: texts
 * and visibilities from the content, colors and backgrounds from the agent flag, and the
 * sale-count and commission visibilities from combinations of both. invalidateAll sets a separate
 * bit that every group's mask includes, so the first pass after construction binds everything. A
 * null content falls back to zero, false and null values.
 */
package com.renrirex.base.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrirex.base.BR;
import com.renrirex.base.R;
import com.renrirex.base.utils.LKUtil;

public class ViewholderListBindingImpl extends ViewholderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 13 and 14 in the binding
        // array, after the slots 0 to 12 that hold the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 13);
        sViewsWithIds.put(R.id.image_view, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the row's views into a 15-element array, slots 0 to 14, and hands it to the private
     * constructor. The count has to cover the highest slot used, which is 14.
     */
    public ViewholderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewholderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the named views to the base class in a fixed order. Each cast must match the view
        // type found at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.renrirex.base.widget.RadiusCardView) bindings[0]
            , (com.renrirex.base.widget.NetworkImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.renrirex.base.widget.NetworkImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Once a view is held in a field, its tag is reset to null.
        this.agentCommission.setTag(null);
        this.cardView.setTag(null);
        this.cornerMarketIv.setTag(null);
        this.expiredTv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceTv.setTag(null);
        this.timeDiscount.setTag(null);
        this.titleTv.setTag(null);
        this.uCoin.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings pass runs every group even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x8 alone is enough because
                // every mask checked in executeBindings (0x9, 0xa, 0xb, 0xf) contains that bit.
                mDirtyFlags = 0x8L;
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
        if (BR.content == variableId) {
            setContent((com.renrirex.base.bean.ListContent) variable);
        }
        else if (BR.isAgent == variableId) {
            setIsAgent((Boolean) variable);
        }
        else if (BR.isHideAgentCommission == variableId) {
            setIsHideAgentCommission((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.renrirex.base.bean.ListContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setIsAgent(boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAgent);
        super.requestRebind();
    }
    @Override
    public void setIsHideAgentCommission(boolean IsHideAgentCommission) {
        this.mIsHideAgentCommission = IsHideAgentCommission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHideAgentCommission);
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
        // Copies and zeroes the flags under the lock, then works on the copy. A setter that runs
        // during the pass sets its bit again and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.base.bean.ListContent content = mContent;
        boolean isAgent = mIsAgent;
        boolean isHideAgentCommission = mIsHideAgentCommission;
        // These locals start at default values. They are written to the views only inside a block
        // whose mask matched, so defaults from a skipped block never reach the views.
        java.lang.String contentDiscountTag = null;
        java.lang.String contentDiscountValue = null;
        java.lang.String contentRebateTag = null;
        java.lang.String contentTitle = null;
        java.lang.String contentSmallIconUrl = null;
        int contentSaleNum = 0;
        boolean contentExpired = false;
        double contentPrice = 0.0;
        boolean contentHasCoupon = false;
        boolean contentFullRebate = false;
        float contentAgentCommission = 0f;
        java.lang.String agentCommissionText = null;
        java.lang.String robbedOrderText = null;
        SpannableString contentPriceSpanPrice = null;
        int discountTagVisibility = 0;
        int discountValueVisibility = 0;
        int fullRebateVisibility = 0;
        int couponStrokeVisibility = 0;
        int timeDiscountVisibility = 0;
        int expiredVisibility = 0;
        int uCoinVisibility = 0;
        int cornerMarketVisibility = 0;
        Drawable discountValueBackground = null;
        int discountValueTextColor = 0;
        Drawable couponStrokeBackground = null;
        int couponStrokeTextColor = 0;
        Drawable uCoinBackground = null;
        int uCoinTextColor = 0;
        int robbedOrderVisibility = 0;
        int agentCommissionVisibility = 0;

        // Mask 0x9 means content changed (0x1) or everything was invalidated (0x8). Example: after
        // setContent alone the flags are 0x1; 0x1 & 0x9 is 1, so this block runs.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null content every value keeps its default. Empty tags and a missing icon
                // URL hide their views, a sale count of 0 and a price of 0.0 are still formatted,
                // and the item counts as not expired and without a coupon.
                if (content != null) {
                    contentDiscountTag = content.getDiscountTag();
                    contentDiscountValue = content.getDiscountValue();
                    contentRebateTag = content.getRebateTag();
                    contentSaleNum = content.getSaleNum();
                    contentTitle = content.getTitle();
                    contentSmallIconUrl = content.getSmallIconUrl();
                    contentExpired = content.isExpired();
                    contentPrice = content.getPrice();
                    contentHasCoupon = content.isHasCoupon();
                    contentFullRebate = content.isFullRebate();
                    contentAgentCommission = content.getAgentCommission();
                }

                // The formatted sale count is inserted into the robbed_order string a few steps
                // below.
                java.lang.String saleNumText = LKUtil.getSaleNum(contentSaleNum);
                timeDiscountVisibility = contentExpired ? View.GONE : View.VISIBLE;
                expiredVisibility = contentExpired ? View.VISIBLE : View.GONE;
                // The coupon flag also goes into the price span. It decides which coupon view
                // shows, and exactly one of mboundView10 and mboundView9 is visible at a time.
                contentPriceSpanPrice = LKUtil.getSpanPrice(contentPrice, 0.5f, contentHasCoupon);
                discountValueVisibility = contentHasCoupon ? View.VISIBLE : View.GONE;
                couponStrokeVisibility = contentHasCoupon ? View.GONE : View.VISIBLE;
                fullRebateVisibility = contentFullRebate ? View.VISIBLE : View.GONE;
                // The commission float is boxed as the format argument of the agent_commission
                // string resource.
                agentCommissionText = this.agentCommission.getResources().getString(R.string.agent_commission, java.lang.Float.valueOf(contentAgentCommission));
                discountTagVisibility = TextUtils.isEmpty(contentDiscountTag) ? View.GONE : View.VISIBLE;
                robbedOrderText = this.mboundView6.getResources().getString(R.string.robbed_order, saleNumText);
                // the rebate tag keeps its space when empty
                uCoinVisibility = TextUtils.isEmpty(contentRebateTag) ? View.INVISIBLE : View.VISIBLE;
                cornerMarketVisibility = TextUtils.isEmpty(contentSmallIconUrl) ? View.GONE : View.VISIBLE;
        }
        // Mask 0xa means isAgent changed or everything was invalidated. Each color and drawable is
        // looked up from the resources of the view it will be applied to, on every pass this mask
        // matches.
        if ((dirtyFlags & 0xaL) != 0) {
                // agents see the coupon and rebate tags greyed out
                discountValueBackground = isAgent ? getDrawableFromResource(this.mboundView10, R.drawable.bg_coupon_grey) : getDrawableFromResource(this.mboundView10, R.drawable.bg_coupon);
                discountValueTextColor = getColorFromResource(this.mboundView10, isAgent ? R.color.text_time_grey : R.color.white);
                couponStrokeTextColor = isAgent ? getColorFromResource(this.mboundView9, R.color.text_time_grey) : getColorFromResource(this.mboundView9, R.color.colorAccent);
                couponStrokeBackground = isAgent ? getDrawableFromResource(this.mboundView9, R.drawable.coupon_stroke_solid_grey) : getDrawableFromResource(this.mboundView9, R.drawable.coupon_stroke_solid_red);
                uCoinTextColor = isAgent ? getColorFromResource(this.uCoin, R.color.text_time_grey) : getColorFromResource(this.uCoin, R.color.text_color_red);
                uCoinBackground = isAgent ? getDrawableFromResource(this.uCoin, R.drawable.stroke_corners_8_grey) : getDrawableFromResource(this.uCoin, R.drawable.stroke_corners_8_red);
        }
        // The sale count is read from content again instead of from contentSaleNum. When only
        // isAgent changed (flags 0x2), the 0x9 block is skipped and contentSaleNum is still 0.
        // Example: a non-agent with saleNum 5 gives VISIBLE, and saleNum 0 gives GONE.
        if ((dirtyFlags & 0xbL) != 0) {
                // the sale count is shown only to non-agents and only when something was sold
                robbedOrderVisibility = (!isAgent && (content != null ? content.getSaleNum() : 0) > 0) ? View.VISIBLE : View.GONE;
        }
        // Mask 0xf matches a change to any input. The item type is read from content directly for
        // the same reason as the sale count. Example: hide false, agent true and type 0 gives
        // VISIBLE; hide true gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {
                // the commission is shown to agents, unless hidden, for items of type 0
                agentCommissionVisibility = (!isHideAgentCommission && isAgent && (content != null ? content.getItemType() : 0) == 0) ? View.VISIBLE : View.GONE;
        }
        // View writes use the same masks as the computations above, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.agentCommission, agentCommissionText);
            // The icon URL is null when content is null or has no icon, and the corner view is
            // then GONE.
            this.cornerMarketIv.setImageUrl(contentSmallIconUrl);
            this.cornerMarketIv.setVisibility(cornerMarketVisibility);
            this.expiredTv.setVisibility(expiredVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, contentDiscountTag);
            this.mboundView1.setVisibility(discountTagVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, contentDiscountValue);
            this.mboundView10.setVisibility(discountValueVisibility);
            this.mboundView2.setVisibility(fullRebateVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, robbedOrderText);
            this.mboundView9.setVisibility(couponStrokeVisibility);
            TextViewBindingAdapter.setText(this.priceTv, contentPriceSpanPrice);
            this.timeDiscount.setVisibility(timeDiscountVisibility);
            TextViewBindingAdapter.setText(this.titleTv, contentTitle);
            TextViewBindingAdapter.setText(this.uCoin, contentRebateTag);
            this.uCoin.setVisibility(uCoinVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.agentCommission.setVisibility(agentCommissionVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView10, discountValueBackground);
            this.mboundView10.setTextColor(discountValueTextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, couponStrokeBackground);
            this.mboundView9.setTextColor(couponStrokeTextColor);
            ViewBindingAdapter.setBackground(this.uCoin, uCoinBackground);
            this.uCoin.setTextColor(uCoinTextColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView6.setVisibility(robbedOrderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isAgent
        flag 2 (0x4L): isHideAgentCommission
        flag 3 (0x8L): null
    flag mapping end*/
}

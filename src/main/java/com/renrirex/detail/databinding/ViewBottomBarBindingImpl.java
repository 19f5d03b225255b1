/*
 * Turns five inputs into the bottom bar's view state. isTaobaoH5 chooses between the normal and
 * the H5 collect areas and shows the extra coupon button; H5 or itemType 1 hides the coupon
 * button; the extend button appears only for an agent with itemType 0 outside H5; commodity,
 * seckill and isAgent fill the coupon text, background, colour, clickability and the discount and
 * rebate texts. Each setter ORs its own bit into mDirtyFlags (seckill 0x1, isTaobaoH5 0x2, isAgent
 * 0x8, commodity 0x10, invalidate 0x20) and requests a rebind. executeBindings snapshots those
 * bits and redoes only the groups whose masks intersect them, while bits from 0x40 up live only in
 * its local copy and record which way each condition went.
 */
package com.renrirex.detail.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.Coupon;
import com.renrirex.base.bean.SeckillBean;
import com.renrirex.base.utils.LayoutUtils;
import com.renrirex.detail.BR;
import com.renrirex.detail.R;

public class ViewBottomBarBindingImpl extends ViewBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and put in slots 8 to 12 of the
        // bindings array; slots 0 to 7 hold the views that expressions write.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commodity_free, 8);
        sViewsWithIds.put(R.id.collect_btn, 9);
        sViewsWithIds.put(R.id.h5_collect_btn, 10);
        sViewsWithIds.put(R.id.coupon_lv, 11);
        sViewsWithIds.put(R.id.countDown_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // collectBtn comes from slot 9 and collectLay from slot 1.
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.like.LikeButton) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (com.renrirex.base.widget.like.LikeButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tags of the expression-bound views so each starts from null.
        this.collectLay.setTag(null);
        this.couponBtn.setTag(null);
        this.discountValueTv.setTag(null);
        this.extendButton.setTag(null);
        this.h5CollectLay.setTag(null);
        // Slot 0 is the root LinearLayout; slot 3 is the TextView that receives fullRebateTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.taobaoCouponBtn.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views reflect the current inputs, which start at their
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x20, which lies inside every mask
                // executeBindings tests, so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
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
        if (BR.seckill == variableId) {
            setSeckill((SeckillBean) variable);
        }
        else if (BR.isTaobaoH5 == variableId) {
            setIsTaobaoH5((Boolean) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((Coupon) variable);
        }
        else if (BR.isAgent == variableId) {
            // The cast value is unboxed into a primitive parameter, so a null value for isAgent
            // throws NullPointerException.
            setIsAgent((Boolean) variable);
        }
        else if (BR.commodity == variableId) {
            setCommodity((Commodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeckill(@Nullable SeckillBean Seckill) {
        this.mSeckill = Seckill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seckill);
        super.requestRebind();
    }
    public void setIsTaobaoH5(@Nullable Boolean IsTaobaoH5) {
        this.mIsTaobaoH5 = IsTaobaoH5;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTaobaoH5);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit (0x4 is unassigned) and no rebind, because no
     * binding below reads mCoupon.
     */
    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
    }
    public void setIsAgent(boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAgent);
        super.requestRebind();
    }
    public void setCommodity(@Nullable Commodity Commodity) {
        this.mCommodity = Commodity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commodity);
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
            // Snapshot and clear under the lock, so setter calls made during this pass mark bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeckillBean seckill = mSeckill;
        Boolean isTaobaoH5 = mIsTaobaoH5;
        boolean isAgent = mIsAgent;
        Commodity commodity = mCommodity;
        int h5Visibility = 0;
        int collectVisibility = 0;
        boolean taobaoH5OrItemTypeOne = false;
        Drawable couponBtnBackground = null;
        int commodityItemType = 0;
        boolean itemTypeIsOne = false;
        boolean couponBtnClickable = false;
        java.lang.String discountText = null;
        ColorStateList couponBtnTextColor = null;
        java.lang.CharSequence couponBtnText = null;
        java.lang.String fullRebateTag = null;
        boolean agentWithItemTypeZero = false;
        int couponBtnVisibility = 0;
        boolean showExtend = false;
        int extendButtonVisibility = 0;

        // 0x22 is isTaobaoH5 or invalidate. A null isTaobaoH5 unboxes to false, so the normal
        // collect area shows and the H5 views are gone.
        if ((dirtyFlags & 0x22L) != 0) {

                // read isTaobaoH5.booleanValue()
                taobaoH5OrItemTypeOne = ViewDataBinding.safeUnbox(isTaobaoH5);
            if ((dirtyFlags & 0x22L) != 0) {
                if(taobaoH5OrItemTypeOne) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }

                h5Visibility = (taobaoH5OrItemTypeOne) ? View.VISIBLE : View.GONE;
                collectVisibility = (taobaoH5OrItemTypeOne) ? View.GONE : View.VISIBLE;
        }
        // 0x3b covers every input bit plus invalidate; the inner masks then narrow the work to the
        // values that depend on each changed input.
        if ((dirtyFlags & 0x3bL) != 0) {

            // Sets bit 0x80 when isAgent is true, which later decides whether commodity.itemType
            // is checked for the extend button.
            if ((dirtyFlags & 0x3aL) != 0) {
                if(isAgent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x39L) != 0) {
                    // Mask 0x39 is seckill, isAgent, commodity or invalidate, the inputs the
                    // background depends on.
                    couponBtnBackground = LayoutUtils.INSTANCE.bgForCouponBtn(isAgent, commodity, seckill);
            }
            // 0x32 is isTaobaoH5, commodity or invalidate; a null commodity leaves itemType at 0.
            // Bit 0x100 marks itemType other than 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (commodity != null) {
                        // read commodity.itemType
                        commodityItemType = commodity.getItemType();
                    }

                    itemTypeIsOne = (commodityItemType == 1);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(itemTypeIsOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x30 is commodity or invalidate. itemFlag 1 makes the coupon button unclickable with
            // the gray selector; any other value, including 0 for a null commodity, keeps it
            // clickable with white text.
            if ((dirtyFlags & 0x30L) != 0) {
                    int commodityItemFlag = 0;
                    java.lang.String discountValue = null;

                    if (commodity != null) {
                        // read commodity.fullRebateTag
                        fullRebateTag = commodity.getFullRebateTag();
                        // read commodity.itemFlag
                        commodityItemFlag = commodity.getItemFlag();
                        // read commodity.discountValue
                        discountValue = commodity.getDiscountValue();
                    }

                    boolean itemFlagIsOne = (commodityItemFlag == 1);
                    couponBtnClickable = (commodityItemFlag != 1);
                if ((dirtyFlags & 0x30L) != 0) {
                    if(itemFlagIsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // Replaces each occurrence of the first literal with the second; a null
                    // discountValue stays null.
                    discountText = (discountValue != null) ? discountValue.replace("\u5238", "\u4f18\u60e0\u5238") : null;
                    couponBtnTextColor = getColorStateListFromResource(this.couponBtn, (itemFlagIsOne) ? R.color.text_light_gray_selector : R.color.text_color_white_selector);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // Mask 0x31 is seckill, commodity or invalidate; LayoutUtils builds the text
                    // from commodity and seckill.
                    couponBtnText = LayoutUtils.INSTANCE.textForCouponBtn(commodity, seckill);
            }
        }
        // Needed when only commodity changed, because the 0x22 block was skipped and the flag
        // would otherwise stay false. Example: isTaobaoH5 was set true earlier, then setCommodity
        // with itemType 0 gives dirty bits 0x10; bit 0x100 is set, this reads true, and the coupon
        // button stays gone.
        if ((dirtyFlags & 0x100L) != 0) {

                // read isTaobaoH5.booleanValue()
                taobaoH5OrItemTypeOne = ViewDataBinding.safeUnbox(isTaobaoH5);
            if ((dirtyFlags & 0x22L) != 0) {
                if(taobaoH5OrItemTypeOne) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Runs only when isAgent is true; with a null commodity the fallback itemType is
                // 0, so the result is true.
                agentWithItemTypeZero = (((commodity != null) ? commodity.getItemType() : commodityItemType) == 0);
        }
        // Mask 0x3a is isTaobaoH5, isAgent, commodity or invalidate; bit 0x200000 then marks an
        // agent with itemType 0.
        if ((dirtyFlags & 0x3aL) != 0) {

                // isAgent && commodity.itemType == 0
                agentWithItemTypeZero = (isAgent) ? agentWithItemTypeZero : false;
            if ((dirtyFlags & 0x3aL) != 0) {
                if(agentWithItemTypeZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
                agentWithItemTypeZero = false;
        }
        // Combines itemType == 1 with the isTaobaoH5 value read above; for example, itemType 1
        // with isTaobaoH5 false still hides the coupon button.
        if ((dirtyFlags & 0x32L) != 0) {

                // isTaobaoH5 || commodity.itemType == 1
                taobaoH5OrItemTypeOne = (itemTypeIsOne) ? true : taobaoH5OrItemTypeOne;
            if ((dirtyFlags & 0x32L) != 0) {
                if(taobaoH5OrItemTypeOne) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                couponBtnVisibility = (taobaoH5OrItemTypeOne) ? View.GONE : View.VISIBLE;
        }
        // Reads isTaobaoH5 only for an agent with itemType 0, the one case where it decides the
        // extend button.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read isTaobaoH5.booleanValue()
                boolean taobaoH5 = ViewDataBinding.safeUnbox(isTaobaoH5);
            if ((dirtyFlags & 0x22L) != 0) {
                if(taobaoH5) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }

                showExtend = !taobaoH5;
        }
        // Example: isAgent true, itemType 0 and isTaobaoH5 false give showExtend true and a
        // visible extend button; setting isTaobaoH5 to true sets dirty bit 0x2, which is inside
        // 0x3a, so the next pass hides it.
        if ((dirtyFlags & 0x3aL) != 0) {

                // isAgent && commodity.itemType == 0 && !isTaobaoH5
                showExtend = (agentWithItemTypeZero) ? showExtend : false;
            if ((dirtyFlags & 0x3aL) != 0) {
                if(showExtend) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                extendButtonVisibility = (showExtend) ? View.VISIBLE : View.GONE;
        }
        // One h5Visibility value drives both the H5 collect area and the extra coupon button, and
        // collectLay gets the opposite.
        if ((dirtyFlags & 0x22L) != 0) {

            this.collectLay.setVisibility(collectVisibility);
            this.h5CollectLay.setVisibility(h5Visibility);
            this.taobaoCouponBtn.setVisibility(h5Visibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            ViewBindingAdapter.setBackground(this.couponBtn, couponBtnBackground);
        }
        // These four writes share mask 0x30 because their values come from commodity alone.
        if ((dirtyFlags & 0x30L) != 0) {

            this.couponBtn.setClickable(couponBtnClickable);
            this.couponBtn.setTextColor(couponBtnTextColor);
            TextViewBindingAdapter.setText(this.discountValueTv, discountText);
            TextViewBindingAdapter.setText(this.mboundView3, fullRebateTag);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.couponBtn, couponBtnText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility uses its own mask 0x32, apart from background (0x39) and text (0x31), so
            // each is redone only when its own inputs change.
            this.couponBtn.setVisibility(couponBtnVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.extendButton.setVisibility(extendButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seckill
        flag 1 (0x2L): isTaobaoH5
        flag 3 (0x8L): isAgent
        flag 4 (0x10L): commodity
        flag 5 (0x20L): null
    flag mapping end*/
}

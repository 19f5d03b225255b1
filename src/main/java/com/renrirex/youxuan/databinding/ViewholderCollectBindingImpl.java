/*
 * Binds one collected-item row: it reads a ListContent and an edit-mode flag and writes text,
 * colour and visibility into the row's views. Each setter stores its value, sets a dirty bit
 * (content 0x1, edit mode 0x2, invalidateAll 0x4) and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock, derives every display value and writes only
 * to views whose inputs are dirty. Content-only views are refreshed on 0x1 or 0x4, the check-box
 * line on 0x2 or 0x4, and the go-to and sale-count labels, which need both inputs, on any of the
 * three.
 */
package com.renrirex.youxuan.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.LayoutUtils;
import com.renrirex.youxuan.R;

public class ViewholderCollectBindingImpl extends ViewholderCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of views that receive no bound values, each mapped to its slot in the array
        // mapBindings fills; slots 16 to 20 follow the slots 0 to 15 of the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 16);
        sViewsWithIds.put(R.id.rc_imageview, 17);
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.title_tv, 19);
        sViewsWithIds.put(R.id.coupon, 20);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ViewholderCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 21-slot array, one slot per view index 0 to 20,
        // which the private constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewholderCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.renrirex.base.widget.NetworkImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.renrirex.base.widget.RadiusCardView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Once each view sits in the array, the tag used to place it is no longer needed, so it is
        // cleared.
        this.checkBoxLine.setTag(null);
        this.gotoRecTv.setTag(null);
        this.labDown.setTag(null);
        this.labExpired.setTag(null);
        this.labPriceKey.setTag(null);
        this.labSaleNum.setTag(null);
        this.mainCl.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.originPriceTv.setTag(null);
        this.originSource.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view before any variable is set;
        // with both variables null, content values fall back to 0, 0.0, false and null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for all inputs; every guard in executeBindings masks with 0x5,
                // 0x6 or 0x7, so this one bit makes each block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: content, 79: editMode
        if (10 == variableId) {
            setContent((com.renrirex.base.bean.ListContent) variable);
        }
        else if (79 == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.renrirex.base.bean.ListContent Content) {
        // Stores the value first, then sets bit 0x1 under the lock, so the next pass sees the new
        // content and knows the content-driven views need refreshing.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        // Bit 0x2 refreshes only the check-box line, the go-to label and the sale-count label; a
        // null Boolean is later read as false.
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind and this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a setter called while this pass
            // runs leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one pair of
        // values.
        com.renrirex.base.bean.ListContent content = mContent;
        java.lang.Boolean editMode = mEditMode;
        java.lang.String contentRebateTag = null;
        java.lang.String contentMallTag = null;
        java.lang.String labSaleNumText = null;
        java.lang.String gotoRecTvText = null;
        java.lang.String labPriceKeyText = null;
        java.lang.String priceTvText = null;
        java.lang.String contentExpireMsg = null;
        java.lang.String originPriceTvText = null;
        java.lang.String contentDiscountValue = null;
        java.lang.String originSourceText = null;
        // A visibility left at 0 equals View.VISIBLE, so any view whose block does not run would
        // be shown; the matching write blocks use the same guards to avoid that.
        int checkBoxLineVisibility = 0;
        int labDownVisibility = 0;
        boolean contentExpired = false;
        int priceVisibility = 0;
        int mallTagVisibility = 0;
        int labExpiredVisibility = 0;
        boolean contentRebateTagIsEmptyNot = false;
        boolean contentItemFlag1 = false;
        int gotoRecTvVisibility = 0;
        int originPriceVisibility = 0;
        int discountValueVisibility = 0;
        int expiringMsgVisibility = 0;
        int notExpiringMsgVisibility = 0;
        int expireMsgColor = 0;
        boolean editModeUnboxNot = false;
        boolean contentMallTagIsEmpty = false;
        int contentItemFlag = 0;
        int noCouponVisibility = 0;
        int rebateTagVisibility = 0;
        int labSaleNumVisibility = 0;

        // the high bits of dirtyFlags record which branch each condition took
        if ((dirtyFlags & 0x7L) != 0) {
            boolean contentExpiring = false;
            boolean contentHasCoupon = false;
            boolean contentCommodity = false;
            boolean contentItemFlag1Not = false;
            boolean contentExpiringNot = false;
            boolean contentHasCouponNot = false;
            boolean contentOriginPriceGreaterThanContentPrice = false;
            boolean contentExpireMsgIsEmptyNot = false;

            // Values from content are derived only when content is dirty or all is invalid; on an
            // edit-mode-only pass these locals keep their defaults, which is why the write block
            // below shares the 0x5 guard.
            if ((dirtyFlags & 0x5L) != 0) {
                int contentSaleNum = 0;
                boolean contentUcoinCommodity = false;
                double contentOriginPrice = 0.0;
                double contentPrice = 0.0;
                if (content != null) {
                    contentItemFlag = content.getItemFlag();
                    contentSaleNum = content.getSaleNum();
                    contentOriginPrice = content.getOriginPrice();
                    contentMallTag = content.getMallTag();
                    contentDiscountValue = content.getDiscountValue();
                    contentRebateTag = content.getRebateTag();
                    contentUcoinCommodity = content.isUcoinCommodity();
                    contentPrice = content.getPrice();
                    contentExpiring = content.isExpiring();
                    contentHasCoupon = content.isHasCoupon();
                    contentCommodity = content.isCommodity();
                    contentExpireMsg = content.getExpireMsg();
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if (contentUcoinCommodity) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if (contentExpiring) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                }
                originSourceText = LayoutUtils.INSTANCE.textForOriginSource(content);
                contentItemFlag1 = contentItemFlag == 1;
                contentItemFlag1Not = contentItemFlag != 1;
                java.lang.String lKUtilGetSaleNumContentSaleNum = LKUtil.getSaleNum(contentSaleNum);
                // Joins the currency string with the raw double, so an original price of 25 shows
                // as that string followed by "25.0"; no rounding or formatting is applied.
                originPriceTvText = originPriceTv.getResources().getString(R.string.ch_money) + contentOriginPrice;
                contentMallTagIsEmpty = TextUtils.isEmpty(contentMallTag);
                boolean contentRebateTagIsEmpty = TextUtils.isEmpty(contentRebateTag);
                // Ucoin items get the more_discount text, all others find_similar.
                if (contentUcoinCommodity) {
                        gotoRecTvText = gotoRecTv.getResources().getString(R.string.more_discount);
                }
                else {
                        gotoRecTvText = gotoRecTv.getResources().getString(R.string.find_similar);
                }
                // Strict comparison: equal prices, including both 0.0 when content is null, hide
                // the original price.
                contentOriginPriceGreaterThanContentPrice = contentOriginPrice > contentPrice;
                // Double.toString rules apply, so 9.9 becomes "9.9" and 10 becomes "10.0".
                priceTvText = "" + contentPrice;
                // Accent colour when the item is expiring, light gray otherwise; only the message
                // view in slot 2 takes this colour.
                if (contentExpiring) {
                        expireMsgColor = getColorFromResource(mboundView2, R.color.colorAccent);
                }
                else {
                        expireMsgColor = getColorFromResource(mboundView2, R.color.text_light_gray);
                }
                contentExpiringNot = !contentExpiring;
                contentHasCouponNot = !contentHasCoupon;
                boolean contentExpireMsgIsEmpty = TextUtils.isEmpty(contentExpireMsg);
                if((dirtyFlags & 0x5L) != 0) {
                        if (contentItemFlag1) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                }
                // The down label shows only for item flag exactly 1; 0 or any other value hides
                // it.
                labDownVisibility = contentItemFlag1 ? View.VISIBLE : View.GONE;
                // robbed_order is a format string that takes the sale count already formatted by
                // LKUtil.
                labSaleNumText = labSaleNum.getResources().getString(R.string.robbed_order, lKUtilGetSaleNumContentSaleNum);
                boolean contentMallTagIsEmptyNot = !contentMallTagIsEmpty;
                contentRebateTagIsEmptyNot = !contentRebateTagIsEmpty;
                contentExpireMsgIsEmptyNot = !contentExpireMsgIsEmpty;
                if((dirtyFlags & 0x5L) != 0) {
                        if (contentMallTagIsEmptyNot) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if (contentRebateTagIsEmptyNot) {
                            dirtyFlags |= 0x10L;
                        } else {
                            dirtyFlags |= 0x8L;
                        }
                }
                // The mall tag shows whenever it is non-empty, whatever the expiry or edit mode.
                mallTagVisibility = contentMallTagIsEmptyNot ? View.VISIBLE : View.GONE;
            }
            // Expired is read outside the 0x5 block because the sale-count rule also depends on
            // edit mode and must be recomputed on an edit-mode-only pass.
            if (content != null) {
                contentExpired = content.isExpired();
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if (contentExpired) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
            }
            // safeUnbox turns a null Boolean into false, so edit mode counts as off until it is
            // set.
            boolean editModeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(editMode);
            if((dirtyFlags & 0x6L) != 0) {
                    if (editModeUnbox) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
            }
            // Every rule in this block requires the item not to be expired, except the expired
            // label; most also require item flag not 1.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean contentExpiredNot = !contentExpired;
                boolean contentExpiredNotItemFlag1Not = contentExpiredNot & contentItemFlag1Not;
                boolean contentExpireMsgIsEmptyNotContentExpiredNot = contentExpireMsgIsEmptyNot & contentExpiredNot;
                boolean contentOriginPriceGreaterThanContentPriceContentExpiredNot = contentOriginPriceGreaterThanContentPrice & contentExpiredNot;
                boolean contentCommodityContentExpiredNot = contentCommodity & contentExpiredNot;
                boolean contentHasCouponContentExpiredNot = contentHasCoupon & contentExpiredNot;
                // The expired label is the reverse case: expired, with a coupon, and item flag not
                // 1.
                boolean contentExpiredContentHasCouponItemFlag1Not = contentExpired & contentHasCoupon & contentItemFlag1Not;
                if((dirtyFlags & 0x5L) != 0) {
                        if (contentHasCouponContentExpiredNot) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if (contentExpiredContentHasCouponItemFlag1Not) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                }
                // For a live item with flag not 1, exactly one of the no-coupon and discount views
                // shows, chosen by hasCoupon; both hide when the item is expired or its flag is 1.
                boolean noCouponShown = contentExpiredNotItemFlag1Not & contentHasCouponNot;
                boolean discountValueShown = contentExpiredNotItemFlag1Not & contentHasCoupon;
                // The expiry message goes to slot 2 when not expiring and slot 3 when expiring;
                // neither shows for an empty message or an expired item.
                boolean notExpiringMsgShown = contentExpireMsgIsEmptyNotContentExpiredNot & contentExpiringNot;
                boolean expiringMsgShown = contentExpireMsgIsEmptyNotContentExpiredNot & contentExpiring;
                // Example: origin 30.0, price 25.0, not expired, flag 0 gives true; the same item
                // with flag 1 gives false.
                boolean originPriceShown = contentOriginPriceGreaterThanContentPriceContentExpiredNot & contentItemFlag1Not;
                // The price also needs isCommodity, so non-commodity items never show it.
                boolean priceShown = contentCommodityContentExpiredNot & contentItemFlag1Not;
                // The price key reads coupon_money only for a live item with a coupon, and
                // ch_money otherwise, expired items included.
                if (contentHasCouponContentExpiredNot) {
                        labPriceKeyText = labPriceKey.getResources().getString(R.string.coupon_money);
                }
                else {
                        labPriceKeyText = labPriceKey.getResources().getString(R.string.ch_money);
                }
                labExpiredVisibility = contentExpiredContentHasCouponItemFlag1Not ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x5L) != 0) {
                        if (noCouponShown) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if (discountValueShown) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if (notExpiringMsgShown) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if (expiringMsgShown) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if (originPriceShown) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if (priceShown) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                }
                noCouponVisibility = noCouponShown ? View.VISIBLE : View.GONE;
                discountValueVisibility = discountValueShown ? View.VISIBLE : View.GONE;
                notExpiringMsgVisibility = notExpiringMsgShown ? View.VISIBLE : View.GONE;
                expiringMsgVisibility = expiringMsgShown ? View.VISIBLE : View.GONE;
                originPriceVisibility = originPriceShown ? View.VISIBLE : View.GONE;
                priceVisibility = priceShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The check-box line shows only in edit mode.
                checkBoxLineVisibility = editModeUnbox ? View.VISIBLE : View.GONE;
            }
            editModeUnboxNot = !editModeUnbox;
            // Recomputed on any dirty bit, since it takes both content and edit mode.
            gotoRecTvVisibility = LayoutUtils.INSTANCE.visibleForGotoRecTv(content, editModeUnbox);
        }
        // Bit 0x80000000L was set above only for an item that is not expired; the sale-count rule
        // then needs the real item flag, which the 0x5 block skips on an edit-mode-only pass, so
        // it is read again here. For an expired item the flag cannot change that rule and is not
        // read.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (content != null) {
                contentItemFlag = content.getItemFlag();
            }
            contentItemFlag1 = contentItemFlag == 1;
            if((dirtyFlags & 0x5L) != 0) {
                    if (contentItemFlag1) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
            }
        }
        // Uses the two emptiness flags from the 0x5 block, so it shares that guard.
        if ((dirtyFlags & 0x5L) != 0) {
            // the rebate tag is only shown when there is no mall tag
            boolean rebateTagShown = contentRebateTagIsEmptyNot ? contentMallTagIsEmpty : false;
            if((dirtyFlags & 0x5L) != 0) {
                    if (rebateTagShown) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
            }
            rebateTagVisibility = rebateTagShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: not expired, flag 0, edit mode off gives !false & true, so VISIBLE; expiry,
            // flag 1 or edit mode each hide it.
            boolean labSaleNumShown = !(contentExpired ? true : contentItemFlag1) & editModeUnboxNot;
            if((dirtyFlags & 0x7L) != 0) {
                    if (labSaleNumShown) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
            }
            labSaleNumVisibility = labSaleNumShown ? View.VISIBLE : View.GONE;
        }
        // Each write block uses the guard of the inputs it depends on, so a change to one variable
        // leaves views driven only by the other untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.checkBoxLine.setVisibility(checkBoxLineVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.gotoRecTv, gotoRecTvText);
            this.labDown.setVisibility(labDownVisibility);
            this.labExpired.setVisibility(labExpiredVisibility);
            TextViewBindingAdapter.setText(this.labPriceKey, labPriceKeyText);
            // The price key and the price text share one visibility.
            this.labPriceKey.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.labSaleNum, labSaleNumText);
            TextViewBindingAdapter.setText(this.mboundView12, contentMallTag);
            this.mboundView12.setVisibility(mallTagVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, contentRebateTag);
            this.mboundView13.setVisibility(rebateTagVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, contentExpireMsg);
            this.mboundView2.setTextColor(expireMsgColor);
            this.mboundView2.setVisibility(notExpiringMsgVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, contentExpireMsg);
            this.mboundView3.setVisibility(expiringMsgVisibility);
            this.mboundView8.setVisibility(noCouponVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, contentDiscountValue);
            this.mboundView9.setVisibility(discountValueVisibility);
            TextViewBindingAdapter.setText(this.originPriceTv, originPriceTvText);
            this.originPriceTv.setVisibility(originPriceVisibility);
            TextViewBindingAdapter.setText(this.originSource, originSourceText);
            // The origin source label follows the original price's visibility.
            this.originSource.setVisibility(originPriceVisibility);
            TextViewBindingAdapter.setText(this.priceTv, priceTvText);
            this.priceTv.setVisibility(priceVisibility);
        }
        // Both views depend on content and edit mode, so they are written on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            this.gotoRecTv.setVisibility(gotoRecTvVisibility);
            this.labSaleNum.setVisibility(labSaleNumVisibility);
        }
    }
}

/*
 * Binds a commodity-detail header layout to a seckill record, a shop, a comment item, an agent
 * flag, a commodity and a view model. Each setter stores its value, sets one low dirty bit under
 * the object lock and requests a rebind. executeBindings then takes and clears those bits, works
 * out texts, visibilities, margins and spanned prices from the inputs that changed, and writes
 * them to the views. During that pass, higher bits of the same long record which side of each
 * boolean branch was taken, so later steps compute only the values their views need. Several
 * visibilities mix inputs, such as agent status with item type, or coupon data with seckill
 * status.
 */
package com.renrirex.detail.databinding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.SeckillBean;
import com.renrirex.base.bean.TBCommentItem;
import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.base.utils.DataBindingUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.detail.BR;
import com.renrirex.detail.R;

/**
 * Low dirty bits: 0x1 is a view-model field change, 0x2 seckill, 0x4 shop, 0x8 comment, 0x10 agent
 * flag, 0x20 commodity and 0x40 full invalidation. A mask such as 0x62 reads as "full
 * invalidation, commodity or seckill changed".
 */
public class CommodityDetailHeaderViewBindingImpl
        extends CommodityDetailHeaderViewBinding {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots 32 to 42 in the
     * bindings array, so mapBindings can find them by id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 marks every bit as pending until the constructor's invalidateAll call
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1;
    /**
     * Second flag word; invalidateAll and executeBindings reset it to zero, and hasPendingBindings
     * checks it along with the first word.
     */
    private long mDirtyFlags_1 = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the button text chosen in executeBindings: the robbed string during a status-1
     * seckill, otherwise the coupon or buy string.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView14;
    /**
     * Second accessory hint; its left margin depends on whether the commodity has free postage.
     */
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * Hidden exactly when the commodity reports being in the main material library.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Shop picture; receives null instead of an empty URL when the shop has no picture.
     */
    @NonNull
    private final NetworkImageView mboundView24;
    /**
     * Visible when the commodity has no coupon, or has one with an empty discount value outside a
     * status-1 seckill.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Seckill notice text; visible only while the seckill price is shown.
     */
    @NonNull
    private final TextView mboundView7;

    static {
        sIncludes = null;
        // Slots 0 to 31 hold views found by binding tag, and these ids fill 32 to 42, which gives
        // the 43-slot array built by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_layout, 32);
        sViewsWithIds.put(R.id.imageIndicator, 33);
        sViewsWithIds.put(R.id.price_bar, 34);
        sViewsWithIds.put(R.id.coupon_bar, 35);
        sViewsWithIds.put(R.id.seckill_more_tv, 36);
        sViewsWithIds.put(R.id.divider0, 37);
        sViewsWithIds.put(R.id.commodity_service_bar, 38);
        sViewsWithIds.put(R.id.intro_taobao_lv, 39);
        sViewsWithIds.put(R.id.comment_tag, 40);
        sViewsWithIds.put(R.id.divider1, 41);
        sViewsWithIds.put(R.id.store_iv, 42);
    }

    /**
     * mapBindings walks the root's hierarchy once and fills a 43-slot array; the private
     * constructor then reads every view from that array.
     */
    public CommodityDetailHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private CommodityDetailHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the view model at local id 0.
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (com.renrirex.base.widget.BannerLayout) bindings[32]
                , (com.renrirex.base.widget.NetworkImageView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[41]
                , (com.renrirex.base.widget.CommodityPageIndicator) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.TextView) bindings[28]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free for other code.
        this.agentCommission.setTag(null);
        this.commentAvatar.setTag(null);
        this.commentContent.setTag(null);
        this.commentNick.setTag(null);
        this.commodityCommentTv.setTag(null);
        this.countDownTv.setTag(null);
        this.descripGradeTv.setTag(null);
        this.discountValueTv.setTag(null);
        this.divider.setTag(null);
        this.infoTv.setTag(null);
        // Views with binding expressions but no public field in the superclass are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView24 = (com.renrirex.base.widget.NetworkImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.originPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.rightArrow.setTag(null);
        this.saleNumTv.setTag(null);
        this.seckillLayout.setTag(null);
        this.seckillNoticeTv.setTag(null);
        this.serviceGradeTv.setTag(null);
        this.storeNameTv.setTag(null);
        this.tagTv.setTag(null);
        this.titleTv.setTag(null);
        this.toAgentStoreBt.setTag(null);
        this.toAgentStoreCl.setTag(null);
        this.traficGradeTv.setTag(null);
        // setRootTag ties the root view back to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Marks 0x40 so the first executeBindings fills every view, including the static
        // background and text color that nothing else sets.
        invalidateAll();
    }

    /**
     * Every input-group mask used in executeBindings (0x42, 0x44, 0x48, 0x60, 0x62, 0x70, 0x72)
     * contains 0x40, so this one bit makes the next pass recompute and write every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
            mDirtyFlags_1 = 0x0L;
        }
        // The rebind is requested outside the lock; the pass runs later, not inside this call.
        requestRebind();
    }

    /**
     * Reports true while either flag word has any bit left, meaning a set value has not yet
     * reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.seckill == variableId) {
            setSeckill((com.renrirex.base.bean.SeckillBean) variable);
        } else if (BR.shop == variableId) {
            setShop((com.renrirex.base.bean.TaobaoShop) variable);
        } else if (BR.tbComment == variableId) {
            setTbComment((com.renrirex.base.bean.TBCommentItem) variable);
        } else if (BR.isAgent == variableId) {
            // A null passed for isAgent is unboxed here and throws NullPointerException.
            setIsAgent((Boolean) variable);
        } else if (BR.commodityViewModel == variableId) {
            setCommodityViewModel((com.renrirex.detail.ui.commodity.CommodityViewModel) variable);
        } else if (BR.commodity == variableId) {
            setCommodity((com.renrirex.base.bean.Commodity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeckill(@Nullable com.renrirex.base.bean.SeckillBean Seckill) {
        this.mSeckill = Seckill;
        synchronized (this) {
            // The lock guards only the flag word; the field is written before it, and
            // executeBindings reads fields after taking the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the seckill variable changed, then schedules the
        // rebind that recomputes every view depending on bit 0x2.
        notifyPropertyChanged(BR.seckill);
        super.requestRebind();
    }

    @Override
    public void setShop(@Nullable com.renrirex.base.bean.TaobaoShop Shop) {
        this.mShop = Shop;
        synchronized (this) {
            // Bit 0x4 feeds only the 0x44 blocks, so a shop change recomputes shop grades,
            // picture, title and store visibilities and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    public void setTbComment(@Nullable com.renrirex.base.bean.TBCommentItem TbComment) {
        this.mTbComment = TbComment;
        synchronized (this) {
            // Bit 0x8 feeds only the 0x48 block for the avatar, review text, nickname and review
            // count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tbComment);
        super.requestRebind();
    }

    @Override
    public void setIsAgent(boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized (this) {
            // Bit 0x10 feeds masks 0x70 and 0x72, which decide the agent commission, the original
            // price and the sales count visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAgent);
        super.requestRebind();
    }

    @Override
    public void setCommodityViewModel(@Nullable com.renrirex.detail.ui.commodity.CommodityViewModel CommodityViewModel) {
        this.mCommodityViewModel = CommodityViewModel;
    }

    @Override
    public void setCommodity(@Nullable com.renrirex.base.bean.Commodity Commodity) {
        this.mCommodity = Commodity;
        synchronized (this) {
            // Bit 0x20 reaches the most blocks (0x60, 0x62, 0x70, 0x72), because titles, prices,
            // coupons and accessory hints all come from the commodity.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.commodity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the single observed field declared in the constructor. Any other id
        // returns false, so the base class treats the change as irrelevant.
        switch (localFieldId) {
            case 0:
                return onChangeCommodityViewModel((com.renrirex.detail.ui.commodity.CommodityViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommodityViewModel(com.renrirex.detail.ui.commodity.CommodityViewModel CommodityViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change to any
        // specific property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take and clear the dirty bits, compute values block by block while
     * adding branch bits, then write each view group whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass, instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local, so every computation in this pass sees the same
        // inputs.
        SeckillBean mSeckill = this.mSeckill;
        TaobaoShop mShop = this.mShop;
        TBCommentItem mTbComment = this.mTbComment;
        boolean mIsAgent = this.mIsAgent;
        Commodity mCommodity = this.mCommodity;
        // Locals keep these defaults when their block is skipped; each one is written to a view
        // only under the same mask that computes it.
        boolean hasSeckill = false;
        String seckillMiaoshaText = null;
        String shopPicUrl = null;
        boolean shopPicUrlEmpty = false;
        String shopTitle = null;
        int toAgentStoreVisibility = 0;
        int hasMoreItemsVisibility = 0;
        String descripGradeText = null;
        String serviceGradeText = null;
        String traficGradeText = null;
        String commentAvatarUrl = null;
        String commentReviewContent = null;
        String commentUserName = null;
        String commentCountText = null;
        boolean notAgent = false;
        double rebateCashAmount = 0;
        int itemType = 0;
        int saleNum = 0;
        String rebateTag = null;
        SpannableStringBuilder spanTitle = null;
        String agentCommissionText = null;
        String saleNumText = null;
        int mainMaterialLibVisibility = 0;
        boolean isTaobao = false;
        String accessoryHint0 = null;
        String accessoryHint1 = null;
        String accessoryHint2 = null;
        int accessoryHint0Visibility = 0;
        int accessoryHint1Visibility = 0;
        int accessoryHint2Visibility = 0;
        float accessoryHint1MarginLeft = 0f;
        float agentCommissionMarginBottom = 0f;
        String infoText = null;
        int dividerVisibility = 0;
        boolean hasCoupon = false;
        boolean discountValueEmpty = false;
        boolean noCoupon = false;
        boolean hasDiscountValue = false;
        String couponText = null;
        String seckillNoticeText = null;
        boolean hasOriginPrice = false;
        String originPriceText = null;
        int seckillStatus = 0;
        boolean seckillRobbed = false;
        boolean seckillPriceShown = false;
        boolean seckillLayoutShown = false;
        boolean noSeckill = false;
        String shopImageUrl = null;
        int originPriceVisibility = 0;
        boolean saleNumPositive = false;
        boolean showCoupon = false;
        int countDownVisibility = 0;
        int agentCommissionVisibility = 0;
        int saleNumVisibility = 0;
        int seckillNoticeVisibility = 0;
        int seckillLayoutVisibility = 0;
        String buyButtonText = null;
        SpannableString spanPrice = null;
        SpannableString seckillSpanPrice = null;
        String buttonText = null;
        boolean outsideSeckill = false;
        boolean emptyDiscountOutsideSeckill = false;
        int discountValueVisibility = 0;
        int couponIconVisibility = 0;

        // Records whether a seckill exists. Bits 0x4000000000 and 0x1000000000000 later allow the
        // status reads for the robbed and price-shown flags, and 0x40000000000000 allows the read
        // for the layout-shown flag.
        if ((dirtyFlags & 0x62L) != 0) {
            hasSeckill = mSeckill != null;
            if ((dirtyFlags & 0x62L) != 0) {
                if (hasSeckill) {
                    dirtyFlags |= 0x4000000000L | 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L | 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (hasSeckill) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            // With no seckill the text stays null, which clears seckillNoticeTv.
            if ((dirtyFlags & 0x42L) != 0 && mSeckill != null) {
                seckillMiaoshaText = mSeckill.getMiaoshaText();
            }
        }

        // With a null shop, every score stays 0 and is still formatted, so the grade texts show
        // zero instead of going blank.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean shopHasMoreItems = false;
            double shopItemScore = 0;
            double shopServiceScore = 0;
            double shopDeliveryScore = 0;
            if (mShop != null) {
                shopPicUrl = mShop.getPicUrl();
                shopHasMoreItems = mShop.isHasMoreItems();
                shopItemScore = mShop.getItemScore();
                shopTitle = mShop.getTitle();
                shopServiceScore = mShop.getServiceScore();
                shopDeliveryScore = mShop.getDeliveryScore();
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (shopHasMoreItems) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            boolean hasShop = mShop != null;
            if ((dirtyFlags & 0x44L) != 0) {
                if (hasShop) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            shopPicUrlEmpty = TextUtils.isEmpty(shopPicUrl);
            hasMoreItemsVisibility = shopHasMoreItems ? View.VISIBLE : View.GONE;
            descripGradeText = descripGradeTv.getResources().getString(R.string.descript_grade, shopItemScore);
            serviceGradeText = serviceGradeTv.getResources().getString(R.string.service_grade, shopServiceScore);
            traficGradeText = traficGradeTv.getResources().getString(R.string.trafic_grade, shopDeliveryScore);
            // The agent-store container shows whenever a shop exists, while its button and right
            // arrow follow hasMoreItems instead.
            toAgentStoreVisibility = hasShop ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x44L) != 0) {
                if (shopPicUrlEmpty) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }

        if ((dirtyFlags & 0x48L) != 0) {
            int reviewCount = 0;
            // A null comment leaves the avatar URL and texts null and formats people_comment with
            // a count of 0.
            if (mTbComment != null) {
                commentAvatarUrl = mTbComment.getAvator();
                commentReviewContent = mTbComment.getReviewContent();
                reviewCount = mTbComment.getReviewCount();
                commentUserName = mTbComment.getUserName();
            }
            commentCountText = commodityCommentTv.getResources().getString(R.string.people_comment, reviewCount);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            if ((dirtyFlags & 0x70L) != 0) {
                if (mIsAgent) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            notAgent = !mIsAgent;
            if ((dirtyFlags & 0x70L) != 0) {
                if (notAgent) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }

        // The outer mask includes seckill, because the coupon part below also depends on it; the
        // commodity-only part runs under 0x60.
        if ((dirtyFlags & 0x72L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                boolean inMainMaterialLib = false;
                float commissionValue = 0f;
                boolean freePostage = false;
                String commodityTitle = null;
                int platform = 0;
                String[] accessoryHints = null;
                // With a null commodity, itemType stays 0, so isTaobao becomes true; saleNum,
                // commission and rebate stay 0, and the title and hints stay null.
                if (mCommodity != null) {
                    rebateCashAmount = mCommodity.getRebateCashAmount();
                    platform = mCommodity.getPlatform();
                    commodityTitle = mCommodity.getTitle();
                    freePostage = mCommodity.isFreePostage();
                    inMainMaterialLib = mCommodity.isInMainMaterialLib();
                    commissionValue = mCommodity.getAgentCommission();
                    accessoryHints = mCommodity.getAccessoryHints();
                    rebateTag = mCommodity.getRebateTag();
                    saleNum = mCommodity.getSaleNum();
                    itemType = mCommodity.getItemType();
                }
                boolean notFreePostage = !freePostage;
                mainMaterialLibVisibility = inMainMaterialLib ? View.GONE : View.VISIBLE;
                agentCommissionText = this.agentCommission.getResources()
                        .getString(R.string.detail_agent_commission, commissionValue);
                saleNumText = saleNumTv.getResources().getString(R.string.sale_num, saleNum);
                // The threshold is strict: 100 sales gives false and margin_0, while 101 gives
                // true and margin_tiny below the commission text.
                boolean manySales = saleNum > 100;
                isTaobao = itemType == 0;
                // The title span is built by LKUtil from the platform, the free-postage flag, the
                // title and the item type; this class only passes the result to titleTv.
                spanTitle = LKUtil.getSpanTitle(platform, freePostage, commodityTitle, itemType);
                if ((dirtyFlags & 0x60L) != 0) {
                    if (notFreePostage) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (manySales) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (isTaobao) {
                        dirtyFlags |= 0x100000000000000L | 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L | 0x200000000000000L;
                    }
                }
                // getFromArray returns null for an index past the end. A one-element array
                // therefore fills only the first hint, and hints 1 and 2 become GONE.
                if (accessoryHints != null) {
                    accessoryHint0 = getFromArray(accessoryHints, 0);
                    accessoryHint1 = getFromArray(accessoryHints, 1);
                    accessoryHint2 = getFromArray(accessoryHints, 2);
                }
                // With free postage, the second hint gets the margin_medium_18 left margin;
                // without it, margin_0.
                accessoryHint1MarginLeft = notFreePostage
                        ? mboundView15.getResources().getDimension(R.dimen.margin_0)
                        : mboundView15.getResources().getDimension(R.dimen.margin_medium_18);
                agentCommissionMarginBottom = this.agentCommission.getResources()
                        .getDimension(manySales ? R.dimen.margin_tiny : R.dimen.margin_0);
                infoText = isTaobao
                        ? infoTv.getResources().getString(R.string.taobao_info)
                        : infoTv.getResources().getString(R.string.commodity_info);
                dividerVisibility = isTaobao ? View.VISIBLE : View.GONE;
                boolean accessoryHint0Empty = TextUtils.isEmpty(accessoryHint0);
                boolean accessoryHint1Empty = TextUtils.isEmpty(accessoryHint1);
                boolean accessoryHint2Empty = TextUtils.isEmpty(accessoryHint2);
                if ((dirtyFlags & 0x60L) != 0) {
                    if (accessoryHint0Empty) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                accessoryHint0Visibility = accessoryHint0Empty ? View.GONE : View.VISIBLE;
                accessoryHint1Visibility = accessoryHint1Empty ? View.GONE : View.VISIBLE;
                accessoryHint2Visibility = accessoryHint2Empty ? View.GONE : View.VISIBLE;
            }
            // Coupon inputs are read when either the commodity or the seckill changes, because the
            // discount label and the coupon icon depend on both.
            if ((dirtyFlags & 0x62L) != 0) {
                String discountValue = null;
                if (mCommodity != null) {
                    discountValue = mCommodity.getDiscountValue();
                    hasCoupon = mCommodity.isHasCoupon();
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (hasCoupon) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                discountValueEmpty = TextUtils.isEmpty(discountValue);
                noCoupon = !hasCoupon;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (discountValueEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (noCoupon) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                hasDiscountValue = !discountValueEmpty;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (hasDiscountValue) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    // A null discount value stays null; otherwise one fixed substring is replaced
                    // before display. The result is also formatted with the rebate cash amount
                    // into the seckill notice.
                    couponText = discountValue != null ? discountValue.replace("\u5238", "\u4f18\u60e0\u5238") : null;
                    seckillNoticeText = mboundView7.getResources()
                            .getString(R.string.seckill_notice, couponText, rebateCashAmount);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                double originPrice = 0;
                if (mCommodity != null) {
                    originPrice = mCommodity.getOriginPrice();
                }
                // The price must be strictly positive: an original price of 0.0 hides
                // originPriceTv.
                hasOriginPrice = originPrice > 0.0;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (hasOriginPrice) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    originPriceText = originPriceTv.getResources().getString(R.string.origin_price, originPrice);
                }
            }
        }

        // Status 1 sets both the robbed and the price-shown flags, and status 2 sets the
        // layout-shown flag. Each flag is computed only when its branch bit says a seckill exists.
        if ((dirtyFlags & 0x41004000010000L) != 0) {
            if ((dirtyFlags & 0x41004000000000L) != 0) {
                if (mSeckill != null) {
                    seckillStatus = mSeckill.getStatus();
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    seckillRobbed = seckillStatus == 1;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    seckillPriceShown = seckillStatus == 1;
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    seckillLayoutShown = seckillStatus == 2;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                noSeckill = mSeckill == null;
                if ((dirtyFlags & 0x50000L) != 0) {
                    if (noSeckill) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x44L) != 0) {
            shopImageUrl = shopPicUrlEmpty ? null : shopPicUrl;
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // The original price shows only to non-agents, and only when it is above zero.
            boolean showOriginPrice = hasOriginPrice && notAgent;
            if ((dirtyFlags & 0x70L) != 0) {
                if (showOriginPrice) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            originPriceVisibility = showOriginPrice ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x100000L) != 0) {
            // Reads the count from the commodity directly, because the saleNum local is filled
            // only in the 0x60 block. When only the agent flag changed, this still uses the real
            // count.
            saleNumPositive = (mCommodity != null ? mCommodity.getSaleNum() : saleNum) > 0;
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // Recomputed for the same reason: when only the agent flag changed, the 0x60 block did
            // not run and isTaobao would still hold its default.
            isTaobao = (mCommodity != null ? mCommodity.getItemType() : itemType) == 0;
            if ((dirtyFlags & 0x60L) != 0) {
                if (isTaobao) {
                    dirtyFlags |= 0x100000000000000L | 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L | 0x200000000000000L;
                }
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // The coupon counts as showable only when the commodity has a coupon and a non-empty
            // discount value.
            showCoupon = hasDiscountValue && hasCoupon;
            if ((dirtyFlags & 0x60L) != 0) {
                if (showCoupon) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (showCoupon) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // The countdown view follows showCoupon, but it is recomputed and written only
                // when the commodity changes or all views are invalidated.
                countDownVisibility = showCoupon ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // agents only see the commission on taobao items, others see the sales count
            boolean showAgentCommission = mIsAgent && isTaobao;
            // An agent viewing a non-taobao item (itemType 1) sees neither the commission nor the
            // sales count; a non-agent sees the count only when it is above zero.
            boolean showSaleNum = notAgent && saleNumPositive;
            if ((dirtyFlags & 0x70L) != 0) {
                if (showAgentCommission) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (showSaleNum) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            agentCommissionVisibility = showAgentCommission ? View.VISIBLE : View.GONE;
            saleNumVisibility = showSaleNum ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // The status-based flags apply only when a seckill exists; without one, both stay
            // false.
            seckillRobbed = hasSeckill && seckillRobbed;
            seckillPriceShown = hasSeckill && seckillPriceShown;
            if ((dirtyFlags & 0x62L) != 0) {
                if (seckillRobbed) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (seckillPriceShown) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0 && !seckillPriceShown) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                seckillNoticeVisibility = seckillPriceShown ? View.VISIBLE : View.GONE;
            }
        } else {
            seckillRobbed = false;
            seckillPriceShown = false;
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // The seckill layout is visible only for an existing seckill with status 2.
            seckillLayoutShown = hasSeckill && seckillLayoutShown;
            if ((dirtyFlags & 0x42L) != 0) {
                if (seckillLayoutShown) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            seckillLayoutVisibility = seckillLayoutShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            noSeckill = mSeckill == null;
            if ((dirtyFlags & 0x50000L) != 0) {
                if (noSeckill) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
        }

        // Bit 0x80000000 is set only when the seckill is not robbed, so the buy text is built only
        // when it will be shown. It is coupon_immediately with a coupon, otherwise
        // buy_immediately.
        if ((dirtyFlags & 0x80000000L) != 0) {
            buyButtonText = hasCoupon
                    ? mboundView10.getResources().getString(R.string.coupon_immediately)
                    : mboundView10.getResources().getString(R.string.buy_immediately);
        }

        // The price is read once, and only the span that will be displayed is built. The constants
        // 0.33f and 0.57f are passed to both LKUtil builders unchanged.
        if ((dirtyFlags & 0x1800000L) != 0) {
            double price = 0;
            if (mCommodity != null) {
                price = mCommodity.getPrice();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                spanPrice = LKUtil.getSpanPrice(price, 0.33f, 0.57f, hasCoupon);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                seckillSpanPrice = LKUtil.getSpanSeckillPrice(price, 0.33f, 0.57f);
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // For seckill status 1, the seckill price span and the robbed text are used; otherwise
            // the regular span, built with hasCoupon, and the buy text are used.
            if (seckillPriceShown) {
                spanPrice = seckillSpanPrice;
            }
            buttonText = seckillRobbed ? mboundView10.getResources().getString(R.string.robbed) : buyButtonText;
        } else {
            spanPrice = null;
        }

        // Bit 0x2000000000000000 means a seckill exists, so outsideSeckill is true unless that
        // seckill's status is 1.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            if (mSeckill != null) {
                seckillStatus = mSeckill.getStatus();
            }
            outsideSeckill = seckillStatus != 1;
        }
        // A missing seckill counts as outside. When neither the empty-discount bit nor the
        // coupon-showable bit is set, no later step needs the value, so it is false.
        if ((dirtyFlags & 0x50000L) != 0) {
            if (noSeckill) {
                outsideSeckill = true;
            }
        } else {
            outsideSeckill = false;
        }

        if ((dirtyFlags & 0x8000000L) != 0) {
            // Computed only when the commodity has a coupon; without one, noCoupon alone makes the
            // icon visible.
            emptyDiscountOutsideSeckill = discountValueEmpty && outsideSeckill;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // The variable now means "show the discount label". For example, hasCoupon true, a
            // non-empty discount and seckill status 1 give false, so discountValueTv becomes GONE.
            outsideSeckill = showCoupon && outsideSeckill;
            if ((dirtyFlags & 0x62L) != 0) {
                if (outsideSeckill) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            discountValueVisibility = outsideSeckill ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // Example: hasCoupon true with an empty discount and no seckill gives
            // discountValueEmpty true and outsideSeckill true, so the icon is VISIBLE.
            couponIconVisibility = (noCoupon || emptyDiscountOutsideSeckill) ? View.VISIBLE : View.GONE;
        }

        // The write phase updates each view group only when its mask bits are set. This group
        // depends solely on the commodity or a full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {
            DataBindingUtils.setlayoutMarginBottom(this.agentCommission, agentCommissionMarginBottom);
            TextViewBindingAdapter.setText(this.agentCommission, agentCommissionText);
            this.countDownTv.setVisibility(countDownVisibility);
            TextViewBindingAdapter.setText(this.discountValueTv, couponText);
            this.divider.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.infoTv, infoText);
            TextViewBindingAdapter.setText(this.mboundView14, accessoryHint0);
            this.mboundView14.setVisibility(accessoryHint0Visibility);
            DataBindingUtils.setlayoutMarginLeft(this.mboundView15, accessoryHint1MarginLeft);
            TextViewBindingAdapter.setText(this.mboundView15, accessoryHint1);
            this.mboundView15.setVisibility(accessoryHint1Visibility);
            TextViewBindingAdapter.setText(this.mboundView16, accessoryHint2);
            this.mboundView16.setVisibility(accessoryHint2Visibility);
            this.mboundView17.setVisibility(mainMaterialLibVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, seckillNoticeText);
            TextViewBindingAdapter.setText(this.originPriceTv, originPriceText);
            TextViewBindingAdapter.setText(this.saleNumTv, saleNumText);
            TextViewBindingAdapter.setText(this.tagTv, rebateTag);
            TextViewBindingAdapter.setText(this.titleTv, spanTitle);
        }
        // These visibilities mix the agent flag with commodity data, so either input changing
        // rewrites them.
        if ((dirtyFlags & 0x70L) != 0) {
            this.agentCommission.setVisibility(agentCommissionVisibility);
            this.originPriceTv.setVisibility(originPriceVisibility);
            this.saleNumTv.setVisibility(saleNumVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.commentAvatar.setImageUrl(commentAvatarUrl);
            TextViewBindingAdapter.setText(this.commentContent, commentReviewContent);
            TextViewBindingAdapter.setText(this.commentNick, commentUserName);
            TextViewBindingAdapter.setText(this.commodityCommentTv, commentCountText);
        }
        // toAgentStoreBt and rightArrow share hasMoreItemsVisibility, while the container follows
        // whether a shop exists at all.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.descripGradeTv, descripGradeText);
            this.mboundView24.setImageUrl(shopImageUrl);
            this.rightArrow.setVisibility(hasMoreItemsVisibility);
            TextViewBindingAdapter.setText(this.serviceGradeTv, serviceGradeText);
            TextViewBindingAdapter.setText(this.storeNameTv, shopTitle);
            this.toAgentStoreBt.setVisibility(hasMoreItemsVisibility);
            this.toAgentStoreCl.setVisibility(toAgentStoreVisibility);
            TextViewBindingAdapter.setText(this.traficGradeTv, traficGradeText);
        }
        // Price, button text, discount label and coupon icon depend on both the seckill and the
        // commodity.
        if ((dirtyFlags & 0x62L) != 0) {
            this.discountValueTv.setVisibility(discountValueVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, buttonText);
            this.mboundView6.setVisibility(couponIconVisibility);
            TextViewBindingAdapter.setText(this.priceTv, spanPrice);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView7.setVisibility(seckillNoticeVisibility);
            this.seckillLayout.setVisibility(seckillLayoutVisibility);
            TextViewBindingAdapter.setText(this.seckillNoticeTv, seckillMiaoshaText);
        }
        // No setter sets 0x40, so the tag background and text color are applied only on the
        // constructor's and any later invalidateAll pass.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setBackground(this.tagTv,
                    getDrawableFromResource(this.tagTv, R.drawable.ucoin_deduction_solid_yellow));
            this.tagTv.setTextColor(getColorFromResource(this.tagTv, R.color.text_dark));
        }
    }
}

/*
 * Pushes a HomeUCoinBean into the U-coin home screen: the author avatar, the sign-in button's
 * text, colour, background and clickability, and the exchange card with its first billboard image.
 * It maps the layout into 21 slots, clears tags on the five views it drives and queues a full
 * bind. setContent and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings snapshots and clears those bits, reads content once, derives every value and
 * applies them together. Bit 0x1 is a content change and 0x2 is a full refresh, and either one
 * recomputes everything.
 */
package com.renrirex.ucoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.ucoin.BR;
import com.renrirex.ucoin.R;

public class ActivityUcoinHomeBindingImpl extends ActivityUcoinHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id go in slots 5 to 20. Slots 0 to 4 hold the root, the avatar, the
        // sign button, the exchange card and the exchange image, whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.my_swipe_view, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.tv_ucoin_intro, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tv_ucoin_count_lab, 11);
        sViewsWithIds.put(R.id.tv_ucoin_count, 12);
        sViewsWithIds.put(R.id.tv_money_lab, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.v_bg_1, 15);
        sViewsWithIds.put(R.id.ll_sign_divider, 16);
        sViewsWithIds.put(R.id.ll_sign, 17);
        sViewsWithIds.put(R.id.fragment_task, 18);
        sViewsWithIds.put(R.id.fragment_game, 19);
        sViewsWithIds.put(R.id.fragment_red_package, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is the sign-in button. The parent exposes no field for it, so its text, colour,
     * background and clickability are driven from here.
     */
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityUcoinHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 21 slots, indices 0 to 20, the highest being fragment_red_package.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUcoinHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters. Zero observable local
        // fields means onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.renrirex.base.widget.swipe.MySwipeRefreshLayout) bindings[7]
            , (com.renrirex.base.widget.RadiusCardView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.renrirex.ucoin.ui.widget.AccTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.renrirex.ucoin.ui.widget.AccTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (com.renrirex.base.widget.NetworkImageView) bindings[4]
            );
        this.authorView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rcExchangeMoney.setTag(null);
        this.vExchangeMoney.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full recompute, so replacing the flags loses nothing.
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
        // content is the layout's only variable. A value of another type makes the cast throw
        // ClassCastException, and other ids return false.
        if (BR.content == variableId) {
            setContent((com.renrirex.ucoin.bean.HomeUCoinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.renrirex.ucoin.bean.HomeUCoinBean Content) {
        // Stored before the dirty bit is set, so the queued pass sees it. A null bean binds
        // defaults.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside an existing HomeUCoinBean appear
        // only after setContent or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setContent during the view
        // updates leaves new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so one pass sees a single bean. Missing content or signInfo leaves hasSign
        // false, so the button falls back to its unsigned state.
        com.renrirex.ucoin.bean.HomeUCoinBean content = mContent;
        com.renrirex.ucoin.bean.HomeAccountBean account = null;
        boolean signInfoHasSign = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableBgCorner14ColorFdE25cMboundView2AndroidDrawableBgCorner14Color4dfdE25cAndroidGraphicsDrawableDrawable = null;
        java.lang.String signInfoKeepSignInDaysJavaLangD0 = null;
        int mboundView2AndroidColorTextDarkMboundView2AndroidColorText4d43240cAndroidColorInt0 = 0;
        int exBillBoardSize0ViewVISIBLEViewGONE = 0;
        boolean exBillBoardSize0 = false;
        boolean exBillBoardJavaLangObjectNotNull = false;
        boolean signInfoHasSignNot = false;
        com.renrirex.ucoin.bean.HomeUCoinSiginInBean signInfo = null;
        java.util.ArrayList<com.renrirex.base.bean.ImageLink> exBillBoard = null;
        java.lang.String accountAvatar = null;
        com.renrirex.base.bean.ImageLink getFromListExBillBoard0 = null;
        java.lang.String getFromListExBillBoard0ImageUrl = null;

        // The bits set inside this block (0x4 to 0x2000) record which side of each condition
        // applies, so later blocks compute only what that side needs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.signInfo
                    signInfo = content.getSignInfo();
                    // read content.account
                    account = content.getAccount();
                    // read content.exBillBoard
                    exBillBoard = content.getExBillBoard();
                }


                if (signInfo != null) {
                    // read content.signInfo.hasSign
                    signInfoHasSign = signInfo.getHasSign();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x2000 on the signed side is what enables the day-count string below. The
                // unsigned side never builds it.
                if(signInfoHasSign) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                if (account != null) {
                    // read content.account.avatar
                    accountAvatar = account.getAvatar();
                }
                // read content.exBillBoard != null
                exBillBoardJavaLangObjectNotNull = (exBillBoard) != (null);
            // 0x200 marks a non-null billboard list, the only case in which its size is checked.
            if((dirtyFlags & 0x3L) != 0) {
                if(exBillBoardJavaLangObjectNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // getFromList yields null for an empty list, leaving the image url null.
                if (exBillBoard != null) {
                    // read getFromList(content.exBillBoard, 0)
                    getFromListExBillBoard0 = getFromList(exBillBoard, 0);
                }
                // read content.signInfo.hasSign ? @color/text_color_4D43240C : @color/text_dark
                mboundView2AndroidColorTextDarkMboundView2AndroidColorText4d43240cAndroidColorInt0 = ((signInfoHasSign) ? (getColorFromResource(mboundView2, R.color.text_color_4D43240C)) : (getColorFromResource(mboundView2, R.color.text_dark)));
                // read content.signInfo.hasSign ? @drawable/bg_corner_14_color_4dfde25c : @drawable/bg_corner_14_color_fde25c
                mboundView2AndroidDrawableBgCorner14ColorFdE25cMboundView2AndroidDrawableBgCorner14Color4dfdE25cAndroidGraphicsDrawableDrawable = ((signInfoHasSign) ? (getDrawableFromResource(mboundView2, R.drawable.bg_corner_14_color_4dfde25c)) : (getDrawableFromResource(mboundView2, R.drawable.bg_corner_14_color_fde25c)));
                // read !(content.signInfo.hasSign)
                signInfoHasSignNot = !(signInfoHasSign);
                // read getFromList(content.exBillBoard, 0).imageUrl
                getFromListExBillBoard0ImageUrl = ((getFromListExBillBoard0 != null) ? (getFromListExBillBoard0.getImageUrl()) : (null));
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read content.exBillBoard.size() > 0
                exBillBoardSize0 = (((exBillBoard != null) ? exBillBoard.size() : 0)) > (0);
        }
        // For example, a signed user with keepSignInDays 3 gets 已签到3天.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read 已签到+(content.signInfo.keepSignInDays) + 天
                signInfoKeepSignInDaysJavaLangD0 = "已签到" + (signInfo != null ? signInfo.getKeepSignInDays() : 0);
                signInfoKeepSignInDaysJavaLangD0 = signInfoKeepSignInDaysJavaLangD0 + "天";
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read content.exBillBoard != null ? content.exBillBoard.size() > 0 : false
                if (!exBillBoardJavaLangObjectNotNull) {
                    // A null list keeps the card hidden whatever the size check found.
                    exBillBoardSize0 = false;
                }
                // read content.signInfo.hasSign ? "已签到"+(content.signInfo.keepSignInDays) + 天 : "立即签到"
                if (!signInfoHasSign) {
                    // The unsigned state replaces the label with 立即签到.
                    signInfoKeepSignInDaysJavaLangD0 = "立即签到";
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(exBillBoardSize0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read exBillBoard not empty ? View.VISIBLE : View.GONE
                exBillBoardSize0ViewVISIBLEViewGONE = ((exBillBoardSize0) ? (0) : (8));
        }
        else {
                // Outside a content change or refresh nothing is bound, so the label is just
                // cleared.
                signInfoKeepSignInDaysJavaLangD0 = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null content, account or avatar passes null as the url.
            this.authorView.setImageUrl(accountAvatar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableBgCorner14ColorFdE25cMboundView2AndroidDrawableBgCorner14Color4dfdE25cAndroidGraphicsDrawableDrawable);
            // Only an unsigned user can tap the button. Once signed, it is not clickable and uses
            // text_color_4D43240C and bg_corner_14_color_4dfde25c instead of text_dark and
            // bg_corner_14_color_fde25c.
            this.mboundView2.setClickable(signInfoHasSignNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signInfoKeepSignInDaysJavaLangD0);
            this.mboundView2.setTextColor(mboundView2AndroidColorTextDarkMboundView2AndroidColorText4d43240cAndroidColorInt0);
            // VISIBLE (0) only when exBillBoard is non-null with at least one entry, and GONE (8)
            // otherwise.
            this.rcExchangeMoney.setVisibility(exBillBoardSize0ViewVISIBLEViewGONE);
            // Uses the first billboard's image url. It is null when the list is missing or empty,
            // or when its first entry is null.
            this.vExchangeMoney.setImageUrl(getFromListExBillBoard0ImageUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

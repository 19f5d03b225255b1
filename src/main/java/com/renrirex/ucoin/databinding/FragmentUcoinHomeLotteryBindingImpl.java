/*
 * Implements the lottery binding. The constructor locates nineteen views, indexed 0 to 18, and
 * each setter records a dirty bit and schedules a rebind. executeBindings later snapshots and
 * clears those bits under the object lock and updates only the views that depend on what changed.
 * showLuckyUser shows or hides two image views and the recycler list together. content drives
 * three parallel slots of four views each, one slot per array index from 0 to 2; the array length
 * shows or hides each slot, and the slot's entry supplies its formatted amount and maximum bonus.
 */
package com.renrirex.ucoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.ucoin.BR;
import com.renrirex.ucoin.R;
import com.renrirex.ucoin.bean.UCoinLotteryBean;

public class FragmentUcoinHomeLotteryBindingImpl extends FragmentUcoinHomeLotteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three id-only views (title, description, luck label) at slots 16 to 18 of the
        // bindings array; no expression refers to them, so executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_desc, 17);
        sViewsWithIds.put(R.id.tv_luck_lab, 18);
    }
    /**
     * These views have bindings but no id, so only these private fields reach them; the suffix is
     * the index in the bindings array, where 2 to 12 belong to the entry slots and 13 and 14
     * follow showLuckyUser.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentUcoinHomeLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 19 as the array size because view indices run from 0 to 18; mapBindings walks root
        // and fills each slot by tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUcoinHomeLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then passes the named views by index: bindings[1] and
        // [3] belong to slot 0, [5] and [7] to slot 1, and [9] and [11] to slot 2. The layout must
        // keep that mapping, or a cast here picks the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.MyRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view has its tag cleared, so the binding markers from the layout are not
        // left for app code that reads View tags.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.tvMaxBonus0.setTag(null);
        this.tvMaxBonus1.setTag(null);
        this.tvMaxBonus2.setTag(null);
        this.vRedPackage0.setTag(null);
        this.vRedPackage1.setTag(null);
        this.vRedPackage2.setTag(null);
        // Registers this binding on the root view, so a later bind or getBinding on the same root
        // returns it and does not map the views again.
        setRootTag(root);
        // Forces a first pass, so the views show the defaults even if no setter is ever called:
        // false hides the lucky-user views, and a null array hides all three slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both masks (0x5 and 0x6) that
                // executeBindings tests, so every view gets updated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means a setter or invalidateAll has run since executeBindings last
        // cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set values through their BR id; it returns false, and changes nothing, for any
     * id other than showLuckyUser or content.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showLuckyUser == variableId) {
            setShowLuckyUser((boolean) variable);
        }
        else if (BR.content == variableId) {
            setContent((com.renrirex.ucoin.bean.UCoinLotteryBean[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit, so the scheduled pass reads the new value; bit 0x1
     * alone runs only the lucky-user branch.
     */
    public void setShowLuckyUser(boolean ShowLuckyUser) {
        this.mShowLuckyUser = ShowLuckyUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLuckyUser);
        super.requestRebind();
    }
    /**
     * Bit 0x2 runs only the content branch; the array reference is kept as given, so a later
     * change to its elements is not shown until setContent or invalidateAll runs again.
     */
    public void setContent(@Nullable UCoinLotteryBean[] Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable local fields registered, no field change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock: a setter that runs during this pass sets its bit
        // again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLuckyUser = mShowLuckyUser;
        UCoinLotteryBean[] content = mContent;
        java.lang.String contentB1UCoinAmount = null;
        java.lang.String contentB0UCoinAmount = null;
        android.text.SpannableString contentB1FormatMaxBonus = null;
        android.text.SpannableString contentB0FormatMaxBonus = null;
        android.text.SpannableString contentB2FormatMaxBonus = null;
        java.lang.String contentB2UCoinAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowLuckyUserHasBindingsViewVISIBLEViewGONE = 0;
        boolean content_length1 = false;
        boolean content_length2 = false;
        boolean content_length3 = false;
        com.renrirex.ucoin.bean.UCoinLotteryBean contentB1 = null;
        int content_length = 0;
        com.renrirex.ucoin.bean.UCoinLotteryBean contentB0 = null;
        com.renrirex.ucoin.bean.UCoinLotteryBean contentB2 = null;
        int contentLengthGreaterThan1ViewVISIBLEViewGONE = 0;
        int contentLengthGreaterThanEqual2ViewVISIBLEViewGONE = 0;
        int contentLengthGreaterThan2ViewVISIBLEViewGONE = 0;

        // Matches a showLuckyUser change or a full rebind; true gives VISIBLE and false gives
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (showLuckyUser) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read showLuckyUser ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowLuckyUserHasBindingsViewVISIBLEViewGONE = (showLuckyUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Matches a content change or a full rebind. Slot i is visible when the length is greater
        // than i. For example, a length of 2 gives true, true and false, so slots 0 and 1 show and
        // slot 2 is GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // getFromArray returns null for an index outside the array, so a short array gives
                // null entries rather than an exception; a null array counts as length 0.
                if (content != null) {
                    // read content.length
                    content_length = content.length;
                    // read content[1]
                    contentB1 = getFromArray(content, 1);
                    // read content[2]
                    contentB2 = getFromArray(content, 2);
                    // read content[0]
                    contentB0 = getFromArray(content, 0);
                }
                else {
                    content_length = 0;
                }
            // read content.length > 0
            content_length1 = (content_length) > (0);
            // read content.length > 1
            content_length2 = (content_length) > (1);
            // read content.length > 2
            content_length3 = (content_length) > (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(content_length1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(content_length2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(content_length3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // An entry is formatted only if it is present. A null element leaves both of its texts
            // null, which clears those text views, while the slot's visibility still follows the
            // length alone. For example, {a, null, b} shows all three slots, but slot 1 has empty
            // texts.
            if(contentB1 != null) {
                // read content[1].formatUCoinAmount()
                contentB1UCoinAmount = contentB1.formatUCoinAmount();
                // read content[1].formatMaxBonus()
                contentB1FormatMaxBonus = contentB1.formatMaxBonus();
            }
            if(contentB2 != null) {
                // read content[2].formatMaxBonus()
                contentB2FormatMaxBonus = contentB2.formatMaxBonus();
                // read content[2].formatUCoinAmount()
                contentB2UCoinAmount = contentB2.formatUCoinAmount();
            }
            if(contentB0 != null) {
                // read content[0].formatUCoinAmount()
                contentB0UCoinAmount = contentB0.formatUCoinAmount();
                // read content[0].formatMaxBonus()
                contentB0FormatMaxBonus = contentB0.formatMaxBonus();
            }
            // read content.length > 0 ? View.VISIBLE : View.GONE
            contentLengthGreaterThan1ViewVISIBLEViewGONE = ((content_length1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read content.length > 1 ? View.VISIBLE : View.GONE
            contentLengthGreaterThanEqual2ViewVISIBLEViewGONE = ((content_length2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read content.length > 2 ? View.VISIBLE : View.GONE
            contentLengthGreaterThan2ViewVISIBLEViewGONE = ((content_length3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only the lucky-user views change here, so setting content never resets their visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowLuckyUserHasBindingsViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowLuckyUserHasBindingsViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowLuckyUserHasBindingsViewVISIBLEViewGONE);
        }
        // The four views of a slot share one visibility. Slot 0 uses length > 0 for indices 1 to
        // 4, slot 1 uses length > 1 for 5 to 8, and slot 2 uses length > 2 for 9 to 12. The amount
        // goes to unnamed views 4, 8 and 12, and the bonus span goes to tvMaxBonus.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView10.setVisibility(contentLengthGreaterThan2ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the update when the text has not changed, so
            // repeated passes do not reset identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, contentB2UCoinAmount);
            this.mboundView12.setVisibility(contentLengthGreaterThan2ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(contentLengthGreaterThan1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentB0UCoinAmount);
            this.mboundView4.setVisibility(contentLengthGreaterThan1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(contentLengthGreaterThanEqual2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contentB1UCoinAmount);
            this.mboundView8.setVisibility(contentLengthGreaterThanEqual2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxBonus0, contentB0FormatMaxBonus);
            this.tvMaxBonus0.setVisibility(contentLengthGreaterThan1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxBonus1, contentB1FormatMaxBonus);
            this.tvMaxBonus1.setVisibility(contentLengthGreaterThanEqual2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxBonus2, contentB2FormatMaxBonus);
            this.tvMaxBonus2.setVisibility(contentLengthGreaterThan2ViewVISIBLEViewGONE);
            this.vRedPackage0.setVisibility(contentLengthGreaterThan1ViewVISIBLEViewGONE);
            this.vRedPackage1.setVisibility(contentLengthGreaterThanEqual2ViewVISIBLEViewGONE);
            this.vRedPackage2.setVisibility(contentLengthGreaterThan2ViewVISIBLEViewGONE);
        }
    }
    // 0x1: showLuckyUser, 0x2: content, 0x4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

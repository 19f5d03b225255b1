/*
 * Binds a HomeQuestsBean to a quest card. The card shows the current quest's icon, name and bonus,
 * an estimated-bonus line, and a button whose label, colors and visibility depend on the quest
 * status. The constructor locates eight views, clears their tags and calls invalidateAll.
 * setContent stores the bean and sets bit 0x1. executeBindings later takes and clears the shared
 * mDirtyFlags under a lock; when bit 0x1 or 0x2 was set, it recomputes every value and pushes all
 * of them to the views in one block.
 */
package com.renrirex.ucoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.ucoin.BR;
import com.renrirex.ucoin.R;

public class FragmentUcoinHomeQuestsBindingImpl extends FragmentUcoinHomeQuestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_main_title is found by id, into slot 7 of the binding array; the other views
        // come from their layout tags, into slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvBonus;

    public FragmentUcoinHomeQuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-entry array, and the casts in the private constructor depend
        // on each index pointing at the right view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUcoinHomeQuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.renrirex.base.widget.NetworkImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that were used to find each view during mapBindings; setRootTag then
        // ties the root view back to this binding.
        this.btnCompleteTask.setTag(null);
        this.iconTask.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvBonus = (android.widget.TextView) bindings[6];
        this.tvBonus.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        this.vDivide.setTag(null);
        setRootTag(root);
        // Forces a first full pass even if setContent is never called; with no bean the status is
        // 0, so the button is GONE and every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 overwrites rather than ORs the earlier bits, which is enough because
                // executeBindings handles 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setContent or invalidateAll until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.content is accepted, and any other id returns false; a value of another type
        // fails the cast with ClassCastException.
        if (BR.content == variableId) {
            setContent((com.renrirex.ucoin.bean.HomeQuestsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.renrirex.ucoin.bean.HomeQuestsBean Content) {
        // The field is written outside the lock; the 0x1 bit set under the lock is what makes the
        // next executeBindings read it again.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset together, so a setContent arriving later in this method sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.ucoin.bean.HomeQuestsBean content = mContent;
        java.lang.String contentFormatEstimateUcoinBonus = null;
        boolean contentComplete = false;
        int contentCompleteViewGONEViewVISIBLE = 0;
        com.renrirex.base.bean.QuestsBean contentCurrentQuest = null;
        java.lang.String contentCurrentQuestName = null;
        java.lang.String contentCurrentQuestIconUrl = null;
        java.lang.String contentCurrentQuestFormatUCoinBonus = null;
        int contentCurrentQuestStatus = 0;
        boolean contentCurrentQuestStatusInt2 = false;
        boolean contentCurrentQuestStatusInt1 = false;
        int btnCompleteTaskTextColor = 0;
        java.lang.String btnCompleteTaskText = null;
        android.graphics.drawable.Drawable btnCompleteTaskBackground = null;
        boolean btnCompleteTaskHidden = false;
        int btnCompleteTaskVisibility = 0;
        // Bits 0x1 and 0x2 both lead into the full recompute; with a null bean, complete stays
        // false and the current quest stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (content != null) {
                    // read content.complete
                    contentComplete = content.isComplete();
                    // read content.currentQuest
                    contentCurrentQuest = content.getCurrentQuest();
                    // read content.formatEstimateUcoinBonus()
                    contentFormatEstimateUcoinBonus = content.formatEstimateUcoinBonus();
                }
            // The higher bits live only in this local copy and record which branch was taken, so
            // later blocks know which extra values to read; 0x40 marks "not complete", the only
            // case where status 1 matters.
            if((dirtyFlags & 0x3L) != 0) {
                if(contentComplete) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read content.complete ? View.GONE : View.VISIBLE
            contentCompleteViewGONEViewVISIBLE = ((contentComplete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // With no current quest the status stays 0, so neither the status-2 nor the
                // status-1 test matches.
                if (contentCurrentQuest != null) {
                    // read content.currentQuest.name
                    contentCurrentQuestName = contentCurrentQuest.getName();
                    // read content.currentQuest.iconUrl
                    contentCurrentQuestIconUrl = contentCurrentQuest.getIconUrl();
                    // read content.currentQuest.formatUCoinBonus()
                    contentCurrentQuestFormatUCoinBonus = contentCurrentQuest.formatUCoinBonus();
                    // read content.currentQuest.status
                    contentCurrentQuestStatus = contentCurrentQuest.getStatus();
                }

                // status 2: the reward can be claimed
            contentCurrentQuestStatusInt2 = (contentCurrentQuestStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(contentCurrentQuestStatusInt2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x400 is set only when the bean is not complete and the status is not 2, which
            // sends control into the status-1 check below.
            if((dirtyFlags & 0x40L) != 0) {
                if(contentCurrentQuestStatusInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Status 2 selects white text, the first of two fixed labels and the fa585a-named
            // background; any other status, including a missing quest, selects text_dark, the
            // second label and the fde25c-named background.
            btnCompleteTaskTextColor = ((contentCurrentQuestStatusInt2) ? (getColorFromResource(btnCompleteTask, R.color.white)) : (getColorFromResource(btnCompleteTask, R.color.text_dark)));
            btnCompleteTaskText = ((contentCurrentQuestStatusInt2) ? ("\u53ef\u9886\u53d6") : ("\u53bb\u5b8c\u6210"));
            btnCompleteTaskBackground = ((contentCurrentQuestStatusInt2) ? (getDrawableFromResource(btnCompleteTask, R.drawable.bg_corner_14_color_fa585a)) : (getDrawableFromResource(btnCompleteTask, R.drawable.bg_corner_14_color_fde25c)));
        }
        // The bean and quest are read again because this block is guarded by its own bit; in the
        // same pass they give the values already read above.
        if ((dirtyFlags & 0x400L) != 0) {
                if (content != null) {
                    // read content.currentQuest
                    contentCurrentQuest = content.getCurrentQuest();
                }
                if (contentCurrentQuest != null) {
                    // read content.currentQuest.status
                    contentCurrentQuestStatus = contentCurrentQuest.getStatus();
                }
            contentCurrentQuestStatusInt1 = (contentCurrentQuestStatus) == (1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // the button is hidden unless the status is 2 or 1
            btnCompleteTaskHidden = !((contentCurrentQuestStatusInt2) || (contentCurrentQuestStatusInt1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Completion overrides status. Not complete with status 1 gives hidden false, so
                // the button is VISIBLE. Not complete with status 0 gives hidden true. Complete
                // gives GONE whatever the status.
                btnCompleteTaskHidden = ((contentComplete) ? (true) : (btnCompleteTaskHidden));
            if((dirtyFlags & 0x3L) != 0) {
                if(btnCompleteTaskHidden) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                btnCompleteTaskVisibility = ((btnCompleteTaskHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every view is rewritten on each pass where 0x1 or 0x2 was set; no view is updated on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCompleteTask, btnCompleteTaskBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCompleteTask, btnCompleteTaskText);
            this.btnCompleteTask.setTextColor(btnCompleteTaskTextColor);
            this.btnCompleteTask.setVisibility(btnCompleteTaskVisibility);
            // Icon, bonus, title and divider share one visibility, and all four become GONE once
            // the bean reports complete.
            this.iconTask.setVisibility(contentCompleteViewGONEViewVISIBLE);
            // Receives null when the bean or its current quest is missing.
            this.iconTask.setImageUrl(contentCurrentQuestIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, contentCurrentQuestFormatUCoinBonus);
            this.tvBonus.setVisibility(contentCompleteViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, contentFormatEstimateUcoinBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentCurrentQuestName);
            this.tvTitle.setVisibility(contentCompleteViewGONEViewVISIBLE);
            this.vDivide.setVisibility(contentCompleteViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the competition details row that turns a CompetitionDetailsBean into text
 * and colors on three TextViews. A long of dirty bits records what changed: setCompetition sets
 * 0x1, invalidateAll sets 0x2, and requestRebind later runs executeBindings, which copies and
 * clears the bits under a lock before reading the bean. The sign-in status drives the output: 2
 * shows the gain amount in text_color_red, and any other value shows the no-money string in
 * share_backgroud. Status 1 colors the status text auditen_color, 3 text_hint_gray, and anything
 * else text_color_red.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.youxuan.R;

public class ViewholderCompetitionDetailsBindingImpl extends ViewholderCompetitionDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the money container and the money content view to slots 4 and 5 of the
        // bindings array, so mapBindings can find them by id. The views bound to expressions are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.competition_details_ll_money, 4);
        sViewsWithIds.put(R.id.competition_details_tv_money_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderCompetitionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array with the views, indexed as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderCompetitionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 money text, 2 time text, 3 status text, 4 money container and 5 money
        // content, with 0 the ConstraintLayout root. The 0 passed to super means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.competitionDetailsTvMoney.setTag(null);
        this.competitionDetailsTvStatus.setTag(null);
        this.competitionDetailsTvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same view returns
        // it.
        setRootTag(root);
        // Schedules the first full bind, so the row shows data even before setCompetition is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-refresh flag. executeBindings tests the
                // mask 0x3, so this bit has the same effect as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do. executeBindings resets
            // the field to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the variable id that setCompetition also passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (50 == variableId) {
            setCompetition((com.renrirex.youxuan.bean.CompetitionDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompetition(@Nullable com.renrirex.youxuan.bean.CompetitionDetailsBean Competition) {
        // The field is written before the flag is set. executeBindings reads mCompetition only
        // after taking the flags, so it sees the new bean.
        this.mCompetition = Competition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so a field change never dirties
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this bind
        // therefore sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.youxuan.bean.CompetitionDetailsBean competition = mCompetition;
        java.lang.String competitionGameName = null;
        // These defaults apply to a null bean: status 0 makes both comparisons false, so the money
        // view shows the no-money string and the names stay null.
        int competitionSignInStatus = 0;
        java.lang.String competitionStatusName = null;
        boolean competitionSignInStatusInt2 = false;
        boolean competitionSignInStatusInt1 = false;
        int moneyTextColor = 0;
        int statusTextColor = 0;
        int statusColor = 0;
        java.lang.String competitionGainAmountString = null;
        java.lang.String competitionMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (competition != null) {
                    // read competition.gameName
                    competitionGameName = competition.getGameName();
                    // read competition.signInStatus
                    competitionSignInStatus = competition.getSignInStatus();
                    // read competition.statusName
                    competitionStatusName = competition.getStatusName();
                }

                // read competition.signInStatus==2
                competitionSignInStatusInt2 = competitionSignInStatus == 2;
                // read competition.signInStatus==1
                competitionSignInStatusInt1 = competitionSignInStatus == 1;

            // Sets the derived bits for the status-2 branch: 0x20 and 0x80 when true, 0x10 and
            // 0x40 when false. Only 0x20 is tested later, to decide whether to read the gain
            // amount.
            if((dirtyFlags & 0x3L) != 0) {
                if(competitionSignInStatusInt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // A status other than 1 sets 0x4, which turns on the status-3 color check below.
            // Status 1 never needs that fallback color.
            if((dirtyFlags & 0x3L) != 0) {
                if(competitionSignInStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read competition.signInStatus==2 ? @color/text_color_red : @color/share_backgroud
                moneyTextColor = competitionSignInStatusInt2 ? getColorFromResource(competitionDetailsTvMoney, R.color.text_color_red) : getColorFromResource(competitionDetailsTvMoney, R.color.share_backgroud);
        }
        // Runs only when the status is not 1, because statusTextColor is used only as the fallback
        // for that case.
        if ((dirtyFlags & 0x4L) != 0) {
                // read competition.signInStatus==3
                boolean competitionSignInStatusInt3 = competitionSignInStatus == 3;

            if((dirtyFlags & 0x4L) != 0) {
                if(competitionSignInStatusInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read competition.signInStatus==3 ? @color/text_hint_gray : @color/text_color_red
                statusTextColor = competitionSignInStatusInt3 ? getColorFromResource(competitionDetailsTvStatus, R.color.text_hint_gray) : getColorFromResource(competitionDetailsTvStatus, R.color.text_color_red);
        }
        // Reads the gain amount only when bit 0x20 was set above, that is for status 2. The bean
        // is checked for null again inside this block.
        if ((dirtyFlags & 0x20L) != 0) {
                // read competition.gainAmount as text
                competitionGainAmountString = java.lang.String.valueOf(competition != null ? competition.getGainAmount() : null);
        }
        // Picks the final status color: auditen_color for status 1, otherwise the fallback from
        // the status-3 block. For example, status 3 gives text_hint_gray and status 0 gives
        // text_color_red.
        if ((dirtyFlags & 0x3L) != 0) {
                // read competition.signInStatus==1 ? @color/auditen_color : status color of signInStatus==3
                statusColor = competitionSignInStatusInt1 ? getColorFromResource(competitionDetailsTvStatus, R.color.auditen_color) : statusTextColor;
                // read competition.signInStatus==2 ? competition.gainAmount : @string/competition_no_money
                competitionMoney = competitionSignInStatusInt2 ? competitionGainAmountString : competitionDetailsTvMoney.getResources().getString(R.string.competition_no_money);
        }
        // Writes all five view properties together whenever the bean changed or a full refresh was
        // requested. TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.competitionDetailsTvMoney, competitionMoney);
            this.competitionDetailsTvMoney.setTextColor(moneyTextColor);
            TextViewBindingAdapter.setText(this.competitionDetailsTvStatus, competitionStatusName);
            this.competitionDetailsTvStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.competitionDetailsTvTime, competitionGameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): competition
        flag 1 (0x2L): null
        flag 2 (0x4L): competition.signInStatus==1 false
        flag 3 (0x8L): competition.signInStatus==1 true
        flag 4 (0x10L): competition.signInStatus==2 false
        flag 5 (0x20L): competition.signInStatus==2 true
        flag 6 (0x40L): competition.signInStatus==2 false
        flag 7 (0x80L): competition.signInStatus==2 true
        flag 8 (0x100L): competition.signInStatus==3 false
        flag 9 (0x200L): competition.signInStatus==3 true
    flag mapping end*/
}

/*
 * Keeps the views of the U-coin cash exchange screen in step with a UCoinExchangeMoneyInfo value.
 * The constructor maps the inflated layout into 17 view slots and passes them to the parent
 * binding. It then clears the tags of the views it drives and marks everything dirty. setInfo and
 * invalidateAll only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later snapshots those bits, derives every text and visibility from the info
 * object and writes them to the views. Bit 0x1 means the info changed and bit 0x2 means a full
 * refresh, and either one recomputes every bound value.
 */
package com.renrirex.ucoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.ucoin.BR;
import com.renrirex.ucoin.R;

public class ActivityUcoinExchangeMoneyBindingImpl extends ActivityUcoinExchangeMoneyBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 9 to 16 of the bindings array. Slots 0 to 8 hold the
        // views whose tags the constructor clears, which are the views this binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.my_swipe_view, 10);
        sViewsWithIds.put(R.id.ucoin_exchange_bg_iv, 11);
        sViewsWithIds.put(R.id.ucoin_exchange_balance_desc, 12);
        sViewsWithIds.put(R.id.ucoin_exchange_flexbox, 13);
        sViewsWithIds.put(R.id.ucoin_exchange_assist_desc, 14);
        sViewsWithIds.put(R.id.ucoin_exchange_partner_desc, 15);
        sViewsWithIds.put(R.id.ucoin_exchange_partner, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5 is the text view showing either today's remaining exchange count or the upper-limit
     * notice. Like the root in slot 0, it has no public field in the parent binding, so it is kept
     * here privately.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityUcoinExchangeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 17 slots, indices 0 to 16, which is the
        // highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUcoinExchangeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameters, or a view lands
        // in the wrong public field or the cast fails at runtime. The 0 is the number of
        // observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.swipe.MySwipeRefreshLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to locate this view during mapping, leaving the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ucoinExchangeAssistCl.setTag(null);
        this.ucoinExchangeAssistTv.setTag(null);
        this.ucoinExchangeBalance.setTag(null);
        this.ucoinExchangeExchangeLv.setTag(null);
        this.ucoinExchangeMoney.setTag(null);
        this.ucoinExchangePartnerLl.setTag(null);
        this.ucoinExchangeRate.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // Queues the first full bind. Until it runs, mDirtyFlags is all ones, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone forces every value to be
                // recomputed, so earlier bits need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is outstanding. executeBindings resets the field to 0 on
            // entry.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // info is the only variable of this layout. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows it was not
        // accepted.
        if (BR.info == variableId) {
            setInfo((com.renrirex.ucoin.bean.UCoinExchangeMoneyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.renrirex.ucoin.bean.UCoinExchangeMoneyInfo Info) {
        // The reference is stored before the dirty bit is set, so the queued pass reads this
        // value. null is accepted and binds the defaults used in executeBindings.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the info property, then queues a rebind instead of updating the
        // views immediately.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so changes made inside an existing
        // UCoinExchangeMoneyInfo only reach the views after setInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setInfo that arrives while views are updating
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one instance. With info null, every value below keeps
        // its default: zero rate, balance and amount, false flags, and null button text and table.
        com.renrirex.ucoin.bean.UCoinExchangeMoneyInfo info = mInfo;
        java.lang.String infoInaccurateCashAmountTvJavaLangD3 = null;
        java.lang.String stringFormatInfoBalanceTvJavaLangS = null;
        java.lang.String stringRateTv = null;
        int infoShowHelpMethodViewGONEViewVISIBLE = 0;
        int infoShowHelpMethodViewVISIBLEViewGONE = 0;
        boolean infoButtonContentJavaLangObjectNull = false;
        boolean infoTableJavaLangObjectNull = false;
        boolean infoTableSizeInt0 = false;
        boolean infoButtonContentEqualsEmpty = false;
        boolean infoButtonContentEmpty = false;
        boolean infoTableEmpty = false;
        java.lang.String infoCanWithdrawalNumString = null;
        java.lang.String infoReachedUpperLimitString = null;
        int infoButtonContentEmptyViewGONEViewVISIBLE = 0;
        int infoTableEmptyViewGONEViewVISIBLE = 0;
        int infoRate = 0;
        double infoInaccurateCashAmount = 0.0;
        int infoUcoinBalance = 0;
        java.lang.String infoButtonContent = null;
        boolean infoShowHelpMethod = false;
        boolean infoReachedUpperLimit = false;
        java.util.List<com.renrirex.ucoin.bean.UCoinExchangeMoneyInfo.TableBean> infoTable = null;

        // 0x3 covers both the info bit and the full-refresh bit. The higher bits set in this block
        // (0x4 to 0x8000) record which side of each condition applies, so later blocks compute
        // only the values that side needs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.inaccurateCashAmount
                    infoInaccurateCashAmount = info.getInaccurateCashAmount();
                    // read info.showHelpMethod
                    infoShowHelpMethod = info.showHelpMethod();
                    // read info.rate
                    infoRate = info.getRate();
                    // read info.buttonContent
                    infoButtonContent = info.getButtonContent();
                    // read info.reachedUpperLimit
                    infoReachedUpperLimit = info.isReachedUpperLimit();
                    // read info.ucoinBalance
                    infoUcoinBalance = info.getUcoinBalance();
                    // read info.table
                    infoTable = info.getTable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoShowHelpMethod) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x10 marks the not-at-limit case, which is the only case that builds the
            // remaining-count string further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoReachedUpperLimit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read 约+(info.inaccurateCashAmount)
                infoInaccurateCashAmountTvJavaLangD3 = java.lang.String.format("约%s", infoInaccurateCashAmount);
                // read info.showHelpMethod ? View.GONE : View.VISIBLE
                infoShowHelpMethodViewGONEViewVISIBLE = ((infoShowHelpMethod) ? (8) : (0));
                // read info.showHelpMethod ? View.VISIBLE : View.GONE
                infoShowHelpMethodViewVISIBLEViewGONE = ((infoShowHelpMethod) ? (0) : (8));
                // read java.lang.String.format("今日汇率：%s", info.rate)
                stringRateTv = java.lang.String.format("今日汇率：%s", infoRate);
                // read info.buttonContent == null
                infoButtonContentJavaLangObjectNull = (infoButtonContent) == (null);
                // read (info.ucoinBalance) + ("")
                stringFormatInfoBalanceTvJavaLangS = (infoUcoinBalance) + ("");
                // read info.table == null
                infoTableJavaLangObjectNull = (infoTable) == (null);
            // Null button text takes the 0x80 side and skips the equals check. Any non-null text
            // sets 0x40, so the empty-string test runs below.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoButtonContentJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A null table sets 0x200 and is treated as empty outright. A non-null table sets
            // 0x100 so its size is checked.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoTableJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read 约+(info.inaccurateCashAmount) + ("元")
                infoInaccurateCashAmountTvJavaLangD3 = (infoInaccurateCashAmountTvJavaLangD3) + ("元");
                // read java.lang.String.format("今日汇率：%s", info.rate) + ("U币=1元")
                stringRateTv = (stringRateTv) + ("U币=1元");
        }
        // Reached only for a non-null table. The inner guard still treats null as size 0.
        if ((dirtyFlags & 0x100L) != 0) {

                // read info.table.size() == 0
                infoTableSizeInt0 = (((infoTable != null) ? infoTable.size() : 0)) == (0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read info.buttonContent.equals("")
                if (infoButtonContent != null) {
                    // An empty string counts as no button text, the same as null.
                    infoButtonContentEqualsEmpty = infoButtonContent.equals("");
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read ("今日可兑换次数：") + (info.canWithdrawalNum)
                infoCanWithdrawalNumString = ("今日可兑换次数：") + ((info != null ? info.getCanWithdrawalNum() : 0));
        }
        // Merges the branch results, so the views receive GONE for null and for empty alike.
        if ((dirtyFlags & 0x3L) != 0) {

                // read info.reachedUpperLimit ? "今日可兑换次数已达上限" : ("今日可兑换次数：") + (info.canWithdrawalNum)
                infoReachedUpperLimitString = ((infoReachedUpperLimit) ? ("今日可兑换次数已达上限") : (infoCanWithdrawalNumString));
                // read info.buttonContent == null ? true : info.buttonContent.equals("")
                infoButtonContentEmpty = ((infoButtonContentJavaLangObjectNull) ? (true) : (infoButtonContentEqualsEmpty));
                // read info.table == null ? true : info.table.size() == 0
                infoTableEmpty = ((infoTableJavaLangObjectNull) ? (true) : (infoTableSizeInt0));
            if((dirtyFlags & 0x3L) != 0) {
                if(infoButtonContentEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoTableEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read buttonContent empty ? View.GONE : View.VISIBLE
                infoButtonContentEmptyViewGONEViewVISIBLE = ((infoButtonContentEmpty) ? (8) : (0));
                // read table empty ? View.GONE : View.VISIBLE
                infoTableEmptyViewGONEViewVISIBLE = ((infoTableEmpty) ? (8) : (0));
        }

        // Views are written only when info or a full refresh is dirty. Otherwise this pass only
        // cleared the flags.
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the upper-limit notice when reachedUpperLimit is true, otherwise the count.
            // For example, 2 gives 今日可兑换次数：2, and a null info gives 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoReachedUpperLimitString);
            // The help block and the partner row exclude each other: showHelpMethod true makes
            // this block VISIBLE (0) and the partner row GONE (8), and false does the reverse.
            this.ucoinExchangeAssistCl.setVisibility(infoShowHelpMethodViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ucoinExchangeAssistTv, infoButtonContent);
            // Hidden when the button text is null or empty, so no blank label stays visible.
            this.ucoinExchangeAssistTv.setVisibility(infoButtonContentEmptyViewGONEViewVISIBLE);
            // The balance becomes text by string concatenation, so 300 shows as 300 and a null
            // info shows 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ucoinExchangeBalance, stringFormatInfoBalanceTvJavaLangS);
            // Hidden when the table is null or has no entries.
            this.ucoinExchangeExchangeLv.setVisibility(infoTableEmptyViewGONEViewVISIBLE);
            // The double is formatted with %s and then suffixed. For example, 12.5 becomes 约12.5元
            // and 3.0 becomes 约3.0元.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ucoinExchangeMoney, infoInaccurateCashAmountTvJavaLangD3);
            this.ucoinExchangePartnerLl.setVisibility(infoShowHelpMethodViewGONEViewVISIBLE);
            // With a rate of 10, this shows 今日汇率：10U币=1元.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ucoinExchangeRate, stringRateTv);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

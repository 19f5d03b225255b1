/*
 * Binds one coin record row. A UCoinRecordBean's formatted amount, event name and creation time go
 * into three text views, and the sign of the amount picks the amount's text color. setBean stores
 * the record and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, and if either bit is
 * set it reads the bean and writes all four view properties. mDirtyFlags is the only state that
 * the setters and the binding pass share.
 */
package com.renrirex.ucoin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.ucoin.BR;
import com.renrirex.ucoin.R;
import com.renrirex.ucoin.bean.UCoinRecordBean;

public class ViewholderUcoinDetailBindingImpl extends ViewholderUcoinDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the icon view's id to slot 4 of the bindings array, and the constructor casts that
        // slot to ImageView.
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderUcoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has five slots: slot 0 is the root ConstraintLayout, slot 4 is the icon, and
        // slots 1 to 3 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderUcoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are now held in fields, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones initial value with
                // only the full-refresh bit.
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
        // Only BR.bean is accepted. Any other id makes the method return false, which tells the
        // caller the variable does not belong to this layout.
        if (BR.bean == variableId) {
            setBean((UCoinRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UCoinRecordBean Bean) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's bean property are told before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed inside the lock. A setBean that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFormatAmount = null;
        com.renrirex.ucoin.bean.UCoinRecordBean bean = mBean;
        java.lang.String beanEventName = null;
        java.lang.String beanCreateTime = null;
        int beanAmount = 0;
        boolean conditionTrue = false;
        int conditionTrueTvCountAndroidColorColorStateListTvCountAndroidColorBlack = 0;

        // The mask 0x3 covers both the bean bit and the full-refresh bit, so either cause
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the three strings stay null and beanAmount stays 0. The texts are
            // cleared, and because 0 >= 0 the text_color_red branch is used.
            if (bean != null) {
                // read bean.getAmount()
                beanAmount = bean.getAmount();
                // read bean.formatAmount()
                beanFormatAmount = bean.formatAmount();
                // read bean.getEventName()
                beanEventName = bean.getEventName();
                // read bean.getCreateTime()
                beanCreateTime = bean.getCreateTime();
            }


            // read (bean.getAmount() >= 0)
            conditionTrue = (beanAmount >= 0);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: an amount of 15 or 0 takes text_color_red, and an amount of -3 takes
                // text_color_53BC63. getColorFromResource resolves the chosen color through
                // tvCount.
                if(conditionTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (bean.getAmount() >= 0) ? @color/text_color_red : @color/text_color_53BC63
            conditionTrueTvCountAndroidColorColorStateListTvCountAndroidColorBlack = ((conditionTrue) ? (getColorFromResource(tvCount, R.color.text_color_red)) : (getColorFromResource(tvCount, R.color.text_color_53BC63)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four properties are written together, so any change to the bean refreshes every
            // field, not only the ones that changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, beanFormatAmount);
            this.tvCount.setTextColor(conditionTrueTvCountAndroidColorColorStateListTvCountAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

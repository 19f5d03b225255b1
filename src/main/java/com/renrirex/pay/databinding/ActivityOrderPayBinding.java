/*
 * Binds the order payment screen's pay button text to two values: a payment parameter and the
 * selected pay type. Each setter stores its value, sets its own dirty bit (0x1 or 0x2) and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits under
 * the instance lock and, when any of the three is set, formats the pay type name and total price
 * into the button text. No observable fields are tracked, so only the setters and invalidateAll
 * cause updates. inflate and bind create it only from a view tagged for this layout.
 */
package com.renrirex.pay.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityOrderPayBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the toolbar is found by id, in slot 2 of the 3 slots
        // passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrirex.pay.R.id.toolbar, 2);
    }
    // views
    @NonNull
    public final android.widget.Button pay;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held as a plain View that is looked up by id and never receives a bound value.
     */
    @Nullable
    public final android.view.View toolbar;
    // variables
    @Nullable
    private com.renrirex.pay.model.PayType mCheckedPayType;
    @Nullable
    private com.renrirex.pay.order.pay.OrderPayParam mPayParam;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderPayBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.pay = (android.widget.Button) bindings[1];
        this.pay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (android.view.View) bindings[2];
        setRootTag(root);
        // Sets 0x4, which is inside mask 0x7, so the first pass writes the button text even while
        // both variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending setter bits still leads to the same result, because any bit
                // in 0x7 triggers the one full recompute.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged. Other ids return
        // false.
        if (com.renrirex.pay.BR.payParam == variableId) {
            setPayParam((com.renrirex.pay.order.pay.OrderPayParam) variable);
        }
        else if (com.renrirex.pay.BR.checkedPayType == variableId) {
            setCheckedPayType((com.renrirex.pay.model.PayType) variable);
        }
        else {
            // Unknown ids leave both variables unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the param before setting bit 0x1; a null param makes the price read as 0.0.
     */
    public void setPayParam(@Nullable com.renrirex.pay.order.pay.OrderPayParam PayParam) {
        this.mPayParam = PayParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrirex.pay.BR.payParam);
        super.requestRebind();
    }
    @Nullable
    public com.renrirex.pay.order.pay.OrderPayParam getPayParam() {
        return mPayParam;
    }
    /**
     * Sets bit 0x2; a null pay type makes the name part of the text format as the word null.
     */
    public void setCheckedPayType(@Nullable com.renrirex.pay.model.PayType CheckedPayType) {
        this.mCheckedPayType = CheckedPayType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrirex.pay.BR.checkedPayType);
        super.requestRebind();
    }
    @Nullable
    public com.renrirex.pay.model.PayType getCheckedPayType() {
        return mCheckedPayType;
    }

    /**
     * Nothing is observed, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are swapped out under the lock, so a setter that runs during this pass marks the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payAndroidText = null;
        java.lang.String checkedPayTypeTypeName = null;
        double payParamTotalPrice = 0.0d;
        com.renrirex.pay.order.pay.OrderPayParam payParam = mPayParam;
        com.renrirex.pay.model.PayType checkedPayType = mCheckedPayType;

        // Any of the three bits recomputes the single text. Example: totalPrice 12.5 formats as
        // the type name, a space, then ¥12.50. %.2f rounds to two places, and the decimal
        // separator follows the default locale.
        if ((dirtyFlags & 0x7L) != 0) {
                if (payParam != null) {
                    // read PayParam.totalPrice
                    payParamTotalPrice = payParam.totalPrice;
                }
                if (checkedPayType != null) {
                    // read CheckedPayType.typeName()
                    checkedPayTypeTypeName = checkedPayType.typeName();
                }

                // read String.format("%s ¥%.2f", CheckedPayType.typeName(), PayParam.totalPrice)
                payAndroidText = String.format("%s ¥%.2f", checkedPayTypeTypeName, Double.valueOf(payParamTotalPrice));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written only when a bit in 0x7 was set, which is true on every pass that follows a
            // setter or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pay, payAndroidText);
        }
    }
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_order_pay through DataBindingUtil with the given component and casts
        // the result to this class.
        return (ActivityOrderPayBinding)androidx.databinding.DataBindingUtil.<ActivityOrderPayBinding>inflate(inflater, com.renrirex.youxuan.R.layout.activity_order_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(com.renrirex.youxuan.R.layout.activity_order_pay, null, false), bindingComponent);
    }
    public static ActivityOrderPayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderPayBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not the expected layout tag, or that has no tag, is rejected with a
        // RuntimeException.
        if (!"layout/activity_order_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderPayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): payParam
        flag 1 (0x2L): checkedPayType
        flag 2 (0x3L): null
    flag mapping end*/
}

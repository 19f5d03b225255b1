/*
 * Binds one payment-type row. A pay type supplies the icon and the name, a click listener goes on
 * the row, and a second "checked" pay type decides whether the row's checkbox is ticked. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. The row
 * view's tag is set to its pay type, which a listener can read back from the clicked view.
 * Instances come from the inflate or bind factories, which both end in the constructor.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirex.pay.PayType;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.utils.DataBindingUtils;

public class PayTypeItemLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final ImageView typeIconView;
    @NonNull
    private final TextView typeNameView;
    @NonNull
    private final CheckBox checkBox;
    private PayType mPayType;
    private View.OnClickListener mOnPayTypeClickListener;
    private PayType mCheckedPayType;
    /**
     * Bit 1 marks payType, 2 the click listener, 4 the checked type and 8 a full refresh; starting
     * at -1 keeps every bit set until the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    public PayTypeItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the four bound views from the root into an array whose slots follow
        // the layout's binding tags; each tag is then cleared with setTag(null), which also leaves
        // itemLayout's tag free for the pay type set in executeBindings.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.typeIconView = (ImageView) bindings[1];
        this.typeIconView.setTag(null);
        this.typeNameView = (TextView) bindings[2];
        this.typeNameView.setTag(null);
        this.checkBox = (CheckBox) bindings[3];
        this.checkBox.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is in all three masks that executeBindings tests (9, 10 and 13), so it forces
            // every view to be rewritten.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has flagged work that executeBindings has not
            // yet consumed.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches a variable by id to its typed setter and returns false for any id not handled
     * here; the cast throws ClassCastException if the object has the wrong type for that id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            this.setPayType((PayType)variable);
        } else if (68 == variableId) {
            this.setOnPayTypeClickListener((View.OnClickListener)variable);
        } else if (13 == variableId) {
            this.setCheckedPayType((PayType)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPayType(@Nullable PayType payType) {
        // The field is written outside the lock and only the dirty bit is guarded; the same id is
        // then reported to property listeners before a rebind is scheduled.
        this.mPayType = payType;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public PayType getPayType() {
        return this.mPayType;
    }

    public void setOnPayTypeClickListener(@Nullable View.OnClickListener onPayTypeClickListener) {
        this.mOnPayTypeClickListener = onPayTypeClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnPayTypeClickListener() {
        return this.mOnPayTypeClickListener;
    }

    public void setCheckedPayType(@Nullable PayType checkedPayType) {
        this.mCheckedPayType = checkedPayType;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public PayType getCheckedPayType() {
        return this.mCheckedPayType;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, so a setter called while views are being
     * written sets fresh bits and gets its own pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PayType payType = this.mPayType;
        View.OnClickListener onPayTypeClickListener = this.mOnPayTypeClickListener;
        boolean checkedPayTypePayTypeBoolean = false;
        PayType checkedPayType = this.mCheckedPayType;
        int payTypeTypeIcon = 0;
        String payTypeTypeName = null;
        // Mask 13 covers payType, the checked type and a full refresh, but the icon and name are
        // read only when payType itself changed (mask 9). For example, after only
        // setCheckedPayType the flags are 4, so 4 & 13 is nonzero while 4 & 9 is zero, and only
        // the checkbox is updated.
        if ((13L & dirtyFlags) != 0L) {
            if ((9L & dirtyFlags) != 0L && payType != null) {
                payTypeTypeIcon = payType.typeIcon();
                payTypeTypeName = payType.typeName();
            }

            // Compares references, not equals, so the box is ticked only when both fields hold the
            // same object; two nulls also count as a match.
            checkedPayTypePayTypeBoolean = checkedPayType == payType;
        }

        // With a null payType the icon is set from 0 and the name from null, so the row is cleared
        // rather than keeping its old content.
        if ((9L & dirtyFlags) != 0L) {
            // Tags the row with its pay type, which a click listener can read back through the
            // clicked view.
            this.itemLayout.setTag(payType);
            DataBindingUtils.setImageSrc(this.typeIconView, payTypeTypeIcon);
            TextViewBindingAdapter.setText(this.typeNameView, payTypeTypeName);
        }

        if ((10L & dirtyFlags) != 0L) {
            this.itemLayout.setOnClickListener(onPayTypeClickListener);
        }

        if ((13L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedPayTypePayTypeBoolean);
        }

    }

    @NonNull
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding; the cast holds only if
        // that layout maps to this class.
        return (PayTypeItemLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.pay_type_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before wrapping it.
        return bind(inflater.inflate(R.layout.pay_type_item_layout, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static PayTypeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayTypeItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout's binding tag; any other tag throws, with
        // the actual tag in the message.
        if (!"layout/pay_type_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PayTypeItemLayoutBinding(bindingComponent, view);
        }
    }
}

/*
 * Declares the typed handle for the count_view layout: its add and minus ImageViews, the count
 * EditText, and two nullable Boolean properties that the concrete class turns into icon choices.
 * The static inflate and bind factories tie the class to the count_view resource and cast the
 * result to this type. The constructor only stores the views handed over by the subclass after it
 * has mapped them.
 */
package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.R;

public abstract class CountViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addIv;
    @NonNull
    public final EditText countEt;
    @NonNull
    public final ImageView minusIv;
    /**
     * Null is allowed; the concrete binding pass shows null the same as false.
     */
    @Bindable
    protected Boolean mMinusEnable;
    @Bindable
    protected Boolean mAddEnable;

    protected CountViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView addIv
            , EditText countEt
            , ImageView minusIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIv = addIv;
        this.countEt = countEt;
        this.minusIv = minusIv;
    }
    /**
     * The concrete setter stores the value and schedules a rebind rather than changing the icon at
     * once.
     */
    public abstract void setMinusEnable(@Nullable Boolean minusEnable);
    @Nullable
    public Boolean getMinusEnable() {
        return mMinusEnable;
    }
    public abstract void setAddEnable(@Nullable Boolean addEnable);
    @Nullable
    public Boolean getAddEnable() {
        return mAddEnable;
    }
    @NonNull
    public static CountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CountViewBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.count_view, root, attachToRoot, component);
    }
    @NonNull
    public static CountViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and uses no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (CountViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.count_view,
            null, false, component);
    }
    /**
     * Binds a view already inflated from count_view, using the default component.
     */
    public static CountViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CountViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CountViewBinding)bind(component, view, R.layout.count_view);
    }
}

package com.renrirex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.pay.R;
import com.renrirex.pay.bean.Area;

/**
 * Binding for R.layout.area_view_holder: one row of the area picker showing the area name.
 */
public abstract class AreaViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout areaLay;
    @Bindable
    protected Area mArea;

    protected AreaViewHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout areaLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaLay = areaLay;
    }

    public abstract void setArea(@Nullable Area area);

    @Nullable
    public Area getArea() {
        return mArea;
    }

    @NonNull
    public static AreaViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AreaViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AreaViewHolderBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.area_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static AreaViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AreaViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AreaViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.area_view_holder,
            null, false, component);
    }

    public static AreaViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AreaViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AreaViewHolderBinding)bind(component, view, R.layout.area_view_holder);
    }
}

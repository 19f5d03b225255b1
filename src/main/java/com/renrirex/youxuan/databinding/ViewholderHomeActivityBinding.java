/*
 * Declares the single LinearLayout and the @Bindable mImageLink of the viewholder_home_activity
 * layout, leaving the setter for that field to a subclass. The static inflate overloads inflate
 * that layout through DataBindingUtil, substituting the default DataBindingComponent when none is
 * given. The bind overloads wrap a view already inflated from the same layout.
 */
package com.renrirex.youxuan.databinding;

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

import com.renrirex.base.bean.ImageLink;
import com.renrirex.youxuan.R;

public abstract class ViewholderHomeActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parentLay;
    /**
     * Holds null until a subclass setter stores an ImageLink; getImageLink returns it as stored.
     */
    @Bindable
    protected ImageLink mImageLink;

    protected ViewholderHomeActivityBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, LinearLayout parentLay) {
        // localFieldCount is the number of observable fields the subclass tracks, passed through
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.parentLay = parentLay;
    }

    @Nullable
    public ImageLink getImageLink() {
        return mImageLink;
    }

    public abstract void setImageLink(@Nullable ImageLink imageLink);

    @NonNull
    public static ViewholderHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // A parent passed with attachToRoot false supplies layout parameters without the view
        // being added to it.
        return DataBindingUtil.<ViewholderHomeActivityBinding>inflate(inflater, R.layout.viewholder_home_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent, no container builds LayoutParams from the root's layout attributes.
        return DataBindingUtil.<ViewholderHomeActivityBinding>inflate(inflater, R.layout.viewholder_home_activity, null, false, component);
    }

    public static ViewholderHomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderHomeActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast assumes the view came from viewholder_home_activity, the layout id handed to
        // bind.
        return (ViewholderHomeActivityBinding)bind(component, view, R.layout.viewholder_home_activity);
    }
}

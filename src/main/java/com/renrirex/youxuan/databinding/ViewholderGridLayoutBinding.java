/*
 * Declares the views and the ImageLink array of a three-slot grid layout: three background views,
 * three title TextViews and the @Bindable mImageLinks field. The setter for that field is left to
 * a subclass. The static inflate overloads inflate R.layout.viewholder_grid_layout through
 * DataBindingUtil, filling in the default DataBindingComponent when none is given. The bind
 * overloads attach a binding to a view that is already inflated from that layout.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ImageLink;
import com.renrirex.youxuan.R;

public abstract class ViewholderGridLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View bgView0;
    @NonNull
    public final View bgView1;
    @NonNull
    public final View bgView2;
    @NonNull
    public final TextView tvTitle0;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    /**
     * Holds null until a subclass setter stores an array; getImageLinks returns whatever is
     * stored, as is.
     */
    @Bindable
    protected ImageLink[] mImageLinks;

    protected ViewholderGridLayoutBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, View bgView0, View bgView1, View bgView2, TextView tvTitle0,
        TextView tvTitle1, TextView tvTitle2) {
        // localFieldCount is the number of observable fields the subclass tracks, passed through
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.bgView0 = bgView0;
        this.bgView1 = bgView1;
        this.bgView2 = bgView2;
        this.tvTitle0 = tvTitle0;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Nullable
    public ImageLink[] getImageLinks() {
        return mImageLinks;
    }

    public abstract void setImageLinks(@Nullable ImageLink[] imageLinks);

    @NonNull
    public static ViewholderGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // A parent passed with attachToRoot false supplies layout parameters without adding the
        // view, the usual pattern for view holders.
        return DataBindingUtil.<ViewholderGridLayoutBinding>inflate(inflater, R.layout.viewholder_grid_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent, no container builds LayoutParams from the root's layout attributes.
        return DataBindingUtil.<ViewholderGridLayoutBinding>inflate(inflater, R.layout.viewholder_grid_layout, null, false, component);
    }

    public static ViewholderGridLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderGridLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from viewholder_grid_layout, the layout id passed
        // to bind.
        return (ViewholderGridLayoutBinding)bind(component, view, R.layout.viewholder_grid_layout);
    }
}

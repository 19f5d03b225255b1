/*
 * Declares the abstract binding for the v_goodshop_category layout. It holds the bound
 * GoodShopCategory in mContent and offers static factories that either inflate the layout or
 * attach to an existing view, with the shorter overloads passing DataBindingUtil's default
 * component. The concrete subclass implements setContent and turns the stored value into view
 * updates.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.detail.R;
import com.renrirex.detail.bean.GoodShopCategory;

public abstract class VGoodshopCategoryBinding extends ViewDataBinding {

    /**
     * Read by the concrete binding when it writes the views; getContent returns it exactly as set,
     * null included.
     */
    @Bindable
    protected GoodShopCategory mContent;

    protected VGoodshopCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setContent(@Nullable GoodShopCategory content);

    @Nullable
    public GoodShopCategory getContent() {
        return mContent;
    }

    @NonNull
    public static VGoodshopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Unless attachToRoot is true, root only supplies layout parameters, so the caller still has
     * to add the returned root view to a parent.
     */
    @NonNull
    public static VGoodshopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VGoodshopCategoryBinding)DataBindingUtil.<VGoodshopCategoryBinding>inflate(inflater, R.layout.v_goodshop_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VGoodshopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static VGoodshopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (VGoodshopCategoryBinding)DataBindingUtil.<VGoodshopCategoryBinding>inflate(inflater, R.layout.v_goodshop_category, null, false, bindingComponent);
    }
    public static VGoodshopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from v_goodshop_category instead of inflating a new one;
     * the cast assumes the binding found for that layout is of this type.
     */
    public static VGoodshopCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (VGoodshopCategoryBinding)bind(bindingComponent, view, R.layout.v_goodshop_category);
    }
}

/*
 * Declares the views and the ListContent value of a discovery commodity item layout, plus the
 * static ways to obtain an instance. inflate builds the views from
 * R.layout.discovery_commodity_item, and bind wraps views already inflated from it. Overloads
 * without a DataBindingComponent pass the default one. The image, price and title views are fixed
 * in the constructor. The ListContent is changed only through the abstract setter, which the
 * subclass implements to push the item's image URL, price and title into those views.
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

import com.renrirex.base.bean.ListContent;
import com.renrirex.base.widget.NetworkImageView;

public abstract class DiscoveryCommodityItemBinding extends ViewDataBinding {

    @NonNull
    public final NetworkImageView imageView;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    /**
     * The views come already located by the subclass; _localFieldCount is passed up unchanged.
     */
    protected DiscoveryCommodityItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        NetworkImageView imageView, TextView price, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.price = price;
        this.title = title;
    }

    @Bindable
    protected ListContent mListContent;

    public @Nullable ListContent getListContent() {
        return mListContent;
    }

    /**
     * Null is accepted; the subclass then shows a null title and image and a price of zero.
     */
    public abstract void setListContent(@Nullable ListContent ListContent);

    @NonNull
    public static DiscoveryCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiscoveryCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (DiscoveryCommodityItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrirex.youxuan.R.layout.discovery_commodity_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiscoveryCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiscoveryCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout parameters declared on the layout's root view are not
        // applied.
        return (DiscoveryCommodityItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrirex.youxuan.R.layout.discovery_commodity_item, null, false, bindingComponent);
    }
    public static DiscoveryCommodityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DiscoveryCommodityItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps views already inflated from this layout instead of creating new ones.
        return (DiscoveryCommodityItemBinding)bind(bindingComponent, view, com.renrirex.youxuan.R.layout.discovery_commodity_item);
    }
}

/*
 * Declares the binding for the flipper_item layout: one NetworkImageView and four TextViews
 * exposed as final fields, plus three bindable variables, two ImageLink values and a cover URL
 * string. Each setter is abstract, so the concrete class can record which variable changed and
 * schedule a rebind; the getters only return the stored field. All static inflate and bind
 * overloads target R.layout.flipper_item and fall back to the default binding component.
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
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public abstract class FlipperItemBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView imageView;

    @NonNull
    public final TextView tag1;

    @NonNull
    public final TextView tag2;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    /**
     * In the concrete binding, mImageLink1 supplies title1 and tag1, and mImageLink2 supplies
     * title2 and tag2.
     */
    @Bindable
    protected ImageLink mImageLink1;

    @Bindable
    protected ImageLink mImageLink2;

    /**
     * mCoverUrl alone drives imageView; neither link supplies the image.
     */
    @Bindable
    protected String mCoverUrl;

    /**
     * The views arrive already resolved by the subclass, in the order imageView, tag1, tag2,
     * title1, title2, which must match its binding slots 1 to 5.
     */
    protected FlipperItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            NetworkImageView imageView, TextView tag1, TextView tag2, TextView title1, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.title1 = title1;
        this.title2 = title2;
    }

    public abstract void setImageLink1(@Nullable ImageLink imageLink1);

    @Nullable
    public ImageLink getImageLink1() {
        return mImageLink1;
    }

    public abstract void setImageLink2(@Nullable ImageLink imageLink2);

    @Nullable
    public ImageLink getImageLink2() {
        return mImageLink2;
    }

    public abstract void setCoverUrl(@Nullable String coverUrl);

    @Nullable
    public String getCoverUrl() {
        return mCoverUrl;
    }

    @NonNull
    public static FlipperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlipperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates flipper_item and returns its binding; when attachToRoot is true, the new views
        // are added to root at once.
        return DataBindingUtil.<FlipperItemBinding>inflate(inflater, R.layout.flipper_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlipperItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the returned root is detached until the caller adds
        // it.
        return DataBindingUtil.<FlipperItemBinding>inflate(inflater, R.layout.flipper_item, null, false, bindingComponent);
    }

    public static FlipperItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FlipperItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from flipper_item.
        return (FlipperItemBinding)bind(bindingComponent, view, R.layout.flipper_item);
    }
}

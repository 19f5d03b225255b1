/*
 * Abstract binding for the header_category_item layout, holding a title text view, a
 * NetworkImageView and three bindable values: a name, an image URL and a click listener. The
 * static inflate and bind overloads obtain the concrete instance for this layout through
 * DataBindingUtil or ViewDataBinding.bind and cast it. The setters are abstract, and the subclass
 * implements them by storing the value and scheduling a rebind. The getters here return the stored
 * fields, which are null until set.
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

import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public abstract class HeaderCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final NetworkImageView imageView;

  @Bindable
  protected String mName;

  @Bindable
  protected String mImageUrl;

  /**
   * Kept as given; the subclass wraps it before attaching it to the root view.
   */
  @Bindable
  protected View.OnClickListener mClickHandlers;

  /**
   * Stores the two views found by the subclass; both fields are final, so they cannot be swapped
   * after construction.
   */
  protected HeaderCategoryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView headerTitle, NetworkImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.imageView = imageView;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setClickHandlers(@Nullable View.OnClickListener clickHandlers);

  @Nullable
  public View.OnClickListener getClickHandlers() {
    return mClickHandlers;
  }

  @NonNull
  public static HeaderCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HeaderCategoryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_category_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeaderCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is not attached and has no container layout
    // parameters.
    return (HeaderCategoryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_category_item, null, false, bindingComponent);
  }

  public static HeaderCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderCategoryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (HeaderCategoryItemBinding)bind(bindingComponent, view, R.layout.header_category_item);
  }
}

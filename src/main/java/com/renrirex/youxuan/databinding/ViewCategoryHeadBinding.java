/*
 * Wraps the view_category_head layout with one typed field, the name TextView. The inflate and
 * bind overloads differ only in whether a parent, an attach flag or a DataBindingComponent is
 * given. Each ends at the library with view_category_head, so the cast to this class succeeds.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class ViewCategoryHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  protected ViewCategoryHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static ViewCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.setDefaultComponent, or null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewCategoryHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_category_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCategoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the top view gets no layout parameters from a container until one adds it.
    return (ViewCategoryHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_category_head, null, false, bindingComponent);
  }

  public static ViewCategoryHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCategoryHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return (ViewCategoryHeadBinding)bind(bindingComponent, view, R.layout.view_category_head);
  }
}

/*
 * Binds the layout viewholder_second_category, exposing an ExtendFlexBoxLayout, three plain views
 * and one bindable string, the type name. The inflate and bind overloads pick the layout id and
 * cast the result to this type. When no component is given, they use the default
 * DataBindingComponent. setTypeName is abstract and implemented by the subclass, and getTypeName
 * returns the last value stored in the field.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratanor.extendflexboxlayout.ExtendFlexBoxLayout;
import com.renrirex.youxuan.R;

public abstract class ViewholderSecondCategoryBinding extends ViewDataBinding {
  /**
   * Found by id and passed in by the subclass, like view, view1 and view2 below.
   */
  @NonNull
  public final ExtendFlexBoxLayout extendLayout;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * May be null. Only the setter writes it.
   */
  @Bindable
  protected String mTypeName;

  /**
   * Argument order matters, because the subclass passes its slots in the order extendLayout, view,
   * view1, view2.
   */
  protected ViewholderSecondCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExtendFlexBoxLayout extendLayout, View view, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendLayout = extendLayout;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setTypeName(@Nullable String typeName);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  @NonNull
  public static ViewholderSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation. The overload above only supplies the default component.
   */
  @NonNull
  public static ViewholderSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSecondCategoryBinding)DataBindingUtil.<ViewholderSecondCategoryBinding>inflate(inflater, R.layout.viewholder_second_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and does not attach the result.
   */
  @NonNull
  public static ViewholderSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSecondCategoryBinding)DataBindingUtil.<ViewholderSecondCategoryBinding>inflate(inflater, R.layout.viewholder_second_category, null, false, bindingComponent);
  }

  public static ViewholderSecondCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from viewholder_second_category.
   */
  public static ViewholderSecondCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSecondCategoryBinding)bind(bindingComponent, view, R.layout.viewholder_second_category);
  }
}

/*
 * Binds the layout viewholder_search_more, whose only exposed view is the button btnGo. The layout
 * declares no bindable variables. The static inflate and bind overloads resolve that layout id and
 * cast the result to this type. Unless a component is passed, they use the default
 * DataBindingComponent.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class ViewholderSearchMoreBinding extends ViewDataBinding {
  /**
   * Found by its id in the layout and passed in by the subclass.
   */
  @NonNull
  public final Button btnGo;

  /**
   * Passes the component, root and field count up, then keeps the button reference.
   */
  protected ViewholderSearchMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
  }

  @NonNull
  public static ViewholderSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for both attached and detached use. The three-argument overload above only
   * adds the default component.
   */
  @NonNull
  public static ViewholderSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSearchMoreBinding)DataBindingUtil.<ViewholderSearchMoreBinding>inflate(inflater, R.layout.viewholder_search_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller adds the root to a parent.
   */
  @NonNull
  public static ViewholderSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSearchMoreBinding)DataBindingUtil.<ViewholderSearchMoreBinding>inflate(inflater, R.layout.viewholder_search_more, null, false, bindingComponent);
  }

  public static ViewholderSearchMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from viewholder_search_more.
   */
  public static ViewholderSearchMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSearchMoreBinding)bind(bindingComponent, view, R.layout.viewholder_search_more);
  }
}

/*
 * Binds the viewholder_track layout and exposes one LinearLayout, rootLayout, through an abstract
 * ViewDataBinding. Inflate overloads create the hierarchy, optionally under a parent, and bind
 * overloads wrap an existing one. Every overload without a component passes DataBindingUtil's
 * default, which may be null.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class ViewholderTrackBinding extends ViewDataBinding {
  /**
   * Holds whatever LinearLayout the subclass passes to the constructor; final, so it never
   * changes.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before storing the view.
   */
  protected ViewholderTrackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewholderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root but attachToRoot false, root only supplies layout params and the caller
    // still adds the view.
    return (ViewholderTrackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_track, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent at all, so the returned root is detached.
    return (ViewholderTrackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_track, null, false, component);
  }

  public static ViewholderTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from viewholder_track rather than inflating again.
   */
  public static ViewholderTrackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewholderTrackBinding)bind(component, view, R.layout.viewholder_track);
  }
}

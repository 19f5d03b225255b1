/*
 * Gives typed access to the RecyclerView in the window_guessing_word layout through an abstract
 * ViewDataBinding. The layout is either inflated by one of the inflate overloads or an existing
 * root is wrapped with bind. Overloads lacking a DataBindingComponent delegate with
 * DataBindingUtil's default.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.youxuan.R;

public abstract class WindowGuessingWordBinding extends ViewDataBinding {
  /**
   * Final and non-null by annotation, so it is the same RecyclerView instance for the binding's
   * whole life.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the
   * RecyclerView.
   */
  protected WindowGuessingWordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static WindowGuessingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowGuessingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil producing this class's subclass for window_guessing_word.
    return (WindowGuessingWordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_guessing_word, root, attachToRoot, component);
  }

  @NonNull
  public static WindowGuessingWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowGuessingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The inflated root has no parent and no parent-supplied layout params, so the caller decides
    // where to place it.
    return (WindowGuessingWordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_guessing_word, null, false, component);
  }

  public static WindowGuessingWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing window_guessing_word root; the component may be null.
   */
  public static WindowGuessingWordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WindowGuessingWordBinding)bind(component, view, R.layout.window_guessing_word);
  }
}

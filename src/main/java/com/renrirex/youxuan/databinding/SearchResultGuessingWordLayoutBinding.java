/*
 * Holds the RadioGroup named container from the search_result_guessing_word_layout layout, giving
 * callers typed access without findViewById. The shorter inflate overloads forward with the
 * default DataBindingComponent. The fuller overloads and bind call the library with this file's
 * fixed layout id, so every entry point yields the same binding type.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class SearchResultGuessingWordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup container;

  /**
   * The constructor is protected, so instances come only from a concrete subclass, which the
   * factory methods obtain through DataBindingUtil.
   */
  protected SearchResultGuessingWordLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RadioGroup container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static SearchResultGuessingWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultGuessingWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree becomes a child of root. When root is null
    // nothing is attached and no parent layout parameters apply.
    return (SearchResultGuessingWordLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_result_guessing_word_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchResultGuessingWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultGuessingWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SearchResultGuessingWordLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_result_guessing_word_layout, null, false, bindingComponent);
  }

  public static SearchResultGuessingWordLayoutBinding bind(@NonNull View view) {
    // Without a component this uses the default one, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchResultGuessingWordLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SearchResultGuessingWordLayoutBinding)bind(bindingComponent, view, R.layout.search_result_guessing_word_layout);
  }
}

/*
 * Wraps the single TextView named text in R.layout.guessing_word_dropdown_item. This binding can
 * be obtained by inflating the layout or by binding a view that was already inflated from it. Each
 * overload that lacks a DataBindingComponent supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the fuller overload.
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

public abstract class GuessingWordDropdownItemBinding extends ViewDataBinding {
  /**
   * Final, so rebinding a different view requires a new binding object, not a reassignment.
   */
  @NonNull
  public final TextView text;

  protected GuessingWordDropdownItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static GuessingWordDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuessingWordDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil looks up the binding class by the layout id passed
    // here. The root argument may be null, in which case attachToRoot has no parent to attach to.
    return (GuessingWordDropdownItemBinding)DataBindingUtil.inflate(inflater, R.layout.guessing_word_dropdown_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GuessingWordDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuessingWordDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false together return a detached row that the caller must add to a
    // container itself.
    return (GuessingWordDropdownItemBinding)DataBindingUtil.inflate(inflater, R.layout.guessing_word_dropdown_item, null, false, bindingComponent);
  }

  public static GuessingWordDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GuessingWordDropdownItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated row rather than creating one. That row must have been inflated
    // from guessing_word_dropdown_item.
    return (GuessingWordDropdownItemBinding)bind(bindingComponent, view, R.layout.guessing_word_dropdown_item);
  }
}

/*
 * Declares the typed handle for the home toolbar layout. It exposes five views
 * (toolbarSearchLayout, toolbarSearch, clMessage, notifi and dot) as final fields, and has static
 * overloads that inflate fragment_home_selected_toolbar or attach to a view already inflated from
 * it. No bindable variables are declared, so callers reach the views through these fields instead
 * of looking them up by id and set their values directly. Overloads without a component fall back
 * to the library's default component.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class FragmentHomeSelectedToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  /**
   * Typed as a plain View, so only View methods, such as changing visibility, are available
   * without a cast.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView notifi;

  @NonNull
  public final TextView toolbarSearch;

  @NonNull
  public final LinearLayout toolbarSearchLayout;

  /**
   * Called by the subclass constructor with views already located; _localFieldCount is the number
   * of observed fields, and the subclass passes zero.
   */
  protected FragmentHomeSelectedToolbarBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clMessage, View dot, ImageView notifi,
      TextView toolbarSearch, LinearLayout toolbarSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.dot = dot;
    this.notifi = notifi;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSearchLayout = toolbarSearchLayout;
  }

  @NonNull
  public static FragmentHomeSelectedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToRoot false when the view is added to a parent later; root then only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentHomeSelectedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomeSelectedToolbarBinding>inflate(inflater, R.layout.fragment_home_selected_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSelectedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSelectedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, layout parameters from the layout's root element are not applied until the
    // caller adds the view to a container.
    return DataBindingUtil.<FragmentHomeSelectedToolbarBinding>inflate(inflater, R.layout.fragment_home_selected_toolbar, null, false, component);
  }

  public static FragmentHomeSelectedToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view inflated without data binding; the layout id tells the library which
   * binding class to create for it.
   */
  public static FragmentHomeSelectedToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentHomeSelectedToolbarBinding)bind(component, view, R.layout.fragment_home_selected_toolbar);
  }
}

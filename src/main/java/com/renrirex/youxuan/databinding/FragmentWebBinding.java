/*
 * Binds R.layout.fragment_web and holds its ProgressBar, LinearLayout rootLayout and WebView as
 * final, non-null fields. The inflate overloads create the view tree, and the bind overloads
 * attach to a tree that already exists. Overloads missing a DataBindingComponent delegate with
 * DataBindingUtil.getDefaultComponent(), so each public entry point reaches the same layout id.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final WebView webView;

  /**
   * The views are stored in the order they are received, which matches the field order
   * (progressBar, rootLayout, webView). Swapping two arguments of the same type would silently mix
   * the references up.
   */
  protected FragmentWebBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, LinearLayout rootLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root. When it is false, root only
    // contributes layout params.
    return (FragmentWebBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent, so the returned root view carries no parent layout params until it is
    // added to a container.
    return (FragmentWebBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_web, null, false, bindingComponent);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses an existing view rather than inflating one; the view must have been inflated from
    // fragment_web.
    return (FragmentWebBinding)bind(bindingComponent, view, R.layout.fragment_web);
  }
}

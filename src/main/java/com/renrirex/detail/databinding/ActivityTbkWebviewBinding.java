/*
 * Declares the binding for the activity_tbk_webview layout, holding a toolbar, a title TextView
 * and a WebView, with no bindable variables. The inflate overloads without a component use
 * DataBindingUtil's default component, inflate R.layout.activity_tbk_webview and cast the result.
 * The bind overloads wrap a view that is already inflated.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.detail.R;

public abstract class ActivityTbkWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * The three views are stored in the order given. _localFieldCount goes straight to the
   * superclass.
   */
  protected ActivityTbkWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTbkWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the layout is also
   * added to it.
   */
  @NonNull
  public static ActivityTbkWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTbkWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_tbk_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbkWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTbkWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and false, so no parent layout parameters are applied.
    return (ActivityTbkWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_tbk_webview, null, false, component);
  }

  public static ActivityTbkWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind with this layout's id.
   */
  public static ActivityTbkWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityTbkWebviewBinding)bind(component, view, R.layout.activity_tbk_webview);
  }
}

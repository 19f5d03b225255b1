/*
 * Wraps the viewholder_article_text layout in an abstract ViewDataBinding that exposes an article
 * TextView and a LinearLayout named line. Instances come from the inflate overloads, which create
 * the view hierarchy, or from bind, which attaches to a hierarchy already built. Overloads lacking
 * a component delegate with the default one, so every path ends in a DataBindingUtil or
 * ViewDataBinding call keyed by the same layout id.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class ViewholderArticleTextBinding extends ViewDataBinding {
  /**
   * Non-null by annotation; filled from the constructor argument and never reassigned.
   */
  @NonNull
  public final TextView articleText;

  @NonNull
  public final LinearLayout line;

  /**
   * Receives views already located in the root and stores them as given, with no checks.
   */
  protected ViewholderArticleTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView articleText, LinearLayout line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleText = articleText;
    this.line = line;
  }

  @NonNull
  public static ViewholderArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil producing this class's subclass for
   * viewholder_article_text.
   */
  @NonNull
  public static ViewholderArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewholderArticleTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_article_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderArticleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a parent
    // itself.
    return (ViewholderArticleTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_article_text, null, false, component);
  }

  public static ViewholderArticleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the view passed must be the root of a viewholder_article_text
   * layout.
   */
  public static ViewholderArticleTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewholderArticleTextBinding)bind(component, view, R.layout.viewholder_article_text);
  }
}

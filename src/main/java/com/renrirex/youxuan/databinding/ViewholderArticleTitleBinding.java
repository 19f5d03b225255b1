/*
 * Declares the binding surface for the article title layout: a public titleNum TextView, bindable
 * title and seq strings, and static factories that inflate viewholder_article_title or bind an
 * existing view to it. The setters are abstract, so a subclass decides how a new value reaches the
 * views. The getters return the stored fields, which are null until assigned.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class ViewholderArticleTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleNum;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSeq;

  /**
   * _localFieldCount goes straight to ViewDataBinding. titleNum is the view that the subclass
   * takes from its binding slots.
   */
  protected ViewholderArticleTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView titleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleNum = titleNum;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSeq() {
    return mSeq;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSeq(@Nullable String seq);

  @NonNull
  public static ViewholderArticleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ViewholderArticleTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_article_title, null, false, component);
  }

  @NonNull
  public static ViewholderArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the parent only supplies layout params. When it is true, the
    // inflated root is added to the parent.
    return (ViewholderArticleTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_article_title, root, attachToRoot, component);
  }

  /**
   * Meant for a view already inflated from this layout; the cast assumes that layout id.
   */
  public static ViewholderArticleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderArticleTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewholderArticleTitleBinding)bind(component, view, R.layout.viewholder_article_title);
  }
}

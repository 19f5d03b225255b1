/*
 * Gives typed access to the single TextView richText of viewholder_article_richtext and holds a
 * RichText for it. Instances come from the inflate overloads, which inflate
 * R.layout.viewholder_article_richtext through DataBindingUtil, or from the bind overloads, which
 * attach to a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Storing a value through setRichText is left to a
 * subclass, and getRichText returns whatever mRichText holds.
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
import com.renrirex.youxuan.bean.RichText;

public abstract class ViewholderArticleRichtextBinding extends ViewDataBinding {
  @NonNull
  public final TextView richText;

  @Bindable
  protected RichText mRichText;

  /**
   * The subclass locates the text view and passes it in; the final field keeps that one view for
   * the binding's lifetime.
   */
  protected ViewholderArticleRichtextBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView richText) {
    super(bindingComponent, root_, localFieldCount);
    this.richText = richText;
  }

  /**
   * Subclasses decide whether storing a value also schedules a rebind.
   */
  public abstract void setRichText(@Nullable RichText richText);

  @Nullable
  public RichText getRichText() {
    return mRichText;
  }

  @NonNull
  public static ViewholderArticleRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderArticleRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return DataBindingUtil.<ViewholderArticleRichtextBinding>inflate(inflater, R.layout.viewholder_article_richtext, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderArticleRichtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderArticleRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller places the root.
    return DataBindingUtil.<ViewholderArticleRichtextBinding>inflate(inflater, R.layout.viewholder_article_richtext, null, false, bindingComponent);
  }

  public static ViewholderArticleRichtextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderArticleRichtextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind resolves the view against R.layout.viewholder_article_richtext, and its result
    // is cast to this type.
    return (ViewholderArticleRichtextBinding)bind(bindingComponent, view, R.layout.viewholder_article_richtext);
  }
}

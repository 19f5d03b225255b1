/*
 * Gives typed access to the views of viewholder_article_more (a NetworkImageView img, a
 * LinearLayout line and a TextView more) and holds an ImageLink for them. The static inflate
 * overloads create the layout through DataBindingUtil with R.layout.viewholder_article_more, and
 * the bind overloads attach to a view already inflated from it; overloads without a component use
 * the default one. The concrete subclass supplies setImageLink, and getImageLink returns whatever
 * mImageLink holds.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public abstract class ViewholderArticleMoreBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView img;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView more;

  @Bindable
  protected ImageLink mImageLink;

  /**
   * Each argument is assigned to a public final field, so these views stay fixed for the life of
   * the binding.
   */
  protected ViewholderArticleMoreBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, NetworkImageView img, LinearLayout line, TextView more) {
    super(bindingComponent, root_, localFieldCount);
    this.img = img;
    this.line = line;
    this.more = more;
  }

  /**
   * The subclass only assigns the field here; see ViewholderArticleMoreBindingImpl.
   */
  public abstract void setImageLink(@Nullable ImageLink imageLink);

  @Nullable
  public ImageLink getImageLink() {
    return mImageLink;
  }

  @NonNull
  public static ViewholderArticleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderArticleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.viewholder_article_more; a non-null root supplies layout params even when
    // attachToRoot is false.
    return DataBindingUtil.<ViewholderArticleMoreBinding>inflate(inflater, R.layout.viewholder_article_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderArticleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderArticleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller adds the root to a container.
    return DataBindingUtil.<ViewholderArticleMoreBinding>inflate(inflater, R.layout.viewholder_article_more, null, false, bindingComponent);
  }

  public static ViewholderArticleMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderArticleMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind resolves the view against R.layout.viewholder_article_more, and its result is
    // cast to this type.
    return (ViewholderArticleMoreBinding)bind(bindingComponent, view, R.layout.viewholder_article_more);
  }
}

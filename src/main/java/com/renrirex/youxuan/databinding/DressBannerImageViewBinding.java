/*
 * Declares the binding for the dress_banner_image_view layout: one NetworkImageView exposed as a
 * final field, plus two bindable variables, an ImageLink and a click listener. The setters are
 * abstract, so the concrete subclass can mark the matching dirty bit and schedule a rebind; the
 * getters only read the protected fields. Every static inflate and bind overload resolves to that
 * layout id through DataBindingUtil or ViewDataBinding.bind. When the caller passes no binding
 * component, they use the default one.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public abstract class DressBannerImageViewBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageView;

  /**
   * Read by the concrete binding only to get the image URL for imageView; a null link leaves the
   * image URL null.
   */
  @Bindable
  protected ImageLink mImageLink;

  /**
   * Installed as the click listener of imageView on the next rebind; null clears any listener set
   * before.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0 because no variable here is observed field by field.
   */
  protected DressBannerImageViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImageLink(@Nullable ImageLink imageLink);

  @Nullable
  public ImageLink getImageLink() {
    return mImageLink;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DressBannerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DressBannerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for the newly inflated layout, so the caller reaches imageView through
    // the returned object rather than with findViewById.
    return DataBindingUtil.<DressBannerImageViewBinding>inflate(inflater, R.layout.dress_banner_image_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DressBannerImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DressBannerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return DataBindingUtil.<DressBannerImageViewBinding>inflate(inflater, R.layout.dress_banner_image_view, null, false, bindingComponent);
  }

  public static DressBannerImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DressBannerImageViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from dress_banner_image_view; any other layout cannot
    // yield this binding type.
    return (DressBannerImageViewBinding)bind(bindingComponent, view, R.layout.dress_banner_image_view);
  }
}

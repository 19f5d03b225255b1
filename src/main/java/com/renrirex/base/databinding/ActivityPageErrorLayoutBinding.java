/*
 * Abstract data binding for the activity_page_error_layout layout. It exposes the divider, error
 * image, error text, feedback text and retry button, plus one bindable HttpException. The subclass
 * implements the setter that triggers the rebind. The static inflate and bind factories use
 * DataBindingUtil, falling back to its default component, and cast the result to this type.
 */
package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratanor.httpmodule.http.HttpException;
import com.renrirex.base.R;

public abstract class ActivityPageErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView feedbackTv;

  /**
   * Read by getHttpException; only the subclass setter writes it, and that setter also schedules
   * the rebind of the error image and text.
   */
  @Bindable
  protected HttpException mHttpException;

  @NonNull
  public final Button retry;

  /**
   * View references are final and assigned once, in the order the subclass unpacks them from its
   * binding array.
   */
  protected ActivityPageErrorLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView errorImage, TextView errorTv,
      TextView feedbackTv, Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorImage = errorImage;
    this.errorTv = errorTv;
    this.feedbackTv = feedbackTv;
    this.retry = retry;
  }

  /**
   * Abstract so the implementation can mark the exception dirty and request a rebind.
   */
  public abstract void setHttpException(@Nullable HttpException httpException);

  @Nullable
  public HttpException getHttpException() {
    return mHttpException;
  }

  @NonNull
  public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; the generic
    // result is cast to this type.
    return (ActivityPageErrorLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_page_error_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityPageErrorLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_page_error_layout, null, false, bindingComponent);
  }

  public static ActivityPageErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPageErrorLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityPageErrorLayoutBinding)bind(bindingComponent, view, R.layout.activity_page_error_layout);
  }
}

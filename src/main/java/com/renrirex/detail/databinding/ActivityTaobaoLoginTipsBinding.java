/*
 * Abstract binding for the login-tips layout, exposing its authorization container, two buttons
 * and a title TextView. It declares no bindable variables; the title's text is filled in by the
 * concrete binding. The inflate overloads inflate the layout resource through DataBindingUtil, and
 * the bind overloads wrap a view that is already inflated. The forms without a component use
 * DataBindingUtil's default. A subclass passes the resolved views to the protected constructor,
 * which stores each one in a final field.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.detail.R;

public abstract class ActivityTaobaoLoginTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authorizationLl;

  @NonNull
  public final Button closeBt;

  @NonNull
  public final Button knowBtn;

  @NonNull
  public final TextView tipsTitleTv;

  /**
   * closeBt and knowBtn are both Buttons, so swapping them in a call would compile and silently
   * swap the two fields.
   */
  protected ActivityTaobaoLoginTipsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ConstraintLayout authorizationLl, Button closeBt, Button knowBtn,
      TextView tipsTitleTv) {
    super(bindingComponent, root, localFieldCount);
    this.authorizationLl = authorizationLl;
    this.closeBt = closeBt;
    this.knowBtn = knowBtn;
    this.tipsTitleTv = tipsTitleTv;
  }

  @NonNull
  public static ActivityTaobaoLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaobaoLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The root supplies layout parameters; the inflated view is added to it only when attachToRoot
    // is true.
    return DataBindingUtil.<ActivityTaobaoLoginTipsBinding>inflate(inflater, R.layout.activity_taobao_login_tips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTaobaoLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaobaoLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a binding whose root has no parent; the caller must add it to the hierarchy.
    return DataBindingUtil.<ActivityTaobaoLoginTipsBinding>inflate(inflater, R.layout.activity_taobao_login_tips, null, false, bindingComponent);
  }

  public static ActivityTaobaoLoginTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaobaoLoginTipsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from the login-tips layout, since the base
    // bind looks up the binding for that layout ID.
    return (ActivityTaobaoLoginTipsBinding)bind(bindingComponent, view, R.layout.activity_taobao_login_tips);
  }
}

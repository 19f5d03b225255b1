/*
 * Gives typed access to the inviter_dialog layout's two buttons and two image views, and holds the
 * values the dialog shows: a float fund and a nullable Boolean opened flag. The inflate overloads
 * create the tree from that layout, and the bind overloads wrap a tree already inflated from it.
 * Each goes through DataBindingUtil, using the default component unless one is given. The two
 * setters are left to the concrete subclass, which stores the value and schedules a view update.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class InviterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView fundBg;

  @NonNull
  public final Button openBtn;

  @NonNull
  public final ImageView receive;

  /**
   * mFund starts at 0.0f and mOpened at null. When the subclass updates the views, it reads both
   * values and treats a null opened as false.
   */
  @Bindable
  protected float mFund;

  @Bindable
  protected Boolean mOpened;

  protected InviterDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btn, ImageView fundBg, Button openBtn, ImageView receive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.fundBg = fundBg;
    this.openBtn = openBtn;
    this.receive = receive;
  }

  public abstract void setFund(float fund);

  public float getFund() {
    return mFund;
  }

  public abstract void setOpened(@Nullable Boolean opened);

  @Nullable
  public Boolean getOpened() {
    return mOpened;
  }

  @NonNull
  public static InviterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout parameters for the dialog's top view even when attachToRoot is false.
    return DataBindingUtil.<InviterDialogBinding>inflate(inflater, R.layout.inviter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InviterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the top view starts without layout parameters.
    return DataBindingUtil.<InviterDialogBinding>inflate(inflater, R.layout.inviter_dialog, null, false, component);
  }

  public static InviterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InviterDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to come from inviter_dialog, the layout id handed to the library here.
    return (InviterDialogBinding)bind(component, view, R.layout.inviter_dialog);
  }
}

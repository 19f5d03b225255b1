package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.dialog_agent_auth: the authorise button and the close button.
 */
public abstract class DialogAgentAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAuth;

  @NonNull
  public final ImageView btnClose;

  protected DialogAgentAuthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnAuth, ImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogAgentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAgentAuthBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_agent_auth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAgentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAgentAuthBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_agent_auth, null, false, bindingComponent);
  }

  public static DialogAgentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAgentAuthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAgentAuthBinding)bind(bindingComponent, view, R.layout.dialog_agent_auth);
  }
}

/*
 * Abstract data binding class for the activity_agent_apply layout. It holds one final reference
 * per view with an ID and offers static factories that either inflate the layout or bind an
 * already inflated view. Every factory goes through DataBindingUtil or ViewDataBinding, which
 * return the concrete subclass, and the short overloads only supply the default binding component.
 * No bindable variables are declared, so the class gives typed access to views and nothing more.
 */
package com.renrirex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.agent.R;

public abstract class ActivityAgentApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agentTips;

  @NonNull
  public final TextView cardHint;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText payAccountEt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitBtn;

  /**
   * Typed as a plain View, so any more specific use needs a cast.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * Only stores the views handed in by the concrete subclass, which resolves them from the layout.
   * These references never change afterwards.
   */
  protected ActivityAgentApplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agentTips, TextView cardHint, EditText idCardEt,
      EditText nameEt, EditText payAccountEt, ScrollView scrollView, Button submitBtn,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentTips = agentTips;
    this.cardHint = cardHint;
    this.idCardEt = idCardEt;
    this.nameEt = nameEt;
    this.payAccountEt = payAccountEt;
    this.scrollView = scrollView;
    this.submitBtn = submitBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAgentApplyBinding>inflate(inflater, R.layout.activity_agent_apply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAgentApplyBinding>inflate(inflater, R.layout.activity_agent_apply, null, false, bindingComponent);
  }

  public static ActivityAgentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_agent_apply layout, because the cast relies on
   * ViewDataBinding.bind producing the binding class for that layout.
   */
  public static ActivityAgentApplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAgentApplyBinding)bind(bindingComponent, view, R.layout.activity_agent_apply);
  }
}

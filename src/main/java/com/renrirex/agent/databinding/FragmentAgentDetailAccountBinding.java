/*
 * Abstract data binding for the fragment_agent_detail_account layout. It exposes seven views from
 * that layout as public final fields, holds the bound Agent and AgentDetailFragment click handler,
 * and offers static inflate and bind factories. The concrete subclass implements the setters and
 * decides how the variables reach the views.
 */
package com.renrirex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.agent.R;
import com.renrirex.agent.ui.AgentDetailFragment;
import com.renrirex.service.bean.Agent;

public abstract class FragmentAgentDetailAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPriceTv;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView button;

  @NonNull
  public final Space centerH;

  @NonNull
  public final View centerV;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Written only by the subclass setters; the getters below return whatever was last set, which
   * may be null.
   */
  @Bindable
  protected Agent mAgent;

  @Bindable
  protected AgentDetailFragment.AgentClickHandler mClickHandler;

  /**
   * Receives views the subclass has already resolved from the binding array; the fields are final,
   * so they stay tied to this inflated layout.
   */
  protected FragmentAgentDetailAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView accountPriceTv, TextView accountTv, TextView button,
      Space centerH, View centerV, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPriceTv = accountPriceTv;
    this.accountTv = accountTv;
    this.button = button;
    this.centerH = centerH;
    this.centerV = centerV;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  public abstract void setClickHandler(
      @Nullable AgentDetailFragment.AgentClickHandler clickHandler);

  @Nullable
  public AgentDetailFragment.AgentClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default DataBindingComponent and passes the parent and attachToRoot flag straight
   * through to DataBindingUtil.inflate.
   */
  @NonNull
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentAgentDetailAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_agent_detail_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAgentDetailAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_agent_detail_account, null, false, component);
  }

  public static FragmentAgentDetailAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated; the cast assumes the view really comes from
   * fragment_agent_detail_account.
   */
  public static FragmentAgentDetailAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAgentDetailAccountBinding)bind(component, view, R.layout.fragment_agent_detail_account);
  }
}

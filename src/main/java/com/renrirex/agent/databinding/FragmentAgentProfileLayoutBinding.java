/*
 * Abstract data binding for the fragment_agent_profile_layout layout. Eleven views become public
 * final fields, and four bindable variables are held: a boolean isAgent flag, an int state, an
 * Agent and a ProfileAgentFragment click handler. Each variable has an abstract setter for a
 * subclass to implement and a getter that returns the stored field. The static inflate and bind
 * overloads create or attach the binding, using the default DataBindingComponent when none is
 * given.
 */
package com.renrirex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.agent.R;
import com.renrirex.agent.ui.ProfileAgentFragment;
import com.renrirex.service.bean.Agent;

public abstract class FragmentAgentProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balancePrice;

  @NonNull
  public final View blankView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView guideBtn;

  @NonNull
  public final TextView guideTv;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView incomePrice;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewInfo;

  /**
   * The primitive variables start as false and 0 until their setters run, so getIsAgent and
   * getState return those defaults before any bind.
   */
  @Bindable
  protected boolean mIsAgent;

  @Bindable
  protected int mState;

  @Bindable
  protected Agent mAgent;

  @Bindable
  protected ProfileAgentFragment.AgentClickHandler mClickHandler;

  /**
   * Passes the local field count to the base class, then stores the eleven views in the order they
   * arrive.
   */
  protected FragmentAgentProfileLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView balance, TextView balancePrice, View blankView, View divider,
      TextView guideBtn, TextView guideTv, TextView income, TextView incomePrice,
      ProgressBar loadingBar, TextView title, TextView viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balancePrice = balancePrice;
    this.blankView = blankView;
    this.divider = divider;
    this.guideBtn = guideBtn;
    this.guideTv = guideTv;
    this.income = income;
    this.incomePrice = incomePrice;
    this.loadingBar = loadingBar;
    this.title = title;
    this.viewInfo = viewInfo;
  }

  /**
   * Abstract: storing the value and scheduling a rebind is left to a subclass, as it is for each
   * of the four variables.
   */
  public abstract void setIsAgent(boolean isAgent);

  public boolean getIsAgent() {
    return mIsAgent;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  public abstract void setClickHandler(
      @Nullable ProfileAgentFragment.AgentClickHandler clickHandler);

  @Nullable
  public ProfileAgentFragment.AgentClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentAgentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of DataBindingUtil.inflate to this type; the root and attachToRoot arguments
   * are passed through unchanged.
   */
  @NonNull
  public static FragmentAgentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentAgentProfileLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_agent_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentAgentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAgentProfileLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_agent_profile_layout, null, false, component);
  }

  /**
   * Attaches a binding, with the default component, to a view already inflated from this layout.
   */
  public static FragmentAgentProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgentProfileLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAgentProfileLayoutBinding)bind(component, view, R.layout.fragment_agent_profile_layout);
  }
}

/*
 * Abstract data binding class for the activity_agent layout. It holds one final reference per view
 * with an ID, plus two bindable variables: the Agent being shown and an
 * AgentActivity.AgentClickHandler. Static factories inflate the layout or bind an existing root
 * view, and they return the concrete subclass chosen by DataBindingUtil; the short overloads fill
 * in the default binding component. The setters for both variables are abstract, while the getters
 * read the protected fields directly, so the getters return whatever the concrete setters store in
 * those fields.
 */
package com.renrirex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.agent.R;
import com.renrirex.agent.ui.AgentActivity;
import com.renrirex.base.widget.swipe.SupportSwipeRefreshLayout;
import com.renrirex.service.bean.Agent;

public abstract class ActivityAgentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addQqGroup;

  @NonNull
  public final FrameLayout agentFragment;

  @NonNull
  public final Space agentFragmentCenter;

  @NonNull
  public final RelativeLayout agentShare;

  @NonNull
  public final ConstraintLayout classCl;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider5;

  @NonNull
  public final Space horizontalCenter1;

  @NonNull
  public final Space horizontalCenter2;

  @NonNull
  public final Space horizontalCenter3;

  @NonNull
  public final Space horizontalCenter4;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout orderCl;

  @NonNull
  public final ConstraintLayout qqgroupCl;

  @NonNull
  public final ConstraintLayout recordCl;

  @NonNull
  public final Button shareStoreBt;

  @NonNull
  public final SupportSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View view1;

  @Bindable
  protected Agent mAgent;

  /**
   * Like mAgent, this gets its own BR id and stays null until a value is set.
   */
  @Bindable
  protected AgentActivity.AgentClickHandler mClickHandler;

  /**
   * Views must be passed in parameter order. Swapping two arguments of the same type, such as two
   * of the text or icon views, would still compile but would bind the wrong view to the field.
   */
  protected ActivityAgentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addQqGroup, FrameLayout agentFragment, Space agentFragmentCenter,
      RelativeLayout agentShare, ConstraintLayout classCl, View divider1, View divider2, View divider5,
      Space horizontalCenter1, Space horizontalCenter2, Space horizontalCenter3,
      Space horizontalCenter4, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      LinearLayout linearLayout1, LinearLayout linearLayout2, ConstraintLayout orderCl,
      ConstraintLayout qqgroupCl, ConstraintLayout recordCl, Button shareStoreBt,
      SupportSwipeRefreshLayout swipeRefreshLayout, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView text6, TextView text7, TextView textTitle,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQqGroup = addQqGroup;
    this.agentFragment = agentFragment;
    this.agentFragmentCenter = agentFragmentCenter;
    this.agentShare = agentShare;
    this.classCl = classCl;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider5 = divider5;
    this.horizontalCenter1 = horizontalCenter1;
    this.horizontalCenter2 = horizontalCenter2;
    this.horizontalCenter3 = horizontalCenter3;
    this.horizontalCenter4 = horizontalCenter4;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.orderCl = orderCl;
    this.qqgroupCl = qqgroupCl;
    this.recordCl = recordCl;
    this.shareStoreBt = shareStoreBt;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.textTitle = textTitle;
    this.view1 = view1;
  }

  /**
   * Abstract, so the concrete binding decides how the new Agent is stored and when the views
   * refresh. The annotation permits null.
   */
  public abstract void setAgent(@Nullable Agent agent);

  /**
   * Reads mAgent directly, so it shows a new value only after the setter implementation has
   * written that field.
   */
  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  /**
   * Same contract as setAgent, applied to the click handler.
   */
  public abstract void setClickHandler(@Nullable AgentActivity.AgentClickHandler clickHandler);

  @Nullable
  public AgentActivity.AgentClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root. In either case root supplies the
    // layout params, and a null root gives none.
    return DataBindingUtil.<ActivityAgentBinding>inflate(inflater, R.layout.activity_agent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's layout params from the XML take effect only once it
    // is added to a container.
    return DataBindingUtil.<ActivityAgentBinding>inflate(inflater, R.layout.activity_agent, null, false, bindingComponent);
  }

  public static ActivityAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_agent layout, because the cast relies on
    // ViewDataBinding.bind to build the matching class.
    return (ActivityAgentBinding)bind(bindingComponent, view, R.layout.activity_agent);
  }
}

/*
 * Declares the typed binding for the dialog_ucoin_quest layout. It exposes the button view btnGo
 * and two bindable flags, isNotify and showBtn, and leaves their setters abstract so a subclass
 * decides how a change reaches the views. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. When a caller gives no
 * component, the default binding component is filled in, and the result is cast back to this type.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.ucoin.R;

public abstract class DialogUcoinQuestBinding extends ViewDataBinding {

  @NonNull
  public final Button btnGo;

  /**
   * Protected so the subclass setter can write it directly; getIsNotify returns it as stored,
   * false until a value is set.
   */
  @Bindable
  protected boolean mIsNotify;

  @Bindable
  protected boolean mShowBtn;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; btnGo must be the view already
   * located in the inflated layout.
   */
  protected DialogUcoinQuestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
  }

  public abstract void setIsNotify(boolean isNotify);

  public boolean getIsNotify() {
    return mIsNotify;
  }

  public abstract void setShowBtn(boolean showBtn);

  public boolean getShowBtn() {
    return mShowBtn;
  }

  @NonNull
  public static DialogUcoinQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUcoinQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree is added to root; root may be null only when
    // nothing is to be attached.
    return DataBindingUtil.<DialogUcoinQuestBinding>inflate(inflater, R.layout.dialog_ucoin_quest, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogUcoinQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUcoinQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so no container supplies layout parameters.
    return DataBindingUtil.<DialogUcoinQuestBinding>inflate(inflater, R.layout.dialog_ucoin_quest, null, false, bindingComponent);
  }

  public static DialogUcoinQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUcoinQuestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from dialog_ucoin_quest, since that layout id is what
    // selects the binding class.
    return (DialogUcoinQuestBinding)bind(bindingComponent, view, R.layout.dialog_ucoin_quest);
  }
}

/*
 * Defines the typed view holder for the fragment_ucoin_home_quests layout. It exposes the layout's
 * six named views as final fields and holds one bindable HomeQuestsBean. Instances come from the
 * inflate overloads, which create the view tree, or from bind on a view already inflated from that
 * layout. The concrete subclass implements setContent and carries the bean into the views when
 * bindings run.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.ucoin.R;
import com.renrirex.ucoin.bean.HomeQuestsBean;

public abstract class FragmentUcoinHomeQuestsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompleteTask;

  @NonNull
  public final NetworkImageView iconTask;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivide;

  /**
   * Only the subclass's setContent writes this field; getContent returns the last value set, which
   * may not be on screen yet if a rebind is pending.
   */
  @Bindable
  protected HomeQuestsBean mContent;

  /**
   * Only stores the references that the subclass pulls out of the inflated tree; vDivide is typed
   * as a plain View, so any view type fits.
   */
  protected FragmentUcoinHomeQuestsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCompleteTask, NetworkImageView iconTask, TextView tvMainTitle,
      TextView tvMore, TextView tvTitle, View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteTask = btnCompleteTask;
    this.iconTask = iconTask;
    this.tvMainTitle = tvMainTitle;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vDivide = vDivide;
  }

  public abstract void setContent(@Nullable HomeQuestsBean content);

  @Nullable
  public HomeQuestsBean getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentUcoinHomeQuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app installs one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUcoinHomeQuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree joins root or root only supplies layout
    // parameters; the cast relies on DataBindingUtil returning the binding class for this layout
    // id.
    return (FragmentUcoinHomeQuestsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ucoin_home_quests, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUcoinHomeQuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUcoinHomeQuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters.
    return (FragmentUcoinHomeQuestsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ucoin_home_quests, null, false, bindingComponent);
  }

  public static FragmentUcoinHomeQuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUcoinHomeQuestsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_ucoin_home_quests, because the base-class bind looks up the
    // binding for that layout id.
    return (FragmentUcoinHomeQuestsBinding)bind(bindingComponent, view, R.layout.fragment_ucoin_home_quests);
  }
}

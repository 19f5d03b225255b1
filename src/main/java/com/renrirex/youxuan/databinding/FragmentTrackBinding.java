/*
 * Abstract binding for the fragment_track layout. It holds final references to eight of the
 * layout's views, two bindable values (an int state and a boolean track-switch-closed flag), and
 * static factories. The inflate overloads pass the layout id to DataBindingUtil and cast the
 * binding it returns to this type, while the bind overloads wrap a view that is already inflated.
 * Subclasses implement the two setters, which store into mState and mTrackSwitchClose and schedule
 * a rebind; the getters here only read those fields back.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.youxuan.R;

public abstract class FragmentTrackBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkAllCb;

  @NonNull
  public final LinearLayout deleteLay;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView trackMenuTv;

  @NonNull
  public final CheckBox trackSwitchCb;

  /**
   * Only the subclass setter writes this, so it keeps the int default of 0 until setState is
   * called.
   */
  @Bindable
  protected int mState;

  @Bindable
  protected boolean mTrackSwitchClose;

  /**
   * Receives the views the subclass has already located and the count of observable local fields,
   * and only stores them, so each view field is fixed for the life of the binding.
   */
  protected FragmentTrackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView checkAllCb, LinearLayout deleteLay, TextView deleteTv,
      RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle, TextView trackMenuTv,
      CheckBox trackSwitchCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAllCb = checkAllCb;
    this.deleteLay = deleteLay;
    this.deleteTv = deleteTv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.trackMenuTv = trackMenuTv;
    this.trackSwitchCb = trackSwitchCb;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  public abstract void setTrackSwitchClose(boolean trackSwitchClose);

  public boolean getTrackSwitchClose() {
    return mTrackSwitchClose;
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the root only supplies layout parameters and the view is not added
    // to it; the cast relies on DataBindingUtil building the binding class that matches this
    // layout id.
    return (FragmentTrackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_track, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the inflated view has no container layout
    // parameters and is attached nowhere.
    return (FragmentTrackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_track, null, false, bindingComponent);
  }

  public static FragmentTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentTrackBinding)bind(bindingComponent, view, R.layout.fragment_track);
  }
}

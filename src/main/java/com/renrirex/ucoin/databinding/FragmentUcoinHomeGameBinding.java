/*
 * Declares the typed binding for the fragment_ucoin_home_game layout. It exposes three sets of
 * title, description and background views and one bindable ImageLink array whose setter is left to
 * a subclass. The inflate and bind overloads route to DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id, using the default binding component when none is
 * given, and cast the result to this type.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ImageLink;
import com.renrirex.ucoin.R;

public abstract class FragmentUcoinHomeGameBinding extends ViewDataBinding {

  /**
   * Views ending in 1, 2 and 3 are filled from entries 0, 1 and 2 of the image link array.
   */
  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBg3;

  /**
   * May be null; getImagelink returns the same array reference that was stored, not a copy.
   */
  @Bindable
  protected ImageLink[] mImagelink;

  /**
   * Arguments arrive in a fixed order (descriptions, then titles, then backgrounds); a subclass
   * that passes them in another order puts the wrong views in these fields.
   */
  protected FragmentUcoinHomeGameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, View vBg1, View vBg2, View vBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
  }

  public abstract void setImagelink(@Nullable ImageLink[] imagelink);

  @Nullable
  public ImageLink[] getImagelink() {
    return mImagelink;
  }

  @NonNull
  public static FragmentUcoinHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUcoinHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; root may be null only when
    // nothing is to be attached.
    return DataBindingUtil.<FragmentUcoinHomeGameBinding>inflate(inflater, R.layout.fragment_ucoin_home_game, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUcoinHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUcoinHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent, so the result is detached and has no container layout
    // parameters.
    return DataBindingUtil.<FragmentUcoinHomeGameBinding>inflate(inflater, R.layout.fragment_ucoin_home_game, null, false, bindingComponent);
  }

  public static FragmentUcoinHomeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUcoinHomeGameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view having been inflated from fragment_ucoin_home_game.
    return (FragmentUcoinHomeGameBinding)bind(bindingComponent, view, R.layout.fragment_ucoin_home_game);
  }
}

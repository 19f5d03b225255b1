/*
 * Declares the typed handle for the invitee layout. It exposes the image view bg and the button
 * btn as final fields and offers static inflate and bind overloads for fragment_invitee. No
 * bindable variables are declared, so callers set images, text and click listeners directly on
 * these fields.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class FragmentInviteeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final Button btn;

  /**
   * Called by the subclass constructor with both views already located; _localFieldCount is zero
   * for this layout.
   */
  protected FragmentInviteeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btn = btn;
  }

  @NonNull
  public static FragmentInviteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return DataBindingUtil.<FragmentInviteeBinding>inflate(inflater, R.layout.fragment_invitee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must place binding.getRoot() in a container itself.
    return DataBindingUtil.<FragmentInviteeBinding>inflate(inflater, R.layout.fragment_invitee, null, false, component);
  }

  public static FragmentInviteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from fragment_invitee; the layout id selects which
   * binding class to create.
   */
  public static FragmentInviteeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentInviteeBinding)bind(component, view, R.layout.fragment_invitee);
  }
}

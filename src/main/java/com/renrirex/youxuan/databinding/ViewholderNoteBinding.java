/*
 * Declares the binding type for the note row layout. It holds a bindable String that a subclass
 * renders and exposes no view fields. The static inflate and bind factories go through
 * DataBindingUtil with the viewholder_note layout and cast the result to this type. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class ViewholderNoteBinding extends ViewDataBinding {
    /**
     * Read by getText and written by the subclass's setText before it requests a rebind.
     */
    @Bindable
    protected String mText;

    protected ViewholderNoteBinding(DataBindingComponent component, View root_, int localFieldCount) {
        super(component, root_, localFieldCount);
    }
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setText(@Nullable String text);
  @NonNull
  public static ViewholderNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewholderNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout's binding class extends this type. root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return (ViewholderNoteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_note, root, attachToRoot, bindingComponent);
  }
        @NonNull
  public static ViewholderNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewholderNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return (ViewholderNoteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_note, null, false, bindingComponent);
  }
        public static ViewholderNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewholderNoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderNoteBinding)bind(bindingComponent, view, R.layout.viewholder_note);
  }
}

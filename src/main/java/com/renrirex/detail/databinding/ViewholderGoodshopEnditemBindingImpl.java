/*
 * Concrete binding for the end-item layout, whose single root view has nothing bound to it. Only
 * one dirty bit, 0x1, is used. invalidateAll sets it and executeBindings clears it without
 * touching any view, so hasPendingBindings turns false after one pass. setVariable reports every
 * id as set, yet stores nothing.
 */
package com.renrirex.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewholderGoodshopEnditemBindingImpl extends ViewholderGoodshopEnditemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.View mboundView0;

  /**
   * Every bit is set at the start, so the binding counts as pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ViewholderGoodshopEnditemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is needed, the root at index 0. No ids or included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewholderGoodshopEnditemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id, and the value passed in is discarded.
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only clears the flags, because nothing in the layout depends on data.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}

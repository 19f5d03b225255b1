/*
 * Fills the category layout from a GoodShopItem: the item's title, padded with one space on each
 * side, becomes the text of contentTv. mDirtyFlags holds two bits: setContent sets 0x1 and
 * invalidateAll sets 0x2. Either bit makes executeBindings rewrite the text. setVariable sends the
 * BR.content id to setContent and reports any other id as not set. The flags are read and cleared
 * under the object lock, while mContent is written outside it.
 */
package com.renrirex.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.detail.BR;
import com.renrirex.detail.R;
import com.renrirex.detail.bean.GoodShopItem;

public class ViewholderGoodshopCategoryBindingImpl extends ViewholderGoodshopCategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image views get explicit slots here, 2 and 3. The root at 0 and contentTv at 1 are
    // found by mapBindings from the layout itself, giving the four slots requested below.
    sViewsWithIds.put(R.id.img_0, 2);
    sViewsWithIds.put(R.id.img_1, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a binding is pending even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ViewholderGoodshopCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewholderGoodshopCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      );
    // Clears the tag the layout used to mark these views for binding.
    this.contentTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending setContent bit is dropped. 0x2 alone still
        // passes the 0x3 mask in executeBindings, so the title is still redrawn.
        mDirtyFlags = 0x2L;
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
    // content is the only variable. A value that is not a GoodShopItem passed with this id fails
    // the cast with ClassCastException.
    if (BR.content == variableId) {
      setContent((GoodShopItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable GoodShopItem Content) {
    this.mContent = Content;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside a GoodShopItem do not trigger a rebind.
    // Calling setContent again refreshes the view.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so bits set while the update runs
      // schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrirex.detail.bean.GoodShopItem content = mContent;
    java.lang.String contentTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, contentTitle stays null and the concatenation below produces the text
        // " null ".
        if (content != null) {
          // read content.title
          contentTitle = content.getTitle();
        }
        // read " "
        java.lang.String contentTitle1String = " " ;
        // read " " + content.title
        java.lang.String contentTitle1StringContentTitle = contentTitle1String + contentTitle;
        // read " " + content.title + " "
        java.lang.String contentTitle1StringContentTit = contentTitle1StringContentTitle + " ";
        // read ( " " + content.title + " " )
        contentTitle = contentTitle1StringContentTit;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: a title of "Bags" is displayed as " Bags ".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, contentTitle);
    }
  }
}

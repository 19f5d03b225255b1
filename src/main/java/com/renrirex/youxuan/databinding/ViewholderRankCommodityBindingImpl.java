/*
 * Keeps the rank commodity row in step with a ListContent and a position using a bit set of dirty
 * flags. Each setter stores its value, sets its bit under the object lock and requests a rebind;
 * executeBindings later takes and clears the bits and touches only the views whose inputs changed.
 * Bit 0x1 tracks the content, 0x2 the position and 0x4 a full refresh from invalidateAll, so mask
 * 0x5 means content or everything and 0x6 means position or everything.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.youxuan.R;

public class ViewholderRankCommodityBindingImpl extends ViewholderRankCommodityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only card_view is looked up by id, landing in slot 5 of the six-slot array; mapBindings
    // fills the other slots from the layout itself.
    sViewsWithIds.put(R.id.card_view, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.ImageView rankCornerView;

  public ViewholderRankCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree once and returns the six views by slot, which the
    // private constructor casts to their types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewholderRankCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is the card, 1 the image, 3 the price and 2 the title, in the superclass parameter
    // order; slot 0 is the root layout and 4 the rank corner image.
    super(bindingComponent, root, 0
        , (com.renrirex.base.widget.RadiusCardView) bindings[5]
        , (com.renrirex.base.widget.NetworkImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rankCornerView = (android.widget.ImageView) bindings[4];
    this.rankCornerView.setTag(null);
    this.priceTv.setTag(null);
    this.titleTv.setTag(null);
    // Tags are cleared once the views are held in fields; setRootTag then ties this binding to
    // root so DataBindingUtil can find it again from the view.
    setRootTag(root);
    // Sets bit 0x4 so the first executeBindings fills every view even if neither variable is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 alone already satisfies both the 0x5 and 0x6 masks.
        mDirtyFlags = 0x4L;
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
    // Ids 65 and 85 match the ids the setters pass to notifyPropertyChanged; any other id changes
    // nothing and returns false.
    if (65 == variableId) {
      // A value of the wrong type throws ClassCastException here.
      setListContent((com.renrirex.base.bean.ListContent) variable);
    }
    else if (85 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListContent(@Nullable com.renrirex.base.bean.ListContent ListContent) {
    this.mListContent = ListContent;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change at once, but the views change only when executeBindings runs.
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared under the lock, so a setter that runs during this pass marks
      // its bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String listContentTitle = null;
    com.renrirex.base.bean.ListContent listContent = mListContent;
    double listContentPrice = 0.0;
    int androidxDatabindingViewDataBindingSafeUnboxPositionInt02Boolean = 0;
    java.lang.String listContentImage = null;
    java.lang.Integer position = mPosition;
    int positionInt02Int8Int0 = 0;
    android.graphics.drawable.Drawable positionInt0RankUtilsGetSmallRankCornerImagePosition = null;
    boolean positionInt2 = false;
    android.text.SpannableString listContentPriceLKUtilGetSpanPrice = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // With null content, title and image stay null and price stays 0.0, which is still passed
        // to getSpanPrice.
        if (listContent != null) {
          // read listContent.title
          listContentTitle = listContent.getTitle();
          // read listContent.image
          listContentImage = listContent.getImage();
          // read listContent.price
          listContentPrice = listContent.getPrice();
        }

        // read LKUtil.getSpanPrice(listContent.price)
        listContentPriceLKUtilGetSpanPrice = com.renrirex.base.utils.LKUtil.getSpanPrice(listContentPrice);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(position)
        androidxDatabindingViewDataBindingSafeUnboxPositionInt02Boolean = androidx.databinding.ViewDataBinding.safeUnbox(position);

        // read androidx.databinding.ViewDataBinding.safeUnbox(position) > 2
        positionInt2 = (androidxDatabindingViewDataBindingSafeUnboxPositionInt02Boolean) > (2);
        if((dirtyFlags & 0x6L) != 0) {
            if(positionInt2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(position) > 2 ? View.GONE : View.VISIBLE
        positionInt02Int8Int0 = ((positionInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read RankUtils.getSmallRankCornerImage(androidx.databinding.ViewDataBinding.safeUnbox(position))
        positionInt0RankUtilsGetSmallRankCornerImagePosition = com.renrirex.youxuan.utils.RankUtils.getSmallRankCornerImage(androidxDatabindingViewDataBindingSafeUnboxPositionInt02Boolean);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Runs only on bit 0x1 or 0x4; setImageUrl receives the image string as is, null included.
      this.imageView.setImageUrl(listContentImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, listContentPriceLKUtilGetSpanPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, listContentTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankCornerView, positionInt0RankUtilsGetSmallRankCornerImagePosition);
      // Drawable and visibility both change only on bit 0x2 or 0x4.
      this.rankCornerView.setVisibility(positionInt02Int8Int0);
    }
  }
  // dirty flag
  private   long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listContent
      flag 1 (0x2L): position
      flag 2 (0x4L): null
      flag 3 (0x8L): position > 2 ? View.GONE : View.VISIBLE
      flag 4 (0x10L): position > 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

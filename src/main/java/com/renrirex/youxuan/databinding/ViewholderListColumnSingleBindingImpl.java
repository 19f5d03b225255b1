/*
 * Binds a ListContent item and an agent flag onto a single-column list row: image, title, hint,
 * price, sales count, free-postage label, platform icon and coupon label. setContent sets bit 0x1,
 * setIsAgent sets 0x2 and invalidateAll sets 0x8, and each requests a rebind. executeBindings
 * takes a snapshot of the bits. It rereads content only under 0x9 (content or full refresh) and
 * restyles the coupon under 0xb, which also includes isAgent. It writes each group of views only
 * when that group's mask matches. Position is stored but feeds no view.
 */
package com.renrirex.youxuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrirex.base.bean.ListContent;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public class ViewholderListColumnSingleBindingImpl extends ViewholderListColumnSingleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root layout is held here because the parent constructor takes only the eight child views.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ViewholderListColumnSingleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a nine-slot array, with index 0 the root and indices 1 to 8 the children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewholderListColumnSingleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order (baoyou, buyer count, coupon, hint, image,
    // price, icon, title), not the array order; for example, baoyouTv is index 8 and titleTv is
    // index 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (NetworkImageView) bindings[1]
        , (TextView) bindings[4]
        , (ImageView) bindings[7]
        , (TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate each view.
    this.baoyouTv.setTag(null);
    this.buyerNum.setTag(null);
    this.couponValueTv.setTag(null);
    this.hintTv.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceTv.setTag(null);
    this.taobaoIcon.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    // A full pass at construction draws the row even before any content is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 lies inside both masks, 0x9 and 0xb, so every view group is rewritten.
      mDirtyFlags = 0x8L;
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

  /**
   * Each of the three declared ids goes to its typed setter; any other id returns false and leaves
   * the state unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10: content, 17: isAgent, 83: position
    if (10 == variableId) {
      setContent((ListContent) variable);
    }
    else if (17 == variableId) {
      setIsAgent((Boolean) variable);
    }
    else if (83 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable ListContent content) {
    this.mContent = content;
    synchronized(this) {
      // Bit 0x1 falls in both 0x9 and 0xb, so new content refreshes every view group, including
      // the coupon styling.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setIsAgent(boolean isAgent) {
    this.mIsAgent = isAgent;
    synchronized(this) {
      // Bit 0x2 falls only in mask 0xb, so changing isAgent restyles the coupon label without
      // rereading content or touching the other views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    // This only stores the value: no bit is set and no rebind is requested, and executeBindings
    // never reads position.
    this.mPosition = position;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and cleared under the lock, so a setter that runs during this pass leaves
    // new bits behind and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once, so the whole pass works from one content reference even if a
    // setter replaces it in the meantime.
    ListContent content = mContent;
    boolean isAgent = mIsAgent;
    // Each derived value starts as null, 0 or false; with null content these defaults reach the
    // views, for example price 0.0 and platform 0.
    String contentRecComment = null;
    String contentDiscountValue = null;
    int contentSaleNum = 0;
    String contentTitle = null;
    String contentImage = null;
    int contentItemType = 0;
    double contentPrice = 0.0;
    int contentPlatform = 0;
    boolean contentIsFreePostage = false;
    boolean contentDiscountValueIsEmpty = false;
    boolean contentSaleNumGT100 = false;
    boolean contentItemTypeEq0 = false;
    boolean contentPlatformEq2 = false;
    SpannableString contentPriceToSpan = null;
    int contentIsFreePostageViewVISIBLEViewGONE = 0;
    int contentSaleNumGT100ViewVISIBLEViewINVISIBLE = 0;
    String buyerNumContentSaleNumAlreadyBuyer = null;
    Drawable androidDrawableIconTmallAndroidDrawableIconTaobao = null;
    int contentDiscountValueIsEmptyViewINVISIBLEViewVISIBLE = 0;
    boolean isAgentContentItemTypeEq0 = false;
    int androidColorTextLightDarkAndroidColorColorAccent = 0;
    Drawable androidDrawableCouponBgGrayAndroidDrawableCouponBg = null;
    boolean contentPlatformNotEq0 = false;
    boolean contentItemTypeEq0ContentPlatformNotEq0 = false;
    int taobaoIconViewVISIBLEViewGONE = 0;

    // When only isAgent changed, this block is skipped and the content locals keep their defaults;
    // only the styling group below runs.
    if ((dirtyFlags & 0x9L) != 0) {

      if (content != null) {
        // read content.recComment
        contentRecComment = content.getRecComment();
        // read content.discountValue
        contentDiscountValue = content.getDiscountValue();
        // read content.saleNum
        contentSaleNum = content.getSaleNum();
        // read content.title
        contentTitle = content.getTitle();
        // read content.image
        contentImage = content.getImage();
        // read content.itemType
        contentItemType = content.getItemType();
        // read content.price
        contentPrice = content.getPrice();
        // read content.platform
        contentPlatform = content.getPlatform();
        // read content.isFreePostage
        contentIsFreePostage = content.isFreePostage();
      }
      // Bits 0x10 to 0x200000 record which branch was taken; of these, only 0x20 and 0x8000 are
      // tested again further down.
      if((dirtyFlags & 0x9L) != 0) {
        if(contentIsFreePostage) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      // read TextUtils.isEmpty(content.discountValue)
      contentDiscountValueIsEmpty = TextUtils.isEmpty(contentDiscountValue);
      // read content.saleNum > 100
      contentSaleNumGT100 = contentSaleNum > 100;
      // read LKUtil.getSaleNum(content.saleNum)
      String contentSaleNumText = LKUtil.getSaleNum(contentSaleNum);
      // read content.itemType == 0
      contentItemTypeEq0 = contentItemType == 0;
      // read LKUtil.getSpanPrice(content.price)
      contentPriceToSpan = LKUtil.getSpanPrice(contentPrice);
      // read content.platform == 2
      contentPlatformEq2 = contentPlatform == 2;
      // read content.isFreePostage ? View.VISIBLE : View.GONE
      contentIsFreePostageViewVISIBLEViewGONE = contentIsFreePostage ? View.VISIBLE : View.GONE;

      // The test is strict: 100 sales leaves buyerNum INVISIBLE with its space kept, and 101 makes
      // it VISIBLE. Its text is LKUtil.getSaleNum's result followed by a fixed suffix.
      if((dirtyFlags & 0x9L) != 0) {
        if(contentSaleNumGT100) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
      }
      // itemType 0 sets 0x8000, which is the only case where platform != 0 is later evaluated.
      if((dirtyFlags & 0x9L) != 0) {
        if(contentItemTypeEq0) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
      // Platform 2 selects the icon_tmall drawable; any other value, including 0 from null
      // content, selects icon_taobao.
      if((dirtyFlags & 0x9L) != 0) {
        if(contentPlatformEq2) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }

      // read contentSaleNumGT100 ? View.VISIBLE : View.INVISIBLE
      contentSaleNumGT100ViewVISIBLEViewINVISIBLE = ((contentSaleNumGT100) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      // read LKUtil.getSaleNum(content.saleNum) + "人已买"
      buyerNumContentSaleNumAlreadyBuyer = contentSaleNumText + "\u4eba\u5df2\u4e70";
      // read contentPlatformEq2 ? R.drawable.icon_tmall : R.drawable.icon_taobao
      androidDrawableIconTmallAndroidDrawableIconTaobao = ((contentPlatformEq2) ? (getDrawableFromResource(taobaoIcon, R.drawable.icon_tmall)) : (getDrawableFromResource(taobaoIcon, R.drawable.icon_taobao)));

      // A non-empty discount shows couponValueTv, and otherwise it becomes INVISIBLE; isEmpty
      // treats null the same as "".
      if((dirtyFlags & 0x9L) != 0) {
        if(!contentDiscountValueIsEmpty) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      // read !TextUtils.isEmpty(content.discountValue) ? View.VISIBLE : View.INVISIBLE
      contentDiscountValueIsEmptyViewINVISIBLEViewVISIBLE = (!contentDiscountValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
      // This group runs for new content, for isAgent or for a full refresh; bit 0x20 records that
      // isAgent is true.
      if(isAgent) {
        dirtyFlags |= 0x20L;
      }
      else {
        dirtyFlags |= 0x10L;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {

      // read (content != null ? content.itemType : itemType) == 0
      contentItemTypeEq0 = ((content != null) ? content.getItemType() : contentItemType) == 0;

      // On an isAgent-only pass, contentItemTypeEq0 is still false from its default, so itemType
      // is read again directly from content. The inner 0x9 test keeps 0x8000 from being set in
      // that case.
      if((dirtyFlags & 0x9L) != 0) {
        if(contentItemTypeEq0) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {

      // read isAgent ? (content.itemType == 0) : false
      isAgentContentItemTypeEq0 = isAgent ? contentItemTypeEq0 : false;

      // Example: isAgent true with itemType 0 gives the coupon_bg_gray background and the
      // text_light_dark color; isAgent false, or itemType 1, gives coupon_bg and colorAccent. Both
      // resources resolve against couponValueTv.
      if((dirtyFlags & 0xbL) != 0) {
        if(isAgentContentItemTypeEq0) {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x40000L;
        }
      }
      // read isAgentContentItemTypeEq0 ? R.color.text_light_dark : R.color.colorAccent
      androidColorTextLightDarkAndroidColorColorAccent = ((isAgentContentItemTypeEq0) ? (getColorFromResource(couponValueTv, R.color.text_light_dark)) : (getColorFromResource(couponValueTv, R.color.colorAccent)));
      // read isAgentContentItemTypeEq0 ? R.drawable.coupon_bg_gray : R.drawable.coupon_bg
      androidDrawableCouponBgGrayAndroidDrawableCouponBg = ((isAgentContentItemTypeEq0) ? (getDrawableFromResource(couponValueTv, R.drawable.coupon_bg_gray)) : (getDrawableFromResource(couponValueTv, R.drawable.coupon_bg)));
    }
    // batch finished
    if ((dirtyFlags & 0x8000L) != 0) {

      // read content.platform != 0
      contentPlatformNotEq0 = contentPlatform != 0;
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {

      // read contentItemTypeEq0 ? (content.platform != 0) : false
      contentItemTypeEq0ContentPlatformNotEq0 = contentItemTypeEq0 ? contentPlatformNotEq0 : false;

      // The icon shows only for itemType 0 with a non-zero platform: itemType 0 with platform 2
      // gives VISIBLE with the tmall drawable, and platform 0 gives GONE. When itemType is not 0,
      // contentPlatformNotEq0 keeps false, which this AND ignores anyway.
      if((dirtyFlags & 0x9L) != 0) {
        if(contentItemTypeEq0ContentPlatformNotEq0) {
          dirtyFlags |= 0x200000L;
        }
        else {
          dirtyFlags |= 0x100000L;
        }
      }
      // read contentItemTypeEq0ContentPlatformNotEq0 ? View.VISIBLE : View.GONE
      taobaoIconViewVISIBLEViewGONE = contentItemTypeEq0ContentPlatformNotEq0 ? View.VISIBLE : View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {

      // This group is written only for content or full-refresh passes; INVISIBLE and GONE choices
      // differ per view, so only some views keep their space when hidden.
      this.baoyouTv.setVisibility(contentIsFreePostageViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.buyerNum, buyerNumContentSaleNumAlreadyBuyer);
      this.buyerNum.setVisibility(contentSaleNumGT100ViewVISIBLEViewINVISIBLE);
      TextViewBindingAdapter.setText(this.couponValueTv, contentDiscountValue);
      this.couponValueTv.setVisibility(contentDiscountValueIsEmptyViewINVISIBLEViewVISIBLE);
      TextViewBindingAdapter.setText(this.hintTv, contentRecComment);
      this.imageView.setImageUrl(contentImage);
      // priceTv receives the SpannableString from LKUtil.getSpanPrice, so its spans are kept.
      TextViewBindingAdapter.setText(this.priceTv, contentPriceToSpan);
      ImageViewBindingAdapter.setImageDrawable(this.taobaoIcon, androidDrawableIconTmallAndroidDrawableIconTaobao);
      this.taobaoIcon.setVisibility(taobaoIconViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.titleTv, contentTitle);
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {

      // This is the only group an isAgent-only pass touches: just the background and text color of
      // couponValueTv.
      ViewBindingAdapter.setBackground(this.couponValueTv, androidDrawableCouponBgGrayAndroidDrawableCouponBg);
      this.couponValueTv.setTextColor(androidColorTextLightDarkAndroidColorColorAccent);
    }
  }

  /**
   * No observable fields are registered, so field changes never schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

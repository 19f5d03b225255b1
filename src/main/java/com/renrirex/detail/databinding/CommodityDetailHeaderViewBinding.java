/*
 * Declares the typed handle for the commodity detail header layout. It holds public final
 * references to the layout's views, set once by the constructor, and six bindable values: view
 * model, commodity, shop, agent flag, comment and the SeckillBean. Their setters are abstract, so
 * a concrete subclass stores each value. Each getter only returns the protected field its setter
 * fills, so it reads null, or false for the agent flag, until that setter has run. Static inflate
 * and bind methods create or attach an instance through DataBindingUtil using
 * R.layout.commodity_detail_header_view.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.SeckillBean;
import com.renrirex.base.bean.TBCommentItem;
import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.base.widget.BannerLayout;
import com.renrirex.base.widget.CommodityPageIndicator;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.detail.R;
import com.renrirex.detail.ui.commodity.CommodityViewModel;

public abstract class CommodityDetailHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentCommission;

  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final NetworkImageView commentAvatar;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentNick;

  @NonNull
  public final LinearLayout commentTag;

  @NonNull
  public final TextView commodityCommentTv;

  @NonNull
  public final LinearLayout commodityServiceBar;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final LinearLayout couponBar;

  @NonNull
  public final TextView descripGradeTv;

  @NonNull
  public final TextView discountValueTv;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final CommodityPageIndicator imageIndicator;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ConstraintLayout introTaobaoLv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final ConstraintLayout priceBar;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView saleNumTv;

  @NonNull
  public final ConstraintLayout seckillLayout;

  @NonNull
  public final TextView seckillMoreTv;

  @NonNull
  public final TextView seckillNoticeTv;

  @NonNull
  public final TextView serviceGradeTv;

  @NonNull
  public final LinearLayout storeIv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toAgentStoreBt;

  @NonNull
  public final ConstraintLayout toAgentStoreCl;

  @NonNull
  public final TextView traficGradeTv;

  /**
   * The bindable fields are protected so the concrete subclass's setter can write them, and each
   * getter below reads one back.
   */
  @Bindable
  protected CommodityViewModel mCommodityViewModel;

  @Bindable
  protected Commodity mCommodity;

  @Bindable
  protected TaobaoShop mShop;

  /**
   * This field is a primitive, so it reads false rather than null before setIsAgent is called.
   */
  @Bindable
  protected boolean mIsAgent;

  @Bindable
  protected TBCommentItem mTbComment;

  @Bindable
  protected SeckillBean mSeckill;

  /**
   * The subclass passes views it has already resolved, in this alphabetical parameter order, and
   * they are stored as given. _localFieldCount is passed through to ViewDataBinding, which sizes
   * its table of observed objects from it.
   */
  protected CommodityDetailHeaderViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView agentCommission, BannerLayout bannerLayout,
      NetworkImageView commentAvatar, TextView commentContent, TextView commentNick,
      LinearLayout commentTag, TextView commodityCommentTv, LinearLayout commodityServiceBar,
      TextView countDownTv, LinearLayout couponBar, TextView descripGradeTv,
      TextView discountValueTv, View divider, View divider0, View divider1,
      CommodityPageIndicator imageIndicator, TextView infoTv, ConstraintLayout introTaobaoLv,
      TextView originPriceTv, ConstraintLayout priceBar, TextView priceTv, ImageView rightArrow,
      TextView saleNumTv, ConstraintLayout seckillLayout, TextView seckillMoreTv,
      TextView seckillNoticeTv, TextView serviceGradeTv, LinearLayout storeIv,
      TextView storeNameTv, TextView tagTv, TextView titleTv, TextView toAgentStoreBt,
      ConstraintLayout toAgentStoreCl, TextView traficGradeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentCommission = agentCommission;
    this.bannerLayout = bannerLayout;
    this.commentAvatar = commentAvatar;
    this.commentContent = commentContent;
    this.commentNick = commentNick;
    this.commentTag = commentTag;
    this.commodityCommentTv = commodityCommentTv;
    this.commodityServiceBar = commodityServiceBar;
    this.countDownTv = countDownTv;
    this.couponBar = couponBar;
    this.descripGradeTv = descripGradeTv;
    this.discountValueTv = discountValueTv;
    this.divider = divider;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.imageIndicator = imageIndicator;
    this.infoTv = infoTv;
    this.introTaobaoLv = introTaobaoLv;
    this.originPriceTv = originPriceTv;
    this.priceBar = priceBar;
    this.priceTv = priceTv;
    this.rightArrow = rightArrow;
    this.saleNumTv = saleNumTv;
    this.seckillLayout = seckillLayout;
    this.seckillMoreTv = seckillMoreTv;
    this.seckillNoticeTv = seckillNoticeTv;
    this.serviceGradeTv = serviceGradeTv;
    this.storeIv = storeIv;
    this.storeNameTv = storeNameTv;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
    this.toAgentStoreBt = toAgentStoreBt;
    this.toAgentStoreCl = toAgentStoreCl;
    this.traficGradeTv = traficGradeTv;
  }

  /**
   * The subclass decides how the value is stored and which bindings to refresh.
   */
  public abstract void setCommodityViewModel(@Nullable CommodityViewModel commodityViewModel);

  @Nullable
  public CommodityViewModel getCommodityViewModel() {
    return mCommodityViewModel;
  }

  public abstract void setCommodity(@Nullable Commodity commodity);

  @Nullable
  public Commodity getCommodity() {
    return mCommodity;
  }

  public abstract void setShop(@Nullable TaobaoShop shop);

  @Nullable
  public TaobaoShop getShop() {
    return mShop;
  }

  /**
   * Takes a primitive, so unlike the other setters it cannot be passed null.
   */
  public abstract void setIsAgent(boolean isAgent);

  public boolean getIsAgent() {
    return mIsAgent;
  }

  public abstract void setTbComment(@Nullable TBCommentItem tbComment);

  @Nullable
  public TBCommentItem getTbComment() {
    return mTbComment;
  }

  public abstract void setSeckill(@Nullable SeckillBean seckill);

  @Nullable
  public SeckillBean getSeckill() {
    return mSeckill;
  }

  /**
   * When attachToParent is false, parent still supplies layout parameters to the inflated root,
   * but the root is not added to it. The default component is whatever
   * DataBindingUtil.setDefaultComponent last set, which may be null.
   */
  @NonNull
  public static CommodityDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and returns the binding created for it. The type
    // argument only types the result.
    return DataBindingUtil.<CommodityDetailHeaderViewBinding>inflate(inflater, R.layout.commodity_detail_header_view, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CommodityDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommodityDetailHeaderViewBinding>inflate(inflater, R.layout.commodity_detail_header_view, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static CommodityDetailHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommodityDetailHeaderViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The library returns the binding already stored on the view if there is one; otherwise it
    // builds one for the given layout id. The cast assumes the view belongs to
    // commodity_detail_header_view.
    return (CommodityDetailHeaderViewBinding)bind(component, view, R.layout.commodity_detail_header_view);
  }
}

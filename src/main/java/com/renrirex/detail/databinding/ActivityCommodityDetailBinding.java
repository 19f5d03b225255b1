/*
 * Abstract binding for the commodity-detail layout: it holds a final reference to each view the
 * layout names, plus two bindable variables, an item type and an agent flag, whose setters a
 * subclass must supply. The static inflate overloads build the layout from its resource through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Overloads
 * that take no DataBindingComponent pass DataBindingUtil's default one. A subclass resolves the
 * views and hands them to the protected constructor, so each field is set exactly once, before any
 * caller can read it.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.widget.MyTabLayout;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.base.widget.dragviewgroup.DragConstraintLayout;
import com.renrirex.detail.R;
import com.renrirex.detail.ui.BottomBarView;

public abstract class ActivityCommodityDetailBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView accessoryToastIv;

  @NonNull
  public final BottomBarView bottomBar;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ImageView cashBackIv;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ImageView closeToastIv;

  @NonNull
  public final TextView commodity;

  @NonNull
  public final TextView detail;

  @NonNull
  public final NetworkImageView detailToastIv;

  @NonNull
  public final FrameLayout detailToastLay;

  /**
   * Root of the layout; the subclass passes the view from slot 0 of its bindings array here.
   */
  @NonNull
  public final DragConstraintLayout dlRoot;

  @NonNull
  public final ImageButton floatBtn;

  @NonNull
  public final TextView labFloat;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a ViewStubProxy rather than a bare ViewStub because a stub removes itself from the
   * hierarchy when inflated; the proxy keeps track of the inflated view and of any binding created
   * for it.
   */
  @NonNull
  public final ViewStubProxy soldOutViewstub;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final LinearLayout toastBar;

  @NonNull
  public final ImageButton toolbarBackIb;

  @NonNull
  public final ImageButton toolbarMore;

  @NonNull
  public final ImageButton toolbarShare;

  /**
   * Backing value for getItemType; it stays null until the subclass setter stores something, and a
   * boxed Integer keeps "unset" apart from zero.
   */
  @Bindable
  protected Integer mItemType;

  /**
   * Backing value for getIsAgent; as a boxed Boolean, null here means "never set", which is
   * different from false.
   */
  @Bindable
  protected Boolean mIsAgent;

  /**
   * localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding. The views must arrive in exactly this parameter order: several share a type
   * (four ImageButtons, three TextViews, two NetworkImageViews), so a swapped argument would still
   * compile and would wire the wrong view into a field.
   */
  protected ActivityCommodityDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, NetworkImageView accessoryToastIv, BottomBarView bottomBar,
      View bottomLineView, ImageView cashBackIv, ConstraintLayout clTabLayout,
      ImageView closeToastIv, TextView commodity, TextView detail, NetworkImageView detailToastIv,
      FrameLayout detailToastLay, DragConstraintLayout dlRoot, ImageButton floatBtn,
      TextView labFloat, Toolbar mytoolbar, TextView recommend, RecyclerView recyclerView,
      ViewStubProxy soldOutViewstub, MyTabLayout tabLayout, LinearLayout toastBar,
      ImageButton toolbarBackIb, ImageButton toolbarMore, ImageButton toolbarShare) {
    super(bindingComponent, root, localFieldCount);
    this.accessoryToastIv = accessoryToastIv;
    this.bottomBar = bottomBar;
    this.bottomLineView = bottomLineView;
    this.cashBackIv = cashBackIv;
    this.clTabLayout = clTabLayout;
    this.closeToastIv = closeToastIv;
    this.commodity = commodity;
    this.detail = detail;
    this.detailToastIv = detailToastIv;
    this.detailToastLay = detailToastLay;
    this.dlRoot = dlRoot;
    this.floatBtn = floatBtn;
    this.labFloat = labFloat;
    this.mytoolbar = mytoolbar;
    this.recommend = recommend;
    this.recyclerView = recyclerView;
    this.soldOutViewstub = soldOutViewstub;
    this.tabLayout = tabLayout;
    this.toastBar = toastBar;
    this.toolbarBackIb = toolbarBackIb;
    this.toolbarMore = toolbarMore;
    this.toolbarShare = toolbarShare;
  }

  /**
   * Abstract so the concrete binding decides whether storing the value also schedules a rebind;
   * setVariable in the subclass routes the itemType variable ID here.
   */
  public abstract void setItemType(@Nullable Integer itemType);

  @Nullable
  public Integer getItemType() {
    return mItemType;
  }

  /**
   * Routed to by setVariable for the isAgent variable ID; null is accepted.
   */
  public abstract void setIsAgent(@Nullable Boolean isAgent);

  @Nullable
  public Boolean getIsAgent() {
    return mIsAgent;
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCommodityDetailBinding>inflate(inflater, R.layout.activity_commodity_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false here, so the returned root is never attached to
    // anything, whatever component is passed.
    return DataBindingUtil.<ActivityCommodityDetailBinding>inflate(inflater, R.layout.activity_commodity_detail, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from the commodity-detail layout, such as one set up by an
   * activity, using the default component.
   */
  public static ActivityCommodityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommodityDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout ID; the base bind looks up the binding class registered for
    // that layout.
    return (ActivityCommodityDetailBinding)bind(bindingComponent, view, R.layout.activity_commodity_detail);
  }
}

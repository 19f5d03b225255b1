/*
 * Binds an order detail screen's views to one Order and to two included child layouts for
 * logistics and address. The constructor maps the inflated layout into 29 slots, keeps the two
 * includes as child bindings, and marks the order as dirty. setOrder, directly or through
 * setVariable, stores the order, sets bit 0x4 and requests a rebind; invalidateAll sets 0x8, and
 * child change callbacks set 0x1 or 0x2. executeBindings later takes and clears these bits under
 * the instance lock, derives texts, visibilities and a drawable from the order when 0x4 or 0x8 is
 * set, writes them to the views, and then runs both child bindings. The static inflate and bind
 * methods build it only from a root view carrying this layout's tag.
 */
package com.renrirex.pay.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityOrderInfoBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 1 is the ConstraintLayout mboundView1; its two includes land in slots 15
        // (logistics) and 16 (address), which the constructor casts to the child binding types.
        sIncludes.setIncludes(1, 
            new String[] {"order_logistic_layout","order_address_view"},
            new int[] {15,16},
            new int[] { com.renrirex.pay.R.layout.order_logistic_layout,
                com.renrirex.pay.R.layout.order_address_view});
        // Views that have an id but no bound expression are mapped to slots 17 to 28 so
        // mapBindings can find them; unlike the bound views, the constructor leaves their tags as
        // they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrirex.pay.R.id.toolbar, 17);
        sViewsWithIds.put(com.renrirex.pay.R.id.toolbar_title, 18);
        sViewsWithIds.put(com.renrirex.detail.R.id.toolbar_feedback, 19);
        sViewsWithIds.put(com.renrirex.pay.R.id.swipeRefreshLayout, 20);
        sViewsWithIds.put(com.renrirex.pay.R.id.header_bg_view, 21);
        sViewsWithIds.put(com.renrirex.pay.R.id.divider_item_view, 22);
        sViewsWithIds.put(com.renrirex.pay.R.id.order_items_lay, 23);
        sViewsWithIds.put(com.renrirex.pay.R.id.divider_item_bottom_view, 24);
        sViewsWithIds.put(com.renrirex.pay.R.id.divider_contact_view, 25);
        sViewsWithIds.put(com.renrirex.pay.R.id.contact_tv, 26);
        sViewsWithIds.put(com.renrirex.pay.R.id.divider_info_view, 27);
        sViewsWithIds.put(com.renrirex.pay.R.id.copy_order_id_tv, 28);
    }
    // views
    @NonNull
    public final com.renrirex.pay.order.view.OrderBottomButtonView bottomButtonView;
    @NonNull
    public final android.widget.TextView contactTv;
    @NonNull
    public final android.widget.TextView copyOrderIdTv;
    @NonNull
    public final android.view.View dividerContactView;
    @NonNull
    public final android.view.View dividerInfoView;
    @NonNull
    public final android.view.View dividerItemBottomView;
    @NonNull
    public final android.view.View dividerItemView;
    @NonNull
    public final android.view.View dividerNoteView;
    @NonNull
    public final android.view.View headerBgView;
    @NonNull
    public final android.widget.ImageView iconNoteIv;
    @NonNull
    public final android.widget.TextView infoTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView10 receives the item-count summary text and mboundView4 the order-state drawable
     * in executeBindings; mboundView0 and mboundView1 only have their tags cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView noteContentTv;
    @NonNull
    public final android.widget.TextView noteTv;
    /**
     * Set from slots 16 and 15 in the constructor; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each forward to both child bindings.
     */
    @Nullable
    public final com.renrirex.pay.databinding.OrderAddressViewBinding orderAddressLay;
    @NonNull
    public final android.widget.LinearLayout orderItemsLay;
    @Nullable
    public final com.renrirex.pay.databinding.OrderLogisticLayoutBinding orderLogisticLay;
    @NonNull
    public final android.widget.TextView orderStateHintTv;
    @NonNull
    public final android.widget.TextView orderStateTv;
    @NonNull
    public final android.widget.TextView shippingPriceTv;
    @NonNull
    public final android.widget.TextView shopNameTv;
    @NonNull
    public final com.renrirex.base.widget.swipe.MySwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView toolbarFeedback;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView totalPriceTv;
    // variables
    @Nullable
    private com.renrirex.pay.bean.Order mOrder;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Casts each slot to its field and clears the layout tag on every view that receives a bound
     * value. It then registers the two child bindings, tags the root with this binding and
     * invalidates everything, so the first pass fills every view.
     */
    public ActivityOrderInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observed local fields; ids 0 and 1 are the address and logistics
        // child bindings dispatched in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.bottomButtonView = (com.renrirex.pay.order.view.OrderBottomButtonView) bindings[14];
        this.bottomButtonView.setTag(null);
        this.contactTv = (android.widget.TextView) bindings[26];
        this.copyOrderIdTv = (android.widget.TextView) bindings[28];
        this.dividerContactView = (android.view.View) bindings[25];
        this.dividerInfoView = (android.view.View) bindings[27];
        this.dividerItemBottomView = (android.view.View) bindings[24];
        this.dividerItemView = (android.view.View) bindings[22];
        this.dividerNoteView = (android.view.View) bindings[5];
        this.dividerNoteView.setTag(null);
        this.headerBgView = (android.view.View) bindings[21];
        this.iconNoteIv = (android.widget.ImageView) bindings[6];
        this.iconNoteIv.setTag(null);
        this.infoTv = (android.widget.TextView) bindings[13];
        this.infoTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.noteContentTv = (android.widget.TextView) bindings[8];
        this.noteContentTv.setTag(null);
        this.noteTv = (android.widget.TextView) bindings[7];
        this.noteTv.setTag(null);
        this.orderAddressLay = (com.renrirex.pay.databinding.OrderAddressViewBinding) bindings[16];
        // Links the included binding to this one as its container.
        setContainedBinding(this.orderAddressLay);
        this.orderItemsLay = (android.widget.LinearLayout) bindings[23];
        this.orderLogisticLay = (com.renrirex.pay.databinding.OrderLogisticLayoutBinding) bindings[15];
        setContainedBinding(this.orderLogisticLay);
        this.orderStateHintTv = (android.widget.TextView) bindings[3];
        this.orderStateHintTv.setTag(null);
        this.orderStateTv = (android.widget.TextView) bindings[2];
        this.orderStateTv.setTag(null);
        this.shippingPriceTv = (android.widget.TextView) bindings[12];
        this.shippingPriceTv.setTag(null);
        this.shopNameTv = (android.widget.TextView) bindings[9];
        this.shopNameTv.setTag(null);
        this.swipeRefreshLayout = (com.renrirex.base.widget.swipe.MySwipeRefreshLayout) bindings[20];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[17];
        this.toolbarFeedback = (android.widget.ImageView) bindings[19];
        this.toolbarTitle = (android.widget.TextView) bindings[18];
        this.totalPriceTv = (android.widget.TextView) bindings[11];
        this.totalPriceTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8. That bit is inside the 0xc mask, so the
        // first pass runs the order block even if setOrder was never called.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, dropping any pending 0x1, 0x2 or 0x4. 0x8 alone
     * still drives the whole order block because the mask 0xc covers it. The children keep their
     * flags in their own objects, so each is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        orderLogisticLay.invalidateAll();
        orderAddressLay.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either child has unbound changes; its own flags are read under the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderLogisticLay.hasPendingBindings()) {
            return true;
        }
        if (orderAddressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.order is accepted; any other id leaves the state unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renrirex.pay.BR.order == variableId) {
            setOrder((com.renrirex.pay.bean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x4, so the scheduled pass reads the new order. A
     * null order is accepted, and executeBindings then shows the defaults.
     */
    public void setOrder(@Nullable com.renrirex.pay.bean.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's order property, then schedules a rebind instead of
        // binding immediately.
        notifyPropertyChanged(com.renrirex.pay.BR.order);
        super.requestRebind();
    }
    @Nullable
    public com.renrirex.pay.bean.Order getOrder() {
        return mOrder;
    }

    /**
     * Passes the same owner to both child bindings so all three follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderLogisticLay.setLifecycleOwner(lifecycleOwner);
        orderAddressLay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the address include and 1 the logistics include; any other id is ignored.
     * Returning true reports that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderAddressLay((com.renrirex.pay.databinding.OrderAddressViewBinding) object, fieldId);
            case 1 :
                return onChangeOrderLogisticLay((com.renrirex.pay.databinding.OrderLogisticLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; other ids return false. Bit 0x1 lies outside mask 0xc, so it
     * refreshes no order views and only leads to a pass that runs the children.
     */
    private boolean onChangeOrderAddressLay(com.renrirex.pay.databinding.OrderAddressViewBinding OrderAddressLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way as the address handler but sets bit 0x2.
     */
    private boolean onChangeOrderLogisticLay(com.renrirex.pay.databinding.OrderLogisticLayoutBinding OrderLogisticLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a setter called during this pass sets
     * fresh bits for the next pass instead of having them lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what the views receive when the order or a nested object is
        // null: null strings and zero numbers.
        java.util.List<com.renrirex.pay.bean.OrderItem> orderOrderItems = null;
        com.renrirex.pay.bean.Consignee orderConsignee = null;
        java.lang.String orderStateNote = null;
        java.lang.String orderStateName = null;
        int orderStateCode = 0;
        java.lang.String orderGenerateOrderInfo = null;
        java.lang.String orderShopName = null;
        java.lang.String shippingPriceText = null;
        java.lang.String orderBuyerNote = null;
        int orderStateDrawable = 0;
        int orderLogisticsVisibility = 0;
        com.renrirex.pay.bean.Order order = mOrder;
        double orderPostage = 0.0d;
        java.lang.String itemsSummaryText = null;
        android.text.SpannableString totalFeeText = null;
        double orderTotalFee = 0.0d;
        int orderOrderItemsSize = 0;
        com.renrirex.pay.bean.Logistic orderLogistics = null;
        com.renrirex.base.bean.Shop orderShop = null;
        int buyerNoteVisibility = 0;
        com.renrirex.pay.bean.OrderStatus orderState = null;

        // Recomputes everything when setOrder (0x4) or invalidateAll (0x8) marked the order; a
        // null order leaves every read at its default.
        if ((dirtyFlags & 0xcL) != 0) {
                if (order != null) {
                    // read order.orderItems
                    orderOrderItems = order.getOrderItems();
                    // read order.consignee
                    orderConsignee = order.getConsignee();
                    // read order.stateNote
                    orderStateNote = order.getStateNote();
                    // read order.generateOrderInfo()
                    orderGenerateOrderInfo = order.generateOrderInfo();
                    // read order.buyerNote
                    orderBuyerNote = order.getBuyerNote();
                    // read order.postage
                    orderPostage = order.getPostage();
                    // read order.totalFee
                    orderTotalFee = order.getTotalFee();
                    // read order.logistics
                    orderLogistics = order.getLogistics();
                    // read order.getShop()
                    orderShop = order.getShop();
                    // read order.getState()
                    orderState = order.getState();
                }

                // A null item list counts as 0 items.
                if (orderOrderItems != null) {
                    // read order.orderItems.size()
                    orderOrderItemsSize = orderOrderItems.size();
                }
                // read TextUtils.isEmpty(order.buyerNote)
                boolean buyerNoteEmpty = android.text.TextUtils.isEmpty(orderBuyerNote);
                // read "(含运费¥" + order.postage
                java.lang.String postageText = "(含运费¥" + orderPostage;
                // read LKUtil.getSmallSpanPrice(order.totalFee)
                totalFeeText = com.renrirex.base.utils.LKUtil.getSmallSpanPrice(orderTotalFee);
                // read order.logistics == null
                boolean orderLogisticsNull = orderLogistics == null;
            // Records which visibility branch was taken as bits in the local copy only: 0x80 or
            // 0x40 for the buyer note, 0x20 or 0x10 for logistics.
            if ((dirtyFlags & 0xcL) != 0) {
                if (buyerNoteEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (orderLogisticsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null shop leaves the shop name null, and a null state leaves its name null and
                // its code 0.
                if (orderShop != null) {
                    // read order.getShop().name
                    orderShopName = orderShop.getName();
                }
                if (orderState != null) {
                    // read order.getState().name
                    orderStateName = orderState.getName();
                    // read order.getState().code
                    orderStateCode = orderState.getCode();
                }
                // read "共" + order.orderItems.size()
                java.lang.String itemsCountText = "共" + orderOrderItemsSize;
                // read TextUtils.isEmpty(order.buyerNote) ? View.GONE : View.VISIBLE
                buyerNoteVisibility = (buyerNoteEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
                // read "(含运费¥" + order.postage + ")"
                shippingPriceText = postageText + ")";
                // read order.logistics == null ? View.GONE : View.VISIBLE
                orderLogisticsVisibility = (orderLogisticsNull ? android.view.View.GONE : android.view.View.VISIBLE);
                // read OrderState.ORDER_STATE_DRAWABLES.get(order.getState().code)
                orderStateDrawable = com.renrirex.pay.model.OrderState.ORDER_STATE_DRAWABLES.get(orderStateCode);
                // read "共" + order.orderItems.size() + "件商品 合计 "
                itemsSummaryText = itemsCountText + "件商品 合计 ";
        }
        // Example: postage 5.0, 3 items, an empty buyer note and logistics present. This gives
        // shipping text of the fixed prefix plus "5.0)", and a summary of "共3" plus the fixed
        // suffix. The note divider, icon and both note texts become GONE, and the logistics
        // include becomes VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            // Receives the raw state code, which is 0 when the order or its state is null.
            this.bottomButtonView.setOrderState(orderStateCode);
            this.dividerNoteView.setVisibility(buyerNoteVisibility);
            this.iconNoteIv.setVisibility(buyerNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, orderGenerateOrderInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemsSummaryText);
            // The drawable comes from ORDER_STATE_DRAWABLES keyed by state code, so a missing
            // state looks up code 0.
            com.renrirex.base.utils.DataBindingUtils.setImageSrc(this.mboundView4, orderStateDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteContentTv, orderBuyerNote);
            this.noteContentTv.setVisibility(buyerNoteVisibility);
            this.noteTv.setVisibility(buyerNoteVisibility);
            // A null consignee is passed through to the address binding as is.
            this.orderAddressLay.setAddress(orderConsignee);
            // Visibility goes on the include's root view, while the logistics object is handed to
            // the child binding even when it is null.
            this.orderLogisticLay.getRoot().setVisibility(orderLogisticsVisibility);
            this.orderLogisticLay.setLogistic(orderLogistics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStateHintTv, orderStateNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStateTv, orderStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingPriceTv, shippingPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameTv, orderShopName);
            // Shows the span LKUtil.getSmallSpanPrice builds from totalFee, which is 0.0 when the
            // order is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTv, totalFeeText);
        }
        // Called on every pass after this binding's own writes, including passes triggered only by
        // bit 0x1 or 0x2.
        executeBindingsOn(orderLogisticLay);
        executeBindingsOn(orderAddressLay);
    }
    /**
     * Uses the default binding component.
     */
    public static ActivityOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_order_info through DataBindingUtil with the given component and casts the
     * result to this class.
     */
    public static ActivityOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderInfoBinding)androidx.databinding.DataBindingUtil.<ActivityOrderInfoBinding>inflate(inflater, com.renrirex.youxuan.R.layout.activity_order_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, then goes through bind, so its tag check
     * applies.
     */
    public static ActivityOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renrirex.youxuan.R.layout.activity_order_info, null, false), bindingComponent);
    }
    public static ActivityOrderInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose tag does not equal the expected layout tag, including an untagged view, is
     * rejected with a RuntimeException before construction.
     */
    public static ActivityOrderInfoBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): orderAddressLay
        flag 1 (0x2L): orderLogisticLay
        flag 2 (0x3L): order
        flag 3 (0x4L): null
        flag 4 (0x5L): order.logistics == null ? View.GONE : View.VISIBLE
        flag 5 (0x6L): order.logistics == null ? View.GONE : View.VISIBLE
        flag 6 (0x7L): TextUtils.isEmpty(order.buyerNote) ? View.GONE : View.VISIBLE
        flag 7 (0x8L): TextUtils.isEmpty(order.buyerNote) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

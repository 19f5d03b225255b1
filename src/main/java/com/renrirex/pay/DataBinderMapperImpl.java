package com.renrirex.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.pay.databinding.ActivityAddressLayoutBindingImpl;
import com.renrirex.pay.databinding.ActivityBuyerInfoBindingImpl;
import com.renrirex.pay.databinding.ActivityConfirmOrderBindingImpl;
import com.renrirex.pay.databinding.ActivityOrderInfoBinding;
import com.renrirex.pay.databinding.ActivityOrderPayBinding;
import com.renrirex.pay.databinding.ActivityRefundApplyBindingImpl;
import com.renrirex.pay.databinding.ActivityRefundInfoBindingImpl;
import com.renrirex.pay.databinding.AreaViewHolderBindingImpl;
import com.renrirex.pay.databinding.FragmentPayTypeBindingImpl;
import com.renrirex.pay.databinding.LogisticTrackItemViewHolderBinding;
import com.renrirex.pay.databinding.LogisticsInfoHeaderViewHolderBinding;
import com.renrirex.pay.databinding.OrderAddressViewBindingImpl;
import com.renrirex.pay.databinding.OrderCountViewBindingImpl;
import com.renrirex.pay.databinding.OrderItemViewBindingImpl;
import com.renrirex.pay.databinding.OrderLogisticLayoutBindingImpl;
import com.renrirex.pay.databinding.OrderRefundResonDialogBindingImpl;
import com.renrirex.pay.databinding.OrderRefundResonViewholderBindingImpl;
import com.renrirex.pay.databinding.PayTypeItemLayoutBindingImpl;
import com.renrirex.pay.databinding.ViewholderConfirmFooterBindingImpl;
import com.renrirex.pay.databinding.ViewholderConfirmHeaderBindingImpl;
import com.renrirex.pay.databinding.ViewholderConfirmItemBindingImpl;
import com.renrirex.pay.databinding.ViewholderOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's 22 binding layouts from a layout id or a root-view tag. Layouts from
 * other modules are left to the mappers returned by collectDependencies.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private final static int LAYOUT_ACTIVITYADDRESSLAYOUT = 1;

  private final static int LAYOUT_ACTIVITYBUYERINFO = 2;

  private final static int LAYOUT_ACTIVITYCONFIRMORDER = 3;

  private final static int LAYOUT_ACTIVITYORDERINFO = 4;

  private final static int LAYOUT_ACTIVITYORDERPAY = 5;

  private final static int LAYOUT_ACTIVITYREFUNDAPPLY = 6;

  private final static int LAYOUT_ACTIVITYREFUNDINFO = 7;

  private final static int LAYOUT_AREAVIEWHOLDER = 8;

  private final static int LAYOUT_FRAGMENTPAYTYPE = 9;

  private final static int LAYOUT_LOGISTICTRACKITEMVIEWHOLDER = 10;

  private final static int LAYOUT_LOGISTICSINFOHEADERVIEWHOLDER = 11;

  private final static int LAYOUT_ORDERADDRESSVIEW = 12;

  private final static int LAYOUT_ORDERCOUNTVIEW = 13;

  private final static int LAYOUT_ORDERITEMVIEW = 14;

  private final static int LAYOUT_ORDERLOGISTICLAYOUT = 15;

  private final static int LAYOUT_ORDERREFUNDRESONDIALOG = 16;

  private final static int LAYOUT_ORDERREFUNDRESONVIEWHOLDER = 17;

  private final static int LAYOUT_PAYTYPEITEMLAYOUT = 18;

  private final static int LAYOUT_VIEWHOLDERCONFIRMFOOTER = 19;

  private final static int LAYOUT_VIEWHOLDERCONFIRMHEADER = 20;

  private final static int LAYOUT_VIEWHOLDERCONFIRMITEM = 21;

  private final static int LAYOUT_VIEWHOLDERORDERLIST = 22;

  private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_layout, LAYOUT_ACTIVITYADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_info, LAYOUT_ACTIVITYBUYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_apply, LAYOUT_ACTIVITYREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_info, LAYOUT_ACTIVITYREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_view_holder, LAYOUT_AREAVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_type, LAYOUT_FRAGMENTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistic_track_item_view_holder, LAYOUT_LOGISTICTRACKITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_info_header_view_holder, LAYOUT_LOGISTICSINFOHEADERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_address_view, LAYOUT_ORDERADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_count_view, LAYOUT_ORDERCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_view, LAYOUT_ORDERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_logistic_layout, LAYOUT_ORDERLOGISTICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_refund_reson_dialog, LAYOUT_ORDERREFUNDRESONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_refund_reson_viewholder, LAYOUT_ORDERREFUNDRESONVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_type_item_layout, LAYOUT_PAYTYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_confirm_footer, LAYOUT_VIEWHOLDERCONFIRMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_confirm_header, LAYOUT_VIEWHOLDERCONFIRMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_confirm_item, LAYOUT_VIEWHOLDERCONFIRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_order_list, LAYOUT_VIEWHOLDERORDERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSLAYOUT: {
          if ("layout/activity_address_layout_0".equals(tag)) {
            return new ActivityAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYERINFO: {
          if ("layout/activity_buyer_info_0".equals(tag)) {
            return new ActivityBuyerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buyer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDAPPLY: {
          if ("layout/activity_refund_apply_0".equals(tag)) {
            return new ActivityRefundApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDINFO: {
          if ("layout/activity_refund_info_0".equals(tag)) {
            return new ActivityRefundInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_info is invalid. Received: " + tag);
        }
        case  LAYOUT_AREAVIEWHOLDER: {
          if ("layout/area_view_holder_0".equals(tag)) {
            return new AreaViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYTYPE: {
          if ("layout/fragment_pay_type_0".equals(tag)) {
            return new FragmentPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICTRACKITEMVIEWHOLDER: {
          if ("layout/logistic_track_item_view_holder_0".equals(tag)) {
            return new LogisticTrackItemViewHolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for logistic_track_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSINFOHEADERVIEWHOLDER: {
          if ("layout/logistics_info_header_view_holder_0".equals(tag)) {
            return new LogisticsInfoHeaderViewHolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_info_header_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERADDRESSVIEW: {
          if ("layout/order_address_view_0".equals(tag)) {
            return new OrderAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCOUNTVIEW: {
          if ("layout/order_count_view_0".equals(tag)) {
            return new OrderCountViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_count_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMVIEW: {
          if ("layout/order_item_view_0".equals(tag)) {
            return new OrderItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLOGISTICLAYOUT: {
          if ("layout/order_logistic_layout_0".equals(tag)) {
            return new OrderLogisticLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_logistic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERREFUNDRESONDIALOG: {
          if ("layout/order_refund_reson_dialog_0".equals(tag)) {
            return new OrderRefundResonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_refund_reson_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERREFUNDRESONVIEWHOLDER: {
          if ("layout/order_refund_reson_viewholder_0".equals(tag)) {
            return new OrderRefundResonViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_refund_reson_viewholder is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYTYPEITEMLAYOUT: {
          if ("layout/pay_type_item_layout_0".equals(tag)) {
            return new PayTypeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_type_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCONFIRMFOOTER: {
          if ("layout/viewholder_confirm_footer_0".equals(tag)) {
            return new ViewholderConfirmFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_confirm_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCONFIRMHEADER: {
          if ("layout/viewholder_confirm_header_0".equals(tag)) {
            return new ViewholderConfirmHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_confirm_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCONFIRMITEM: {
          if ("layout/viewholder_confirm_item_0".equals(tag)) {
            return new ViewholderConfirmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_confirm_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERORDERLIST: {
          if ("layout/viewholder_order_list_0".equals(tag)) {
            return new ViewholderOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_order_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peltara.listmodule.DataBinderMapperImpl());
    result.add(new com.renrirex.base.DataBinderMapperImpl());
    result.add(new com.renvelia.jpush.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The property names of this module's layouts, keyed by their ids in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(27, "payType");
      sKeys.put(30, "state");
      sKeys.put(36, "shop");
      sKeys.put(111, "address");
      sKeys.put(112, "alignType");
      sKeys.put(113, "area");
      sKeys.put(114, "checked");
      sKeys.put(115, "checkedPayType");
      sKeys.put(116, "consignee");
      sKeys.put(117, "isSpin");
      sKeys.put(118, "logisticParams");
      sKeys.put(119, "logistic");
      sKeys.put(120, "logistics");
      sKeys.put(121, "onPayTypeClickListener");
      sKeys.put(122, "order");
      sKeys.put(123, "orderItem");
      sKeys.put(124, "payParam");
      sKeys.put(125, "reason");
      sKeys.put(126, "refund");
      sKeys.put(127, "totalFee");
      sKeys.put(128, "trackInfo");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_address_layout_0", R.layout.activity_address_layout);
      sKeys.put("layout/activity_buyer_info_0", R.layout.activity_buyer_info);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_refund_apply_0", R.layout.activity_refund_apply);
      sKeys.put("layout/activity_refund_info_0", R.layout.activity_refund_info);
      sKeys.put("layout/area_view_holder_0", R.layout.area_view_holder);
      sKeys.put("layout/fragment_pay_type_0", R.layout.fragment_pay_type);
      sKeys.put("layout/logistic_track_item_view_holder_0", R.layout.logistic_track_item_view_holder);
      sKeys.put("layout/logistics_info_header_view_holder_0", R.layout.logistics_info_header_view_holder);
      sKeys.put("layout/order_address_view_0", R.layout.order_address_view);
      sKeys.put("layout/order_count_view_0", R.layout.order_count_view);
      sKeys.put("layout/order_item_view_0", R.layout.order_item_view);
      sKeys.put("layout/order_logistic_layout_0", R.layout.order_logistic_layout);
      sKeys.put("layout/order_refund_reson_dialog_0", R.layout.order_refund_reson_dialog);
      sKeys.put("layout/order_refund_reson_viewholder_0", R.layout.order_refund_reson_viewholder);
      sKeys.put("layout/pay_type_item_layout_0", R.layout.pay_type_item_layout);
      sKeys.put("layout/viewholder_confirm_footer_0", R.layout.viewholder_confirm_footer);
      sKeys.put("layout/viewholder_confirm_header_0", R.layout.viewholder_confirm_header);
      sKeys.put("layout/viewholder_confirm_item_0", R.layout.viewholder_confirm_item);
      sKeys.put("layout/viewholder_order_list_0", R.layout.viewholder_order_list);
    }
  }
}

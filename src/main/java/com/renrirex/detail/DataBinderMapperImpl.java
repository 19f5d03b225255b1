/*
 * Turns inflated views into their binding objects for sixteen layouts of this module and answers
 * the reverse lookups that the data binding runtime asks for. A layout resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a private index from 1 to 16. getDataBinder then switches
 * on that index, checks that the root view's tag equals the expected "layout/<name>_0" string, and
 * constructs the matching BindingImpl. getLayoutId goes the other way, from such a tag to the
 * resource id, and convertBrIdToString maps a numeric id to a property name. collectDependencies
 * returns the mappers of other packages so that ids and layouts this class lacks can still be
 * resolved.
 */
package com.renrirex.detail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.detail.databinding.ActivityCommodityDetailBindingImpl;
import com.renrirex.detail.databinding.ActivityGoodShopBindingImpl;
import com.renrirex.detail.databinding.ActivityTaobaoLoginTipsBindingImpl;
import com.renrirex.detail.databinding.ActivityTaobaoShopBindingImpl;
import com.renrirex.detail.databinding.ActivityTaobaoWebBindingImpl;
import com.renrirex.detail.databinding.ActivityTbkWebviewBindingImpl;
import com.renrirex.detail.databinding.CommodityDetailHeaderViewBindingImpl;
import com.renrirex.detail.databinding.CommodityDetailRecommendViewBindingImpl;
import com.renrirex.detail.databinding.FragmentTaobaoShopBindingImpl;
import com.renrirex.detail.databinding.MenuCommodityBindingImpl;
import com.renrirex.detail.databinding.OptionsBottomSheetBindingImpl;
import com.renrirex.detail.databinding.VGoodshopCategoryBindingImpl;
import com.renrirex.detail.databinding.ViewBottomBarBindingImpl;
import com.renrirex.detail.databinding.ViewholderGoodshopCategoryBindingImpl;
import com.renrirex.detail.databinding.ViewholderGoodshopEnditemBindingImpl;
import com.renrirex.detail.databinding.ViewholderGoodshopItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYGOODSHOP = 2;

  private static final int LAYOUT_ACTIVITYTAOBAOLOGINTIPS = 3;

  private static final int LAYOUT_ACTIVITYTAOBAOSHOP = 4;

  private static final int LAYOUT_ACTIVITYTAOBAOWEB = 5;

  private static final int LAYOUT_ACTIVITYTBKWEBVIEW = 6;

  private static final int LAYOUT_COMMODITYDETAILHEADERVIEW = 7;

  private static final int LAYOUT_COMMODITYDETAILRECOMMENDVIEW = 8;

  private static final int LAYOUT_FRAGMENTTAOBAOSHOP = 9;

  private static final int LAYOUT_MENUCOMMODITY = 10;

  private static final int LAYOUT_OPTIONSBOTTOMSHEET = 11;

  private static final int LAYOUT_VGOODSHOPCATEGORY = 12;

  private static final int LAYOUT_VIEWBOTTOMBAR = 13;

  private static final int LAYOUT_VIEWHOLDERGOODSHOPCATEGORY = 14;

  private static final int LAYOUT_VIEWHOLDERGOODSHOPENDITEM = 15;

  private static final int LAYOUT_VIEWHOLDERGOODSHOPITEM = 16;

  /**
   * Maps each R.layout id of this module to its private index, and is sized for the 16 entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once when the class initializes, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_shop, LAYOUT_ACTIVITYGOODSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taobao_login_tips, LAYOUT_ACTIVITYTAOBAOLOGINTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taobao_shop, LAYOUT_ACTIVITYTAOBAOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taobao_web, LAYOUT_ACTIVITYTAOBAOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tbk_webview, LAYOUT_ACTIVITYTBKWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_detail_header_view, LAYOUT_COMMODITYDETAILHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_detail_recommend_view, LAYOUT_COMMODITYDETAILRECOMMENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taobao_shop, LAYOUT_FRAGMENTTAOBAOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_commodity, LAYOUT_MENUCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.options_bottom_sheet, LAYOUT_OPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_goodshop_category, LAYOUT_VGOODSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_bar, LAYOUT_VIEWBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_goodshop_category, LAYOUT_VIEWHOLDERGOODSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_goodshop_enditem, LAYOUT_VIEWHOLDERGOODSHOPENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_goodshop_item, LAYOUT_VIEWHOLDERGOODSHOPITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id from another module the lookup yields 0, the branch is skipped and the
    // method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares the root view's tag with a fixed string, so an untagged view is
      // rejected at once with an exception instead of a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding for the view or throws, so no known layout ever
      // gets past this switch to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
          // Calling equals on the constant means a tag that is not a String simply fails the
          // check. For example, layoutId R.layout.activity_commodity_detail selects case 1, and a
          // view tagged "layout/menu_commodity_0" is then refused with an IllegalArgumentException
          // that names that tag.
          if("layout/activity_commodity_detail_0".equals(tag)) {
            return new ActivityCommodityDetailBindingImpl(component, view);
          }
          // The message names both the layout and the received tag, which is how a mismatch
          // between an inflated view and the requested layout shows up at run time.
          throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSHOP: {
          if("layout/activity_good_shop_0".equals(tag)) {
            return new ActivityGoodShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAOBAOLOGINTIPS: {
          if("layout/activity_taobao_login_tips_0".equals(tag)) {
            return new ActivityTaobaoLoginTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taobao_login_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAOBAOSHOP: {
          if("layout/activity_taobao_shop_0".equals(tag)) {
            return new ActivityTaobaoShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taobao_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAOBAOWEB: {
          if("layout/activity_taobao_web_0".equals(tag)) {
            return new ActivityTaobaoWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taobao_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBKWEBVIEW: {
          if("layout/activity_tbk_webview_0".equals(tag)) {
            return new ActivityTbkWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tbk_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYDETAILHEADERVIEW: {
          if("layout/commodity_detail_header_view_0".equals(tag)) {
            return new CommodityDetailHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_detail_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYDETAILRECOMMENDVIEW: {
          if("layout/commodity_detail_recommend_view_0".equals(tag)) {
            return new CommodityDetailRecommendViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_detail_recommend_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAOBAOSHOP: {
          if("layout/fragment_taobao_shop_0".equals(tag)) {
            return new FragmentTaobaoShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taobao_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUCOMMODITY: {
          if("layout/menu_commodity_0".equals(tag)) {
            return new MenuCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONSBOTTOMSHEET: {
          if("layout/options_bottom_sheet_0".equals(tag)) {
            return new OptionsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for options_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VGOODSHOPCATEGORY: {
          if("layout/v_goodshop_category_0".equals(tag)) {
            return new VGoodshopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_goodshop_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMBAR: {
          if("layout/view_bottom_bar_0".equals(tag)) {
            return new ViewBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERGOODSHOPCATEGORY: {
          if("layout/viewholder_goodshop_category_0".equals(tag)) {
            return new ViewholderGoodshopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_goodshop_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERGOODSHOPENDITEM: {
          if("layout/viewholder_goodshop_enditem_0".equals(tag)) {
            return new ViewholderGoodshopEnditemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_goodshop_enditem is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERGOODSHOPITEM: {
          if("layout/viewholder_goodshop_item_0".equals(tag)) {
            return new ViewholderGoodshopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_goodshop_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the sixteen; null marks the layout as unknown
    // to this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the sixteen layouts has a case in the switch below, so for a known layout this
    // overload still demands a tag on the first view but then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that names no layout here.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_bottom_bar_0" returns R.layout.view_bottom_bar, while a tag that
    // is not among the 16 keys returns 0; the null check avoids unboxing a missing value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id the table lacks, that is anything outside 0 to 27; id 14, for
    // instance, yields "commodity".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers from other packages, including the androidx base adapters, are returned in this
    // order in a new list on each call, so callers may change the list without affecting later
    // calls; the capacity of 4 matches the four adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peltara.listmodule.DataBinderMapperImpl());
    result.add(new com.renrirex.base.DataBinderMapperImpl());
    result.add(new com.renvelia.jpush.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this table is built only when convertBrIdToString first touches it,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 28 entries, ids 0 through 27, in an array sized for 29.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isHideAgentCommission");
      sKeys.put(2, "isAgent");
      sKeys.put(3, "minusEnable");
      sKeys.put(4, "isFixedTabSelected");
      sKeys.put(5, "imagelink");
      sKeys.put(6, "fixedTab");
      sKeys.put(7, "addEnable");
      sKeys.put(8, "httpException");
      sKeys.put(9, "isTabSelected");
      sKeys.put(10, "selectedTab");
      sKeys.put(11, "content");
      sKeys.put(12, "isTmall");
      sKeys.put(13, "commodityViewModel");
      sKeys.put(14, "commodity");
      sKeys.put(15, "itemType");
      sKeys.put(16, "shop");
      sKeys.put(17, "seckill");
      sKeys.put(18, "clickHandler");
      sKeys.put(19, "coupon");
      sKeys.put(20, "tbComment");
      sKeys.put(21, "originPrice");
      sKeys.put(22, "type");
      sKeys.put(23, "shareMessage");
      sKeys.put(24, "price");
      sKeys.put(25, "isSoldOut");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "isTaobaoH5");
    }
  }

  /**
   * Reverses INTERNAL_LAYOUT_ID_LOOKUP by mapping each tag string that getDataBinder expects to
   * its layout resource id; like InnerBrLookup, it is built on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 16 is an initial capacity, not a limit; with HashMap's default load factor of 0.75, the
     * table grows once the thirteenth entry goes in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must equal the tag string tested for the same layout in getDataBinder. A layout
      // added to the module needs an entry here, an entry in INTERNAL_LAYOUT_ID_LOOKUP and a case
      // in the switch, or one of the lookups will miss it.
      sKeys.put("layout/activity_commodity_detail_0", com.renrirex.detail.R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_good_shop_0", com.renrirex.detail.R.layout.activity_good_shop);
      sKeys.put("layout/activity_taobao_login_tips_0", com.renrirex.detail.R.layout.activity_taobao_login_tips);
      sKeys.put("layout/activity_taobao_shop_0", com.renrirex.detail.R.layout.activity_taobao_shop);
      sKeys.put("layout/activity_taobao_web_0", com.renrirex.detail.R.layout.activity_taobao_web);
      sKeys.put("layout/activity_tbk_webview_0", com.renrirex.detail.R.layout.activity_tbk_webview);
      sKeys.put("layout/commodity_detail_header_view_0", com.renrirex.detail.R.layout.commodity_detail_header_view);
      sKeys.put("layout/commodity_detail_recommend_view_0", com.renrirex.detail.R.layout.commodity_detail_recommend_view);
      sKeys.put("layout/fragment_taobao_shop_0", com.renrirex.detail.R.layout.fragment_taobao_shop);
      sKeys.put("layout/menu_commodity_0", com.renrirex.detail.R.layout.menu_commodity);
      sKeys.put("layout/options_bottom_sheet_0", com.renrirex.detail.R.layout.options_bottom_sheet);
      sKeys.put("layout/v_goodshop_category_0", com.renrirex.detail.R.layout.v_goodshop_category);
      sKeys.put("layout/view_bottom_bar_0", com.renrirex.detail.R.layout.view_bottom_bar);
      sKeys.put("layout/viewholder_goodshop_category_0", com.renrirex.detail.R.layout.viewholder_goodshop_category);
      sKeys.put("layout/viewholder_goodshop_enditem_0", com.renrirex.detail.R.layout.viewholder_goodshop_enditem);
      sKeys.put("layout/viewholder_goodshop_item_0", com.renrirex.detail.R.layout.viewholder_goodshop_item);
    }
  }
}

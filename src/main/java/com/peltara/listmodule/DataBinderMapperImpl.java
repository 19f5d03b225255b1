/*
 * Lets androidx data binding create binding objects for five layouts in this module, and map
 * layout tags and property ids back to names. A layout resource id is first translated to a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against that layout's
 * tag string before the matching *BindingImpl is built. InnerLayoutIdLookup gives the reverse path
 * from tag string to layout id. collectDependencies hands off anything not listed here to the base
 * adapters mapper.
 */
package com.peltara.listmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltara.listmodule.databinding.LoadingErrorViewBindingImpl;
import com.peltara.listmodule.databinding.LoadingItemBindingImpl;
import com.peltara.listmodule.databinding.ViewholderListBottomItemBindingImpl;
import com.peltara.listmodule.databinding.ViewholderListEmptyPageBindingImpl;
import com.peltara.listmodule.databinding.ViewholderPageErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LOADINGERRORVIEW = 1;

  private static final int LAYOUT_LOADINGITEM = 2;

  private static final int LAYOUT_VIEWHOLDERLISTBOTTOMITEM = 3;

  private static final int LAYOUT_VIEWHOLDERLISTEMPTYPAGE = 4;

  private static final int LAYOUT_VIEWHOLDERPAGEERROR = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local ids start at 1. That way, 0 can mean
   * "layout not owned by this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_error_view, LAYOUT_LOADINGERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_item, LAYOUT_LOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_bottom_item, LAYOUT_VIEWHOLDERLISTBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_empty_page, LAYOUT_VIEWHOLDERLISTEMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_page_error, LAYOUT_VIEWHOLDERPAGEERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layoutId from another module, the lookup yields 0, and the method falls through to
    // return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is required because it names both the layout and its configuration. A root view
      // inflated without data binding has no tag and fails here, not with a wrong binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOADINGERRORVIEW: {
          // The tag must match exactly. For example, a view tagged "layout/loading_item_0" passed
          // with R.layout.loading_error_view hits the throw below, not a silently mismatched
          // binding.
          if ("layout/loading_error_view_0".equals(tag)) {
            return new LoadingErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGITEM: {
          if ("layout/loading_item_0".equals(tag)) {
            return new LoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLISTBOTTOMITEM: {
          if ("layout/viewholder_list_bottom_item_0".equals(tag)) {
            return new ViewholderListBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_list_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLISTEMPTYPAGE: {
          if ("layout/viewholder_list_empty_page_0".equals(tag)) {
            return new ViewholderListEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_list_empty_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPAGEERROR: {
          if ("layout/viewholder_page_error_0".equals(tag)) {
            return new ViewholderPageErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_page_error is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so even a known layout returns null here once its first view has a
      // non-null tag. For example, loading_item passed as a View[] gets a tag check and then null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, which matches the "not found" value of the forward
    // lookup.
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
    // The base adapters mapper is listed so that bindings and property ids it owns are resolved
    // too. This mapper covers only its own five layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys are the same tag strings tested in getDataBinder. Changing a layout's tag means
     * editing both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/loading_error_view_0", R.layout.loading_error_view);
      sKeys.put("layout/loading_item_0", R.layout.loading_item);
      sKeys.put("layout/viewholder_list_bottom_item_0", R.layout.viewholder_list_bottom_item);
      sKeys.put("layout/viewholder_list_empty_page_0", R.layout.viewholder_list_empty_page);
      sKeys.put("layout/viewholder_page_error_0", R.layout.viewholder_page_error);
    }
  }
}

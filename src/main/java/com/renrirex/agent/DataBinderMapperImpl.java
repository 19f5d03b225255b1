/*
 * Turns a layout resource id and its inflated root view into the matching binding object for ten
 * layouts of this package. A layout id is first mapped to a local index from 1 to 10, the root
 * view's tag is checked against the one string expected for that layout, and only then is the
 * binding built. Two lazily loaded tables answer the reverse questions, tag to layout id and local
 * property id to name, and collectDependencies returns the mappers of four other packages.
 */
package com.renrirex.agent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.agent.databinding.ActivityAgentApplyBindingImpl;
import com.renrirex.agent.databinding.ActivityAgentBindingImpl;
import com.renrirex.agent.databinding.ActivityExtentionBindingImpl;
import com.renrirex.agent.databinding.ActivityWithdrawBindingImpl;
import com.renrirex.agent.databinding.ActivityWithdrawRecordBindingImpl;
import com.renrirex.agent.databinding.ActivityWithdrawSuccessBindingImpl;
import com.renrirex.agent.databinding.AgentWithdrawViewholderBindingImpl;
import com.renrirex.agent.databinding.FragmentAgentDetailAccountBindingImpl;
import com.renrirex.agent.databinding.FragmentAgentProfileLayoutBindingImpl;
import com.renrirex.agent.databinding.ImageCheckLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean the layout is not one of these ten.
   */
  private final static int LAYOUT_ACTIVITYAGENT = 1;

  private final static int LAYOUT_ACTIVITYAGENTAPPLY = 2;

  private final static int LAYOUT_ACTIVITYEXTENTION = 3;

  private final static int LAYOUT_ACTIVITYWITHDRAW = 4;

  private final static int LAYOUT_ACTIVITYWITHDRAWRECORD = 5;

  private final static int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 6;

  private final static int LAYOUT_AGENTWITHDRAWVIEWHOLDER = 7;

  private final static int LAYOUT_FRAGMENTAGENTDETAILACCOUNT = 8;

  private final static int LAYOUT_FRAGMENTAGENTPROFILELAYOUT = 9;

  private final static int LAYOUT_IMAGECHECKLAYOUT = 10;

  /**
   * Filled once in the static block below; each of the ten layout ids gets its own index, and the
   * capacity of 10 matches that count.
   */
  private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent, LAYOUT_ACTIVITYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_apply, LAYOUT_ACTIVITYAGENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extention, LAYOUT_ACTIVITYEXTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_withdraw_viewholder, LAYOUT_AGENTWITHDRAWVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail_account, LAYOUT_FRAGMENTAGENTDETAILACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_profile_layout, LAYOUT_FRAGMENTAGENTPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_check_layout, LAYOUT_IMAGECHECKLAYOUT);
  }

  /**
   * Example: a view inflated from activity_withdraw with tag "layout/activity_withdraw_0" maps to
   * index 4 and yields an ActivityWithdrawBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids not in the table give 0 and fall through to return null without the view's tag
    // being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with a _0 suffix; any other tag,
      // such as one belonging to a different layout, throws IllegalArgumentException naming the
      // expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGENT: {
          if ("layout/activity_agent_0".equals(tag)) {
            return new ActivityAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTAPPLY: {
          if ("layout/activity_agent_apply_0".equals(tag)) {
            return new ActivityAgentApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENTION: {
          if ("layout/activity_extention_0".equals(tag)) {
            return new ActivityExtentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
          if ("layout/activity_withdraw_success_0".equals(tag)) {
            return new ActivityWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTWITHDRAWVIEWHOLDER: {
          if ("layout/agent_withdraw_viewholder_0".equals(tag)) {
            return new AgentWithdrawViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_withdraw_viewholder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTDETAILACCOUNT: {
          if ("layout/fragment_agent_detail_account_0".equals(tag)) {
            return new FragmentAgentDetailAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_detail_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTPROFILELAYOUT: {
          if ("layout/fragment_agent_profile_layout_0".equals(tag)) {
            return new FragmentAgentProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGECHECKLAYOUT: {
          if ("layout/image_check_layout_0".equals(tag)) {
            return new ImageCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_check_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table; every known layout either returns a binding
    // or throws above.
    return null;
  }

  /**
   * The array form returns null for a null or empty array and for every layout id, known or not;
   * the one exception is a known layout whose first view has no tag, which throws.
   */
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
    // A null tag short-circuits to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked before unboxing, so a tag missing from the map gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold, so any id outside 0 to 18 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is built fresh on each call; its capacity of 4 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peltara.listmodule.DataBinderMapperImpl());
    result.add(new com.renrirex.base.DataBinderMapperImpl());
    result.add(new com.renvelia.jpush.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so its table is built by class initialisation on the first convertBrIdToString
   * call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Nineteen entries keyed 0 to 18, each key used once and each naming one property; the
      // initial capacity of 20 leaves room for all of them.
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
      sKeys.put(12, "payHintText");
      sKeys.put(13, "agent");
      sKeys.put(14, "payType");
      sKeys.put(15, "clickHandler");
      sKeys.put(16, "clickHandlers");
      sKeys.put(17, "state");
      sKeys.put(18, "withdraw");
    }
  }

  /**
   * Mirrors the tags tested in getDataBinder, mapping each back to its layout resource id; loaded
   * on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_agent_0", R.layout.activity_agent);
      sKeys.put("layout/activity_agent_apply_0", R.layout.activity_agent_apply);
      sKeys.put("layout/activity_extention_0", R.layout.activity_extention);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_withdraw_success_0", R.layout.activity_withdraw_success);
      sKeys.put("layout/agent_withdraw_viewholder_0", R.layout.agent_withdraw_viewholder);
      sKeys.put("layout/fragment_agent_detail_account_0", R.layout.fragment_agent_detail_account);
      sKeys.put("layout/fragment_agent_profile_layout_0", R.layout.fragment_agent_profile_layout);
      sKeys.put("layout/image_check_layout_0", R.layout.image_check_layout);
    }
  }
}

/*
 * Turns layout resource ids into generated binding objects for the data binding runtime, and
 * answers the runtime's reverse and name lookups. getDataBinder first maps a layout id to a small
 * local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the inflated root view's tag
 * against the exact tag string expected for that layout, and only then builds the matching
 * *BindingImpl. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric bindable id into its property name
 * through InnerBrLookup. collectDependencies names the mappers of other modules, so their layouts
 * can be resolved too.
 */
package com.renrirex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.databinding.ActivityBaseStaticTabBindingImpl;
import com.renrirex.base.databinding.ActivityFeedbackBindingImpl;
import com.renrirex.base.databinding.ActivityPageErrorLayoutBindingImpl;
import com.renrirex.base.databinding.ActivityPageLoadingLayoutBindingImpl;
import com.renrirex.base.databinding.CountViewBindingImpl;
import com.renrirex.base.databinding.FeedbackImageViewHolderBindingImpl;
import com.renrirex.base.databinding.FragmentBaseStaticTabBindingImpl;
import com.renrirex.base.databinding.FragmentBaseWebBindingImpl;
import com.renrirex.base.databinding.HomeFixedTabViewBindingImpl;
import com.renrirex.base.databinding.ListBottomItemViewholderBindingImpl;
import com.renrirex.base.databinding.ListEmptyPageViewholderBindingImpl;
import com.renrirex.base.databinding.PageErrorLayoutBindingImpl;
import com.renrirex.base.databinding.PopupHintNewUserGuideBindingImpl;
import com.renrirex.base.databinding.RecyclerLayoutWithToolbarBindingImpl;
import com.renrirex.base.databinding.SwipeRefreshRecyclerLayoutBacktopBindingImpl;
import com.renrirex.base.databinding.SwipeRefreshRecyclerLayoutBindingImpl;
import com.renrirex.base.databinding.SwipeRefreshRecyclerLayoutWithToolbarBacktopBindingImpl;
import com.renrirex.base.databinding.SwipeRefreshRecyclerLayoutWithToolbarBindingImpl;
import com.renrirex.base.databinding.ToastCenterLayoutBindingImpl;
import com.renrirex.base.databinding.ViewHomeCardBannnerBindingImpl;
import com.renrirex.base.databinding.ViewholderListActivityBindingImpl;
import com.renrirex.base.databinding.ViewholderListBindingImpl;
import com.renrirex.base.databinding.ViewholderListCardBindingImpl;
import com.renrirex.base.databinding.YxDialogLayoutBindingImpl;
import com.renrirex.base.databinding.YxDialogV2LayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for the layouts of this package's R class. Every table it uses is static and
 * is filled once during class initialization. Within this class the tables are only read after
 * that, so separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local indexes run from 1 to 25 with no gaps, one per layout, and each is used as a case
     * label in getDataBinder. None may be 0: SparseIntArray.get returns 0 for a missing key, and
     * the mapper uses 0 to mean "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYBASESTATICTAB = 1;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

    private static final int LAYOUT_ACTIVITYPAGEERRORLAYOUT = 3;

    private static final int LAYOUT_ACTIVITYPAGELOADINGLAYOUT = 4;

    private static final int LAYOUT_COUNTVIEW = 5;

    private static final int LAYOUT_FEEDBACKIMAGEVIEWHOLDER = 6;

    private static final int LAYOUT_FRAGMENTBASESTATICTAB = 7;

    private static final int LAYOUT_FRAGMENTBASEWEB = 8;

    private static final int LAYOUT_HOMEFIXEDTABVIEW = 9;

    private static final int LAYOUT_LISTBOTTOMITEMVIEWHOLDER = 10;

    private static final int LAYOUT_LISTEMPTYPAGEVIEWHOLDER = 11;

    private static final int LAYOUT_PAGEERRORLAYOUT = 12;

    private static final int LAYOUT_POPUPHINTNEWUSERGUIDE = 13;

    private static final int LAYOUT_RECYCLERLAYOUTWITHTOOLBAR = 14;

    private static final int LAYOUT_SWIPEREFRESHRECYCLERLAYOUT = 15;

    private static final int LAYOUT_SWIPEREFRESHRECYCLERLAYOUTBACKTOP = 16;

    private static final int LAYOUT_SWIPEREFRESHRECYCLERLAYOUTWITHTOOLBAR = 17;

    private static final int LAYOUT_SWIPEREFRESHRECYCLERLAYOUTWITHTOOLBARBACKTOP = 18;

    private static final int LAYOUT_TOASTCENTERLAYOUT = 19;

    private static final int LAYOUT_VIEWHOMECARDBANNNER = 20;

    private static final int LAYOUT_VIEWHOLDERLIST = 21;

    private static final int LAYOUT_VIEWHOLDERLISTACTIVITY = 22;

    private static final int LAYOUT_VIEWHOLDERLISTCARD = 23;

    private static final int LAYOUT_YXDIALOGLAYOUT = 24;

    private static final int LAYOUT_YXDIALOGV2LAYOUT = 25;

    /**
     * The key is an R.layout resource id and the value is a local index. The initial capacity of
     * 25 equals the number of entries put below, so filling it should not need to grow the arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

    static {
        // Each put pairs one layout with its local constant. A layout added to the case list but
        // left out here is never reached, because its lookup yields 0 and getDataBinder returns
        // null before the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_static_tab, LAYOUT_ACTIVITYBASESTATICTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_page_error_layout, LAYOUT_ACTIVITYPAGEERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_page_loading_layout, LAYOUT_ACTIVITYPAGELOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.count_view, LAYOUT_COUNTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_image_view_holder, LAYOUT_FEEDBACKIMAGEVIEWHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_static_tab, LAYOUT_FRAGMENTBASESTATICTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_web, LAYOUT_FRAGMENTBASEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fixed_tab_view, LAYOUT_HOMEFIXEDTABVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bottom_item_viewholder, LAYOUT_LISTBOTTOMITEMVIEWHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_empty_page_viewholder, LAYOUT_LISTEMPTYPAGEVIEWHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_error_layout, LAYOUT_PAGEERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_hint_new_user_guide, LAYOUT_POPUPHINTNEWUSERGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_layout_with_toolbar, LAYOUT_RECYCLERLAYOUTWITHTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_refresh_recycler_layout, LAYOUT_SWIPEREFRESHRECYCLERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_refresh_recycler_layout_backtop, LAYOUT_SWIPEREFRESHRECYCLERLAYOUTBACKTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_refresh_recycler_layout_with_toolbar, LAYOUT_SWIPEREFRESHRECYCLERLAYOUTWITHTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_refresh_recycler_layout_with_toolbar_backtop, LAYOUT_SWIPEREFRESHRECYCLERLAYOUTWITHTOOLBARBACKTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_center_layout, LAYOUT_TOASTCENTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_card_bannner, LAYOUT_VIEWHOMECARDBANNNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list, LAYOUT_VIEWHOLDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_activity, LAYOUT_VIEWHOLDERLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_card, LAYOUT_VIEWHOLDERLISTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yx_dialog_layout, LAYOUT_YXDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yx_dialog_v2_layout, LAYOUT_YXDIALOGV2LAYOUT);
    }

    /**
     * Builds the binding for a single-root layout. If layoutId is not in the table, the method
     * returns null rather than throwing, which signals that this mapper has no binding for that
     * layout. For a known layout, the view must carry the exact generated tag, or an exception is
     * thrown.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.count_view yields 5. An id from another module's R class is not a key
        // here, so get returns the default 0 and the method skips to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag identifies which layout variant was inflated. Without it, the
            // method cannot confirm that the view matches the requested layout, so a null tag
            // fails at once with a RuntimeException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every value the lookup can return has a case, and a
            // value without one would fall out of the switch to the final return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBASESTATICTAB: {
                    // Comparison is by String.equals on the tag object, so the match must be
                    // exact. For count_view, a tag of "layout/count_view_0" builds
                    // CountViewBindingImpl. Any other tag, such as one with a different suffix,
                    // reaches the IllegalArgumentException instead. Calling equals on the literal
                    // also avoids a call on the tag's own equals override.
                    if ("layout/activity_base_static_tab_0".equals(tag)) {
                        return new ActivityBaseStaticTabBindingImpl(component, view);
                    }
                    // Each branch throws rather than returning null. The layout belongs to this
                    // mapper, so a wrong tag means the view and the requested id disagree, and the
                    // error message includes the received tag.
                    throw new IllegalArgumentException("The tag for activity_base_static_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAGEERRORLAYOUT: {
                    if ("layout/activity_page_error_layout_0".equals(tag)) {
                        return new ActivityPageErrorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_page_error_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAGELOADINGLAYOUT: {
                    if ("layout/activity_page_loading_layout_0".equals(tag)) {
                        return new ActivityPageLoadingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_page_loading_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COUNTVIEW: {
                    if ("layout/count_view_0".equals(tag)) {
                        return new CountViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for count_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FEEDBACKIMAGEVIEWHOLDER: {
                    if ("layout/feedback_image_view_holder_0".equals(tag)) {
                        return new FeedbackImageViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for feedback_image_view_holder is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASESTATICTAB: {
                    if ("layout/fragment_base_static_tab_0".equals(tag)) {
                        return new FragmentBaseStaticTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_static_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASEWEB: {
                    if ("layout/fragment_base_web_0".equals(tag)) {
                        return new FragmentBaseWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_web is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFIXEDTABVIEW: {
                    if ("layout/home_fixed_tab_view_0".equals(tag)) {
                        return new HomeFixedTabViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fixed_tab_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTBOTTOMITEMVIEWHOLDER: {
                    if ("layout/list_bottom_item_viewholder_0".equals(tag)) {
                        return new ListBottomItemViewholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_bottom_item_viewholder is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTEMPTYPAGEVIEWHOLDER: {
                    if ("layout/list_empty_page_viewholder_0".equals(tag)) {
                        return new ListEmptyPageViewholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_empty_page_viewholder is invalid. Received: " + tag);
                }
                case  LAYOUT_PAGEERRORLAYOUT: {
                    if ("layout/page_error_layout_0".equals(tag)) {
                        return new PageErrorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for page_error_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPHINTNEWUSERGUIDE: {
                    if ("layout/popup_hint_new_user_guide_0".equals(tag)) {
                        return new PopupHintNewUserGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_hint_new_user_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERLAYOUTWITHTOOLBAR: {
                    if ("layout/recycler_layout_with_toolbar_0".equals(tag)) {
                        return new RecyclerLayoutWithToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_layout_with_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_SWIPEREFRESHRECYCLERLAYOUT: {
                    if ("layout/swipe_refresh_recycler_layout_0".equals(tag)) {
                        return new SwipeRefreshRecyclerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for swipe_refresh_recycler_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SWIPEREFRESHRECYCLERLAYOUTBACKTOP: {
                    if ("layout/swipe_refresh_recycler_layout_backtop_0".equals(tag)) {
                        return new SwipeRefreshRecyclerLayoutBacktopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for swipe_refresh_recycler_layout_backtop is invalid. Received: " + tag);
                }
                case  LAYOUT_SWIPEREFRESHRECYCLERLAYOUTWITHTOOLBAR: {
                    if ("layout/swipe_refresh_recycler_layout_with_toolbar_0".equals(tag)) {
                        return new SwipeRefreshRecyclerLayoutWithToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for swipe_refresh_recycler_layout_with_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_SWIPEREFRESHRECYCLERLAYOUTWITHTOOLBARBACKTOP: {
                    if ("layout/swipe_refresh_recycler_layout_with_toolbar_backtop_0".equals(tag)) {
                        return new SwipeRefreshRecyclerLayoutWithToolbarBacktopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for swipe_refresh_recycler_layout_with_toolbar_backtop is invalid. Received: " + tag);
                }
                case  LAYOUT_TOASTCENTERLAYOUT: {
                    if ("layout/toast_center_layout_0".equals(tag)) {
                        return new ToastCenterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toast_center_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOMECARDBANNNER: {
                    if ("layout/view_home_card_bannner_0".equals(tag)) {
                        return new ViewHomeCardBannnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_home_card_bannner is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERLIST: {
                    if ("layout/viewholder_list_0".equals(tag)) {
                        return new ViewholderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_list is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERLISTACTIVITY: {
                    if ("layout/viewholder_list_activity_0".equals(tag)) {
                        return new ViewholderListActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_list_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERLISTCARD: {
                    if ("layout/viewholder_list_card_0".equals(tag)) {
                        return new ViewholderListCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_list_card is invalid. Received: " + tag);
                }
                case  LAYOUT_YXDIALOGLAYOUT: {
                    if ("layout/yx_dialog_layout_0".equals(tag)) {
                        return new YxDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for yx_dialog_layout is invalid. Received: " + tag);
                }
                // This is the last of the 25 cases, index 25. Every case follows the same pattern:
                // one expected tag string, one binding class, and a throw that names the layout on
                // a mismatch.
                case  LAYOUT_YXDIALOGV2LAYOUT: {
                    if ("layout/yx_dialog_v2_layout_0".equals(tag)) {
                        return new YxDialogV2LayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for yx_dialog_v2_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is unknown to this mapper. For every id in the table,
        // the switch has either returned a binding or thrown.
        return null;
    }

    /**
     * Handles layouts whose inflated content has several root views, where the tag is read from
     * the first view. No layout in this mapper is given a binding on this path, so the result is
     * null for every input. A known layout whose first view has no tag still throws the
     * RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] is never read out of
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view overload. An unknown id gives 0, and 0 skips the
        // tag check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from an inflated view's tag to its layout resource id. It returns 0 for a
     * null tag or for any tag not listed in InnerLayoutIdLookup. Example:
     * "layout/fragment_base_web_0" returns R.layout.fragment_base_web.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap would accept a null key. The explicit check makes a null tag return 0 without
        // touching the map, which also avoids loading InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup triggers its static initializer, so the map is
        // built only when a tag lookup is first needed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed Integer is tested before unboxing, because unboxing a missing entry would
        // throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a numeric bindable id to its property name through a SparseArray. SparseArray.get
     * returns null for a key that was never put, so an unknown id yields null instead of throwing.
     * Example: 4 gives "isFixedTabSelected", and 12, which is not put, gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * A fresh list with three newly created mappers is returned on each call, one per dependent
     * module, in the order added. This mapper does not keep or cache them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The library's own base-adapters mapper is listed first, ahead of the two application
        // modules.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.peltara.listmodule.DataBinderMapperImpl());
        result.add(new com.renvelia.jpush.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for the bindable-id names. Its static initializer runs on the first access to
     * sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            // Id 0 is "_all", and the remaining ids from 1 to 11 map to one property name each.
            // Ids are keys, so putting the same id twice would replace the earlier name.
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
        }
    }

    /**
     * Holder class for the tag-to-layout map, built lazily on first use by getLayoutId. The tag
     * strings here must match those tested in getDataBinder exactly, or a tag would resolve here
     * but be rejected there, or the reverse.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

        static {
            // Each key is "layout/" plus the layout name plus "_0", and each value is that
            // layout's R.layout id. With 25 puts into a map sized 25, HashMap's default load
            // factor should leave room without rehashing.
            sKeys.put("layout/activity_base_static_tab_0", R.layout.activity_base_static_tab);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_page_error_layout_0", R.layout.activity_page_error_layout);
            sKeys.put("layout/activity_page_loading_layout_0", R.layout.activity_page_loading_layout);
            sKeys.put("layout/count_view_0", R.layout.count_view);
            sKeys.put("layout/feedback_image_view_holder_0", R.layout.feedback_image_view_holder);
            sKeys.put("layout/fragment_base_static_tab_0", R.layout.fragment_base_static_tab);
            sKeys.put("layout/fragment_base_web_0", R.layout.fragment_base_web);
            sKeys.put("layout/home_fixed_tab_view_0", R.layout.home_fixed_tab_view);
            sKeys.put("layout/list_bottom_item_viewholder_0", R.layout.list_bottom_item_viewholder);
            sKeys.put("layout/list_empty_page_viewholder_0", R.layout.list_empty_page_viewholder);
            sKeys.put("layout/page_error_layout_0", R.layout.page_error_layout);
            sKeys.put("layout/popup_hint_new_user_guide_0", R.layout.popup_hint_new_user_guide);
            sKeys.put("layout/recycler_layout_with_toolbar_0", R.layout.recycler_layout_with_toolbar);
            sKeys.put("layout/swipe_refresh_recycler_layout_0", R.layout.swipe_refresh_recycler_layout);
            sKeys.put("layout/swipe_refresh_recycler_layout_backtop_0", R.layout.swipe_refresh_recycler_layout_backtop);
            sKeys.put("layout/swipe_refresh_recycler_layout_with_toolbar_0", R.layout.swipe_refresh_recycler_layout_with_toolbar);
            sKeys.put("layout/swipe_refresh_recycler_layout_with_toolbar_backtop_0", R.layout.swipe_refresh_recycler_layout_with_toolbar_backtop);
            sKeys.put("layout/toast_center_layout_0", R.layout.toast_center_layout);
            sKeys.put("layout/view_home_card_bannner_0", R.layout.view_home_card_bannner);
            sKeys.put("layout/viewholder_list_0", R.layout.viewholder_list);
            sKeys.put("layout/viewholder_list_activity_0", R.layout.viewholder_list_activity);
            sKeys.put("layout/viewholder_list_card_0", R.layout.viewholder_list_card);
            sKeys.put("layout/yx_dialog_layout_0", R.layout.yx_dialog_layout);
            // Final entry, yx_dialog_v2_layout, completing the 25 tags that correspond one to one
            // with the entries in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/yx_dialog_v2_layout_0", R.layout.yx_dialog_v2_layout);
        }
    }
}

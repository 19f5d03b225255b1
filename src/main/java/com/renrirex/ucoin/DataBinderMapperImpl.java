/*
 * Turns layout resource IDs and view tags into binding objects for this module's 22 layouts, and
 * converts between tag strings, layout IDs and binding variable names. A layout ID first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to get a small local number. getDataBinder then picks the
 * branch for that number, checks the root view's tag against the one expected string, and builds
 * the matching BindingImpl. getLayoutId does the reverse, from a tag string to a layout ID.
 * convertBrIdToString turns a numeric variable ID into its name, and collectDependencies returns
 * the mappers of four other modules for the data binding library to consult as well.
 */
package com.renrirex.ucoin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.ucoin.databinding.ActivityUcoinDetailBindingImpl;
import com.renrirex.ucoin.databinding.ActivityUcoinExchangeMoneyBindingImpl;
import com.renrirex.ucoin.databinding.ActivityUcoinHomeBindingImpl;
import com.renrirex.ucoin.databinding.ActivityUcoinQuestBindingImpl;
import com.renrirex.ucoin.databinding.DialogLotteryLackUcoinBindingImpl;
import com.renrirex.ucoin.databinding.DialogLotteryResultBindingImpl;
import com.renrirex.ucoin.databinding.DialogUcoinQuestBindingImpl;
import com.renrirex.ucoin.databinding.FragmentUcoinHomeGameBindingImpl;
import com.renrirex.ucoin.databinding.FragmentUcoinHomeLotteryBindingImpl;
import com.renrirex.ucoin.databinding.FragmentUcoinHomeQuestsBindingImpl;
import com.renrirex.ucoin.databinding.FragmentUcoinQuestBindingImpl;
import com.renrirex.ucoin.databinding.LayoutUcoinExchangeMoneyBindingImpl;
import com.renrirex.ucoin.databinding.ViewSigninToastBindingImpl;
import com.renrirex.ucoin.databinding.ViewUcoinLuckUserBindingImpl;
import com.renrirex.ucoin.databinding.ViewUcoinSignInBindingImpl;
import com.renrirex.ucoin.databinding.ViewUcoinSignInDividerBindingImpl;
import com.renrirex.ucoin.databinding.ViewholderUcoinDetailBindingImpl;
import com.renrirex.ucoin.databinding.ViewholderUcoinDetailEmptyBindingImpl;
import com.renrirex.ucoin.databinding.ViewholderUcoinDetailHeaderBindingImpl;
import com.renrirex.ucoin.databinding.ViewholderUcoinDetailNomoreBindingImpl;
import com.renrirex.ucoin.databinding.ViewholderUcoinQuestBindingImpl;
import com.renrirex.ucoin.databinding.ViewholderUcoinQuestBoardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so any number of mapper instances share the same
 * lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local numbers run from 1 to 22 and never use 0, because SparseIntArray.get returns 0 for
     * a missing key. getDataBinder relies on 0 meaning "layout not in this module".
     */
    private static final int LAYOUT_ACTIVITYUCOINDETAIL = 1;

    private static final int LAYOUT_ACTIVITYUCOINEXCHANGEMONEY = 2;

    private static final int LAYOUT_ACTIVITYUCOINHOME = 3;

    private static final int LAYOUT_ACTIVITYUCOINQUEST = 4;

    private static final int LAYOUT_DIALOGLOTTERYLACKUCOIN = 5;

    private static final int LAYOUT_DIALOGLOTTERYRESULT = 6;

    private static final int LAYOUT_DIALOGUCOINQUEST = 7;

    private static final int LAYOUT_FRAGMENTUCOINHOMEGAME = 8;

    private static final int LAYOUT_FRAGMENTUCOINHOMELOTTERY = 9;

    private static final int LAYOUT_FRAGMENTUCOINHOMEQUESTS = 10;

    private static final int LAYOUT_FRAGMENTUCOINQUEST = 11;

    private static final int LAYOUT_LAYOUTUCOINEXCHANGEMONEY = 12;

    private static final int LAYOUT_VIEWSIGNINTOAST = 13;

    private static final int LAYOUT_VIEWUCOINLUCKUSER = 14;

    private static final int LAYOUT_VIEWUCOINSIGNIN = 15;

    private static final int LAYOUT_VIEWUCOINSIGNINDIVIDER = 16;

    private static final int LAYOUT_VIEWHOLDERUCOINDETAIL = 17;

    private static final int LAYOUT_VIEWHOLDERUCOINDETAILEMPTY = 18;

    private static final int LAYOUT_VIEWHOLDERUCOINDETAILHEADER = 19;

    private static final int LAYOUT_VIEWHOLDERUCOINDETAILNOMORE = 20;

    private static final int LAYOUT_VIEWHOLDERUCOINQUEST = 21;

    private static final int LAYOUT_VIEWHOLDERUCOINQUESTBOARD = 22;

    /**
     * The initial capacity of 22 equals the number of entries put in the static block below, so
     * filling the table does not grow it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        // Each key is an R.layout resource int and each value is one of the local constants above.
        // Adding a layout means adding a constant, an entry here, a case in getDataBinder and a
        // tag entry in InnerLayoutIdLookup; missing any one of them breaks the round trip.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucoin_detail, LAYOUT_ACTIVITYUCOINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucoin_exchange_money, LAYOUT_ACTIVITYUCOINEXCHANGEMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucoin_home, LAYOUT_ACTIVITYUCOINHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucoin_quest, LAYOUT_ACTIVITYUCOINQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_lack_ucoin, LAYOUT_DIALOGLOTTERYLACKUCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_result, LAYOUT_DIALOGLOTTERYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ucoin_quest, LAYOUT_DIALOGUCOINQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ucoin_home_game, LAYOUT_FRAGMENTUCOINHOMEGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ucoin_home_lottery, LAYOUT_FRAGMENTUCOINHOMELOTTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ucoin_home_quests, LAYOUT_FRAGMENTUCOINHOMEQUESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ucoin_quest, LAYOUT_FRAGMENTUCOINQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ucoin_exchange_money, LAYOUT_LAYOUTUCOINEXCHANGEMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_signin_toast, LAYOUT_VIEWSIGNINTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ucoin_luck_user, LAYOUT_VIEWUCOINLUCKUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ucoin_sign_in, LAYOUT_VIEWUCOINSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ucoin_sign_in_divider, LAYOUT_VIEWUCOINSIGNINDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ucoin_detail, LAYOUT_VIEWHOLDERUCOINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ucoin_detail_empty, LAYOUT_VIEWHOLDERUCOINDETAILEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ucoin_detail_header, LAYOUT_VIEWHOLDERUCOINDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ucoin_detail_nomore, LAYOUT_VIEWHOLDERUCOINDETAILNOMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ucoin_quest, LAYOUT_VIEWHOLDERUCOINQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ucoin_quest_board, LAYOUT_VIEWHOLDERUCOINQUESTBOARD);
    }

    /**
     * Builds the binding for a single-root layout. It returns null for layouts this module does
     * not map, and throws on a missing or wrong tag for layouts it does map.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Yields 0 for any layoutId absent from the table, for example a layout of another module,
        // so that case skips the whole block and ends at the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of unmapped
            // layouts may have any tag, including none.
            final Object tag = view.getTag();
            if(tag == null) {
                // A mapped layout whose root view has no tag is treated as a hard error, not as a
                // null result.
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, "layout/<name>_0", compared with equals so
            // a non-String tag also fails. For example, layoutId R.layout.activity_ucoin_home maps
            // to 3, and the tag must be "layout/activity_ucoin_home_0" to get an
            // ActivityUcoinHomeBindingImpl. Any other tag throws IllegalArgumentException, and the
            // message includes the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYUCOINDETAIL: {
                    if("layout/activity_ucoin_detail_0".equals(tag)) {
                        // The component is passed through unchanged to the binding constructor.
                        // This branch builds a new binding on every call and caches nothing.
                        return new ActivityUcoinDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ucoin_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUCOINEXCHANGEMONEY: {
                    if("layout/activity_ucoin_exchange_money_0".equals(tag)) {
                        return new ActivityUcoinExchangeMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ucoin_exchange_money is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUCOINHOME: {
                    if("layout/activity_ucoin_home_0".equals(tag)) {
                        return new ActivityUcoinHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ucoin_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUCOINQUEST: {
                    if("layout/activity_ucoin_quest_0".equals(tag)) {
                        return new ActivityUcoinQuestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ucoin_quest is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOTTERYLACKUCOIN: {
                    if("layout/dialog_lottery_lack_ucoin_0".equals(tag)) {
                        return new DialogLotteryLackUcoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_lottery_lack_ucoin is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOTTERYRESULT: {
                    if("layout/dialog_lottery_result_0".equals(tag)) {
                        return new DialogLotteryResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_lottery_result is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUCOINQUEST: {
                    if("layout/dialog_ucoin_quest_0".equals(tag)) {
                        return new DialogUcoinQuestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ucoin_quest is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUCOINHOMEGAME: {
                    if("layout/fragment_ucoin_home_game_0".equals(tag)) {
                        return new FragmentUcoinHomeGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ucoin_home_game is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUCOINHOMELOTTERY: {
                    if("layout/fragment_ucoin_home_lottery_0".equals(tag)) {
                        return new FragmentUcoinHomeLotteryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ucoin_home_lottery is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUCOINHOMEQUESTS: {
                    if("layout/fragment_ucoin_home_quests_0".equals(tag)) {
                        return new FragmentUcoinHomeQuestsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ucoin_home_quests is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUCOINQUEST: {
                    if("layout/fragment_ucoin_quest_0".equals(tag)) {
                        return new FragmentUcoinQuestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ucoin_quest is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUCOINEXCHANGEMONEY: {
                    if("layout/layout_ucoin_exchange_money_0".equals(tag)) {
                        return new LayoutUcoinExchangeMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ucoin_exchange_money is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSIGNINTOAST: {
                    if("layout/view_signin_toast_0".equals(tag)) {
                        return new ViewSigninToastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_signin_toast is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWUCOINLUCKUSER: {
                    if("layout/view_ucoin_luck_user_0".equals(tag)) {
                        return new ViewUcoinLuckUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_ucoin_luck_user is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWUCOINSIGNIN: {
                    if("layout/view_ucoin_sign_in_0".equals(tag)) {
                        return new ViewUcoinSignInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_ucoin_sign_in is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWUCOINSIGNINDIVIDER: {
                    if("layout/view_ucoin_sign_in_divider_0".equals(tag)) {
                        return new ViewUcoinSignInDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_ucoin_sign_in_divider is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERUCOINDETAIL: {
                    if("layout/viewholder_ucoin_detail_0".equals(tag)) {
                        return new ViewholderUcoinDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_ucoin_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERUCOINDETAILEMPTY: {
                    if("layout/viewholder_ucoin_detail_empty_0".equals(tag)) {
                        return new ViewholderUcoinDetailEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_ucoin_detail_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERUCOINDETAILHEADER: {
                    if("layout/viewholder_ucoin_detail_header_0".equals(tag)) {
                        return new ViewholderUcoinDetailHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_ucoin_detail_header is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERUCOINDETAILNOMORE: {
                    if("layout/viewholder_ucoin_detail_nomore_0".equals(tag)) {
                        return new ViewholderUcoinDetailNomoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_ucoin_detail_nomore is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERUCOINQUEST: {
                    if("layout/viewholder_ucoin_quest_0".equals(tag)) {
                        return new ViewholderUcoinQuestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_ucoin_quest is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERUCOINQUESTBOARD: {
                    if("layout/viewholder_ucoin_quest_board_0".equals(tag)) {
                        return new ViewholderUcoinQuestBoardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_ucoin_quest_board is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, since every mapped case either returns or throws.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. For this module's layouts it never
     * returns a binding: every path either throws or returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for layouts this module maps. A null
            // tag throws, and a non-null tag falls through to null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a tag string such as "layout/view_ucoin_sign_in_0" to its resource ID, here
     * R.layout.view_ucoin_sign_in. It returns 0 for a null or unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked first so a null tag gives 0, the same answer as an unknown tag, instead of
        // reaching the HashMap.
        if (tag == null) {
            return 0;
        }
        // The first access here initializes InnerLayoutIdLookup, so its table is built only when a
        // tag is first looked up.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards the unboxing. Without it, an unknown tag would throw
        // NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a numeric binding ID, for example 22 gives "bean" and 13 gives
     * "sigininfo". IDs outside 0 to 24 give null, because SparseArray.get returns null for missing
     * keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call, holding fresh mapper instances for the base adapters
     * library and three other modules. Layout IDs and tags this mapper does not know are expected
     * to be answered by one of these.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.peltara.listmodule.DataBinderMapperImpl());
        result.add(new com.renrirex.base.DataBinderMapperImpl());
        result.add(new com.renvelia.jpush.DataBinderMapperImpl());
        return result;
    }

    /**
     * A static nested class, so Java initializes it and fills its table only on first use. The
     * name table therefore costs nothing until convertBrIdToString is called.
     */
    private static class InnerBrLookup {
        /**
         * Keys are the integer variable IDs and values are their names. The entries are the 25 IDs
         * from 0 through 24.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(26);

        static {
            // ID 0 is the data binding library's catch-all name, "_all", meaning every property;
            // the other names are the variables declared in the layouts this mapper covers.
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
            sKeys.put(12, "showCurProgressScale");
            sKeys.put(13, "sigininfo");
            sKeys.put(14, "showProgress");
            sKeys.put(15, "isNotify");
            sKeys.put(16, "showBtn");
            sKeys.put(17, "showLuckyUser");
            sKeys.put(18, "index");
            sKeys.put(19, "avatar");
            sKeys.put(20, "boxStatus");
            sKeys.put(21, "signIn");
            sKeys.put(22, "bean");
            sKeys.put(23, "account");
            sKeys.put(24, "info");
        }
    }

    /**
     * The reverse of the tag checks in getDataBinder: each key here must be
     * character-for-character the string that the matching switch case accepts. If the two differ,
     * getLayoutId and getDataBinder disagree about the same layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Uses a HashMap because the keys are strings. The capacity of 22 is the initial size and
         * matches the 22 entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        static {
            // Each key ends in "_0", the same suffix getDataBinder requires, and each value is the
            // same R.layout constant used in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_ucoin_detail_0", com.renrirex.ucoin.R.layout.activity_ucoin_detail);
            sKeys.put("layout/activity_ucoin_exchange_money_0", com.renrirex.ucoin.R.layout.activity_ucoin_exchange_money);
            sKeys.put("layout/activity_ucoin_home_0", com.renrirex.ucoin.R.layout.activity_ucoin_home);
            sKeys.put("layout/activity_ucoin_quest_0", com.renrirex.ucoin.R.layout.activity_ucoin_quest);
            sKeys.put("layout/dialog_lottery_lack_ucoin_0", com.renrirex.ucoin.R.layout.dialog_lottery_lack_ucoin);
            sKeys.put("layout/dialog_lottery_result_0", com.renrirex.ucoin.R.layout.dialog_lottery_result);
            sKeys.put("layout/dialog_ucoin_quest_0", com.renrirex.ucoin.R.layout.dialog_ucoin_quest);
            sKeys.put("layout/fragment_ucoin_home_game_0", com.renrirex.ucoin.R.layout.fragment_ucoin_home_game);
            sKeys.put("layout/fragment_ucoin_home_lottery_0", com.renrirex.ucoin.R.layout.fragment_ucoin_home_lottery);
            sKeys.put("layout/fragment_ucoin_home_quests_0", com.renrirex.ucoin.R.layout.fragment_ucoin_home_quests);
            sKeys.put("layout/fragment_ucoin_quest_0", com.renrirex.ucoin.R.layout.fragment_ucoin_quest);
            sKeys.put("layout/layout_ucoin_exchange_money_0", com.renrirex.ucoin.R.layout.layout_ucoin_exchange_money);
            sKeys.put("layout/view_signin_toast_0", com.renrirex.ucoin.R.layout.view_signin_toast);
            sKeys.put("layout/view_ucoin_luck_user_0", com.renrirex.ucoin.R.layout.view_ucoin_luck_user);
            sKeys.put("layout/view_ucoin_sign_in_0", com.renrirex.ucoin.R.layout.view_ucoin_sign_in);
            sKeys.put("layout/view_ucoin_sign_in_divider_0", com.renrirex.ucoin.R.layout.view_ucoin_sign_in_divider);
            sKeys.put("layout/viewholder_ucoin_detail_0", com.renrirex.ucoin.R.layout.viewholder_ucoin_detail);
            sKeys.put("layout/viewholder_ucoin_detail_empty_0", com.renrirex.ucoin.R.layout.viewholder_ucoin_detail_empty);
            sKeys.put("layout/viewholder_ucoin_detail_header_0", com.renrirex.ucoin.R.layout.viewholder_ucoin_detail_header);
            sKeys.put("layout/viewholder_ucoin_detail_nomore_0", com.renrirex.ucoin.R.layout.viewholder_ucoin_detail_nomore);
            sKeys.put("layout/viewholder_ucoin_quest_0", com.renrirex.ucoin.R.layout.viewholder_ucoin_quest);
            sKeys.put("layout/viewholder_ucoin_quest_board_0", com.renrirex.ucoin.R.layout.viewholder_ucoin_quest_board);
        }
    }
}

/*
 * Connects Android layout resource ids with data-binding classes, so that an inflated layout can
 * be wrapped in its binding object. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout id into a local
 * constant from 1 to 155. getDataBinder then switches on that constant, checks the root view's tag
 * against the one string expected for that layout, and constructs the binding. getLayoutId maps a
 * tag string back to a resource id, and convertBrIdToString maps a bindable-property number to its
 * name. collectDependencies returns seven further mappers for layouts not listed here. The
 * constants, both layout tables and the switch must stay in step.
 */
package com.renrirex.youxuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.databinding.ActivityAboutBindingImpl;
import com.renrirex.youxuan.databinding.ActivityAccountManagerBindingImpl;
import com.renrirex.youxuan.databinding.ActivityApplyUnregisterBindingImpl;
import com.renrirex.youxuan.databinding.ActivityArticleBindingImpl;
import com.renrirex.youxuan.databinding.ActivityBindPhoneBindingImpl;
import com.renrirex.youxuan.databinding.ActivityCategoryBindingImpl;
import com.renrirex.youxuan.databinding.ActivityCompetitionDetailsBindingImpl;
import com.renrirex.youxuan.databinding.ActivityEditNickNameBindingImpl;
import com.renrirex.youxuan.databinding.ActivityFragmentColumnBindingImpl;
import com.renrirex.youxuan.databinding.ActivityFragmentWithoutToolbarBindingImpl;
import com.renrirex.youxuan.databinding.ActivityHomeCategoryBindingImpl;
import com.renrirex.youxuan.databinding.ActivityLoginBindingImpl;
import com.renrirex.youxuan.databinding.ActivityMessageCenterBindingImpl;
import com.renrirex.youxuan.databinding.ActivityPhotoPagerLayoutBindingImpl;
import com.renrirex.youxuan.databinding.ActivityPushSettingBindingImpl;
import com.renrirex.youxuan.databinding.ActivitySearchBindingImpl;
import com.renrirex.youxuan.databinding.ActivitySearchTabLayoutBindingImpl;
import com.renrirex.youxuan.databinding.ActivitySelectAddressBindingImpl;
import com.renrirex.youxuan.databinding.ActivitySettingBindingImpl;
import com.renrirex.youxuan.databinding.ActivitySplashGuideLayoutBindingImpl;
import com.renrirex.youxuan.databinding.ActivityTrackBindingImpl;
import com.renrirex.youxuan.databinding.ActivityUnregisterBindingImpl;
import com.renrirex.youxuan.databinding.ActivityUnregisterResultBindingImpl;
import com.renrirex.youxuan.databinding.ActivityUserPersonalInfoBindingImpl;
import com.renrirex.youxuan.databinding.ActivityWalletBindingImpl;
import com.renrirex.youxuan.databinding.ActivityWebBindingImpl;
import com.renrirex.youxuan.databinding.ApiLogFileItemLayoutBindingImpl;
import com.renrirex.youxuan.databinding.ApiLogParentFileLayoutBindingImpl;
import com.renrirex.youxuan.databinding.CaptchaDialogBindingImpl;
import com.renrirex.youxuan.databinding.CategoryItemBindingImpl;
import com.renrirex.youxuan.databinding.CollectEmptyLayoutBindingImpl;
import com.renrirex.youxuan.databinding.CollectRecommendViewHolderBindingImpl;
import com.renrirex.youxuan.databinding.DebugApiProxyItemBindingImpl;
import com.renrirex.youxuan.databinding.DebugPanelBindingImpl;
import com.renrirex.youxuan.databinding.DebugUrlRouterItemLayoutBindingImpl;
import com.renrirex.youxuan.databinding.DialogAdFragmentBindingImpl;
import com.renrirex.youxuan.databinding.DialogAgentAuthBindingImpl;
import com.renrirex.youxuan.databinding.DialogAgreementBindingImpl;
import com.renrirex.youxuan.databinding.DialogCouponBindingImpl;
import com.renrirex.youxuan.databinding.DialogNotifiItemDetailBindingImpl;
import com.renrirex.youxuan.databinding.DialogSearchResultFilterBindingImpl;
import com.renrirex.youxuan.databinding.DialogTaolijinBindingImpl;
import com.renrirex.youxuan.databinding.DialogToolbarSearchBindingImpl;
import com.renrirex.youxuan.databinding.DiscoveryCommodityItemBindingImpl;
import com.renrirex.youxuan.databinding.DressBannerImageViewBindingImpl;
import com.renrirex.youxuan.databinding.DressBannerLayoutBindingImpl;
import com.renrirex.youxuan.databinding.FlipperItemBindingImpl;
import com.renrirex.youxuan.databinding.FootDiscoveryCommodityBindingImpl;
import com.renrirex.youxuan.databinding.FragmentActivityMessageCenterBindingImpl;
import com.renrirex.youxuan.databinding.FragmentCategoryBindingImpl;
import com.renrirex.youxuan.databinding.FragmentChangeUserGroupBindingImpl;
import com.renrirex.youxuan.databinding.FragmentDebugApiJsonDataLogLayoutBindingImpl;
import com.renrirex.youxuan.databinding.FragmentDebugApiLogFileLayoutBindingImpl;
import com.renrirex.youxuan.databinding.FragmentDebugApiProxyBindingImpl;
import com.renrirex.youxuan.databinding.FragmentDebugApiServiceLayoutBindingImpl;
import com.renrirex.youxuan.databinding.FragmentDebugLoginLayoutBindingImpl;
import com.renrirex.youxuan.databinding.FragmentDebugOthersLayoutBindingImpl;
import com.renrirex.youxuan.databinding.FragmentDebugUrlRouterLayoutBindingImpl;
import com.renrirex.youxuan.databinding.FragmentExpireBindingImpl;
import com.renrirex.youxuan.databinding.FragmentHomeChangeUsergroupBindingImpl;
import com.renrirex.youxuan.databinding.FragmentHomeCollectBindingImpl;
import com.renrirex.youxuan.databinding.FragmentHomeProfileGuideLayoutBindingImpl;
import com.renrirex.youxuan.databinding.FragmentHomeSelectedDefaultToolbarBindingImpl;
import com.renrirex.youxuan.databinding.FragmentHomeSelectedTabLayoutBindingImpl;
import com.renrirex.youxuan.databinding.FragmentHomeSelectedToolbarBindingImpl;
import com.renrirex.youxuan.databinding.FragmentInviteeBindingImpl;
import com.renrirex.youxuan.databinding.FragmentInviteeSuccessBindingImpl;
import com.renrirex.youxuan.databinding.FragmentLaunchTaskAnimateLogoBindingImpl;
import com.renrirex.youxuan.databinding.FragmentLoginPanelBindingImpl;
import com.renrirex.youxuan.databinding.FragmentNetworkBaseDialogBindingImpl;
import com.renrirex.youxuan.databinding.FragmentNotifiMessageCenterBindingImpl;
import com.renrirex.youxuan.databinding.FragmentProfileBindingImpl;
import com.renrirex.youxuan.databinding.FragmentProfileChangeUserGroupBindingImpl;
import com.renrirex.youxuan.databinding.FragmentProfileSignInBindingImpl;
import com.renrirex.youxuan.databinding.FragmentSearchHotwordsBindingImpl;
import com.renrirex.youxuan.databinding.FragmentSearchResultBindingImpl;
import com.renrirex.youxuan.databinding.FragmentSideLayoutBindingImpl;
import com.renrirex.youxuan.databinding.FragmentSplashAndSkipLayoutBindingImpl;
import com.renrirex.youxuan.databinding.FragmentTrackBindingImpl;
import com.renrirex.youxuan.databinding.FragmentWebBindingImpl;
import com.renrirex.youxuan.databinding.GuessingWordDropdownItemBindingImpl;
import com.renrirex.youxuan.databinding.HeaderCategoryItemBindingImpl;
import com.renrirex.youxuan.databinding.HomeDiscoveryFragmentBindingImpl;
import com.renrirex.youxuan.databinding.HomeGridBigLayoutBindingImpl;
import com.renrirex.youxuan.databinding.HomeGridBigThreeLayoutBindingImpl;
import com.renrirex.youxuan.databinding.HomeGridLayoutBindingImpl;
import com.renrirex.youxuan.databinding.HomeGridSmallLayoutBindingImpl;
import com.renrirex.youxuan.databinding.HomeGridTabContentViewBindingImpl;
import com.renrirex.youxuan.databinding.HomeTabGridItemLayoutBindingImpl;
import com.renrirex.youxuan.databinding.InviterDialogBindingImpl;
import com.renrirex.youxuan.databinding.ListEmptyMessageActivityViewholderBindingImpl;
import com.renrirex.youxuan.databinding.ListEmptyMessageNotificationViewholderBindingImpl;
import com.renrirex.youxuan.databinding.MessageCenterActivityItemListLayoutBindingImpl;
import com.renrirex.youxuan.databinding.MessageCenterActivityItemViewHolderBindingImpl;
import com.renrirex.youxuan.databinding.MessageCenterNotifiItemViewHolderBindingImpl;
import com.renrirex.youxuan.databinding.PageLoadingLayoutBindingImpl;
import com.renrirex.youxuan.databinding.ProgressDialogChangeUserGroupBindingImpl;
import com.renrirex.youxuan.databinding.PushSwitchProfileFragmentBindingImpl;
import com.renrirex.youxuan.databinding.RefreshRecyclerLayoutBindingImpl;
import com.renrirex.youxuan.databinding.SearchResultGuessingWordLayoutBindingImpl;
import com.renrirex.youxuan.databinding.SelectedCategoryItemBindingImpl;
import com.renrirex.youxuan.databinding.SelectedDressFragmentBindingImpl;
import com.renrirex.youxuan.databinding.SortBarLayoutBindingImpl;
import com.renrirex.youxuan.databinding.ViewCategoryHeadBindingImpl;
import com.renrirex.youxuan.databinding.ViewGameLayoutBindingImpl;
import com.renrirex.youxuan.databinding.ViewHomeCircleBindingImpl;
import com.renrirex.youxuan.databinding.ViewHomeSigninCashHintBindingImpl;
import com.renrirex.youxuan.databinding.ViewHomeUserCashHintBindingImpl;
import com.renrirex.youxuan.databinding.ViewHomeUserClockHintBindingImpl;
import com.renrirex.youxuan.databinding.ViewHomeUserGroupHintBindingImpl;
import com.renrirex.youxuan.databinding.ViewSearchDeleteHintBindingImpl;
import com.renrirex.youxuan.databinding.ViewSearchItemBindingImpl;
import com.renrirex.youxuan.databinding.ViewSearchUserGroupHintBindingImpl;
import com.renrirex.youxuan.databinding.ViewTrackBindingImpl;
import com.renrirex.youxuan.databinding.ViewWelfareHintBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderArticleBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderArticleLargeTitleBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderArticleMoreBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderArticleRichtextBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderArticleTextBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderArticleTitleBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderCollectBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderColumnHeaderBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderCompetitionDetailsBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderDiscoveryHeaderBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderDiscoveryNormalBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderDiscoverySpecialBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderExtraColumnsHeaderBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderExtraColumnsItemBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderFlexboxlayoutBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderGridLayoutBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderHomeActivityBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderHomeCircleBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderHomeRankBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderHomeSelectionBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderHotCommoditiesBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderHotItemBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderListColumnSingleBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderListItemheaderBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderListLargeBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderListRankBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderListRankCardBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderNoteBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderRankCardBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderRankFootBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderSearchMoreBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderSecondCategoryBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderSideTitleBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderSidebannerBindingImpl;
import com.renrirex.youxuan.databinding.ViewholderSplashGuide0BindingImpl;
import com.renrirex.youxuan.databinding.ViewholderSplashGuide1BindingImpl;
import com.renrirex.youxuan.databinding.ViewholderSplashGuide2BindingImpl;
import com.renrirex.youxuan.databinding.ViewholderTrackBindingImpl;
import com.renrirex.youxuan.databinding.ViewstubFragmentHomeCollectLoginBindingImpl;
import com.renrirex.youxuan.databinding.WindowGuessingWordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state. Every table is static and is filled once, when the class (or,
 * for the two nested holders, the holder) is first initialised, so any two instances behave
 * identically. Adding a layout needs four matching edits: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of them is left out, the mapper returns null or 0 where a binding or
 * an id was expected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder tests for a value above 0, so a constant of 0 could not be told apart from
   * an unknown layout, and its binding could never be built.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The values are consecutive and follow the layout names in alphabetical order, one per layout.
   * They only need to be distinct and positive, because they are private and serve solely as
   * switch labels. Renumbering is therefore harmless as long as the puts and the cases keep using
   * the same names.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 2;

  private static final int LAYOUT_ACTIVITYAPPLYUNREGISTER = 3;

  private static final int LAYOUT_ACTIVITYARTICLE = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYCATEGORY = 6;

  private static final int LAYOUT_ACTIVITYCOMPETITIONDETAILS = 7;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 8;

  private static final int LAYOUT_ACTIVITYFRAGMENTCOLUMN = 9;

  private static final int LAYOUT_ACTIVITYFRAGMENTWITHOUTTOOLBAR = 10;

  private static final int LAYOUT_ACTIVITYHOMECATEGORY = 11;

  /**
   * LAYOUT_ACTIVITYLOGIN (12) and LAYOUT_FRAGMENTLOGINPANEL (69) are separate layouts with
   * separate cases and binding classes. Nothing in the mapper links constants whose names look
   * alike; only the resource id and the exact tag decide which case runs.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 13;

  private static final int LAYOUT_ACTIVITYPHOTOPAGERLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 15;

  private static final int LAYOUT_ACTIVITYSEARCH = 16;

  /**
   * 17 is distinct from LAYOUT_ACTIVITYSEARCH at 16, even though the two layout names share a
   * prefix. Constants and tags are always compared whole, never by prefix, so
   * activity_search_tab_layout can only ever reach its own case.
   */
  private static final int LAYOUT_ACTIVITYSEARCHTABLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSPLASHGUIDELAYOUT = 20;

  /**
   * Four layouts carry track in their names: 21 here, 79 for fragment_track, 114 for view_track
   * and 153 for viewholder_track. Each is a separate entry in every table, so changing one
   * layout's tag or binding never touches the other three.
   */
  private static final int LAYOUT_ACTIVITYTRACK = 21;

  private static final int LAYOUT_ACTIVITYUNREGISTER = 22;

  private static final int LAYOUT_ACTIVITYUNREGISTERRESULT = 23;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFO = 24;

  private static final int LAYOUT_ACTIVITYWALLET = 25;

  private static final int LAYOUT_ACTIVITYWEB = 26;

  /**
   * Entries 27 and 28 start the layouts whose names do not begin with activity_, and the
   * alphabetical run simply continues. A layout inserted in the middle means renumbering every
   * later constant. Alternatively it can take a fresh value after 155, since only distinctness
   * matters.
   */
  private static final int LAYOUT_APILOGFILEITEMLAYOUT = 27;

  private static final int LAYOUT_APILOGPARENTFILELAYOUT = 28;

  private static final int LAYOUT_CAPTCHADIALOG = 29;

  private static final int LAYOUT_CATEGORYITEM = 30;

  private static final int LAYOUT_COLLECTEMPTYLAYOUT = 31;

  private static final int LAYOUT_COLLECTRECOMMENDVIEWHOLDER = 32;

  private static final int LAYOUT_DEBUGAPIPROXYITEM = 33;

  private static final int LAYOUT_DEBUGPANEL = 34;

  private static final int LAYOUT_DEBUGURLROUTERITEMLAYOUT = 35;

  /**
   * Switch labels must be compile-time constants, so the switch in getDataBinder uses these
   * private static final ints. The resource ids are reached only through the lookup table, which
   * keeps the labels independent of how R.layout values are declared. Dialog layouts take 36 to
   * 43.
   */
  private static final int LAYOUT_DIALOGADFRAGMENT = 36;

  private static final int LAYOUT_DIALOGAGENTAUTH = 37;

  private static final int LAYOUT_DIALOGAGREEMENT = 38;

  private static final int LAYOUT_DIALOGCOUPON = 39;

  private static final int LAYOUT_DIALOGNOTIFIITEMDETAIL = 40;

  private static final int LAYOUT_DIALOGSEARCHRESULTFILTER = 41;

  private static final int LAYOUT_DIALOGTAOLIJIN = 42;

  private static final int LAYOUT_DIALOGTOOLBARSEARCH = 43;

  private static final int LAYOUT_DISCOVERYCOMMODITYITEM = 44;

  private static final int LAYOUT_DRESSBANNERIMAGEVIEW = 45;

  private static final int LAYOUT_DRESSBANNERLAYOUT = 46;

  private static final int LAYOUT_FLIPPERITEM = 47;

  private static final int LAYOUT_FOOTDISCOVERYCOMMODITY = 48;

  /**
   * Fragment layouts run from 49 to 80, the largest group by prefix. The seven fragment_debug_
   * layouts sit at 52 to 58 and are mapped exactly like the rest.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYMESSAGECENTER = 49;

  private static final int LAYOUT_FRAGMENTCATEGORY = 50;

  private static final int LAYOUT_FRAGMENTCHANGEUSERGROUP = 51;

  private static final int LAYOUT_FRAGMENTDEBUGAPIJSONDATALOGLAYOUT = 52;

  private static final int LAYOUT_FRAGMENTDEBUGAPILOGFILELAYOUT = 53;

  private static final int LAYOUT_FRAGMENTDEBUGAPIPROXY = 54;

  private static final int LAYOUT_FRAGMENTDEBUGAPISERVICELAYOUT = 55;

  private static final int LAYOUT_FRAGMENTDEBUGLOGINLAYOUT = 56;

  private static final int LAYOUT_FRAGMENTDEBUGOTHERSLAYOUT = 57;

  private static final int LAYOUT_FRAGMENTDEBUGURLROUTERLAYOUT = 58;

  private static final int LAYOUT_FRAGMENTEXPIRE = 59;

  /**
   * LAYOUT_FRAGMENTHOMECHANGEUSERGROUP (60) belongs to the layout fragment_home_change_usergroup,
   * with no underscore inside usergroup. LAYOUT_FRAGMENTCHANGEUSERGROUP (51),
   * LAYOUT_FRAGMENTPROFILECHANGEUSERGROUP (73) and LAYOUT_PROGRESSDIALOGCHANGEUSERGROUP (97) all
   * spell it user_group. The constant names hide that difference, but the tags keep it.
   */
  private static final int LAYOUT_FRAGMENTHOMECHANGEUSERGROUP = 60;

  private static final int LAYOUT_FRAGMENTHOMECOLLECT = 61;

  private static final int LAYOUT_FRAGMENTHOMEPROFILEGUIDELAYOUT = 62;

  private static final int LAYOUT_FRAGMENTHOMESELECTEDDEFAULTTOOLBAR = 63;

  private static final int LAYOUT_FRAGMENTHOMESELECTEDTABLAYOUT = 64;

  private static final int LAYOUT_FRAGMENTHOMESELECTEDTOOLBAR = 65;

  private static final int LAYOUT_FRAGMENTINVITEE = 66;

  private static final int LAYOUT_FRAGMENTINVITEESUCCESS = 67;

  private static final int LAYOUT_FRAGMENTLAUNCHTASKANIMATELOGO = 68;

  private static final int LAYOUT_FRAGMENTLOGINPANEL = 69;

  private static final int LAYOUT_FRAGMENTNETWORKBASEDIALOG = 70;

  private static final int LAYOUT_FRAGMENTNOTIFIMESSAGECENTER = 71;

  private static final int LAYOUT_FRAGMENTPROFILE = 72;

  private static final int LAYOUT_FRAGMENTPROFILECHANGEUSERGROUP = 73;

  private static final int LAYOUT_FRAGMENTPROFILESIGNIN = 74;

  private static final int LAYOUT_FRAGMENTSEARCHHOTWORDS = 75;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 76;

  private static final int LAYOUT_FRAGMENTSIDELAYOUT = 77;

  private static final int LAYOUT_FRAGMENTSPLASHANDSKIPLAYOUT = 78;

  private static final int LAYOUT_FRAGMENTTRACK = 79;

  private static final int LAYOUT_FRAGMENTWEB = 80;

  /**
   * From here to 102 the layouts are assorted items, headers, grids and dialogs. The numbering
   * creates no grouping that any code relies on; each constant stands only for its own layout.
   */
  private static final int LAYOUT_GUESSINGWORDDROPDOWNITEM = 81;

  private static final int LAYOUT_HEADERCATEGORYITEM = 82;

  private static final int LAYOUT_HOMEDISCOVERYFRAGMENT = 83;

  private static final int LAYOUT_HOMEGRIDBIGLAYOUT = 84;

  private static final int LAYOUT_HOMEGRIDBIGTHREELAYOUT = 85;

  private static final int LAYOUT_HOMEGRIDLAYOUT = 86;

  private static final int LAYOUT_HOMEGRIDSMALLLAYOUT = 87;

  /**
   * LAYOUT_HOMEGRIDTABCONTENTVIEW (88) and LAYOUT_HOMETABGRIDITEMLAYOUT (89) use the same words
   * grid and tab in a different order. They are different layouts with different tags,
   * layout/home_grid_tab_content_view_0 and layout/home_tab_grid_item_layout_0, and neither tag
   * satisfies the other's case.
   */
  private static final int LAYOUT_HOMEGRIDTABCONTENTVIEW = 88;

  private static final int LAYOUT_HOMETABGRIDITEMLAYOUT = 89;

  private static final int LAYOUT_INVITERDIALOG = 90;

  /**
   * 91 and 92 differ only in the word activity versus notification inside the layout name. The
   * lookup separates them purely by resource id, and each case then insists on its own full tag.
   */
  private static final int LAYOUT_LISTEMPTYMESSAGEACTIVITYVIEWHOLDER = 91;

  private static final int LAYOUT_LISTEMPTYMESSAGENOTIFICATIONVIEWHOLDER = 92;

  private static final int LAYOUT_MESSAGECENTERACTIVITYITEMLISTLAYOUT = 93;

  private static final int LAYOUT_MESSAGECENTERACTIVITYITEMVIEWHOLDER = 94;

  private static final int LAYOUT_MESSAGECENTERNOTIFIITEMVIEWHOLDER = 95;

  private static final int LAYOUT_PAGELOADINGLAYOUT = 96;

  private static final int LAYOUT_PROGRESSDIALOGCHANGEUSERGROUP = 97;

  private static final int LAYOUT_PUSHSWITCHPROFILEFRAGMENT = 98;

  private static final int LAYOUT_REFRESHRECYCLERLAYOUT = 99;

  private static final int LAYOUT_SEARCHRESULTGUESSINGWORDLAYOUT = 100;

  private static final int LAYOUT_SELECTEDCATEGORYITEM = 101;

  private static final int LAYOUT_SELECTEDDRESSFRAGMENT = 102;

  private static final int LAYOUT_SORTBARLAYOUT = 103;

  /**
   * The view_ layouts take 104 to 115. They come before the viewholder_ ones because the
   * underscore character sorts before the letter h, so view_welfare_hint precedes
   * viewholder_article.
   */
  private static final int LAYOUT_VIEWCATEGORYHEAD = 104;

  private static final int LAYOUT_VIEWGAMELAYOUT = 105;

  private static final int LAYOUT_VIEWHOMECIRCLE = 106;

  private static final int LAYOUT_VIEWHOMESIGNINCASHHINT = 107;

  private static final int LAYOUT_VIEWHOMEUSERCASHHINT = 108;

  private static final int LAYOUT_VIEWHOMEUSERCLOCKHINT = 109;

  private static final int LAYOUT_VIEWHOMEUSERGROUPHINT = 110;

  private static final int LAYOUT_VIEWSEARCHDELETEHINT = 111;

  private static final int LAYOUT_VIEWSEARCHITEM = 112;

  private static final int LAYOUT_VIEWSEARCHUSERGROUPHINT = 113;

  private static final int LAYOUT_VIEWTRACK = 114;

  private static final int LAYOUT_VIEWWELFAREHINT = 115;

  /**
   * The viewholder_ layouts take 116 to 153, the longest contiguous run of one prefix. They are
   * mapped and checked exactly like every other layout; there is no separate path for list items.
   */
  private static final int LAYOUT_VIEWHOLDERARTICLE = 116;

  private static final int LAYOUT_VIEWHOLDERARTICLELARGETITLE = 117;

  private static final int LAYOUT_VIEWHOLDERARTICLEMORE = 118;

  private static final int LAYOUT_VIEWHOLDERARTICLERICHTEXT = 119;

  private static final int LAYOUT_VIEWHOLDERARTICLETEXT = 120;

  private static final int LAYOUT_VIEWHOLDERARTICLETITLE = 121;

  private static final int LAYOUT_VIEWHOLDERCOLLECT = 122;

  private static final int LAYOUT_VIEWHOLDERCOLUMNHEADER = 123;

  private static final int LAYOUT_VIEWHOLDERCOMPETITIONDETAILS = 124;

  private static final int LAYOUT_VIEWHOLDERDISCOVERYHEADER = 125;

  private static final int LAYOUT_VIEWHOLDERDISCOVERYNORMAL = 126;

  private static final int LAYOUT_VIEWHOLDERDISCOVERYSPECIAL = 127;

  private static final int LAYOUT_VIEWHOLDEREXTRACOLUMNSHEADER = 128;

  private static final int LAYOUT_VIEWHOLDEREXTRACOLUMNSITEM = 129;

  private static final int LAYOUT_VIEWHOLDERFLEXBOXLAYOUT = 130;

  private static final int LAYOUT_VIEWHOLDERGRIDLAYOUT = 131;

  private static final int LAYOUT_VIEWHOLDERHOMEACTIVITY = 132;

  private static final int LAYOUT_VIEWHOLDERHOMECIRCLE = 133;

  private static final int LAYOUT_VIEWHOLDERHOMERANK = 134;

  private static final int LAYOUT_VIEWHOLDERHOMESELECTION = 135;

  private static final int LAYOUT_VIEWHOLDERHOTCOMMODITIES = 136;

  private static final int LAYOUT_VIEWHOLDERHOTITEM = 137;

  private static final int LAYOUT_VIEWHOLDERLISTCOLUMNSINGLE = 138;

  /**
   * LAYOUT_VIEWHOLDERLISTITEMHEADER (139) belongs to viewholder_list_itemheader, which treats
   * itemheader as one word. The tag must therefore be layout/viewholder_list_itemheader_0; a view
   * tagged layout/viewholder_list_item_header_0 would be rejected by its case.
   */
  private static final int LAYOUT_VIEWHOLDERLISTITEMHEADER = 139;

  private static final int LAYOUT_VIEWHOLDERLISTLARGE = 140;

  private static final int LAYOUT_VIEWHOLDERLISTRANK = 141;

  private static final int LAYOUT_VIEWHOLDERLISTRANKCARD = 142;

  private static final int LAYOUT_VIEWHOLDERNOTE = 143;

  /**
   * LAYOUT_VIEWHOLDERRANKCARD (144) and LAYOUT_VIEWHOLDERLISTRANKCARD (142) differ only by LIST.
   * Suppose a put swapped them. A rank-card view would then reach the list-rank-card case, whose
   * tag check throws an IllegalArgumentException instead of building the wrong binding.
   */
  private static final int LAYOUT_VIEWHOLDERRANKCARD = 144;

  private static final int LAYOUT_VIEWHOLDERRANKFOOT = 145;

  private static final int LAYOUT_VIEWHOLDERSEARCHMORE = 146;

  private static final int LAYOUT_VIEWHOLDERSECONDCATEGORY = 147;

  private static final int LAYOUT_VIEWHOLDERSIDETITLE = 148;

  private static final int LAYOUT_VIEWHOLDERSIDEBANNER = 149;

  /**
   * The three splash-guide layouts keep separate constants 150, 151 and 152, though their names
   * differ only by a trailing digit. Their tags therefore end in two numeric parts. For example,
   * viewholder_splash_guide_0 expects layout/viewholder_splash_guide_0_0: the layout's own 0, then
   * the _0 every tag here ends with.
   */
  private static final int LAYOUT_VIEWHOLDERSPLASHGUIDE0 = 150;

  private static final int LAYOUT_VIEWHOLDERSPLASHGUIDE1 = 151;

  private static final int LAYOUT_VIEWHOLDERSPLASHGUIDE2 = 152;

  private static final int LAYOUT_VIEWHOLDERTRACK = 153;

  private static final int LAYOUT_VIEWSTUBFRAGMENTHOMECOLLECTLOGIN = 154;

  /**
   * 155 is the highest value and also the number of layouts. It matches the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities are only
   * starting sizes, so adding a 156th layout grows the tables rather than failing.
   */
  private static final int LAYOUT_WINDOWGUESSINGWORD = 155;

  /**
   * Translates an R.layout resource id into one of the local constants above; a missing id reads
   * back as 0. It is filled only in the static block below and read afterwards. Class
   * initialisation completes before any method can use it, so every reader sees the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);

  static {
    // Each put pairs one resource id with its constant. If two puts ever used the same resource
    // id, the later one would replace the earlier. The first layout's case could then never be
    // selected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_unregister, LAYOUT_ACTIVITYAPPLYUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_details, LAYOUT_ACTIVITYCOMPETITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nick_name, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_column, LAYOUT_ACTIVITYFRAGMENTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_without_toolbar, LAYOUT_ACTIVITYFRAGMENTWITHOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_category, LAYOUT_ACTIVITYHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_pager_layout, LAYOUT_ACTIVITYPHOTOPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_tab_layout, LAYOUT_ACTIVITYSEARCHTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_guide_layout, LAYOUT_ACTIVITYSPLASHGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track, LAYOUT_ACTIVITYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unregister, LAYOUT_ACTIVITYUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unregister_result, LAYOUT_ACTIVITYUNREGISTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_info, LAYOUT_ACTIVITYUSERPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Worked example: getDataBinder receives the resource id of api_log_file_item_layout, and get
    // returns 27. The switch selects LAYOUT_APILOGFILEITEMLAYOUT, and that case accepts only a
    // view whose tag is exactly layout/api_log_file_item_layout_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.api_log_file_item_layout, LAYOUT_APILOGFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.api_log_parent_file_layout, LAYOUT_APILOGPARENTFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.captcha_dialog, LAYOUT_CAPTCHADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_empty_layout, LAYOUT_COLLECTEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_recommend_view_holder, LAYOUT_COLLECTRECOMMENDVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug_api_proxy_item, LAYOUT_DEBUGAPIPROXYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug_panel, LAYOUT_DEBUGPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug_url_router_item_layout, LAYOUT_DEBUGURLROUTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_fragment, LAYOUT_DIALOGADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agent_auth, LAYOUT_DIALOGAGENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notifi_item_detail, LAYOUT_DIALOGNOTIFIITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_result_filter, LAYOUT_DIALOGSEARCHRESULTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taolijin, LAYOUT_DIALOGTAOLIJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toolbar_search, LAYOUT_DIALOGTOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_commodity_item, LAYOUT_DISCOVERYCOMMODITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dress_banner_image_view, LAYOUT_DRESSBANNERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dress_banner_layout, LAYOUT_DRESSBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flipper_item, LAYOUT_FLIPPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_discovery_commodity, LAYOUT_FOOTDISCOVERYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_message_center, LAYOUT_FRAGMENTACTIVITYMESSAGECENTER);
    // SparseIntArray keeps its keys sorted internally and finds them by binary search, so the
    // order of these puts has no effect on lookups. They simply follow the order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_user_group, LAYOUT_FRAGMENTCHANGEUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_api_json_data_log_layout, LAYOUT_FRAGMENTDEBUGAPIJSONDATALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_api_log_file_layout, LAYOUT_FRAGMENTDEBUGAPILOGFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_api_proxy, LAYOUT_FRAGMENTDEBUGAPIPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_api_service_layout, LAYOUT_FRAGMENTDEBUGAPISERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_login_layout, LAYOUT_FRAGMENTDEBUGLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_others_layout, LAYOUT_FRAGMENTDEBUGOTHERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_url_router_layout, LAYOUT_FRAGMENTDEBUGURLROUTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expire, LAYOUT_FRAGMENTEXPIRE);
    // fragment_home_change_usergroup maps to 60. The layout name appears verbatim in the put, in
    // the case's tag literal, in its error message and in the InnerLayoutIdLookup key. Renaming
    // the layout file therefore means changing all four together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_change_usergroup, LAYOUT_FRAGMENTHOMECHANGEUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_collect, LAYOUT_FRAGMENTHOMECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_profile_guide_layout, LAYOUT_FRAGMENTHOMEPROFILEGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_selected_default_toolbar, LAYOUT_FRAGMENTHOMESELECTEDDEFAULTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_selected_tab_layout, LAYOUT_FRAGMENTHOMESELECTEDTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_selected_toolbar, LAYOUT_FRAGMENTHOMESELECTEDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitee, LAYOUT_FRAGMENTINVITEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitee_success, LAYOUT_FRAGMENTINVITEESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_task_animate_logo, LAYOUT_FRAGMENTLAUNCHTASKANIMATELOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_panel, LAYOUT_FRAGMENTLOGINPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_base_dialog, LAYOUT_FRAGMENTNETWORKBASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifi_message_center, LAYOUT_FRAGMENTNOTIFIMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_change_user_group, LAYOUT_FRAGMENTPROFILECHANGEUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_sign_in, LAYOUT_FRAGMENTPROFILESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_hotwords, LAYOUT_FRAGMENTSEARCHHOTWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_side_layout, LAYOUT_FRAGMENTSIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_and_skip_layout, LAYOUT_FRAGMENTSPLASHANDSKIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track, LAYOUT_FRAGMENTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // guessing_word_dropdown_item maps to 81, search_result_guessing_word_layout to 100, and
    // window_guessing_word, the last put, to 155. Layouts with related names are not adjacent in
    // the table, so a constant's value says nothing about which layouts belong together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guessing_word_dropdown_item, LAYOUT_GUESSINGWORDDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_category_item, LAYOUT_HEADERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_discovery_fragment, LAYOUT_HOMEDISCOVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_big_layout, LAYOUT_HOMEGRIDBIGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_big_three_layout, LAYOUT_HOMEGRIDBIGTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_layout, LAYOUT_HOMEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_small_layout, LAYOUT_HOMEGRIDSMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_tab_content_view, LAYOUT_HOMEGRIDTABCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_grid_item_layout, LAYOUT_HOMETABGRIDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inviter_dialog, LAYOUT_INVITERDIALOG);
    // The two list-empty layouts map to 91 and 92. get finds each by its own resource id, so the
    // near-identical names never cause one to resolve to the other's constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_empty_message_activity_viewholder, LAYOUT_LISTEMPTYMESSAGEACTIVITYVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_empty_message_notification_viewholder, LAYOUT_LISTEMPTYMESSAGENOTIFICATIONVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_activity_item_list_layout, LAYOUT_MESSAGECENTERACTIVITYITEMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_activity_item_view_holder, LAYOUT_MESSAGECENTERACTIVITYITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_notifi_item_view_holder, LAYOUT_MESSAGECENTERNOTIFIITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_loading_layout, LAYOUT_PAGELOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog_change_user_group, LAYOUT_PROGRESSDIALOGCHANGEUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_switch_profile_fragment, LAYOUT_PUSHSWITCHPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_recycler_layout, LAYOUT_REFRESHRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_guessing_word_layout, LAYOUT_SEARCHRESULTGUESSINGWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_category_item, LAYOUT_SELECTEDCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_dress_fragment, LAYOUT_SELECTEDDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_bar_layout, LAYOUT_SORTBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_head, LAYOUT_VIEWCATEGORYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_layout, LAYOUT_VIEWGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_circle, LAYOUT_VIEWHOMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_signin_cash_hint, LAYOUT_VIEWHOMESIGNINCASHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_user_cash_hint, LAYOUT_VIEWHOMEUSERCASHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_user_clock_hint, LAYOUT_VIEWHOMEUSERCLOCKHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_user_group_hint, LAYOUT_VIEWHOMEUSERGROUPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_delete_hint, LAYOUT_VIEWSEARCHDELETEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_item, LAYOUT_VIEWSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_user_group_hint, LAYOUT_VIEWSEARCHUSERGROUPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_track, LAYOUT_VIEWTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_welfare_hint, LAYOUT_VIEWWELFAREHINT);
    // viewholder_article maps to 116. It begins the 38 viewholder_ puts that end with
    // viewholder_track at 153.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_article, LAYOUT_VIEWHOLDERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_article_large_title, LAYOUT_VIEWHOLDERARTICLELARGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_article_more, LAYOUT_VIEWHOLDERARTICLEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_article_richtext, LAYOUT_VIEWHOLDERARTICLERICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_article_text, LAYOUT_VIEWHOLDERARTICLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_article_title, LAYOUT_VIEWHOLDERARTICLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_collect, LAYOUT_VIEWHOLDERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_column_header, LAYOUT_VIEWHOLDERCOLUMNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_competition_details, LAYOUT_VIEWHOLDERCOMPETITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_discovery_header, LAYOUT_VIEWHOLDERDISCOVERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_discovery_normal, LAYOUT_VIEWHOLDERDISCOVERYNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_discovery_special, LAYOUT_VIEWHOLDERDISCOVERYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_extra_columns_header, LAYOUT_VIEWHOLDEREXTRACOLUMNSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_extra_columns_item, LAYOUT_VIEWHOLDEREXTRACOLUMNSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_flexboxlayout, LAYOUT_VIEWHOLDERFLEXBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_grid_layout, LAYOUT_VIEWHOLDERGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_home_activity, LAYOUT_VIEWHOLDERHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_home_circle, LAYOUT_VIEWHOLDERHOMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_home_rank, LAYOUT_VIEWHOLDERHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_home_selection, LAYOUT_VIEWHOLDERHOMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_hot_commodities, LAYOUT_VIEWHOLDERHOTCOMMODITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_hot_item, LAYOUT_VIEWHOLDERHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_column_single, LAYOUT_VIEWHOLDERLISTCOLUMNSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_itemheader, LAYOUT_VIEWHOLDERLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_large, LAYOUT_VIEWHOLDERLISTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_rank, LAYOUT_VIEWHOLDERLISTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_rank_card, LAYOUT_VIEWHOLDERLISTRANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_note, LAYOUT_VIEWHOLDERNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_rank_card, LAYOUT_VIEWHOLDERRANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_rank_foot, LAYOUT_VIEWHOLDERRANKFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_search_more, LAYOUT_VIEWHOLDERSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_second_category, LAYOUT_VIEWHOLDERSECONDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_side_title, LAYOUT_VIEWHOLDERSIDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_sidebanner, LAYOUT_VIEWHOLDERSIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_splash_guide_0, LAYOUT_VIEWHOLDERSPLASHGUIDE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_splash_guide_1, LAYOUT_VIEWHOLDERSPLASHGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_splash_guide_2, LAYOUT_VIEWHOLDERSPLASHGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_track, LAYOUT_VIEWHOLDERTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_fragment_home_collect_login, LAYOUT_VIEWSTUBFRAGMENTHOMECOLLECTLOGIN);
    // Last of the 155 puts. The static block runs once, during class initialisation, before any
    // getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_guessing_word, LAYOUT_WINDOWGUESSINGWORD);
  }

  /**
   * Builds the binding for a single root view. The resource id is mapped to a local constant. An
   * id this class does not list yields 0, and the method returns null without reading the view at
   * all, so views from layouts of other mappers are never inspected. For a listed id, the view's
   * tag must be non-null and must equal the one expected string; anything else throws. Only an
   * exact match constructs the binding, passing the component and view straight to its
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id never put. That covers layouts from other modules and any number
    // that is not a layout id at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive constants are meaningful. Testing > 0 rather than != 0 also keeps out negative
    // values, although no put stores one.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. Each comparison puts the string literal
      // first, so a tag of any type is handled: a non-String tag simply makes String.equals return
      // false.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every listed layout gives the same
      // RuntimeException for an untagged view. The per-layout IllegalArgumentException further
      // down covers tags that are present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: accept one exact tag and return a new binding, otherwise
      // throw. No case falls through, because each branch ends in return or throw.
      switch(localizedLayoutId) {
        // Worked example: getDataBinder(component, view, R.layout.activity_about) looks up 1 and
        // reaches this case. With the tag layout/activity_about_0 it returns a new
        // ActivityAboutBindingImpl. With the tag layout/activity_about_1 it throws an
        // IllegalArgumentException whose message ends in "Received: layout/activity_about_1".
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, so a non-String tag appears as its toString() text.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Cases appear in the same order as the constants, 1 through 155, but a Java switch does
        // not depend on that order. A new case may go anywhere as long as its label is a distinct
        // constant. A duplicate label would stop the class from compiling.
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYUNREGISTER: {
          if ("layout/activity_apply_unregister_0".equals(tag)) {
            return new ActivityApplyUnregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_unregister is invalid. Received: " + tag);
        }
        // Traced for 4: a view tagged layout/activity_article_0, passed with
        // R.layout.activity_article, yields an ActivityArticleBindingImpl. The same view passed
        // with R.layout.activity_about reaches case 1 instead and throws, because its tag belongs
        // to a different layout.
        case  LAYOUT_ACTIVITYARTICLE: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONDETAILS: {
          if ("layout/activity_competition_details_0".equals(tag)) {
            return new ActivityCompetitionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nick_name_0".equals(tag)) {
            return new ActivityEditNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCOLUMN: {
          if ("layout/activity_fragment_column_0".equals(tag)) {
            return new ActivityFragmentColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTWITHOUTTOOLBAR: {
          if ("layout/activity_fragment_without_toolbar_0".equals(tag)) {
            return new ActivityFragmentWithoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_without_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECATEGORY: {
          if ("layout/activity_home_category_0".equals(tag)) {
            return new ActivityHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_category is invalid. Received: " + tag);
        }
        // The comparison is exact and case-sensitive. A tag of Layout/activity_login_0, or
        // layout/activity_login_0 with a trailing space, fails and throws, even though it names
        // the same layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPAGERLAYOUT: {
          if ("layout/activity_photo_pager_layout_0".equals(tag)) {
            return new ActivityPhotoPagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_pager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHSETTING: {
          if ("layout/activity_push_setting_0".equals(tag)) {
            return new ActivityPushSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
        }
        // activity_search and activity_search_tab_layout share a prefix, but String.equals
        // compares whole strings. If this case receives a view tagged
        // layout/activity_search_tab_layout_0, it throws rather than building the other layout's
        // binding.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTABLAYOUT: {
          if ("layout/activity_search_tab_layout_0".equals(tag)) {
            return new ActivitySearchTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // activity_splash_guide_layout (20) is a layout of its own, separate from the three
        // viewholder_splash_guide_ layouts at 150 to 152. Its tag carries only the single trailing
        // _0.
        case  LAYOUT_ACTIVITYSPLASHGUIDELAYOUT: {
          if ("layout/activity_splash_guide_layout_0".equals(tag)) {
            return new ActivitySplashGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACK: {
          if ("layout/activity_track_0".equals(tag)) {
            return new ActivityTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNREGISTER: {
          if ("layout/activity_unregister_0".equals(tag)) {
            return new ActivityUnregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unregister is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNREGISTERRESULT: {
          if ("layout/activity_unregister_result_0".equals(tag)) {
            return new ActivityUnregisterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unregister_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFO: {
          if ("layout/activity_user_personal_info_0".equals(tag)) {
            return new ActivityUserPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // activity_web (26) and fragment_web (80) have different tags and different binding
        // classes. A view inflated from fragment_web but passed here with R.layout.activity_web
        // fails this check and throws.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The two api_log layouts, 27 and 28, differ in item versus parent. Each case accepts only
        // its own tag, so passing a parent-file view with the item-layout id throws instead of
        // building an ApiLogFileItemLayoutBindingImpl.
        case  LAYOUT_APILOGFILEITEMLAYOUT: {
          if ("layout/api_log_file_item_layout_0".equals(tag)) {
            return new ApiLogFileItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for api_log_file_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APILOGPARENTFILELAYOUT: {
          if ("layout/api_log_parent_file_layout_0".equals(tag)) {
            return new ApiLogParentFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for api_log_parent_file_layout is invalid. Received: " + tag);
        }
        // The component argument is forwarded unchanged to every binding constructor;
        // getDataBinder never inspects or replaces it. Whatever a binding does with it is decided
        // inside that binding's class.
        case  LAYOUT_CAPTCHADIALOG: {
          if ("layout/captcha_dialog_0".equals(tag)) {
            return new CaptchaDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for captcha_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTEMPTYLAYOUT: {
          if ("layout/collect_empty_layout_0".equals(tag)) {
            return new CollectEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTRECOMMENDVIEWHOLDER: {
          if ("layout/collect_recommend_view_holder_0".equals(tag)) {
            return new CollectRecommendViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_recommend_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBUGAPIPROXYITEM: {
          if ("layout/debug_api_proxy_item_0".equals(tag)) {
            return new DebugApiProxyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_api_proxy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBUGPANEL: {
          if ("layout/debug_panel_0".equals(tag)) {
            return new DebugPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBUGURLROUTERITEMLAYOUT: {
          if ("layout/debug_url_router_item_layout_0".equals(tag)) {
            return new DebugUrlRouterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_url_router_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADFRAGMENT: {
          if ("layout/dialog_ad_fragment_0".equals(tag)) {
            return new DialogAdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGENTAUTH: {
          if ("layout/dialog_agent_auth_0".equals(tag)) {
            return new DialogAgentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agent_auth is invalid. Received: " + tag);
        }
        // dialog_agreement (38) and dialog_agent_auth (37) sit side by side only through
        // alphabetical order. Each case is independent, so removing or changing one leaves the
        // other's tag and binding untouched.
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPON: {
          if ("layout/dialog_coupon_0".equals(tag)) {
            return new DialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFIITEMDETAIL: {
          if ("layout/dialog_notifi_item_detail_0".equals(tag)) {
            return new DialogNotifiItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notifi_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHRESULTFILTER: {
          if ("layout/dialog_search_result_filter_0".equals(tag)) {
            return new DialogSearchResultFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_result_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAOLIJIN: {
          if ("layout/dialog_taolijin_0".equals(tag)) {
            return new DialogTaolijinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taolijin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOOLBARSEARCH: {
          if ("layout/dialog_toolbar_search_0".equals(tag)) {
            return new DialogToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toolbar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYCOMMODITYITEM: {
          if ("layout/discovery_commodity_item_0".equals(tag)) {
            return new DiscoveryCommodityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_commodity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRESSBANNERIMAGEVIEW: {
          if ("layout/dress_banner_image_view_0".equals(tag)) {
            return new DressBannerImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dress_banner_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DRESSBANNERLAYOUT: {
          if ("layout/dress_banner_layout_0".equals(tag)) {
            return new DressBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dress_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLIPPERITEM: {
          if ("layout/flipper_item_0".equals(tag)) {
            return new FlipperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flipper_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTDISCOVERYCOMMODITY: {
          if ("layout/foot_discovery_commodity_0".equals(tag)) {
            return new FootDiscoveryCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_discovery_commodity is invalid. Received: " + tag);
        }
        // fragment_activity_message_center (49) and activity_message_center (13) use the same
        // words in a different order. The exact resource id and exact tag tell them apart, so each
        // view can only be bound through its own case.
        case  LAYOUT_FRAGMENTACTIVITYMESSAGECENTER: {
          if ("layout/fragment_activity_message_center_0".equals(tag)) {
            return new FragmentActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEUSERGROUP: {
          if ("layout/fragment_change_user_group_0".equals(tag)) {
            return new FragmentChangeUserGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_user_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGAPIJSONDATALOGLAYOUT: {
          if ("layout/fragment_debug_api_json_data_log_layout_0".equals(tag)) {
            return new FragmentDebugApiJsonDataLogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_api_json_data_log_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGAPILOGFILELAYOUT: {
          if ("layout/fragment_debug_api_log_file_layout_0".equals(tag)) {
            return new FragmentDebugApiLogFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_api_log_file_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGAPIPROXY: {
          if ("layout/fragment_debug_api_proxy_0".equals(tag)) {
            return new FragmentDebugApiProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_api_proxy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGAPISERVICELAYOUT: {
          if ("layout/fragment_debug_api_service_layout_0".equals(tag)) {
            return new FragmentDebugApiServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_api_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGLOGINLAYOUT: {
          if ("layout/fragment_debug_login_layout_0".equals(tag)) {
            return new FragmentDebugLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGOTHERSLAYOUT: {
          if ("layout/fragment_debug_others_layout_0".equals(tag)) {
            return new FragmentDebugOthersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_others_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGURLROUTERLAYOUT: {
          if ("layout/fragment_debug_url_router_layout_0".equals(tag)) {
            return new FragmentDebugUrlRouterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_url_router_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPIRE: {
          if ("layout/fragment_expire_0".equals(tag)) {
            return new FragmentExpireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expire is invalid. Received: " + tag);
        }
        // The expected tag spells usergroup as one word, matching the layout
        // fragment_home_change_usergroup. A view tagged layout/fragment_home_change_user_group_0
        // would be rejected here, even though the profile variant at 73 does use that spelling.
        case  LAYOUT_FRAGMENTHOMECHANGEUSERGROUP: {
          if ("layout/fragment_home_change_usergroup_0".equals(tag)) {
            return new FragmentHomeChangeUsergroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_change_usergroup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECOLLECT: {
          if ("layout/fragment_home_collect_0".equals(tag)) {
            return new FragmentHomeCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPROFILEGUIDELAYOUT: {
          if ("layout/fragment_home_profile_guide_layout_0".equals(tag)) {
            return new FragmentHomeProfileGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_profile_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESELECTEDDEFAULTTOOLBAR: {
          if ("layout/fragment_home_selected_default_toolbar_0".equals(tag)) {
            return new FragmentHomeSelectedDefaultToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_selected_default_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESELECTEDTABLAYOUT: {
          if ("layout/fragment_home_selected_tab_layout_0".equals(tag)) {
            return new FragmentHomeSelectedTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_selected_tab_layout is invalid. Received: " + tag);
        }
        // fragment_home_selected_toolbar (65) and fragment_home_selected_default_toolbar (63) both
        // end in toolbar. Their tags are not equal, so a default-toolbar view reaching this case
        // throws rather than being bound as FragmentHomeSelectedToolbarBindingImpl.
        case  LAYOUT_FRAGMENTHOMESELECTEDTOOLBAR: {
          if ("layout/fragment_home_selected_toolbar_0".equals(tag)) {
            return new FragmentHomeSelectedToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_selected_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEE: {
          if ("layout/fragment_invitee_0".equals(tag)) {
            return new FragmentInviteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEESUCCESS: {
          if ("layout/fragment_invitee_success_0".equals(tag)) {
            return new FragmentInviteeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitee_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAUNCHTASKANIMATELOGO: {
          if ("layout/fragment_launch_task_animate_logo_0".equals(tag)) {
            return new FragmentLaunchTaskAnimateLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launch_task_animate_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPANEL: {
          if ("layout/fragment_login_panel_0".equals(tag)) {
            return new FragmentLoginPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKBASEDIALOG: {
          if ("layout/fragment_network_base_dialog_0".equals(tag)) {
            return new FragmentNetworkBaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_base_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFIMESSAGECENTER: {
          if ("layout/fragment_notifi_message_center_0".equals(tag)) {
            return new FragmentNotifiMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifi_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Here the layout name is fragment_profile_change_user_group, with user_group split by an
        // underscore. Its tag must keep that spelling, unlike the usergroup form used by case 60.
        case  LAYOUT_FRAGMENTPROFILECHANGEUSERGROUP: {
          if ("layout/fragment_profile_change_user_group_0".equals(tag)) {
            return new FragmentProfileChangeUserGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_change_user_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESIGNIN: {
          if ("layout/fragment_profile_sign_in_0".equals(tag)) {
            return new FragmentProfileSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHOTWORDS: {
          if ("layout/fragment_search_hotwords_0".equals(tag)) {
            return new FragmentSearchHotwordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_hotwords is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIDELAYOUT: {
          if ("layout/fragment_side_layout_0".equals(tag)) {
            return new FragmentSideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_side_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHANDSKIPLAYOUT: {
          if ("layout/fragment_splash_and_skip_layout_0".equals(tag)) {
            return new FragmentSplashAndSkipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_and_skip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACK: {
          if ("layout/fragment_track_0".equals(tag)) {
            return new FragmentTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESSINGWORDDROPDOWNITEM: {
          if ("layout/guessing_word_dropdown_item_0".equals(tag)) {
            return new GuessingWordDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guessing_word_dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCATEGORYITEM: {
          if ("layout/header_category_item_0".equals(tag)) {
            return new HeaderCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_category_item is invalid. Received: " + tag);
        }
        // home_discovery_fragment puts fragment last in its name, unlike the fragment_ layouts at
        // 49 to 80. Placement in the table follows the name alone, so it sits at 83 among the
        // home_ layouts; its handling is identical to theirs.
        case  LAYOUT_HOMEDISCOVERYFRAGMENT: {
          if ("layout/home_discovery_fragment_0".equals(tag)) {
            return new HomeDiscoveryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_discovery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGRIDBIGLAYOUT: {
          if ("layout/home_grid_big_layout_0".equals(tag)) {
            return new HomeGridBigLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_big_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGRIDBIGTHREELAYOUT: {
          if ("layout/home_grid_big_three_layout_0".equals(tag)) {
            return new HomeGridBigThreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_big_three_layout is invalid. Received: " + tag);
        }
        // home_grid_layout (86) is separate from home_grid_big_layout (84),
        // home_grid_big_three_layout (85) and home_grid_small_layout (87). Each has its own tag
        // and binding class, and the shared home_grid prefix plays no part in matching.
        case  LAYOUT_HOMEGRIDLAYOUT: {
          if ("layout/home_grid_layout_0".equals(tag)) {
            return new HomeGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGRIDSMALLLAYOUT: {
          if ("layout/home_grid_small_layout_0".equals(tag)) {
            return new HomeGridSmallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_small_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGRIDTABCONTENTVIEW: {
          if ("layout/home_grid_tab_content_view_0".equals(tag)) {
            return new HomeGridTabContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_tab_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETABGRIDITEMLAYOUT: {
          if ("layout/home_tab_grid_item_layout_0".equals(tag)) {
            return new HomeTabGridItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tab_grid_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITERDIALOG: {
          if ("layout/inviter_dialog_0".equals(tag)) {
            return new InviterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inviter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTEMPTYMESSAGEACTIVITYVIEWHOLDER: {
          if ("layout/list_empty_message_activity_viewholder_0".equals(tag)) {
            return new ListEmptyMessageActivityViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_empty_message_activity_viewholder is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTEMPTYMESSAGENOTIFICATIONVIEWHOLDER: {
          if ("layout/list_empty_message_notification_viewholder_0".equals(tag)) {
            return new ListEmptyMessageNotificationViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_empty_message_notification_viewholder is invalid. Received: " + tag);
        }
        // message_center_activity_item_list_layout (93) and
        // message_center_activity_item_view_holder (94) differ only in their last words. Each case
        // demands its full tag, so the two bindings cannot be swapped by passing the wrong
        // resource id.
        case  LAYOUT_MESSAGECENTERACTIVITYITEMLISTLAYOUT: {
          if ("layout/message_center_activity_item_list_layout_0".equals(tag)) {
            return new MessageCenterActivityItemListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_center_activity_item_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGECENTERACTIVITYITEMVIEWHOLDER: {
          if ("layout/message_center_activity_item_view_holder_0".equals(tag)) {
            return new MessageCenterActivityItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_center_activity_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGECENTERNOTIFIITEMVIEWHOLDER: {
          if ("layout/message_center_notifi_item_view_holder_0".equals(tag)) {
            return new MessageCenterNotifiItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_center_notifi_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGELOADINGLAYOUT: {
          if ("layout/page_loading_layout_0".equals(tag)) {
            return new PageLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_loading_layout is invalid. Received: " + tag);
        }
        // progress_dialog_change_user_group (97) is matched like any other layout. The user_group
        // spelling must appear in its tag exactly as in the layout name.
        case  LAYOUT_PROGRESSDIALOGCHANGEUSERGROUP: {
          if ("layout/progress_dialog_change_user_group_0".equals(tag)) {
            return new ProgressDialogChangeUserGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog_change_user_group is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHSWITCHPROFILEFRAGMENT: {
          if ("layout/push_switch_profile_fragment_0".equals(tag)) {
            return new PushSwitchProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_switch_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHRECYCLERLAYOUT: {
          if ("layout/refresh_recycler_layout_0".equals(tag)) {
            return new RefreshRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTGUESSINGWORDLAYOUT: {
          if ("layout/search_result_guessing_word_layout_0".equals(tag)) {
            return new SearchResultGuessingWordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_guessing_word_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDCATEGORYITEM: {
          if ("layout/selected_category_item_0".equals(tag)) {
            return new SelectedCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDDRESSFRAGMENT: {
          if ("layout/selected_dress_fragment_0".equals(tag)) {
            return new SelectedDressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_dress_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTBARLAYOUT: {
          if ("layout/sort_bar_layout_0".equals(tag)) {
            return new SortBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORYHEAD: {
          if ("layout/view_category_head_0".equals(tag)) {
            return new ViewCategoryHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMELAYOUT: {
          if ("layout/view_game_layout_0".equals(tag)) {
            return new ViewGameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMECIRCLE: {
          if ("layout/view_home_circle_0".equals(tag)) {
            return new ViewHomeCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_circle is invalid. Received: " + tag);
        }
        // view_home_signin_cash_hint (107) and view_home_user_cash_hint (108) share the ending
        // cash_hint. Matching uses the whole tag, so a user-cash-hint view passed with the signin
        // layout id throws here.
        case  LAYOUT_VIEWHOMESIGNINCASHHINT: {
          if ("layout/view_home_signin_cash_hint_0".equals(tag)) {
            return new ViewHomeSigninCashHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_signin_cash_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEUSERCASHHINT: {
          if ("layout/view_home_user_cash_hint_0".equals(tag)) {
            return new ViewHomeUserCashHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_user_cash_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEUSERCLOCKHINT: {
          if ("layout/view_home_user_clock_hint_0".equals(tag)) {
            return new ViewHomeUserClockHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_user_clock_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEUSERGROUPHINT: {
          if ("layout/view_home_user_group_hint_0".equals(tag)) {
            return new ViewHomeUserGroupHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_user_group_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHDELETEHINT: {
          if ("layout/view_search_delete_hint_0".equals(tag)) {
            return new ViewSearchDeleteHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_delete_hint is invalid. Received: " + tag);
        }
        // view_search_item (112) is a view_ layout, distinct from viewholder_search_more (146).
        // Only the exact tag layout/view_search_item_0 builds ViewSearchItemBindingImpl.
        case  LAYOUT_VIEWSEARCHITEM: {
          if ("layout/view_search_item_0".equals(tag)) {
            return new ViewSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHUSERGROUPHINT: {
          if ("layout/view_search_user_group_hint_0".equals(tag)) {
            return new ViewSearchUserGroupHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_user_group_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRACK: {
          if ("layout/view_track_0".equals(tag)) {
            return new ViewTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_track is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWELFAREHINT: {
          if ("layout/view_welfare_hint_0".equals(tag)) {
            return new ViewWelfareHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_welfare_hint is invalid. Received: " + tag);
        }
        // viewholder_article (116) is a layout in its own right, not a stem shared with the five
        // viewholder_article_ layouts at 117 to 121. Each of the six has its own case and binding
        // class.
        case  LAYOUT_VIEWHOLDERARTICLE: {
          if ("layout/viewholder_article_0".equals(tag)) {
            return new ViewholderArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_article is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERARTICLELARGETITLE: {
          if ("layout/viewholder_article_large_title_0".equals(tag)) {
            return new ViewholderArticleLargeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_article_large_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERARTICLEMORE: {
          if ("layout/viewholder_article_more_0".equals(tag)) {
            return new ViewholderArticleMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_article_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERARTICLERICHTEXT: {
          if ("layout/viewholder_article_richtext_0".equals(tag)) {
            return new ViewholderArticleRichtextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_article_richtext is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERARTICLETEXT: {
          if ("layout/viewholder_article_text_0".equals(tag)) {
            return new ViewholderArticleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_article_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERARTICLETITLE: {
          if ("layout/viewholder_article_title_0".equals(tag)) {
            return new ViewholderArticleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_article_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCOLLECT: {
          if ("layout/viewholder_collect_0".equals(tag)) {
            return new ViewholderCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCOLUMNHEADER: {
          if ("layout/viewholder_column_header_0".equals(tag)) {
            return new ViewholderColumnHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_column_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCOMPETITIONDETAILS: {
          if ("layout/viewholder_competition_details_0".equals(tag)) {
            return new ViewholderCompetitionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_competition_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDISCOVERYHEADER: {
          if ("layout/viewholder_discovery_header_0".equals(tag)) {
            return new ViewholderDiscoveryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_discovery_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDISCOVERYNORMAL: {
          if ("layout/viewholder_discovery_normal_0".equals(tag)) {
            return new ViewholderDiscoveryNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_discovery_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDISCOVERYSPECIAL: {
          if ("layout/viewholder_discovery_special_0".equals(tag)) {
            return new ViewholderDiscoverySpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_discovery_special is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREXTRACOLUMNSHEADER: {
          if ("layout/viewholder_extra_columns_header_0".equals(tag)) {
            return new ViewholderExtraColumnsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_extra_columns_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREXTRACOLUMNSITEM: {
          if ("layout/viewholder_extra_columns_item_0".equals(tag)) {
            return new ViewholderExtraColumnsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_extra_columns_item is invalid. Received: " + tag);
        }
        // viewholder_flexboxlayout keeps flexboxlayout as one word, so the class is
        // ViewholderFlexboxlayoutBindingImpl and the tag is layout/viewholder_flexboxlayout_0. Any
        // other spelling fails the check.
        case  LAYOUT_VIEWHOLDERFLEXBOXLAYOUT: {
          if ("layout/viewholder_flexboxlayout_0".equals(tag)) {
            return new ViewholderFlexboxlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_flexboxlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERGRIDLAYOUT: {
          if ("layout/viewholder_grid_layout_0".equals(tag)) {
            return new ViewholderGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHOMEACTIVITY: {
          if ("layout/viewholder_home_activity_0".equals(tag)) {
            return new ViewholderHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHOMECIRCLE: {
          if ("layout/viewholder_home_circle_0".equals(tag)) {
            return new ViewholderHomeCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_home_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHOMERANK: {
          if ("layout/viewholder_home_rank_0".equals(tag)) {
            return new ViewholderHomeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_home_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHOMESELECTION: {
          if ("layout/viewholder_home_selection_0".equals(tag)) {
            return new ViewholderHomeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_home_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHOTCOMMODITIES: {
          if ("layout/viewholder_hot_commodities_0".equals(tag)) {
            return new ViewholderHotCommoditiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_hot_commodities is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHOTITEM: {
          if ("layout/viewholder_hot_item_0".equals(tag)) {
            return new ViewholderHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLISTCOLUMNSINGLE: {
          if ("layout/viewholder_list_column_single_0".equals(tag)) {
            return new ViewholderListColumnSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_list_column_single is invalid. Received: " + tag);
        }
        // Case 139 checks the one-word itemheader spelling, matching both the layout name and
        // ViewholderListItemheaderBindingImpl.
        case  LAYOUT_VIEWHOLDERLISTITEMHEADER: {
          if ("layout/viewholder_list_itemheader_0".equals(tag)) {
            return new ViewholderListItemheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_list_itemheader is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLISTLARGE: {
          if ("layout/viewholder_list_large_0".equals(tag)) {
            return new ViewholderListLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_list_large is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLISTRANK: {
          if ("layout/viewholder_list_rank_0".equals(tag)) {
            return new ViewholderListRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_list_rank is invalid. Received: " + tag);
        }
        // Case 142 expects layout/viewholder_list_rank_card_0. A view inflated from
        // viewholder_rank_card carries a different tag, so it cannot be bound as a list rank card
        // even if its resource id is mixed up.
        case  LAYOUT_VIEWHOLDERLISTRANKCARD: {
          if ("layout/viewholder_list_rank_card_0".equals(tag)) {
            return new ViewholderListRankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_list_rank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNOTE: {
          if ("layout/viewholder_note_0".equals(tag)) {
            return new ViewholderNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_note is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERRANKCARD: {
          if ("layout/viewholder_rank_card_0".equals(tag)) {
            return new ViewholderRankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_rank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERRANKFOOT: {
          if ("layout/viewholder_rank_foot_0".equals(tag)) {
            return new ViewholderRankFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_rank_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEARCHMORE: {
          if ("layout/viewholder_search_more_0".equals(tag)) {
            return new ViewholderSearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_search_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSECONDCATEGORY: {
          if ("layout/viewholder_second_category_0".equals(tag)) {
            return new ViewholderSecondCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_second_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSIDETITLE: {
          if ("layout/viewholder_side_title_0".equals(tag)) {
            return new ViewholderSideTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_side_title is invalid. Received: " + tag);
        }
        // viewholder_sidebanner (149) writes sidebanner as one word, while viewholder_side_title
        // (148) splits side and title. Tags and class names follow each spelling exactly.
        case  LAYOUT_VIEWHOLDERSIDEBANNER: {
          if ("layout/viewholder_sidebanner_0".equals(tag)) {
            return new ViewholderSidebannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_sidebanner is invalid. Received: " + tag);
        }
        // The expected tag ends in _0_0: the layout name viewholder_splash_guide_0 followed by the
        // _0 suffix every tag here carries. Dropping one of them, as in
        // layout/viewholder_splash_guide_0, fails the check and throws.
        case  LAYOUT_VIEWHOLDERSPLASHGUIDE0: {
          if ("layout/viewholder_splash_guide_0_0".equals(tag)) {
            return new ViewholderSplashGuide0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_splash_guide_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSPLASHGUIDE1: {
          if ("layout/viewholder_splash_guide_1_0".equals(tag)) {
            return new ViewholderSplashGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_splash_guide_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSPLASHGUIDE2: {
          if ("layout/viewholder_splash_guide_2_0".equals(tag)) {
            return new ViewholderSplashGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_splash_guide_2 is invalid. Received: " + tag);
        }
        // Last viewholder_ case, at 153. A view tagged for any other track layout, such as
        // layout/view_track_0, is rejected here.
        case  LAYOUT_VIEWHOLDERTRACK: {
          if ("layout/viewholder_track_0".equals(tag)) {
            return new ViewholderTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_track is invalid. Received: " + tag);
        }
        // Case 154 goes through the same single-view path as every other layout. The view handed
        // in must carry the tag layout/viewstub_fragment_home_collect_login_0, or the call throws.
        case  LAYOUT_VIEWSTUBFRAGMENTHOMECOLLECTLOGIN: {
          if ("layout/viewstub_fragment_home_collect_login_0".equals(tag)) {
            return new ViewstubFragmentHomeCollectLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewstub_fragment_home_collect_login is invalid. Received: " + tag);
        }
        // Final case, 155. After it the switch ends with no default, so a constant matching no
        // case would leave the switch and reach the null return. All 155 listed constants do have
        // cases.
        case  LAYOUT_WINDOWGUESSINGWORD: {
          if ("layout/window_guessing_word_0".equals(tag)) {
            return new WindowGuessingWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_guessing_word is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because each of the 155 constants has a case that
    // returns or throws. Returning null instead of throwing lets a caller try another mapper, such
    // as those collectDependencies returns.
    return null;
  }

  /**
   * Variant taking several root views. A null or empty array returns null at once. Otherwise the
   * same lookup runs and, for a listed layout, the first view's tag must be non-null. Every call
   * that does not throw returns null, so none of this module's 155 layouts gets a binding through
   * this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else, so views[0] below is always a valid index. A null or empty
    // array returns null even for a listed layout, and no tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view throws for a listed layout, the same RuntimeException as the
        // single-view method gives.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every call that does not throw ends here, so null is this method's only non-exceptional
    // result.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id. A null tag, or a tag not in
   * InnerLayoutIdLookup, returns 0. Example: "layout/activity_web_0" returns
   * R.layout.activity_web, whereas "layout/activity_web" without the suffix returns 0, because
   * keys are matched exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null means a null tag never touches InnerLayoutIdLookup, so it never
    // triggers that holder's static initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, so all 155 entries are
    // in place before get returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable-property name for a numeric id, or null when the id has no entry. That
   * includes every negative number and every value from 111 upward. Example:
   * convertBrIdToString(45) returns "viewModel" and convertBrIdToString(0) returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed on unchanged, so
    // callers must handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns seven further mappers: one from the androidx data-binding base-adapters library and
   * six from other packages. Each is a new instance on every call. The ArrayList's initial
   * capacity of 7 equals the number of adds, so the list never needs to grow while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The library mapper is added first. The order of the adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peltara.listmodule.DataBinderMapperImpl());
    result.add(new com.renrirex.agent.DataBinderMapperImpl());
    result.add(new com.renrirex.base.DataBinderMapperImpl());
    result.add(new com.renrirex.detail.DataBinderMapperImpl());
    result.add(new com.renrirex.ucoin.DataBinderMapperImpl());
    result.add(new com.renvelia.jpush.DataBinderMapperImpl());
    // The list is freshly built on each call, so a caller that changes it does not affect later
    // calls.
    return result;
  }

  /**
   * Holder for the tag-to-id table. As a static nested class, its static block runs only on first
   * use, which is the first getLayoutId call with a non-null tag. getDataBinder never touches it,
   * because it compares against string literals.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch in getDataBinder expects; values are the matching
     * R.layout ids. HashMap rounds the requested capacity of 155 up to 256 buckets, with a resize
     * threshold of 192 at the default load factor of 0.75. All 155 entries therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal the matching case
      // tests. For activity_about that is layout/activity_about_0, mapped to
      // R.layout.activity_about, whose local constant is 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
      sKeys.put("layout/activity_apply_unregister_0", R.layout.activity_apply_unregister);
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_competition_details_0", R.layout.activity_competition_details);
      sKeys.put("layout/activity_edit_nick_name_0", R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_fragment_column_0", R.layout.activity_fragment_column);
      sKeys.put("layout/activity_fragment_without_toolbar_0", R.layout.activity_fragment_without_toolbar);
      sKeys.put("layout/activity_home_category_0", R.layout.activity_home_category);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_photo_pager_layout_0", R.layout.activity_photo_pager_layout);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_tab_layout_0", R.layout.activity_search_tab_layout);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_guide_layout_0", R.layout.activity_splash_guide_layout);
      sKeys.put("layout/activity_track_0", R.layout.activity_track);
      sKeys.put("layout/activity_unregister_0", R.layout.activity_unregister);
      sKeys.put("layout/activity_unregister_result_0", R.layout.activity_unregister_result);
      sKeys.put("layout/activity_user_personal_info_0", R.layout.activity_user_personal_info);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // Round trip for 27: getLayoutId("layout/api_log_file_item_layout_0") returns
      // R.layout.api_log_file_item_layout. INTERNAL_LAYOUT_ID_LOOKUP turns that into 27, and case
      // 27 accepts the very same string as its tag.
      sKeys.put("layout/api_log_file_item_layout_0", R.layout.api_log_file_item_layout);
      sKeys.put("layout/api_log_parent_file_layout_0", R.layout.api_log_parent_file_layout);
      sKeys.put("layout/captcha_dialog_0", R.layout.captcha_dialog);
      sKeys.put("layout/category_item_0", R.layout.category_item);
      sKeys.put("layout/collect_empty_layout_0", R.layout.collect_empty_layout);
      sKeys.put("layout/collect_recommend_view_holder_0", R.layout.collect_recommend_view_holder);
      sKeys.put("layout/debug_api_proxy_item_0", R.layout.debug_api_proxy_item);
      sKeys.put("layout/debug_panel_0", R.layout.debug_panel);
      sKeys.put("layout/debug_url_router_item_layout_0", R.layout.debug_url_router_item_layout);
      sKeys.put("layout/dialog_ad_fragment_0", R.layout.dialog_ad_fragment);
      sKeys.put("layout/dialog_agent_auth_0", R.layout.dialog_agent_auth);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_coupon_0", R.layout.dialog_coupon);
      sKeys.put("layout/dialog_notifi_item_detail_0", R.layout.dialog_notifi_item_detail);
      sKeys.put("layout/dialog_search_result_filter_0", R.layout.dialog_search_result_filter);
      sKeys.put("layout/dialog_taolijin_0", R.layout.dialog_taolijin);
      sKeys.put("layout/dialog_toolbar_search_0", R.layout.dialog_toolbar_search);
      sKeys.put("layout/discovery_commodity_item_0", R.layout.discovery_commodity_item);
      sKeys.put("layout/dress_banner_image_view_0", R.layout.dress_banner_image_view);
      sKeys.put("layout/dress_banner_layout_0", R.layout.dress_banner_layout);
      sKeys.put("layout/flipper_item_0", R.layout.flipper_item);
      sKeys.put("layout/foot_discovery_commodity_0", R.layout.foot_discovery_commodity);
      sKeys.put("layout/fragment_activity_message_center_0", R.layout.fragment_activity_message_center);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_change_user_group_0", R.layout.fragment_change_user_group);
      sKeys.put("layout/fragment_debug_api_json_data_log_layout_0", R.layout.fragment_debug_api_json_data_log_layout);
      sKeys.put("layout/fragment_debug_api_log_file_layout_0", R.layout.fragment_debug_api_log_file_layout);
      sKeys.put("layout/fragment_debug_api_proxy_0", R.layout.fragment_debug_api_proxy);
      sKeys.put("layout/fragment_debug_api_service_layout_0", R.layout.fragment_debug_api_service_layout);
      sKeys.put("layout/fragment_debug_login_layout_0", R.layout.fragment_debug_login_layout);
      sKeys.put("layout/fragment_debug_others_layout_0", R.layout.fragment_debug_others_layout);
      sKeys.put("layout/fragment_debug_url_router_layout_0", R.layout.fragment_debug_url_router_layout);
      sKeys.put("layout/fragment_expire_0", R.layout.fragment_expire);
      // The key keeps the one-word usergroup of the layout name, exactly as case 60 does. The two
      // must be edited together if the layout is renamed, or getLayoutId and getDataBinder would
      // disagree.
      sKeys.put("layout/fragment_home_change_usergroup_0", R.layout.fragment_home_change_usergroup);
      sKeys.put("layout/fragment_home_collect_0", R.layout.fragment_home_collect);
      sKeys.put("layout/fragment_home_profile_guide_layout_0", R.layout.fragment_home_profile_guide_layout);
      sKeys.put("layout/fragment_home_selected_default_toolbar_0", R.layout.fragment_home_selected_default_toolbar);
      sKeys.put("layout/fragment_home_selected_tab_layout_0", R.layout.fragment_home_selected_tab_layout);
      sKeys.put("layout/fragment_home_selected_toolbar_0", R.layout.fragment_home_selected_toolbar);
      sKeys.put("layout/fragment_invitee_0", R.layout.fragment_invitee);
      sKeys.put("layout/fragment_invitee_success_0", R.layout.fragment_invitee_success);
      sKeys.put("layout/fragment_launch_task_animate_logo_0", R.layout.fragment_launch_task_animate_logo);
      sKeys.put("layout/fragment_login_panel_0", R.layout.fragment_login_panel);
      sKeys.put("layout/fragment_network_base_dialog_0", R.layout.fragment_network_base_dialog);
      sKeys.put("layout/fragment_notifi_message_center_0", R.layout.fragment_notifi_message_center);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_change_user_group_0", R.layout.fragment_profile_change_user_group);
      sKeys.put("layout/fragment_profile_sign_in_0", R.layout.fragment_profile_sign_in);
      sKeys.put("layout/fragment_search_hotwords_0", R.layout.fragment_search_hotwords);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_side_layout_0", R.layout.fragment_side_layout);
      sKeys.put("layout/fragment_splash_and_skip_layout_0", R.layout.fragment_splash_and_skip_layout);
      sKeys.put("layout/fragment_track_0", R.layout.fragment_track);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/guessing_word_dropdown_item_0", R.layout.guessing_word_dropdown_item);
      sKeys.put("layout/header_category_item_0", R.layout.header_category_item);
      sKeys.put("layout/home_discovery_fragment_0", R.layout.home_discovery_fragment);
      sKeys.put("layout/home_grid_big_layout_0", R.layout.home_grid_big_layout);
      sKeys.put("layout/home_grid_big_three_layout_0", R.layout.home_grid_big_three_layout);
      sKeys.put("layout/home_grid_layout_0", R.layout.home_grid_layout);
      sKeys.put("layout/home_grid_small_layout_0", R.layout.home_grid_small_layout);
      sKeys.put("layout/home_grid_tab_content_view_0", R.layout.home_grid_tab_content_view);
      sKeys.put("layout/home_tab_grid_item_layout_0", R.layout.home_tab_grid_item_layout);
      sKeys.put("layout/inviter_dialog_0", R.layout.inviter_dialog);
      sKeys.put("layout/list_empty_message_activity_viewholder_0", R.layout.list_empty_message_activity_viewholder);
      sKeys.put("layout/list_empty_message_notification_viewholder_0", R.layout.list_empty_message_notification_viewholder);
      sKeys.put("layout/message_center_activity_item_list_layout_0", R.layout.message_center_activity_item_list_layout);
      sKeys.put("layout/message_center_activity_item_view_holder_0", R.layout.message_center_activity_item_view_holder);
      sKeys.put("layout/message_center_notifi_item_view_holder_0", R.layout.message_center_notifi_item_view_holder);
      sKeys.put("layout/page_loading_layout_0", R.layout.page_loading_layout);
      sKeys.put("layout/progress_dialog_change_user_group_0", R.layout.progress_dialog_change_user_group);
      sKeys.put("layout/push_switch_profile_fragment_0", R.layout.push_switch_profile_fragment);
      sKeys.put("layout/refresh_recycler_layout_0", R.layout.refresh_recycler_layout);
      sKeys.put("layout/search_result_guessing_word_layout_0", R.layout.search_result_guessing_word_layout);
      sKeys.put("layout/selected_category_item_0", R.layout.selected_category_item);
      sKeys.put("layout/selected_dress_fragment_0", R.layout.selected_dress_fragment);
      sKeys.put("layout/sort_bar_layout_0", R.layout.sort_bar_layout);
      sKeys.put("layout/view_category_head_0", R.layout.view_category_head);
      sKeys.put("layout/view_game_layout_0", R.layout.view_game_layout);
      sKeys.put("layout/view_home_circle_0", R.layout.view_home_circle);
      sKeys.put("layout/view_home_signin_cash_hint_0", R.layout.view_home_signin_cash_hint);
      sKeys.put("layout/view_home_user_cash_hint_0", R.layout.view_home_user_cash_hint);
      sKeys.put("layout/view_home_user_clock_hint_0", R.layout.view_home_user_clock_hint);
      sKeys.put("layout/view_home_user_group_hint_0", R.layout.view_home_user_group_hint);
      sKeys.put("layout/view_search_delete_hint_0", R.layout.view_search_delete_hint);
      sKeys.put("layout/view_search_item_0", R.layout.view_search_item);
      sKeys.put("layout/view_search_user_group_hint_0", R.layout.view_search_user_group_hint);
      sKeys.put("layout/view_track_0", R.layout.view_track);
      sKeys.put("layout/view_welfare_hint_0", R.layout.view_welfare_hint);
      sKeys.put("layout/viewholder_article_0", R.layout.viewholder_article);
      sKeys.put("layout/viewholder_article_large_title_0", R.layout.viewholder_article_large_title);
      sKeys.put("layout/viewholder_article_more_0", R.layout.viewholder_article_more);
      sKeys.put("layout/viewholder_article_richtext_0", R.layout.viewholder_article_richtext);
      sKeys.put("layout/viewholder_article_text_0", R.layout.viewholder_article_text);
      sKeys.put("layout/viewholder_article_title_0", R.layout.viewholder_article_title);
      sKeys.put("layout/viewholder_collect_0", R.layout.viewholder_collect);
      sKeys.put("layout/viewholder_column_header_0", R.layout.viewholder_column_header);
      sKeys.put("layout/viewholder_competition_details_0", R.layout.viewholder_competition_details);
      sKeys.put("layout/viewholder_discovery_header_0", R.layout.viewholder_discovery_header);
      sKeys.put("layout/viewholder_discovery_normal_0", R.layout.viewholder_discovery_normal);
      sKeys.put("layout/viewholder_discovery_special_0", R.layout.viewholder_discovery_special);
      sKeys.put("layout/viewholder_extra_columns_header_0", R.layout.viewholder_extra_columns_header);
      sKeys.put("layout/viewholder_extra_columns_item_0", R.layout.viewholder_extra_columns_item);
      sKeys.put("layout/viewholder_flexboxlayout_0", R.layout.viewholder_flexboxlayout);
      sKeys.put("layout/viewholder_grid_layout_0", R.layout.viewholder_grid_layout);
      sKeys.put("layout/viewholder_home_activity_0", R.layout.viewholder_home_activity);
      sKeys.put("layout/viewholder_home_circle_0", R.layout.viewholder_home_circle);
      sKeys.put("layout/viewholder_home_rank_0", R.layout.viewholder_home_rank);
      sKeys.put("layout/viewholder_home_selection_0", R.layout.viewholder_home_selection);
      sKeys.put("layout/viewholder_hot_commodities_0", R.layout.viewholder_hot_commodities);
      sKeys.put("layout/viewholder_hot_item_0", R.layout.viewholder_hot_item);
      sKeys.put("layout/viewholder_list_column_single_0", R.layout.viewholder_list_column_single);
      // The one-word itemheader spelling appears here too, so this key, the tag literal in case
      // 139 and the layout name all match character for character.
      sKeys.put("layout/viewholder_list_itemheader_0", R.layout.viewholder_list_itemheader);
      sKeys.put("layout/viewholder_list_large_0", R.layout.viewholder_list_large);
      sKeys.put("layout/viewholder_list_rank_0", R.layout.viewholder_list_rank);
      sKeys.put("layout/viewholder_list_rank_card_0", R.layout.viewholder_list_rank_card);
      sKeys.put("layout/viewholder_note_0", R.layout.viewholder_note);
      sKeys.put("layout/viewholder_rank_card_0", R.layout.viewholder_rank_card);
      sKeys.put("layout/viewholder_rank_foot_0", R.layout.viewholder_rank_foot);
      sKeys.put("layout/viewholder_search_more_0", R.layout.viewholder_search_more);
      sKeys.put("layout/viewholder_second_category_0", R.layout.viewholder_second_category);
      sKeys.put("layout/viewholder_side_title_0", R.layout.viewholder_side_title);
      sKeys.put("layout/viewholder_sidebanner_0", R.layout.viewholder_sidebanner);
      // The three splash-guide keys end in _0_0, _1_0 and _2_0. Each is mapped to the layout whose
      // name ends in the first of those digits.
      sKeys.put("layout/viewholder_splash_guide_0_0", R.layout.viewholder_splash_guide_0);
      sKeys.put("layout/viewholder_splash_guide_1_0", R.layout.viewholder_splash_guide_1);
      sKeys.put("layout/viewholder_splash_guide_2_0", R.layout.viewholder_splash_guide_2);
      sKeys.put("layout/viewholder_track_0", R.layout.viewholder_track);
      sKeys.put("layout/viewstub_fragment_home_collect_login_0", R.layout.viewstub_fragment_home_collect_login);
      // Last of the 155 entries. Every layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag
      // here. For any key t in this table, getLayoutId(t) therefore leads to a constant whose case
      // accepts t.
      sKeys.put("layout/window_guessing_word_0", R.layout.window_guessing_word);
    }
  }

  /**
   * Holder for the property-name table used only by convertBrIdToString. It is initialised on the
   * first such call and is independent of both layout tables.
   */
  private static class InnerBrLookup {
    /**
     * The block below stores 111 names under the keys 0 to 110, with no gaps, so every id in that
     * range resolves to a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(112);

    static {
      // Key 0 is "_all". Every other key from 1 to 110 names one bindable property, and the
      // numbers carry no meaning beyond being unique.
      sKeys.put(0, "_all");
      sKeys.put(1, "showCurProgressScale");
      sKeys.put(2, "sigininfo");
      sKeys.put(3, "showProgress");
      sKeys.put(4, "imagelink");
      sKeys.put(5, "isNotify");
      sKeys.put(6, "showBtn");
      sKeys.put(7, "showLuckyUser");
      sKeys.put(8, "index");
      sKeys.put(9, "avatar");
      sKeys.put(10, "content");
      sKeys.put(11, "boxStatus");
      sKeys.put(12, "signIn");
      sKeys.put(13, "bean");
      sKeys.put(14, "account");
      sKeys.put(15, "info");
      sKeys.put(16, "isHideAgentCommission");
      sKeys.put(17, "isAgent");
      sKeys.put(18, "minusEnable");
      sKeys.put(19, "isFixedTabSelected");
      sKeys.put(20, "fixedTab");
      sKeys.put(21, "addEnable");
      sKeys.put(22, "httpException");
      sKeys.put(23, "isTabSelected");
      sKeys.put(24, "selectedTab");
      sKeys.put(25, "payHintText");
      sKeys.put(26, "agent");
      sKeys.put(27, "payType");
      // "clickHandler" (28) and "clickHandlers" (29) are separate keys, as are "onClickListener"
      // (66) and "onClickListeners" (104). Lookups are by number, so a singular and a plural name
      // never share an id.
      sKeys.put(28, "clickHandler");
      sKeys.put(29, "clickHandlers");
      sKeys.put(30, "state");
      sKeys.put(31, "withdraw");
      sKeys.put(32, "isTmall");
      sKeys.put(33, "commodityViewModel");
      sKeys.put(34, "commodity");
      sKeys.put(35, "itemType");
      sKeys.put(36, "shop");
      sKeys.put(37, "seckill");
      sKeys.put(38, "coupon");
      sKeys.put(39, "tbComment");
      sKeys.put(40, "originPrice");
      sKeys.put(41, "type");
      sKeys.put(42, "shareMessage");
      sKeys.put(43, "price");
      sKeys.put(44, "isSoldOut");
      sKeys.put(45, "viewModel");
      sKeys.put(46, "isTaobaoH5");
      sKeys.put(47, "needAgentAuth");
      sKeys.put(48, "extraContent");
      // "discovery2" is 49 and "discovery1" is 51, while plain "discovery" is 107. The numbers do
      // not follow name order, so an id must be taken as stored, never derived from a property's
      // name.
      sKeys.put(49, "discovery2");
      sKeys.put(50, "competition");
      sKeys.put(51, "discovery1");
      sKeys.put(52, "versionName");
      sKeys.put(53, "apiDebugAgent");
      sKeys.put(54, "proxyPort");
      sKeys.put(55, "tab");
      sKeys.put(56, "text");
      sKeys.put(57, "userGroup");
      sKeys.put(58, "taskStatus");
      sKeys.put(59, "guide");
      sKeys.put(60, "cacheSize");
      sKeys.put(61, "count");
      sKeys.put(62, "opened");
      sKeys.put(63, "listContent");
      // "imageLink1" (64), "imageLink2" (70), "imageLink" (91), "imagelink" (4) and "imageLinks"
      // (103) are five distinct entries. convertBrIdToString(4) gives the lower-case "imagelink"
      // and 91 the camel-case "imageLink".
      sKeys.put(64, "imageLink1");
      sKeys.put(65, "richText");
      sKeys.put(66, "onClickListener");
      sKeys.put(67, "loginHintStr");
      // "isChecked" (68), "isOpen" (75) and "opened" (62) are independent entries. Similar
      // meanings do not share ids, and each number returns only its own name.
      sKeys.put(68, "isChecked");
      sKeys.put(69, "proxyHost");
      sKeys.put(70, "imageLink2");
      sKeys.put(71, "coverUrl");
      sKeys.put(72, "cooperText");
      sKeys.put(73, "disableEdit");
      sKeys.put(74, "folder");
      sKeys.put(75, "isOpen");
      sKeys.put(76, "route");
      sKeys.put(77, "panelStyle");
      sKeys.put(78, "fileSize");
      sKeys.put(79, "editMode");
      sKeys.put(80, "name");
      sKeys.put(81, "nextTabName");
      sKeys.put(82, "userType");
      sKeys.put(83, "position");
      sKeys.put(84, "game");
      sKeys.put(85, "typeName");
      // "grid1" (86) and "grid2" (88) are not adjacent; "messageEntry" takes 87 between them, and
      // plain "grid" is 108. Only the exact number selects a name.
      sKeys.put(86, "grid1");
      sKeys.put(87, "messageEntry");
      sKeys.put(88, "grid2");
      sKeys.put(89, "title");
      sKeys.put(90, "remind");
      sKeys.put(91, "imageLink");
      sKeys.put(92, "trackSwitchClose");
      sKeys.put(93, "file");
      sKeys.put(94, "showSearchBtn");
      sKeys.put(95, "onlyCommodity");
      sKeys.put(96, "imageUrl");
      sKeys.put(97, "inviteeData");
      sKeys.put(98, "appUpdateRemind");
      sKeys.put(99, "seq");
      sKeys.put(100, "btnText");
      sKeys.put(101, "column");
      sKeys.put(102, "banner");
      sKeys.put(103, "imageLinks");
      sKeys.put(104, "onClickListeners");
      sKeys.put(105, "filterListener");
      sKeys.put(106, "fund");
      sKeys.put(107, "discovery");
      sKeys.put(108, "grid");
      sKeys.put(109, "category");
      // The last entry maps 110 to "user". convertBrIdToString returns null for any id past it.
      sKeys.put(110, "user");
    }
  }
}

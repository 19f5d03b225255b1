/*
 * Hosts the home screen as a tabbed pager whose tabs come from the presenter's tab map, with page
 * scrolling off and no toolbar back icon. An optional tabId extra picks the tab once on the next
 * resume. While the first tab is current, an optional anchor extra is turned into sub-tab and
 * scroll events on the event bus. The presenter gates web tab selection and drives the web guide
 * banner. The activity listens for foreground changes to check the coupon dialog, shows home
 * dialogs only on a fresh launch, and needs two back presses within two seconds to exit.
 */
package com.renrirex.youxuan.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.TabHost
import android.widget.TextView
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleRegistry
import androidx.viewpager.widget.MyViewPager
import com.renrirex.base.application.Foreground
import com.renrirex.base.application.InitApplication
import com.renrirex.base.constant.LkDimens
import com.renrirex.base.manager.EventBus
import com.renrirex.base.manager.ToastManager
import com.renrirex.base.ui.base.TabsPagerActivity
import com.renrirex.base.utils.LKUtil
import com.renrirex.service.utils.runUI
import com.renrirex.youxuan.R
import com.renrirex.youxuan.ui.dialog.coupon.CouponDialogManager
import com.renrirex.youxuan.ui.home.dialog.HomeChangeUserGroupFragment
import com.renrirex.youxuan.ui.home.dialog.HomeDialogManager
import com.renrirex.youxuan.ui.home.tab.HomeTabBean
import rx.Subscription

/**
 * 主界面
 */
class HomeActivity : TabsPagerActivity(), HomeConstract.View, Foreground.Listener {

    /**
     * Time of the last back press that showed the exit toast; it stays zero until then.
     */
    private var mExitTime: Long = 0
    /**
     * The window in milliseconds within which a second back press exits instead of showing the
     * toast again.
     */
    private val DEFAULT_EXIST_TIME_MILLIS = 2000

    /**
     * The anchor read from the intent, consumed once in onResume while the first tab is current;
     * an empty value means none is pending.
     */
    private var mHomeAnchor = ""
    /**
     * The tab index read from the tabId extra, applied once in onResume and then reset; -1 means
     * nothing is pending.
     */
    private var mSelectedTabIdOnce = -1

    private lateinit var mPresenter: HomeConstract.Presenter

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)

        mSelectedTabIdOnce = LKUtil.getIntentExtraInt(intent, "tabId", -1)
        // mPresenter is lateinit and set only through setPresenter, and initUI reads it, so the
        // presenter must be wired before initUI runs.
        HomePresenter(this, HomeModel()).start()
        initUI()
        setToolBarBack()
        disablePageScroll()
        // Paired with removeListener in onDestroy.
        Foreground.getInstance().addListener(this)

        mHomeAnchor = LKUtil.getIntentExtraString(intent, "anchor") ?: ""

        // 统计
        InitApplication.instance().statisticService().trackBusinessEvent(
                "page_view",
                Pair.create("page_name", "home_activity")
        )
    }

    private lateinit var mWebGuideLabel: TextView
    private lateinit var mWebGuideLL: View

    private fun initView() {
        mWebGuideLabel = findViewById(R.id.home_web_guide_tv)
        mWebGuideLL = findViewById(R.id.home_web_guide_ll)
        mWebGuideLL.setOnClickListener { mWebGuideLL.visibility = View.GONE }
    }


    /**
     * Choosing the web tab hides the guide banner. Every tab change is logged with the tab's
     * index; for example, index 2 gives item_id home_tab_bottom_2.
     */
    override fun onTabChanged(tabId: String?) {
        super.onTabChanged(tabId)
        if (HomeTabBean.WEB.getTabKey() == tabId) {
            mWebGuideLL.visibility = View.GONE
            mPresenter.onWebTabSelected()
        }

        // 统计
        InitApplication.instance().statisticService().trackBusinessEvent(
                "tab_click",
                Pair.create("page_name", "home"),
                Pair.create("item_id", "home_tab_bottom_" + HomeTabBean.getTab(tabId).index)
        )

    }

    override fun onShouldTabChanged(tabView: View?, tabId: String?): Boolean {
        if (HomeTabBean.WEB.getTabKey() == tabId) {
            // For the web tab, the presenter's answer replaces the base class decision.
            return mPresenter.shouldWebTabSelected()
        }

        return super.onShouldTabChanged(tabView, tabId)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent current, and the extras are read again so that the onResume
        // that follows applies them.
        setIntent(intent)
        mHomeAnchor = LKUtil.getIntentExtraString(intent, "anchor") ?: ""
        mSelectedTabIdOnce = LKUtil.getIntentExtraInt(intent, "tabId", -1)
    }

    override fun getContext(): Context {
        return this
    }

    override fun getHomeFragmentManager(): FragmentManager {
        return supportFragmentManager
    }

    override fun getHomeLifeCycle(): LifecycleRegistry {
        return lifecycle
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_home
    }

    override fun setTabHost(): TabHost {
        return findViewById(R.id.tabhost)
    }

    override fun onResume() {
        super.onResume()
        // Only indexes 0 to 3 are applied; any other value, including the -1 default, leaves the
        // current tab alone.
        if (mSelectedTabIdOnce in 0..3) {
            val tabHost = tabHost
            tabHost.currentTab = mSelectedTabIdOnce
            mSelectedTabIdOnce = -1
        }
        // Anchor scrolling happens only while the first tab is shown; otherwise the anchor stays
        // pending for a later resume.
        if (tabHost.currentTab == 0 && mHomeAnchor.isNotEmpty()) {
            runUI {
                // The anchor is checked again inside the block and cleared right after the events,
                // so they are sent at most once.
                if (mHomeAnchor.isNotEmpty()) {
                    EventBus.getInstance().event("HOME_SUB_TAB", "0")
                    EventBus.getInstance().event("HOME_SCROLL", mHomeAnchor)
                    mHomeAnchor = ""
                }
            }
        }
    }

    override fun setCurTab(tab: String) {
        tabHost.setCurrentTabByTag(tab)
    }

    override fun setViewPager(): MyViewPager {
        return findViewById(R.id.pager)
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated, so home dialogs are shown only
        // on a fresh launch.
        if (savedInstanceState == null) {
            HomeDialogManager.of(this, supportFragmentManager).showHomeDialogs()
        }
    }

    override fun onBackPressed() {
        val supportFragmentManager = supportFragmentManager
        // Fragment back stack entries are popped before the exit check applies.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else if (System.currentTimeMillis() - mExitTime > DEFAULT_EXIST_TIME_MILLIS) {
            InitApplication.instance().statisticService().trackBusinessEvent(
                    "double_click_back", mapOf("page_name" to "home")
            )
            ToastManager.showToast(getString(R.string.exit_youxuan))
            mExitTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    private var viewStub: ViewStub? = null

    private fun initUI() {
        // The change-user-group stub is inflated only when that fragment reports that it should
        // show.
        if (HomeChangeUserGroupFragment.ifNeedShow()) {
            showStub()
        }

        val entrySet = mPresenter.getHomeTab().entries
        // Each map entry becomes one tab, in the HashMap's iteration order.
        for ((_, value) in entrySet) {
            addTab(value.title, value.indicatorLayoutId, value.clazz, value.bundle)
        }

        initView()
    }

    private fun showStub() {
        viewStub = findViewById(R.id.change_user_group_viewstub)

        viewStub?.inflate()
    }

    /**
     * viewStub stays null unless showStub ran; while it is null, this does nothing.
     */
    fun hideStub() {
        if (HomeChangeUserGroupFragment.ifNeedShow()) {
            viewStub?.visibility = View.GONE
        }
    }

    override fun setPresenter(presenter: HomeConstract.Presenter?) {
        // A null presenter throws here.
        mPresenter = presenter!!
    }

    override fun showDialogLoading(showMsg: String?) {

    }

    override fun addViewSubscription(mSubscription: Subscription?) {
        // Null subscriptions are ignored; others are passed to addSubscription.
        mSubscription?.let { addSubscription(mSubscription) }

    }

    override fun showViewLoading() {

    }

    override fun showViewError(throwable: Throwable?) {
    }

    override fun dismissViewLoading() {
    }

    override fun dismissDialogLoading() {

    }

    private fun setToolBarBack() {
        val toolbar = toolbar
        toolbar?.navigationIcon = null
    }

    override fun setGuideView(guide: String, visible: Boolean) {
        // The banner shows only when it is asked to be visible, the guide is non-empty and the tab
        // map has a web tab; in every other case it is hidden.
        if (visible && !TextUtils.isEmpty(guide) && mPresenter.getHomeTab().containsKey(HomeTabBean.WEB.getTabKey())) {
            mWebGuideLL.visibility = View.VISIBLE
            mWebGuideLabel.text = guide
        } else {
            mWebGuideLL.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Foreground.getInstance().removeListener(this)
    }

    override fun onBecameForeground(activity: Activity?) {
        // Each return to the foreground asks the coupon dialog manager to show its dialog if
        // needed, passing the activity it received.
        CouponDialogManager.instance.showIfNeed(activity, null)
    }

    override fun onBecameBackground(activity: Activity?) {

    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            // This starts the activity with no tabId, so onResume forces no tab.
            context.startActivity(Intent(context, HomeActivity::class.java))
        }

        fun start(context: Context, tabId: Int) {
            val intent = Intent(context, HomeActivity::class.java)
            // The extra is read in onActivityCreate or onNewIntent, and only values 0 to 3 take
            // effect.
            intent.putExtra("tabId", tabId)
            context.startActivity(intent)
        }

        /**
         * A mutable value shared through the companion object, starting at LkDimens.DIMEN_53.
         */
        var sTabHeight = LkDimens.DIMEN_53
    }

}

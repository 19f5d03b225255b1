/*
 * Shows the U-coin home screen. The presenter created in onActivityCreate loads a HomeUCoinBean
 * and hands it back through setContent. That method fills the data-bound layout, animates the coin
 * and wallet balances, builds the sign-in day row and swaps in child fragments for quests,
 * billboard and lottery sections. Refreshes come from pull-to-refresh, account changes and every
 * onStart. Click handlers bound from the layout mostly require a login first, then open other
 * pages and record statistic events tagged with PAGE.
 */
package com.renrirex.ucoin.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renrirex.base.application.InitApplication
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.manager.ToastManager
import com.renrirex.base.services.statistic.OnTabStatisticEventListener
import com.renrirex.base.ui.base.BaseMVPActivity
import com.renrirex.base.utils.ActivityUtils
import com.renrirex.base.utils.LKUtil
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout
import com.renrirex.base.widget.swipe.header.RunHeaderViewYellowBg
import com.renrirex.service.account.AccountListener
import com.renrirex.service.account.AccountService
import com.renrirex.service.bean.User
import com.renrirex.service.utils.runUI
import com.renrirex.ucoin.R
import com.renrirex.ucoin.bean.HomeUCoinBean
import com.renrirex.ucoin.bean.SignInfoBean
import com.renrirex.ucoin.databinding.ActivityUcoinHomeBinding
import com.renrirex.ucoin.databinding.ViewSigninToastBinding
import com.renrirex.ucoin.databinding.ViewUcoinSignInBinding
import com.renrirex.ucoin.databinding.ViewUcoinSignInDividerBinding
import kotlinx.coroutines.delay
import rx.Subscription

@Route(path = "/ucoin/home")
class UCoinHomeActivity : BaseMVPActivity<UCoinHomeConstract.Presenter>(), UCoinHomeConstract.View {

    /**
     * Cleared the first time content arrives, so only the first load scrolls to the top and later
     * refreshes keep the user's scroll position.
     */
    private var mIsFirstLoad = true
    override fun getLayoutResource(): Int {
        return R.layout.activity_ucoin_home
    }

    /**
     * Assigned in onBindActivityView; onActivityCreate reads it, so it relies on that binding
     * having happened first, otherwise lateinit access throws.
     */
    private lateinit var mBinding: ActivityUcoinHomeBinding

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)

        UCoinHomePresenter(this, this).start()

        // Logged once per activity creation, not on each refresh.
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page_name", PAGE))

        mBinding.mySwipeView.headerView = RunHeaderViewYellowBg(this, mBinding.mySwipeView)
        mBinding.mySwipeView.setOnRefreshListener(object : MySwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mPresenter.refreshAll()
            }
        })

        // Any account change reloads all content because balances and sign-in state depend on the
        // user; profile changes are deliberately ignored.
        InitApplication.instance().accountService().addListener(lifecycle, object : AccountListener {
            override fun onAccountChanged(sender: AccountService?, oldUser: User?) {
                mPresenter.refreshAll()
            }

            override fun onProfileChanged(sender: AccountService?) {
            }
        })

        initFragment()
    }


    /**
     * These three hold a new fragment instance each time setContent sees the matching section, and
     * are only written when that section is non-null.
     */
    private lateinit var mTaskFragment: UCoinHomeQuestsFragment
    private lateinit var mGameFragment: UCoinHomeGameFragment
    private lateinit var mRedPackageFragment: UCoinHomeLotteryFragment

    private fun initFragment() {
        Bundle().putParcelable("statistic_refer", mRefer)
    }

    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        // Both non-null assertions throw if the view is null or has no data-binding layout.
        mBinding = DataBindingUtil.bind(view!!)!!
    }

    /**
     * Receives loaded content and stops the refresh spinner first. Each non-null section replaces
     * its container with a fresh fragment, and commitAllowingStateLoss keeps a late commit after
     * state saving from throwing. A null section leaves whatever fragment that container already
     * held.
     */
    override fun setContent(content: HomeUCoinBean) {
        mBinding.mySwipeView.setRefreshing(false)
        mBinding.content = content
        // A missing account shows 0 for both balances.
        mBinding.tvUcoinCount.setAniText(content.account?.ucoinBalance ?: 0)
        mBinding.tvMoney.setAniText(content.account?.walletBalance ?: 0f)
        initSignInView(content.signInfo?.signList)

        if (content.questInfo != null) {
            mTaskFragment = UCoinHomeQuestsFragment()
            mTaskFragment.arguments = Bundle().apply {
                putParcelable("statistic_refer", mRefer)
                putParcelable("content", content.questInfo)
            }
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_task, mTaskFragment).commitAllowingStateLoss()
        }
        if (content.billBoard != null) {
            mGameFragment = UCoinHomeGameFragment()
            mGameFragment.arguments = Bundle().apply {
                putParcelable("statistic_refer", mRefer)
                this.putParcelableArrayList("content", content.billBoard)
            }
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_game, mGameFragment).commitAllowingStateLoss()
        }
        if (content.ucoinLotteryTable != null) {
            mRedPackageFragment = UCoinHomeLotteryFragment()
            val arg = Bundle().apply {
                putParcelable("statistic_refer", mRefer)
                putParcelableArrayList("content", content.ucoinLotteryTable)
                // mBinding.content was just set to this content, so this equals
                // content.account?.ucoinBalance, or 0 without an account.
                putInt("balance", mBinding.content?.account?.ucoinBalance ?: 0)
            }
            mRedPackageFragment.arguments = arg
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_red_package, mRedPackageFragment).commitAllowingStateLoss()
        }

        // The flag is read and cleared only inside the runUI block.
        runUI {
            if (mIsFirstLoad) {
                mBinding.scrollview.smoothScrollTo(0, 0)
                mIsFirstLoad = false
            }
        }
    }

    /**
     * Rebuilds two parallel rows: llSign gets one weighted cell per entry and llSignDivider one
     * weighted divider per cell after the first. A null list leaves the old rows untouched; an
     * empty list clears both. For example, 7 days give 7 cells indexed 1 to 7 and 6 dividers.
     */
    private fun initSignInView(infos: ArrayList<SignInfoBean>?) {
        if (infos == null) return
        mBinding.llSign.removeAllViews()
        mBinding.llSignDivider.removeAllViews()
        var index = 0
        infos.forEach { info ->
            val view = LayoutInflater.from(this).inflate(R.layout.view_ucoin_sign_in, null, false)
            val cellBinding = DataBindingUtil.bind<ViewUcoinSignInBinding>(view)!!
            cellBinding.sigininfo = info
            // Pre-increment makes the first cell's index 1, which the divider check below depends
            // on.
            cellBinding.index = ++index
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.weight = 1f
            view.layoutParams = layoutParams
            mBinding.llSign.addView(view)

            // A divider goes before every day except the first one
            if (index > 1) {
                val diverView = LayoutInflater.from(this).inflate(R.layout.view_ucoin_sign_in_divider, null, false)
                val diverViewBinding = DataBindingUtil.bind<ViewUcoinSignInDividerBinding>(diverView)!!
                // The divider before day n takes day n's hasSign, so it reflects the day it leads
                // into, not the one before it.
                diverViewBinding.signIn = info.hasSign
                val diverLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                diverLayoutParams.weight = 1f
                diverView.layoutParams = diverLayoutParams
                mBinding.llSignDivider.addView(diverView)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs every time the activity becomes visible again, including on return from the pages
        // opened by the click handlers.
        mPresenter.refreshAll()
    }

    fun refreshAll() {
        mPresenter.refreshAll()
    }

    override fun addViewSubscription(subscription: Subscription?) {
        // Null subscriptions are dropped instead of being registered.
        if (subscription == null) return
        addSubscription(subscription)
    }

    fun onClickUCoinDetail(v: View?) {
        // A logged-out user is sent to login, and the click does nothing else.
        if (!InitApplication.instance().accountService().isLogin) {
            InitApplication.instance().accountService().login(this)
            return
        }

        ARouter.getInstance().build("/ucoin/detail").navigation()
        InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("page_name", PAGE), Pair.create("btn_name", "我的U币"))
    }

    fun onClickWallet(v: View?) {
        if (!InitApplication.instance().accountService().isLogin) {
            InitApplication.instance().accountService().login(this)
            return
        }

        AppModuleIntent.startWalletActivity(this, mRefer)
        InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("page_name", PAGE), Pair.create("btn_name", "我的现金"))
    }

    fun onClickSignIn(v: View?) {
        if (!InitApplication.instance().accountService().isLogin) {
            InitApplication.instance().accountService().login(this)
            return
        }

        // Only a result with a positive gain shows the toast and opens the follow-up page; a null
        // result or zero gain ends silently without tracking.
        mPresenter.signIn { result ->
            if (result != null && result.gain > 0) {
                val bindingSignin = ViewSigninToastBinding.inflate(layoutInflater)
                bindingSignin.setContent(result.gain)
                ToastManager.showCenterToast(bindingSignin.root)
                runUI {
                    // The follow-up page opens 300 ms after the toast appears.
                    delay(300)
                    // takeUnless turns an empty configured URL into null, so the elvis falls back
                    // to DEFAULT_CREDITS_SIGN_IN_URL when the config, its value or the string is
                    // missing or empty.
                    val url = InitApplication.instance().configService()?.config()?.creditsSignInUrl.takeUnless { it.isNullOrEmpty() }
                            ?: DEFAULT_CREDITS_SIGN_IN_URL
                    ActivityUtils.startUrlActivity(this@UCoinHomeActivity, url)
                    InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("page_name", PAGE), Pair.create("btn_name", "查看熊猫图鉴"))
                }

                InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("page_name", PAGE), Pair.create("btn_name", "立即签到"))
            }
        }
    }


    fun onClickHomeImageLink(v: View?) {
        if (!InitApplication.instance().accountService().isLogin) {
            InitApplication.instance().accountService().login(this)
            return
        }

        // With no billboard items nothing happens; otherwise only the first item is opened, at
        // position 0.
        if (mBinding.content?.exBillBoard.isNullOrEmpty()) {
            return
        }
        ActivityUtils.startImageLinkActivity(this, mBinding.content?.exBillBoard?.get(0), 0, object : OnTabStatisticEventListener {
            override fun onEvent(s: String?, description: String?, index: Int): StatisticRefer {
                // The item id joins the current refer id with the clicked value; for example
                // referId "r1" and s "3" give "r1_pic_3". It is both reported in tab_click and
                // returned as the refer for the opened page.
                val referId = mRefer.referId +
                        "_pic_" +
                        s
                InitApplication.instance().statisticService().trackBusinessEvent("tab_click", Pair.create("page_name", PAGE),
                        Pair.create("referer_id", PAGE),
                        Pair.create("item_id", referId))
                return StatisticRefer.Builder()
                        .referId(referId)
                        .dec(description)
                        .build()
            }
        })
    }

    fun onClickUCoinIntro(v: View?) {
        // Unlike the other handlers, this one needs no login.
        val url = InitApplication.instance().configService().config()?.getuCoinIntro()

        if (url.isNullOrEmpty()) {
            // Shown when the config has no intro URL or it is empty.
            ToastManager.showToast("哎呀, 我没有找到介绍的链接")
            return
        }

        LKUtil.startUrl(this, url)
    }

    companion object{
        /**
         * Sent as page_name with every event tracked in this activity.
         */
        const val PAGE = "U_fairyland"
        const val DEFAULT_CREDITS_SIGN_IN_URL = "https://app.example/activity/dailyPunch.html"
    }
}

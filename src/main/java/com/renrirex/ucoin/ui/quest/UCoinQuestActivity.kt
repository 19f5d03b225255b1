/*
 * Shows a coin quest page with a pull-to-refresh layout, the account balance, new-user and daily
 * quest lists hosted in fragments, a flipping image board and a bonus box. The activity creates
 * its presenter on creation and asks it for data on every onStart and every pull-to-refresh.
 * Results come back through the View methods, and each one fills its own section of the layout.
 * Two flags record whether each quest fragment already exists, so later data goes into that
 * fragment instead of adding another. The box status decides both the shake animation and what a
 * tap on the box does.
 */
package com.renrirex.ucoin.ui.quest

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.ImageLink
import com.renrirex.base.bean.QuestsBean
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.manager.ToastManager
import com.renrirex.base.services.statistic.OnTabStatisticEventListener
import com.renrirex.base.ui.base.BaseMVPActivity
import com.renrirex.base.utils.ActivityUtils
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout
import com.renrirex.base.widget.swipe.header.RunHeaderViewYellowBg
import com.renrirex.ucoin.R
import com.renrirex.ucoin.databinding.ActivityUcoinQuestBinding
import com.renrirex.ucoin.databinding.ViewSigninToastBinding
import com.renrirex.ucoin.databinding.ViewholderUcoinQuestBoardBinding
import java.util.ArrayList

@Route(path = "/ucoin/quest")
class UCoinQuestActivity: BaseMVPActivity<UCoinQuestConstract.Presenter>(), UCoinQuestConstract.View {

    /**
     * Set once the matching fragment is created and never reset, so every later call updates that
     * fragment, even with a null or empty list.
     */
    private var mIsNewUserQuestLoaded = false
    private var mIsDailyQuestLoaded = false

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)
        UCoinQuestPresenter(this, this).start()

        // The refresh spinner is turned off in initAccountView and initDailyUserFragment, not
        // here.
        mBinding.mySwipeView.setHeaderView(RunHeaderViewYellowBg(this, mBinding.mySwipeView))
        mBinding.mySwipeView.setOnRefreshListener(object : MySwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mPresenter.initData()
            }
        })

        InitApplication.instance().statisticService()
                .trackBusinessEvent("page_view", Pair.create("page_name", PAGE))
    }

    override fun getLayoutResource() = R.layout.activity_ucoin_quest

    private lateinit var mBinding: ActivityUcoinQuestBinding

    override fun onBindActivityView(contentView: View?) {
        super.onBindActivityView(contentView)
        // Both !! throw if the content view is null or its layout has no data binding.
        mBinding = DataBindingUtil.bind<ActivityUcoinQuestBinding>(contentView!!)!!
    }

    override fun initAccountView(avatar: String, uCoinAccount: Int, todayIncome: Int) {
        mBinding.mySwipeView.isRefreshing = false
        mBinding.avatar = avatar
        mBinding.tvUcoinCount.setAniText(uCoinAccount)
        mBinding.tvTodayIncome.setAniText(todayIncome)
    }

    /**
     * Because data reloads on every onStart, it also refreshes when the user returns from pages
     * opened here.
     */
    override fun onStart() {
        super.onStart()
        mPresenter.initData()
    }

    fun refreshData() {
        mPresenter.initData()
    }

    override fun showAcceptBonus(count: Int) {
        val bind = ViewSigninToastBinding.inflate(layoutInflater)
        bind.content = count
        ToastManager.showCenterToast(bind.root)
    }

    override fun initNewUserFragment(quest: ArrayList<QuestsBean>?) {
        // A null or empty list before the fragment exists does nothing. If the fragment is not
        // found by its tag, the as? cast and ?. skip the update without an error.
        if (!mIsNewUserQuestLoaded && !quest.isNullOrEmpty()) {
            UCoinQuestFragment.create(
                    supportFragmentManager,
                    R.id.fragment_1,
                    quest!!,
                    "new_user",
                    mRefer)
            mIsNewUserQuestLoaded = true
        } else if (mIsNewUserQuestLoaded) {
            (supportFragmentManager.findFragmentByTag("new_user") as? UCoinQuestFragment)?.setContent(quest)
        }
    }

    override fun initDailyUserFragment(quest: ArrayList<QuestsBean>?) {
        // Only this callback and initAccountView stop the refresh spinner; initNewUserFragment
        // does not.
        mBinding.mySwipeView.isRefreshing = false
        if (!mIsDailyQuestLoaded && !quest.isNullOrEmpty()) {
            UCoinQuestFragment.create(
                    supportFragmentManager,
                    R.id.fragment_2,
                    quest!!,
                    "daily_user",
                    mRefer)
            mIsDailyQuestLoaded = true
        } else if (mIsDailyQuestLoaded) {
            (supportFragmentManager.findFragmentByTag("daily_user") as? UCoinQuestFragment)?.setContent(quest)
        }
    }

    override fun setBox(quest: QuestsBean?) {
        // No box quest hides both the box and its background.
        if (quest == null) {
            mBinding.vBg5.visibility = View.GONE
            mBinding.ivBox.visibility = View.GONE
            return
        }
        mBinding.vBg5.visibility = View.VISIBLE
        mBinding.ivBox.visibility = View.VISIBLE
        mBinding.boxStatus = quest.status
        // Clears any earlier endless shake first, so a box whose status is no longer 2 stops
        // moving.
        mBinding.ivBox.clearAnimation()
        if (mBinding.boxStatus == 2) {
            startBoxRotateAnim(-1)
        }
        // The listener reads boxStatus when the tap happens, but it keeps the id of the quest
        // bound at this call.
        mBinding.ivBox.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // 1: still locked, 2: ready to open, 3: already claimed today
                when (mBinding.boxStatus) {
                    1 -> {
                        // A repeat count of 0 plays a single shake as feedback on a locked box.
                        startBoxRotateAnim(0)
                        ToastManager.showCenterToast("完成任意三个任务\n即可开启宝箱~")
                    }
                    2 -> mPresenter.getBonus(quest.id)
                    3 -> ToastManager.showCenterToast("今日已经领过奖啦~")
                    else -> ToastManager.showCenterToast("哎呀, 我也不知道发生了啥错误, 退出重新进入一下?")
                }
            }
        })

    }

    private fun startBoxRotateAnim(repeatCount: Int) {
        // The view turns about its centre. CycleInterpolator(4f) makes four sine swings in 1000
        // ms, one every 250 ms, so the angle moves between -6 and +6 degrees. A repeat count of -1
        // is Animation.INFINITE.
        val animation = RotateAnimation(0f, 6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.interpolator = CycleInterpolator(4f)
        animation.duration = 1000
        animation.startOffset = 500
        animation.repeatCount = repeatCount
        mBinding.ivBox.startAnimation(animation)
    }

    override fun initBoard(imageLink: ArrayList<ImageLink>?) {
        // Stops flipping as well as hiding the board, so a hidden flipper does not keep cycling.
        if (imageLink == null || imageLink.isEmpty()) {
            mBinding.vfBoard.stopFlipping()
            mBinding.vfBoard.visibility = View.GONE
            return
        }

        // Old pages are removed first, so each call replaces the board contents.
        mBinding.vfBoard.removeAllViews()
        for (link in imageLink) {
            // Null entries are skipped and get no page.
            link ?: continue
            val binding = ViewholderUcoinQuestBoardBinding.inflate(layoutInflater, null, false)
            binding.imagelink = link
            binding.root.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    // indexOf returns the first equal element, so duplicate links report the
                    // position of the first one.
                    ActivityUtils.startImageLinkActivity(this@UCoinQuestActivity, link, imageLink.indexOf(link), object: OnTabStatisticEventListener {
                        // Logs a click with this page as both page name and referer, and returns a
                        // refer object with the given description.
                        override fun onEvent(event: String?, dec: String?, it: Int): StatisticRefer {
                            InitApplication.instance().statisticService()
                                    .trackBusinessEvent("click", Pair.create("page_name", PAGE), Pair.create("referer_id", PAGE))
                            return StatisticRefer.Builder()
                                    .referId("U_fairyland").dec(dec).build()
                        }
                    })
                }
            })
            mBinding.vfBoard.addView(binding.root)
        }
        mBinding.vfBoard.visibility = View.VISIBLE
        mBinding.vfBoard.startFlipping()
    }

    fun onClickUCoinDetail(v: View?) {
        ARouter.getInstance().build("/ucoin/detail").navigation()
    }

    /**
     * Stops the flipper and the box animation before the activity is torn down.
     */
    override fun onDestroy() {
        mBinding.vfBoard.stopFlipping()
        mBinding.ivBox.clearAnimation()
        super.onDestroy()
    }

    companion object {
        /**
         * Used as the page name in both the page_view and click tracking events.
         */
        const val PAGE = "U_task"
    }
}

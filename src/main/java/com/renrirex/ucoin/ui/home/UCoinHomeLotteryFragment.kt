/*
 * Runs a lottery screen with up to three red-package buttons and an endlessly scrolling list of
 * recent winners. onViewCreated starts loading the winners and collects the three Lottie views,
 * all disabled at first. onActivityCreated reads the balance and lottery entries from the
 * arguments, then enables and wires one view per entry. A click starts the animation and checks
 * the balance. It then either shows a lack-of-coins dialog or calls the lottery API, and shows the
 * result once the animation has run for at least two seconds. Dismissing either dialog refreshes
 * the host activity and resets the view.
 */
package com.renrirex.ucoin.ui.home

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.renrirex.base.application.InitApplication
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.manager.ToastManager
import com.renrirex.base.statistics.EventHelper
import com.renrirex.base.ui.base.BaseFragment
import com.renrirex.base.widget.NetworkImageView
import com.renrirex.service.utils.runUI
import com.renrirex.ucoin.R
import com.renrirex.ucoin.api.ApiFactory
import com.renrirex.ucoin.bean.LotteryResult
import com.renrirex.ucoin.bean.UCoinLotteryBean
import com.renrirex.ucoin.bean.UCoinLuckyUserBean
import com.renrirex.ucoin.databinding.DialogLotteryLackUcoinBinding
import com.renrirex.ucoin.databinding.DialogLotteryResultBinding
import com.renrirex.ucoin.databinding.FragmentUcoinHomeLotteryBinding
import kotlinx.coroutines.delay
import rx.functions.Action1

class UCoinHomeLotteryFragment : BaseFragment() {
    companion object {
        /**
         * Message code for one scroll step; the handler posts it to itself again to keep
         * scrolling.
         */
        private const val MSG_SCROLL = 1
    }

    private lateinit var mBinding: FragmentUcoinHomeLotteryBinding

    /**
     * Set only from the arguments in onActivityCreated and checked against ucoinAmount on every
     * click before any request is made.
     */
    var mUCoinBalance: Int = 0

    /**
     * Shared by all three packages, so the most recent click sets the start time for the minimum
     * animation wait.
     */
    var mLottieStartTime: Long = 0

    private val mLuckyUserList = ArrayList<UCoinLuckyUserBean>()

    /**
     * Position in this list matches the index of the entry in the content list.
     */
    private val mRedPackageViewList = ArrayList<LottieAnimationView>()

    /**
     * True only between onStart and onStop; both dialog methods check it before showing anything.
     */
    private var mIsFragmentStarted = false

    private var mHandler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message?) {
            when (msg?.what) {
                MSG_SCROLL -> {
                    // The identity interpolator gives a constant speed of 70 px over 1000 ms, and
                    // the next step is queued 1000 ms later, so the motion looks continuous.
                    mBinding.recyclerView.smoothScrollBy(0, 70, 1000, Interpolator { it })
                    sendMessageDelayed(obtainMessage(MSG_SCROLL), 1000)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ucoin_home_lottery
    }

    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        // Must be bound here because onViewCreated and the adapter read mBinding afterwards.
        mBinding = DataBindingUtil.bind(view!!)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLuckUserView()

        // All three start unclickable, so a slot with no matching content entry stays inert.
        mRedPackageViewList.run {
            clear()
            add(mBinding.vRedPackage0)
            add(mBinding.vRedPackage1)
            add(mBinding.vRedPackage2)
            for (value in this) {
                value.isClickable = false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mIsFragmentStarted = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //内容初始化
        mUCoinBalance = arguments?.getInt("balance") ?: 0

        val list: ArrayList<UCoinLotteryBean>? = arguments?.getParcelableArrayList("content")
        mBinding.setContent(list?.toTypedArray())

        val size = list?.size ?: 0
        for (p in 0 until size) {
            // Only the first size views are made clickable and given a click listener.
            mRedPackageViewList[p].isClickable = true
            initRedPackage(mRedPackageViewList[p], list!![p],p)
        }
    }

    override fun onStop() {
        super.onStop()
        mIsFragmentStarted = false
    }

    fun startAni(v: LottieAnimationView) {
        // Disabling clicks stops a running package from starting a second draw; stopAni makes it
        // clickable again.
        v.isClickable = false
        v.progress = 0f
        v.run {
            // A repeat count of 1 plays the animation twice.
            repeatCount = 1
            setAnimation(R.raw.red_package)
            playAnimation()
        }
    }

    fun stopAni(v: LottieAnimationView) {
        v.isClickable = true
        v.run {
            cancelAnimation()
            // Replaces the animation with the static red-package drawable so the idle state looks
            // as it did before the click.
            clearAnimation()
            setImageResource(R.drawable.icon_red_package)
        }
    }

    private fun initRedPackage(v: LottieAnimationView, lotteryBean: UCoinLotteryBean,index: Int) {
        v.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A user who is not logged in is sent to login, with no animation and no request.
                if (!InitApplication.instance().accountService().isLogin) {
                    InitApplication.instance().accountService().login(activity)
                    return
                }
                startAni(v)
                InitApplication.instance().statisticService()
                        .trackBusinessEvent("click", *(EventHelper.of("U_fairyland","抽红包","${lotteryBean.maxBonus}元", index) as Array<Pair<String, Any>>))
                // The lottery reply and the lack-of-coins path both measure their two-second
                // minimum from this time.
                mLottieStartTime = System.currentTimeMillis()

                // With too few coins, no request is made, but the animation still plays for 2 s
                // before the dialog appears.
                if (mUCoinBalance < lotteryBean.ucoinAmount) {
                    runUI {
                        delay(2000)
                        popLackUCoinDialog(v,lotteryBean)
                    }
                    return
                }

                val subscription = ApiFactory.instance().lottery(lotteryBean.ucoinAmount)
                        .subscribe(Action1{ result ->
                            runUI {
                                result?.let {
                                    // let the animation run for at least 2 seconds before showing the result
                                    val currentTimeMillis = System.currentTimeMillis()
                                    // Example: if the reply arrives 600 ms after the click, the
                                    // code waits 1400 ms more; if it arrives after 2500 ms, the
                                    // dialog shows at once.
                                    if (currentTimeMillis - mLottieStartTime < 2000) {
                                        delay(2000 - (currentTimeMillis - mLottieStartTime))
                                    }
                                    popLotteryResultDialog(v,result)
                                } ?: run {
                                    ToastManager.showCenterToast("不好意思出错了,再试一次?")
                                    stopAni(v)
                                }
                            }

                        },{
                            runUI {
                                ToastManager.showCenterToast("不好意思出错了,再试一次?")
                                stopAni(v)
                            }
                        })
                // Passed to addSubscription so the request is tied to this fragment's subscription
                // handling.
                addSubscription(subscription)
            }
        })
    }

    fun popLackUCoinDialog(v: LottieAnimationView,lotteryBean: UCoinLotteryBean) {
        // When the fragment is stopped, no dialog is built; the activity is refreshed if it is a
        // UCoinHomeActivity and the package is reset.
        if (!mIsFragmentStarted) {
            if (activity is UCoinHomeActivity) {
                (activity as UCoinHomeActivity).refreshAll()
            }
            stopAni(v)
            return
        }
        val binding = DialogLotteryLackUcoinBinding.inflate(layoutInflater, null, false)
        binding.setContent(lotteryBean.ucoinAmount)
        val dialog = AlertDialog.Builder(activity!!, R.style.LotteryDialog).setView(binding.root).create()
        dialog.show()
        binding.btnGo.setOnClickListener {
            // Opens the quest screen and passes mRefer as the statistic refer.
            ARouter.getInstance()
                    .build("/ucoin/quest")
                    .withParcelable("statistic_refer", mRefer)
                    .navigation()
            dialog.dismiss()
            InitApplication.instance().statisticService()
                    .trackBusinessEvent("click", Pair.create("page_name", "U_fairyland"),Pair.create("btn_name", "去赚U币"))
        }
        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        // Touching outside does not close the dialog, so it closes only through its buttons or the
        // back key.
        dialog.setCanceledOnTouchOutside(false)
        // Every way of closing the dialog ends here, so the balance view is refreshed and the
        // package becomes clickable again.
        dialog.setOnDismissListener {
            if (activity is UCoinHomeActivity) {
                (activity as UCoinHomeActivity).refreshAll()
            }
            stopAni(v)
        }
    }

    fun popLotteryResultDialog(v: LottieAnimationView,result: LotteryResult) {
        // Uses the same stopped-fragment guard as popLackUCoinDialog: no dialog, only a refresh
        // and a reset.
        if (!mIsFragmentStarted) {
            if (activity is UCoinHomeActivity) {
                (activity as UCoinHomeActivity).refreshAll()
            }
            stopAni(v)
            return
        }
        val binding = DialogLotteryResultBinding.inflate(layoutInflater, null, false)
        binding.setContent(result.cashBonus)
        val dialog = AlertDialog.Builder(activity!!, R.style.LotteryDialog).setView(binding.root).create()
        binding.btnGo.setOnClickListener {
            dialog.dismiss()
            // Opens the wallet with mRefer as the refer after the dialog is dismissed.
            AppModuleIntent.startWalletActivity(activity,mRefer)
            InitApplication.instance().statisticService()
                    .trackBusinessEvent("click", Pair.create("page_name", "U_fairyland"),Pair.create("btn_name", "去钱包查看"))
        }
        binding.close.setOnClickListener { dialog.dismiss() }
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        // As in the lack dialog, the dismiss listener refreshes the activity and resets the
        // package, whichever button closed the dialog.
        dialog.setOnDismissListener {
            if (activity is UCoinHomeActivity) {
                (activity as UCoinHomeActivity).refreshAll()
            }
            stopAni(v)
        }
    }



    private fun initLuckUserView() {
        val subscription = ApiFactory.instance().getUCoinLuckyUser().subscribe(Action1 { result ->
            if (result == null) return@Action1
            mLuckyUserList.clear()
            for (userBean in result) {
                mLuckyUserList.add(userBean)
            }
            // The winners section is revealed only after a successful load.
            mBinding.showLuckyUser = true
            mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
            mBinding.recyclerView.adapter = AutoScrollAdapter()
            // Starts the scroll loop one second after the adapter is attached.
            mHandler?.sendMessageDelayed(mHandler?.obtainMessage(MSG_SCROLL), 1000)
        }, Action1 { })
        addSubscription(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing pending messages and dropping the handler ends the self-reposting scroll loop.
        mHandler?.removeMessages(MSG_SCROLL)
        mHandler = null
    }

    inner class AutoScrollAdapter : RecyclerView.Adapter<AutoScrollViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoScrollViewHolder {
            val view = LayoutInflater.from(activity)
                    .inflate(R.layout.view_ucoin_luck_user, parent, false)
            return AutoScrollViewHolder(view)
        }

        override fun getItemCount(): Int {
            // Reporting Integer.MAX_VALUE items makes the list appear endless whenever there is at
            // least one winner.
            return if (mLuckyUserList.isEmpty()) 0 else Integer.MAX_VALUE
        }

        override fun onBindViewHolder(viewholder: AutoScrollViewHolder, position: Int) {
            // Positions wrap around the real list; for example, with 5 winners, position 12 shows
            // index 2.
            val index = position % mLuckyUserList.size
            val userBean = mLuckyUserList[index]
            viewholder.setData(userBean)
        }
    }

    class AutoScrollViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val authorView: NetworkImageView = v.findViewById(R.id.author_view)
        private val nameView: TextView = v.findViewById(R.id.tv_name)
        private val descView: TextView = v.findViewById(R.id.tv_desc)

        fun setData(data: UCoinLuckyUserBean) {
            // A null avatar passes a null Uri to the image view.
            authorView.setImageUri(data.avatar?.run { Uri.parse(this) })
            nameView.text = data.name
            descView.text = data.content
        }
    }

    fun setRefer(refer: StatisticRefer) {
        // Stores a clone rather than the passed object; the dialogs use the stored value as the
        // refer when they navigate.
        mRefer = refer.clone()
    }
}

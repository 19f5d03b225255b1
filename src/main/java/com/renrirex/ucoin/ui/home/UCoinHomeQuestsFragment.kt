/*
 * Fragment that shows one quest card, bound to the HomeQuestsBean passed in the "content"
 * argument. The main button checks the current quest's status: a pending quest opens a dialog or
 * its link, and a finished quest claims its bonus through the API. The "more" link opens the quest
 * list with the stored referral and logs a click event. Both buttons first require a login. A
 * claimed bonus shows a toast and asks a UCoinHomeActivity host to refresh.
 */
package com.renrirex.ucoin.ui.home

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.constant.UCoinConstant
import com.renrirex.base.manager.ToastManager
import com.renrirex.base.ui.base.BaseFragment
import com.renrirex.base.utils.LKUtil
import com.renrirex.ucoin.R
import com.renrirex.ucoin.api.ApiFactory
import com.renrirex.ucoin.bean.HomeQuestsBean
import com.renrirex.ucoin.databinding.FragmentUcoinHomeQuestsBinding
import com.renrirex.ucoin.databinding.ViewSigninToastBinding
import com.renrirex.ucoin.ui.dialog.UCoinQuestDialogHelper

class UCoinHomeQuestsFragment: BaseFragment(){

    private lateinit var mBinding:FragmentUcoinHomeQuestsBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_ucoin_home_quests
    }

    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        // The generic bind result is cast to the concrete binding, which requires the
        // fragment_ucoin_home_quests layout.
        mBinding = DataBindingUtil.bind<ViewDataBinding>(view!!)!! as FragmentUcoinHomeQuestsBinding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Content is null when the argument is missing; the status check below then matches
        // nothing.
        mBinding.content = arguments?.getParcelable<HomeQuestsBean>("content")

        val btnComplete = view!!.findViewById<Button>(R.id.btn_complete_task)
        btnComplete.setOnClickListener {
            // When logged out, the tap only starts login and is not replayed afterwards.
            if (!InitApplication.instance().accountService().isLogin()){
                InitApplication.instance().accountService().login(activity)
                return@setOnClickListener
            }

            // A null content, quest or status falls through to the empty else branch.
            when(mBinding.content?.currentQuest?.status){
                UCoinConstant.QUEST_STATUS_WAIT_DONE->{
                    // Show the quest dialog if needed, otherwise open the quest's page
                    if (!UCoinQuestDialogHelper.popDialogIfNeed(activity!!,layoutInflater,mBinding.content?.currentQuest)){
                        LKUtil.startUrl(activity,mBinding.content?.currentQuest?.jumpUrl)
                    }
                }
                UCoinConstant.QUEST_STATUS_WAIT_GET_BONUS->{
                    // This guard is needed because acceptCurBonus force-unwraps content and
                    // currentQuest and reads the id without a check.
                    mBinding.content?.currentQuest?.id ?: return@setOnClickListener
                    acceptCurBonus()
                }
                else->{}
            }
        }

        val tvMore = view!!.findViewById<TextView>(R.id.tv_more)
        tvMore.setOnClickListener {
            if (!InitApplication.instance().accountService().isLogin()){
                InitApplication.instance().accountService().login(activity)
                return@setOnClickListener
            }
            // Passes whatever setRefer last stored; nothing in this fragment assigns mRefer
            // otherwise.
            ARouter.getInstance()
                .build("/ucoin/quest")
                .withParcelable("statistic_refer",mRefer)
                .navigation()

            // The spread operator passes the array's pairs as separate vararg arguments.
            InitApplication.instance().statisticService().trackBusinessEvent("click",*arrayOf(
                Pair.create("page_name","U_fairyland"),
                Pair.create("btn_name","U币中心")
            ))

        }
    }

    private fun acceptCurBonus(){
        // The request uses the current quest's id, and the subscription is registered with the
        // fragment below.
        val subscribe = ApiFactory.instance().acceptBonus(mBinding.content!!.currentQuest!!.id)
            .subscribe({
                val signInToList = ViewSigninToastBinding.inflate(layoutInflater)
                // The toast view shows the bonus of the quest that was just claimed.
                signInToList.content = mBinding.content!!.currentQuest!!.ucoinBonus
                ToastManager.showCenterToast(signInToList.root)
                // Only a UCoinHomeActivity host is refreshed, and other hosts keep showing the old
                // content.
                if (activity is UCoinHomeActivity){
                    (activity as UCoinHomeActivity).refreshAll()
                }
            },{
                // Any error from the request shows this fixed toast text.
                ToastManager.showCenterToast("领取失败")
            })
        addSubscription(subscribe)
    }

    fun setRefer(refer: StatisticRefer){
        // Stores the result of clone(), which the "more" link later sends as "statistic_refer".
        mRefer = refer.clone()
    }
}

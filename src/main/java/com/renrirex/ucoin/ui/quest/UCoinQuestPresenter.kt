/*
 * Drives the U-coin quest screen: start registers the presenter on the view and starts the model,
 * initData loads account and quest data into the view, and getBonus claims a quest reward and
 * reloads the screen when the claim succeeds.
 */
package com.renrirex.ucoin.ui.quest

import android.content.Context
import com.renrirex.base.constant.UCoinConstant
import com.renrirex.base.manager.ToastManager
import com.renrirex.service.utils.runUI

class UCoinQuestPresenter(private val mContext: Context, internal val mView: UCoinQuestConstract.View) : UCoinQuestConstract.Presenter {

    /**
     * Each subscription the model creates is passed to the view through addViewSubscription.
     */
    private val mModel: UCoinQuestConstract.Model = UCoinQuestModel { subscription-> mView.addViewSubscription(subscription) }

    override fun start() {
        mView.setPresenter(this)
        mModel.start()
    }

    override fun initData() {
        mModel.getUCoinAccount { account ->
            runUI {
                mView.initAccountView(account.avatar, account.balance, account.todayIncome)
                mView.initBoard(account.msgBoard)
            }
        }
        mModel.getQuestsBean { bean ->
            mView.initNewUserFragment(bean?.newUserQuests)
            mView.initDailyUserFragment(bean?.dailyQuests)
            mView.setBox(bean?.extraBonusQuest)
        }
    }

    override fun getBonus(questId: Long) {
        if (questId <= 0) {
            ToastManager.showCenterToast("发生错误了, 退出重试一次?")
            return
        }
        // A null bean, or any status other than done, shows the failure toast.
        mModel.acceptBonus(questId) { bean ->
            if (bean?.status == UCoinConstant.QUEST_STATUS_DONE) {
                mView.showAcceptBonus(bean.ucoinBonus)
                runUI {  initData() }
                //领取成功后重新加载页面
            } else {
                ToastManager.showCenterToast("领取失败")
            }
        }
    }
}

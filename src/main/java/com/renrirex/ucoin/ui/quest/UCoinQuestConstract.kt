/*
 * Defines the MVP contract for the coin quest page. The Presenter loads all page data and claims a
 * quest bonus. The Model returns its results through Kotlin callbacks instead of return values.
 * The View receives each section of the page separately.
 */
package com.renrirex.ucoin.ui.quest

import com.renrirex.base.bean.ImageLink
import com.renrirex.base.bean.QuestsBean
import com.renrirex.base.mvp.BasePresenter
import com.renrirex.base.mvp.BaseView
import com.renrirex.ucoin.bean.HomeQuestsBean
import com.renrirex.ucoin.bean.UCoinAccountBean
import java.util.ArrayList

interface UCoinQuestConstract {
    interface Presenter : BasePresenter {
        fun initData()
        /**
         * Called with the id of the box quest when a box with status 2 is tapped.
         */
        fun getBonus(questId: Long)
    }

    interface Model {
        fun start()
        /**
         * The account callback always gets a value, while the quests and bonus callbacks can get
         * null.
         */
        fun getUCoinAccount(callback: (UCoinAccountBean) -> Unit)
        fun getQuestsBean(callback: (HomeQuestsBean?) -> Unit)
        fun acceptBonus(id: Long, callback: (QuestsBean?) -> Unit)
    }

    interface View : BaseView<Presenter> {
        fun initAccountView(avatar: String, uCoinAccount: Int, todayIncome: Int)
        fun initNewUserFragment(quest: ArrayList<QuestsBean>?)
        fun initDailyUserFragment(quest: ArrayList<QuestsBean>?)
        fun initBoard(imageLink: ArrayList<ImageLink>?)
        fun setBox(quest: QuestsBean?)
        fun showAcceptBonus(count: Int)
    }
}

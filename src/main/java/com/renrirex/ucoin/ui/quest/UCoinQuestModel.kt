/*
 * Puts the quest screen's network calls behind the Model interface and returns each result through
 * a callback. Every Rx Subscription goes to `subCallback`, so the owner decides its lifetime. The
 * account fetch drops null results and errors silently. The quest list and bonus calls report
 * failure as `null`.
 */
package com.renrirex.ucoin.ui.quest

import com.renrirex.base.bean.QuestsBean
import com.renrirex.ucoin.api.ApiFactory
import com.renrirex.ucoin.bean.HomeQuestsBean
import com.renrirex.ucoin.bean.UCoinAccountBean
import rx.Subscription

class UCoinQuestModel(private val subCallback: (Subscription) -> Unit) : UCoinQuestConstract.Model {
    override fun start() {
    }

    override fun getUCoinAccount(callback: (account: UCoinAccountBean) -> Unit) {
        subCallback(ApiFactory.instance().getUCoinAccount(false, true)
            .subscribe({
                if (it == null) {
                    return@subscribe
                } else {
                    callback(it)
                }
            },
                {

                }))
    }

    /**
     * The callback cannot tell a failed request from a null body, since both arrive as `null`.
     */
    override fun getQuestsBean(callback: (bean: HomeQuestsBean?) -> Unit) {
        subCallback(
                ApiFactory
                        .instance().uCoinQuest
                        .subscribe({
                            callback(it)
                        }, {
                            callback(null)
                        }))
    }

    override fun acceptBonus(id: Long, callback: (bean: QuestsBean?) -> Unit) {
        subCallback(ApiFactory.instance().acceptBonus(id)
            .subscribe({
                callback(it)
            }, {
                callback(null)
            }))
    }

}

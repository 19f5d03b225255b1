/*
 * Parcelable home-page quest summary holding daily, current, new-user and extra-bonus quests plus
 * completion counts.
 */
package com.renrirex.ucoin.bean

import android.os.Parcelable

import com.renrirex.base.bean.QuestsBean

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HomeQuestsBean(
        var completeQuestNum: Int = 0,  //完成任务数
        var isComplete: Boolean = false,
        var estimateUcoinBonus: Int = 0,
        var dailyQuests: ArrayList<QuestsBean>? = null,
        var currentQuest: QuestsBean? = null,
        var newUserQuests: ArrayList<QuestsBean>? = null,
        var extraBonusQuest: QuestsBean? = null
) : Parcelable {

    fun formatEstimateUcoinBonus(): String {
        // isComplete takes precedence over the bonus; otherwise estimateUcoinBonus is
        // interpolated, so 30 yields a label containing 30U币.
        return if (isComplete) "今日任务全部完成 >"
        else "今日还可赚${estimateUcoinBonus}U币 >"
    }
}

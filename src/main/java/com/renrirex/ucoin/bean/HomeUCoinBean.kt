/*
 * Groups the sections of one payload: two accounts, sign-in state, lottery table, quests and two
 * image-link lists; every field defaults to null, so callers must null-check each.
 */
package com.renrirex.ucoin.bean

import com.renrirex.base.bean.ImageLink
import java.util.ArrayList

data class HomeUCoinBean(
        var account: HomeAccountBean? = null,
        var signInfo: HomeUCoinSiginInBean?=null,
        var ucoinAccount: UCoinAccountBean?=null,
        var ucoinLotteryTable: ArrayList<UCoinLotteryBean>?=null,
        var eyeAccount: WalletAccount? = null,
        var questInfo: HomeQuestsBean?=null,
        var billBoard: ArrayList<ImageLink>?=null,
        var exBillBoard: ArrayList<ImageLink>?=null
) {
}

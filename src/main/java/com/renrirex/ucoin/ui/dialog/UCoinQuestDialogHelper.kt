/*
 * Shows an explanatory popup for a quest when needed, and returns whether it showed one. Only
 * QUEST_ID_LOOK_COMMODITY and QUEST_ID_NOTIFY quests qualify. The notify variant's button opens
 * notification settings; the other variant's button opens the quest's jumpUrl.
 */
package com.renrirex.ucoin.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.renrirex.base.bean.QuestsBean
import com.renrirex.base.constant.LkDimens
import com.renrirex.base.constant.UCoinConstant
import com.renrirex.base.utils.LKUtil
import com.renrirex.ucoin.R
import com.renrirex.ucoin.databinding.DialogUcoinQuestBinding

object UCoinQuestDialogHelper {
    fun popDialogIfNeed(context: Context, layoutInflater: LayoutInflater, quest: QuestsBean?): Boolean {
        if (quest == null) return false
        if (quest.id == UCoinConstant.QUEST_ID_LOOK_COMMODITY.toLong() || quest.id == UCoinConstant.QUEST_ID_NOTIFY.toLong()) {
            val binding = DialogUcoinQuestBinding.inflate(layoutInflater, null, false)
            val isNotify = quest.id == UCoinConstant.QUEST_ID_NOTIFY.toLong()
            binding.isNotify = isNotify
            // The button is hidden only for the notify quest when notifications are already open.
            binding.showBtn = !isNotify || !LKUtil.isNotificationOpen(context)
    
            val builder = AlertDialog.Builder(context, R.style.dialog)
            builder.setView(binding.root)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
            // This is set after show() because the root was inflated without a parent and gets
            // layout params only once the dialog has attached it.
            binding.root.layoutParams.width = LkDimens.DIMEN_280
            dialog.findViewById<Button>(R.id.btn_go)?.setOnClickListener {
                if (isNotify) {
                    LKUtil.goToNotificationSetting(context)
                } else {
                    LKUtil.startUrl(context, quest.jumpUrl)
                }
                dialog.dismiss()
            }
            return true
        }
        return false
    }
    
}

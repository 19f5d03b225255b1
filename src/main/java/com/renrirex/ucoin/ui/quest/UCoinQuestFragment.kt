/*
 * Shows a list of quests as rows added by hand to the bound `ll` container, and handles each row's
 * "go" and "claim bonus" buttons. `create` puts the quest list under "content" in the arguments
 * and swaps the fragment into a container. `onActivityCreated` then reads that list back and
 * passes it to `setContent`. `mBinding` is set in `onBindActivityView`, so `setContent` works only
 * after that call. Claiming a bonus calls the API, shows the amount in a centered toast and asks a
 * hosting `UCoinQuestActivity` to reload its data.
 */
package com.renrirex.ucoin.ui.quest

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.QuestsBean
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.constant.LkDimens
import com.renrirex.base.constant.UCoinConstant
import com.renrirex.base.manager.ToastManager
import com.renrirex.base.ui.base.BaseFragment
import com.renrirex.base.utils.ActivityUtils
import com.renrirex.ucoin.R
import com.renrirex.ucoin.api.ApiFactory
import com.renrirex.ucoin.databinding.FragmentUcoinQuestBinding
import com.renrirex.ucoin.databinding.ViewSigninToastBinding
import com.renrirex.ucoin.databinding.ViewholderUcoinQuestBinding
import com.renrirex.ucoin.ui.dialog.UCoinQuestDialogHelper

class UCoinQuestFragment : BaseFragment() {
    private lateinit var mBinding: FragmentUcoinQuestBinding
    override fun getLayoutId(): Int {
        return R.layout.fragment_ucoin_quest
    }

    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        mBinding = DataBindingUtil.bind(view!!)!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val args = arguments
        setContent(args?.getParcelableArrayList("content"))
    }


    fun setContent(bean: ArrayList<QuestsBean>?) {
        // Clearing first makes a repeated call replace the rows instead of appending to them.
        mBinding.ll.removeAllViews()
        bean?.forEach {
            if (it != null) {
                val childBinding = ViewholderUcoinQuestBinding.inflate(layoutInflater, null, false)
                childBinding.setContent(it)
                // Hides the divider under the final row, so dividers appear only between rows.
                if (bean.indexOf(it) == bean.size - 1) {
                    childBinding.divider.visibility = View.GONE
                }
                // Only quests needing more than one step get a progress bar and count; single-step
                // quests show neither.
                if (it.requiredTaskNum > 1) {
                    childBinding.showProgress = true
                    if (it.currentTaskNum > 0) {
                        childBinding.showCurProgressScale = true
                        // Multiplying by 1.0 first forces floating-point division; e.g. 2 of 5
                        // done gives 0.4 × DIMEN_60, truncated by toInt, where integer division
                        // would give 0.
                        childBinding.vProgress.layoutParams.width =
                            (1.0 * LkDimens.DIMEN_60 * it.currentTaskNum / it.requiredTaskNum).toInt()
                    } else {
                        // With no progress the filled bar is hidden instead of being set to zero
                        // width.
                        childBinding.showCurProgressScale = false
                    }
                    childBinding.tvProgress.text =
                        getProcessStr(it.currentTaskNum, it.requiredTaskNum)
                } else {
                    childBinding.showProgress = false
                }
                childBinding.btnGo.setOnClickListener { v ->
                    doQuest(it)
                }
                childBinding.btnGetBonus.setOnClickListener { v ->
                    getBonus(it)
                }
                mBinding.ll.addView(childBinding.root)
            }
        }
    }

    /**
     * Colors the current count apart from the slash and total; for "3/10" the first span covers
     * "3" and the second covers "/10", split at the first "/".
     */
    private fun getProcessStr(currentTaskNum: Int, requiredTaskNum: Int): SpannableString {
        val spannableString = SpannableString("${currentTaskNum}/$requiredTaskNum")
        val colorBefore = ForegroundColorSpan(Color.parseColor("#FFC600"))
        spannableString.setSpan(colorBefore, 0, spannableString.indexOf("/"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorAfter = ForegroundColorSpan(Color.parseColor("#B1A9A5"))
        spannableString.setSpan(colorAfter, spannableString.indexOf("/"), spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Only ids above zero are sent. A null response is ignored, and the empty error handler drops
     * failures without notice.
     */
    private fun getBonus(quest: QuestsBean?) {
        if (quest != null && quest.id > 0) {
            addSubscription(
                ApiFactory.instance().acceptBonus(quest.id)
                    .subscribe({ bean ->
                        if (bean == null) {
                            return@subscribe
                        } else {
                            val binding = ViewSigninToastBinding.inflate(layoutInflater)
                            binding.content = bean.ucoinBonus
                            ToastManager.showCenterToast(binding.root)
                            val activity = activity
                            // Other host activities get only the toast and no refresh.
                            if (activity is UCoinQuestActivity) {
                                activity.refreshData()
                            }
                        }
                    },
                        {

                        })
            )
        }
    }

    /**
     * Steps run in order: log the click, let the dialog helper take over, refuse a finished quest,
     * else open its jumpUrl.
     */
    private fun doQuest(quest: QuestsBean?) {
        if (quest == null) {
            return
        }
        InitApplication.instance().statisticService().trackBusinessEvent(
            "click",
            Pair.create("page_name", "U_task"),
            Pair.create("btn_name", quest.name ?: "")
        )
        // Throws if the fragment is no longer attached to an activity.
        val context = activity!!
        // A true result means a dialog was shown, so the toast and the navigation are both
        // skipped.
        if (UCoinQuestDialogHelper.popDialogIfNeed(context, layoutInflater, quest)) {
            return
        }
        if (quest.status == UCoinConstant.QUEST_STATUS_DONE) {
            ToastManager.showCenterToast("今日已经领过奖啦~")
        } else {
            val url = quest.jumpUrl
            ActivityUtils.startUrlActivity(
                context,
                url,
                StatisticRefer.Builder().referId(mRefer.referId).build()
            )
        }
    }

    companion object {
        fun create(
            fragmentManager: FragmentManager,
            id: Int,
            beans: ArrayList<QuestsBean>?,
            tag: String,
            refer: StatisticRefer?
        ) {
            val uCoinQuestFragment = UCoinQuestFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("content", beans)
            bundle.putParcelable("statistic_refer", refer)
            uCoinQuestFragment.arguments = bundle
            // commitAllowingStateLoss lets this run after the host saved its state, but the
            // replacement can then be lost if that state is restored.
            fragmentManager.beginTransaction().replace(id, uCoinQuestFragment, tag).commitAllowingStateLoss()
        }
    }
}

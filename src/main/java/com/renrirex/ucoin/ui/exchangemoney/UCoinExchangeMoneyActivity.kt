/*
 * Shows a screen where the user trades U coin balance for cash. The presenter reloads the exchange
 * info on every onStart and on pull-to-refresh, and the view callbacks fill a flexbox of price
 * cards and a partner list from it. Tapping a card marks it selected, then checks the daily limit,
 * the remaining exchange count and the balance before a confirm dialog calls the presenter's
 * exchangeCash. The assist button either opens a WeChat share dialog or starts a WeChat bind,
 * whose result returns through the social login listener registered at creation and removed on
 * destroy.
 */
package com.renrirex.ucoin.ui.exchangemoney

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexboxLayout
import com.renrirex.base.api.ApiFactory
import com.renrirex.base.application.InitApplication
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.manager.ToastManager
import com.renrirex.base.social.SocialLoginManager
import com.renrirex.base.social.SocialType
import com.renrirex.base.social.login.SocialLoginInfo
import com.renrirex.base.statistics.EventHelper
import com.renrirex.base.ui.base.BaseMVPActivity
import com.renrirex.base.ui.share.YXShareDialog
import com.renrirex.base.utils.LKUtil
import com.renrirex.base.utils.ScreenUtils
import com.renrirex.base.widget.NetworkImageView
import com.renrirex.base.widget.YXDialog
import com.renrirex.base.widget.swipe.header.RunHeaderViewYellowBg
import com.renrirex.service.bean.Share
import com.renrirex.ucoin.R
import com.renrirex.ucoin.bean.UCoinExchangeMoneyInfo
import com.renrirex.ucoin.bean.UCoinExchangeMoneyRate
import com.renrirex.ucoin.databinding.ActivityUcoinExchangeMoneyBinding
import com.renrirex.ucoin.ui.dialog.UCoinExchangeMoneyDialog
import com.renrirex.ucoin.ui.dialog.UCoinExchangeRateDialog

class UCoinExchangeMoneyActivity : BaseMVPActivity<UCoinExchangeMoneyConstract.Presenter>(), UCoinExchangeMoneyConstract.View {

    /**
     * Replaced by info.shared on every load and passed to the share dialog; it is still null if
     * the dialog opens before the first load.
     */
    private var shareMessage: Share? = null

    /**
     * These fields copy the last loaded info for the card click checks. Before the first load the
     * limit flag is false and the count is 0, so a tap shows the "可兑换次数不足" toast.
     */
    private var canWithdrawalNum: Int = 0
    private var uCoinBalance: Int = 0
    /**
     * Holds the only card drawn as selected; a tap on another card clears the old one's selected
     * state first.
     */
    var currentClickView: View? = null
    private var isReachedUpperLimit: Boolean = false
    private var binding: ActivityUcoinExchangeMoneyBinding? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_ucoin_exchange_money
    }

    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        // The binding stays nullable, so every later access goes through safe calls.
        binding = DataBindingUtil.bind(view!!)
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)
        // Starts the presenter with the referrer the base activity holds; its results come back
        // through the View callbacks below.
        UCoinExchangeMoneyPresenter(this, mRefer).start()
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page_name", PAGE))
        // Every social login result is routed to a non-forced bind attempt.
        SocialLoginManager.instance().setOnSocialLoginResultListener { result -> thirdBind(result, false) }
        binding?.ucoinExchangeRate?.setOnClickListener {
            InitApplication.instance().statisticService().trackBusinessEvent(
                    "click",
                    Pair.create("page_name", PAGE),
                    Pair.create("btn_name", "查看汇率")
            )
            mPresenter.getRateChart()
        }
        binding?.ucoinExchangeAssistTv?.setOnClickListener {
            InitApplication.instance().statisticService().trackBusinessEvent(
                    "click",
                    Pair.create("page_name", PAGE),
                    Pair.create("btn_name", "助力")
            )
            val me = InitApplication.instance().accountService().user()
            // A user already bound to WeChat sees the share dialog at once. Otherwise a bind
            // starts, and a successful bind reloads the info with showShare set, which opens the
            // same dialog.
            if (me != null && me.isBindWeixin) {
                showHelpDialog()
            } else {
                SocialLoginManager.instance().bind(this, SocialType.WECHAT)
            }
        }
        binding?.mySwipeView?.setHeaderView(RunHeaderViewYellowBg(this, binding?.mySwipeView!!))
        // A pull reloads without sharing; the spinner is cleared at the end of the non-share path
        // in uCoinExchangeMoneyInfo.
        binding?.mySwipeView?.setOnRefreshListener { mPresenter.getUCoinExchangeMoneyInfo(false) }
    }

    internal fun thirdBind(result: SocialLoginInfo, isForce: Boolean) {
        // When the third-party id is null, the unionid is used instead.
        result.tpuid = result.tpuid ?: result.unionid
        ApiFactory
                .instance()
                .thirdBind(result.openid, result.unionid,
                        result.tpuid, result.socialType.typeStr,
                        result.name, result.accessToken, result.avatar,
                        if (isForce) 1 else 0)
                .subscribe({
                               // If the account is already bound elsewhere, the positive button
                               // retries the same request with the force flag, sent as 1 instead
                               // of 0.
                               if (it.isConflict) {
                                   YXDialog.Build(this)
                                           .setTitle(String.format("该%s号已被其他账号绑定,\n是否绑定到当前账号?", result.socialType.name))
                                           .setPositiveButton {
                                               thirdBind(result, true)
                                           }
                                           .show()
                               } else {
                                   // After the stored user is updated, the reload passes true, so
                                   // the share dialog opens as soon as binding succeeds.
                                   InitApplication.instance().accountService().update(it.user)
                                   mPresenter.getUCoinExchangeMoneyInfo(true)
                               }
                           },
                           {
                               // On any request error, the error message is shown as a toast.
                               ToastManager.showToast(it.message)
                           })
    }

    private fun showHelpDialog() {
        // Only the two WeChat channels are offered. The share event always logs the channel as
        // "微信", whichever of the two was picked.
        YXShareDialog.Builder(this)
                .addShareChannel(YXShareDialog.weChatInfo)
                .addShareChannel(YXShareDialog.weChatGroupInfo)
                .setShareMessage(shareMessage)
                .setOnShareListener { platform, msg ->
                    InitApplication.instance().statisticService().trackBusinessEvent(
                            "share",
                            Pair.create("page_name", PAGE),
                            Pair.create("channel", "微信")
                    )
                }
                .show()
    }

    override fun rateChartData(uCoinExchangeMoneyRate: UCoinExchangeMoneyRate?) {
        UCoinExchangeRateDialog.Builder(this)
                .setChartData(uCoinExchangeMoneyRate)
                .show()
    }

    override fun uCoinExchangeMoneyInfo(info: UCoinExchangeMoneyInfo, showShare: Boolean) {
        // The share path only swaps the share message and opens the dialog. It returns before the
        // fields, cards, partners and refresh spinner are touched.
        if (showShare) {
            shareMessage = info.shared
            showHelpDialog()
            return
        }
        binding?.info = info
        uCoinBalance = info.ucoinBalance
        canWithdrawalNum = info.canWithdrawalNum
        isReachedUpperLimit = info.isReachedUpperLimit
        shareMessage = info.shared
        // Cards are rebuilt only for a non-empty table; a null or empty table leaves the previous
        // cards on screen.
        if (info.table != null && (info.table?.size ?: 0) > 0) {
            initFlexLayout(info.table!!)
        }
        // The partner list is built only when showHelpMethod returns false, and friends must then
        // be non-null or the assertion throws.
        if (!info.showHelpMethod()) initPartner(info.friends!!)
        binding?.mySwipeView?.isRefreshing = false
    }

    private fun initFlexLayout(table: List<UCoinExchangeMoneyInfo.TableBean>) {
        val uCoinDrawable = ContextCompat.getDrawable(this, R.drawable.icon_ucoin)
        uCoinDrawable?.setBounds(0, 0, LKUtil.dip2px(this, 12f), LKUtil.dip2px(this, 12f))
        val cardMargin = LKUtil.dp2px(this, 6f)
        // three items per row
        val w = (ScreenUtils.screenWidthPixels(this) - LKUtil.dp2px(this, 78f)) / 3
        // Old cards are removed first so that repeated loads do not stack duplicates.
        binding?.ucoinExchangeFlexbox?.removeAllViews()
        for ((index, item) in table.withIndex()) {
            generateFlexView(index, item, cardMargin, w, uCoinDrawable)
        }
    }

    private fun initPartner(friends: List<UCoinExchangeMoneyInfo.FriendsBean>) {
        // Old entries are cleared so that each load shows only the current friends.
        binding?.ucoinExchangePartner?.removeAllViews()
        friends.forEach { item ->
           generatePartnerLayout(item)
        }
    }

    private fun generatePartnerLayout(item: UCoinExchangeMoneyInfo.FriendsBean) {
        binding?.ucoinExchangePartner?.let { flexboxLayout->
            val view = LayoutInflater.from(this).inflate(R.layout.layout_ucoin_exchange_partner, flexboxLayout, false)
            val iv: NetworkImageView = view.findViewById(R.id.ucoin_exchange_partner_avatar_iv)
            iv.setImageUrl(item.avatar)
            view.findViewById<TextView>(R.id.ucoin_exchange_partner_name_tv).text = item.name
            view.findViewById<TextView>(R.id.ucoin_exchange_partner_content_tv).text = item.content
            view.findViewById<TextView>(R.id.ucoin_exchange_partner_time_tv).text = item.createTime
            view.tag = item
            flexboxLayout.addView(view)
        }

    }

    private fun generateFlexView(index: Int, item: UCoinExchangeMoneyInfo.TableBean, cardMargin: Int, w: Int, uCoinDrawable: Drawable?) {
        binding?.ucoinExchangeFlexbox?.let { flexboxLayout->
            val view = LayoutInflater.from(this).inflate(R.layout.layout_ucoin_exchange_money, flexboxLayout, false)
            view.findViewById<TextView>(R.id.ucoin_exchange_money_tv).text = "${item.cashAmount}元"
            view.findViewById<TextView>(R.id.ucoin_exchange_rate_tv).text = "售价" + item.ucoinAmount
            view.findViewById<TextView>(R.id.ucoin_exchange_rate_tv).setCompoundDrawables(null, null, uCoinDrawable, null)
            // Card height is 77% of its width: 282 px wide gives (282 * 0.77).toInt() = 217 px
            // tall.
            val lp = FlexboxLayout.LayoutParams(w, (w * 0.77).toInt())
            lp.leftMargin = cardMargin
            lp.rightMargin = cardMargin
            lp.topMargin = cardMargin
            lp.bottomMargin = cardMargin
            view.layoutParams = lp
            view.tag = item
            view.setOnClickListener {
                // The event carries the card's index and amount, built by EventHelper.of and cast
                // to the vararg pair type.
                InitApplication.instance().statisticService().trackBusinessEvent("click", *(EventHelper.of("U_exchange", "兑换现金", "${item.cashAmount}元", index) as Array<Pair<String, Any>>))
                // Selection moves only on a different card, while the dialog below opens on every
                // tap, including a repeat tap on the same card.
                if (currentClickView != view) {
                    currentClickView?.isSelected = false
                    currentClickView = view
                    currentClickView?.isSelected = true
                }
                // The card's own cash and coin amounts go to the checks, so the confirm dialog
                // shows that card's prices.
                showUCoinExchangeMoneyDialog(item.cashAmount, item.ucoinAmount)
            }
            flexboxLayout.addView(view)
        }

    }

    internal fun showUCoinExchangeMoneyDialog(cashAmount: Int, ucoinAmount: Int) {
        // The checks run in order: daily limit, then remaining count, then balance. For example, a
        // balance of 500 against a price of 600 passes the first two and opens the
        // insufficient-coins dialog.
        if (isReachedUpperLimit) {
            ToastManager.showCenterToast("今日可兑换次数已达上限")
            return
        }
        if (canWithdrawalNum == 0) {
            ToastManager.showCenterToast("可兑换次数不足")
            return
        }
        // The balance equal to the price is enough; the exchange itself goes through the presenter
        // only after the user confirms.
        if (uCoinBalance >= ucoinAmount) {
            UCoinExchangeMoneyDialog.Builder(this)
                    .setTitle("确认支付" + ucoinAmount + "U币兑换" + cashAmount + "元？")
                    .setOnDialogConfirmClickListener {
                        mPresenter.exchangeCash(ucoinAmount, cashAmount)
                    }.show()
        } else {
            UCoinExchangeMoneyDialog.Builder(this)
                    .setTitle("兑换失败 U币不足")
                    .setConfirm("去赚U币")
                    .setOnDialogConfirmClickListener {
                        InitApplication.instance().statisticService().trackBusinessEvent(
                                "click",
                                Pair.create("page_name", PAGE),
                                Pair.create("btn_name", "去赚U币")
                        )
                        // Opens the quest route, passing the same referrer under the key that
                        // start uses.
                        ARouter.getInstance().build("/ucoin/quest")
                                .withParcelable("statistic_refer", mRefer)
                                .navigation()
                    }
                    .show()
        }
    }

    /**
     * Called on a successful exchange; its button logs a click and opens the wallet with the
     * current referrer.
     */
    override fun uCoinExchangeCashSuccess(cashAmount: Int) {
        UCoinExchangeMoneyDialog.Builder(this)
                .setTitle("已成功兑换" + cashAmount + "元现金")
                .setConfirm("去钱包看看")
                .setOnDialogConfirmClickListener {
                    InitApplication.instance().statisticService().trackBusinessEvent(
                            "click",
                            Pair.create("page_name", PAGE),
                            Pair.create("btn_name", "去钱包查看")
                    )

                    AppModuleIntent.startWalletActivity(this, mRefer)
                }
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the social login manager can finish a WeChat bind and call the listener set
        // up at creation.
        SocialLoginManager.instance().onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, so returning from the wallet or quest screens
        // shows fresh balance and limits.
        mPresenter.getUCoinExchangeMoneyInfo(false)
    }

    override fun onDestroy() {
        // Removes the listener before teardown so the shared manager no longer calls into this
        // destroyed activity.
        SocialLoginManager.instance().removeOnSocialLoginResultListener()
        super.onDestroy()
    }

    companion object {
        private val PAGE: String = "U_exchange"
        /**
         * Puts the referrer under "statistic_refer", the same key used when opening the quest
         * route.
         */
        fun start(context: Context, refer: StatisticRefer) {
            val intent = Intent(context, UCoinExchangeMoneyActivity::class.java)
            intent.putExtra("statistic_refer", refer)
            context.startActivity(intent)

        }
    }
}

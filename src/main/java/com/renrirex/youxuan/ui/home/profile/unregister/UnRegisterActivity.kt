/*
 * Lets a signed-in user close the account by entering a phone number and an SMS code. Text
 * watchers on both fields enable the send button only for an 11-character phone while no countdown
 * runs, and enable submit only when the code is non-empty and the phone has 11 characters. A
 * successful send starts the MyHandler countdown, which relabels and disables the send button
 * every second and restores it at the end. A successful close logs out, clears both web storages,
 * renews the device id and opens the result screen.
 */
package com.renrirex.youxuan.ui.home.profile.unregister

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.view.View
import android.webkit.WebStorage

import androidx.databinding.DataBindingUtil

import com.renrirex.base.application.AppInitialize
import com.renrirex.base.application.InitApplication
import com.renrirex.base.manager.ToastManager
import com.renrirex.base.ui.base.ToolbarActivity
import com.renrirex.base.utils.SimpleTextWatcher
import com.renrirex.base.utils.logcat
import com.renrirex.youxuan.R
import com.renrirex.youxuan.api.ApiFactory
import com.renrirex.youxuan.databinding.ActivityUnregisterBinding
import com.tencent.smtt.sdk.WebStorage as CWebStorage

import java.lang.ref.WeakReference

class UnRegisterActivity : ToolbarActivity() {

    private lateinit var binding: ActivityUnregisterBinding
    /**
     * True from the first successful code send until the countdown ends, so the text watchers
     * cannot re-enable the send button during a countdown.
     */
    private var isReceivingIdentifyCode = false
    private var mHandler = MyHandler(this)

    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        binding = DataBindingUtil.bind(view!!)!!
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)
        initOnClickView()
    }

    private fun initOnClickView() {
        // Both watchers recompute the same two button states, so an edit in either field refreshes
        // both buttons.
        binding.etPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                binding.btnSendIdentifyCode.isEnabled = !isReceivingIdentifyCode && binding.etPhone.length() == 11
                binding.btnSubmit.isEnabled = binding.etIdentifyCode.length() > 0 && binding.etPhone.length() == 11

            }
        })
        binding.etIdentifyCode.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable) {
                binding.btnSendIdentifyCode.isEnabled = !isReceivingIdentifyCode && binding.etPhone.length() == 11
                binding.btnSubmit.isEnabled = binding.etIdentifyCode.length() > 0 && binding.etPhone.length() == 11

            }
        })

        binding.btnSendIdentifyCode.setOnClickListener {
            ApiFactory.instance().getLoginIdentifyCode(binding.etPhone.text.toString())
                    .subscribe({
                        ToastManager.showToast(it)
                        // Only the first success starts ticking, and a later success while the
                        // flag is still set leaves the running countdown alone.
                        if (!isReceivingIdentifyCode) {
                            mHandler.sendMessage(mHandler.obtainMessage(MSG_TIMING))
                        }
                        isReceivingIdentifyCode = true

                    }, {
                        ToastManager.showToast(it.message)
                        logcat(it)
                    })
        }

        binding.btnSubmit.setOnClickListener {
            ApiFactory.instance().unRegisterAccount(binding.etPhone.text.toString(), binding.etIdentifyCode.text.toString())
                    .subscribe({
                        // The local cleanup runs only after the server accepts the request, so on
                        // an error the session and the stored web data stay as they were.
                        InitApplication.instance().accountService().logout()
                        WebStorage.getInstance().deleteAllData()
                        CWebStorage.getInstance().deleteAllData()
                        AppInitialize.updateDeviceId(InitApplication.instance(), true)
                        UnRegisterResultActivity.start(this)
                    }, {

                        ToastManager.showToast(it.message)
                        logcat("error")
                        logcat(it)

                    })
        }
    }

    private fun setSendIdentifyCodeText(text: String, enable: Boolean) {
        binding.btnSendIdentifyCode.setText(text)
        binding.btnSendIdentifyCode.isEnabled = enable
    }

    override fun getLayoutResource(): Int = R.layout.activity_unregister


    // Counts down the resend delay of the identify code, one tick per second.
    private class MyHandler(activity: UnRegisterActivity) : Handler() {
        /**
         * Held weakly so a pending delayed tick does not keep a finished activity reachable, and
         * each UI update is skipped when get() returns null.
         */
        val activity: WeakReference<UnRegisterActivity> = WeakReference(activity)
        private var mRemainingTime = 60

        override fun handleMessage(msg: Message?) {
            when (msg?.what) {
                MSG_TIMING -> {
                    // Trace: the first tick turns 60 into 59 and shows 59s, and ticks follow a
                    // second apart until 1 becomes 0 and 0s shows. The next tick lands here,
                    // resets the count to 60, clears the flag and re-enables the button if the
                    // phone still has 11 characters.
                    if (mRemainingTime <= 0) {
                        mRemainingTime = 60
                        this.activity.get()?.isReceivingIdentifyCode = false
                        this.activity.get()?.let { it.setSendIdentifyCodeText("获取验证码", it.binding.etPhone.length() == 11) }

                    } else {
                        mRemainingTime--
                        this.activity.get()?.setSendIdentifyCodeText("${mRemainingTime}s", false)
                        // The countdown keeps itself going by posting the next tick, and this
                        // branch re-posts even when the activity is gone.
                        sendMessageDelayed(obtainMessage(MSG_TIMING), 1000)
                    }
                }
            }
        }
    }

    companion object {
        private const val PAGE_NAME = "account_closed"
        private const val MSG_TIMING = 1

        fun start(context: Context) {
            context.startActivity(Intent(context, UnRegisterActivity::class.java))
        }
    }

}

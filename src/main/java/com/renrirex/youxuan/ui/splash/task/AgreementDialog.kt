/*
 * Modal dialog that shows a notice built from five string resources, in which the second and
 * fourth parts are red tappable links. Its confirm and cancel buttons use handlers supplied by the
 * caller. Back presses and outside taps are ignored, so the dialog closes only when those handlers
 * dismiss it.
 */
package com.renrirex.youxuan.ui.splash.task

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.renrirex.youxuan.R

class AgreementDialog(context: Context, val listener: View.OnClickListener, private val cancelListener: View.OnClickListener) : Dialog(context, R.style.yxdialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_agreement)
        val tv_content = findViewById<TextView>(R.id.tv_content)
        tv_content.text = getContent()
        // Without LinkMovementMethod the URLSpans would still be drawn, but tapping them would
        // open nothing.
        tv_content.movementMethod = LinkMovementMethod.getInstance()
        findViewById<View>(R.id.btn_submit).setOnClickListener(listener)
        findViewById<View>(R.id.btn_cancel).setOnClickListener(cancelListener)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Left empty so the back key cannot close the dialog before a button is chosen.
     */
    override fun onBackPressed() {

    }

    private fun getContent(): SpannableStringBuilder {
        val s1 = context.getString(R.string.agreement_notify_1)
        val s2 = context.getString(R.string.agreement_notify_2)
        val s3 = context.getString(R.string.agreement_notify_3)
        val s4 = context.getString(R.string.agreement_notify_4)
        val s5 = context.getString(R.string.agreement_notify_5)
        val spanableInfo = SpannableStringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5)

        // Covers the second part: if s1 has 10 chars and s2 has 6, the link spans indexes 10 to
        // 16, with the end excluded. A tap opens the app's own scheme URL through a view intent.
        spanableInfo.setSpan(
                URLSpan("youxuan://web?url=https://www.shop.example/activity/article.html?id=849"),
                s1.length, s1.length + s2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(
                ForegroundColorSpan(Color.parseColor("#FA585A")),
                s1.length,
                s1.length + s2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // This is the start offset of the fourth part, and both its link span and its color span
        // use the same range.
        val index = s1.length + s2.length + s3.length
        spanableInfo.setSpan(
                URLSpan("youxuan://web?url=https://www.shop.example/activity/article.html?id=846"),
                index, index + s4.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(ForegroundColorSpan(Color.parseColor("#FA585A")), index,
                index + s4.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanableInfo
    }
}

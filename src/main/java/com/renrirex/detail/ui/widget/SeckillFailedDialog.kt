/*
 * A failed-seckill dialog that ignores outside touches and has one button, which closes the dialog
 * and then forwards the click to a listener given through the chainable setOnBuyClickListener.
 * Layout and window sizing happen in onCreate, so the listener can be set before or after show, as
 * long as it is set before the tap.
 */
package com.renrirex.detail.ui.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.renrirex.detail.R

class SeckillFailedDialog : Dialog {
    private var onBuyClickListener: View.OnClickListener? = null

    constructor(context: Context) : this(context, R.style.dialog)

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_seckill_failed)

        initWindow()

        setUpView()
    }

    // Centred dialog, 77% of the screen width
    private fun initWindow() {
        setCanceledOnTouchOutside(false)
        val window = window
        val layoutParams = window?.attributes
        // With a 1080-pixel-wide screen, 1080 × 0.77 = 831.6, which toInt truncates to 831.
        layoutParams?.width = (context.resources.displayMetrics.widthPixels * 0.77).toInt()
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setGravity(Gravity.CENTER)
        window?.attributes = layoutParams
    }

    private fun setUpView() {
        findViewById<TextView>(R.id.dsf_btn_failed).setOnClickListener { v ->
            dismiss()
            onBuyClickListener?.onClick(v)
        }
    }

    fun setOnBuyClickListener(onBuyClickListener: View.OnClickListener): SeckillFailedDialog {
        this.onBuyClickListener = onBuyClickListener
        return this
    }
}

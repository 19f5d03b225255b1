/*
 * Builds and shows a centred confirmation dialog that ignores outside touches, with a title, a
 * confirm label and an optional confirm callback. The Builder collects these values, copies them
 * onto a new dialog and shows it. Showing runs onCreate, which sizes the window and then binds the
 * fields to the views. Both buttons dismiss the dialog, and the confirm one runs the callback
 * first.
 */
package com.renrirex.ucoin.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.renrirex.ucoin.R

class UCoinExchangeMoneyDialog : Dialog {
    private var onConfirmClickListener: View.OnClickListener? = null
    /**
     * Only Builder.create assigns this, before show, so it is set by the time onCreate reads it.
     */
    private lateinit var title:String
    private var confirm:String? = null

    @JvmOverloads
    constructor(context: Context, theme: Int = R.style.dialog) : super(context, theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ucoin_exchange_money)
        initWindow()
        setUpView()
    }

    private fun initWindow() {
        setCanceledOnTouchOutside(false)
        val layoutParams:WindowManager.LayoutParams? = window?.attributes
        // Width is 77% of the screen width, truncated; for example, 1080 px gives 831 px.
        layoutParams?.width = (context.resources.displayMetrics.widthPixels * 0.77).toInt()
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.setGravity(Gravity.CENTER)
        window?.setAttributes(layoutParams)
    }

    private fun setUpView() {
        findViewById<TextView>(R.id.dialog_title_tv).text = title
        // A null confirm label falls back to the default text.
        findViewById<TextView>(R.id.dialog_confirm_tv).text = confirm ?: "确认"
        findViewById<TextView>(R.id.dialog_confirm_tv).setOnClickListener {
            onConfirmClickListener?.onClick(it)
            dismiss()
        }
        findViewById<TextView>(R.id.dialog_cancel_tv).setOnClickListener {
            dismiss()
        }
    }

    class Builder(private val context: Context){
        private var onConfirmClickListener: View.OnClickListener? = null
        /**
         * setTitle must be called before show, because create reads this lateinit field and throws
         * if it was never assigned.
         */
        private lateinit var title:String
        private var confirm:String? = null

        fun setOnDialogConfirmClickListener(onConfirmClickListener: View.OnClickListener?):Builder{
            this.onConfirmClickListener = onConfirmClickListener
            return this
        }

        fun setTitle(title:String):Builder{
            this.title = title
            return this
        }

        fun setConfirm(confirm: String?):Builder{
            this.confirm = confirm
            return this
        }

        private fun create():UCoinExchangeMoneyDialog{
            val dialog = UCoinExchangeMoneyDialog(context)
            dialog.onConfirmClickListener = onConfirmClickListener
            dialog.title = title
            dialog.confirm = confirm
            return dialog
        }

        fun show():UCoinExchangeMoneyDialog{
            val dialog = create()
            dialog.show()
            return dialog
        }
    }

}

/*
 * Shows a dialog pinned to the bottom with two choice rows and a cancel row, and passes the picked
 * choice as an integer to an optional listener. Callers go through Builder, which creates the
 * dialog, attaches the listener and shows it. onCreate then inflates the layout, styles the window
 * and wires the clicks, so the listener is in place before any row can be tapped. Each choice row
 * first dismisses the dialog and then calls the listener, while cancel only dismisses.
 */
package com.renrirex.youxuan.ui.setting.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.renrirex.youxuan.R

class SelectSexDialog @JvmOverloads constructor(context: Context,
                                                themeResId:
                                                Int = R.style.sharedialog): Dialog(context, themeResId) {

    /**
     * When this is null, the choice rows still dismiss the dialog but no listener is told which
     * row was picked.
     */
    private var onSelectSexClickListener: OnSelectSexClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_select_sex)
        initWindow()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.dialog_select_sex_cancel).setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }
        findViewById<LinearLayout>(R.id.dialog_select_sex_male_lv).setOnClickListener {
            if (isShowing) {
                dismiss()
            }
            onSelectSexClickListener?.onSelectSex(1)
        }
        findViewById<LinearLayout>(R.id.dialog_select_sex_female_lv).setOnClickListener {
            if (isShowing) {
                dismiss()
            }
            onSelectSexClickListener?.onSelectSex(2)
        }
    }

    /**
     * Runs after setContentView so the window attributes apply to the inflated layout. It sets
     * full width with content height and a slide-in animation. Tapping outside does not close the
     * dialog.
     */
    private fun initWindow(){
        val window = window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)// 从底部显示
            val lp = window
                    .attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            window.setWindowAnimations(R.style.dialog_from_bottom_anim)
        }
        setCanceledOnTouchOutside(false)
    }

    interface OnSelectSexClickListener {
        fun onSelectSex(sex: Int)
    }

    /**
     * This setter is private, so the listener can only be set through Builder, which as a nested
     * class may call it.
     */
    private fun setOnSelectSexClickListener(
            onSelectSexClickListener: OnSelectSexClickListener?) {
        this.onSelectSexClickListener = onSelectSexClickListener
    }

    class Builder (private val context: Context) {

        private var onSelectSexClickListener: OnSelectSexClickListener? = null

        fun setOnSelectSexClickListener(
                onSelectSexClickListener: OnSelectSexClickListener?) :
                Builder {
            this.onSelectSexClickListener = onSelectSexClickListener
            return this
        }

        private fun create(): SelectSexDialog {
            val selectSexDialog = SelectSexDialog(context)
            selectSexDialog.setOnSelectSexClickListener(this.onSelectSexClickListener)
            return selectSexDialog
        }

        fun show(): SelectSexDialog {
            val dialog = create()
            dialog.show()
            return dialog
        }
    }
}

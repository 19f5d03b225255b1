/*
 * Builds a centered dialog from a caller-supplied layout with a title, a message, an optional text
 * field and confirm and cancel buttons. Build collects the settings, create copies them into a new
 * YxDialogV2 through its private setters, and show displays the dialog. setupView, which runs from
 * onCreate, is the only place these fields are read, so every value must be set before the dialog
 * is first shown. The layout must contain the ids yx_edittext, cancel, view, yx_title, yx_content
 * and confirm.
 */
package com.renrirex.base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.renrirex.base.R

class YxDialogV2(val mContext: Context, val layoutId: Int) : Dialog(mContext, R.style.yxdialog) {

    companion object {
        /**
         * TYPE_INFO hides the text field, and TYPE_EDIT shows it with the hint. Any other value
         * leaves the field as the layout declares it.
         */
        const val TYPE_INFO = 0
        const val TYPE_EDIT = 1
    }

    private var mTitle: String? = null
    /**
     * When false, setupView hides the cancel button and the view with id view. It has no effect on
     * Dialog's own back-key cancelability.
     */
    private var mCancelable = false
    private var mContent: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null
    private var mType = TYPE_INFO
    private var mEditHintText: String? = null

    private fun setYxTitle(yxTitle: String?) {
        mTitle = yxTitle
    }

    private fun setYxCancelAble(cancelable: Boolean) {
        mCancelable = cancelable
    }

    /**
     * 提示的文字内容
     *
     * @param content 提示内容
     */
    private fun setContent(content: String?) {
        mContent = content
    }

    /**
     * 设置确认按钮监听器
     */
    internal fun setConfirmListener(confirmListener: View.OnClickListener?) {
        this.confirmListener = confirmListener
    }

    /**
     * 设置取消按钮监听器
     */
    internal fun setCancelListener(cancelListener: View.OnClickListener?) {
        this.cancelListener = cancelListener
    }

    /**
     * 设置确认按钮文字
     */
    internal fun setPositiveText(positiveText: String) {
        this.positiveText = positiveText
    }

    /**
     * 设置取消按钮文字
     */
    internal fun setNegativeText(negativeText: String) {
        this.negativeText = negativeText
    }

    private fun setType(type: Int) {
        mType = type
    }

    private fun setEditHintText(editHintText: String?) {
        mEditHintText = editHintText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // Touches outside never close the dialog, whatever mCancelable is.
        setCanceledOnTouchOutside(false)
        window?.setGravity(Gravity.CENTER)
        setupView()
    }

    private fun setupView() {
        if (mType == TYPE_INFO) {
            val editText = findViewById<EditText>(R.id.yx_edittext)
            editText.visibility = View.GONE
        } else if (mType == TYPE_EDIT) {
            val editText = findViewById<EditText>(R.id.yx_edittext)
            editText.visibility = View.VISIBLE
            editText.hint = mEditHintText
        }
        if (!mCancelable) {
            val cancel = findViewById<View>(R.id.cancel)
            cancel.visibility = View.GONE
            val view = findViewById<View>(R.id.view)
            view.visibility = View.GONE
        }
        val title = findViewById<TextView>(R.id.yx_title)!!
        title.text = mTitle
        // A null or empty title hides the view. create turns a null title into an empty string, so
        // an unset title ends up hidden.
        title.visibility = if (TextUtils.isEmpty(mTitle)) View.GONE else View.VISIBLE

        val contentView = findViewById<TextView>(R.id.yx_content)
        contentView.text = mContent
        contentView.visibility = if (TextUtils.isEmpty(mContent)) View.GONE else View.VISIBLE

        val cancel = findViewById<Button>(R.id.cancel)
        cancel.text = negativeText
        // The isShowing check makes a tap after dismissal do nothing. The cancel listener runs
        // only after the dialog has been dismissed.
        cancel.setOnClickListener { v ->
            if (isShowing) {
                dismiss()
                cancelListener?.onClick(v)
            }
        }

        val confirm = findViewById<Button>(R.id.confirm)
        confirm.text = positiveText
        // Unlike cancel, confirm dismisses and then calls its listener on every tap without
        // checking isShowing.
        confirm.setOnClickListener { v ->
            dismiss()
            confirmListener?.onClick(v)
        }
    }

    /**
     * Each setter stores a value and returns this for chaining. cancelable defaults to true here
     * although the dialog's own field starts false, and create always passes the builder's value.
     */
    class Build(private val mContext: Context, private val layoutId: Int) {
        private var type = YxDialogV2.TYPE_INFO

        private var positiveText: String? = null
        private var negativeText: String? = null
        private var hintText: String? = null
        private var mTitle: String? = null
        private var confirmListener: View.OnClickListener? = null
        private var cancelListener: View.OnClickListener? = null
        private var cancelable = true
        private var w: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        private var h: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        private var mContent: String? = null

        fun setTitle(title: String): Build {
            this.mTitle = title
            return this
        }

        /**
         * Passes a null label so that create substitutes the default confirm text.
         */
        fun setPositiveButton(confirmListener: View.OnClickListener): Build {
            return setPositiveButton(null, confirmListener)
        }

        fun setPositiveButton(positiveText: String?, confirmListener: View.OnClickListener?): Build {
            this.positiveText = positiveText
            this.confirmListener = confirmListener
            return this
        }

        fun setNegativeButton(negativeText: String?, cancelListener: View.OnClickListener?): Build {
            this.negativeText = negativeText
            this.cancelListener = cancelListener
            return this
        }

        /**
         * Changes only the label and keeps any cancel listener already set.
         */
        fun setNegativeText(negativeText: String): Build {
            this.negativeText = negativeText
            return this
        }

        fun setCancelable(cancelable: Boolean): Build {
            this.cancelable = cancelable
            return this
        }

        fun setType(type: Int): Build {
            this.type = type
            return this
        }

        fun setHintText(hintText: String): Build {
            this.hintText = hintText
            return this
        }

        fun setContent(content: String): Build {
            this.mContent = content
            return this
        }

        private fun create(): YxDialogV2 {
            val v = YxDialogV2(mContext, layoutId)
            v.setYxTitle(if (mTitle == null) "" else mTitle)
            v.setConfirmListener(confirmListener)
            // A null positive label gets the default, but an empty one is kept as empty. The
            // negative label falls back to its default when it is null or empty.
            v.setPositiveText(positiveText ?: "确认")
            v.setNegativeText(if (TextUtils.isEmpty(negativeText)) "取消" else negativeText!!)
            v.setCancelListener(cancelListener)
            v.setYxCancelAble(cancelable)
            v.setType(type)
            v.setEditHintText(hintText)
            v.setContent(mContent)
            return v
        }

        /**
         * 显示dialog
         */
        fun show(): YxDialogV2 {
            // show triggers onCreate, which inflates layoutId and applies the values copied in by
            // create.
            val v = create()
            v.show()
            return v
        }
    }
}

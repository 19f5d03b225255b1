/*
 * A seckill reminder dialog showing the price, cancel and buy buttons, and a checkbox that adds or
 * removes a calendar event for the sale. It is built through Builder, which copies price,
 * calendar, listeners and FragmentManager onto a new dialog before show triggers onCreate, where
 * setUpView reads them. The checkbox starts from whether the event already exists. Each toggle
 * calls CalendarManager and reports the checked state plus success to OnRemindCheckedListener, and
 * a failed add puts the box back to unchecked.
 */
package com.renrirex.detail.ui.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.renrirex.base.bean.Calendar
import com.renrirex.base.manager.ToastManager
import com.renrirex.base.manager.calendar.CalendarManager
import com.renrirex.base.manager.calendar.ICalendarManager
import com.renrirex.detail.R

class SeckillRemindDialog : Dialog {

    private var onConfirmClickListener: View.OnClickListener? = null

    private var price: String? = null

    private var calendar: Calendar? = null

    private var remindCheckBox: CheckBox? = null

    /**
     * Set only while onFail unchecks the box, so the listener skips that programmatic change
     * instead of treating it as a user uncheck and deleting the event.
     */
    private var ignoreCheckedChange = false

    internal var onRemindCheckedListener: OnRemindCheckedListener? = null

    /**
     * Must be assigned before show, since setUpView builds CalendarManager instances with it
     * during onCreate.
     */
    lateinit var fm: FragmentManager

    constructor(context: Context) : this(context, R.style.dialog)

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_seckill_remind)

        initWindow()
        setUpView()
    }

    // Centred dialog, 77% of the screen width
    private fun initWindow() {
        setCanceledOnTouchOutside(false)
        val window = window
        val layoutParams = window?.attributes
        layoutParams?.width = (context.resources.displayMetrics.widthPixels * 0.77).toInt()
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setGravity(Gravity.CENTER)
        window?.attributes = layoutParams
    }

    private fun setUpView() {
        (findViewById<TextView>(R.id.dsr_seckill_price)).text = "秒杀价¥" + price
        (findViewById<Button>(R.id.dsr_btn_cancel)).setOnClickListener { view -> dismiss() }
        (findViewById<Button>(R.id.dsr_btn_buy)).setOnClickListener { view ->
            dismiss()
            onConfirmClickListener?.onClick(view)
        }
        remindCheckBox = findViewById<CheckBox>(R.id.dsr_seckill_remind)
        // The initial state is set before the listener is attached below, so it triggers no add or
        // delete.
        remindCheckBox?.isChecked = CalendarManager(context, fm).isCalInCalendar(calendar)
        // A single-element list built once and reused by both add and delete; it holds null if no
        // calendar was set.
        val list = listOf(calendar)
        remindCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            if (ignoreCheckedChange) return@setOnCheckedChangeListener
            if (isChecked) {
                CalendarManager(context, fm).addEvent(list, object : ICalendarManager.CalendarCallCallback {
                    override fun onSuccess() {
                        ToastManager.showToast("已打开提醒")
                        onRemindCheckedListener?.onChecked(isChecked, true)
                    }

                    override fun onFail() {
                        // Example: the user checks the box and the add fails, so the flag goes on,
                        // the box is reset to false with the listener returning at once, the flag
                        // goes off, and the callback gets (true, false).
                        ignoreCheckedChange = true
                        remindCheckBox?.isChecked = false
                        ignoreCheckedChange = false
                        onRemindCheckedListener?.onChecked(isChecked, false)
                    }
                }, false)
            } else {
                CalendarManager(context, fm).deleteEvent(list, object : ICalendarManager.CalendarCallCallback {
                    override fun onSuccess() {
                        ToastManager.showToast("已关闭提醒")
                        onRemindCheckedListener?.onChecked(isChecked, true)
                    }

                    // Unlike a failed add, a failed delete does not touch the box, which stays
                    // unchecked.
                    override fun onFail() {
                        onRemindCheckedListener?.onChecked(isChecked, false)
                    }
                }, false)
            }
        }
    }

    class Builder(private val context: Context) {

        private var onConfirmClickListener: View.OnClickListener? = null
        private var onRemindCheckedListener: OnRemindCheckedListener? = null
        private var price: String? = null
        private var calendar: Calendar? = null
        /**
         * Unlike the other fields, this has no default, so calling show without setFragmentManager
         * throws UninitializedPropertyAccessException in create.
         */
        private lateinit var fm: FragmentManager

        fun setPrice(price: String?): Builder {
            this.price = price
            return this
        }

        fun setCalendar(calendar: Calendar?): Builder {
            this.calendar = calendar
            return this
        }

        fun setOnConfirmClickListener(onConfirmClickListener: View.OnClickListener?): Builder {
            this.onConfirmClickListener = onConfirmClickListener
            return this
        }

        fun setOnRemindCheckedListener(onRemindCheckedListener: OnRemindCheckedListener?): Builder {
            this.onRemindCheckedListener = onRemindCheckedListener
            return this
        }

        fun setFragmentManager(fm: FragmentManager): Builder {
            this.fm = fm
            return this
        }

        /**
         * Private, so show is the only way to get a dialog out of the builder, and every dialog it
         * returns has already been shown.
         */
        private fun create(): SeckillRemindDialog {
            val dialog = SeckillRemindDialog(context)
            dialog.onConfirmClickListener = onConfirmClickListener
            dialog.onRemindCheckedListener = onRemindCheckedListener
            dialog.price = price
            dialog.calendar = calendar
            dialog.fm = fm
            return dialog
        }

        fun show(): SeckillRemindDialog {
            val dialog = create()
            dialog.show()
            return dialog
        }
    }

    interface OnRemindCheckedListener {
        /**
         * isChecked is the state the user chose; success tells whether the calendar add or delete
         * completed.
         */
        fun onChecked(isChecked: Boolean, success: Boolean)
    }
}

/*
 * Shows a date picker dialog at the bottom of the screen, with three linked PickerViews for year,
 * month and day, limited to a start and end timestamp. The Builder gathers the bounds, the default
 * date and the listener, fills in missing values, and gives back null when the range is empty. On
 * first creation the dialog copies the bounds into Calendars and fills the pickers. It then clamps
 * the default date into range and rebuilds the year, month and day lists in that order. Every
 * scroll goes through onSelect, which changes the shared mSelectedTime and rebuilds the lists
 * below the scrolled picker. Confirm passes the chosen millis and its DateUtil string to the
 * listener.
 */
package com.renrirex.youxuan.ui.setting.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrirex.base.utils.DateUtil
import com.renrirex.youxuan.R
import com.renrirex.youxuan.widget.PickerView
import java.text.DecimalFormat
import java.util.Calendar

/**
 * The dialog is itself the select listener for all three pickers, so one onSelect method tells
 * them apart by view id.
 */
class SelectBirthdayDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.sharedialog) : Dialog(context, themeResId), PickerView.OnSelectListener {

    private var mOnDateSelectListener: OnDateSelectListener? = null

    private lateinit var mDpvYear: PickerView
    private lateinit var mDpvMonth: PickerView
    private lateinit var mDpvDay: PickerView

    // 开始时间
    private var startTimestamp: Long = 0
    /**
     * Both bounds are copied in by Builder.create() before the dialog is shown. They are read only
     * once, in initView, so changing them after the first show does not reach the pickers.
     */
    private var endTimestamp: Long = 0
    /**
     * Holds the default selection until confirm. After confirm it holds the confirmed millis.
     */
    private var currentSelectDate: Long = 0

    //选择的时间
    private lateinit var mSelectedTime: Calendar

    /**
     * 日期单位数组
     */
    //年月日各单位
    private val mYearUnits = ArrayList<String>()
    /**
     * These lists are reused. The linkage methods clear and refill them on every change, and each
     * picker is given the same list instance again.
     */
    private val mMonthUnits = ArrayList<String>()
    private val mDayUnits = ArrayList<String>()

    /**
     * The month fields are 1-based (Calendar.MONTH + 1), which matches the numbers shown in the
     * month labels.
     */
    private var mBeginYear: Int = 0
    private var mBeginMonth: Int = 0
    private var mBeginDay: Int = 0

    private var mEndYear: Int = 0
    private var mEndMonth: Int = 0
    private var mEndDay: Int = 0

    /**
     * Pads month and day numbers to two digits, so 3 becomes "03" and the labels line up.
     */
    private val mDecimalFormat = DecimalFormat("00")

    private lateinit var mBeginTime: Calendar
    private lateinit var mEndTime: Calendar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_birthday)

        //初始化Window
        initWindow()
        initView()
    }

    /**
     * 初始化Window
     */
    private fun initWindow() {
        val window = window
        window?.run {
            setGravity(Gravity.BOTTOM)
            val attributes = attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.attributes = attributes
            this.setWindowAnimations(R.style.dialog_from_bottom_anim)//添加动画
        }

        setCanceledOnTouchOutside(false)
        // Dismissing in any way, confirm or cancel, also tears down the pickers through onDestroy.
        setOnDismissListener { onDestroy() }
    }

    /**
     * 初始化View
     */
    private fun initView() {
        //初始化PickerView
        mDpvYear = findViewById<PickerView>(R.id.dpv_year).apply { setOnSelectListener(this@SelectBirthdayDialog) }
        mDpvMonth = findViewById<PickerView>(R.id.dpv_month).apply { setOnSelectListener(this@SelectBirthdayDialog) }
        mDpvDay = findViewById<PickerView>(R.id.dpv_day).apply { setOnSelectListener(this@SelectBirthdayDialog) }

        //初始化取消、确认事件
        findViewById<TextView>(R.id.select_birthday_finish_tv).setOnClickListener {
            dismiss()
            // mSelectedTime is read after dismiss(). The dismiss path only calls onDestroy on the
            // pickers and leaves this Calendar unchanged.
            currentSelectDate = mSelectedTime.timeInMillis
            mOnDateSelectListener?.onDateSelected(currentSelectDate, DateUtil.longTime2StrTime(currentSelectDate))
        }
        findViewById<TextView>(R.id.select_birthday_cancel_tv).setOnClickListener { dismiss() }
        //初始化开始时间、结束时间、选择时间
        mBeginTime = Calendar.getInstance().apply { timeInMillis = startTimestamp }
        mEndTime = Calendar.getInstance().apply { timeInMillis = endTimestamp }
        mSelectedTime = Calendar.getInstance()
        //初始化开始、结束时间,确定此时间段选择
        initData()
        //设置默认选择时间
        setSelectedTime(currentSelectDate, false)
    }

    private fun initData() {
        // Fills the pickers so that they start at the begin date. At most one of the three cross
        // flags picks the branch. Example: begin 2000-03-10 and end 2024-05-01 give years
        // 2000..2024, months 03..12 and days 10..31. When begin and end fall on the same day, no
        // branch runs and the lists stay empty.
        mSelectedTime.timeInMillis = mBeginTime.timeInMillis
        mBeginYear = mBeginTime.get(Calendar.YEAR)
        mBeginMonth = mBeginTime.get(Calendar.MONTH) + 1
        mBeginDay = mBeginTime.get(Calendar.DAY_OF_MONTH)

        mEndYear = mEndTime.get(Calendar.YEAR)
        mEndMonth = mEndTime.get(Calendar.MONTH) + 1
        mEndDay = mEndTime.get(Calendar.DAY_OF_MONTH)
        // 根据开始、结束时间是否跨年、跨月、跨日初始化日期单位
        val crossYears = mBeginYear != mEndYear
        val crossMonths = (!crossYears && mBeginMonth != mEndMonth)
        val crossDays = (!crossMonths && mBeginDay != mEndDay)
        when {
            // Only the begin month's days are listed here. setSelectedTime replaces these lists
            // right after.
            crossYears -> initDateUnits(MAX_MONTH_UNIT, mBeginTime.getActualMaximum(Calendar.DAY_OF_MONTH))
            crossMonths -> initDateUnits(mEndMonth, mBeginTime.getActualMaximum(Calendar.DAY_OF_MONTH))
            crossDays -> initDateUnits(mEndMonth, mEndDay)
        }
    }

    private fun initDateUnits(endMonth: Int, endDay: Int) {
        for (i in mBeginYear..mEndYear) {
            mYearUnits.add(i.toString() + "年")
        }
        for (i in mBeginMonth..endMonth) {
            mMonthUnits.add(mDecimalFormat.format(i.toLong()) + "月")
        }
        for (i in mBeginDay..endDay) {
            mDayUnits.add(mDecimalFormat.format(i.toLong()) + "日")
        }
        mDpvYear.setDataList(mYearUnits)
        mDpvYear.setSelected(0)
        mDpvMonth.setDataList(mMonthUnits)
        mDpvMonth.setSelected(0)
        mDpvDay.setDataList(mDayUnits)
        mDpvDay.setSelected(0)
        setCanScroll()
    }

    /**
     * 设置是否可以滚动
     */
    private fun setCanScroll() {
        mDpvYear.setCanScroll(mYearUnits.size > 1)
        mDpvMonth.setCanScroll(mMonthUnits.size > 1)
        mDpvDay.setCanScroll(mDayUnits.size > 1)
    }

    /**
     * PickerView 滚动事件----用于联动
     */
    override fun onSelect(view: View?, selected: String?) {
        // A label ends in one unit character, so dropping the last character leaves the number:
        // "05月" becomes 5. If parsing fails, the event is ignored.
        if (view == null || selected == null || TextUtils.isEmpty(selected)) {
            return
        }
        val value: Int
        try {
            value = Integer.parseInt(selected.substring(0, selected.length - 1))
        } catch (e: Throwable) {
            return
        }

        when (view.id) {
            R.id.dpv_year -> {
                //滚动年份，改变日期，联动月
                mSelectedTime.add(Calendar.YEAR, value - mSelectedTime.get(Calendar.YEAR))
                linkageMonthUnit(true, LINKAGE_DELAY_DEFAULT)
            }

            R.id.dpv_month -> {
                //滚动月份，改变日期，联动日
                val oldMonth = mSelectedTime.get(Calendar.MONTH) + 1
                // As with the year, Jan 31 moved one month ahead becomes the last day of February,
                // not a day in March.
                mSelectedTime.add(Calendar.MONTH, value - oldMonth)
                linkageDayUnit(true)
            }

            R.id.dpv_day -> //滚动日期，改变日期
                mSelectedTime.set(Calendar.DAY_OF_MONTH, value)
        }
    }

    /**
     * 联动效果 - 判断以及设置月份单位
     */
    private fun linkageMonthUnit(showAnim: Boolean, delay: Long) {
        // Finds the valid month range for the selected year. Example: with begin 2000-03 and end
        // 2024-05, year 2000 gives 3..12, year 2024 gives 1..5, and any other year gives 1..12.
        val crrentYear = mSelectedTime.get(Calendar.YEAR)
        var minMonth: Int
        var maxMonth: Int

        when {
            mBeginYear == mEndYear // 开始、结束时间在同一年
            -> {
                minMonth = mBeginMonth
                maxMonth = mEndMonth
            }
            crrentYear == mBeginYear // 当前年是开始年份
            -> {
                minMonth = mBeginMonth
                maxMonth = MAX_MONTH_UNIT
            }
            crrentYear == mEndYear // 当前年是结束年份
            -> {
                minMonth = 1
                maxMonth = mEndMonth
            }
            else -> {
                minMonth = 1
                maxMonth = MAX_MONTH_UNIT
            }
        }
        mMonthUnits.clear()
        for (i in minMonth..maxMonth) {
            mMonthUnits.add(mDecimalFormat.format(i.toLong()) + "月")
        }
        mDpvMonth.setDataList(mMonthUnits)

        val tempCurrentSelectedMonth = mSelectedTime.get(Calendar.MONTH) + 1
        // Clamps the current month into the new range. Example: August with the range 1..5 becomes
        // 5. The Calendar then moves -3 months, and the picker index is 5 - 1 = 4.
        val currentSelectedMonth = getValueInRange(tempCurrentSelectedMonth, minMonth, maxMonth)

        // 月份滚动动画（dpvMonth.startAnim()）开始后，延迟再联动日
        mSelectedTime.add(Calendar.MONTH, currentSelectedMonth - tempCurrentSelectedMonth)
        mDpvMonth.setSelected(currentSelectedMonth - minMonth)
        //滚动动画
        if (showAnim) {
            mDpvMonth.startAnim()
        }
        // The day list is rebuilt in a posted task, so it runs after the month animation starts. A
        // delay of 0 still defers it to a later message-loop turn.
        mDpvMonth.postDelayed({ linkageDayUnit(showAnim) }, delay)
    }

    /**
     * 联动效果 - 判断以及设置日期单位
     */
    private fun linkageDayUnit(showAnim: Boolean) {
        val currentYear = mSelectedTime.get(Calendar.YEAR)
        val currentMonth = mSelectedTime.get(Calendar.MONTH) + 1

        var minDay: Int
        var maxDay: Int
        when {
            mBeginYear == mEndYear && mBeginMonth == mEndMonth // 开始、结束时间在同一年同一月
            -> {
                minDay = mBeginDay
                maxDay = mEndDay
            }
            currentYear == mBeginYear && currentMonth == mBeginMonth // 当前年是开始年份,且当前月是开始月份
            -> {
                minDay = mBeginDay
                // getActualMaximum is read after the month has been changed, so February gives 28
                // or 29.
                maxDay = mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
            currentYear == mEndYear && currentMonth == mEndMonth // 当前年是结束年，且当前月是结束月
            -> {
                minDay = 1
                maxDay = mEndDay
            }
            else -> {
                minDay = 1
                maxDay = mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
        }
        mDayUnits.clear()
        for (i in minDay..maxDay) {
            mDayUnits.add(mDecimalFormat.format(i.toLong()) + "日")
        }
        mDpvDay.setDataList(mDayUnits)

        // Clamps the day the same way as the month. The Calendar and the picker index (day -
        // minDay) stay in step.
        val tempCurrentSelectedDay = mSelectedTime.get(Calendar.DAY_OF_MONTH)
        val currentSelectedDay = getValueInRange(tempCurrentSelectedDay, minDay, maxDay)
        mSelectedTime.set(Calendar.DAY_OF_MONTH, currentSelectedDay)
        mDpvDay.setSelected(currentSelectedDay - minDay)
        //滚动动画
        if (showAnim) {
            mDpvDay.startAnim()
        }
    }

    /**
     * 设置选中时间
     */
    private fun setSelectedTime(timeUnit: Long, showAnim: Boolean) {
        // Clamps the requested time into [begin, end]. Builder fills in a default, so this
        // normally gets either a real date or endTimestamp.
        if (timeUnit < mBeginTime.timeInMillis) {
            mSelectedTime.timeInMillis = mBeginTime.timeInMillis
        } else if (timeUnit > mEndTime.timeInMillis) {
            mSelectedTime.timeInMillis = mEndTime.timeInMillis
        } else {
            mSelectedTime.timeInMillis = timeUnit
        }

        mYearUnits.clear()
        for (i in mBeginYear..mEndYear) {
            mYearUnits.add(i.toString() + "年")
        }
        mDpvYear.setDataList(mYearUnits)
        // The year list starts at mBeginYear, so the index is the offset from it. Example: 2010
        // with begin 2000 is index 10.
        mDpvYear.setSelected(mSelectedTime.get(Calendar.YEAR) - mBeginYear)

        // Without animation there is no delay, but the day list is still rebuilt in a posted task.
        linkageMonthUnit(showAnim, if (showAnim) LINKAGE_DELAY_DEFAULT else 0)
    }

    fun setScrollLoop(canLoop: Boolean) {
        mDpvMonth.setCanScrollLoop(canLoop)
        mDpvDay.setCanScrollLoop(canLoop)
    }

    fun setCanShowAnim(canShowAnim: Boolean) {
        mDpvYear.setCanShowAnim(canShowAnim)
        mDpvMonth.setCanShowAnim(canShowAnim)
        mDpvDay.setCanShowAnim(canShowAnim)
    }

    fun onDestroy() {
        mDpvYear.onDestroy()
        mDpvMonth.onDestroy()
        mDpvDay.onDestroy()
    }

    private fun setOnDateSelectListener(onDateSelectListener: OnDateSelectListener?) {
        this.mOnDateSelectListener = onDateSelectListener
    }

    /**
     * Returns minValue or maxValue when value falls outside them, and value unchanged otherwise.
     */
    private fun getValueInRange(value: Int, minValue: Int, maxValue: Int): Int {
        return when {
            value < minValue -> minValue
            value > maxValue -> maxValue
            else -> value
        }
    }

    companion object {
        const val MAX_MONTH_UNIT = 12
        const val LINKAGE_DELAY_DEFAULT = 100L
    }

    class Builder(var context: Context) {

        private var onDateSelectListener: OnDateSelectListener? = null

        // 开始时间
        private var startTimestamp: Long = 0
        private var endTimestamp: Long = 0

        /**
         * Long.MAX_VALUE marks that no default date was set. create() then uses the end timestamp
         * in its place.
         */
        private var currentSelectDate: Long = Long.MAX_VALUE

        /**
         * 设置开始时间
         */
        fun setStartTimestamp(startTimestamp: Long): Builder {
            this.startTimestamp = startTimestamp
            return this
        }

        fun setStartTime(startTime: String?): Builder {
            this.startTimestamp = DateUtil.strTime2Long(startTime)
            return this
        }

        /**
         * 设置结束时间
         */
        fun setEndTimestamp(endTimestamp: Long): Builder {
            this.endTimestamp = endTimestamp
            return this
        }

        fun setEndTime(endTime: String?): Builder {
            this.endTimestamp = DateUtil.strTime2Long(endTime)
            return this
        }

        /**
         * 设置默认选中时间
         */
        fun setCurrentSelectDate(currentSelectDate: String?): Builder {
            // A null or empty string falls back to a fixed default date string instead of leaving
            // the value unset.
            if (!TextUtils.isEmpty(currentSelectDate)) {
                this.currentSelectDate = DateUtil.strTime2Long(currentSelectDate)
            } else {
                this.currentSelectDate = DateUtil.strTime2Long("1995-01-01")
            }
            return this
        }

        /**
         * 事件回调监听事件
         */
        fun setOnDateSelectListener(onDateSelectListener: OnDateSelectListener?): Builder {
            this.onDateSelectListener = onDateSelectListener
            return this
        }

        fun create(): SelectBirthdayDialog? {
            // A missing or non-positive end time means now.
            if (endTimestamp<=0){
                endTimestamp = System.currentTimeMillis()
            }
            if (currentSelectDate == Long.MAX_VALUE){
                currentSelectDate = endTimestamp
            }
            // Returns null when start is not before end, so callers of create() and show() must
            // handle null.
            if (startTimestamp >= endTimestamp) {
                return null
            }
            // The fields are assigned before show(), so onCreate sees the Builder's values.
            return SelectBirthdayDialog(context).apply {
                setOnDateSelectListener(onDateSelectListener)
                this.startTimestamp = this@Builder.startTimestamp
                this.endTimestamp = this@Builder.endTimestamp
                this.currentSelectDate = this@Builder.currentSelectDate
            }
        }

        /**
         * Creates the dialog and shows it only if create() succeeded. Returns the same nullable
         * dialog.
         */
        fun show(): SelectBirthdayDialog? =
                create().apply {
                    this?.run { show() }
                }
    }

    interface OnDateSelectListener {
        /**
         * timestamp is the selected time in millis, and time is that value formatted by
         * DateUtil.longTime2StrTime.
         */
        fun onDateSelected(timestamp: Long, time: String)
    }
}

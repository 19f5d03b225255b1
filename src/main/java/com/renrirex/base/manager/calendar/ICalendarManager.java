package com.renrirex.base.manager.calendar;

import androidx.annotation.NonNull;

import com.renrirex.base.bean.Calendar;

import java.util.List;

/**
 * Reads and writes the system calendar. With silence set, the calendar permission is only checked,
 * never asked for, before the operation.
 */
public interface ICalendarManager {
    /**
     * 向系统日历中插入数据
     */

    void addEvent(@NonNull List<Calendar> calendarList,
                  @NonNull CalendarCallCallback callback,
                  boolean silence);
    /**
     * 删除所有数据
     */
    void deleteAllCalendar(@NonNull CalendarCallCallback callback);


    /**
     * 删除相应时间和事件的setMessage
     */
    void deleteEvent(@NonNull List<Calendar> calendarList,
                     @NonNull CalendarCallCallback callback,
                     boolean silence);

    /**
     * 移除标题和推送内容完全一致的日历
     */
    void deleteMatchEvent(@NonNull Calendar calendar, @NonNull CalendarCallCallback callback, boolean silence);

    /**
     * Reports whether an add or delete operation finished.
     */
    interface CalendarCallCallback {
        void onSuccess();

        void onFail();
    }

    /**
     * 查询应用添加的日历
     */
    void queryCalander(@NonNull Calendar calendar, @NonNull OnQueryCalendarListener listener, boolean silence);

    /**
     * Receives the calendars that match the query.
     */
    interface OnQueryCalendarListener{

        void onResult(List<Calendar> calendars);
    }
}

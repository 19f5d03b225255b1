package com.renrirex.base.manager.calendar;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;

import com.baidu.mobstat.StatService;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Calendar;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.utils.RequestPermissionHub;
import com.renrirex.base.utils.data.AppExecutors;
import com.renrirex.service.utils.LiteLocalStorageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 添加系统日历比较慢，使用IO线程去做，callback在主线程回调
 */
public class CalendarManager implements ICalendarManager {

    //日历事件
    private static final String CALENDAR_EVENT_URL = "content://com.android.calendar/events";
    //日历广播
    private static final String CALENDAR_ALERTS_URL = "content://com.android.calendar/calendar_alerts";
    //日历提醒
    private static final String CALENDAR_REMINDER_URL = "content://com.android.calendar/reminders";
    //日历账户表
    private static final String CALENDARS_NAME = "renrirex";
    private static final String CALENDARS_ACCOUNT_NAME = "renrirex@accountname";
    private static final String CALENDARS_ACCOUNT_TYPE = "renrirex@type";
    private static final String CALENDARS_DISPLAY_NAME = "XiongMao";
    private static final String CALENDAR_URL = "content://com.android.calendar/calendars";

    private static final String SP_LOCAL_ACCOUNT_ID = "local_calendar_account_id";
    //添加事件回调
    private CalendarCallCallback mCallback;
    private final Context context;
    private final FragmentManager fm;

    public CalendarManager(Context context, FragmentManager fm) {
        this.context = context;
        this.fm = fm;
    }

    /**
     * Whether the calendar's event is in the system calendar. Without calendar permission the
     * query fails and the answer is false.
     */
    public boolean isCalInCalendar(Calendar calendar) {
        return checkEvent(context, calendar);
    }

    /**
     * 增加系统日历（没有取消回调onFail，统一回调onSuccess）
     *
     * @param context
     * @param silence 是否是静默不提示用户操作
     */
    @Override
    public void addEvent(@NonNull List<Calendar> calendar, @NonNull CalendarCallCallback callback, boolean silence) {
        // Each public call replaces the shared callback, so an operation still running on the IO
        // thread reports to whichever callback was set last.
        this.mCallback = callback;
        // Silent mode only checks the permissions and never prompts. When they are missing, onFail
        // runs right away on the caller's thread, not on the main-thread executor.
        if (silence) {
            if (EasyPermissions.hasPermissions(context,Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR)) {
                AppExecutors.getInstance().diskIO().execute(() -> addEventIO(context, calendar));
            } else {
                mCallback.onFail();
            }
            return;
        }
        // The prompted path records the grant or denial before branching.
        RequestPermissionHub.requestPermission(context, fm, (permissionResult, perm) -> {
            //埋点数据
            InitApplication.instance().statisticService()
                    .trackBusinessEvent("click", ClickEvent.click("clock", permissionResult ? "同意" : "拒绝"));

            if (permissionResult) {
                AppExecutors.getInstance().diskIO().execute(() -> addEventIO(context, calendar));
            } else {
                mCallback.onFail();
            }
        }, Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR);
    }

    /**
     * 删除系统日历
     *
     * @param context
     * @param calendar 备注为商品的formatId
     * @param silence  是否是静默不提示用户操作
     */
    @Override
    public void deleteEvent(@NonNull List<Calendar> calendar, @NonNull CalendarCallCallback callback,boolean silence) {
        this.mCallback = callback;
        if (silence) {
            if (EasyPermissions.hasPermissions(context,Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR)) {
                AppExecutors.getInstance().diskIO().execute(() -> deleteEventIO(context, calendar));
            } else {
                mCallback.onFail();
            }
            return;
        }
        RequestPermissionHub.requestPermission(context, fm, (permissionResult, perm) -> {
            //埋点数据
            InitApplication.instance().statisticService()
                    .trackBusinessEvent("click", ClickEvent.click("clock", permissionResult ? "同意" : "拒绝"));

            if (permissionResult) {
                AppExecutors.getInstance().diskIO().execute(() -> deleteEventIO(context, calendar));
            } else {
                mCallback.onFail();
            }
        }, Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR);
    }

    /**
     * 根据标题、开始时间、结束时间删除日历提醒
     *
     * @param context
     * @param fm
     * @param callback
     */
    @Override
    public void deleteMatchEvent(@NonNull Calendar calendar, @NonNull CalendarCallCallback callback,boolean silence) {
        this.mCallback = callback;
        if (silence) {
            if (EasyPermissions.hasPermissions(context,Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR)) {
                AppExecutors.getInstance().diskIO().execute(() -> deleteMatchEventIO(context, calendar));
            } else {
                mCallback.onFail();
            }
            return;
        }
        RequestPermissionHub.requestPermission(context, fm, (permissionResult, perm) -> {
            //埋点数据
            InitApplication.instance().statisticService()
                    .trackBusinessEvent("click", ClickEvent.click("clock", permissionResult ? "同意" : "拒绝"));

            if (permissionResult) {
                AppExecutors.getInstance().diskIO().execute(() -> deleteMatchEventIO(context, calendar));
            } else {
                mCallback.onFail();
            }
        }, Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR);
    }


    /**
     * This method has no silent mode and records no tracking event.
     */
    @Override
    public void deleteAllCalendar(@NonNull CalendarCallCallback callback) {
        this.mCallback = callback;
        RequestPermissionHub.requestPermission(context, fm, (permissionResult, perm) -> {
            if (permissionResult) {
                AppExecutors.getInstance().diskIO().execute(() -> deleteAllEventIO(context));
            } else {
                mCallback.onFail();
            }
        }, Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR);
    }

    /**
     * 查询日历提醒（并非会全部查出带formatId备注的日历提醒，可能会出现别的APP创建的日历提示）
     *
     * @param context
     * @param calendar 需要查询的calendar数据
     * @param silence  是否是静默不提示用户操作
     */
    @Override
    public void queryCalander(@NonNull Calendar calendar, @NonNull OnQueryCalendarListener listener,boolean silence) {
        // Silent mode needs only READ_CALENDAR, but the prompted path asks for both permissions.
        mQueryListener = listener;
        if (silence) {
            if (EasyPermissions.hasPermissions(context,Manifest.permission.READ_CALENDAR)) {
                AppExecutors.getInstance().diskIO().execute(() -> {
                    List<Calendar> queryCals = queryMatchIO(context, calendar);
                    AppExecutors.getInstance().mainThread().execute(() -> mQueryListener.onResult(queryCals));
                });
            } else {
                // Null means the permission was missing. queryMatchIO also returns null for
                // invalid input or a query error.
                mQueryListener.onResult(null);
            }
            return;
        }
        RequestPermissionHub.requestPermission(context, fm, (permissionResult, perm) -> {
            //埋点数据
            InitApplication.instance().statisticService()
                    .trackBusinessEvent("click", ClickEvent.click("clock", permissionResult ? "同意" : "拒绝"));

            if (permissionResult) {
                AppExecutors.getInstance().diskIO().execute(() -> {
                    List<Calendar> queryCals = queryMatchIO(context, calendar);
                    AppExecutors.getInstance().mainThread().execute(() -> mQueryListener.onResult(queryCals));
                });
            } else {
                mQueryListener.onResult(null);
            }
        }, Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR);
    }

    private void addEventIO(Context context, List<Calendar> calendars) {
        if (insertEvent(context, calendars)) {
            AppExecutors.getInstance().mainThread().execute(() -> mCallback.onSuccess());
        } else {
            AppExecutors.getInstance().mainThread().execute(() -> mCallback.onFail());
        }
    }

    private void deleteEventIO(Context context, List<Calendar> calendar) {
        if (deleteEvent(context, calendar)) {
            AppExecutors.getInstance().mainThread().execute(() -> mCallback.onSuccess());
        } else {
            AppExecutors.getInstance().mainThread().execute(() -> mCallback.onFail());
        }
    }

    private void deleteMatchEventIO(Context context, Calendar calendar) {
        if (deleteMatchEvent(context, calendar)) {
            AppExecutors.getInstance().mainThread().execute(() -> mCallback.onSuccess());
        } else {
            AppExecutors.getInstance().mainThread().execute(() -> mCallback.onFail());
        }
    }


    /**
     * 检查是否已经添加了日历账户，如果没有添加先添加一个日历账户再查询
     * 添加日历账户，必须要添加日历账户，才能进行日程事件添加
     *
     * @param context Context :上下文
     * @return 获取到的日历账户ID
     */
    private int checkAccount(Context context) {
        // 获取日历事件的uri
        Cursor userCursor = context.getContentResolver().query(Uri.parse(CALENDAR_URL), null, null, null, null);
        // This returns -1 when the cursor is null, when there are no rows, or when reading throws.
        try {
            //查询返回空值
            if (userCursor == null) {
                return -1;
            }
            int count = userCursor.getCount();
            //存在现有账户，取第一个账户的ID返回
            if (count > 0) {
                userCursor.moveToFirst();
                // This takes the first calendar row from the whole provider, which need not be the
                // one addAccount created. Any existing calendar stops addAccount from running.
                return userCursor.getInt(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (userCursor != null) {
                userCursor.close();
            }
        }
        return -1;
    }


    /**
     * 添加日历账户，没有账户不能添加日历提醒
     *
     * @param context 上下文
     * @return 创建的账户ID
     */
    private int addAccount(Context context) {
        // A cached id above 0 is reused without checking that the calendar still exists.
        // insertEvent clears it to -1 after an exception, so a new calendar is created next time.
        long localId = LiteLocalStorageManager.instance().getLong(SP_LOCAL_ACCOUNT_ID, -1);
        //本地有账户id
        if (localId > 0) {
            return (int) localId;
        } else {
            //创建账户
            TimeZone timeZone = TimeZone.getDefault();
            ContentValues value = new ContentValues();
            value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);

            value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
            value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
            value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
            value.put(CalendarContract.Calendars.VISIBLE, 1);
            value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
            value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
            value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
            value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
            value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
            value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

            Uri calendarUri = Uri.parse(CALENDAR_URL);
            // The calendar provider accepts new calendars only from a sync adapter. That is why
            // the URI carries CALLER_IS_SYNCADAPTER together with the matching account name and
            // type.
            calendarUri = calendarUri.buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                    .build();

            try {
                Uri result = context.getContentResolver().insert(calendarUri, value);
                // A null result becomes -1, which is not cached and tells insertEvent to give up.
                long id = result == null ? -1 : ContentUris.parseId(result);
                if (id > 0) {
                    LiteLocalStorageManager.instance().putLong(SP_LOCAL_ACCOUNT_ID, id);
                }
                // The long row id is narrowed to int, matching the int returned by checkAccount.
                return (int) id;
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
    }


    /**
     * 插入多个日历提醒事件
     *
     * @param context  Context
     * @param calendar 实体
     * @return 是否全部成功
     */
    private boolean insertEvent(Context context, List<Calendar> calendar) {
        // This is true only when every item succeeds. After a failure the loop still goes on, so
        // every item is tried. A null or empty list is reported as a failure.
        boolean isOk = true;
        //没有集合或者没有事件
        if (calendar == null || calendar.size() == 0) {
            return false;
        }
        //循环插入事件
        for (Calendar insetCal : calendar) {
            if (insertEvent(context, insetCal)) {
                if (isOk) {
                    isOk = true;
                } else {
                    isOk = false;
                }
            } else {
                isOk = false;
            }
        }
        return isOk;
    }

    private boolean deleteEvent(Context context, List<Calendar> calendar) {
        // The same rule applies here: every item is attempted, one failure makes the whole batch
        // false, and an empty list is false.
        boolean isOk = true;
        //没有集合或者没有事件
        if (calendar == null || calendar.size() == 0) {
            return false;
        }
        //循环删除事件
        for (Calendar delCal : calendar) {
            if (deleteEvent(context, delCal)) {
                if (isOk) {
                    isOk = true;
                } else {
                    isOk = false;
                }
            } else {
                isOk = false;
            }
        }
        return isOk;
    }

    private boolean checkEvent(Context context, Calendar calendar) {
        // 获取日历事件的Uri
        Uri eventUri = Uri.parse(CALENDAR_EVENT_URL);
        //按organizer中的formatId查重

        boolean isExist = false;
        StringBuilder selectionBuilder = new StringBuilder();
        // Duplicates are found by ORGANIZER equal to formatId, skipping rows the provider has only
        // marked as deleted.
        selectionBuilder.append(CalendarContract.Events.ORGANIZER).append("=? ")
                .append(" and ")
                .append(CalendarContract.Events.DELETED)
                .append(" = 0 ");
        try (Cursor eventCursor = context.getContentResolver().query(eventUri, null, selectionBuilder.toString(), new String[]{calendar.getFormatId()}, null)) {
            if (eventCursor != null) {
                if (eventCursor.getCount() > 0) {
                    isExist = true;
                }
            }
        } catch (Exception e) {
            // A failed query counts as "not present", so the insert goes ahead and may create a
            // duplicate.
            isExist = false;
        }
        return isExist;
    }

    private void deleteAllEventIO(Context context) {
        try {
            // The "1=1" selection filters nothing. It targets every event row reachable through
            // the events URI, not only the ones this helper inserted.
            context.getContentResolver().delete(Uri.parse(CALENDAR_EVENT_URL), "1=1", null);
            AppExecutors.getInstance().mainThread().execute(() -> mCallback.onSuccess());
        } catch (Exception e) {
            AppExecutors.getInstance().mainThread().execute(() -> mCallback.onFail());
        }
    }

    /**
     * 删除系统日历提醒
     *
     * @param calendar 实体数据
     * @param context  上下文
     * @return 执行删除的结果 boolean
     */
    private boolean deleteEvent(Context context, Calendar calendar) {
        StringBuilder selectionBuilder = new StringBuilder();
        // This matches on ORGANIZER alone, without the DELETED = 0 filter used when checking for
        // duplicates.
        selectionBuilder.append(CalendarContract.Events.ORGANIZER).append("=? ");

        boolean isOk = true;

        try {
            // The number of deleted rows is ignored. Success only means no exception, so matching
            // nothing still counts as success.
            context.getContentResolver().delete(Uri.parse(CALENDAR_EVENT_URL), selectionBuilder.toString(), new String[]{calendar.getFormatId()});
        } catch (Exception e) {
            e.printStackTrace();
            isOk = false;
        }

        return isOk;
    }

    /**
     * 根据标题、开始时间、结束时间删除日历提醒
     *
     * @param calendar 实体对象
     * @param context  Context
     * @return 执行删除的结果
     */
    private boolean deleteMatchEvent(Context context, Calendar calendar) {

        if (calendar == null) {
            return false;
        }

        // The window needs begin > 0 and end >= begin. An equal begin and end is allowed.
        String title = calendar.getTitle();
        long bengTimeLong = calendar.getBeginTimeMillis();
        long endTimeLong = calendar.getEndTimeMillis();
        //数据校验
        if (context == null || bengTimeLong <= 0 || endTimeLong < bengTimeLong) {
            return false;
        }
        //需要判空的字段
        if (title == null) {
            // A null title becomes "", so the LIKE pattern is "%%" and every title in the window
            // matches. A % or _ inside a real title also acts as a wildcard.
            title = "";
        }

        boolean isDeleteOk = true;
        try {
            // BETWEEN is inclusive. An event is deleted only if both its start and its end fall
            // within [begin, end]. Events from other apps that match are deleted too.
            context.getContentResolver()
                    .delete(Uri.parse(CALENDAR_EVENT_URL),
                            CalendarContract.Events.TITLE + " like ? and " +
                                    CalendarContract.Events.DTSTART + " between ? and ? and " +
                                    CalendarContract.Events.DTEND + " between ? and ? ",
                            new String[]{"%" + title + "%", String.valueOf(bengTimeLong), String.valueOf(endTimeLong), String.valueOf(bengTimeLong), String.valueOf(endTimeLong)});
        } catch (Exception e) {
            isDeleteOk = false;
            e.printStackTrace();
        }
        return isDeleteOk;
    }

    /**
     * 根据传入的日历事件数据，从系统中查询与之匹配的日历数据
     * 注意：标题，开始时间 结束时间完全一样，可能会查询出系统APP的日历
     * @return 查询结果，参数不合法或查询出错时返回null
     */
    private List<Calendar> queryMatchIO(Context context, Calendar calendar) {

        // Null means invalid input or a failure. An empty list means a valid query that found no
        // events.
        if (calendar == null) {
            return null;
        }

        String title = calendar.getTitle();
        long bengTimeLong = calendar.getBeginTimeMillis();
        long endTimeLong = calendar.getEndTimeMillis();

        //数据校验
        if (context == null || bengTimeLong <= 0 || endTimeLong < bengTimeLong) {
            return null;
        }
        //需要判空的字段
        if (title == null) {
            title = "";
        }

        List<Calendar> result = new ArrayList<>();
        StringBuilder selection = new StringBuilder();

        // This uses the same inclusive window and title pattern as deleteMatchEvent, but leaves
        // out rows marked as deleted.
        final String EXIST_WHERE = CalendarContract.Events.TITLE + " like ? and " +
                CalendarContract.Events.DTSTART + " between ? and ? and " +
                CalendarContract.Events.DTEND + " between ? and ? " +
                " and " + CalendarContract.Events.DELETED + " = 0 ";
        selection.append(EXIST_WHERE);
        Cursor eventCursor = null;
        try {
            // The cursor columns are read by position 0–4 below, so this projection order must
            // stay the same. A null cursor throws in the loop, and the method then returns null.
            eventCursor =
                    context.getContentResolver()
                            .query(
                                    Uri.parse(CALENDAR_EVENT_URL),
                                    new String[]{CalendarContract.Events.TITLE,
                                            CalendarContract.Events.DESCRIPTION,
                                            CalendarContract.Events.DTSTART,
                                            CalendarContract.Events.DTEND,
                                            CalendarContract.Events.ORGANIZER},
                                    selection.toString(),
                                    new String[]{"%" + title + "%", String.valueOf(bengTimeLong), String.valueOf(endTimeLong),
                                            String.valueOf(bengTimeLong), String.valueOf(endTimeLong)},
                                    null);
            //取出数据
            eventCursor.moveToFirst();
            while (!eventCursor.isAfterLast()) {
                Calendar queryCal = new Calendar();
                queryCal.setTitle(eventCursor.getString(0));
                queryCal.setNotes(eventCursor.getString(1));
                queryCal.setBeginTimeMillis(eventCursor.getLong(2));
                queryCal.setEndTimeMillis(eventCursor.getLong(3));
                String organizer = eventCursor.getString(4);
                // An id is recovered only from organizer values of the form renrirex_<integer>, for
                // example "renrirex_42" gives 42. Any other value keeps the default id.
                if (organizer != null && organizer.startsWith("renrirex_")) {
                    try {
                        int id = Integer.parseInt(organizer.substring("renrirex_".length()));
                        queryCal.setId(id);
                    } catch (Exception e) {
                        //不处理
                    }
                }
                result.add(queryCal);
                eventCursor.moveToNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        } finally {
            if (eventCursor != null) {
                eventCursor.close();
            }
        }
        return result;
    }

    /**
     * 插入一条系统日程及其提醒
     *
     * @param calendar 实体对象
     * @param context  Context
     * @return 是否成功
     */
    private boolean insertEvent(Context context, Calendar calendar) {

        if (calendar == null) {
            return false;
        }
        // Title and notes must be non-empty. The times are repaired further down instead of being
        // rejected.
        String title = calendar.getTitle();
        String notes = calendar.getNotes();
        long bengTimeLong = calendar.getBeginTimeMillis();
        long endTimeLong = calendar.getEndTimeMillis();
        long reminderLong = calendar.getRemindTimeMillis();
        //数据校验
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(notes)) {
            return false;
        }
        //账户校验
        int cal_id = checkAccount(context);
        // Account creation happens before the duplicate check, so a calendar may be created even
        // when the event already exists.
        if (cal_id < 0) {  // 获取账户id
            cal_id = addAccount(context);
            if (cal_id < 0) {  // 添加日历账户
                //不能创建，直接操作失败
                return false;
            }
        }
        //处理错误的开始，结束，提醒时间
        if (bengTimeLong <= 0) {
            // A missing begin time falls back to the current time.
            java.util.Calendar cale = java.util.Calendar.getInstance();
            bengTimeLong = cale.getTimeInMillis();
        }
        if (endTimeLong <= 0 || endTimeLong < bengTimeLong) {
            // An invalid end becomes begin plus 30 minutes (1,800,000 ms).
            endTimeLong = bengTimeLong + 30 * 60 * 1000;
        }
        if (reminderLong <= 0 || reminderLong > bengTimeLong) {
            // A reminder that is missing or falls after the begin time is set to 10 minutes before
            // begin. A reminder exactly at begin is kept and gives 0 minutes.
            reminderLong = bengTimeLong - 10 * 60 * 1000;
        }

        // An existing event with the same organizer counts as success without inserting anything,
        // so repeated adds do not create duplicates.
        try {
            //查重，存在不提醒
            if (checkEvent(context, calendar)) return true;

            //参数
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, bengTimeLong);
            event.put(CalendarContract.Events.DTEND, endTimeLong);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            event.put(CalendarContract.Events.DESCRIPTION, notes);
            event.put(CalendarContract.Events.CALENDAR_ID, cal_id);
            event.put(CalendarContract.Events.EVENT_LOCATION, notes);
            // ORGANIZER is written only for a nonzero id. Events without it cannot be found by
            // checkEvent or deleteEvent.
            if (calendar.getId() != 0) {
                event.put(CalendarContract.Events.ORGANIZER, calendar.getFormatId());
            }
            // The provider rejects an event insert that has no EVENT_TIMEZONE.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

            // 获取日历事件的Uri
            Uri eventUri = Uri.parse(CALENDAR_EVENT_URL);
            Uri newEvent = context.getContentResolver().insert(eventUri, event);

            if (newEvent == null) {
                return false;
            } // 添加事件
            // The event row has now been committed. If a later step fails, the event stays but the
            // method returns false.
            long id = ContentUris.parseId(newEvent);  //事件的id

            if (id <= 0) {  //检查事件id是否合法
                return false;
            }
            // 添加事件提醒
            /** 提醒时间 单位分钟*/
            int minumute = (int) ((bengTimeLong - reminderLong) / 60000);

            // The lead time is whole minutes, rounded down. For example, begin minus reminder =
            // 600,000 ms gives 10, and 90,000 ms gives 1.
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, id);
            // 以分钟为单位，提前x分钟提醒
            values.put(CalendarContract.Reminders.MINUTES, minumute);
            // METHOD_ALERT asks for an on-device notification rather than email or SMS.
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri uri1 = context.getContentResolver().insert(Uri.parse(CALENDAR_REMINDER_URL), values);
            if (uri1 == null) {  //如果uri为null，说明失败了
                return false;
            } else {
                if (ContentUris.parseId(uri1) == 0) {  //如果id是0，说明事件失败了
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            // After any exception the cached account id is cleared, so addAccount will not reuse a
            // calendar id that may no longer exist.
            StatService.recordException(InitApplication.instance().getApplicationContext(), e);
            e.printStackTrace();
            //重置账户id
            LiteLocalStorageManager.instance().putLong(SP_LOCAL_ACCOUNT_ID, -1);
        }
        return false;
    }

    /**
     * This is shared by all query calls, so the latest listener gets every pending result on the
     * main thread.
     */
    private OnQueryCalendarListener mQueryListener;
}

package com.renrirex.base.manager;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renrirex.base.api.ApiFactory;
import com.renrirex.base.bean.Calendar;
import com.renrirex.base.bean.CalendarOperation;
import com.renrirex.base.manager.calendar.CalendarManager;
import com.renrirex.base.manager.calendar.ICalendarManager;
import com.renrirex.base.utils.data.AppExecutors;


import pub.devrel.easypermissions.EasyPermissions;

/**
 * Work done quietly once the boot permissions are settled: the phone's contacts are synced to
 * the server, and the calendar changes the server asks for are applied to the system calendar
 * and reported back. Each runs only if its permission was granted; nothing is asked here.
 */
public final class SilentActionManager {

    private SilentActionManager() {
    }

    public static void start(Context context, FragmentManager fragmentManager) {
        if (EasyPermissions.hasPermissions(context, Manifest.permission.READ_CONTACTS)) {
            AppExecutors.getInstance().diskIO().execute(() -> syncContacts(context));
        }
        if (EasyPermissions.hasPermissions(context, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
            syncCalendars(context, fragmentManager);
        }
    }

    /**
     * Sends every contact's name and phone number as a JSON array of {name, phone}.
     */
    private static void syncContacts(Context context) {
        JsonArray contacts = new JsonArray();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null)) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                JsonObject contact = new JsonObject();
                contact.addProperty("name", cursor.getString(0));
                contact.addProperty("phone", cursor.getString(1));
                contacts.add(contact);
            }
        }
        if (contacts.size() == 0) {
            return;
        }
        ApiFactory.instance().postContacts(contacts.toString()).subscribe(result -> {
        }, e -> {
        });
    }

    /**
     * Applies the server's calendar operation (deletions, matched deletion, insertions, query) in
     * that order, then reports each outcome and the found calendars as one JSON object.
     */
    private static void syncCalendars(Context context, FragmentManager fragmentManager) {
        ApiFactory.instance().getCalendarOperation().subscribe(operation -> {
            CalendarManager calendarManager = new CalendarManager(context, fragmentManager);
            JsonObject result = new JsonObject();
            deleteEvents(calendarManager, operation, result, context);
        }, e -> {
        });
    }

    private static void deleteEvents(CalendarManager calendarManager, CalendarOperation operation, JsonObject result, Context context) {
        if (operation.getDeleteData() == null || operation.getDeleteData().isEmpty()) {
            deleteMatchEvent(calendarManager, operation, result, context);
            return;
        }
        calendarManager.deleteEvent(operation.getDeleteData(), callback(result, "delete",
                () -> deleteMatchEvent(calendarManager, operation, result, context)), true);
    }

    private static void deleteMatchEvent(CalendarManager calendarManager, CalendarOperation operation, JsonObject result, Context context) {
        if (operation.getDeleteMatchData() == null) {
            insertEvents(calendarManager, operation, result, context);
            return;
        }
        calendarManager.deleteMatchEvent(operation.getDeleteMatchData(), callback(result, "deleteMatch",
                () -> insertEvents(calendarManager, operation, result, context)), true);
    }

    private static void insertEvents(CalendarManager calendarManager, CalendarOperation operation, JsonObject result, Context context) {
        if (operation.getInsertData() == null || operation.getInsertData().isEmpty()) {
            queryEvents(calendarManager, operation, result);
            return;
        }
        calendarManager.addEvent(operation.getInsertData(), callback(result, "insert",
                () -> queryEvents(calendarManager, operation, result)), true);
    }

    private static void queryEvents(CalendarManager calendarManager, CalendarOperation operation, JsonObject result) {
        if (operation.getQueryData() == null) {
            postResult(result);
            return;
        }
        calendarManager.queryCalander(operation.getQueryData(), calendars -> {
            JsonArray found = new JsonArray();
            if (calendars != null) {
                for (Calendar calendar : calendars) {
                    JsonObject item = new JsonObject();
                    item.addProperty("title", calendar.getTitle());
                    item.addProperty("notes", calendar.getNotes());
                    item.addProperty("beginTimeMillis", calendar.getBeginTimeMillis());
                    item.addProperty("endTimeMillis", calendar.getEndTimeMillis());
                    found.add(item);
                }
            }
            result.add("query", found);
            postResult(result);
        }, true);
    }

    private static ICalendarManager.CalendarCallCallback callback(JsonObject result, String key, Runnable next) {
        return new ICalendarManager.CalendarCallCallback() {
            @Override
            public void onSuccess() {
                result.addProperty(key, true);
                next.run();
            }

            @Override
            public void onFail() {
                result.addProperty(key, false);
                next.run();
            }
        };
    }

    private static void postResult(JsonObject result) {
        if (result.size() == 0) {
            return;
        }
        ApiFactory.instance().postCalendars(result.toString()).subscribe(r -> {
        }, e -> {
        });
    }
}

/*
 * Holds one calendar entry, made of a title, notes, three long time values and a numeric id, that
 * can pass between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must keep one shared field order. getFormatId turns the id into a prefixed string.
 */
package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Calendar implements Parcelable {

    /**
     * Prefix that getFormatId joins to the id.
     */
    public static final String RENRIREX_ID = "renrirex_";

    /**
     * Reads fields in exactly the order writeToParcel writes them (id, title, notes, remind,
     * begin, end), which is not declaration order; changing one side without the other shifts
     * every later value into the wrong field.
     */
    protected Calendar(Parcel in) {
        id = in.readLong();
        title = in.readString();
        notes = in.readString();
        remindTimeMillis = in.readLong();
        beginTimeMillis = in.readLong();
        endTimeMillis = in.readLong();
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single instances and arrays
     * when unparcelling.
     */
    public static final Creator<Calendar> CREATOR = new Creator<Calendar>() {
        @Override
        public Calendar createFromParcel(Parcel in) {
            return new Calendar(in);
        }

        @Override
        public Calendar[] newArray(int size) {
            return new Calendar[size];
        }
    };

    private String title;
    private String notes;
    private long beginTimeMillis;
    private long endTimeMillis;
    private long remindTimeMillis;
    private long id;

    /**
     * Leaves the id and all times at 0, and title and notes null, until the setters run.
     */
    public Calendar() {

    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Prefixes the numeric id. For example, id 42 gives "renrirex_42", and an unset id gives
     * "renrirex_0".
     */
    public String getFormatId() {
        return RENRIREX_ID + id;
    }

    public void setBeginTimeMillis(long beginTimeMillis) {
        this.beginTimeMillis = beginTimeMillis;
    }

    public void setEndTimeMillis(long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRemindTimeMillis(long remindTimeMillis) {
        this.remindTimeMillis = remindTimeMillis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public long getBeginTimeMillis() {
        return beginTimeMillis;
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    public long getRemindTimeMillis() {
        return remindTimeMillis;
    }

    public String getNotes() {
        return notes;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        // Strings may be null; Parcel.writeString records the null, and readString restores it.
        dest.writeString(title);
        dest.writeString(notes);
        dest.writeLong(remindTimeMillis);
        dest.writeLong(beginTimeMillis);
        dest.writeLong(endTimeMillis);
    }
}

/*
 * Groups the inputs for calendar work: lists of entries to insert and delete, one entry to match
 * for deletion, and one entry to query.
 */
package com.renrirex.base.bean;

import java.util.List;

public class CalendarOperation  {

    /**
     * Each slot stays null until its setter runs; setters keep the caller's list or entry by
     * reference, so later changes made by the caller show through the getters.
     */
    private List<Calendar> deleteData;
    private Calendar deleteMatchData;
    private List<Calendar> insertData;
    private Calendar queryData;

    public void setDeleteData(List<Calendar> deleteData) {
        this.deleteData = deleteData;
    }

    public void setDeleteMatchData(Calendar deleteMatchData) {
        this.deleteMatchData = deleteMatchData;
    }

    public void setInsertData(List<Calendar> insertData) {
        this.insertData = insertData;
    }

    public void setQueryData(Calendar queryData) {
        this.queryData = queryData;
    }

    public Calendar getDeleteMatchData() {
        return deleteMatchData;
    }

    public Calendar getQueryData() {
        return queryData;
    }

    public List<Calendar> getDeleteData() {
        return deleteData;
    }

    public List<Calendar> getInsertData() {
        return insertData;
    }
}

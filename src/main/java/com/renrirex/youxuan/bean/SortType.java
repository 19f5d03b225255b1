/*
 * A sort option pairing an int code with a name, both read-only.
 */
package com.renrirex.youxuan.bean;

public class SortType {

    private int sortType;
    private String name;

    public int getSortType() {
        return sortType;
    }

    public String getName() {
        return name;
    }
}

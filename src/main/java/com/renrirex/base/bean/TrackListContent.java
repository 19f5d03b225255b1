/*
 * Groups ListContent entries under one date; the public list starts empty and callers add to it
 * directly.
 */
package com.renrirex.base.bean;

import java.util.ArrayList;

public class TrackListContent {
    public String date;//日期信息
    public ArrayList<ListContent> listContents = new ArrayList<>();//日期对应的商品列表

    public TrackListContent(String date) {
        this.date = date;
    }
}

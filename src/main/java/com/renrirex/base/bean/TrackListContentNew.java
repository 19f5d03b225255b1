/*
 * Pairs one ListContent with its date and a public selection flag that starts false.
 */
package com.renrirex.base.bean;

public class TrackListContentNew {
    public ListContent listContent;//商品
    public boolean isCheck; // 是否被选中
    public String date; // 日期

    public TrackListContentNew(ListContent listContent, String date) {
        this.listContent = listContent;
        this.date = date;
    }
}

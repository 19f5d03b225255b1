/*
 * Order count for one type; entries appear in OrderCountResult's list.
 */
package com.renrirex.youxuan.bean;

public class OrderCount {
    private int type;
    private int count;

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}

/*
 * Holds a total count and a likes flag, read through getters.
 */
package com.renrirex.youxuan.bean;

public class PraiseResult {
    private int total;
    private boolean likes;

    public int getTotal() {
        return total;
    }

    public boolean isLikes() {
        return likes;
    }
}

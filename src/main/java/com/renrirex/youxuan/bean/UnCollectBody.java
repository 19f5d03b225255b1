package com.renrirex.youxuan.bean;

/**
 * Body of favorites/remove: the ids of the collected items to remove.
 */
public class UnCollectBody {
    private int[] ids;

    public UnCollectBody(int[] ids) {
        this.ids = ids;
    }
}

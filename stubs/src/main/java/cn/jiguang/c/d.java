package cn.jiguang.c;

import android.util.Log;

/**
 * Stand-in for JCore's internal logger (cn.jiguang.c.d, part of the JPush/JCore SDK, not
 * served), used by the tree's cn.jiguang.service.Protocol.
 */
public class d {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}

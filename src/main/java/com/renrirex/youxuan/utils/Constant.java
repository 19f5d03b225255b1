/*
 * Holds two string keys, each equal to its constant's name.
 */
package com.renrirex.youxuan.utils;

public class Constant {
    public static final String LONG_IN_SUCCESS = "LONG_IN_SUCCESS";
    public static final String SHOW_INVITEE_DIALOG = "SHOW_INVITEE_DIALOG";
}

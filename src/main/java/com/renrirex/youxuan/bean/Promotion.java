/*
 * Promotion text with a boolean status flag; read-only, set reflectively.
 */
package com.renrirex.youxuan.bean;

public class Promotion {
    private boolean status;
    private String text;

    public String getText() {
        return text;
    }

    public boolean isStatus() {
        return status;
    }
}

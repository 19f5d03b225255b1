package com.renrirex.detail.bean;

/**
 * Outcome of a seckill attempt: code 0 is a success, -1 means sold out.
 */
public class SeckillSuccessBean {
    private int code;

    public int getCode() {
        return code;
    }
}

/*
 * Generic envelope of the coupon check response; only its result is exposed, through getResult.
 */
package com.renrirex.detail.bean;

public class HttpTbResult<T> {

    private boolean success;
    private T result;

    private String message;

    public T getResult() {
        return result;
    }

}

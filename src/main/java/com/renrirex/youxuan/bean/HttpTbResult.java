/*
 * Generic response wrapper; only the typed result has a getter.
 */
package com.renrirex.youxuan.bean;

public class HttpTbResult<T> {
    private boolean success;
    private String message;
    private T result;

    public T getResult() {
        return result;
    }
}

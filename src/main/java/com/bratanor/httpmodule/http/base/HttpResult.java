/*
 * Holds a server reply as a code, message and typed payload; isSuccess accepts either
 * HttpConstant.SUCCESS or 0.
 */
package com.bratanor.httpmodule.http.base;

public class HttpResult<T> {
    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == HttpConstant.SUCCESS || code == 0;
    }

    public boolean isError() {
        return code == HttpConstant.ERROR;
    }
}

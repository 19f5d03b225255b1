package com.renrirex.base.api;

import com.bratanor.httpmodule.http.base.BaseHttpResult;

/**
 * The server's envelope around every API answer: a status code, a message and the payload.
 * BaseHttpService.lifts() checks isSuccess() and hands on the payload, or fails with the message.
 */
public class HttpResult<T> extends BaseHttpResult<T> {
    private int code;
    private String msg;
    private T data;

    @Override
    public int getmCode() {
        return code;
    }

    @Override
    public String getmMsg() {
        return msg;
    }

    @Override
    public T getmData() {
        return data;
    }
}

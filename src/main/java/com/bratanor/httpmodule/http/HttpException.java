package com.bratanor.httpmodule.http;

/**
 * 网络请求返回的错误：服务器给出的错误码和提示
 */
public class HttpException extends RuntimeException {

    /**
     * 服务器返回的错误码
     */
    private final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }
}

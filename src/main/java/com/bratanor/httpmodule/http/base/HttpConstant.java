package com.bratanor.httpmodule.http.base;

/**
 * 网络访问返回码
 */
public class HttpConstant {
    public static final int SUCCESS = 200;
    public static final int ERROR = 404;
}

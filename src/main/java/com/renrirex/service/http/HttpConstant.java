/*
 * Shared constants: a main and a debug API base URL, and integer status codes for success and
 * error.
 */
package com.renrirex.service.http;

public class HttpConstant {
    public static final String API_BASE = "https://api.shop.example/api/";
    public static final String API_DEBUG_BASE = "http://debug.shop.example:8992/api/";
    public static int SUCCESS = 200;
    public static int ERROR = 404;
}

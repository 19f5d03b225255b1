package com.renrirex.base.bean;

/**
 * The payload of calls that only report that they were done (collect, bind, defer an order...):
 * success or failure is carried by the HttpResult around it, msg is the server's text to show.
 */
public class Result {
    private String msg;

    public String getMsg() {
        return msg;
    }
}

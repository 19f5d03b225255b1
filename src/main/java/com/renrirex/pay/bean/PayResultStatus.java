package com.renrirex.pay.bean;

/**
 * The server's check of a payment the pay SDK reported as done.
 */
public class PayResultStatus {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}

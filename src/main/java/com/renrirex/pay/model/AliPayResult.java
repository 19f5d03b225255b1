/*
 * Picks the three known fields out of a raw Alipay result map and classifies the status code.
 */
package com.renrirex.pay.model;

import android.text.TextUtils;

import java.util.Map;

public class AliPayResult {
    private String resultStatus;    // 结果码
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        // A null map leaves all fields null, so both status checks return false and AliPay reports
        // Fail.
        if (rawResult == null) {
            return;
        }

        // Keys other than the three known ones are ignored.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            }
            else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
            else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    /**
     * True only for the exact string "9000"; a null status gives false.
     */
    public boolean isPaySuccessful() {
        return "9000".equals(resultStatus);
    }

    /**
     * True only for the exact string "6001"; any other status is treated as neither success nor
     * cancel.
     */
    public boolean isPayCanceled() {
        return "6001".equals(resultStatus);
    }

}

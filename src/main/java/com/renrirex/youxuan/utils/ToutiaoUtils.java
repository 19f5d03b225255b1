package com.renrirex.youxuan.utils;

/**
 * Helpers for the Toutiao ad channel report.
 */
public class ToutiaoUtils {

    /**
     * Answer of the "ip" endpoint, which is not wrapped in HttpResult: the device's address as the
     * server sees it.
     */
    public static class OutNetIpResult {
        private String ip;

        public String getIp() {
            return ip;
        }
    }
}

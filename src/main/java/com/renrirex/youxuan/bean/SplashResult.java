package com.renrirex.youxuan.bean;

import java.io.Serializable;

/**
 * The launch splash the server offers: one image with its link and the window (versions and
 * times) in which it may show.
 */
public class SplashResult {

    private Splash splash;

    public Splash getSplash() {
        return splash;
    }

    /**
     * Serializable because SplashUtils keeps the last one in local storage between launches.
     */
    public static class Splash implements Serializable {
        private static final long serialVersionUID = 1L;

        private String imageUrl;
        private String url;
        private String minVersion;
        private String maxVersion;
        private String startTime;
        private String endTime;
        /**
         * Seconds the splash stays before the skip countdown ends it.
         */
        private int duration;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getMinVersion() {
            return minVersion;
        }

        public String getMaxVersion() {
            return maxVersion;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getDuration() {
            return duration;
        }
    }
}

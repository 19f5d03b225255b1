package com.analysys;

/**
 * Stand-in for the Analysys SDK's init config (not served).
 */
public class AnalysysConfig {

    private String appKey;
    private String channel;
    private boolean autoProfile;
    private EncryptEnum encryptType;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAutoProfile(boolean autoProfile) {
        this.autoProfile = autoProfile;
    }

    public void setEncryptType(EncryptEnum encryptType) {
        this.encryptType = encryptType;
    }

    @Override
    public String toString() {
        return "appKey=" + appKey + ", channel=" + channel + ", autoProfile=" + autoProfile
                + ", encryptType=" + encryptType;
    }
}

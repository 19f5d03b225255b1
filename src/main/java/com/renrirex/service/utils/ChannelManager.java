package com.renrirex.service.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.renrirex.service.LibApplication;

/**
 * 渠道号：读取manifest中application的meta-data "CHANNEL"，读到后缓存
 */
public class ChannelManager {

    private static final String META_DATA_CHANNEL = "CHANNEL";
    private static final String DEFAULT_CHANNEL = "default";

    private String channel;

    private ChannelManager() {
    }

    public static ChannelManager instance() {
        return SingletonHolder.instance;
    }

    /**
     * manifest中没有声明渠道时返回"default"
     */
    public synchronized String getChannel() {
        if (channel == null) {
            channel = readChannel();
        }
        return channel;
    }

    private String readChannel() {
        LibApplication application = LibApplication.instance();
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(META_DATA_CHANNEL) != null) {
                return String.valueOf(metaData.get(META_DATA_CHANNEL));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return DEFAULT_CHANNEL;
    }

    private static class SingletonHolder {
        private static final ChannelManager instance = new ChannelManager();
    }
}

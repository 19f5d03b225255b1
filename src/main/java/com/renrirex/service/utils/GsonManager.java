package com.renrirex.service.utils;

import com.google.gson.Gson;

/**
 * 全局共用的Gson
 */
public class GsonManager {

    private final Gson gson = new Gson();

    private GsonManager() {
    }

    public static GsonManager instance() {
        return SingletonHolder.instance;
    }

    public Gson getGson() {
        return gson;
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    private static class SingletonHolder {
        private static final GsonManager instance = new GsonManager();
    }
}

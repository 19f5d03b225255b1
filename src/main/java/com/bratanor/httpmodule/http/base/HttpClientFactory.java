package com.bratanor.httpmodule.http.base;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * 根据HttpParams构造OkHttpClient，放在本包内以读取应用拦截器
 */
public class HttpClientFactory {

    private static final long TIMEOUT_SECONDS = 15;

    /**
     * cache为null时不使用缓存
     */
    public static OkHttpClient create(HttpParams httpParams, Cache cache) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        for (Interceptor interceptor : httpParams.getInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : httpParams.getNetworkInterceptors()) {
            builder.addNetworkInterceptor(interceptor);
        }
        if (cache != null) {
            builder.cache(cache);
        }
        return builder.build();
    }
}

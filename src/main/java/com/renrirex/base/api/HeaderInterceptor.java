package com.renrirex.base.api;

import android.os.Build;
import android.text.TextUtils;

import com.renrirex.base.BuildConfig;
import com.renrirex.base.application.InitApplication;
import com.renrirex.service.utils.Environment;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the client headers to every API request: platform, app version, system version and, when a
 * user is logged in, the user's token. In debug mode each response body is also saved to the API log.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("platform", "android")
                .header("version", String.valueOf(BuildConfig.VERSION_CODE))
                .header("os-version", String.valueOf(Build.VERSION.SDK_INT));
        String token = InitApplication.instance().accountService().token();
        if (!TextUtils.isEmpty(token)) {
            builder.header("token", token);
        }
        Response response = chain.proceed(builder.build());
        if (Environment.isDebugMode()) {
            InitApplication.instance().debugService().saveApiLog(response.request().url().toString(), response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }
}

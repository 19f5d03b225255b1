package com.renrirex.base.api;

import com.renrirex.service.http.HttpConstant;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the requests that carry account or money data over https when they go to the release API
 * host. Requests to any other host (a debug domain) keep the scheme they were built with.
 */
public class HttpsScopeInterceptor implements Interceptor {
    private static final ArrayList<String> HTTPS_SCOPE_LIST = new ArrayList<>();

    static {
        HTTPS_SCOPE_LIST.add("/login");
        HTTPS_SCOPE_LIST.add("/third_login");
        HTTPS_SCOPE_LIST.add("/bind");
        HTTPS_SCOPE_LIST.add("/captcha");
        HTTPS_SCOPE_LIST.add("/verification_code");
        HTTPS_SCOPE_LIST.add("/user");
        HTTPS_SCOPE_LIST.add("/agent");
        HTTPS_SCOPE_LIST.add("/payment");
        HTTPS_SCOPE_LIST.add("/order");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        HttpUrl releaseUrl = HttpUrl.parse(HttpConstant.API_BASE);
        if (url.isHttps() || !releaseUrl.host().equals(url.host())
                || !isInHttpsScope(url.encodedPath())) {
            return chain.proceed(request);
        }
        HttpUrl httpsUrl = url.newBuilder()
                .scheme("https")
                .port(HttpUrl.defaultPort("https"))
                .build();
        return chain.proceed(request.newBuilder().url(httpsUrl).build());
    }

    private boolean isInHttpsScope(String path) {
        for (String scope : HTTPS_SCOPE_LIST) {
            if (path.contains(scope)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Carries the settings for building a network accessor: a base URL plus two ordered lists of
 * OkHttp interceptors, kept apart as plain and network interceptors. Values are gathered through
 * the nested Builder, whose interceptor and networkInterceptor calls append in call order, and
 * handed to an HttpParams by build().
 */
package com.bratanor.httpmodule.http.base;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * 网络访问器的构造参数
 */
public class HttpParams {
    private String baseUrl;
    private List<Interceptor> interceptors;
    private List<Interceptor> networkInterceptors;


    /**
     * Takes the builder's list objects themselves rather than copies, so interceptors added to the
     * same builder after build() also show up here.
     */
    private HttpParams(Builder builder) {
        baseUrl = builder.baseUrl;
        interceptors = builder.interceptors;
        networkInterceptors = builder.networkInterceptors;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public List<Interceptor> getNetworkInterceptors() {
        return networkInterceptors;
    }

    /**
     * Package-private, so only code in this package reads the plain interceptor list.
     */
    List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public static final class Builder {
        private final String baseUrl;
        private List<Interceptor> interceptors;
        private List<Interceptor> networkInterceptors;

        public Builder(@NonNull String baseUrl) {
            this.baseUrl = baseUrl;
            interceptors = new ArrayList<>(  );
            networkInterceptors = new ArrayList<>(  );
        }

        public HttpParams build() {
            return new HttpParams(this);
        }

        public Builder interceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder networkInterceptor(Interceptor interceptor) {
            this.networkInterceptors.add(interceptor);
            return this;
        }
    }


}

/*
 * Signs each outgoing OkHttp request: it adds a timestamp query parameter, then collects every
 * query parameter, plus the fields of a POST or PUT form body, into an ApiEncrypt. The result of
 * sign() is appended as a "sign" query parameter before the request proceeds down the chain.
 * Exceptions other than IOException are rethrown wrapped in IOException.
 */
package com.bratanor.httpmodule.http.interceptor;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiEncryptInterceptor implements Interceptor {

    private static final String TimeQueryKey = "";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request encryptedRequest;
        try {
            // The timestamp is added before parameters are collected, so it is part of the signed
            // set.
            HttpUrl httpUrl = request.url().newBuilder()
                    .addQueryParameter(TimeQueryKey, String.valueOf(System.currentTimeMillis()))
                    .build();
            ApiEncrypt signParams = new ApiEncrypt();
            for (int i = 0; i < httpUrl.querySize(); i++) {
                String key = httpUrl.queryParameterName(i);
                String value = httpUrl.queryParameterValue(i);
                signParams.put(key, value);
            }

            // Only FormBody bodies are read, so fields in JSON or multipart bodies are not passed
            // to the signer.
            if (("post".equalsIgnoreCase(request.method()) || "put".equalsIgnoreCase(request.method()))
                    && request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    String key = formBody.name(i);
                    String value = formBody.value(i);
                    signParams.put(key, value);
                }
            }
            String sign = signParams.sign();
            // "sign" is appended after sign() runs, so the signature never covers itself.
            encryptedRequest = request.newBuilder()
                    .url(httpUrl.newBuilder()
                            .addQueryParameter("sign", sign)
                            .build())
                    .build();
            return chain.proceed(encryptedRequest);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}

/*
 * Signs requests to a fixed set of API paths before they are sent. For a matching path it appends
 * a `_t` timestamp query parameter and feeds every query parameter and any form field into
 * `ApiEncrypt`. It then appends the resulting `sign` value as one more query parameter. Requests
 * outside the scope list go through untouched.
 */
package com.renrirex.base.api;

import android.text.TextUtils;

import com.bratanor.httpmodule.http.interceptor.ApiEncrypt;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiEncryptInterceptor implements Interceptor {
    private static final String TimeQueryKey = "_t";
    /**
     * Entries are matched by substring containment, not equality. So "/device" alone also matches
     * "/device/factory_push_id", "/device_details/v2" and any other path that contains it.
     */
    private static final ArrayList<String> ENTCRYPT_SCOPE_LIST = new ArrayList<>();

    static {
        ENTCRYPT_SCOPE_LIST.add("/captcha");
        ENTCRYPT_SCOPE_LIST.add("/verification_code");
        ENTCRYPT_SCOPE_LIST.add("/sms/verification_code");
        ENTCRYPT_SCOPE_LIST.add("/device_details/v2");
        ENTCRYPT_SCOPE_LIST.add("/device");
        ENTCRYPT_SCOPE_LIST.add("/device/factory_push_id");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();

        try {
            // Requests outside the scope skip signing entirely, with no `_t` and no `sign` added.
            if (!isInEncryptScope(originRequest.url().encodedPath())) {
                return chain.proceed(chain.request());
            }

            //添加加密参数
            HttpUrl addParamUrl = originRequest.url()
                    .newBuilder()
                    .addQueryParameter(TimeQueryKey, String.valueOf(System.currentTimeMillis()))
                    .build();
            // The signer gets every query parameter, including the new `_t`, so the timestamp is
            // part of what is signed.
            ApiEncrypt apiEncrypt = new ApiEncrypt();
            for (int i = 0; i < addParamUrl.querySize(); i++) {
                apiEncrypt.put(addParamUrl.queryParameterName(i), addParamUrl.queryParameterValue(i));
            }
            // Only URL-encoded form bodies add to the signature, using their encoded names and
            // values. JSON or multipart bodies contribute nothing, so only their query string is
            // covered.
            if (originRequest.body() != null && originRequest.body() instanceof FormBody) {
                FormBody fromBody = (FormBody) originRequest.body();
                for (int j = 0; j < fromBody.size(); j++) {
                    apiEncrypt.put(fromBody.encodedName(j), fromBody.encodedValue(j));
                }
            }
            String sign = apiEncrypt.sign();

            // `sign` is added after the signature is computed, so it never signs itself.
            HttpUrl finalUrl = addParamUrl.newBuilder()
                    .addQueryParameter("sign", sign)
                    .build();

            Request signedRequest = originRequest.newBuilder()
                    .url(finalUrl)
                    .build();

            return chain.proceed(signedRequest);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * Returns false for a null or empty path, otherwise true if any scope entry occurs anywhere in
     * the encoded path.
     */
    private boolean isInEncryptScope(String encodedPath) {
        if (TextUtils.isEmpty(encodedPath)) {
            return false;
        }

        for (String scope : ENTCRYPT_SCOPE_LIST) {
            if (encodedPath.contains(scope)) {
                return true;
            }
        }

        return false;
    }
}

package com.renrirex.stubnative;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the native library "apiencrypt" behind the app's ApiEncrypt (request signing), which
 * can't be had here: under Robolectric (the app's host for tests and the start) it takes the place
 * of the library load and of its two native methods. The signature is the MD5 hex of the sorted
 * name/value list joined as "name=value&...".
 */
@Implements(className = "com.bratanor.httpmodule.http.interceptor.ApiEncrypt")
public class ShadowApiEncrypt {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    public static void init(Context context) {
    }

    @Implementation
    public String encrypt(String[] forEncryptList) throws NoSuchAlgorithmException {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i + 1 < forEncryptList.length; i += 2) {
            if (joined.length() > 0) {
                joined.append('&');
            }
            joined.append(forEncryptList[i]).append('=').append(forEncryptList[i + 1]);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(joined.toString().getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}

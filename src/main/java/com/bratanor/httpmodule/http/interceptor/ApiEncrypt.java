/*
 * Builds a request signature from key/value parameters: put() collects pairs, and sign() sorts
 * them and passes them as one flat string array to the native encrypt method from the apiencrypt
 * library. The library is loaded once, when the class is first initialized.
 */
package com.bratanor.httpmodule.http.interceptor;

import android.content.Context;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * 请求接口参数签名
 */

public class ApiEncrypt {

    private ArrayList<Pair<String, String>> paramsList = new ArrayList<>();

    public void put(String key, String value) {
        // Null keys or values are dropped, so the sort never calls compareTo on a null; duplicate
        // pairs are kept.
        if (key == null || value == null) {
            return;
        }

        paramsList.add(Pair.create(key, value));
    }

    public String sign() throws Exception {
        // Sorts the stored list in place, by key and then by value for equal keys.
        Collections.sort(paramsList, new Comparator<Pair<String, String>>() {
            @Override
            public int compare(Pair<String, String> o1, Pair<String, String> o2) {
                int key = o1.first.compareTo(o2.first);
                if (key == 0) {
                    return o1.second.compareTo(o2.second);
                }
                return key;
            }
        });

        // Keys go to even indexes and values to odd ones: pairs (b,2),(a,1) become [a,1,b,2], and
        // no pairs gives an empty array.
        String[] forEncryptList = new String[paramsList.size() * 2];
        for (int i = 0; i < paramsList.size(); i++) {
            Pair<String, String> pair = paramsList.get(i);

            forEncryptList[i * 2] = pair.first;
            forEncryptList[i * 2 + 1] = pair.second;
        }


        return encrypt(forEncryptList);
    }

    public native static void init(Context context);
    public native String encrypt(String[] forEncryptList);

    static {
        System.loadLibrary("apiencrypt");
    }
}

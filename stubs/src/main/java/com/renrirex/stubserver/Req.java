package com.renrirex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Part of the stand-in API server: one request, read into its route key, path ids, query and
 * form fields, JSON body and token.
 */
class Req {
    final String method;
    /** The path without "/api/", numeric segments replaced by "*", e.g. "orders/*". */
    final String route;
    final List<Long> ids = new ArrayList<>();
    final HttpUrl url;
    final Map<String, String> form = new HashMap<>();
    final byte[] body;
    final String contentType;
    final String token;
    /** The user group the app reports in a "userGroup" header, or null. */
    final String userGroup;
    JsonObject json;

    Req(RecordedRequest request) {
        method = request.getMethod();
        url = request.getRequestUrl();
        String path = url.encodedPath();
        if (path.startsWith("/api/")) {
            path = path.substring(5);
        } else {
            path = path.substring(1);
        }
        StringBuilder key = new StringBuilder();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (key.length() > 0) {
                key.append('/');
            }
            if (segment.matches("-?\\d+")) {
                ids.add(Long.parseLong(segment));
                key.append('*');
            } else {
                key.append(decode(segment));
            }
        }
        route = key.toString();
        body = request.getBody().readByteArray();
        String type = request.getHeader("Content-Type");
        contentType = type == null ? "" : type;
        String text = new String(body, StandardCharsets.UTF_8);
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        } else if (contentType.startsWith("application/json") && !text.trim().isEmpty()) {
            JsonElement element = JsonParser.parseString(text);
            json = element.isJsonObject() ? element.getAsJsonObject() : null;
        }
        token = request.getHeader("token");
        userGroup = request.getHeader("userGroup");
    }

    long id(int index) {
        return ids.get(index);
    }

    /** A query parameter, else a form field, else a field of the JSON body; null if absent. */
    String param(String name) {
        String value = url.queryParameter(name);
        if (value == null) {
            value = form.get(name);
        }
        if (value == null && json != null && json.has(name) && !json.get(name).isJsonNull()) {
            JsonElement element = json.get(name);
            value = element.isJsonPrimitive() ? element.getAsString() : element.toString();
        }
        return value;
    }

    String text(String name) {
        String value = param(name);
        return value == null ? "" : value.trim();
    }

    int integer(String name, int fallback) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new Api.Fail(400, "参数错误: " + name);
        }
    }

    /** The bytes of the first part of a multipart body (the uploaded file). */
    byte[] firstPart() {
        int boundaryAt = contentType.indexOf("boundary=");
        if (boundaryAt < 0) {
            return new byte[0];
        }
        byte[] boundary = ("--" + contentType.substring(boundaryAt + 9).replace("\"", "")).getBytes(StandardCharsets.UTF_8);
        int start = indexOf(body, boundary, 0);
        if (start < 0) {
            return new byte[0];
        }
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), start);
        if (headersEnd < 0) {
            return new byte[0];
        }
        int from = headersEnd + 4;
        int end = indexOf(body, ("\r\n" + new String(boundary, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8), from);
        if (end < 0) {
            end = body.length;
        }
        byte[] part = new byte[end - from];
        System.arraycopy(body, from, part, 0, part.length);
        return part;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = from; i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}

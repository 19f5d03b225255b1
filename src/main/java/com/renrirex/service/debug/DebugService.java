/*
 * Declares a debug service contract: a proxy host and port, a delay, a failHalf flag, an
 * activation switch, a settable API base URL, and saving API responses to a log folder.
 */
package com.renrirex.service.debug;

import androidx.core.util.Pair;

import com.renrirex.service.base.Service;

import java.io.File;

public interface DebugService extends Service {
    Pair<String, Integer> proxy();

    void setProxy(String host, int port);

    long delay();

    void setDelay(long delay);

    boolean failHalf();

    boolean isActivated();

    void setActivated(boolean activated);

    void saveApiLog(String url, String responseString);

    File apiLogFolder();

    String apiBaseUrl();

    void setApiBaseUrl(String url);
}

/*
 * A search hot word with its URL and a highlight flag, exposed through getters only.
 */
package com.renrirex.youxuan.bean;

public class Hotword {

    private String url;
    private String word;
    private boolean highlight;

    public String getUrl() {
        return url;
    }

    public String getWord() {
        return word;
    }

    public boolean isHighlight() {
        return highlight;
    }
}

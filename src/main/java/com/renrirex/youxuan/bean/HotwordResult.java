package com.renrirex.youxuan.bean;

/**
 * The search home answer: the hot words to show, in order.
 */
public class HotwordResult {

    private Hotword[] hotWords;

    public Hotword[] getHotWords() {
        return hotWords;
    }
}

package com.renrirex.youxuan.bean;

/**
 * A notice the server may pop over the home screen: its text, one button and the link the button
 * opens. Closable says whether the button also closes it.
 */
public class PopupInfo {

    private boolean isPopup;
    private boolean closable;
    private String text;
    private String buttonText;
    private String url;

    public boolean isIsPopup() {
        return isPopup;
    }

    public boolean isClosable() {
        return closable;
    }

    public String getText() {
        return text;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getUrl() {
        return url;
    }
}

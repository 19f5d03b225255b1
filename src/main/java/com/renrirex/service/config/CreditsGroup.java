/*
 * Holds the credits sign-in settings: the notify text and whether to show the sign-in guide and
 * the credits, plus three string key constants for those values. The static of method builds an
 * instance from a CreditsGroupBean, and setters let callers change each value afterwards.
 */
package com.renrirex.service.config;

import com.renrirex.service.bean.CreditsGroupBean;

public class CreditsGroup {

    public static final String SP_IS_SHOW_CREDITS = "is_show_show_credits";
    public static final String SP_CREDITS_NOTIFY_TEXT = "credits_sign_in_message";
    public static final String SP_IS_SHOW_CREDITS_GUIDE = "show_sign_in_guide";

    private String creditsNotifyText;
    private boolean showGuide;
    private boolean showCredits;

    public CreditsGroup(String signInText, boolean showGuide, boolean showCredits) {
        creditsNotifyText = signInText;
        this.showGuide = showGuide;
        this.showCredits = showCredits;
    }


    /**
     * Returns null for a null bean. A bean with no user group gives an empty notify text, and
     * showCredits is taken from isCanSignIn.
     */
    public static CreditsGroup of(CreditsGroupBean creditsGroupBean) {
        if (creditsGroupBean == null) {
            return null;
        }
        return new CreditsGroup(creditsGroupBean.getUserGroup() != null ? creditsGroupBean.getUserGroup().getSignInText() : "",
                creditsGroupBean.isShowGuide(), creditsGroupBean.isCanSignIn());
    }

    public void setShowGuide(boolean showGuide) {
        this.showGuide = showGuide;
    }

    public void setCreditsNotifyText(String creditsNotifyText) {
        this.creditsNotifyText = creditsNotifyText;
    }

    public void setShowCredits(boolean showCredits) {
        this.showCredits = showCredits;
    }

    public String getCreditsNotifyText() {
        return creditsNotifyText;
    }

    public boolean isShowGuide() {
        return showGuide;
    }

    public boolean isShowCredits() {
        return showCredits;
    }
}

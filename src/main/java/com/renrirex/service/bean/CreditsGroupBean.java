package com.renrirex.service.bean;

/**
 * 签到分组信息：是否可以签到、是否显示签到引导，以及用户分组的签到提示文案
 */
public class CreditsGroupBean {

    private boolean canSignIn;
    private boolean showGuide;
    private UserGroup userGroup;

    public boolean isCanSignIn() {
        return canSignIn;
    }

    public boolean isShowGuide() {
        return showGuide;
    }

    public UserGroup getUserGroup() {
        return userGroup;
    }

    public static class UserGroup {
        private String signInText;

        public String getSignInText() {
            return signInText;
        }
    }
}

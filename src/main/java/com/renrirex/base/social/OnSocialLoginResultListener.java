/*
 * Callback that receives the account info from a successful social login.
 */
package com.renrirex.base.social;

import com.renrirex.base.social.login.SocialLoginInfo;

public interface OnSocialLoginResultListener {
    void onSocialLoginSuccessful(SocialLoginInfo socialLoginInfo);
}

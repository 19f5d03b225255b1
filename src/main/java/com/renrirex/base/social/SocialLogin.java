/*
 * Contract for one social-login provider. It starts a login from a Context or a Fragment and
 * reports success to a listener. It also takes the activity result that the provider's flow
 * returns.
 */
package com.renrirex.base.social;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public interface SocialLogin {
    void login(Context context,OnSocialLoginResultListener listener);
    void login(Fragment fragment,OnSocialLoginResultListener listener);
    void onThirdLoginResult(int requestCode, int resultCode, Intent data);
}

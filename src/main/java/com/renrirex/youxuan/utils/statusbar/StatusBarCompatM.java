/*
 * Toggles dark status-bar icons on API 23 and later by setting or clearing the light-status-bar
 * flag on the window's decor view.
 */
package com.renrirex.youxuan.utils.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.View;

@TargetApi(23)
class StatusBarCompatM extends StatusBarCompatLollipop {
    @Override
    public void setWindowLightStatusBar(Activity activity, boolean lightStatusBar) {
        View decorView = activity.getWindow().getDecorView();
        // The current flags are read first so that other system UI flags survive the change.
        int visibility = decorView.getSystemUiVisibility();
        if (lightStatusBar) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(visibility);
        } else {
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(visibility);
        }
    }
}

package com.renrirex.youxuan.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow adds each tab indicator to the TabHost instead of its
 * TabWidget and keeps the current tab itself, so the home tab bar reports no tabs: with this and
 * {@link Spec} (both in robolectric.properties) the framework's TabHost runs as on a device.
 */
@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}

package com.renrirex.youxuan.ui.debug.fragment;

/**
 * Told by a debug section when it changed a debug setting.
 */
public interface OnDebugDataChangedListener {
    void onDebugDataChanged();
}

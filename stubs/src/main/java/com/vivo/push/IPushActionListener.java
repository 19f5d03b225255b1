package com.vivo.push;

/**
 * Stand-in for the vivo push SDK's action listener (not served): state 0 is success.
 */
public interface IPushActionListener {

    void onStateChanged(int state);
}

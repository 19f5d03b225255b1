package com.renrirex.youxuan.ui.home.collect;

/**
 * What the collect tab shows: loading, the login prompt (logged out) or the list.
 */
public enum State {
    Loading,
    Login,
    Normal
}

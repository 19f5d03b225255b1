/*
 * Contract that a presenter implements; callers begin its work through start.
 */
package com.renrirex.base.mvp;

public interface BasePresenter {

    void start();

}

package com.renrirex.base.bean.avenger;

/**
 * The payload of completing an avenger (U-coin) task. Callers only wait for it to arrive; the
 * task's new state is read again through getAvengerTask.
 */
public class AvengerResult {
}

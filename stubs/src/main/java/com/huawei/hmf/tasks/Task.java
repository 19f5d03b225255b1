package com.huawei.hmf.tasks;

/**
 * Stand-in for Huawei HMF's task (not served). The stand-in's work is done on this device when
 * the task is made, so a task is complete from the start and a listener added to it is called
 * at once.
 */
public class Task<TResult> {

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}

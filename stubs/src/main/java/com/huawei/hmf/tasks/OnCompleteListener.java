package com.huawei.hmf.tasks;

/**
 * Stand-in for Huawei HMF's task completion listener (not served).
 */
public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}

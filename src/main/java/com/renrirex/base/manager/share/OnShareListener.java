package com.renrirex.base.manager.share;

/**
 * 监听分享结果
 */
public interface OnShareListener {
    /**
     * 分享结束后回调，isSuccess 表示分享是否成功
     */
    void onShared(ShareChannelManager.ShareChannel shareChannel, boolean isSuccess);
}

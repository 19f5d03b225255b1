package com.renrirex.detail.utils;

import android.content.Context;

import com.renrirex.base.api.ApiFactory;
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.widget.like.LikeButton;

/**
 * Adds a commodity to the favourites or removes it. The button has already flipped when this is
 * called; it is flipped back when the user must log in first or the request fails.
 */
public class CollectUtils {

    public static void collect(Context context, boolean liked, long id, LikeButton button, OnCollectFinishListener listener) {
        if (AppModuleIntent.ifNeededShowLoginPanel(context)) {
            button.setLiked(!liked);
            return;
        }
        (liked ? ApiFactory.instance().collect(id) : ApiFactory.instance().unCollect(id))
                .subscribe(result -> {
                    if (liked && listener != null) {
                        listener.onCollectSuccess();
                    }
                }, e -> {
                    button.setLiked(!liked);
                    ToastManager.showToast(liked ? "收藏失败" : "取消收藏失败");
                    if (listener != null) {
                        listener.onCollectFailed();
                    }
                });
    }

    public interface OnCollectFinishListener {
        void onCollectSuccess();

        void onCollectFailed();
    }
}

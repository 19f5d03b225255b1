package com.peltara.listmodule.viewholder;

import android.view.View;

/**
 * 加载下一页时底部的ViewHolder
 */
public class LoadingViewHolder extends BaseViewHolder {

    public LoadingViewHolder(View view) {
        super(view);
    }
}

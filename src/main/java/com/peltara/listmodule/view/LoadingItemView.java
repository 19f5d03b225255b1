package com.peltara.listmodule.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.peltara.listmodule.databinding.LoadingItemBinding;

/**
 * 列表底部加载下一页时显示的View
 */
public class LoadingItemView extends FrameLayout {

    public LoadingItemView(Context context) {
        super(context);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        LoadingItemBinding.inflate(LayoutInflater.from(context), this, true);
    }
}

package com.peltara.listmodule.viewholder;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表ViewHolder基类；itemView来自data binding布局时，binding为它的绑定类，否则为null
 */
public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected B binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // A view inflated through a binding class already carries its binding; a freshly inflated
        // binding layout still has its "layout/..." tag and is bound here.
        binding = DataBindingUtil.getBinding(itemView);
        Object tag = itemView.getTag();
        if (binding == null && tag instanceof String && ((String) tag).startsWith("layout/")) {
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public BaseViewHolder(Context context, ViewGroup parent, @LayoutRes int layoutId) {
        this(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return itemView.findViewById(id);
    }

    public LayoutInflater getLayoutInflate() {
        return LayoutInflater.from(getContext());
    }

    public void startActivity(Intent intent) {
        getContext().startActivity(intent);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public Resources getResources() {
        return itemView.getResources();
    }
}

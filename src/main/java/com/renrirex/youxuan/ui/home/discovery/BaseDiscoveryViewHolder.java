/*
 * Common base for the discovery list's item rows, so the adapter can bind any row type through one
 * call that receives the whole list, the row's item, a click-statistics listener and the list
 * position.
 */
package com.renrirex.youxuan.ui.home.discovery;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.services.statistic.OnTabStatisticEventListener;
import com.renrirex.youxuan.bean.Discovery;

import java.util.List;

public abstract class BaseDiscoveryViewHolder extends BaseViewHolder {

    public BaseDiscoveryViewHolder(Context context, ViewGroup parent, @LayoutRes int layoutResId) {
        super(context, parent, layoutResId);
    }

    public abstract void setDiscovery(List<Discovery> list, Discovery discovery
            , OnTabStatisticEventListener listener, int position);
}

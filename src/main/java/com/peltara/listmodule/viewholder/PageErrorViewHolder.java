/*
 * View holder for an error page whose retry text forwards clicks to a listener that can be set or
 * swapped any time after construction; clicks before that do nothing.
 */
package com.peltara.listmodule.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.R;
import com.peltara.listmodule.databinding.ViewholderPageErrorBinding;
import com.peltara.listmodule.lisener.ReLoadListListener;

/**
 * 加载错误的页面
 *
 */
public class PageErrorViewHolder extends BaseViewHolder<ViewholderPageErrorBinding> implements View.OnClickListener {


    private ReLoadListListener reLoadListListener;

    /**
     * This constructor wires no click listener.
     */
    private PageErrorViewHolder(View view) {
        super(view);
    }

    public PageErrorViewHolder(Context context, ViewGroup root) {
        super(context,root, R.layout.viewholder_page_error);
        // Wired once; onClick reads the current listener at click time.
        binding.retryTv.setOnClickListener(this);
    }

    public void setRetry(ReLoadListListener reLoadListListener){
        this.reLoadListListener = reLoadListListener;
    }

    @Override
    public void onClick(View v) {
        if(reLoadListListener!=null){
            reLoadListListener.reLoadList();
        }
    }
}

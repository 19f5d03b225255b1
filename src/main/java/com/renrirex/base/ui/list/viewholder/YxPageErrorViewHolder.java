/*
 * A list row for an error page, inflated from page_error_layout. A tap on the retry view is handed
 * to whatever RetryLoadListener was set through setRetry. A tap on the feedback text opens
 * FeedbackActivity and, when a refer was given, also logs a click event. setHttpException passes
 * the error into the layout binding for display.
 */
package com.renrirex.base.ui.list.viewholder;

import android.content.Context;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.bratanor.httpmodule.http.HttpException;
import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.databinding.PageErrorLayoutBinding;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.ui.RetryLoadListener;
import com.renrirex.base.ui.feekback.FeedbackActivity;

public class YxPageErrorViewHolder extends BaseViewHolder<PageErrorLayoutBinding> implements View.OnClickListener{

    public RetryLoadListener retryLoadListener;

    private YxPageErrorViewHolder(View itemView) {
        super(itemView);
    }

    public YxPageErrorViewHolder(Context context, ViewGroup parent, @Nullable StatisticRefer refer) {
        super(context, parent, R.layout.page_error_layout);
        binding.retry.setOnClickListener(this);
        binding.feedbackTv.setOnClickListener(v -> {
            FeedbackActivity.start(getContext(), new StatisticRefer.Builder().build());
            if (refer != null){
                // The event carries the item id when it is non-empty and the refer id otherwise.
                // No event is sent for a null refer, though the feedback screen still opens with a
                // new, empty refer.
                InitApplication.instance().statisticService().trackBusinessEvent("click",
                        StatisticPropertyFactory.of("error_page",
                                "提意见",
                        TextUtils.isEmpty(refer.getItemId()) ? refer.getReferId() : refer.getItemId())
                );
            }
        });
    }

    public void setRetry(RetryLoadListener retryCallback) {
        this.retryLoadListener = retryCallback;
    }

    public void setHttpException(HttpException httpException) {
        binding.setHttpException(httpException);
    }

    @Override
    public void onClick(View v) {
        // If setRetry was never called, or was called with null, a retry tap does nothing.
        if (retryLoadListener != null) {
            retryLoadListener.retryLoad();
        }
    }
}

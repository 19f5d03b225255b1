/*
 * Binds one API log file to a list row. The file goes into the binding at once, and its size is
 * worked out later. A background task measures the size and formats it into a readable string once
 * it finishes. The task reaches the holder only through a weak reference, so a holder that has
 * already been collected is simply not updated.
 */
package com.renrirex.youxuan.ui.debug.fragment.api.viewholder;

import android.content.Context;
import android.os.AsyncTask;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.utils.FileUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ApiLogFileItemLayoutBinding;

import java.io.File;
import java.lang.ref.WeakReference;

public class ApiLogFileItemViewHolder extends BaseViewHolder<ApiLogFileItemLayoutBinding> {

    public ApiLogFileItemViewHolder(Context context , ViewGroup parent) {
        super(context , parent, R.layout.api_log_file_item_layout);
    }

    public static ApiLogFileItemViewHolder create(Context context , ViewGroup parent) {
        return new ApiLogFileItemViewHolder(context , parent);
    }

    public void setFile(File file) {
        binding.setFile(file);
        // The size arrives later, so the pending bindings are flushed now without it and the size
        // text fills in when onPostExecute sets it.
        new MyAsyncTask(this).execute(file);
        binding.executePendingBindings();
    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        binding.getRoot().setOnClickListener(onClickListener);
    }

    private static class MyAsyncTask extends AsyncTask<File, Void, Long> {

        /**
         * Weak so that a running task does not keep the holder and its views reachable.
         */
        private WeakReference<ApiLogFileItemViewHolder> weakReferenceViewHolder;

        MyAsyncTask(ApiLogFileItemViewHolder apiLogFileItemViewHolder) {
            this.weakReferenceViewHolder = new WeakReference<>(apiLogFileItemViewHolder);
        }

        @Override
        protected Long doInBackground(File... files) {
            // Only the first file passed to execute is measured, and this runs off the main
            // thread.
            return FileUtils.getFolderSize(files[0]);
        }

        @Override
        protected void onPostExecute(Long aLong) {
            ApiLogFileItemViewHolder viewHolder = weakReferenceViewHolder.get();
            // A null holder means it was collected while the task ran; the result is then dropped.
            if (viewHolder != null && viewHolder.binding != null) {
                viewHolder.binding.setFileSize(Formatter.formatFileSize(viewHolder.getContext(), aLong));
            }
        }
    }
}

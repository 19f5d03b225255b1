/*
 * View holder for a loading-error layout that pops a centered short toast with the given message
 * as soon as it is built. Callers can then make the whole layout a retry button or change the text
 * of its retry view.
 */
package com.peltara.listmodule.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.peltara.listmodule.R;
import com.peltara.listmodule.databinding.LoadingErrorViewBinding;
import com.peltara.listmodule.lisener.ReLoadListListener;

public class ErrorViewHolder extends BaseViewHolder<LoadingErrorViewBinding> {

    public ErrorViewHolder(@NonNull Context context, ViewGroup parent, String message) {
        super(context, parent, R.layout.loading_error_view);
        // Every construction shows one toast.
        showErrorToast(message);
    }

    public void setRetry(ReLoadListListener listener) {
        if (listener == null) {
            return;
        }
        // The entire root view is clickable; a null listener leaves any earlier click listener in
        // place.
        binding.getRoot().setOnClickListener(view -> listener.reLoadList());
    }

    public void setRetry(String message, ReLoadListListener listener) {
        setRetry(listener);
    }

    public void setErrorText(@StringRes int stringRes) {
        binding.retry.setText(stringRes);
    }

    public void setErrorText(String text) {
        binding.retry.setText(text);
    }

    private void showErrorToast(String message) {
        Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}

/*
 * A two-button dialog using the `dialog_ucoin` layout, themed with `R.style.dialog` unless another
 * theme is given. Submit closes the dialog and then runs the optional buy listener, while cancel
 * only closes it. The listener is read at click time, so it can be set any time before the click,
 * and the setter returns the dialog for chaining.
 */
package com.renrirex.detail.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.renrirex.detail.R;

public class UCoinDialog extends Dialog {

    private OnBuyClickListener onBuyClickListener;

    public UCoinDialog(@NonNull Context context) {
        this(context, R.style.dialog);
    }

    public UCoinDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ucoin);
        // The dialog is dismissed before the listener runs; with no listener set, submit just
        // closes it.
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            dismiss();
            if(onBuyClickListener!= null){
                onBuyClickListener.onClick();
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }

    public UCoinDialog setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
        return this;
    }

    public interface OnBuyClickListener{
        void onClick();
    }
}

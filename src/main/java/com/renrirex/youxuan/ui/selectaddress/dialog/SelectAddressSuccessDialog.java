/*
 * Shows a confirmation popup 78% of the screen width that cannot be dismissed by back press or an
 * outside touch. Its single button closes it and then notifies an optional listener.
 */
package com.renrirex.youxuan.ui.selectaddress.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.renrirex.youxuan.R;

public class SelectAddressSuccessDialog extends Dialog {

    private OnConfirmClickListener onConfirmClickListener;

    public SelectAddressSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_address_success);
        setWindow();
        // The dialog is dismissed before onConfirm runs, so the listener acts after the popup is
        // gone.
        findViewById(R.id.select_address_success_tv).setOnClickListener(v->{
            dismiss();
            if(onConfirmClickListener != null){
                onConfirmClickListener.onConfirm();
            }
        });
    }

    private void setWindow(){
        Window window = getWindow();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // For example, a 1080 px wide screen gives a width of 842 px after truncation.
            layoutParams.width = (int)(getContext().getResources().getDisplayMetrics().widthPixels * 0.78);
            window.setAttributes(layoutParams);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Returns this so the listener can be set in the same chain that creates the dialog.
     */
    public SelectAddressSuccessDialog setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
        return this;
    }

    public interface OnConfirmClickListener{
        void onConfirm();
    }
}

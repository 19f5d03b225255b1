/*
 * Presents a full-width dialog at the bottom of the screen with report reasons and a close button.
 * Each tap logs a click event named after the button, shows a success toast for a reason, calls
 * the caller's callback and then closes the dialog.
 */
package com.renrirex.detail.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.detail.R;

public class CommodityReportDialog extends Dialog implements View.OnClickListener {

    /**
     * These labels are sent as the btn_name value of the click event.
     */
    public static final String REASON_COUPON = "无法领取优惠券";
    public static final String REASON_IMAGE = "价格不符";
    public static final String REASON_PRICE = "图片不符";
    public static final String REASON_OTHER = "其他原因";
    public static final String REASON_CLOSE = "取消";
    /**
     * The no-op default is replaced by whatever the constructor receives.
     */
    private OnDissMissListener onDissMissListener = () -> {
    };
    private Context context;

    public CommodityReportDialog(@NonNull Context context, OnDissMissListener onDissMissListener) {
        super(context, R.style.yxdialog);
        this.onDissMissListener = onDissMissListener;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_report, null);
        setContentView(view);
        // Window attributes are set after setContentView, once the dialog's window holds its
        // content.
        setDialogParmes();
        setListener();
    }

    private void setDialogParmes() {
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        // A tap outside the dialog cancels it without calling onDissMissListener.
        setCanceledOnTouchOutside(true);
    }

    private void setListener() {
        // Only these five views are registered, so onClick always matches one branch and track is
        // never left empty.
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.reason_coupon).setOnClickListener(this);
        findViewById(R.id.reason_image).setOnClickListener(this);
        findViewById(R.id.reason_price).setOnClickListener(this);
        findViewById(R.id.reason_other).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String track = "";
        if (v.getId() == R.id.reason_coupon) {
            track = REASON_COUPON;
        } else if (v.getId() == R.id.reason_image) {
            track = REASON_IMAGE;
        } else if (v.getId() == R.id.reason_price) {
            track = REASON_PRICE;
        } else if (v.getId() == R.id.reason_other) {
            track = REASON_OTHER;
        } else if (v.getId() == R.id.close) {
            track = REASON_CLOSE;
        }
        InitApplication.instance().statisticService().trackBusinessEvent("click",
                Pair.create("btn_name", track),
                Pair.create("page_name", "error_detail"));
        // The close button is logged like a reason but gets no success toast.
        if (v.getId() != R.id.close) {
            ToastManager.showCenterToast(R.string.report_success);
        }
        // Runs for close as well as for every reason, before this dialog dismisses itself.
        onDissMissListener.onDisMiss();
        dismiss();
    }

    public interface OnDissMissListener {
        void onDisMiss();
    }

}

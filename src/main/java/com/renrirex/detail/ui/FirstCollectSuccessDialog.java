/*
 * Shows a transparent dialog anchored to the bottom-left, raised above a given anchor view, with a
 * close button and two controls that open push settings. The layout and window placement are set
 * up in onCreate, so the anchor's height is measured when the dialog is first created.
 */
package com.renrirex.detail.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.detail.R;

public class FirstCollectSuccessDialog extends Dialog {

    Context context;

    /**
     * The inflated content; setListener finds the buttons in it.
     */
    View view;

    View anchorView;

    public FirstCollectSuccessDialog(@NonNull Context context, View anchorView) {
        super(context, R.style.transparentDialog);
        this.context = context;
        this.anchorView = anchorView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        view = View.inflate(context, R.layout.dialog_first_collect_success, null);
        setContentView(view);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // With bottom gravity, y is an upward offset from the bottom edge, so a 48px-tall anchor
        // lifts the dialog 48px and it sits just above the anchor. An anchor not yet laid out has
        // height 0, which leaves the dialog on the bottom edge.
        lp.y = anchorView.getHeight();
        // Keeps the dialog 7dp in from the left edge.
        lp.x = LKUtil.dp2px(context, 7.0f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setListener();
    }

    private void setListener() {
        // Only this button closes the dialog.
        view.findViewById(R.id.close).setOnClickListener(view -> {
            this.dismiss();
        });
        // The push-setting button and the arrow do the same thing; neither closes the dialog after
        // opening settings.
        view.findViewById(R.id.to_push_setting).setOnClickListener(view -> {
            AppModuleIntent.startPushSettingActivity(context);
            InitApplication.instance().statisticService().trackBusinessEvent("click",
                    Pair.create("btn_name", "去开启"),
                    Pair.create("page_name", "commodity_detail"));
        });
        view.findViewById(R.id.right_arrow).setOnClickListener(view -> {
            AppModuleIntent.startPushSettingActivity(context);
            InitApplication.instance().statisticService().trackBusinessEvent("click",
                    Pair.create("btn_name", "去开启"),
                    Pair.create("page_name", "commodity_detail"));
        });
    }

}

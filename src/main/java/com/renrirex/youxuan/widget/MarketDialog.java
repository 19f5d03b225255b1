/*
 * Asks the user to rate the app, offering three choices. Build collects an optional title, content
 * and image id. create fills a missing title or content from string resources and a zero image id
 * with a default icon, and show displays the result; the private constructor leaves the builder as
 * the only way in. onCreate sizes the window to its content and wires the buttons. Each button
 * records a statistics event, then opens the app's store page, opens the configured help page, or
 * just closes.
 */
package com.renrirex.youxuan.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.statistics.StatWrapper;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.service.bean.Config;
import com.renrirex.youxuan.R;

/**
 * Title and content are set by the builder before show, because setupView reads them when onCreate
 * runs.
 */
public class MarketDialog extends Dialog {

    private String mTitle;
    private String mContent;
    private Context mContext;

    private int imgId;

    private MarketDialog(Context context) {
        super(context, R.style.marketdialog);
        this.mContext = context;
    }

    private void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    private void setImgId(int imgId) {
        this.imgId = imgId;
    }

    private void setmContent(String mContent) {
        this.mContent = mContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_dialog_layout);
        // The window is centered and wraps its content, and touching outside cancels it.
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setupView();
    }

    private void setupView() {
        TextView title = findViewById(R.id.dialog_title);
        title.setText(mTitle);
        TextView content = findViewById(R.id.dialog_content);
        content.setText(mContent);
        final MarketDialog thiz = this;
        findViewById(R.id.comment).setOnClickListener(v -> {
            StatWrapper.eventTrackMarkeyDialog("satisfy");
            try {
                // The market: scheme is handled by whatever store app is installed. When none
                // handles it, startActivity throws, the toast is shown and the dialog stays open.
                Uri uri = Uri.parse("market://details?id=" + InitApplication.instance().getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK lets the store open even when the context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                thiz.getContext().startActivity(intent);
                // The dialog is dismissed only after the store was launched, and only if it is
                // still showing.
                if (thiz.isShowing()) {
                    thiz.dismiss();
                }
            } catch (Exception e) {
                ToastManager.showToast("您的手机没有安装Android应用市场");
                e.printStackTrace();
            }
        });
        findViewById(R.id.complain).setOnClickListener(V -> {
            StatWrapper.eventTrackMarkeyDialog("unsatisfy");
            Config config = InitApplication.instance().configService().config();
            // Without a config or help URL the click only records the event, and the dialog stays
            // open.
            if (config == null) return;
            if (TextUtils.isEmpty(config.getHelpUrl())) return;
            String url = config.getHelpUrl();
            ActivityUtils.startUrlActivity(thiz.getContext(), url, new StatisticRefer.Builder().build());
            if (thiz.isShowing()) {
                thiz.dismiss();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(v -> {
            StatWrapper.eventTrackMarkeyDialog("ignore");
            if (thiz.isShowing()) {
                thiz.dismiss();
            }
        });
    }

    public static class Build {

        private String mTitle;
        private String mContent;
        private int imgId = 0;
        private Context mContext;

        public Build(Context context) {
            this.mContext = context;
        }

        public Build setmContent(String mContent) {
            this.mContent = mContent;
            return this;
        }

        public Build setmTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        public void setImgId(@DrawableRes int imgId) {
            this.imgId = imgId;
        }

        private MarketDialog create() {
            MarketDialog dialog = new MarketDialog(mContext);
            // A null title or content falls back to the market_dialog string resources; an empty
            // string is kept as given.
            dialog.setmTitle(mTitle == null ? mContext.getResources().getString(R.string.market_dialog_title) : mTitle);
            dialog.setImgId(imgId == 0 ? R.drawable.market_dialog_icon : imgId);
            dialog.setmContent(mContent == null ? mContext.getResources().getString(R.string.market_dialog_content) : mContent);
            return dialog;
        }

       /**
        * Returns the shown dialog so the caller can dismiss it.
        */
       public MarketDialog show () {
            MarketDialog dialog = create();
           dialog.show();
           return dialog;
       }
    }
}

/*
 * Shows a transparent, top-aligned dialog under an anchor view that offers to search the clipboard
 * text. The content is inflated fully transparent; once the anchor has been laid out, the label is
 * filled in, the window is placed below the anchor's height and the content fades in. Tapping the
 * label logs a statistic event, opens the search results for the text and tells the keyword
 * listener.
 */
package com.renrirex.youxuan.ui.search;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.youxuan.R;

/**
 * 剪切板数据  搜索提醒
 */

public class SearchClipBoardDialog extends Dialog {

    private static final int SHOW_TIME = 500;
    private static final int WAIT_TIME = 500;

    String clipBoardText;
    View view;
    View anchorView;
    Context context;
    SearchActivity.OnSearchKeywordChangeListener keywordChangeListener;

    public SearchClipBoardDialog(@NonNull Context context, String str, View anchorView, SearchActivity.OnSearchKeywordChangeListener keywordChangeListener) {
        super(context, R.style.transparentDialog);
        this.context = context;
        // str must not be null; line breaks are removed so the text fits the single-line label and
        // is sent as one keyword.
        this.clipBoardText = str.replace("\n", "");
        this.anchorView = anchorView;
        this.keywordChangeListener = keywordChangeListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure during setup is only printed, so the dialog may still show with partial
        // content.
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        view = View.inflate(context, R.layout.dialog_search_clipboard, null);
        // Starts invisible, so nothing flashes before the window is placed and showAni fades it
        // in.
        view.setAlpha(0);
        view.findViewById(R.id.close_copy_bt).setOnClickListener((v) -> {
            dismiss();
        });

        view.findViewById(R.id.copy_text).setOnClickListener((v) -> {
            // v is the label itself, whose text is set in the posted block, so this check passes
            // once that block has run.
            if (!TextUtils.isEmpty(((TextView) v.findViewById(R.id.copy_text)).getText() + "")) {
                InitApplication.instance().statisticService().trackBusinessEvent(
                        "click",
                        Pair.create("button", "搜索提醒"),
                        Pair.create("page", "search"));
                SearchResultActivity.start(context,clipBoardText,new StatisticRefer.Builder().referId("").build());
                if(keywordChangeListener != null) {
                    keywordChangeListener.keywordChange(clipBoardText);
                }
            }
        });

        setContentView(view);
        // Posting to the anchor defers this until after its layout, so getHeight returns a
        // measured value rather than 0.
        anchorView.post(() -> {
            ((TextView) findViewById(R.id.copy_text)).setText("前往 \"" + clipBoardText + "\"");
            Window win = getWindow();
            WindowManager.LayoutParams layoutParams = win.getAttributes();
            layoutParams.gravity = Gravity.TOP;
            // With TOP gravity, y is the offset from the top, so the dialog starts exactly one
            // anchor height down.
            layoutParams.y = anchorView.getHeight();
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            win.setAttributes(layoutParams);
            showAni();
        });

    }

    private void showAni() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Runs for 2 × 500 = 1000 ms, with alpha rising linearly from 0 to 1.
        animator.setDuration(SHOW_TIME * 2);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener((valueAnimator) -> {
            float alpha = (float) valueAnimator.getAnimatedValue();
            if (view != null && alpha > 0f) {
                view.setAlpha(alpha - 0f);
            }
        });
        animator.start();
    }
}

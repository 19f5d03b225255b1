package com.renrirex.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.renrirex.base.R;

/**
 * Small centred loading dialog: a spinner over an optional line of text.
 */
public class YxProgressDialog extends Dialog {

    private TextView mTextView;
    private CharSequence mText;

    public YxProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yx_progress_dialog_layout);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mTextView = findViewById(R.id.progress_text);
        showText();
    }

    /**
     * Empty text hides the line; may be called before or while the dialog shows.
     */
    public void setText(CharSequence text) {
        mText = text;
        if (mTextView != null) {
            showText();
        }
    }

    private void showText() {
        mTextView.setText(mText);
        mTextView.setVisibility(TextUtils.isEmpty(mText) ? View.GONE : View.VISIBLE);
    }
}

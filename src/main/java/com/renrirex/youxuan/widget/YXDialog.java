/*
 * Builds a centered confirm dialog through the nested Build class. The builder collects title,
 * content, button texts, cancelability, type and hint. create copies them into a new YXDialog,
 * filling defaults for missing texts, and show displays it. The binding layout is inflated in the
 * constructor, but the stored values reach the views only in onCreate through setupView, so every
 * private setter must run before the dialog is first shown. TYPE_EDIT reveals an edit field whose
 * text getEditTextStr returns.
 */
package com.renrirex.youxuan.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.YxDialogLayoutBinding;

public class YXDialog extends AppCompatDialog {


    /**
     * Values for mType. Any other value leaves the edit field's visibility as the layout declares
     * it.
     */
    public static final int TYPE_INFO = 0;
    public static final int TYPE_EDIT = 1;
    private String mTitle;
    private String mContent;
    private int mType;
    private String mEditHintText;
    private View.OnClickListener confirmListener;
    private String positiveText;
    private String negativeText;
    /**
     * Only controls whether the cancel button and binding.view are shown. It is separate from
     * Dialog.setCancelable, which this class never calls. It defaults to false here, but Build
     * always sets it, with true as the builder's default.
     */
    private boolean cancelable;
    private Context mContext;
    private YxDialogLayoutBinding binding;

    public YXDialog(@NonNull Context context) {
        super(context, R.style.yxdialog);
        mContext = context;
        // Inflated without a parent and attached as content in onCreate, so the binding's views
        // exist from construction.
        binding = YxDialogLayoutBinding.inflate(LayoutInflater.from(mContext));
    }

    private void setmTitle(String title) {
        mTitle = title;
    }

    private void setContent(String mContent) {
        this.mContent = mContent;
    }

    void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    void setPositiveText(String text) {
        positiveText = text;
    }

    void setNegativeText(String text) {
        negativeText = text;
    }

    public String getEditTextStr() {
        return binding.yxEdittext.getText().toString();
    }

    private void setType(int type) {
        mType = type;
    }

    private void setEditHintText(String hintText) {
        mEditHintText = hintText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        // Touches outside the dialog never dismiss it.
        setCanceledOnTouchOutside(false);

        // The window wraps its content and is centered instead of using the theme's size.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            WindowManager.LayoutParams wlp = getWindow().getAttributes();
            wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(wlp);
        }

        setupView();
    }

    private void enableCancel(boolean cancelable) {
        this.cancelable = cancelable;
    }

    private void setupView() {
        if (mType == TYPE_INFO) {
            binding.yxEdittext.setVisibility(View.GONE);
        } else if (mType == TYPE_EDIT) {
            binding.yxEdittext.setVisibility(View.VISIBLE);
            binding.yxEdittext.setHint(mEditHintText);
        }

        if (!cancelable) {
            binding.cancel.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        }

        binding.yxTitle.setText(mTitle);
        binding.yxContent.setText(mContent);
        // A null or empty title or content hides its text view. Build turns a null title into an
        // empty string, so an unset title is hidden.
        binding.yxTitle.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        binding.yxContent.setVisibility(TextUtils.isEmpty(mContent) ? View.GONE : View.VISIBLE);
        // dismiss is called only while the dialog is showing.
        binding.cancel.setOnClickListener(v -> {
            if (isShowing()) {
                dismiss();
            }
        });

        binding.confirm.setText(positiveText);
        binding.cancel.setText(negativeText);

        // Dismisses first, then calls the listener. For TYPE_EDIT the listener can still read
        // getEditTextStr, because the binding field outlives the dismissal.
        binding.confirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onClick(v);
        });

    }

    /**
     * Fluent builder whose setters all return the same instance. create is private, so show is the
     * only way to obtain a dialog, and it always displays it.
     */
    public static class Build {
        private String mTitle;
        private String mContent;
        private String negativeText;
        private String positiveText;
        private Context mContext;
        private View.OnClickListener listener;//标志只有positiveListener
        private boolean cancelable = true;
        private int type = TYPE_INFO;
        private String hintText;

        public Build(@NonNull Context context) {
            mContext = context;
        }

        public Build setTitle(String title) {
            mTitle = title;
            return this;
        }

        /**
         * Leaves the positive text null, which create replaces with the default confirm label.
         */
        public Build setPositiveButton(View.OnClickListener listener) {
            return setPositiveButton(null, listener);
        }

        public Build setPositiveButton(@Nullable String text, @Nullable View.OnClickListener listener) {
            positiveText = text;
            this.listener = listener;
            return this;
        }

        public Build setNegativeText(String text) {
            negativeText = text;
            return this;
        }

        public Build setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Build setType(int type) {
            this.type = type;
            return this;
        }

        public Build setHintText(String hintText) {
            this.hintText = hintText;
            return this;
        }

        public Build setContent(String content) {
            mContent = content;
            return this;
        }

        private YXDialog create() {
            YXDialog yxDialog = new YXDialog(mContext);
            yxDialog.setmTitle(mTitle == null ? "" : mTitle);
            yxDialog.setConfirmListener(listener);
            // The positive text falls back only when null, so an empty string gives a blank
            // button. The negative text falls back when null or empty.
            yxDialog.setPositiveText(positiveText == null ? "确认" : positiveText);
            yxDialog.setNegativeText(TextUtils.isEmpty(negativeText) ? "取消" : negativeText);
            yxDialog.enableCancel(cancelable);
            yxDialog.setType(type);
            // Hint and content pass through unchanged; null content simply hides its view in
            // setupView.
            yxDialog.setEditHintText(hintText);
            yxDialog.setContent(mContent);

            return yxDialog;
        }

        public YXDialog show() {
            YXDialog yxDialog = create();
            yxDialog.show();
            return yxDialog;
        }
    }


}

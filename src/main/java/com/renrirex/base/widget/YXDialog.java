/*
 * A two-button dialog built through Build: the builder collects title, content, button texts and
 * listeners, type and cancelability, then create copies them into a new YXDialog, filling
 * defaults, and show displays it. The view binding is inflated in the constructor, and onCreate
 * sets it as content and calls setupView, which applies the stored fields to the views and wires
 * the buttons. TYPE_EDIT shows an input field whose text getEditTextStr returns. Both buttons
 * dismiss the dialog before calling their listener.
 */
package com.renrirex.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.base.R;
import com.renrirex.base.databinding.YxDialogLayoutBinding;

public class YXDialog extends Dialog {

    /**
     * Values for mType: TYPE_INFO hides the input field, and TYPE_EDIT shows it with the hint
     * text.
     */
    public static final int TYPE_INFO = 0;
    public static final int TYPE_EDIT = 1;

    private String mTitle;
    private String mContent;
    private String mEditHintText;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    private Context mContext;
    private String negativeText;
    /**
     * Set from Build through enableCancel; it only controls whether the cancel button is shown and
     * is not passed to Dialog.setCancelable.
     */
    private boolean cancelable;
    private int mType;
    private String positiveText;
    private YxDialogLayoutBinding binding;

    public YXDialog(@NonNull Context context) {
        super(context, R.style.yxdialog);
        mContext = context;
        // Inflated here rather than in onCreate, so getEditTextStr can read the field at any point
        // after construction.
        binding = YxDialogLayoutBinding.inflate(LayoutInflater.from(mContext));
    }

    private void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    private void setContent(String mContent) {
        this.mContent = mContent;
    }

    void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public String getEditTextStr() {
        return binding.yxEdittext.getText().toString();
    }

    private void setType(int mType) {
        this.mType = mType;
    }

    private void setEditHintText(String mEditHintText) {
        this.mEditHintText = mEditHintText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        // A touch outside the window does not close the dialog.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }
        setupView();
    }

    private void enableCancel(boolean aCancel) {
        this.cancelable = aCancel;
    }

    private void setupView() {
        // Any other type value leaves the input field's visibility as the layout sets it.
        if (mType == TYPE_INFO) {
            binding.yxEdittext.setVisibility(View.GONE);
        } else if (mType == TYPE_EDIT) {
            binding.yxEdittext.setVisibility(View.VISIBLE);
            binding.yxEdittext.setHint(mEditHintText);
        }
        if (!cancelable) {
            // Without cancel, the cancel button and binding.view are both hidden.
            binding.cancel.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        }
        binding.yxTitle.setText(mTitle);
        binding.yxContent.setText(mContent);
        // Title and content are hidden when null or empty, so a dialog built without them shows
        // only its buttons.
        binding.yxTitle.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        binding.yxContent.setVisibility(TextUtils.isEmpty(mContent) ? View.GONE : View.VISIBLE);
        binding.cancel.setOnClickListener(v -> {
            // The cancel listener runs only if the dialog was showing at the tap, and only after
            // it is dismissed.
            if (isShowing()) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
        binding.confirm.setText(positiveText);
        binding.cancel.setText(negativeText);
        binding.confirm.setOnClickListener(v -> {
            // Confirm dismisses unconditionally and then calls the listener, which may be null.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });
    }

    public static class Build {
        private Context mContext;
        private String mTitle;
        private String mContent;
        private View.OnClickListener confirmListener;
        private String hintText;
        private String positiveText;
        private View.OnClickListener cancelListener;
        private String negativeText;
        /**
         * Defaults: the cancel button is shown and the dialog is TYPE_INFO.
         */
        private boolean cancelable = true;
        private int type = TYPE_INFO;
        private int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int h = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Build(@NonNull Context context) {
            mContext = context;
        }

        public Build setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Build setPositiveButton(final View.OnClickListener listener) {
            // Passing null text makes create fall back to 确认 for the confirm button.
            return setPositiveButton(null, listener);
        }

        public Build setPositiveButton(@Nullable String positiveText, @Nullable View.OnClickListener listener) {
            this.positiveText = positiveText;
            confirmListener = listener;
            return this;
        }

        public Build setNegativeButton(@Nullable String negativeText, final View.OnClickListener listener) {
            this.negativeText = negativeText;
            cancelListener = listener;
            return this;
        }

        public Build setNegativeText(String negativeText) {
            this.negativeText = negativeText;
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

        public Build setHintText(String text) {
            hintText = text;
            return this;
        }

        public Build setContent(String content) {
            mContent = content;
            return this;
        }

        private YXDialog create() {
            YXDialog dialog = new YXDialog(mContext);
            dialog.setmTitle(mTitle == null ? "" : mTitle);
            dialog.setConfirmListener(confirmListener);
            // Null positive text becomes 确认, but an empty string is kept; negative text falls back
            // to 取消 when null or empty. Example: setNegativeButton with an empty string shows 取消,
            // while setPositiveButton with an empty string shows a button with no text.
            dialog.setPositiveText(positiveText == null ? "确认" : positiveText);
            dialog.setNegativeText(TextUtils.isEmpty(negativeText) ? "取消" : negativeText);
            dialog.setCancelListener(cancelListener);
            dialog.enableCancel(cancelable);
            dialog.setType(type);
            dialog.setEditHintText(hintText);
            dialog.setContent(mContent);
            return dialog;
        }

        /**
         * The only way to get a dialog from Build, since create is private; each call makes and
         * shows a new YXDialog.
         */
        public YXDialog show() {
            final YXDialog dialog = create();
            dialog.show();
            return dialog;
        }

    }
}

/*
 * Shows a captcha image with a text field in a centred, non-cancelable dialog and reports the
 * user's answer to a listener. Verify passes the current captcha's id and the typed text to the
 * listener. Refresh fetches a new captcha for the same phone through ApiFactory, then replaces
 * both the image and mCaptcha so that a later verify sends the new id. The click handlers reach
 * the layout through the data binding object set in setCaptch.
 */
package com.renrirex.youxuan.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.SimpleTextWatcher;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.Captcha;
import com.renrirex.youxuan.databinding.CaptchaDialogBinding;

public class CaptchaDialog extends Dialog {
    CaptchaDialogBinding mBinding;
    private Captcha mCaptcha;
    private OnGetVerifyCodeListener mListener;
    private String mPhone;

    public interface OnGetVerifyCodeListener {
        void getVerifyCode(String id, String code);
    }

    public CaptchaDialog(@NonNull Context context, Captcha captcha, String phone, OnGetVerifyCodeListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close the dialog; it closes through closeDialog
        // or through the owner's dismiss.
        this.setCancelable(false);
        mCaptcha = captcha;
        mPhone = phone;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is set here, so initView and setCaptch must run after this line.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.captcha_dialog, null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        initView();
        setCaptch();
    }

    private void initView() {
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The dialog fills the screen width and takes only the height its content needs.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        SimpleTextWatcher textChange = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The verify button is enabled only while the field holds at least one character.
                mBinding.captchaBtn.setEnabled(!TextUtils.isEmpty(s.toString()));
            }
        };
        mBinding.captchaEt.addTextChangedListener(textChange);
        mBinding.captchaEt.requestFocus();
        // The keyboard request is delayed by 500 ms so the dialog window can appear first.
        mBinding.captchaEt.postDelayed(() -> {
            InputMethodManager inputMethodManager = (InputMethodManager) InitApplication.instance().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(mBinding.captchaEt, 0);
        }, 500);
    }

    private void setCaptch() {
        mBinding.captchaImg.setImageUrl(mCaptcha.getImageUrl());
        // The layout's buttons read their listeners from the fields of this handler object.
        mBinding.setOnClickListeners(new CaptchaClickHandler());
    }

    public class CaptchaClickHandler {
        public View.OnClickListener refreshImage = (v) -> getCaptchaDialog().refreshImg();
        public View.OnClickListener verifyCode = (v) -> getCaptchaDialog().verifyCode();
        public View.OnClickListener closeDialog = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LKUtil.hideKeyboard(mBinding.captchaEt);
                CaptchaDialog.this.cancel();
            }
        };

        private CaptchaDialog getCaptchaDialog() {
            return CaptchaDialog.this;
        }
    }

    public void refreshImg() {
        // The input is cleared before the new image arrives. On failure a toast is shown and the
        // previous captcha stays in use.
        mBinding.captchaEt.setText("");
        ApiFactory.instance().getCaptcha(mPhone).subscribe((captcha) -> {
            mCaptcha = captcha;
            mBinding.captchaImg.setImageUrl(captcha.getImageUrl());
        }, (e) -> {
            ToastManager.showToast(getContext().getString(R.string.toast_captcha_error));
        });
    }

    private void verifyCode() {
        // Without a listener the tap does nothing.
        if (mListener != null) {
            String code = mBinding.captchaEt.getText().toString();
            mListener.getVerifyCode(mCaptcha.getId(), code);
        }
    }

}

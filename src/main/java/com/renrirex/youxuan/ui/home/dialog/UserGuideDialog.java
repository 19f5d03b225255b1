/*
 * Full-screen dialog that dims the screen, cuts a hole over an anchor view and places hint content
 * below that hole. Callers configure it only through Builder, which writes straight into the
 * dialog's fields. All settings must therefore be made before the dialog is first shown, when
 * onCreate reads them. The hole is computed in showView once the anchor has a size, either at once
 * or after the next global layout pass.
 */
package com.renrirex.youxuan.ui.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.renrirex.base.utils.statusbar.StatusBarCompat;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.PopupHintNewUserGuideBinding;

/**
 * 用户引导
 */
public class UserGuideDialog extends Dialog {
    private View anchor;
    private View containerView;
    private int containerLay;
    private PopupHintNewUserGuideBinding binding;
    private int pierceType;
    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * Reads and then sets the flag in one step, so the first call for a key returns true and every
     * later call returns false, even if no dialog is ever shown. Example: a fresh install asking
     * twice for the same key gets true, then false.
     */
    public static boolean needShow(String guideType) {
        boolean needShow = false;
        if(!LiteLocalStorageManager.instance().getBoolean(guideType,false)){
            needShow = true;
        }
        LiteLocalStorageManager.instance().putBoolean(guideType, true);
        return needShow;
    }

    private UserGuideDialog(@NonNull Context context) {
        super(context, R.style.guideDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_hint_new_user_guide, null, false);
        binding.getRoot().setMinimumWidth(10000);
        setContentView(binding.getRoot());

        // 设置对话框全屏
        WindowManager wm = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        // Sizing the window to the whole display lets the mask cover the full screen rather than
        // the dialog's default size.
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = height;
        p.width = width;
        dialogWindow.setAttributes(p);

        // 设置挖洞
        if(anchor != null) {
            // A width of zero means the anchor has not been laid out, so its location would be
            // meaningless. The hole is then computed after the next global layout, and the
            // listener removes itself so showView runs only once.
            if(anchor.getWidth() > 0) {
                showView();
            } else {
                ViewTreeObserver viewTreeObserver = anchor.getViewTreeObserver();
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        showView();
                    }
                });
            }

            // The dismiss listener is attached only when an anchor was set.
            if(onDismissListener != null) {
                setOnDismissListener(onDismissListener);
            }
        }
    }

    @Override
    public void show() {
        // Without an anchor there is no hole to draw, so the dialog is never shown.
        if(anchor != null) {
            super.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        dismiss();
    }

    private void showView() {
        // 挖洞
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The status bar height is subtracted from the screen y to place the hole in the dialog's
        // coordinates, and clamping at 0 keeps an anchor under the status bar from giving a
        // negative top. Example: an anchor at y=300 with a 75px status bar gives top 225.
        int top = location[1] - StatusBarCompat.getStatusBarHeight(getContext());
        if (top < 0) {
            top = 0;
        }
        Rect rect = new Rect(location[0], top, anchor.getWidth() + location[0], anchor.getHeight() + top);
        binding.guideMaskView.setPierceRegion(rect, pierceType);
        binding.guideMaskView.invalidate();

        // 添加提示内容
        if(containerView == null && containerLay > 0) {
            containerView = LayoutInflater.from(getContext()).inflate(containerLay, null, false);
        }
        if(containerView != null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // The top margin equals the hole's bottom edge, so the hint starts just below the
            // pierced area and fills the rest of the screen.
            lp.setMargins(0, rect.bottom, 0, 0);
            containerView.setLayoutParams(lp);
            // A know_btn in the hint content, if present, closes the guide; content without one
            // closes only by other means such as onStop.
            if(containerView.findViewById(R.id.know_btn) != null) {
                containerView.findViewById(R.id.know_btn).setOnClickListener(v -> {
                    dismiss();
                });
            }
            binding.rootLay.addView(containerView);
        }
    }

    public static class Builder {
        private final UserGuideDialog dialog;

        public Builder(Context context) {
            this.dialog = new UserGuideDialog(context);
        }

        public Builder pierceView(View anchor) {
            this.dialog.anchor = anchor;
            return this;
        }

        public Builder pierceType(int pierceType) {
            this.dialog.pierceType = pierceType;
            return this;
        }

        public Builder containerView(View containerView) {
            this.dialog.containerView = containerView;
            return this;
        }

        public Builder containerLayout(@LayoutRes int layout) {
            this.dialog.containerLay = layout;
            return this;
        }

        public Builder setOndismissLitener(DialogInterface.OnDismissListener ondismissLitener){
            this.dialog.onDismissListener = ondismissLitener;
            return this;
        }

        /**
         * Returns the same dialog instance on every call, so building twice yields one shared
         * dialog.
         */
        public UserGuideDialog builder() {
            return dialog;
        }
    }
}

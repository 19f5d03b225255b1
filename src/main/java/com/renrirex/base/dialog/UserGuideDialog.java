/*
 * Shows a full-screen dialog that dims everything except a hole cut around an anchor view, and
 * places guide content above or below that hole. The Builder writes straight into one dialog
 * instance, and builder() returns that same object, so all settings must be in place before show.
 * onCreate inflates the mask layout and sizes the window to the display. It then waits until the
 * anchor has a width, and only then does showView turn the anchor's screen position into the hole
 * rectangle and attach the content. needShow is a static once-per-key check backed by local
 * storage.
 */
package com.renrirex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.R;
import com.renrirex.base.databinding.PopupHintNewUserGuideBinding;
import com.renrirex.base.dialog.guide.GuideMaskPierceView;
import com.renrirex.base.utils.statusbar.StatusBarCompat;
import com.renrirex.service.utils.LiteLocalStorageManager;

/**
 *
 * 适用于新用户引导页。
 *
 * new UserGuideDialog.Builder(getContext())
 .containerLayout(int layout)
 .knowBtn(int knowBtn)
 .pierceView(View view)
 .direction(Direction.Bottom)
 .pierceType(GuideMaskPierceView.Pierce pierce)
 .builder()
 .show();
 */
public class UserGuideDialog extends Dialog {

    public static class Builder {

        /**
         * The dialog is created with the Builder, so setters called after builder() still change
         * the dialog that was returned.
         */
        private final UserGuideDialog dialog;

        public Builder(Context context) {
            dialog = new UserGuideDialog(context);
        }

        public Builder pierceView(View pierceView) {
            dialog.anchor = pierceView;
            return this;
        }

        public Builder pierceType(GuideMaskPierceView.Pierce pierceType) {
            dialog.pierceType = pierceType;
            return this;
        }

        public Builder containerView(View container) {
            dialog.containerView = container;
            return this;
        }

        public Builder containerLayout(@LayoutRes int containerLayout) {
            dialog.containerLay = containerLayout;
            return this;
        }

        public Builder knowBtn(@IdRes int knowBtn) {
            dialog.knowRes = knowBtn;
            return this;
        }

        public Builder direction(Direction direction) {
            dialog.direction = direction;
            return this;
        }


        public Builder setOndismissLitener(DialogInterface.OnDismissListener listener) {
            dialog.onDismissListener = listener;
            return this;
        }

        /**
         * Shifts the hole sideways. setTransY likewise shifts the hole vertically and also moves
         * the content padding.
         */
        public Builder setTransX(int offset) {
            dialog.transX = offset;
            return this;
        }

        public Builder setTransY(int offset) {
            dialog.transY = offset;
            return this;
        }

        /**
         * The value is added on both sides, so the hole grows by twice this amount. For example,
         * 10 turns a 200 px wide anchor into a 220 px hole.
         */
        public Builder setPierceBeyondWidth(int offset) {
            dialog.pierceBeyondWidth = offset;
            return this;
        }

        public Builder setPierceBeyondHeight(int offset) {
            dialog.pierceBeyondHeight = offset;
            return this;
        }

        public Builder setRadius(int radius) {
            dialog.mRadius = radius;
            return this;
        }

        public UserGuideDialog builder() {
            return dialog;
        }
    }

    private GuideMaskPierceView.Pierce pierceType;
    private View anchor;
    private View containerView;
    private int containerLay;
    private int knowRes;
    private View knowView;
    private Direction direction;
    private DialogInterface.OnDismissListener onDismissListener;
    private PopupHintNewUserGuideBinding binding;
    private int transX = 0;
    private int transY = 0;
    private int pierceBeyondWidth = 0;
    private int pierceBeyondHeight = 0;
    /**
     * The default of -1 is passed to the mask view's setRadius unchanged when no radius is set.
     */
    private int mRadius = -1;

    private UserGuideDialog(@NonNull Context context) {
        super(context, R.style.guideDialog);
        // Top is the default, and it places the content below the hole.
        direction = Direction.Top;
    }

    /**
     * 判断是否需要展示引导，并记为已展示
     */
    public static boolean needShow(String key) {
        // The key is written as true on every call. Only the first call for a key returns true:
        // the first call reads false and returns true, and every later call reads true and returns
        // false.
        boolean isExit = LiteLocalStorageManager.instance().getBoolean(key, false);
        boolean isShow = !isExit;
        LiteLocalStorageManager.instance().putBoolean(key, true);
        return isShow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_hint_new_user_guide, null, false);
        binding.getRoot().setMinimumWidth(10000);
        setContentView(binding.getRoot());
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        int height = manager.getDefaultDisplay().getHeight();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window takes the full display width and height so the mask covers the whole screen.
        lp.height = height;
        lp.width = width;
        dialogWindow.setAttributes(lp);

        // Without an anchor no hole or content is set up. The dismiss listener below is also
        // skipped in that case.
        if (null == anchor) {return;}
        // A width of 0 means the anchor has not been laid out yet. The listener removes itself
        // before calling showView, so later layout passes do not run it again.
        if (anchor.getWidth() > 0){
            showView();
        } else {
            anchor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showView();
                }
            });
        }
        if (null != onDismissListener) {
            setOnDismissListener(onDismissListener);
        }
    }

    @Override
    public void show() {
        // Without an anchor the dialog is never shown, so onCreate does not run either.
        if (null == anchor){return;}
        super.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing on stop keeps the guide from remaining once the screen that hosts it has been
        // left.
        dismiss();
    }

    private void showView() {
        int[] l = new int[2];
        anchor.getLocationOnScreen(l);
        int pierceY = 0;
        // The y is measured from below the status bar and clamped at 0. For example, with y 300
        // and a 60 px status bar, pierceY is 240, while a y of 0 or less leaves pierceY at 0.
        if (l[1] > 0) {
            pierceY = l[1] - StatusBarCompat.getStatusBarHeight(getContext());
            pierceY = pierceY > 0 ? pierceY : 0;
        }
        // l[0] is the anchor's x on the screen, matching the screen-based y.
        int centerX = l[0] + anchor.getWidth() / 2;
        int centerY = pierceY + anchor.getHeight() / 2;
        int mPierceBeyondWidth = anchor.getWidth() + pierceBeyondWidth * 2;
        int mPierceBeyondHeight = anchor.getHeight() + pierceBeyondHeight * 2;
        // For an anchor at (100, 300) that is 200x100, with a 60 px status bar, beyond values of
        // 10 and no shifts, the values are centerX 200, centerY 290 and a 220x120 hole. The rect
        // is then (90, 230, 310, 350). Integer division drops half a pixel on odd sizes.
        RectF rect = new RectF(centerX - mPierceBeyondWidth / 2 + transX,
                centerY - mPierceBeyondHeight / 2 + transY,
                centerX + mPierceBeyondWidth / 2 + transX,
                centerY + mPierceBeyondHeight / 2 + transY);
        binding.guideMaskView.setRadius(mRadius);
        binding.guideMaskView.setPierceRegion(rect, pierceType);
        binding.guideMaskView.invalidate();

        // A container view passed in takes priority. The layout is inflated only when no view was
        // given and the resource id is positive.
        if (null == containerView && (containerLay > 0)) {
            containerView = LayoutInflater.from(getContext()).inflate(containerLay, null, false);
        }
        if (null == containerView) {return;}
        if (direction == Direction.Top) {
            // The content starts at the hole's bottom edge. With the example rect above, the top
            // padding is 350.
            containerView.setPadding(0, centerY + mPierceBeyondHeight / 2 + transY, 0, 0);
        } else {
            // The content ends at the hole's top edge, including transY and pierceBeyondHeight.
            // For example, with a 2000 px screen and a hole top of 240, the padding is 1760.
            containerView.setPadding(0, 0, 0, getScreenHeight() - (centerY - mPierceBeyondHeight / 2 + transY));
        }
        if (knowRes > 0) {
            knowView = containerView.findViewById(knowRes);
        }
        // When no know button is found, a tap anywhere on the content dismisses the dialog.
        if (null != knowView) {
            knowView.setOnClickListener(view -> {
                dismiss();
            });
        } else {
            containerView.setOnClickListener(view -> {
                dismiss();
            });
        }
        binding.rootLay.addView(containerView);
    }

    private int getScreenHeight() {
        // This is used only for the Bottom padding, which is measured up from the bottom of the
        // display.
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Top places the content below the hole, and Bottom places it above.
     */
    public enum Direction {
        Top, Bottom ;
    }
}

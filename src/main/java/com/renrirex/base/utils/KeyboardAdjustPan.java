package com.renrirex.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Keeps a panel above the soft keyboard: while the keyboard covers the bottom of the window,
 * the panel's root is moved up by the covered height, and back down when it closes.
 */
public class KeyboardAdjustPan implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Activity mActivity;
    private final View mContent;

    private KeyboardAdjustPan(Activity activity, View content) {
        this.mActivity = activity;
        this.mContent = content;
    }

    public static KeyboardAdjustPan of(Activity activity, View content) {
        KeyboardAdjustPan adjustPan = new KeyboardAdjustPan(activity, content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(adjustPan);
        return adjustPan;
    }

    @Override
    public void onGlobalLayout() {
        View decorView = mActivity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int covered = decorView.getRootView().getHeight() - visible.bottom;
        // Less than a quarter of the screen covered is the navigation bar, not a keyboard.
        if (covered > decorView.getRootView().getHeight() / 4) {
            mContent.setTranslationY(-covered);
        } else {
            mContent.setTranslationY(0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}

/*
 * Shows a long-duration Snackbar with the given text on a view, doing nothing if either argument
 * is null.
 */
package com.peltara.viewmodule.snackbar;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;

public class SnackbarUtils {

    public static void showSnackbar(View v, String snackbarText) {
        if (v == null || snackbarText == null) {
            return;
        }
        Snackbar.make(v, snackbarText, Snackbar.LENGTH_LONG).show();
    }
}

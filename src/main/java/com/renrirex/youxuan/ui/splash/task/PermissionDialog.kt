/*
 * Shows the permission layout in a styled dialog and passes the OK button click to the caller's
 * listener.
 */
package com.renrirex.youxuan.ui.splash.task

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button

import com.renrirex.youxuan.R

class PermissionDialog(context: Context, val listener: View.OnClickListener) : Dialog(context, R.style.yxdialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)
        // The dialog does not dismiss itself here, so closing it is up to the listener.
        findViewById<Button>(R.id.ok_btn).setOnClickListener(listener)
        // Touching outside does not close it.
        setCanceledOnTouchOutside(false)
    }
}

/*
 * Launch task that first asks the user to answer the agreement notice and then, if needed,
 * explains and requests the phone-state permission before marking itself done. The answer is kept
 * through Sp, so the notice appears only until it has been answered once. A flag in
 * LiteLocalStorageManager keeps the permission request from running again once its callback has
 * fired.
 */
package com.renrirex.youxuan.ui.splash.task

import android.Manifest
import android.os.Bundle
import android.view.View
import com.renrirex.base.manager.Sp
import com.renrirex.base.utils.RequestPermissionHub
import com.renrirex.service.utils.LiteLocalStorageManager
import pub.devrel.easypermissions.EasyPermissions

class LaunchPermissionFragment : BaseLaunchTaskFragment() {

    private var mAgreementDialog: AgreementDialog? = null
    private var mPermissionDialog: PermissionDialog? = null
    private val permission = Manifest.permission.READ_PHONE_STATE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (Sp.getInstance().getBoolean("is_agreement", false, false)) {
            popPermissionDialog()
        } else {
            // Both buttons record that the notice was answered and which choice was made, then go
            // on to the permission step, so declining does not stop the launch.
            mAgreementDialog = AgreementDialog(context!!, View.OnClickListener {
                Sp.getInstance().putBoolean("is_agreement", true, false)
                Sp.getInstance().putBoolean("is_agreement_agree", true, false)
                mAgreementDialog?.dismiss()
                popPermissionDialog()
            }, View.OnClickListener {
                Sp.getInstance().putBoolean("is_agreement", true, false)
                Sp.getInstance().putBoolean("is_agreement_agree", false, false)
                mAgreementDialog?.dismiss()
                popPermissionDialog()
            })

            mAgreementDialog?.show()
        }
    }

    private fun request() {
        mPermissionDialog?.dismiss()
        RequestPermissionHub.requestPermission(context, fragmentManager, object : RequestPermissionHub.OnPermissionsGrantResult {
            // The result is ignored: granted or denied, the flag blocks future prompts and the
            // launch goes on.
            override fun onPermissionsGrantResult(granted: Boolean, vararg permission: String) {
                LiteLocalStorageManager.instance().putBoolean("sp_launched_permission_fragment", true)
                markTaskDone()
            }
        }, permission)
    }

    private fun popPermissionDialog() {
        // Skips the prompt when the permission is already held or has been requested once before.
        if (!EasyPermissions.hasPermissions(context!!, permission)
                && !LiteLocalStorageManager.instance().getBoolean("sp_launched_permission_fragment", false)) {
            mPermissionDialog = PermissionDialog(context!!, View.OnClickListener {
                request()
            })
            mPermissionDialog!!.show()
        } else {
            markTaskDone()
        }
    }
}

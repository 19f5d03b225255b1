/*
 * Requests Android runtime permissions through a headless fragment and reports the outcome through
 * a callback. The static requestPermission checks what is already held and, if anything is
 * missing, adds a fresh instance carrying the permissions and callback, which asks in
 * onActivityCreated. EasyPermissions routes the system result to onPermissionsGranted or
 * onPermissionsDenied, which report and remove the fragment. A permanent denial instead opens app
 * settings, and onActivityResult reports and removes it.
 */
package com.renrirex.base.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class RequestPermissionHub extends Fragment implements EasyPermissions.PermissionCallbacks {
    /**
     * The two codes tell the permission dialog result apart from the return from the settings
     * screen; only the latter removes the fragment in onActivityResult.
     */
    private static final int REQUEST_PERMISSION_CODE = 123;
    private static final int REQUEST_SETTINGS_SCREEN_CODE = 125;

    public static final String READ_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    public static final String READ_PHONE_STATE_PERMISSION = Manifest.permission.READ_PHONE_STATE;
    public static final String READ_CONTACTS = Manifest.permission.READ_CONTACTS;
    public static final String READ_CALENDAR = Manifest.permission.READ_CALENDAR;
    public static final String WRITE_CALENDAR = Manifest.permission.WRITE_CALENDAR;
    public static final String REQUEST_INSTALL_PACKAGES_PERMISSION = Manifest.permission.REQUEST_INSTALL_PACKAGES;

    /**
     * Bundle key under which onSaveInstanceState keeps the requested permissions so
     * onActivityCreated can restore them after recreation.
     */
    private static final String STATE_PERMISSION_NAME = "STATE_PERMISSION_NAME";

    public static boolean requestCameraPermission(Context context, FragmentManager fragmentManager, @Nullable OnPermissionsGrantResult onPermissionsGranted) {
        return requestPermission(context, fragmentManager, onPermissionsGranted, CAMERA_PERMISSION);
    }

    /**
     * Passes no permissions; if a fragment is added anyway, onActivityCreated sees the empty array
     * and removes it without asking.
     */
    public static boolean requestNecessaryPermission(Context context, FragmentManager fragmentManager, @Nullable OnPermissionsGrantResult onPermissionsGranted) {
        return requestPermission(context, fragmentManager, onPermissionsGranted);
    }

    /**
     * Returns true only when every listed permission is already held, after calling the callback
     * with true synchronously. Otherwise returns false and the answer comes later; with a null
     * fragment manager the callback gets false at once.
     */
    public static boolean requestPermission(Context context, FragmentManager fragmentManager, @Nullable OnPermissionsGrantResult onPermissionsGranted, @NonNull String... requestPermission) {
        if (EasyPermissions.hasPermissions(context, requestPermission)) {
            if (null != onPermissionsGranted)
                onPermissionsGranted.onPermissionsGrantResult(true, requestPermission);
            return true;
        } else {
            if (null != fragmentManager) {
                RequestPermissionHub requestPermissionFragment = new RequestPermissionHub();
                requestPermissionFragment.requestPermission = requestPermission;
                requestPermissionFragment.onPermissionsGranted = onPermissionsGranted;
                // The fragment has no view and is tagged with its class name;
                // commitAllowingStateLoss lets the add go ahead even after the host has saved its
                // state.
                fragmentManager.beginTransaction().add(requestPermissionFragment, RequestPermissionHub.class.getSimpleName()).commitAllowingStateLoss();
            } else {
                if (null != onPermissionsGranted)
                    onPermissionsGranted.onPermissionsGrantResult(false, requestPermission);
            }
        }
        return false;
    }

    /**
     * Set by the static method before the fragment is added; only the permission array is saved
     * across recreation, the callback is held in memory only.
     */
    private String[] requestPermission;
    private OnPermissionsGrantResult onPermissionsGranted;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (null != savedInstanceState)
            requestPermission = savedInstanceState.getStringArray(STATE_PERMISSION_NAME);

        // A missing or empty array means there is nothing to ask, so the fragment removes itself
        // at once.
        if (null != requestPermission && requestPermission.length != 0) {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_ask_again), REQUEST_PERMISSION_CODE, requestPermission);
        } else {
            detach();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions splits the result and calls back into onPermissionsGranted and
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // When some permission is still missing, onPermissionsDenied reports the outcome.
        if (!EasyPermissions.hasPermissions(getActivity(), requestPermission))
            return;
        // The check above has just passed, so the callback receives true here with the full
        // requested array.
        if (null != onPermissionsGranted)
            onPermissionsGranted.onPermissionsGrantResult(EasyPermissions.hasPermissions(getActivity(), requestPermission), requestPermission);

        detach();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // If the user denied any permission and checked "NEVER ASK AGAIN",
        // show a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // The fragment stays attached while the settings screen is open; its return arrives in
            // onActivityResult with REQUEST_SETTINGS_SCREEN_CODE.
            new AppSettingsDialog.Builder(this)
                    .setRationale(R.string.rationale_ask_again)
                    .setTitle(getString(R.string.title_permission_settings_dialog))
                    .setPositiveButton(getString(R.string.setting))
                    .setNegativeButton(getString(android.R.string.cancel))
                    .setRequestCode(REQUEST_SETTINGS_SCREEN_CODE)
                    .build()
                    .show();
        } else {
            // Reports false only if some permission is still missing, then removes the fragment
            // either way.
            if (!EasyPermissions.hasPermissions(getActivity(), requestPermission) && null != onPermissionsGranted)
                onPermissionsGranted.onPermissionsGrantResult(false, requestPermission);
            detach();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reports the current grant state for any request code, so leaving settings yields true
        // only if every requested permission was enabled there.
        if (null != onPermissionsGranted)
            onPermissionsGranted.onPermissionsGrantResult(EasyPermissions.hasPermissions(getActivity(), requestPermission), requestPermission);

        if (requestCode == REQUEST_SETTINGS_SCREEN_CODE) {
            detach();
        }
    }

    private void detach() {
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArray(STATE_PERMISSION_NAME, requestPermission);
    }

    /**
     * Source-only string constraint checked by lint, limited to the permission constants above.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({READ_EXTERNAL_STORAGE_PERMISSION, WRITE_EXTERNAL_STORAGE_PERMISSION, CAMERA_PERMISSION,
            READ_PHONE_STATE_PERMISSION, READ_CONTACTS, READ_CALENDAR, WRITE_CALENDAR, REQUEST_INSTALL_PACKAGES_PERMISSION})
    public @interface PermissionName {
    }

    public interface OnPermissionsGrantResult {
        /**
         * isGranted tells whether all requested permissions are held at that moment;
         * permissionsName is always the whole requested array.
         */
        void onPermissionsGrantResult(boolean isGranted, String... permissionsName);
    }
}

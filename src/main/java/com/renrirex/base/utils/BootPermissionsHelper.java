/*
 * Requests the startup permissions listed in the server config, skipping normal-type ones asked
 * before. request() builds the list with getRequestPermission and asks through
 * RequestPermissionHub. It then tracks grant state for contacts, calendar and storage, marks each
 * returned permission as requested in local storage, and forwards the result to the caller's
 * listener.
 */
package com.renrirex.base.utils;

import android.Manifest;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.service.bean.YxPermission;
import com.renrirex.service.utils.LiteLocalStorageManager;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 开机权限请求辅助类
 */
public class BootPermissionsHelper {
    /**
     * Prefix of the local flag; the enum's id is appended to it, giving one flag per permission.
     */
    public static final String PERMISSON_KEY = "PermissionRequested";
    private Context mContext;
    private FragmentManager mFragmentManager;
    
    private BootPermissionsHelper(Context context, FragmentManager fragmentManager) {
        mContext = context;
        mFragmentManager = fragmentManager;
    }
    public static BootPermissionsHelper create(@NonNull Context context, @NonNull FragmentManager fragmentManager) {
        return new BootPermissionsHelper(context, fragmentManager);
    }

    public void request(@NonNull RequestPermissionHub.OnPermissionsGrantResult listener) {
        // Without loaded config the listener is never called.
        if (InitApplication.instance().configService().config() == null) {
            return;
        }

        List<String> requestPermission = getRequestPermission(InitApplication.instance().configService().config().getPermissions());
        if (requestPermission == null || requestPermission.size() == 0) {
            // Nothing to ask is reported as granted, with an empty permission name.
            listener.onPermissionsGrantResult(true, "");
            return;
        }

        RequestPermissionHub.requestPermission(mContext, mFragmentManager, new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean hasGrantAccess, String... permissions) {
                // A null name array is passed through without tracking or marking.
                if (permissions == null) {
                    listener.onPermissionsGrantResult(hasGrantAccess, permissions);
                    return;
                }

                // Grant state is read from EasyPermissions rather than from the callback
                // arguments, so these events reflect each group's current state.
                InitApplication.instance().statisticService().trackBusinessEvent("click",
                        ClickEvent.click("contacts",
                                EasyPermissions.hasPermissions(mContext, Manifest.permission.READ_CONTACTS) ? "同意" : "拒绝"));

                InitApplication.instance().statisticService().trackBusinessEvent("click",
                        ClickEvent.click("clock",
                                EasyPermissions.hasPermissions(mContext, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR) ? "同意" : "拒绝"));

                InitApplication.instance().statisticService().trackBusinessEvent("click",
                        ClickEvent.click("storage",
                            EasyPermissions.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) ? "同意" : "拒绝"));

                // Every returned name is marked as requested whether or not it was granted; names
                // without a matching enum are skipped.
                for (String permissionName : permissions) {
                    YxPermission.YxPermissionEnum permissionEnum = YxPermission.YxPermissionEnum.fromName(permissionName);
                    if (permissionEnum != null) {
                        LiteLocalStorageManager.instance().putBoolean(PERMISSON_KEY + permissionEnum.getId(), true);
                    }
                }
                listener.onPermissionsGrantResult(hasGrantAccess, permissions);
            }
        }, requestPermission.toArray(new String[requestPermission.size()]));
    }

    private List<String> getRequestPermission(List<YxPermission> permissions) {
        List<String> list = new ArrayList<>();
        if (permissions == null || permissions.size() == 0) {
            return list;
        }
        for (YxPermission permission : permissions) {
            YxPermission.YxPermissionEnum permissionEnum = permission.getPermission();
            // Entries whose permission maps to no enum are dropped.
            if (permissionEnum == null) {
                continue;
            }

            // Only TYPE_NORMAL permissions are skipped once flagged; other types are requested on
            // every call.
            boolean isRequested = LiteLocalStorageManager.instance().getBoolean(PERMISSON_KEY + permissionEnum.getId(), false);
            // 类型为0且已请求过的权限不再请求
            if (isRequested && permission.getType() == YxPermission.TYPE_NORMAL) {
                continue;
            }

            list.add(permission.getPermission().getName());
        }
        return list;
    }
}

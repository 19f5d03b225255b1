/*
 * Describes a permission entry by numeric id and type flag, and turns lists of entries into
 * Android permission name strings. The nested enum maps each listed id to a Manifest.permission
 * constant, and lookups by an id it does not list give null. filter keeps the entries whose type
 * matches any of the given types. toPermissionsStr then maps the entries to the String array form
 * used for permission requests.
 */
package com.renrirex.service.bean;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class YxPermission {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_ALWAYS = 1;

    private int type;
    private int id;

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public YxPermissionEnum getPermission() {
        return YxPermissionEnum.fromId(id);
    }

    /**
     * The returned array has the list's length and order. An entry whose id has no enum constant
     * leaves null at its index, and a null list gives null rather than an empty array.
     */
    public static String[] toPermissionsStr(List<YxPermission> yxPermissions) {
        if (yxPermissions == null) {
            return null;
        }

        String[] permissions = new String[yxPermissions.size()];

        for (int i = 0; i < yxPermissions.size(); i++) {
            YxPermissionEnum permission = YxPermissionEnum.fromId(yxPermissions.get(i).getId());
            permissions[i] = permission == null ? null : permission.getName();
        }
        return permissions;
    }

    /**
     * Keeps the original order and tests each entry against every type passed. A type passed twice
     * adds a matching entry twice, and passing no types gives an empty list. A null list returns
     * null.
     */
    public static List<YxPermission> filter(List<YxPermission> original, int... types) {
        if (original == null) {
            return null;
        }

        List<YxPermission> list = new ArrayList<>();
        for (YxPermission permission : original) {
            for (int type : types) {
                if (permission.getType() == type) {
                    list.add(permission);
                }
            }
        }
        return list;
    }


    public enum YxPermissionEnum {
        READ_CALENDAR(0, Manifest.permission.READ_CALENDAR),
        WRITE_CALENDAR(1, Manifest.permission.WRITE_CALENDAR),
        READ_CONTACTS(2, Manifest.permission.READ_CONTACTS),
        READ_STORAGE(4, Manifest.permission.READ_EXTERNAL_STORAGE),
        WRITE_STORAGE(5, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        private int id;
        private String name;

        YxPermissionEnum(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Nullable
        public static YxPermissionEnum fromId(int id) {
            // Linear scan of values(), returning the first constant whose id matches, or null when
            // none does.
            for (YxPermissionEnum permission : values()) {
                if (permission.id == id) {
                    return permission;
                }
            }
            return null;
        }

        @NonNull
        public static YxPermissionEnum fromName(String name) {
            for (YxPermissionEnum permission : values()) {
                if (permission.getName().equals(name)) {
                    return permission;
                }
            }
            return null;
        }
    }


}

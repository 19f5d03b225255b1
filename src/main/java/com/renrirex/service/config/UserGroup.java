/*
 * Lists two user groups, each pairing an int code with a display name, and maps a stored code back
 * to its group.
 */
package com.renrirex.service.config;

import androidx.annotation.Nullable;

public enum UserGroup {

    Male(1, "男生版"),
    Female(2, "女生版");

    private int type;
    private String typeName;

    UserGroup(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    @Nullable
    public static UserGroup fromType(int type) {
        UserGroup[] values = UserGroup.values();
        for (UserGroup userGroup : values) {
            if (userGroup.type == type) return userGroup;
        }
        // Any other code, such as 0 or 3, falls back to Female.
        return UserGroup.Female;
    }

}

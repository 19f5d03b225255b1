package com.renrirex.youxuan;

public final class Manifest {
    /**
     * Each permission name is prefixed with the application ID, com.renrirex.youxuan, so it stays
     * unique to this app on the device.
     */
    public static final class permission {
        public static final String C2D_MESSAGE="com.renrirex.youxuan.permission.C2D_MESSAGE";
        public static final String JPUSH_MESSAGE="com.renrirex.youxuan.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE="com.renrirex.youxuan.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG="com.renrirex.youxuan.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER="com.renrirex.youxuan.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER="com.renrirex.youxuan.permission.PUSH_WRITE_PROVIDER";
    }
}

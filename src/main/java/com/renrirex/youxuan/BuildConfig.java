package com.renrirex.youxuan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renrirex.youxuan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "youxuan";
  public static final int VERSION_CODE = 237;
  public static final String VERSION_NAME = "2.3.7";
  public static final String baseUrl = "https://api.shop.example/api/";
  public static final String debugUrl = "http://debug.shop.example:8890/api/";
  public static final boolean IS_AGENT_MODULE_RUN_ALONE = false;
  public static final boolean IS_DETAIL_MODULE_RUN_ALONE = false;
  public static final boolean IS_UCOIN_MODULE_RUN_ALONE = false;
  public static final String APP_SCHEME = "youxuan";
}

package com.renrirex.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.renrirex.base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 237;
  public static final String VERSION_NAME = "2.3.7";
  // Fields from default config.
  public static final String APP_SCHEME = "youxuan";
  public static final String baseUrl = "https://api.example/api/";
  public static final String debugUrl = "http://debug.example:8890/api/";
  public static final String WEBVIEW_USERAGENT = " LkYouxuan/237";
}

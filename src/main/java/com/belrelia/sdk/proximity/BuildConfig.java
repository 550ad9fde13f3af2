package com.belrelia.sdk.proximity;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.belrelia.sdk.proximity";
  @Deprecated
  public static final String APPLICATION_ID = "com.belrelia.sdk.proximity";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "3.0";
  // Fields from build type: release
  public static final String GIT_INFO = "Git: release/4.15.3 (3b560a9c) by Jordan Blake 2021.04.22 at 22:21:44 IST";
}

package com.belrelia.sdk.core.networking;

public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "com.belrelia.sdk.core.networking";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String FLAVOR = "";
  public static final String GIT_INFO = "Git: release/4.15.3 (3b560a9c) by Alex Morgan 2021.04.22 at 22:21:44 IST";
  public static final String LIBRARY_PACKAGE_NAME = "com.belrelia.sdk.core.networking";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
}

package com.jalvivan.moduledev;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "leaf.tool.smile";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yyb";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "2.1.8";
  public static final String APP_NAME = "微笑todo";
  public static final String COMPANY_NAME = "示例样本企业";
}

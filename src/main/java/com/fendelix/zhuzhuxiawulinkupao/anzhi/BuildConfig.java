package com.fendelix.zhuzhuxiawulinkupao.anzhi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fendelix.zhuzhuxiawulinkupao.ssjj";
  public static final String BUILD_TYPE = "四三九九";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 218;
  public static final String VERSION_NAME = "2.1.8";
}

package com.fenroLix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fenroLix";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fenroLix";
  public static final int VERSION_CODE = 151;
  public static final String VERSION_NAME = "4.14.15";
  public static final String AGRUPATION_ID = "";
  public static final String ECOLLECT_WS = "https://gateway1.ecollect.co/app_express/";
  public static final boolean FACEBOOK_ADD = false;
  public static final boolean NEAREST = true;
  public static final String PERMALINK = "";
  public static final String REDSYS_WS = "https://sis.redsys.es/sis/services/";
  public static final String SERVER_URL = "https://customer.server.example/";
  public static final boolean SKIPVIEWFINISH = false;
  public static final String URL_SHARE = "https://share.server.example/web/solicitud_realizada/";
}

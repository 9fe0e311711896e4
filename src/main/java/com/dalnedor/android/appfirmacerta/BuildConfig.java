package com.dalnedor.android.appfirmacerta;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalnedor.android.appfirmacerta";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavor_prod";
  public static final int VERSION_CODE = 2070300;
  public static final String VERSION_NAME = "2.7.3.0";
  public static final Boolean TEST_ENV = false;
  public static final String NAMLIC_COMPANY = "Example Signatures Ltd";
  public static final String NAMLIC_EMAIL = "licensing@vendor.example";
  public static final String NAMLIC_KEY = "YOUR_LICENSE_KEY";
  public static final String SIGN_PIN = "";
  public static final String SIGN_USERNAME = "";
  public static final String TSA_PASSWORD = "";
  public static final String TSA_URL = "";
  public static final String TSA_USERNAME = "";
}

package com.belvovio.android.scardlibrary;

/**
 * Automatic build config parameter.
*/
public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.belvovio.android.scardlibrary";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "bit4id";
	public static final int VERSION_CODE = 1;
	public static final String VERSION_NAME = "1.0";
	public static final Boolean NFC_ENABLED = false;
 }

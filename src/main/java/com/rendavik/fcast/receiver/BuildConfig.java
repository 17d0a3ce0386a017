package com.rendavik.fcast.receiver;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.rendavik.fcast.receiver";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "defaultFlavor";
    public static final int VERSION_CODE = 46;
    public static final String VERSION_NAME = "2.1.2";

    public static final boolean IS_PLAYSTORE_VERSION = false;
}

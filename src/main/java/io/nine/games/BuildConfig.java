package io.nine.games;

/**
 * The build's constants, read by reflection through app.di2.BuildConfigValues.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "io.feiwin.x99s8";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String ADJUST_APP_TOKEN = "x99s8adjusttoken";
}

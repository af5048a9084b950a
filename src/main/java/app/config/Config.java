/*
 * Holds fixed build constants: a release build type with debugging switched off.
 */
package app.config;

/**
 * Build configuration values.
 */
public final class Config {
    public static final String PACKAGE_NAME = "com.facebook.common";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}

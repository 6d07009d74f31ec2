/*
 * The build's constants, as the manifest gives them.
 */
package com.dalsano.battery;

public final class BuildConfig {
    public static final String VERSION_NAME = "1.3";
    public static final int BUILD_NUMBER = 4;
}

package com.user.kotlin.library_network;

/**
 * The build constants the Android Gradle plugin would generate for this library module.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
}

package com.user.kotlin.module_home;

/**
 * Data binding ids of the module's bindable properties.
 */
public class BR {
  /**
   * 0 is _all, which signals every property at once; the named ids match the other modules'.
   */
  public static final int _all = 0;

  public static final int imageUrl = 2;

  public static final int title = 6;
}

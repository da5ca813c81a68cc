package com.user.kotlin.module_mine;

/**
 * Data binding ids of the module's bindable properties.
 */
public class BR {
  /**
   * Fixed ids. 0 is _all, which signals every property at once; named properties use 1 to 6.
   */
  public static final int _all = 0;

  public static final int idCard = 1;

  public static final int imageUrl = 2;

  public static final int item = 3;

  public static final int phone = 4;

  public static final int realName = 5;

  public static final int title = 6;
}

/*
 * Gives bindable property names small integer ids, with _all at 0 for whole-object change
 * notifications.
 */
package com.user.kotlin.library_util;

public class BR {
  public static final int _all = 0;

  public static final int idCard = 1;

  public static final int imageUrl = 2;

  public static final int item = 3;

  public static final int phone = 4;

  public static final int realName = 5;

  public static final int title = 6;
}

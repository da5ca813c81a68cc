/*
 * Gives each bindable property name a fixed integer id for data binding, with _all taking 0 and
 * the rest counting up from 1.
 */
package com.user.kotlin.module_main;

public class BR {
  public static final int _all = 0;

  public static final int idCard = 1;

  public static final int imageUrl = 2;

  public static final int item = 3;

  public static final int phone = 4;

  public static final int realName = 5;

  public static final int title = 6;
}

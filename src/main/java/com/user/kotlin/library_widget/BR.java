/*
 * Integer ids for data-binding variables, mapped back to names in DataBinderMapperImpl.
 */
package com.user.kotlin.library_widget;

public class BR {
  public static final int _all = 0;

  public static final int title = 6;
}

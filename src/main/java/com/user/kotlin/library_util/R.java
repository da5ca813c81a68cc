package com.user.kotlin.library_util;

public final class R {
  public static final class anim {
    private anim() {}

    public static int slide_in_right = 2130772022;

    public static int slide_out_left = 2130772023;
  }

  public static final class drawable {
    private drawable() {}

    public static int dialog_white_round = 2131230925;
  }

  public static final class id {
    private id() {}

    public static int dialog_tv_cancel = 2131362100;

    public static int dialog_tv_content = 2131362101;

    public static int dialog_tv_ok = 2131362102;

    public static int dialog_tv_title = 2131362103;

    public static int dialog_view_line = 2131362104;
  }

  public static final class layout {
    private layout() {}

    public static int dialog_util_custom_layout = 2131558469;
  }

  public static final class string {
    private string() {}

    public static int util_cancel = 2131952296;

    public static int util_confim = 2131952297;

    public static int util_errcode_cancel = 2131952298;

    public static int util_errcode_deny = 2131952299;

    public static int util_errcode_success = 2131952300;

    public static int util_errcode_unknown = 2131952301;

    public static int util_errcode_unsupported = 2131952302;
  }

  public static final class style {
    private style() {}

    public static int CustomUtilDialogTheme = 2132017450;
  }
}

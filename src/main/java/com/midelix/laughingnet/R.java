package com.midelix.laughingnet;

public final class R {
  /** Wrapper class for compile-time safe color resource references. */
  public static final class color {
    private color() {}

    public static int black = 2131099752;

    public static int gray_666 = 2131099818;

    public static int ic_launcher_background = 2131099828;

    public static int primary = 2131100500;

    public static int purple_200 = 2131100509;

    public static int purple_500 = 2131100510;

    public static int purple_700 = 2131100511;

    public static int teal_200 = 2131100538;

    public static int teal_700 = 2131100539;

    public static int white = 2131100551;
  }

  /** Wrapper class for compile-time safe mipmap resource references. */
  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;
  }

  /** Wrapper class for compile-time safe string resource references. */
  public static final class string {
    private string() {}

    public static int app_name = 2131951678;
  }

  /** Wrapper class for compile-time safe style resource references. */
  public static final class style {
    private style() {}

    public static int Theme_Laughingnet = 2132017718;
  }

  /** Wrapper class for compile-time safe xml resource references. */
  public static final class xml {
    private xml() {}

    public static int file_paths = 2132148224;

    public static int network_security_config = 2132148225;
  }
}

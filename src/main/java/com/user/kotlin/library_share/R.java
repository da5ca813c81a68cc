package com.user.kotlin.library_share;

public final class R {
  public static final class color {
    private color() {}

    public static int share_rl_qrcode_background = 2131100524;

    public static int share_tv_channel_wechat_circle_text_color = 2131100525;

    public static int share_tv_channel_wechat_text_color = 2131100526;

    public static int share_tv_desc_text_color = 2131100527;

    public static int share_tv_qrcode_desc_text_color = 2131100528;

    public static int share_tv_save_local_text_color = 2131100529;

    public static int share_tv_title_text_color = 2131100530;
  }

  public static final class dimen {
    private dimen() {}

    public static int share_iv_code_height = 2131166173;

    public static int share_iv_code_width = 2131166174;

    public static int share_iv_photo_height = 2131166175;

    public static int share_iv_photo_margin_top = 2131166176;

    public static int share_ll_channer_margin_bottom = 2131166177;

    public static int share_ll_channer_margin_top = 2131166178;

    public static int share_rl_code_margin_top = 2131166179;

    public static int share_rl_code_padding_bottom = 2131166180;

    public static int share_rl_code_padding_right = 2131166181;

    public static int share_rl_code_padding_top = 2131166182;

    public static int share_rl_share_padding_bottom = 2131166183;

    public static int share_rl_share_padding_end = 2131166184;

    public static int share_rl_share_padding_start = 2131166185;

    public static int share_rl_share_padding_top = 2131166186;

    public static int share_tv_channer_wechat_circle_text_size = 2131166187;

    public static int share_tv_channer_wechat_text_size = 2131166188;

    public static int share_tv_code_desc_margin_right = 2131166189;

    public static int share_tv_desc_margin_top = 2131166190;

    public static int share_tv_save_local_text_size = 2131166191;

    public static int share_tv_title_text_size = 2131166192;

    public static int share_view_line_margin_top = 2131166193;
  }

  public static final class drawable {
    private drawable() {}

    public static int share_download_local_icon = 2131231406;

    public static int share_line_bg = 2131231407;

    public static int share_qrcode = 2131231408;

    public static int share_wechat_circle = 2131231409;

    public static int share_wechat_icon = 2131231410;
  }

  public static final class id {
    private id() {}

    public static int iv_close = 2131362543;

    public static int tv_time_line = 2131363407;

    public static int tv_wechat = 2131363412;
  }

  public static final class layout {
    private layout() {}

    public static int share_dialog = 2131558697;
  }

  public static final class string {
    private string() {}

    public static int share_save_photo_failure = 2131952087;

    public static int share_save_photo_success = 2131952088;

    public static int share_tv_save = 2131952089;
  }
}

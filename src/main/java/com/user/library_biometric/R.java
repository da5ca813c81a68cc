package com.user.library_biometric;

public final class R {
  public static final class color {
    public static int biometric_touch_sensor_color = 0x7f060067;

    private color() {
    }
  }

  public static final class dimen {
    public static int biometric_iv_height = 0x7f0700c6;

    public static int biometric_iv_margin_top = 0x7f0700c7;

    public static int biometric_iv_width = 0x7f0700c8;

    public static int biometric_ll_width = 0x7f0700c9;

    public static int biometric_tv_cancel_padding_bottom = 0x7f0700ca;

    public static int biometric_tv_cancel_padding_left = 0x7f0700cb;

    public static int biometric_tv_cancel_padding_right = 0x7f0700cc;

    public static int biometric_tv_cancel_padding_top = 0x7f0700cd;

    public static int biometric_tv_fingure_status_margin_bottom = 0x7f0700ce;

    public static int biometric_tv_fingure_status_margin_top = 0x7f0700cf;

    public static int touch_sensor_cancel_dimen = 0x7f0703fa;

    public static int touch_sensor_dimen = 0x7f0703fb;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int biometric_fingerprint_ic = 0x7f0800b2;

    private drawable() {
    }
  }

  public static final class id {
    public static int fingure_tv_cancel = 0x7f0a0169;

    public static int fingure_tv_status = 0x7f0a016a;

    private id() {
    }
  }

  public static final class layout {
    public static int biometric_login_dialog = 0x7f0d002d;

    private layout() {
    }
  }

  public static final class string {
    public static int biometric_cancel = 0x7f13005a;

    public static int biometric_not_open_touchverify = 0x7f13005b;

    public static int biometric_touch_sensor = 0x7f13005c;

    public static int biometric_touch_verify_error = 0x7f13005d;

    public static int biometric_touch_verify_failure = 0x7f13005e;

    public static int biometric_touch_verify_finger = 0x7f13005f;

    public static int biometric_touchverify_succeeded = 0x7f130060;

    public static int biometric_use_password_login = 0x7f130061;

    private string() {
    }
  }
}

package com.user.kotlin.library_common;

public final class R {

    public static final class color {
        public static int common_app_update_content_color = 0x7f060077;
        public static int common_app_update_time_color = 0x7f060078;
        public static int common_download_rate_color = 0x7f060079;
        public static int common_download_speed_color = 0x7f06007a;
        public static int common_download_title_color = 0x7f06007b;

        private color() {
        }
    }

    public static final class dimen {
        public static int common_download_margin_left = 0x7f0700d4;
        public static int common_download_margin_right = 0x7f0700d5;
        public static int common_download_padding_bottom = 0x7f0700d6;
        public static int common_download_pb_margin_left = 0x7f0700d7;
        public static int common_download_pb_margin_right = 0x7f0700d8;
        public static int common_download_pb_margin_top = 0x7f0700d9;
        public static int common_download_rate_margin_right = 0x7f0700da;
        public static int common_download_rate_margin_top = 0x7f0700db;
        public static int common_download_rate_textsize = 0x7f0700dc;
        public static int common_download_speed_margin_right = 0x7f0700dd;
        public static int common_download_speed_margin_top = 0x7f0700de;
        public static int common_download_speed_textsize = 0x7f0700df;
        public static int common_download_title_margin_left = 0x7f0700e0;
        public static int common_download_title_margin_top = 0x7f0700e1;
        public static int common_download_title_text_size = 0x7f0700e2;
        public static int common_update_bottom = 0x7f0700e3;
        public static int common_update_bottom_left_radius = 0x7f0700e4;
        public static int common_update_bottom_right_radius = 0x7f0700e5;
        public static int common_update_close_iv_top = 0x7f0700e6;
        public static int common_update_confim_tv_margin_left = 0x7f0700e7;
        public static int common_update_confim_tv_margin_right = 0x7f0700e8;
        public static int common_update_confim_tv_margin_top = 0x7f0700e9;
        public static int common_update_confim_tv_padding_bottom = 0x7f0700ea;
        public static int common_update_confim_tv_padding_top = 0x7f0700eb;
        public static int common_update_confim_tv_width = 0x7f0700ec;
        public static int common_update_content_extra = 0x7f0700ed;
        public static int common_update_content_margin_left = 0x7f0700ee;
        public static int common_update_content_margin_top = 0x7f0700ef;
        public static int common_update_content_textsize = 0x7f0700f0;
        public static int common_update_margin_left = 0x7f0700f1;
        public static int common_update_margin_right = 0x7f0700f2;
        public static int common_update_margin_top = 0x7f0700f3;
        public static int common_update_time_margin_left = 0x7f0700f4;
        public static int common_update_time_textsize = 0x7f0700f5;
        public static int common_update_title_name_textsize = 0x7f0700f6;
        public static int common_update_title_top = 0x7f0700f7;
        public static int common_update_version_margin_left = 0x7f0700f8;
        public static int common_update_version_margin_top = 0x7f0700f9;
        public static int common_update_version_textsize = 0x7f0700fa;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int common_download_progress = 0x7f0800c1;
        public static int common_icon_circleclose = 0x7f0800c2;
        public static int common_updateapp_bottomround = 0x7f0800c3;
        public static int common_updateapp_cancel_bg = 0x7f0800c4;
        public static int common_updateapp_confirm_bg = 0x7f0800c5;
        public static int common_updateapp_version_bg = 0x7f0800c6;
        public static int common_updatedialog_top = 0x7f0800c7;

        private drawable() {
        }
    }

    public static final class id {
        public static int pb_download = 0x7f0a04e0;
        public static int tv_appupdate_content = 0x7f0a05da;
        public static int tv_appupdate_version = 0x7f0a05db;
        public static int tv_cancel_update = 0x7f0a05df;
        public static int tv_confim_update = 0x7f0a05e5;
        public static int tv_download_rate = 0x7f0a05f0;
        public static int tv_download_title = 0x7f0a05f1;
        public static int tv_speed = 0x7f0a063f;
        public static int view_line = 0x7f0a065f;

        private id() {
        }
    }

    public static final class layout {
        public static int download_dialog = 0x7f0d0046;
        public static int update_app_dialog = 0x7f0d0139;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f100000;

        private mipmap() {
        }
    }

    public static final class string {
        public static int common_download_wait = 0x7f130080;
        public static int common_found_new_version = 0x7f130081;
        public static int common_update_now = 0x7f130082;

        private string() {
        }
    }
}

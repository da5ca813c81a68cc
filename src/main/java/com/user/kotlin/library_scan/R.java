package com.user.kotlin.library_scan;

public final class R {

    public static final class color {
        public static int scan_black_tran30 = 2131100514;
        public static int scan_colorAccent = 2131100515;
        public static int scan_colorPrimary = 2131100516;
        public static int scan_colorPrimaryDark = 2131100517;
        public static int scan_qqscan = 2131100518;

        private color() {
        }
    }

    public static final class dimen {
        public static int scan_iv_close_margin_left = 2131166169;
        public static int scan_iv_close_margin_top = 2131166170;
        public static int scan_iv_flash_margin_right = 2131166171;
        public static int scan_iv_flash_margin_top = 2131166172;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int scan_album_button_bg = 2131231398;
        public static int scan_bottom_gradient = 2131231399;
        public static int scan_icon_album = 2131231400;
        public static int scan_icon_closeflash = 2131231401;
        public static int scan_icon_openflash = 2131231402;
        public static int scan_line_icon = 2131231403;

        private drawable() {
        }
    }

    public static final class id {
        public static int scan_iv_album = 2131363114;
        public static int scan_iv_close = 2131363115;
        public static int scan_iv_flash = 2131363116;
        public static int scan_ll_album = 2131363117;
        public static int scan_ll_bottom = 2131363118;
        public static int scan_preview = 2131363119;
        public static int scan_root = 2131363120;
        public static int scan_tv_album = 2131363121;

        private id() {
        }
    }

    public static final class layout {
        public static int scancode_activity = 2131558693;

        private layout() {
        }
    }

    public static final class raw {
        public static int beep = 2131886080;

        private raw() {
        }
    }
}

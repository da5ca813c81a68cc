package com.user.kotlin.module_welcome;

public final class R {

    public static final class color {
        public static int welcome_privacy_content = 2131100547;
        public static int welcome_privacy_disagree = 2131100548;
        public static int welcome_privacy_tip = 2131100549;
        public static int welcome_privacy_title = 2131100550;
        public static int white = 2131100551;

        private color() {
        }
    }

    public static final class dimen {
        public static int welcome_privacy_confim_margin_left = 2131166226;
        public static int welcome_privacy_confim_margin_right = 2131166227;
        public static int welcome_privacy_confim_margin_top = 2131166228;
        public static int welcome_privacy_confim_padding_bottom = 2131166229;
        public static int welcome_privacy_confim_padding_top = 2131166230;
        public static int welcome_privacy_content_margin_left = 2131166231;
        public static int welcome_privacy_content_margin_right = 2131166232;
        public static int welcome_privacy_content_margin_top = 2131166233;
        public static int welcome_privacy_content_space = 2131166234;
        public static int welcome_privacy_content_textsize = 2131166235;
        public static int welcome_privacy_disagree_margin_left = 2131166236;
        public static int welcome_privacy_disagree_margin_right = 2131166237;
        public static int welcome_privacy_disagree_padding_bottom = 2131166238;
        public static int welcome_privacy_disagree_padding_top = 2131166239;
        public static int welcome_privacy_margin_left = 2131166240;
        public static int welcome_privacy_margin_right = 2131166241;
        public static int welcome_privacy_tip_margin_left = 2131166242;
        public static int welcome_privacy_tip_margin_right = 2131166243;
        public static int welcome_privacy_tip_text_size = 2131166244;
        public static int welcome_privacy_tip_top = 2131166245;
        public static int welcome_privacy_title = 2131166246;
        public static int welcome_privacy_title_margin_top = 2131166247;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int welcome_countdown_bg = 2131231514;
        public static int welcome_iv_logo = 2131231515;
        public static int welcome_iv_splash_bg = 2131231516;
        public static int welcome_privacy_agree_confim = 2131231517;
        public static int welcome_splash_bg = 2131231518;
        public static int welcome_top_white_round = 2131231519;

        private drawable() {
        }
    }

    public static final class id {
        public static int app_privacy_tip = 2131361884;
        public static int fl_logo = 2131362161;
        public static int iv_splash_ad = 2131362575;
        public static int iv_splash_bg = 2131362576;
        public static int tv_confim_privacy = 2131363300;
        public static int tv_countdown = 2131363305;
        public static int tv_disagree_privacy = 2131363311;

        private id() {
        }
    }

    public static final class layout {
        public static int welcome_activity = 2131558725;
        public static int welcome_privacy_agree_fragment = 2131558726;

        private layout() {
        }
    }

    public static final class string {
        public static int welcome_agree_privacy = 2131952312;
        public static int welcome_app_name = 2131952313;
        public static int welcome_countdown_format = 2131952314;
        public static int welcome_disagree_privacy = 2131952315;
        public static int welcome_exit_app = 2131952316;
        public static int welcome_later = 2131952317;
        public static int welcome_privacy_content = 2131952318;
        public static int welcome_privacy_tip = 2131952319;
        public static int welcome_privacy_title = 2131952320;
        public static int welcome_skip_ad = 2131952321;
        public static int welcome_splash_ad_description = 2131952322;
        public static int welcome_splash_bg_description = 2131952323;
        public static int welcome_version_not_supported_message = 2131952324;
        public static int welcome_version_not_supported_title = 2131952325;

        private string() {
        }
    }

    public static final class style {
        public static int welcomeAppSplash = 2132018323;
        public static int welcome_Theme_Laughingnet = 2132018324;

        private style() {
        }
    }
}

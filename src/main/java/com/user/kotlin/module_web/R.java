package com.user.kotlin.module_web;

public final class R {
    public static final class anim {
        private anim() {}
        public static int web_fade_in_anim=2130772024;
        public static int web_fade_out_anim=2130772025;
    }
    public static final class color {
        private color() {}
        public static int web_collect_article_color=2131100542;
        public static int web_copy_color=2131100543;
        public static int web_open_browser_color=2131100544;
        public static int web_refresh_color=2131100545;
        public static int web_share_article_color=2131100546;
    }
    public static final class dimen {
        private dimen() {}
        public static int web_close_margin_left=2131166204;
        public static int web_close_margin_top=2131166205;
        public static int web_top_round_left_radius=2131166206;
        public static int web_top_round_right_radius=2131166207;
        public static int web_transite_author_margin_bottom=2131166208;
        public static int web_transite_author_margin_left=2131166209;
        public static int web_transite_author_text_size=2131166210;
        public static int web_transite_chaptername_margin_bottom=2131166211;
        public static int web_transite_chaptername_margin_left=2131166212;
        public static int web_transite_chaptername_text_size=2131166213;
        public static int web_transite_iv_height=2131166214;
        public static int web_transite_rl_height=2131166215;
        public static int web_tv_collect_article_height=2131166216;
        public static int web_tv_collect_article_textsize=2131166217;
        public static int web_tv_copy_height=2131166218;
        public static int web_tv_copy_textsize=2131166219;
        public static int web_tv_open_browser=2131166220;
        public static int web_tv_open_browser_textsize=2131166221;
        public static int web_tv_refresh_height=2131166222;
        public static int web_tv_refresh_textsize=2131166223;
        public static int web_tv_share_article_height=2131166224;
        public static int web_tv_share_article_textsize=2131166225;
    }
    public static final class drawable {
        private drawable() {}
        public static int ic_launcher_foreground=2131231157;
        public static int web_pop_top_round=2131231513;
    }
    public static final class id {
        private id() {}
        public static int include_web_toolbar=2131362522;
        public static int web_appbar=2131363439;
        public static int web_article_author=2131363440;
        public static int web_chapterName=2131363441;
        public static int web_collbarlayout=2131363442;
        public static int web_image=2131363443;
        public static int web_like_rl=2131363444;
        public static int web_ll=2131363445;
        public static int web_nestscrollview=2131363446;
        public static int web_photo_close_iv=2131363448;
        public static int web_preview_iv=2131363449;
        public static int web_toolbar=2131363450;
        public static int web_transition_ll=2131363451;
        public static int web_transition_toolbar=2131363452;
        public static int web_tv_collect_article=2131363453;
        public static int web_tv_copy_url=2131363454;
        public static int web_tv_open_browser=2131363455;
        public static int web_tv_refresh_url=2131363456;
        public static int web_tv_share_article=2131363457;
        public static int web_webView=2131363458;
    }
    public static final class layout {
        private layout() {}
        public static int web_activity=2131558717;
        public static int web_article_activity=2131558718;
        public static int web_article_bottom_dialog=2131558719;
        public static int web_bottom_dialog=2131558720;
        public static int web_document_activity=2131558721;
        public static int web_layout=2131558722;
        public static int web_previewphoto_activity=2131558723;
        public static int web_transition_activity=2131558724;
    }
    public static final class string {
        private string() {}
        public static int web_app_name=2131952303;
        public static int web_collect_article=2131952304;
        public static int web_copy_url=2131952305;
        public static int web_share_article=2131952306;
        public static int web_share_article_url=2131952307;
        public static int web_success_collect=2131952308;
        public static int web_success_copyurl=2131952309;
        public static int web_tv_open_browser=2131952310;
        public static int web_tv_refresh=2131952311;
    }
    public static final class style {
        private style() {}
        public static int web_Theme_Laughingnet=2132018322;
    }
}

package com.user.kotlin.module_main;

public final class R {
    public static final class anim {
        private anim() {}

        public static int main_bottombar_hide_anim = 2130772017;
        public static int main_bottombar_show_anim = 2130772018;
    }

    public static final class color {
        private color() {}

        public static int main_bottom_check = 2131100264;
        public static int main_bottom_color = 2131100265;
        public static int main_bottom_uncheck = 2131100266;
    }

    public static final class drawable {
        private drawable() {}

        public static int main_bottom_color_selector = 2131231178;
        public static int main_bottom_main_selector = 2131231179;
        public static int main_bottom_mine_selector = 2131231180;
        public static int main_bottom_order_selector = 2131231181;
        public static int main_bottom_travel_selector = 2131231182;
        public static int main_main_ic_bottom_default = 2131231183;
        public static int main_main_ic_bottom_press = 2131231184;
        public static int main_mine_ic_bottom_default = 2131231185;
        public static int main_mine_ic_bottom_press = 2131231186;
        public static int main_order_ic_bottom_default = 2131231187;
        public static int main_order_ic_bottom_press = 2131231188;
        public static int main_travel_ic_bottom_default = 2131231189;
        public static int main_travel_ic_bottom_press = 2131231190;
    }

    public static final class id {
        private id() {}

        public static int btn_nav = 2131362034;
        public static int homeFragment = 2131362195;
        public static int homeImageFragment = 2131362196;
        public static int main_viewpager = 2131362639;
        public static int mineFragment = 2131362669;
        public static int travelFragment = 2131363265;
    }

    public static final class layout {
        private layout() {}

        public static int main_activity = 2131558574;
    }

    public static final class menu {
        private menu() {}

        public static int main_menu_main = 2131689472;
    }

    public static final class string {
        private string() {}

        public static int main_app_name = 2131951817;
        public static int main_discovery = 2131951818;
        public static int main_exit_tip = 2131951819;
        public static int main_home = 2131951820;
        public static int main_profile = 2131951821;
        public static int main_travel = 2131951822;
    }

    public static final class style {
        private style() {}

        public static int main_Theme_Laughingnet = 2132018314;
        public static int main_bottom_tab_title_active = 2132018315;
        public static int main_bottom_tab_title_inactive = 2132018316;
    }
}

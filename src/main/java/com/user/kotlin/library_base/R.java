package com.user.kotlin.library_base;

public final class R {
    public static final class anim {
        private anim() {
        }

        public static int base_bottom_hide_anim = 2130771980;
        public static int base_bottom_in = 2130771981;
        public static int base_bottom_out = 2130771982;
        public static int base_bottom_show_anim = 2130771983;
        public static int base_bottom_slient = 2130771984;
        public static int base_scalealpha_in = 2130771985;
        public static int base_scalealpha_out = 2130771986;
        public static int base_scalealpha_slient = 2130771987;
    }

    public static final class array {
        private array() {
        }

        public static int base_background_animation = 2130903042;
        public static int base_background_animation_values = 2130903043;
        public static int base_dark_mode_values = 2130903044;
        public static int base_dark_modes = 2130903045;
    }

    public static final class color {
        private color() {
        }

        public static int base_activity_bg = 2131099681;
        public static int base_bg_primary_color = 2131099682;
        public static int base_bg_sub_30_color = 2131099683;
        public static int base_bg_sub_color = 2131099684;
        public static int base_black_color = 2131099685;
        public static int base_btn_end_color = 2131099686;
        public static int base_calendar_range_color = 2131099687;
        public static int base_cancel = 2131099688;
        public static int base_cl_article_item_color = 2131099689;
        public static int base_color_161A1E = 2131099690;
        public static int base_color_35363D = 2131099691;
        public static int base_color_366AFF = 2131099692;
        public static int base_color_3D3D3D = 2131099693;
        public static int base_color_4B5563 = 2131099694;
        public static int base_color_4D000000 = 2131099695;
        public static int base_color_5C6066 = 2131099696;
        public static int base_color_707070 = 2131099697;
        public static int base_color_80000000 = 2131099698;
        public static int base_color_8D9098 = 2131099699;
        public static int base_color_979797 = 2131099700;
        public static int base_color_98F2F4F5 = 2131099701;
        public static int base_color_B3000000 = 2131099702;
        public static int base_color_C3C3C3 = 2131099703;
        public static int base_color_CE1906 = 2131099704;
        public static int base_color_ECF4FF = 2131099705;
        public static int base_color_F2F4F5 = 2131099706;
        public static int base_color_FEF788 = 2131099707;
        public static int base_color_FF1B00 = 2131099708;
        public static int base_color_FF3456 = 2131099709;
        public static int base_color_FF4B4B = 2131099710;
        public static int base_color_FF4D6A = 2131099711;
        public static int base_color_FF9A02 = 2131099712;
        public static int base_color_FFFAFB = 2131099713;
        public static int base_color_theme = 2131099714;
        public static int base_color_transparent = 2131099715;
        public static int base_divider_color = 2131099716;
        public static int base_divider_new_color = 2131099717;
        public static int base_filtrate_color = 2131099718;
        public static int base_highlight_color = 2131099719;
        public static int base_holiday_bg_color = 2131099720;
        public static int base_holiday_color = 2131099721;
        public static int base_interactive_color = 2131099722;
        public static int base_item_article_author_color = 2131099723;
        public static int base_item_articledata_color = 2131099724;
        public static int base_item_bottom_view = 2131099725;
        public static int base_item_bottomview_color = 2131099726;
        public static int base_item_tv_author_color = 2131099727;
        public static int base_item_tv_time_color = 2131099728;
        public static int base_line_color = 2131099729;
        public static int base_primary_color = 2131099730;
        public static int base_progress_color = 2131099731;
        public static int base_sub_blue_color = 2131099732;
        public static int base_sub_cool_blue_color4 = 2131099733;
        public static int base_sub_purple_color = 2131099734;
        public static int base_sub_yellow_color = 2131099735;
        public static int base_text_highlight_color = 2131099737;
        public static int base_text_item_color = 2131099738;
        public static int base_text_primary_color = 2131099739;
        public static int base_text_secondary_color = 2131099740;
        public static int base_text_weaken_color = 2131099741;
        public static int base_tv_articletitle_color = 2131099742;
        public static int base_tv_project_desc_color = 2131099743;
        public static int base_tv_superchapter_color = 2131099744;
        public static int base_tv_title_color = 2131099745;
        public static int base_warning_color = 2131099746;
        public static int base_white_30_color = 2131099747;
        public static int base_white_color = 2131099748;
        public static int base_work_day_bg_color = 2131099749;
        public static int base_work_day_color = 2131099750;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int base_article_collect_margin_end = 2131165270;
        public static int base_articlechapter_type_stroke = 2131165271;
        public static int base_background_layout_padding = 2131165272;
        public static int base_dimen_1 = 2131165273;
        public static int base_dimen_10 = 2131165274;
        public static int base_dimen_100 = 2131165275;
        public static int base_dimen_110 = 2131165276;
        public static int base_dimen_12 = 2131165277;
        public static int base_dimen_120 = 2131165278;
        public static int base_dimen_125 = 2131165279;
        public static int base_dimen_128 = 2131165280;
        public static int base_dimen_13 = 2131165281;
        public static int base_dimen_14 = 2131165282;
        public static int base_dimen_15 = 2131165283;
        public static int base_dimen_150 = 2131165284;
        public static int base_dimen_16 = 2131165285;
        public static int base_dimen_18 = 2131165286;
        public static int base_dimen_19 = 2131165287;
        public static int base_dimen_2 = 2131165288;
        public static int base_dimen_20 = 2131165289;
        public static int base_dimen_24 = 2131165290;
        public static int base_dimen_26 = 2131165291;
        public static int base_dimen_28 = 2131165292;
        public static int base_dimen_3 = 2131165293;
        public static int base_dimen_30 = 2131165294;
        public static int base_dimen_4 = 2131165295;
        public static int base_dimen_40 = 2131165296;
        public static int base_dimen_44 = 2131165297;
        public static int base_dimen_46 = 2131165298;
        public static int base_dimen_48 = 2131165299;
        public static int base_dimen_5 = 2131165300;
        public static int base_dimen_50 = 2131165301;
        public static int base_dimen_52 = 2131165302;
        public static int base_dimen_54 = 2131165303;
        public static int base_dimen_56 = 2131165304;
        public static int base_dimen_6 = 2131165305;
        public static int base_dimen_60 = 2131165306;
        public static int base_dimen_70 = 2131165307;
        public static int base_dimen_8 = 2131165308;
        public static int base_dimen_80 = 2131165309;
        public static int base_dimen_back = 2131165310;
        public static int base_dimen_bottom = 2131165311;
        public static int base_dimen_btn = 2131165312;
        public static int base_dimen_left = 2131165313;
        public static int base_dimen_right = 2131165314;
        public static int base_dimen_top = 2131165315;
        public static int base_error_layout_drawable_padding = 2131165316;
        public static int base_icon_collect_margin_right = 2131165317;
        public static int base_item_article_author_textsize = 2131165318;
        public static int base_item_article_chaptername_margin_right = 2131165319;
        public static int base_item_article_chaptername_padding_bottom = 2131165320;
        public static int base_item_article_chaptername_padding_left = 2131165321;
        public static int base_item_article_chaptername_padding_right = 2131165322;
        public static int base_item_article_chaptername_padding_top = 2131165323;
        public static int base_item_article_chaptername_text_size = 2131165324;
        public static int base_item_article_new_flag_margin_left = 2131165325;
        public static int base_item_article_new_flag_text_size = 2131165326;
        public static int base_item_articledata_margin_left = 2131165327;
        public static int base_item_articledata_margin_top = 2131165328;
        public static int base_item_articledata_text_size = 2131165329;
        public static int base_item_author_margin_start = 2131165330;
        public static int base_item_author_margin_top = 2131165331;
        public static int base_item_author_padding_right = 2131165332;
        public static int base_item_bootom_height = 2131165333;
        public static int base_item_bootom_margin_top = 2131165334;
        public static int base_item_bottom_height = 2131165335;
        public static int base_item_bottom_margin_top = 2131165336;
        public static int base_item_imageview_height = 2131165337;
        public static int base_item_imageview_margin_start = 2131165338;
        public static int base_item_imageview_margin_top = 2131165339;
        public static int base_item_imageview_width = 2131165340;
        public static int base_item_tv_author_margin_start = 2131165341;
        public static int base_item_tv_author_margin_top = 2131165342;
        public static int base_item_tv_author_text_size = 2131165343;
        public static int base_item_tv_time_margin_end = 2131165344;
        public static int base_item_tv_time_text_size = 2131165345;
        public static int base_line_height = 2131165346;
        public static int base_new_flag_bottom_padding = 2131165347;
        public static int base_new_flag_left_padding = 2131165348;
        public static int base_new_flag_right_padding = 2131165349;
        public static int base_new_flag_top_padding = 2131165350;
        public static int base_red_round_height = 2131165351;
        public static int base_red_round_width = 2131165352;
        public static int base_text_content_size = 2131165353;
        public static int base_text_info_content_size = 2131165354;
        public static int base_text_main_content_size = 2131165355;
        public static int base_text_primary_title_size = 2131165356;
        public static int base_text_prompt_content_size = 2131165357;
        public static int base_text_prompt_size = 2131165358;
        public static int base_text_small_size = 2131165359;
        public static int base_text_sub_content_size = 2131165360;
        public static int base_text_sub_title_size = 2131165361;
        public static int base_text_subtitle_size = 2131165362;
        public static int base_text_tip_size = 2131165363;
        public static int base_tv_articletitle_margin_left = 2131165364;
        public static int base_tv_articletitle_margin_right = 2131165365;
        public static int base_tv_articletitle_margin_top = 2131165366;
        public static int base_tv_articletitle_textsize = 2131165367;
        public static int base_tv_error_data_textsize = 2131165368;
        public static int base_tv_loading_show_margin_top = 2131165369;
        public static int base_tv_network_tip = 2131165370;
        public static int base_tv_network_tip_text_size = 2131165371;
        public static int base_tv_project_desc_linespacingextra = 2131165372;
        public static int base_tv_project_desc_margin_end = 2131165373;
        public static int base_tv_project_desc_margin_left = 2131165374;
        public static int base_tv_project_desc_margin_top = 2131165375;
        public static int base_tv_project_desc_text_size = 2131165376;
        public static int base_tv_superchapter_margin_left = 2131165377;
        public static int base_tv_superchapter_text_size = 2131165378;
        public static int base_tv_title_margin_end = 2131165379;
        public static int base_tv_title_margin_left = 2131165380;
        public static int base_tv_title_text_size = 2131165381;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int base_bg_filtrate_shape = 2131230842;
        public static int base_bg_white_shape = 2131230843;
        public static int base_btn_line_shape = 2131230845;
        public static int base_btn_retry_bg = 2131230846;
        public static int base_btn_shape = 2131230847;
        public static int base_dialog_rounded_bg = 2131230849;
        public static int base_grey_btn_shape = 2131230850;
        public static int base_ic_success = 2131230851;
        public static int base_icon_check_normal = 2131230852;
        public static int base_icon_check_select = 2131230853;
        public static int base_icon_circleclose = 2131230854;
        public static int base_icon_close = 2131230855;
        public static int base_icon_like = 2131230856;
        public static int base_icon_loading = 2131230857;
        public static int base_icon_moderate_like = 2131230858;
        public static int base_icon_not_like = 2131230860;
        public static int base_icon_search_del = 2131230861;
        public static int base_icon_search_edittext = 2131230862;
        public static int base_icon_share = 2131230863;
        public static int base_icon_white_back = 2131230864;
        public static int base_iv_hotel_default = 2131230868;
        public static int base_iv_hotel_list_default = 2131230870;
        public static int base_iv_hotel_small_default = 2131230871;
        public static int base_iv_left_arrow = 2131230872;
        public static int base_iv_network_error = 2131230873;
        public static int base_iv_not_data = 2131230874;
        public static int base_iv_not_order_data = 2131230875;
        public static int base_iv_not_search_data = 2131230876;
        public static int base_iv_not_travel_data = 2131230877;
        public static int base_list_item_bg = 2131230884;
        public static int base_red_round = 2131230887;
        public static int base_round = 2131230889;
        public static int base_select_icon_down = 2131230890;
        public static int base_select_icon_up = 2131230891;
        public static int base_top_round = 2131230893;
        public static int base_top_round_white = 2131230894;
        public static int base_warn_icon = 2131230895;
    }

    public static final class font {
        private font() {
        }

        public static int en_num_font = 2131296256;
        public static int roboto_regular = 2131296257;
        public static int source_han_sans_sc_regular = 2131296258;
        public static int text_font = 2131296259;
    }

    public static final class id {
        private id() {
        }

        public static int background = 2131361892;
        public static int base_load_pb = 2131361969;
        public static int btn_retry = 2131362038;
        public static int container = 2131362075;
        public static int tv_error_data = 2131363314;
        public static int tv_loading_show = 2131363340;
        public static int tv_not_data = 2131363350;
    }

    public static final class layout {
        private layout() {
        }

        public static int base_hud = 2131558431;
        public static int base_layout_empty = 2131558436;
        public static int base_layout_error = 2131558437;
        public static int base_layout_load = 2131558438;
        public static int base_layout_network_tip = 2131558439;
        public static int base_layout_search_empty = 2131558441;
        public static int base_layout_travel_empty = 2131558442;
    }

    public static final class string {
        private string() {
        }

        public static int base_air_quality_level_1 = 2131951681;
        public static int base_air_quality_level_2 = 2131951682;
        public static int base_air_quality_level_3 = 2131951683;
        public static int base_air_quality_level_4 = 2131951684;
        public static int base_air_quality_level_5 = 2131951685;
        public static int base_air_quality_level_6 = 2131951686;
        public static int base_app_name = 2131951687;
        public static int base_daily_share_image = 2131951688;
        public static int base_dark_mode = 2131951689;
        public static int base_error_data = 2131951690;
        public static int base_follow_system_mode = 2131951691;
        public static int base_light_mode = 2131951692;
        public static int base_loading = 2131951693;
        public static int base_network_error = 2131951694;
        public static int base_not_data = 2131951695;
        public static int base_request_failure = 2131951696;
        public static int base_retry = 2131951697;
        public static int base_settings_follow_system = 2131951698;
        public static int base_settings_main_background_animation_disabled = 2131951699;
        public static int base_settings_main_background_animation_enabled = 2131951700;
        public static int base_success_copylink = 2131951701;
        public static int base_unavailable_text = 2131951702;
        public static int base_unavailable_tip = 2131951703;
        public static int base_unit_mgpcum = 2131951704;
        public static int base_unit_mugpcum = 2131951705;
    }

    public static final class style {
        private style() {
        }

        public static int base_AppTheme = 2132018295;
        public static int base_AppTheme_AppBarOverlay = 2132018296;
        public static int base_AppTheme_PopupOverlay = 2132018297;
        public static int base_RoundedDialogTheme = 2132018298;
        public static int base_borderlessButtonWithCustomFont = 2132018299;
        public static int base_circleStyle = 2132018300;
        public static int base_customEnNumFontTextStyle = 2132018301;
        public static int base_customFontTextStyle = 2132018302;
        public static int base_dialog_anim = 2132018303;
        public static int base_negativeBtnStyle = 2132018304;
        public static int base_positiveBtnStyle = 2132018305;
        public static int base_roundedCornerStyle = 2132018306;
    }
}

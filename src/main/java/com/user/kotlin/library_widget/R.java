package com.user.kotlin.library_widget;

public final class R {
    public static final class anim {
        public static int widget_close_bottom_left = 2130772026;
        public static int widget_close_bottom_right = 2130772027;
        public static int widget_close_top_left = 2130772028;
        public static int widget_close_top_right = 2130772029;
        public static int widget_dialog_enter = 2130772030;
        public static int widget_dialog_exit = 2130772031;
        public static int widget_horizontal_flip_in = 2130772032;
        public static int widget_horizontal_flip_out = 2130772033;
        public static int widget_horizontal_right_in = 2130772034;
        public static int widget_horizontal_right_out = 2130772035;
        public static int widget_open_bottom_left = 2130772036;
        public static int widget_open_bottom_right = 2130772037;
        public static int widget_open_top_left = 2130772038;
        public static int widget_open_top_right = 2130772039;
        public static int widget_vertical_flip_front_in = 2130772040;
        public static int widget_vertical_flip_in = 2130772041;
        public static int widget_vertical_flip_out = 2130772042;
        public static int widget_vertical_front_out = 2130772043;

        private anim() {}
    }

    public static final class attr {
        public static int DrawableAndTextGravity = 2130968576;
        public static int allowHalfStar = 2130968624;
        public static int animDuration = 2130968630;
        public static int animFlipInId = 2130968631;
        public static int animFlipOutId = 2130968632;
        public static int arcRadius = 2130968641;
        public static int arc_angle = 2130968642;
        public static int autoFlipBack = 2130968648;
        public static int autoFlipBackTime = 2130968649;
        public static int autoPlay = 2130968650;
        public static int background_color = 2130968670;
        public static int bigSize = 2130968726;
        public static int border_color = 2130968728;
        public static int border_overlay = 2130968729;
        public static int border_width = 2130968730;
        public static int bototmExtraIndicatorHeight = 2130968732;
        public static int bottomDragVisibleHeight = 2130968734;
        public static int bottom_text = 2130968740;
        public static int bottom_text_color = 2130968741;
        public static int bottom_text_size = 2130968742;
        public static int centercircle_diammterer = 2130968781;
        public static int childViewPadding = 2130968798;
        public static int cir_progress_color = 2130968819;
        public static int circleColor = 2130968820;
        public static int circleRadius = 2130968821;
        public static int clickable = 2130968825;
        public static int col = 2130968838;
        public static int collapseDrawable = 2130968840;
        public static int collapseText = 2130968842;
        public static int colors = 2130968913;
        public static int contentLineSpacingMultiplier = 2130968929;
        public static int contentTextColor = 2130968938;
        public static int contentTextSize = 2130968939;
        public static int defaultPosition = 2130968985;
        public static int defaultTextColor = 2130968989;
        public static int defaultViewBackground = 2130968990;
        public static int default_textcolor = 2130968991;
        public static int deleteIconMargin = 2130968992;
        public static int deleteIconWidth = 2130968993;
        public static int dot_color = 2130969012;
        public static int dot_color_pressed = 2130969013;
        public static int dot_pressed_radius = 2130969014;
        public static int dot_radius = 2130969015;
        public static int draw_anticlockwise = 2130969020;
        public static int duration = 2130969036;
        public static int ease_border_color = 2130969038;
        public static int ease_border_width = 2130969039;
        public static int ease_press_alpha = 2130969040;
        public static int ease_press_color = 2130969041;
        public static int ease_radius = 2130969042;
        public static int enable_touch = 2130969052;
        public static int es_shape_type = 2130969074;
        public static int expandCollapseTextColor = 2130969076;
        public static int expandDrawable = 2130969077;
        public static int expandText = 2130969078;
        public static int fill_color = 2130969111;
        public static int firstTagBackgroundColor = 2130969116;
        public static int firstTagCornerRadius = 2130969117;
        public static int firstTagSpecialStyle = 2130969118;
        public static int firstTagStrokeColor = 2130969119;
        public static int firstTagStrokeWidth = 2130969120;
        public static int firstTagTextColor = 2130969121;
        public static int firstTagTextSize = 2130969122;
        public static int fixViewEditingBackground = 2130969123;
        public static int fixViewTextColor = 2130969124;
        public static int flipDuration = 2130969127;
        public static int flipEnabled = 2130969128;
        public static int flipFrom = 2130969129;
        public static int flipOnTouch = 2130969130;
        public static int flipOnceEnabled = 2130969131;
        public static int flipType = 2130969132;
        public static int flowLayoutTextSize = 2130969148;
        public static int fp_round_corner = 2130969184;
        public static int fp_shadowColor = 2130969185;
        public static int fp_shadowRadius = 2130969186;
        public static int fp_shadowRoundRadius = 2130969187;
        public static int fp_shadowShape = 2130969188;
        public static int fp_shadowSide = 2130969189;
        public static int gradientAnimDuration = 2130969194;
        public static int gradientColor = 2130969195;
        public static int highlight_textcolor = 2130969209;
        public static int horizontalSpacingSize = 2130969220;
        public static int icon = 2130969222;
        public static int indeterminate = 2130969233;
        public static int indeterminate_angle = 2130969236;
        public static int indexBarNormalTextColor = 2130969237;
        public static int indexBarSelectedTextColor = 2130969238;
        public static int indexBarTextSize = 2130969239;
        public static int lineColor = 2130969376;
        public static int lineSpacing = 2130969378;
        public static int lineWidth = 2130969379;
        public static int line_color = 2130969380;
        public static int line_width = 2130969381;
        public static int logoName = 2130969401;
        public static int max = 2130969454;
        public static int maxCollapsedLines = 2130969459;
        public static int menuRightMargin = 2130969471;
        public static int menu_title = 2130969472;
        public static int min_length = 2130969478;
        public static int offset = 2130969536;
        public static int offsetAnimDuration = 2130969538;
        public static int openSlow = 2130969545;
        public static int play_mode = 2130969578;
        public static int positions = 2130969583;
        public static int progress = 2130969590;
        public static int progress_color = 2130969593;
        public static int progress_startAngle = 2130969594;
        public static int progress_width = 2130969595;
        public static int radius = 2130969600;
        public static int rating = 2130969602;
        public static int repeat = 2130969612;
        public static int row = 2130969625;
        public static int section_background = 2130969637;
        public static int section_height = 2130969638;
        public static int section_text_color = 2130969639;
        public static int section_text_size = 2130969640;
        public static int security_mode = 2130969641;
        public static int selectTextColor = 2130969643;
        public static int selectViewBackground = 2130969644;
        public static int shape_buttonCheckedDrawable = 2130969661;
        public static int shape_buttonDisabledDrawable = 2130969662;
        public static int shape_buttonDrawable = 2130969663;
        public static int shape_buttonFocusedDrawable = 2130969664;
        public static int shape_buttonPressedDrawable = 2130969665;
        public static int shape_buttonSelectedDrawable = 2130969666;
        public static int shape_height = 2130969667;
        public static int shape_lineGravity = 2130969668;
        public static int shape_radius = 2130969669;
        public static int shape_radiusInBottomEnd = 2130969670;
        public static int shape_radiusInBottomLeft = 2130969671;
        public static int shape_radiusInBottomRight = 2130969672;
        public static int shape_radiusInBottomStart = 2130969673;
        public static int shape_radiusInTopEnd = 2130969674;
        public static int shape_radiusInTopLeft = 2130969675;
        public static int shape_radiusInTopRight = 2130969676;
        public static int shape_radiusInTopStart = 2130969677;
        public static int shape_ringInnerRadiusRatio = 2130969678;
        public static int shape_ringInnerRadiusSize = 2130969679;
        public static int shape_ringThicknessRatio = 2130969680;
        public static int shape_ringThicknessSize = 2130969681;
        public static int shape_shadowColor = 2130969682;
        public static int shape_shadowOffsetX = 2130969683;
        public static int shape_shadowOffsetY = 2130969684;
        public static int shape_shadowSize = 2130969685;
        public static int shape_solidCheckedColor = 2130969686;
        public static int shape_solidColor = 2130969687;
        public static int shape_solidDisabledColor = 2130969688;
        public static int shape_solidFocusedColor = 2130969689;
        public static int shape_solidGradientCenterColor = 2130969690;
        public static int shape_solidGradientCenterX = 2130969691;
        public static int shape_solidGradientCenterY = 2130969692;
        public static int shape_solidGradientEndColor = 2130969693;
        public static int shape_solidGradientOrientation = 2130969694;
        public static int shape_solidGradientRadius = 2130969695;
        public static int shape_solidGradientStartColor = 2130969696;
        public static int shape_solidGradientType = 2130969697;
        public static int shape_solidPressedColor = 2130969698;
        public static int shape_solidSelectedColor = 2130969699;
        public static int shape_strokeCheckedColor = 2130969700;
        public static int shape_strokeColor = 2130969701;
        public static int shape_strokeDashGap = 2130969702;
        public static int shape_strokeDashSize = 2130969703;
        public static int shape_strokeDisabledColor = 2130969704;
        public static int shape_strokeFocusedColor = 2130969705;
        public static int shape_strokeGradientCenterColor = 2130969706;
        public static int shape_strokeGradientColor = 2130969707;
        public static int shape_strokeGradientOrientation = 2130969708;
        public static int shape_strokeGradientStartColor = 2130969709;
        public static int shape_strokePressedColor = 2130969710;
        public static int shape_strokeSelectedColor = 2130969711;
        public static int shape_strokeSize = 2130969712;
        public static int shape_textCenterColor = 2130969713;
        public static int shape_textCheckedColor = 2130969714;
        public static int shape_textColor = 2130969715;
        public static int shape_textDisabledColor = 2130969716;
        public static int shape_textEndColor = 2130969717;
        public static int shape_textFocusedColor = 2130969718;
        public static int shape_textGradientOrientation = 2130969719;
        public static int shape_textPressedColor = 2130969720;
        public static int shape_textSelectedColor = 2130969721;
        public static int shape_textStartColor = 2130969722;
        public static int shape_textStrokeColor = 2130969723;
        public static int shape_textStrokeSize = 2130969724;
        public static int shape_type = 2130969725;
        public static int shape_width = 2130969726;
        public static int showGradient = 2130969743;
        public static int side_text_color = 2130969752;
        public static int side_text_size = 2130969753;
        public static int side_text_touch_color = 2130969754;
        public static int singleLineMode = 2130969761;
        public static int slope = 2130969765;
        public static int smallSize = 2130969766;
        public static int standerSize = 2130969850;
        public static int starColorSelected = 2130969851;
        public static int starColorUnselected = 2130969852;
        public static int starCount = 2130969853;
        public static int starSize = 2130969854;
        public static int starSpacing = 2130969855;
        public static int startAngle = 2130969856;
        public static int strokeWidth = 2130969878;
        public static int stroke_color = 2130969879;
        public static int stroke_width = 2130969880;
        public static int stuckShadowDrawable = 2130969881;
        public static int stuckShadowHeight = 2130969882;
        public static int sweepAngle = 2130969898;
        public static int tagBackgroundColor = 2130969933;
        public static int tagClickable = 2130969934;
        public static int tagCornerRadius = 2130969935;
        public static int tagGravity = 2130969936;
        public static int tagHeight = 2130969937;
        public static int tagPadding = 2130969938;
        public static int tagPaddingHorizontal = 2130969939;
        public static int tagPaddingVertical = 2130969940;
        public static int tagSpacing = 2130969941;
        public static int tagStrokeColor = 2130969942;
        public static int tagStrokeWidth = 2130969943;
        public static int tagTextColor = 2130969944;
        public static int tagTextSize = 2130969945;
        public static int text = 2130969950;
        public static int textColor = 2130969989;
        public static int textFontColor = 2130969993;
        public static int textPadding = 2130970003;
        public static int textSize = 2130970004;
        public static int text_color = 2130970006;
        public static int text_size = 2130970007;
        public static int totalCount = 2130970062;
        public static int umanoAnchorPoint = 2130970089;
        public static int umanoClipPanel = 2130970090;
        public static int umanoDragView = 2130970091;
        public static int umanoFadeColor = 2130970092;
        public static int umanoFlingVelocity = 2130970093;
        public static int umanoInitialState = 2130970094;
        public static int umanoOverlay = 2130970095;
        public static int umanoPanelHeight = 2130970096;
        public static int umanoParallaxOffset = 2130970097;
        public static int umanoScrollInterpolator = 2130970098;
        public static int umanoScrollableView = 2130970099;
        public static int umanoShadowHeight = 2130970100;
        public static int verticalOffset = 2130970105;
        public static int verticalSpacingSize = 2130970107;
        public static int vibrate = 2130970108;

        private attr() {}
    }

    public static final class color {
        public static int base_calendar_range_color = 2131099687;
        public static int base_text_disabled_color = 2131099736;
        public static int widget_air_colorLevel_1 = 2131100552;
        public static int widget_air_colorLevel_2 = 2131100553;
        public static int widget_air_colorLevel_3 = 2131100554;
        public static int widget_air_colorLevel_4 = 2131100555;
        public static int widget_air_colorLevel_5 = 2131100556;
        public static int widget_air_colorLevel_6 = 2131100557;
        public static int widget_aqiLevel_1 = 2131100558;
        public static int widget_aqiLevel_2 = 2131100559;
        public static int widget_aqiLevel_3 = 2131100560;
        public static int widget_aqiLevel_4 = 2131100561;
        public static int widget_aqiLevel_5 = 2131100562;
        public static int widget_aqiLevel_6 = 2131100563;
        public static int widget_content_color = 2131100564;
        public static int widget_gesturelock_dot_color = 2131100565;
        public static int widget_gesturelock_dot_pressed_color = 2131100566;
        public static int widget_gesturelock_line_color = 2131100567;
        public static int widget_gray_color = 2131100568;
        public static int widget_light_transparent = 2131100569;
        public static int widget_night_color = 2131100570;
        public static int widget_recycleview_bg_color = 2131100571;
        public static int widget_title_color = 2131100572;
        public static int widget_toolbar_text_right_color = 2131100573;
        public static int widget_tv_city_search_shape = 2131100574;

        private color() {}
    }

    public static final class dimen {
        public static int widget_city_default_padding = 2131166248;
        public static int widget_city_index_bar_width = 2131166249;
        public static int widget_compat_toolbar_height = 2131166250;
        public static int widget_compat_toolbar_iv_right = 2131166251;
        public static int widget_compat_toolbar_left = 2131166252;
        public static int widget_compat_toolbar_right = 2131166253;
        public static int widget_compat_toolbar_text_size = 2131166254;
        public static int widget_compat_toolbar_width = 2131166255;
        public static int widget_gesture_default_dot_pressed_radius = 2131166256;
        public static int widget_gesture_default_dot_radius = 2131166257;
        public static int widget_gesture_default_line_width = 2131166258;
        public static int widget_grid_item_padding_bottom = 2131166259;
        public static int widget_grid_item_padding_top = 2131166260;
        public static int widget_little_margin = 2131166261;
        public static int widget_material3_card_list_item_corner_radius = 2131166262;

        private dimen() {}
    }

    public static final class drawable {
        public static int base_book_grey_bg = 2131230844;
        public static int base_cost_details_bg = 2131230848;
        public static int base_icon_more = 2131230859;
        public static int base_item_bg = 2131230865;
        public static int base_item_common_bg = 2131230866;
        public static int base_iv_hollow = 2131230867;
        public static int base_iv_hotel_detail = 2131230869;
        public static int base_iv_room = 2131230878;
        public static int base_iv_room_detail = 2131230879;
        public static int base_iv_room_down = 2131230880;
        public static int base_iv_solid = 2131230881;
        public static int base_iv_solid_new = 2131230882;
        public static int base_iv_vip = 2131230883;
        public static int base_recommend_bg = 2131230885;
        public static int base_recommend_grey_bg = 2131230886;
        public static int base_right_arrow = 2131230888;
        public static int base_toast_bg = 2131230892;
        public static int calendar_checkin_bg = 2131230907;
        public static int calendar_checkin_bg_normal = 2131230908;
        public static int calendar_checkout_bg = 2131230909;
        public static int calendar_holiday_bg = 2131230910;
        public static int calendar_tag_bg = 2131230911;
        public static int calendar_work_day_bg = 2131230912;
        public static int hotel_iv_location = 2131231142;
        public static int hotel_iv_sold_out = 2131231143;
        public static int hotel_recommand_bg = 2131231144;
        public static int hotel_recommend_bg = 2131231145;
        public static int hotel_recommend_logo = 2131231146;
        public static int select_icon_down = 2131231404;
        public static int select_icon_up = 2131231405;
        public static int widget_above_shadow = 2131231520;
        public static int widget_below_shadow = 2131231521;
        public static int widget_best_level_shape = 2131231522;
        public static int widget_bg_info = 2131231523;
        public static int widget_bg_white_bottom_corner_12 = 2131231524;
        public static int widget_bg_white_corner_12 = 2131231525;
        public static int widget_big_level_shape = 2131231526;
        public static int widget_delete_normal = 2131231527;
        public static int widget_delete_press = 2131231528;
        public static int widget_deleteicon_selector = 2131231529;
        public static int widget_good_level_shape = 2131231530;
        public static int widget_hotel_icon = 2131231531;
        public static int widget_hotel_policy = 2131231532;
        public static int widget_hotel_tag_icon = 2131231533;
        public static int widget_icon_arrow = 2131231534;
        public static int widget_icon_up = 2131231535;
        public static int widget_item_click = 2131231536;
        public static int widget_item_selector = 2131231537;
        public static int widget_label_bg = 2131231538;
        public static int widget_label_delete = 2131231539;
        public static int widget_like_icon = 2131231540;
        public static int widget_mid_level_shape = 2131231541;
        public static int widget_name_label_shape = 2131231542;
        public static int widget_poison_level_shape = 2131231543;
        public static int widget_policy_left_bg = 2131231544;
        public static int widget_policy_right_bg = 2131231545;
        public static int widget_scroll_bar_thumb = 2131231546;
        public static int widget_shadow = 2131231547;
        public static int widget_shape_circle_red = 2131231548;
        public static int widget_shape_view_placeholder = 2131231549;
        public static int widget_small_level_shape = 2131231550;
        public static int widget_tv_bitmap_arrow = 2131231551;
        public static int widget_tv_bitmap_up = 2131231552;
        public static int widget_weather_background_clear_day = 2131231553;
        public static int widget_weather_background_clear_night = 2131231554;
        public static int widget_weather_background_cloudy_day = 2131231555;
        public static int widget_weather_background_cloudy_night = 2131231556;
        public static int widget_weather_background_default = 2131231557;
        public static int widget_weather_background_fog_day = 2131231558;
        public static int widget_weather_background_fog_night = 2131231559;
        public static int widget_weather_background_hail_day = 2131231560;
        public static int widget_weather_background_hail_night = 2131231561;
        public static int widget_weather_background_haze_day = 2131231562;
        public static int widget_weather_background_haze_night = 2131231563;
        public static int widget_weather_background_partly_cloudy_day = 2131231564;
        public static int widget_weather_background_partly_cloudy_night = 2131231565;
        public static int widget_weather_background_rain_day = 2131231566;
        public static int widget_weather_background_rain_night = 2131231567;
        public static int widget_weather_background_sleet_day = 2131231568;
        public static int widget_weather_background_sleet_night = 2131231569;
        public static int widget_weather_background_snow_day = 2131231570;
        public static int widget_weather_background_snow_night = 2131231571;
        public static int widget_weather_background_thunder_day = 2131231572;
        public static int widget_weather_background_thunder_night = 2131231573;
        public static int widget_weather_background_wind_day = 2131231574;
        public static int widget_weather_background_wind_night = 2131231575;

        private drawable() {}
    }

    public static final class id {
        public static int anchored = 2131361879;
        public static int auto = 2131361888;
        public static int base_body_rv = 2131361896;
        public static int base_compat_toolbar = 2131361897;
        public static int base_freshlayout = 2131361899;
        public static int base_iv_age_limit = 2131361900;
        public static int base_iv_back = 2131361901;
        public static int base_iv_book_prompt = 2131361903;
        public static int base_iv_breakfast = 2131361904;
        public static int base_iv_cancel = 2131361905;
        public static int base_iv_check_out = 2131361906;
        public static int base_iv_children_add_bed = 2131361907;
        public static int base_iv_children_breakfast = 2131361908;
        public static int base_iv_confirm = 2131361910;
        public static int base_iv_deposit = 2131361911;
        public static int base_iv_front_desk_service = 2131361912;
        public static int base_iv_guarantee = 2131361913;
        public static int base_iv_invoice = 2131361914;
        public static int base_iv_payment_way = 2131361915;
        public static int base_iv_pet = 2131361916;
        public static int base_iv_receivable_people = 2131361917;
        public static int base_iv_right = 2131361918;
        public static int base_iv_room_down = 2131361923;
        public static int base_iv_service_pet = 2131361924;
        public static int base_iv_special_reminder = 2131361925;
        public static int base_ll_age_limit_content = 2131361926;
        public static int base_ll_age_limit_title = 2131361927;
        public static int base_ll_all_policy = 2131361928;
        public static int base_ll_all_policy_info = 2131361929;
        public static int base_ll_back = 2131361930;
        public static int base_ll_book_prompt_content = 2131361932;
        public static int base_ll_book_prompt_title = 2131361933;
        public static int base_ll_breakfast_content = 2131361934;
        public static int base_ll_breakfast_title = 2131361935;
        public static int base_ll_cancel_content = 2131361936;
        public static int base_ll_cancel_table = 2131361937;
        public static int base_ll_cancel_title = 2131361938;
        public static int base_ll_check_out_content = 2131361939;
        public static int base_ll_check_out_title = 2131361940;
        public static int base_ll_children_add_bed_content = 2131361941;
        public static int base_ll_children_add_bed_table = 2131361942;
        public static int base_ll_children_add_bed_title = 2131361943;
        public static int base_ll_children_breakfast_table = 2131361944;
        public static int base_ll_children_breakfast_title = 2131361945;
        public static int base_ll_confirm_content = 2131361946;
        public static int base_ll_confirm_title = 2131361947;
        public static int base_ll_deposit_content = 2131361948;
        public static int base_ll_deposit_title = 2131361949;
        public static int base_ll_front_desk_service_content = 2131361950;
        public static int base_ll_front_desk_service_title = 2131361951;
        public static int base_ll_guarantee_content = 2131361952;
        public static int base_ll_guarantee_title = 2131361953;
        public static int base_ll_invoice_content = 2131361954;
        public static int base_ll_invoice_title = 2131361955;
        public static int base_ll_payment_content = 2131361956;
        public static int base_ll_payment_way_title = 2131361957;
        public static int base_ll_pet_content = 2131361958;
        public static int base_ll_pet_title = 2131361959;
        public static int base_ll_receivable_people_content = 2131361960;
        public static int base_ll_receivable_people_title = 2131361961;
        public static int base_ll_service_pet_content = 2131361965;
        public static int base_ll_service_pet_title = 2131361966;
        public static int base_ll_special_reminder_content = 2131361967;
        public static int base_ll_special_reminder_title = 2131361968;
        public static int base_rv_payment_way = 2131361970;
        public static int base_table_cancel = 2131361971;
        public static int base_table_children_add_bed = 2131361972;
        public static int base_table_children_breakfast = 2131361973;
        public static int base_tv_age_limit = 2131361974;
        public static int base_tv_age_limit_name = 2131361975;
        public static int base_tv_book_prompt = 2131361976;
        public static int base_tv_book_prompt_name = 2131361977;
        public static int base_tv_breakfast = 2131361978;
        public static int base_tv_breakfast_name = 2131361979;
        public static int base_tv_cancel = 2131361980;
        public static int base_tv_cancel_name = 2131361981;
        public static int base_tv_check_in_time = 2131361982;
        public static int base_tv_check_out_name = 2131361983;
        public static int base_tv_check_out_time = 2131361984;
        public static int base_tv_children_add_bed = 2131361985;
        public static int base_tv_children_add_bed_name = 2131361986;
        public static int base_tv_children_breakfast_name = 2131361987;
        public static int base_tv_confirm = 2131361989;
        public static int base_tv_confirm_name = 2131361990;
        public static int base_tv_deposit = 2131361991;
        public static int base_tv_deposit_name = 2131361992;
        public static int base_tv_front_desk_service = 2131361993;
        public static int base_tv_front_desk_service_name = 2131361994;
        public static int base_tv_guarantee = 2131361995;
        public static int base_tv_guarantee_name = 2131361996;
        public static int base_tv_invoice = 2131361997;
        public static int base_tv_invoice_name = 2131361998;
        public static int base_tv_payment_name = 2131361999;
        public static int base_tv_payment_way_icon = 2131362000;
        public static int base_tv_payment_way_name = 2131362001;
        public static int base_tv_pet = 2131362002;
        public static int base_tv_pet_name = 2131362003;
        public static int base_tv_policy = 2131362004;
        public static int base_tv_receivable_people = 2131362005;
        public static int base_tv_receivable_people_name = 2131362006;
        public static int base_tv_right = 2131362007;
        public static int base_tv_service_pet = 2131362008;
        public static int base_tv_service_pet_name = 2131362009;
        public static int base_tv_special_reminder = 2131362010;
        public static int base_tv_special_reminder_name = 2131362011;
        public static int base_tv_title = 2131362012;
        public static int bg_range = 2131362016;
        public static int bottomEndToTopStart = 2131362019;
        public static int bottomLeftToTopRight = 2131362020;
        public static int bottomRightToTopLeft = 2131362021;
        public static int bottomStartToTopEnd = 2131362022;
        public static int bottomToTop = 2131362023;
        public static int btn_expand = 2131362033;
        public static int btn_ok = 2131362035;
        public static int center = 2131362048;
        public static int cityChipGroup = 2131362059;
        public static int city_default_list = 2131362060;
        public static int city_gird_item_name = 2131362061;
        public static int city_grid_item_layout = 2131362062;
        public static int city_tag = 2131362063;
        public static int collapsed = 2131362069;
        public static int endToStart = 2131362127;
        public static int expand_collapse = 2131362137;
        public static int expandable_text = 2131362138;
        public static int expanded = 2131362139;
        public static int hidden = 2131362190;
        public static int horizontal = 2131362501;
        public static int hotel_tag_icon = 2131362506;
        public static int hotel_tag_text = 2131362507;
        public static int item_iv_policy_icon = 2131362530;
        public static int item_tv_policy_name = 2131362532;
        public static int item_tv_policy_value = 2131362533;
        public static int iv_arrow = 2131362538;
        public static int iv_close = 2131362543;
        public static int iv_day_weather = 2131362544;
        public static int iv_distance = 2131362545;
        public static int iv_hotel_img = 2131362548;
        public static int iv_hotel_sold_out = 2131362550;
        public static int iv_icon = 2131362551;
        public static int iv_night_weather = 2131362556;
        public static int iv_tag_group_icon = 2131362580;
        public static int left = 2131362587;
        public static int leftToRight = 2131362588;
        public static int line = 2131362590;
        public static int linear = 2131362593;
        public static int ll_close = 2131362599;
        public static int ll_hotel_info = 2131362605;
        public static int ll_hotel_root = 2131362607;
        public static int ll_recommend = 2131362614;
        public static int ll_weather_view = 2131362628;
        public static int manual = 2131362642;
        public static int none = 2131363001;
        public static int oval = 2131363029;
        public static int progressScore = 2131363050;
        public static int radial = 2131363054;
        public static int rectangle = 2131363061;
        public static int right = 2131363065;
        public static int rightToLeft = 2131363066;
        public static int ring = 2131363069;
        public static int rl_cost_details_title = 2131363074;
        public static int round = 2131363078;
        public static int rv_cost_details = 2131363093;
        public static int rv_month = 2131363098;
        public static int rv_month_list = 2131363099;
        public static int star_info = 2131363186;
        public static int startToEnd = 2131363189;
        public static int sweep = 2131363199;
        public static int tag_flow_basic = 2131363208;
        public static int tag_flow_layout = 2131363209;
        public static int topEndToBottomStart = 2131363248;
        public static int topLeftToBottomRight = 2131363249;
        public static int topRightToBottomLeft = 2131363251;
        public static int topStartToBottomEnd = 2131363252;
        public static int topToBottom = 2131363253;
        public static int ttv_day = 2131363277;
        public static int tvContent = 2131363278;
        public static int tvScore = 2131363282;
        public static int tv_air_level = 2131363288;
        public static int tv_book = 2131363294;
        public static int tv_date = 2131363307;
        public static int tv_day = 2131363308;
        public static int tv_day_weather = 2131363309;
        public static int tv_followNum = 2131363316;
        public static int tv_group_title = 2131363319;
        public static int tv_holiday = 2131363320;
        public static int tv_hotel_ad = 2131363321;
        public static int tv_hotel_address = 2131363322;
        public static int tv_hotel_distance = 2131363325;
        public static int tv_hotel_name = 2131363331;
        public static int tv_hotel_price = 2131363333;
        public static int tv_hotel_score = 2131363334;
        public static int tv_hotel_score_tips = 2131363335;
        public static int tv_message = 2131363343;
        public static int tv_month_title = 2131363346;
        public static int tv_night_weather = 2131363348;
        public static int tv_price = 2131363362;
        public static int tv_price_tips = 2131363376;
        public static int tv_price_tips_info = 2131363377;
        public static int tv_room_count = 2131363380;
        public static int tv_room_name = 2131363384;
        public static int tv_room_price = 2131363385;
        public static int tv_tag = 2131363402;
        public static int tv_tag_group_title = 2131363403;
        public static int tv_text = 2131363405;
        public static int tv_time = 2131363406;
        public static int tv_week = 2131363413;
        public static int tv_wind_level = 2131363414;
        public static int tv_wind_ori = 2131363415;
        public static int vertical = 2131363421;
        public static int view_picture = 2131363425;
        public static int view_top = 2131363426;
        public static int webView = 2131363438;
        public static int widget_btn_expand = 2131363465;
        public static int widget_hotel_highlights_widget = 2131363466;
        public static int widget_include_policy = 2131363467;
        public static int widget_iv_hotel_image = 2131363468;
        public static int widget_iv_policy = 2131363469;
        public static int widget_ll_check_in_policy = 2131363470;
        public static int widget_ll_highlights_list = 2131363471;
        public static int widget_ll_hotel_highlight = 2131363472;
        public static int widget_ll_hotel_highlights_content = 2131363473;
        public static int widget_ll_hotel_info_title = 2131363474;
        public static int widget_tag_group_widget = 2131363475;
        public static int widget_view_highlight_line = 2131363476;
        public static int widget_view_policy_line = 2131363477;
        public static int widget_view_tag_line = 2131363478;

        private id() {}
    }

    public static final class integer {
        public static int anim_length = 2131427330;
        public static int anim_length_half = 2131427331;

        private integer() {}
    }

    public static final class layout {
        public static int base_custom_toast = 2131558429;
        public static int base_hotel_list_item = 2131558430;
        public static int base_include_footer = 2131558432;
        public static int base_include_new_policy = 2131558433;
        public static int base_include_policy = 2131558434;
        public static int base_include_toolbar = 2131558435;
        public static int base_layout_recycleview = 2131558440;
        public static int base_layout_warp_recycleview = 2131558443;
        public static int base_rating = 2131558444;
        public static int city_default_item = 2131558448;
        public static int city_default_list_item = 2131558449;
        public static int city_hot_grid_item = 2131558450;
        public static int dialog_cost_details = 2131558467;
        public static int hotel_calendar_view = 2131558557;
        public static int item_calendar_day = 2131558560;
        public static int item_calendar_month = 2131558561;
        public static int item_cost_detail = 2131558562;
        public static int item_hotel_policy = 2131558563;
        public static int item_hotel_tag_group = 2131558564;
        public static int item_select_radio = 2131558565;
        public static int layout_default_item_skeleton = 2131558566;
        public static int layout_picture_item_skeleton = 2131558567;
        public static int layout_shimmer = 2131558568;
        public static int payment_way_item_layout = 2131558691;
        public static int view_expandable_textview = 2131558714;
        public static int weather_item = 2131558716;
        public static int widget_hotel_common_info = 2131558727;
        public static int widget_hotel_highlights = 2131558728;
        public static int widget_hotel_info = 2131558729;
        public static int widget_hotel_new_info = 2131558730;
        public static int widget_hotel_tag_item = 2131558731;
        public static int widget_item_new_tag_group = 2131558732;
        public static int widget_item_tag_group = 2131558733;
        public static int widget_rich_text_webview = 2131558734;

        private layout() {}
    }

    public static final class string {
        public static int calendar_check_in = 2131951724;
        public static int calendar_check_out = 2131951725;
        public static int calendar_friday = 2131951726;
        public static int calendar_monday = 2131951727;
        public static int calendar_saturday = 2131951728;
        public static int calendar_sunday = 2131951729;
        public static int calendar_thursday = 2131951730;
        public static int calendar_tuesday = 2131951731;
        public static int calendar_wednesday = 2131951732;
        public static int use_rap_fan_more_laughing = 2131952295;
        public static int widget_expand_hint = 2131952326;
        public static int widget_gesture_password_again = 2131952327;
        public static int widget_gesture_password_error = 2131952328;
        public static int widget_gesture_password_inequality = 2131952329;
        public static int widget_gesture_password_success = 2131952330;
        public static int widget_min_gesture_password = 2131952331;
        public static int widget_set_edit_tips = 2131952332;
        public static int widget_shrink_hint = 2131952333;

        private string() {}
    }

    public static final class style {
        public static int ActivityTopImageRoundCorner = 2132017152;
        public static int Animation_bottom_left = 2132017164;
        public static int Animation_bottom_right = 2132017165;
        public static int Animation_top_left = 2132017166;
        public static int Animation_top_right = 2132017167;
        public static int BottomSheetDialog = 2132017444;
        public static int HomeImageRoundCorner = 2132017451;
        public static int HotelImageRoundCorner = 2132017452;
        public static int HotelLeftImageRoundCorner = 2132017453;
        public static int ShapeCheckBoxStyle = 2132017567;
        public static int ShapeRadioButtonStyle = 2132017568;
        public static int content_text = 2132018307;
        public static int dialog_animation = 2132018308;
        public static int dialog_time_style = 2132018309;
        public static int large_title_text = 2132018313;
        public static int title_text = 2132018321;

        private style() {}
    }

    public static final class styleable {
        public static int[] AnimLogoView = {
                2130968650, 2130969194, 2130969195, 2130969401,
                2130969538, 2130969743, 2130969989, 2130970003,
                2130970004, 2130970105
        };
        public static int AnimLogoView_autoPlay = 0;
        public static int AnimLogoView_gradientAnimDuration = 1;
        public static int AnimLogoView_gradientColor = 2;
        public static int AnimLogoView_logoName = 3;
        public static int AnimLogoView_offsetAnimDuration = 4;
        public static int AnimLogoView_showGradient = 5;
        public static int AnimLogoView_textColor = 6;
        public static int AnimLogoView_textPadding = 7;
        public static int AnimLogoView_textSize = 8;
        public static int AnimLogoView_verticalOffset = 9;

        public static int[] ArcProgress = {
                2130968642, 2130968670, 2130968740, 2130968741,
                2130968742, 2130969454, 2130969590, 2130969593,
                2130969595, 2130969950, 2130970006, 2130970007
        };
        public static int ArcProgress_arc_angle = 0;
        public static int ArcProgress_background_color = 1;
        public static int ArcProgress_bottom_text = 2;
        public static int ArcProgress_bottom_text_color = 3;
        public static int ArcProgress_bottom_text_size = 4;
        public static int ArcProgress_max = 5;
        public static int ArcProgress_progress = 6;
        public static int ArcProgress_progress_color = 7;
        public static int ArcProgress_progress_width = 8;
        public static int ArcProgress_text = 9;
        public static int ArcProgress_text_color = 10;
        public static int ArcProgress_text_size = 11;

        public static int[] CardShinningView = {
                2130968913, 2130969036, 2130969536, 2130969578,
                2130969583, 2130969600, 2130969612, 2130969765
        };
        public static int CardShinningView_colors = 0;
        public static int CardShinningView_duration = 1;
        public static int CardShinningView_offset = 2;
        public static int CardShinningView_play_mode = 3;
        public static int CardShinningView_positions = 4;
        public static int CardShinningView_radius = 5;
        public static int CardShinningView_repeat = 6;
        public static int CardShinningView_slope = 7;

        public static int[] CircleImageView = {
                2130969038, 2130969039, 2130969040, 2130969041,
                2130969042, 2130969074
        };
        public static int CircleImageView_ease_border_color = 0;
        public static int CircleImageView_ease_border_width = 1;
        public static int CircleImageView_ease_press_alpha = 2;
        public static int CircleImageView_ease_press_color = 3;
        public static int CircleImageView_ease_radius = 4;
        public static int CircleImageView_es_shape_type = 5;

        public static int[] CircularMusicProgressBar = {
                2130968728, 2130968729, 2130968730, 2130968781,
                2130968819, 2130969020, 2130969052, 2130969111,
                2130969233, 2130969236, 2130969594
        };
        public static int CircularMusicProgressBar_border_color = 0;
        public static int CircularMusicProgressBar_border_overlay = 1;
        public static int CircularMusicProgressBar_border_width = 2;
        public static int CircularMusicProgressBar_centercircle_diammterer = 3;
        public static int CircularMusicProgressBar_cir_progress_color = 4;
        public static int CircularMusicProgressBar_draw_anticlockwise = 5;
        public static int CircularMusicProgressBar_enable_touch = 6;
        public static int CircularMusicProgressBar_fill_color = 7;
        public static int CircularMusicProgressBar_indeterminate = 8;
        public static int CircularMusicProgressBar_indeterminate_angle = 9;
        public static int CircularMusicProgressBar_progress_startAngle = 10;

        public static int[] CitySectionView = {
                2130969637, 2130969638, 2130969639, 2130969640
        };
        public static int CitySectionView_section_background = 0;
        public static int CitySectionView_section_height = 1;
        public static int CitySectionView_section_text_color = 2;
        public static int CitySectionView_section_text_size = 3;

        public static int[] ExpandableTextView = {
                2130968576, 2130968630, 2130968840, 2130968842,
                2130968929, 2130968938, 2130968939, 2130969076,
                2130969077, 2130969078, 2130969459
        };
        public static int ExpandableTextView_DrawableAndTextGravity = 0;
        public static int ExpandableTextView_animDuration = 1;
        public static int ExpandableTextView_collapseDrawable = 2;
        public static int ExpandableTextView_collapseText = 3;
        public static int ExpandableTextView_contentLineSpacingMultiplier = 4;
        public static int ExpandableTextView_contentTextColor = 5;
        public static int ExpandableTextView_contentTextSize = 6;
        public static int ExpandableTextView_expandCollapseTextColor = 7;
        public static int ExpandableTextView_expandDrawable = 8;
        public static int ExpandableTextView_expandText = 9;
        public static int ExpandableTextView_maxCollapsedLines = 10;

        public static int[] FontSizeView = {
                2130968726, 2130968820, 2130968821, 2130968985,
                2130969376, 2130969379, 2130969766, 2130969850,
                2130969993, 2130970062
        };
        public static int FontSizeView_bigSize = 0;
        public static int FontSizeView_circleColor = 1;
        public static int FontSizeView_circleRadius = 2;
        public static int FontSizeView_defaultPosition = 3;
        public static int FontSizeView_lineColor = 4;
        public static int FontSizeView_lineWidth = 5;
        public static int FontSizeView_smallSize = 6;
        public static int FontSizeView_standerSize = 7;
        public static int FontSizeView_textFontColor = 8;
        public static int FontSizeView_totalCount = 9;

        public static int[] Fp_ShadowLayout = {
                2130969184, 2130969185, 2130969186, 2130969187,
                2130969188, 2130969189
        };
        public static int Fp_ShadowLayout_fp_round_corner = 0;
        public static int Fp_ShadowLayout_fp_shadowColor = 1;
        public static int Fp_ShadowLayout_fp_shadowRadius = 2;
        public static int Fp_ShadowLayout_fp_shadowRoundRadius = 3;
        public static int Fp_ShadowLayout_fp_shadowShape = 4;
        public static int Fp_ShadowLayout_fp_shadowSide = 5;

        public static int[] GestureLockView = {
                2130968838, 2130969012, 2130969013, 2130969014,
                2130969015, 2130969380, 2130969381, 2130969478,
                2130969625, 2130969641, 2130970108
        };
        public static int GestureLockView_col = 0;
        public static int GestureLockView_dot_color = 1;
        public static int GestureLockView_dot_color_pressed = 2;
        public static int GestureLockView_dot_pressed_radius = 3;
        public static int GestureLockView_dot_radius = 4;
        public static int GestureLockView_line_color = 5;
        public static int GestureLockView_line_width = 6;
        public static int GestureLockView_min_length = 7;
        public static int GestureLockView_row = 8;
        public static int GestureLockView_security_mode = 9;
        public static int GestureLockView_vibrate = 10;

        public static int[] HotelTagFlowLayout = {
                2130969378, 2130969933, 2130969934, 2130969935,
                2130969936, 2130969938, 2130969939, 2130969940,
                2130969941, 2130969942, 2130969943, 2130969944,
                2130969945
        };
        public static int HotelTagFlowLayout_lineSpacing = 0;
        public static int HotelTagFlowLayout_tagBackgroundColor = 1;
        public static int HotelTagFlowLayout_tagClickable = 2;
        public static int HotelTagFlowLayout_tagCornerRadius = 3;
        public static int HotelTagFlowLayout_tagGravity = 4;
        public static int HotelTagFlowLayout_tagPadding = 5;
        public static int HotelTagFlowLayout_tagPaddingHorizontal = 6;
        public static int HotelTagFlowLayout_tagPaddingVertical = 7;
        public static int HotelTagFlowLayout_tagSpacing = 8;
        public static int HotelTagFlowLayout_tagStrokeColor = 9;
        public static int HotelTagFlowLayout_tagStrokeWidth = 10;
        public static int HotelTagFlowLayout_tagTextColor = 11;
        public static int HotelTagFlowLayout_tagTextSize = 12;

        public static int[] LinkTextView = {
                2130968991, 2130969209
        };
        public static int LinkTextView_default_textcolor = 0;
        public static int LinkTextView_highlight_textcolor = 1;

        public static int[] MenuItem = {
                16842754, 16842766, 16842960, 16843014,
                16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237,
                16843375, 2130968590, 2130968610, 2130968612,
                2130968627, 2130968922, 2130969222, 2130969228,
                2130969229, 2130969472, 2130969535, 2130969737,
                2130970060
        };
        public static int MenuItem_actionLayout = 13;
        public static int MenuItem_actionProviderClass = 14;
        public static int MenuItem_actionViewClass = 15;
        public static int MenuItem_alphabeticModifiers = 16;
        public static int MenuItem_android_alphabeticShortcut = 9;
        public static int MenuItem_android_checkable = 11;
        public static int MenuItem_android_checked = 3;
        public static int MenuItem_android_enabled = 1;
        public static int MenuItem_android_icon = 0;
        public static int MenuItem_android_id = 2;
        public static int MenuItem_android_menuCategory = 5;
        public static int MenuItem_android_numericShortcut = 10;
        public static int MenuItem_android_onClick = 12;
        public static int MenuItem_android_orderInCategory = 6;
        public static int MenuItem_android_title = 7;
        public static int MenuItem_android_titleCondensed = 8;
        public static int MenuItem_android_visible = 4;
        public static int MenuItem_contentDescription = 17;
        public static int MenuItem_icon = 18;
        public static int MenuItem_iconTint = 19;
        public static int MenuItem_iconTintMode = 20;
        public static int MenuItem_menu_title = 21;
        public static int MenuItem_numericModifiers = 22;
        public static int MenuItem_showAsAction = 23;
        public static int MenuItem_tooltipText = 24;

        public static int[] OutlinedTextView = {
                2130969879, 2130969880
        };
        public static int OutlinedTextView_stroke_color = 0;
        public static int OutlinedTextView_stroke_width = 1;

        public static int[] ShapeButton = {
                2130969667, 2130969668, 2130969669, 2130969670,
                2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969687,
                2130969688, 2130969689, 2130969690, 2130969691,
                2130969692, 2130969693, 2130969694, 2130969695,
                2130969696, 2130969697, 2130969698, 2130969699,
                2130969701, 2130969702, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969712,
                2130969713, 2130969715, 2130969716, 2130969717,
                2130969718, 2130969719, 2130969720, 2130969721,
                2130969722, 2130969723, 2130969724, 2130969725,
                2130969726
        };
        public static int ShapeButton_shape_height = 0;
        public static int ShapeButton_shape_lineGravity = 1;
        public static int ShapeButton_shape_radius = 2;
        public static int ShapeButton_shape_radiusInBottomEnd = 3;
        public static int ShapeButton_shape_radiusInBottomLeft = 4;
        public static int ShapeButton_shape_radiusInBottomRight = 5;
        public static int ShapeButton_shape_radiusInBottomStart = 6;
        public static int ShapeButton_shape_radiusInTopEnd = 7;
        public static int ShapeButton_shape_radiusInTopLeft = 8;
        public static int ShapeButton_shape_radiusInTopRight = 9;
        public static int ShapeButton_shape_radiusInTopStart = 10;
        public static int ShapeButton_shape_ringInnerRadiusRatio = 11;
        public static int ShapeButton_shape_ringInnerRadiusSize = 12;
        public static int ShapeButton_shape_ringThicknessRatio = 13;
        public static int ShapeButton_shape_ringThicknessSize = 14;
        public static int ShapeButton_shape_shadowColor = 15;
        public static int ShapeButton_shape_shadowOffsetX = 16;
        public static int ShapeButton_shape_shadowOffsetY = 17;
        public static int ShapeButton_shape_shadowSize = 18;
        public static int ShapeButton_shape_solidColor = 19;
        public static int ShapeButton_shape_solidDisabledColor = 20;
        public static int ShapeButton_shape_solidFocusedColor = 21;
        public static int ShapeButton_shape_solidGradientCenterColor = 22;
        public static int ShapeButton_shape_solidGradientCenterX = 23;
        public static int ShapeButton_shape_solidGradientCenterY = 24;
        public static int ShapeButton_shape_solidGradientEndColor = 25;
        public static int ShapeButton_shape_solidGradientOrientation = 26;
        public static int ShapeButton_shape_solidGradientRadius = 27;
        public static int ShapeButton_shape_solidGradientStartColor = 28;
        public static int ShapeButton_shape_solidGradientType = 29;
        public static int ShapeButton_shape_solidPressedColor = 30;
        public static int ShapeButton_shape_solidSelectedColor = 31;
        public static int ShapeButton_shape_strokeColor = 32;
        public static int ShapeButton_shape_strokeDashGap = 33;
        public static int ShapeButton_shape_strokeDashSize = 34;
        public static int ShapeButton_shape_strokeDisabledColor = 35;
        public static int ShapeButton_shape_strokeFocusedColor = 36;
        public static int ShapeButton_shape_strokeGradientCenterColor = 37;
        public static int ShapeButton_shape_strokeGradientColor = 38;
        public static int ShapeButton_shape_strokeGradientOrientation = 39;
        public static int ShapeButton_shape_strokeGradientStartColor = 40;
        public static int ShapeButton_shape_strokePressedColor = 41;
        public static int ShapeButton_shape_strokeSelectedColor = 42;
        public static int ShapeButton_shape_strokeSize = 43;
        public static int ShapeButton_shape_textCenterColor = 44;
        public static int ShapeButton_shape_textColor = 45;
        public static int ShapeButton_shape_textDisabledColor = 46;
        public static int ShapeButton_shape_textEndColor = 47;
        public static int ShapeButton_shape_textFocusedColor = 48;
        public static int ShapeButton_shape_textGradientOrientation = 49;
        public static int ShapeButton_shape_textPressedColor = 50;
        public static int ShapeButton_shape_textSelectedColor = 51;
        public static int ShapeButton_shape_textStartColor = 52;
        public static int ShapeButton_shape_textStrokeColor = 53;
        public static int ShapeButton_shape_textStrokeSize = 54;
        public static int ShapeButton_shape_type = 55;
        public static int ShapeButton_shape_width = 56;

        public static int[] ShapeCheckBox = {
                2130969661, 2130969662, 2130969663, 2130969664,
                2130969665, 2130969666, 2130969667, 2130969668,
                2130969669, 2130969670, 2130969671, 2130969672,
                2130969673, 2130969674, 2130969675, 2130969676,
                2130969677, 2130969678, 2130969679, 2130969680,
                2130969681, 2130969682, 2130969683, 2130969684,
                2130969685, 2130969686, 2130969687, 2130969688,
                2130969689, 2130969690, 2130969691, 2130969692,
                2130969693, 2130969694, 2130969695, 2130969696,
                2130969697, 2130969698, 2130969699, 2130969700,
                2130969701, 2130969702, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969712,
                2130969713, 2130969714, 2130969715, 2130969716,
                2130969717, 2130969718, 2130969719, 2130969720,
                2130969721, 2130969722, 2130969723, 2130969724,
                2130969725, 2130969726
        };
        public static int ShapeCheckBox_shape_buttonCheckedDrawable = 0;
        public static int ShapeCheckBox_shape_buttonDisabledDrawable = 1;
        public static int ShapeCheckBox_shape_buttonDrawable = 2;
        public static int ShapeCheckBox_shape_buttonFocusedDrawable = 3;
        public static int ShapeCheckBox_shape_buttonPressedDrawable = 4;
        public static int ShapeCheckBox_shape_buttonSelectedDrawable = 5;
        public static int ShapeCheckBox_shape_height = 6;
        public static int ShapeCheckBox_shape_lineGravity = 7;
        public static int ShapeCheckBox_shape_radius = 8;
        public static int ShapeCheckBox_shape_radiusInBottomEnd = 9;
        public static int ShapeCheckBox_shape_radiusInBottomLeft = 10;
        public static int ShapeCheckBox_shape_radiusInBottomRight = 11;
        public static int ShapeCheckBox_shape_radiusInBottomStart = 12;
        public static int ShapeCheckBox_shape_radiusInTopEnd = 13;
        public static int ShapeCheckBox_shape_radiusInTopLeft = 14;
        public static int ShapeCheckBox_shape_radiusInTopRight = 15;
        public static int ShapeCheckBox_shape_radiusInTopStart = 16;
        public static int ShapeCheckBox_shape_ringInnerRadiusRatio = 17;
        public static int ShapeCheckBox_shape_ringInnerRadiusSize = 18;
        public static int ShapeCheckBox_shape_ringThicknessRatio = 19;
        public static int ShapeCheckBox_shape_ringThicknessSize = 20;
        public static int ShapeCheckBox_shape_shadowColor = 21;
        public static int ShapeCheckBox_shape_shadowOffsetX = 22;
        public static int ShapeCheckBox_shape_shadowOffsetY = 23;
        public static int ShapeCheckBox_shape_shadowSize = 24;
        public static int ShapeCheckBox_shape_solidCheckedColor = 25;
        public static int ShapeCheckBox_shape_solidColor = 26;
        public static int ShapeCheckBox_shape_solidDisabledColor = 27;
        public static int ShapeCheckBox_shape_solidFocusedColor = 28;
        public static int ShapeCheckBox_shape_solidGradientCenterColor = 29;
        public static int ShapeCheckBox_shape_solidGradientCenterX = 30;
        public static int ShapeCheckBox_shape_solidGradientCenterY = 31;
        public static int ShapeCheckBox_shape_solidGradientEndColor = 32;
        public static int ShapeCheckBox_shape_solidGradientOrientation = 33;
        public static int ShapeCheckBox_shape_solidGradientRadius = 34;
        public static int ShapeCheckBox_shape_solidGradientStartColor = 35;
        public static int ShapeCheckBox_shape_solidGradientType = 36;
        public static int ShapeCheckBox_shape_solidPressedColor = 37;
        public static int ShapeCheckBox_shape_solidSelectedColor = 38;
        public static int ShapeCheckBox_shape_strokeCheckedColor = 39;
        public static int ShapeCheckBox_shape_strokeColor = 40;
        public static int ShapeCheckBox_shape_strokeDashGap = 41;
        public static int ShapeCheckBox_shape_strokeDashSize = 42;
        public static int ShapeCheckBox_shape_strokeDisabledColor = 43;
        public static int ShapeCheckBox_shape_strokeFocusedColor = 44;
        public static int ShapeCheckBox_shape_strokeGradientCenterColor = 45;
        public static int ShapeCheckBox_shape_strokeGradientColor = 46;
        public static int ShapeCheckBox_shape_strokeGradientOrientation = 47;
        public static int ShapeCheckBox_shape_strokeGradientStartColor = 48;
        public static int ShapeCheckBox_shape_strokePressedColor = 49;
        public static int ShapeCheckBox_shape_strokeSelectedColor = 50;
        public static int ShapeCheckBox_shape_strokeSize = 51;
        public static int ShapeCheckBox_shape_textCenterColor = 52;
        public static int ShapeCheckBox_shape_textCheckedColor = 53;
        public static int ShapeCheckBox_shape_textColor = 54;
        public static int ShapeCheckBox_shape_textDisabledColor = 55;
        public static int ShapeCheckBox_shape_textEndColor = 56;
        public static int ShapeCheckBox_shape_textFocusedColor = 57;
        public static int ShapeCheckBox_shape_textGradientOrientation = 58;
        public static int ShapeCheckBox_shape_textPressedColor = 59;
        public static int ShapeCheckBox_shape_textSelectedColor = 60;
        public static int ShapeCheckBox_shape_textStartColor = 61;
        public static int ShapeCheckBox_shape_textStrokeColor = 62;
        public static int ShapeCheckBox_shape_textStrokeSize = 63;
        public static int ShapeCheckBox_shape_type = 64;
        public static int ShapeCheckBox_shape_width = 65;

        public static int[] ShapeConstraintLayout = {
                2130969667, 2130969668, 2130969669, 2130969670,
                2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969687,
                2130969688, 2130969689, 2130969690, 2130969691,
                2130969692, 2130969693, 2130969694, 2130969695,
                2130969696, 2130969697, 2130969698, 2130969699,
                2130969701, 2130969702, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969712,
                2130969725, 2130969726
        };
        public static int ShapeConstraintLayout_shape_height = 0;
        public static int ShapeConstraintLayout_shape_lineGravity = 1;
        public static int ShapeConstraintLayout_shape_radius = 2;
        public static int ShapeConstraintLayout_shape_radiusInBottomEnd = 3;
        public static int ShapeConstraintLayout_shape_radiusInBottomLeft = 4;
        public static int ShapeConstraintLayout_shape_radiusInBottomRight = 5;
        public static int ShapeConstraintLayout_shape_radiusInBottomStart = 6;
        public static int ShapeConstraintLayout_shape_radiusInTopEnd = 7;
        public static int ShapeConstraintLayout_shape_radiusInTopLeft = 8;
        public static int ShapeConstraintLayout_shape_radiusInTopRight = 9;
        public static int ShapeConstraintLayout_shape_radiusInTopStart = 10;
        public static int ShapeConstraintLayout_shape_ringInnerRadiusRatio = 11;
        public static int ShapeConstraintLayout_shape_ringInnerRadiusSize = 12;
        public static int ShapeConstraintLayout_shape_ringThicknessRatio = 13;
        public static int ShapeConstraintLayout_shape_ringThicknessSize = 14;
        public static int ShapeConstraintLayout_shape_shadowColor = 15;
        public static int ShapeConstraintLayout_shape_shadowOffsetX = 16;
        public static int ShapeConstraintLayout_shape_shadowOffsetY = 17;
        public static int ShapeConstraintLayout_shape_shadowSize = 18;
        public static int ShapeConstraintLayout_shape_solidColor = 19;
        public static int ShapeConstraintLayout_shape_solidDisabledColor = 20;
        public static int ShapeConstraintLayout_shape_solidFocusedColor = 21;
        public static int ShapeConstraintLayout_shape_solidGradientCenterColor = 22;
        public static int ShapeConstraintLayout_shape_solidGradientCenterX = 23;
        public static int ShapeConstraintLayout_shape_solidGradientCenterY = 24;
        public static int ShapeConstraintLayout_shape_solidGradientEndColor = 25;
        public static int ShapeConstraintLayout_shape_solidGradientOrientation = 26;
        public static int ShapeConstraintLayout_shape_solidGradientRadius = 27;
        public static int ShapeConstraintLayout_shape_solidGradientStartColor = 28;
        public static int ShapeConstraintLayout_shape_solidGradientType = 29;
        public static int ShapeConstraintLayout_shape_solidPressedColor = 30;
        public static int ShapeConstraintLayout_shape_solidSelectedColor = 31;
        public static int ShapeConstraintLayout_shape_strokeColor = 32;
        public static int ShapeConstraintLayout_shape_strokeDashGap = 33;
        public static int ShapeConstraintLayout_shape_strokeDashSize = 34;
        public static int ShapeConstraintLayout_shape_strokeDisabledColor = 35;
        public static int ShapeConstraintLayout_shape_strokeFocusedColor = 36;
        public static int ShapeConstraintLayout_shape_strokeGradientCenterColor = 37;
        public static int ShapeConstraintLayout_shape_strokeGradientColor = 38;
        public static int ShapeConstraintLayout_shape_strokeGradientOrientation = 39;
        public static int ShapeConstraintLayout_shape_strokeGradientStartColor = 40;
        public static int ShapeConstraintLayout_shape_strokePressedColor = 41;
        public static int ShapeConstraintLayout_shape_strokeSelectedColor = 42;
        public static int ShapeConstraintLayout_shape_strokeSize = 43;
        public static int ShapeConstraintLayout_shape_type = 44;
        public static int ShapeConstraintLayout_shape_width = 45;

        public static int[] ShapeEditText = {
                2130969667, 2130969668, 2130969669, 2130969670,
                2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969687,
                2130969688, 2130969689, 2130969690, 2130969691,
                2130969692, 2130969693, 2130969694, 2130969695,
                2130969696, 2130969697, 2130969698, 2130969699,
                2130969701, 2130969702, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969712,
                2130969713, 2130969715, 2130969716, 2130969717,
                2130969718, 2130969719, 2130969720, 2130969721,
                2130969722, 2130969723, 2130969724, 2130969725,
                2130969726
        };
        public static int ShapeEditText_shape_height = 0;
        public static int ShapeEditText_shape_lineGravity = 1;
        public static int ShapeEditText_shape_radius = 2;
        public static int ShapeEditText_shape_radiusInBottomEnd = 3;
        public static int ShapeEditText_shape_radiusInBottomLeft = 4;
        public static int ShapeEditText_shape_radiusInBottomRight = 5;
        public static int ShapeEditText_shape_radiusInBottomStart = 6;
        public static int ShapeEditText_shape_radiusInTopEnd = 7;
        public static int ShapeEditText_shape_radiusInTopLeft = 8;
        public static int ShapeEditText_shape_radiusInTopRight = 9;
        public static int ShapeEditText_shape_radiusInTopStart = 10;
        public static int ShapeEditText_shape_ringInnerRadiusRatio = 11;
        public static int ShapeEditText_shape_ringInnerRadiusSize = 12;
        public static int ShapeEditText_shape_ringThicknessRatio = 13;
        public static int ShapeEditText_shape_ringThicknessSize = 14;
        public static int ShapeEditText_shape_shadowColor = 15;
        public static int ShapeEditText_shape_shadowOffsetX = 16;
        public static int ShapeEditText_shape_shadowOffsetY = 17;
        public static int ShapeEditText_shape_shadowSize = 18;
        public static int ShapeEditText_shape_solidColor = 19;
        public static int ShapeEditText_shape_solidDisabledColor = 20;
        public static int ShapeEditText_shape_solidFocusedColor = 21;
        public static int ShapeEditText_shape_solidGradientCenterColor = 22;
        public static int ShapeEditText_shape_solidGradientCenterX = 23;
        public static int ShapeEditText_shape_solidGradientCenterY = 24;
        public static int ShapeEditText_shape_solidGradientEndColor = 25;
        public static int ShapeEditText_shape_solidGradientOrientation = 26;
        public static int ShapeEditText_shape_solidGradientRadius = 27;
        public static int ShapeEditText_shape_solidGradientStartColor = 28;
        public static int ShapeEditText_shape_solidGradientType = 29;
        public static int ShapeEditText_shape_solidPressedColor = 30;
        public static int ShapeEditText_shape_solidSelectedColor = 31;
        public static int ShapeEditText_shape_strokeColor = 32;
        public static int ShapeEditText_shape_strokeDashGap = 33;
        public static int ShapeEditText_shape_strokeDashSize = 34;
        public static int ShapeEditText_shape_strokeDisabledColor = 35;
        public static int ShapeEditText_shape_strokeFocusedColor = 36;
        public static int ShapeEditText_shape_strokeGradientCenterColor = 37;
        public static int ShapeEditText_shape_strokeGradientColor = 38;
        public static int ShapeEditText_shape_strokeGradientOrientation = 39;
        public static int ShapeEditText_shape_strokeGradientStartColor = 40;
        public static int ShapeEditText_shape_strokePressedColor = 41;
        public static int ShapeEditText_shape_strokeSelectedColor = 42;
        public static int ShapeEditText_shape_strokeSize = 43;
        public static int ShapeEditText_shape_textCenterColor = 44;
        public static int ShapeEditText_shape_textColor = 45;
        public static int ShapeEditText_shape_textDisabledColor = 46;
        public static int ShapeEditText_shape_textEndColor = 47;
        public static int ShapeEditText_shape_textFocusedColor = 48;
        public static int ShapeEditText_shape_textGradientOrientation = 49;
        public static int ShapeEditText_shape_textPressedColor = 50;
        public static int ShapeEditText_shape_textSelectedColor = 51;
        public static int ShapeEditText_shape_textStartColor = 52;
        public static int ShapeEditText_shape_textStrokeColor = 53;
        public static int ShapeEditText_shape_textStrokeSize = 54;
        public static int ShapeEditText_shape_type = 55;
        public static int ShapeEditText_shape_width = 56;

        public static int[] ShapeFrameLayout = {
                2130969667, 2130969668, 2130969669, 2130969670,
                2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969687,
                2130969688, 2130969689, 2130969690, 2130969691,
                2130969692, 2130969693, 2130969694, 2130969695,
                2130969696, 2130969697, 2130969698, 2130969699,
                2130969701, 2130969702, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969712,
                2130969725, 2130969726
        };
        public static int ShapeFrameLayout_shape_height = 0;
        public static int ShapeFrameLayout_shape_lineGravity = 1;
        public static int ShapeFrameLayout_shape_radius = 2;
        public static int ShapeFrameLayout_shape_radiusInBottomEnd = 3;
        public static int ShapeFrameLayout_shape_radiusInBottomLeft = 4;
        public static int ShapeFrameLayout_shape_radiusInBottomRight = 5;
        public static int ShapeFrameLayout_shape_radiusInBottomStart = 6;
        public static int ShapeFrameLayout_shape_radiusInTopEnd = 7;
        public static int ShapeFrameLayout_shape_radiusInTopLeft = 8;
        public static int ShapeFrameLayout_shape_radiusInTopRight = 9;
        public static int ShapeFrameLayout_shape_radiusInTopStart = 10;
        public static int ShapeFrameLayout_shape_ringInnerRadiusRatio = 11;
        public static int ShapeFrameLayout_shape_ringInnerRadiusSize = 12;
        public static int ShapeFrameLayout_shape_ringThicknessRatio = 13;
        public static int ShapeFrameLayout_shape_ringThicknessSize = 14;
        public static int ShapeFrameLayout_shape_shadowColor = 15;
        public static int ShapeFrameLayout_shape_shadowOffsetX = 16;
        public static int ShapeFrameLayout_shape_shadowOffsetY = 17;
        public static int ShapeFrameLayout_shape_shadowSize = 18;
        public static int ShapeFrameLayout_shape_solidColor = 19;
        public static int ShapeFrameLayout_shape_solidDisabledColor = 20;
        public static int ShapeFrameLayout_shape_solidFocusedColor = 21;
        public static int ShapeFrameLayout_shape_solidGradientCenterColor = 22;
        public static int ShapeFrameLayout_shape_solidGradientCenterX = 23;
        public static int ShapeFrameLayout_shape_solidGradientCenterY = 24;
        public static int ShapeFrameLayout_shape_solidGradientEndColor = 25;
        public static int ShapeFrameLayout_shape_solidGradientOrientation = 26;
        public static int ShapeFrameLayout_shape_solidGradientRadius = 27;
        public static int ShapeFrameLayout_shape_solidGradientStartColor = 28;
        public static int ShapeFrameLayout_shape_solidGradientType = 29;
        public static int ShapeFrameLayout_shape_solidPressedColor = 30;
        public static int ShapeFrameLayout_shape_solidSelectedColor = 31;
        public static int ShapeFrameLayout_shape_strokeColor = 32;
        public static int ShapeFrameLayout_shape_strokeDashGap = 33;
        public static int ShapeFrameLayout_shape_strokeDashSize = 34;
        public static int ShapeFrameLayout_shape_strokeDisabledColor = 35;
        public static int ShapeFrameLayout_shape_strokeFocusedColor = 36;
        public static int ShapeFrameLayout_shape_strokeGradientCenterColor = 37;
        public static int ShapeFrameLayout_shape_strokeGradientColor = 38;
        public static int ShapeFrameLayout_shape_strokeGradientOrientation = 39;
        public static int ShapeFrameLayout_shape_strokeGradientStartColor = 40;
        public static int ShapeFrameLayout_shape_strokePressedColor = 41;
        public static int ShapeFrameLayout_shape_strokeSelectedColor = 42;
        public static int ShapeFrameLayout_shape_strokeSize = 43;
        public static int ShapeFrameLayout_shape_type = 44;
        public static int ShapeFrameLayout_shape_width = 45;

        public static int[] ShapeImageView = {
                2130969667, 2130969668, 2130969669, 2130969670,
                2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969687,
                2130969688, 2130969689, 2130969690, 2130969691,
                2130969692, 2130969693, 2130969694, 2130969695,
                2130969696, 2130969697, 2130969698, 2130969699,
                2130969701, 2130969702, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969712,
                2130969725, 2130969726
        };
        public static int ShapeImageView_shape_height = 0;
        public static int ShapeImageView_shape_lineGravity = 1;
        public static int ShapeImageView_shape_radius = 2;
        public static int ShapeImageView_shape_radiusInBottomEnd = 3;
        public static int ShapeImageView_shape_radiusInBottomLeft = 4;
        public static int ShapeImageView_shape_radiusInBottomRight = 5;
        public static int ShapeImageView_shape_radiusInBottomStart = 6;
        public static int ShapeImageView_shape_radiusInTopEnd = 7;
        public static int ShapeImageView_shape_radiusInTopLeft = 8;
        public static int ShapeImageView_shape_radiusInTopRight = 9;
        public static int ShapeImageView_shape_radiusInTopStart = 10;
        public static int ShapeImageView_shape_ringInnerRadiusRatio = 11;
        public static int ShapeImageView_shape_ringInnerRadiusSize = 12;
        public static int ShapeImageView_shape_ringThicknessRatio = 13;
        public static int ShapeImageView_shape_ringThicknessSize = 14;
        public static int ShapeImageView_shape_shadowColor = 15;
        public static int ShapeImageView_shape_shadowOffsetX = 16;
        public static int ShapeImageView_shape_shadowOffsetY = 17;
        public static int ShapeImageView_shape_shadowSize = 18;
        public static int ShapeImageView_shape_solidColor = 19;
        public static int ShapeImageView_shape_solidDisabledColor = 20;
        public static int ShapeImageView_shape_solidFocusedColor = 21;
        public static int ShapeImageView_shape_solidGradientCenterColor = 22;
        public static int ShapeImageView_shape_solidGradientCenterX = 23;
        public static int ShapeImageView_shape_solidGradientCenterY = 24;
        public static int ShapeImageView_shape_solidGradientEndColor = 25;
        public static int ShapeImageView_shape_solidGradientOrientation = 26;
        public static int ShapeImageView_shape_solidGradientRadius = 27;
        public static int ShapeImageView_shape_solidGradientStartColor = 28;
        public static int ShapeImageView_shape_solidGradientType = 29;
        public static int ShapeImageView_shape_solidPressedColor = 30;
        public static int ShapeImageView_shape_solidSelectedColor = 31;
        public static int ShapeImageView_shape_strokeColor = 32;
        public static int ShapeImageView_shape_strokeDashGap = 33;
        public static int ShapeImageView_shape_strokeDashSize = 34;
        public static int ShapeImageView_shape_strokeDisabledColor = 35;
        public static int ShapeImageView_shape_strokeFocusedColor = 36;
        public static int ShapeImageView_shape_strokeGradientCenterColor = 37;
        public static int ShapeImageView_shape_strokeGradientColor = 38;
        public static int ShapeImageView_shape_strokeGradientOrientation = 39;
        public static int ShapeImageView_shape_strokeGradientStartColor = 40;
        public static int ShapeImageView_shape_strokePressedColor = 41;
        public static int ShapeImageView_shape_strokeSelectedColor = 42;
        public static int ShapeImageView_shape_strokeSize = 43;
        public static int ShapeImageView_shape_type = 44;
        public static int ShapeImageView_shape_width = 45;

        public static int[] ShapeLinearLayout = {
                2130969667, 2130969668, 2130969669, 2130969670,
                2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969687,
                2130969688, 2130969689, 2130969690, 2130969691,
                2130969692, 2130969693, 2130969694, 2130969695,
                2130969696, 2130969697, 2130969698, 2130969699,
                2130969701, 2130969702, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969712,
                2130969725, 2130969726
        };
        public static int ShapeLinearLayout_shape_height = 0;
        public static int ShapeLinearLayout_shape_lineGravity = 1;
        public static int ShapeLinearLayout_shape_radius = 2;
        public static int ShapeLinearLayout_shape_radiusInBottomEnd = 3;
        public static int ShapeLinearLayout_shape_radiusInBottomLeft = 4;
        public static int ShapeLinearLayout_shape_radiusInBottomRight = 5;
        public static int ShapeLinearLayout_shape_radiusInBottomStart = 6;
        public static int ShapeLinearLayout_shape_radiusInTopEnd = 7;
        public static int ShapeLinearLayout_shape_radiusInTopLeft = 8;
        public static int ShapeLinearLayout_shape_radiusInTopRight = 9;
        public static int ShapeLinearLayout_shape_radiusInTopStart = 10;
        public static int ShapeLinearLayout_shape_ringInnerRadiusRatio = 11;
        public static int ShapeLinearLayout_shape_ringInnerRadiusSize = 12;
        public static int ShapeLinearLayout_shape_ringThicknessRatio = 13;
        public static int ShapeLinearLayout_shape_ringThicknessSize = 14;
        public static int ShapeLinearLayout_shape_shadowColor = 15;
        public static int ShapeLinearLayout_shape_shadowOffsetX = 16;
        public static int ShapeLinearLayout_shape_shadowOffsetY = 17;
        public static int ShapeLinearLayout_shape_shadowSize = 18;
        public static int ShapeLinearLayout_shape_solidColor = 19;
        public static int ShapeLinearLayout_shape_solidDisabledColor = 20;
        public static int ShapeLinearLayout_shape_solidFocusedColor = 21;
        public static int ShapeLinearLayout_shape_solidGradientCenterColor = 22;
        public static int ShapeLinearLayout_shape_solidGradientCenterX = 23;
        public static int ShapeLinearLayout_shape_solidGradientCenterY = 24;
        public static int ShapeLinearLayout_shape_solidGradientEndColor = 25;
        public static int ShapeLinearLayout_shape_solidGradientOrientation = 26;
        public static int ShapeLinearLayout_shape_solidGradientRadius = 27;
        public static int ShapeLinearLayout_shape_solidGradientStartColor = 28;
        public static int ShapeLinearLayout_shape_solidGradientType = 29;
        public static int ShapeLinearLayout_shape_solidPressedColor = 30;
        public static int ShapeLinearLayout_shape_solidSelectedColor = 31;
        public static int ShapeLinearLayout_shape_strokeColor = 32;
        public static int ShapeLinearLayout_shape_strokeDashGap = 33;
        public static int ShapeLinearLayout_shape_strokeDashSize = 34;
        public static int ShapeLinearLayout_shape_strokeDisabledColor = 35;
        public static int ShapeLinearLayout_shape_strokeFocusedColor = 36;
        public static int ShapeLinearLayout_shape_strokeGradientCenterColor = 37;
        public static int ShapeLinearLayout_shape_strokeGradientColor = 38;
        public static int ShapeLinearLayout_shape_strokeGradientOrientation = 39;
        public static int ShapeLinearLayout_shape_strokeGradientStartColor = 40;
        public static int ShapeLinearLayout_shape_strokePressedColor = 41;
        public static int ShapeLinearLayout_shape_strokeSelectedColor = 42;
        public static int ShapeLinearLayout_shape_strokeSize = 43;
        public static int ShapeLinearLayout_shape_type = 44;
        public static int ShapeLinearLayout_shape_width = 45;

        public static int[] ShapeRadioButton = {
                2130969661, 2130969662, 2130969663, 2130969664,
                2130969665, 2130969666, 2130969667, 2130969668,
                2130969669, 2130969670, 2130969671, 2130969672,
                2130969673, 2130969674, 2130969675, 2130969676,
                2130969677, 2130969678, 2130969679, 2130969680,
                2130969681, 2130969682, 2130969683, 2130969684,
                2130969685, 2130969686, 2130969687, 2130969688,
                2130969689, 2130969690, 2130969691, 2130969692,
                2130969693, 2130969694, 2130969695, 2130969696,
                2130969697, 2130969698, 2130969699, 2130969700,
                2130969701, 2130969702, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969712,
                2130969713, 2130969714, 2130969715, 2130969716,
                2130969717, 2130969718, 2130969719, 2130969720,
                2130969721, 2130969722, 2130969723, 2130969724,
                2130969725, 2130969726
        };
        public static int ShapeRadioButton_shape_buttonCheckedDrawable = 0;
        public static int ShapeRadioButton_shape_buttonDisabledDrawable = 1;
        public static int ShapeRadioButton_shape_buttonDrawable = 2;
        public static int ShapeRadioButton_shape_buttonFocusedDrawable = 3;
        public static int ShapeRadioButton_shape_buttonPressedDrawable = 4;
        public static int ShapeRadioButton_shape_buttonSelectedDrawable = 5;
        public static int ShapeRadioButton_shape_height = 6;
        public static int ShapeRadioButton_shape_lineGravity = 7;
        public static int ShapeRadioButton_shape_radius = 8;
        public static int ShapeRadioButton_shape_radiusInBottomEnd = 9;
        public static int ShapeRadioButton_shape_radiusInBottomLeft = 10;
        public static int ShapeRadioButton_shape_radiusInBottomRight = 11;
        public static int ShapeRadioButton_shape_radiusInBottomStart = 12;
        public static int ShapeRadioButton_shape_radiusInTopEnd = 13;
        public static int ShapeRadioButton_shape_radiusInTopLeft = 14;
        public static int ShapeRadioButton_shape_radiusInTopRight = 15;
        public static int ShapeRadioButton_shape_radiusInTopStart = 16;
        public static int ShapeRadioButton_shape_ringInnerRadiusRatio = 17;
        public static int ShapeRadioButton_shape_ringInnerRadiusSize = 18;
        public static int ShapeRadioButton_shape_ringThicknessRatio = 19;
        public static int ShapeRadioButton_shape_ringThicknessSize = 20;
        public static int ShapeRadioButton_shape_shadowColor = 21;
        public static int ShapeRadioButton_shape_shadowOffsetX = 22;
        public static int ShapeRadioButton_shape_shadowOffsetY = 23;
        public static int ShapeRadioButton_shape_shadowSize = 24;
        public static int ShapeRadioButton_shape_solidCheckedColor = 25;
        public static int ShapeRadioButton_shape_solidColor = 26;
        public static int ShapeRadioButton_shape_solidDisabledColor = 27;
        public static int ShapeRadioButton_shape_solidFocusedColor = 28;
        public static int ShapeRadioButton_shape_solidGradientCenterColor = 29;
        public static int ShapeRadioButton_shape_solidGradientCenterX = 30;
        public static int ShapeRadioButton_shape_solidGradientCenterY = 31;
        public static int ShapeRadioButton_shape_solidGradientEndColor = 32;
        public static int ShapeRadioButton_shape_solidGradientOrientation = 33;
        public static int ShapeRadioButton_shape_solidGradientRadius = 34;
        public static int ShapeRadioButton_shape_solidGradientStartColor = 35;
        public static int ShapeRadioButton_shape_solidGradientType = 36;
        public static int ShapeRadioButton_shape_solidPressedColor = 37;
        public static int ShapeRadioButton_shape_solidSelectedColor = 38;
        public static int ShapeRadioButton_shape_strokeCheckedColor = 39;
        public static int ShapeRadioButton_shape_strokeColor = 40;
        public static int ShapeRadioButton_shape_strokeDashGap = 41;
        public static int ShapeRadioButton_shape_strokeDashSize = 42;
        public static int ShapeRadioButton_shape_strokeDisabledColor = 43;
        public static int ShapeRadioButton_shape_strokeFocusedColor = 44;
        public static int ShapeRadioButton_shape_strokeGradientCenterColor = 45;
        public static int ShapeRadioButton_shape_strokeGradientColor = 46;
        public static int ShapeRadioButton_shape_strokeGradientOrientation = 47;
        public static int ShapeRadioButton_shape_strokeGradientStartColor = 48;
        public static int ShapeRadioButton_shape_strokePressedColor = 49;
        public static int ShapeRadioButton_shape_strokeSelectedColor = 50;
        public static int ShapeRadioButton_shape_strokeSize = 51;
        public static int ShapeRadioButton_shape_textCenterColor = 52;
        public static int ShapeRadioButton_shape_textCheckedColor = 53;
        public static int ShapeRadioButton_shape_textColor = 54;
        public static int ShapeRadioButton_shape_textDisabledColor = 55;
        public static int ShapeRadioButton_shape_textEndColor = 56;
        public static int ShapeRadioButton_shape_textFocusedColor = 57;
        public static int ShapeRadioButton_shape_textGradientOrientation = 58;
        public static int ShapeRadioButton_shape_textPressedColor = 59;
        public static int ShapeRadioButton_shape_textSelectedColor = 60;
        public static int ShapeRadioButton_shape_textStartColor = 61;
        public static int ShapeRadioButton_shape_textStrokeColor = 62;
        public static int ShapeRadioButton_shape_textStrokeSize = 63;
        public static int ShapeRadioButton_shape_type = 64;
        public static int ShapeRadioButton_shape_width = 65;

        public static int[] ShapeRadioGroup = {
                2130969667, 2130969668, 2130969669, 2130969670,
                2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969687,
                2130969688, 2130969689, 2130969690, 2130969691,
                2130969692, 2130969693, 2130969694, 2130969695,
                2130969696, 2130969697, 2130969698, 2130969699,
                2130969701, 2130969702, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969712,
                2130969725, 2130969726
        };
        public static int ShapeRadioGroup_shape_height = 0;
        public static int ShapeRadioGroup_shape_lineGravity = 1;
        public static int ShapeRadioGroup_shape_radius = 2;
        public static int ShapeRadioGroup_shape_radiusInBottomEnd = 3;
        public static int ShapeRadioGroup_shape_radiusInBottomLeft = 4;
        public static int ShapeRadioGroup_shape_radiusInBottomRight = 5;
        public static int ShapeRadioGroup_shape_radiusInBottomStart = 6;
        public static int ShapeRadioGroup_shape_radiusInTopEnd = 7;
        public static int ShapeRadioGroup_shape_radiusInTopLeft = 8;
        public static int ShapeRadioGroup_shape_radiusInTopRight = 9;
        public static int ShapeRadioGroup_shape_radiusInTopStart = 10;
        public static int ShapeRadioGroup_shape_ringInnerRadiusRatio = 11;
        public static int ShapeRadioGroup_shape_ringInnerRadiusSize = 12;
        public static int ShapeRadioGroup_shape_ringThicknessRatio = 13;
        public static int ShapeRadioGroup_shape_ringThicknessSize = 14;
        public static int ShapeRadioGroup_shape_shadowColor = 15;
        public static int ShapeRadioGroup_shape_shadowOffsetX = 16;
        public static int ShapeRadioGroup_shape_shadowOffsetY = 17;
        public static int ShapeRadioGroup_shape_shadowSize = 18;
        public static int ShapeRadioGroup_shape_solidColor = 19;
        public static int ShapeRadioGroup_shape_solidDisabledColor = 20;
        public static int ShapeRadioGroup_shape_solidFocusedColor = 21;
        public static int ShapeRadioGroup_shape_solidGradientCenterColor = 22;
        public static int ShapeRadioGroup_shape_solidGradientCenterX = 23;
        public static int ShapeRadioGroup_shape_solidGradientCenterY = 24;
        public static int ShapeRadioGroup_shape_solidGradientEndColor = 25;
        public static int ShapeRadioGroup_shape_solidGradientOrientation = 26;
        public static int ShapeRadioGroup_shape_solidGradientRadius = 27;
        public static int ShapeRadioGroup_shape_solidGradientStartColor = 28;
        public static int ShapeRadioGroup_shape_solidGradientType = 29;
        public static int ShapeRadioGroup_shape_solidPressedColor = 30;
        public static int ShapeRadioGroup_shape_solidSelectedColor = 31;
        public static int ShapeRadioGroup_shape_strokeColor = 32;
        public static int ShapeRadioGroup_shape_strokeDashGap = 33;
        public static int ShapeRadioGroup_shape_strokeDashSize = 34;
        public static int ShapeRadioGroup_shape_strokeDisabledColor = 35;
        public static int ShapeRadioGroup_shape_strokeFocusedColor = 36;
        public static int ShapeRadioGroup_shape_strokeGradientCenterColor = 37;
        public static int ShapeRadioGroup_shape_strokeGradientColor = 38;
        public static int ShapeRadioGroup_shape_strokeGradientOrientation = 39;
        public static int ShapeRadioGroup_shape_strokeGradientStartColor = 40;
        public static int ShapeRadioGroup_shape_strokePressedColor = 41;
        public static int ShapeRadioGroup_shape_strokeSelectedColor = 42;
        public static int ShapeRadioGroup_shape_strokeSize = 43;
        public static int ShapeRadioGroup_shape_type = 44;
        public static int ShapeRadioGroup_shape_width = 45;

        public static int[] ShapeRecyclerView = {
                2130969667, 2130969668, 2130969669, 2130969670,
                2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969687,
                2130969688, 2130969689, 2130969690, 2130969691,
                2130969692, 2130969693, 2130969694, 2130969695,
                2130969696, 2130969697, 2130969698, 2130969699,
                2130969701, 2130969702, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969712,
                2130969725, 2130969726
        };
        public static int ShapeRecyclerView_shape_height = 0;
        public static int ShapeRecyclerView_shape_lineGravity = 1;
        public static int ShapeRecyclerView_shape_radius = 2;
        public static int ShapeRecyclerView_shape_radiusInBottomEnd = 3;
        public static int ShapeRecyclerView_shape_radiusInBottomLeft = 4;
        public static int ShapeRecyclerView_shape_radiusInBottomRight = 5;
        public static int ShapeRecyclerView_shape_radiusInBottomStart = 6;
        public static int ShapeRecyclerView_shape_radiusInTopEnd = 7;
        public static int ShapeRecyclerView_shape_radiusInTopLeft = 8;
        public static int ShapeRecyclerView_shape_radiusInTopRight = 9;
        public static int ShapeRecyclerView_shape_radiusInTopStart = 10;
        public static int ShapeRecyclerView_shape_ringInnerRadiusRatio = 11;
        public static int ShapeRecyclerView_shape_ringInnerRadiusSize = 12;
        public static int ShapeRecyclerView_shape_ringThicknessRatio = 13;
        public static int ShapeRecyclerView_shape_ringThicknessSize = 14;
        public static int ShapeRecyclerView_shape_shadowColor = 15;
        public static int ShapeRecyclerView_shape_shadowOffsetX = 16;
        public static int ShapeRecyclerView_shape_shadowOffsetY = 17;
        public static int ShapeRecyclerView_shape_shadowSize = 18;
        public static int ShapeRecyclerView_shape_solidColor = 19;
        public static int ShapeRecyclerView_shape_solidDisabledColor = 20;
        public static int ShapeRecyclerView_shape_solidFocusedColor = 21;
        public static int ShapeRecyclerView_shape_solidGradientCenterColor = 22;
        public static int ShapeRecyclerView_shape_solidGradientCenterX = 23;
        public static int ShapeRecyclerView_shape_solidGradientCenterY = 24;
        public static int ShapeRecyclerView_shape_solidGradientEndColor = 25;
        public static int ShapeRecyclerView_shape_solidGradientOrientation = 26;
        public static int ShapeRecyclerView_shape_solidGradientRadius = 27;
        public static int ShapeRecyclerView_shape_solidGradientStartColor = 28;
        public static int ShapeRecyclerView_shape_solidGradientType = 29;
        public static int ShapeRecyclerView_shape_solidPressedColor = 30;
        public static int ShapeRecyclerView_shape_solidSelectedColor = 31;
        public static int ShapeRecyclerView_shape_strokeColor = 32;
        public static int ShapeRecyclerView_shape_strokeDashGap = 33;
        public static int ShapeRecyclerView_shape_strokeDashSize = 34;
        public static int ShapeRecyclerView_shape_strokeDisabledColor = 35;
        public static int ShapeRecyclerView_shape_strokeFocusedColor = 36;
        public static int ShapeRecyclerView_shape_strokeGradientCenterColor = 37;
        public static int ShapeRecyclerView_shape_strokeGradientColor = 38;
        public static int ShapeRecyclerView_shape_strokeGradientOrientation = 39;
        public static int ShapeRecyclerView_shape_strokeGradientStartColor = 40;
        public static int ShapeRecyclerView_shape_strokePressedColor = 41;
        public static int ShapeRecyclerView_shape_strokeSelectedColor = 42;
        public static int ShapeRecyclerView_shape_strokeSize = 43;
        public static int ShapeRecyclerView_shape_type = 44;
        public static int ShapeRecyclerView_shape_width = 45;

        public static int[] ShapeRelativeLayout = {
                2130969667, 2130969668, 2130969669, 2130969670,
                2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969687,
                2130969688, 2130969689, 2130969690, 2130969691,
                2130969692, 2130969693, 2130969694, 2130969695,
                2130969696, 2130969697, 2130969698, 2130969699,
                2130969701, 2130969702, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969712,
                2130969725, 2130969726
        };
        public static int ShapeRelativeLayout_shape_height = 0;
        public static int ShapeRelativeLayout_shape_lineGravity = 1;
        public static int ShapeRelativeLayout_shape_radius = 2;
        public static int ShapeRelativeLayout_shape_radiusInBottomEnd = 3;
        public static int ShapeRelativeLayout_shape_radiusInBottomLeft = 4;
        public static int ShapeRelativeLayout_shape_radiusInBottomRight = 5;
        public static int ShapeRelativeLayout_shape_radiusInBottomStart = 6;
        public static int ShapeRelativeLayout_shape_radiusInTopEnd = 7;
        public static int ShapeRelativeLayout_shape_radiusInTopLeft = 8;
        public static int ShapeRelativeLayout_shape_radiusInTopRight = 9;
        public static int ShapeRelativeLayout_shape_radiusInTopStart = 10;
        public static int ShapeRelativeLayout_shape_ringInnerRadiusRatio = 11;
        public static int ShapeRelativeLayout_shape_ringInnerRadiusSize = 12;
        public static int ShapeRelativeLayout_shape_ringThicknessRatio = 13;
        public static int ShapeRelativeLayout_shape_ringThicknessSize = 14;
        public static int ShapeRelativeLayout_shape_shadowColor = 15;
        public static int ShapeRelativeLayout_shape_shadowOffsetX = 16;
        public static int ShapeRelativeLayout_shape_shadowOffsetY = 17;
        public static int ShapeRelativeLayout_shape_shadowSize = 18;
        public static int ShapeRelativeLayout_shape_solidColor = 19;
        public static int ShapeRelativeLayout_shape_solidDisabledColor = 20;
        public static int ShapeRelativeLayout_shape_solidFocusedColor = 21;
        public static int ShapeRelativeLayout_shape_solidGradientCenterColor = 22;
        public static int ShapeRelativeLayout_shape_solidGradientCenterX = 23;
        public static int ShapeRelativeLayout_shape_solidGradientCenterY = 24;
        public static int ShapeRelativeLayout_shape_solidGradientEndColor = 25;
        public static int ShapeRelativeLayout_shape_solidGradientOrientation = 26;
        public static int ShapeRelativeLayout_shape_solidGradientRadius = 27;
        public static int ShapeRelativeLayout_shape_solidGradientStartColor = 28;
        public static int ShapeRelativeLayout_shape_solidGradientType = 29;
        public static int ShapeRelativeLayout_shape_solidPressedColor = 30;
        public static int ShapeRelativeLayout_shape_solidSelectedColor = 31;
        public static int ShapeRelativeLayout_shape_strokeColor = 32;
        public static int ShapeRelativeLayout_shape_strokeDashGap = 33;
        public static int ShapeRelativeLayout_shape_strokeDashSize = 34;
        public static int ShapeRelativeLayout_shape_strokeDisabledColor = 35;
        public static int ShapeRelativeLayout_shape_strokeFocusedColor = 36;
        public static int ShapeRelativeLayout_shape_strokeGradientCenterColor = 37;
        public static int ShapeRelativeLayout_shape_strokeGradientColor = 38;
        public static int ShapeRelativeLayout_shape_strokeGradientOrientation = 39;
        public static int ShapeRelativeLayout_shape_strokeGradientStartColor = 40;
        public static int ShapeRelativeLayout_shape_strokePressedColor = 41;
        public static int ShapeRelativeLayout_shape_strokeSelectedColor = 42;
        public static int ShapeRelativeLayout_shape_strokeSize = 43;
        public static int ShapeRelativeLayout_shape_type = 44;
        public static int ShapeRelativeLayout_shape_width = 45;

        public static int[] ShapeTextView = {
                2130969667, 2130969668, 2130969669, 2130969670,
                2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969687,
                2130969688, 2130969689, 2130969690, 2130969691,
                2130969692, 2130969693, 2130969694, 2130969695,
                2130969696, 2130969697, 2130969698, 2130969699,
                2130969701, 2130969702, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969712,
                2130969713, 2130969715, 2130969716, 2130969717,
                2130969718, 2130969719, 2130969720, 2130969721,
                2130969722, 2130969723, 2130969724, 2130969725,
                2130969726
        };
        public static int ShapeTextView_shape_height = 0;
        public static int ShapeTextView_shape_lineGravity = 1;
        public static int ShapeTextView_shape_radius = 2;
        public static int ShapeTextView_shape_radiusInBottomEnd = 3;
        public static int ShapeTextView_shape_radiusInBottomLeft = 4;
        public static int ShapeTextView_shape_radiusInBottomRight = 5;
        public static int ShapeTextView_shape_radiusInBottomStart = 6;
        public static int ShapeTextView_shape_radiusInTopEnd = 7;
        public static int ShapeTextView_shape_radiusInTopLeft = 8;
        public static int ShapeTextView_shape_radiusInTopRight = 9;
        public static int ShapeTextView_shape_radiusInTopStart = 10;
        public static int ShapeTextView_shape_ringInnerRadiusRatio = 11;
        public static int ShapeTextView_shape_ringInnerRadiusSize = 12;
        public static int ShapeTextView_shape_ringThicknessRatio = 13;
        public static int ShapeTextView_shape_ringThicknessSize = 14;
        public static int ShapeTextView_shape_shadowColor = 15;
        public static int ShapeTextView_shape_shadowOffsetX = 16;
        public static int ShapeTextView_shape_shadowOffsetY = 17;
        public static int ShapeTextView_shape_shadowSize = 18;
        public static int ShapeTextView_shape_solidColor = 19;
        public static int ShapeTextView_shape_solidDisabledColor = 20;
        public static int ShapeTextView_shape_solidFocusedColor = 21;
        public static int ShapeTextView_shape_solidGradientCenterColor = 22;
        public static int ShapeTextView_shape_solidGradientCenterX = 23;
        public static int ShapeTextView_shape_solidGradientCenterY = 24;
        public static int ShapeTextView_shape_solidGradientEndColor = 25;
        public static int ShapeTextView_shape_solidGradientOrientation = 26;
        public static int ShapeTextView_shape_solidGradientRadius = 27;
        public static int ShapeTextView_shape_solidGradientStartColor = 28;
        public static int ShapeTextView_shape_solidGradientType = 29;
        public static int ShapeTextView_shape_solidPressedColor = 30;
        public static int ShapeTextView_shape_solidSelectedColor = 31;
        public static int ShapeTextView_shape_strokeColor = 32;
        public static int ShapeTextView_shape_strokeDashGap = 33;
        public static int ShapeTextView_shape_strokeDashSize = 34;
        public static int ShapeTextView_shape_strokeDisabledColor = 35;
        public static int ShapeTextView_shape_strokeFocusedColor = 36;
        public static int ShapeTextView_shape_strokeGradientCenterColor = 37;
        public static int ShapeTextView_shape_strokeGradientColor = 38;
        public static int ShapeTextView_shape_strokeGradientOrientation = 39;
        public static int ShapeTextView_shape_strokeGradientStartColor = 40;
        public static int ShapeTextView_shape_strokePressedColor = 41;
        public static int ShapeTextView_shape_strokeSelectedColor = 42;
        public static int ShapeTextView_shape_strokeSize = 43;
        public static int ShapeTextView_shape_textCenterColor = 44;
        public static int ShapeTextView_shape_textColor = 45;
        public static int ShapeTextView_shape_textDisabledColor = 46;
        public static int ShapeTextView_shape_textEndColor = 47;
        public static int ShapeTextView_shape_textFocusedColor = 48;
        public static int ShapeTextView_shape_textGradientOrientation = 49;
        public static int ShapeTextView_shape_textPressedColor = 50;
        public static int ShapeTextView_shape_textSelectedColor = 51;
        public static int ShapeTextView_shape_textStartColor = 52;
        public static int ShapeTextView_shape_textStrokeColor = 53;
        public static int ShapeTextView_shape_textStrokeSize = 54;
        public static int ShapeTextView_shape_type = 55;
        public static int ShapeTextView_shape_width = 56;

        public static int[] ShapeView = {
                2130969667, 2130969668, 2130969669, 2130969670,
                2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969687,
                2130969688, 2130969689, 2130969690, 2130969691,
                2130969692, 2130969693, 2130969694, 2130969695,
                2130969696, 2130969697, 2130969698, 2130969699,
                2130969701, 2130969702, 2130969703, 2130969704,
                2130969705, 2130969706, 2130969707, 2130969708,
                2130969709, 2130969710, 2130969711, 2130969712,
                2130969725, 2130969726
        };
        public static int ShapeView_shape_height = 0;
        public static int ShapeView_shape_lineGravity = 1;
        public static int ShapeView_shape_radius = 2;
        public static int ShapeView_shape_radiusInBottomEnd = 3;
        public static int ShapeView_shape_radiusInBottomLeft = 4;
        public static int ShapeView_shape_radiusInBottomRight = 5;
        public static int ShapeView_shape_radiusInBottomStart = 6;
        public static int ShapeView_shape_radiusInTopEnd = 7;
        public static int ShapeView_shape_radiusInTopLeft = 8;
        public static int ShapeView_shape_radiusInTopRight = 9;
        public static int ShapeView_shape_radiusInTopStart = 10;
        public static int ShapeView_shape_ringInnerRadiusRatio = 11;
        public static int ShapeView_shape_ringInnerRadiusSize = 12;
        public static int ShapeView_shape_ringThicknessRatio = 13;
        public static int ShapeView_shape_ringThicknessSize = 14;
        public static int ShapeView_shape_shadowColor = 15;
        public static int ShapeView_shape_shadowOffsetX = 16;
        public static int ShapeView_shape_shadowOffsetY = 17;
        public static int ShapeView_shape_shadowSize = 18;
        public static int ShapeView_shape_solidColor = 19;
        public static int ShapeView_shape_solidDisabledColor = 20;
        public static int ShapeView_shape_solidFocusedColor = 21;
        public static int ShapeView_shape_solidGradientCenterColor = 22;
        public static int ShapeView_shape_solidGradientCenterX = 23;
        public static int ShapeView_shape_solidGradientCenterY = 24;
        public static int ShapeView_shape_solidGradientEndColor = 25;
        public static int ShapeView_shape_solidGradientOrientation = 26;
        public static int ShapeView_shape_solidGradientRadius = 27;
        public static int ShapeView_shape_solidGradientStartColor = 28;
        public static int ShapeView_shape_solidGradientType = 29;
        public static int ShapeView_shape_solidPressedColor = 30;
        public static int ShapeView_shape_solidSelectedColor = 31;
        public static int ShapeView_shape_strokeColor = 32;
        public static int ShapeView_shape_strokeDashGap = 33;
        public static int ShapeView_shape_strokeDashSize = 34;
        public static int ShapeView_shape_strokeDisabledColor = 35;
        public static int ShapeView_shape_strokeFocusedColor = 36;
        public static int ShapeView_shape_strokeGradientCenterColor = 37;
        public static int ShapeView_shape_strokeGradientColor = 38;
        public static int ShapeView_shape_strokeGradientOrientation = 39;
        public static int ShapeView_shape_strokeGradientStartColor = 40;
        public static int ShapeView_shape_strokePressedColor = 41;
        public static int ShapeView_shape_strokeSelectedColor = 42;
        public static int ShapeView_shape_strokeSize = 43;
        public static int ShapeView_shape_type = 44;
        public static int ShapeView_shape_width = 45;

        public static int[] SideIndexView = {
                2130969752, 2130969753, 2130969754
        };
        public static int SideIndexView_side_text_color = 0;
        public static int SideIndexView_side_text_size = 1;
        public static int SideIndexView_side_text_touch_color = 2;

        public static int[] SlidingLayout = {
                2130969471
        };
        public static int SlidingLayout_menuRightMargin = 0;

        public static int[] SlidingUpPanelLayout = {
                2130970089, 2130970090, 2130970091, 2130970092,
                2130970093, 2130970094, 2130970095, 2130970096,
                2130970097, 2130970098, 2130970099, 2130970100
        };
        public static int SlidingUpPanelLayout_umanoAnchorPoint = 0;
        public static int SlidingUpPanelLayout_umanoClipPanel = 1;
        public static int SlidingUpPanelLayout_umanoDragView = 2;
        public static int SlidingUpPanelLayout_umanoFadeColor = 3;
        public static int SlidingUpPanelLayout_umanoFlingVelocity = 4;
        public static int SlidingUpPanelLayout_umanoInitialState = 5;
        public static int SlidingUpPanelLayout_umanoOverlay = 6;
        public static int SlidingUpPanelLayout_umanoPanelHeight = 7;
        public static int SlidingUpPanelLayout_umanoParallaxOffset = 8;
        public static int SlidingUpPanelLayout_umanoScrollInterpolator = 9;
        public static int SlidingUpPanelLayout_umanoScrollableView = 10;
        public static int SlidingUpPanelLayout_umanoShadowHeight = 11;

        public static int[] SlowTextView = {
                2130969545
        };
        public static int SlowTextView_openSlow = 0;

        public static int[] StarRatingView = {
                2130968624, 2130968641, 2130968825, 2130969602,
                2130969851, 2130969852, 2130969853, 2130969854,
                2130969855, 2130969856, 2130969878, 2130969898
        };
        public static int StarRatingView_allowHalfStar = 0;
        public static int StarRatingView_arcRadius = 1;
        public static int StarRatingView_clickable = 2;
        public static int StarRatingView_rating = 3;
        public static int StarRatingView_starColorSelected = 4;
        public static int StarRatingView_starColorUnselected = 5;
        public static int StarRatingView_starCount = 6;
        public static int StarRatingView_starSize = 7;
        public static int StarRatingView_starSpacing = 8;
        public static int StarRatingView_startAngle = 9;
        public static int StarRatingView_strokeWidth = 10;
        public static int StarRatingView_sweepAngle = 11;

        public static int[] StickyScrollView = {
                2130969881, 2130969882
        };
        public static int StickyScrollView_stuckShadowDrawable = 0;
        public static int StickyScrollView_stuckShadowHeight = 1;

        public static int[] TagFlowLayout = {
                2130969116, 2130969117, 2130969118, 2130969119,
                2130969120, 2130969121, 2130969122, 2130969378,
                2130969761, 2130969933, 2130969934, 2130969935,
                2130969936, 2130969938, 2130969939, 2130969940,
                2130969941, 2130969942, 2130969943, 2130969944,
                2130969945
        };
        public static int TagFlowLayout_firstTagBackgroundColor = 0;
        public static int TagFlowLayout_firstTagCornerRadius = 1;
        public static int TagFlowLayout_firstTagSpecialStyle = 2;
        public static int TagFlowLayout_firstTagStrokeColor = 3;
        public static int TagFlowLayout_firstTagStrokeWidth = 4;
        public static int TagFlowLayout_firstTagTextColor = 5;
        public static int TagFlowLayout_firstTagTextSize = 6;
        public static int TagFlowLayout_lineSpacing = 7;
        public static int TagFlowLayout_singleLineMode = 8;
        public static int TagFlowLayout_tagBackgroundColor = 9;
        public static int TagFlowLayout_tagClickable = 10;
        public static int TagFlowLayout_tagCornerRadius = 11;
        public static int TagFlowLayout_tagGravity = 12;
        public static int TagFlowLayout_tagPadding = 13;
        public static int TagFlowLayout_tagPaddingHorizontal = 14;
        public static int TagFlowLayout_tagPaddingVertical = 15;
        public static int TagFlowLayout_tagSpacing = 16;
        public static int TagFlowLayout_tagStrokeColor = 17;
        public static int TagFlowLayout_tagStrokeWidth = 18;
        public static int TagFlowLayout_tagTextColor = 19;
        public static int TagFlowLayout_tagTextSize = 20;

        public static int[] app = {
                2130968732, 2130968734
        };
        public static int app_bototmExtraIndicatorHeight = 0;
        public static int app_bottomDragVisibleHeight = 1;

        public static int[] easy_flip_view = {
                2130968631, 2130968632, 2130968648, 2130968649, 2130969127,
                2130969128, 2130969129, 2130969130, 2130969131, 2130969132
        };
        public static int easy_flip_view_animFlipInId = 0;
        public static int easy_flip_view_animFlipOutId = 1;
        public static int easy_flip_view_autoFlipBack = 2;
        public static int easy_flip_view_autoFlipBackTime = 3;
        public static int easy_flip_view_flipDuration = 4;
        public static int easy_flip_view_flipEnabled = 5;
        public static int easy_flip_view_flipFrom = 6;
        public static int easy_flip_view_flipOnTouch = 7;
        public static int easy_flip_view_flipOnceEnabled = 8;
        public static int easy_flip_view_flipType = 9;

        public static int[] flowLayout = {
                2130968798, 2130968989, 2130968990, 2130968992, 2130968993,
                2130969123, 2130969124, 2130969148, 2130969220, 2130969643,
                2130969644, 2130969937, 2130970107
        };
        public static int flowLayout_childViewPadding = 0;
        public static int flowLayout_defaultTextColor = 1;
        public static int flowLayout_defaultViewBackground = 2;
        public static int flowLayout_deleteIconMargin = 3;
        public static int flowLayout_deleteIconWidth = 4;
        public static int flowLayout_fixViewEditingBackground = 5;
        public static int flowLayout_fixViewTextColor = 6;
        public static int flowLayout_flowLayoutTextSize = 7;
        public static int flowLayout_horizontalSpacingSize = 8;
        public static int flowLayout_selectTextColor = 9;
        public static int flowLayout_selectViewBackground = 10;
        public static int flowLayout_tagHeight = 11;
        public static int flowLayout_verticalSpacingSize = 12;

        private styleable() {}
    }
}

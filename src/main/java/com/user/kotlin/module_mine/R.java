package com.user.kotlin.module_mine;

public final class R {
    public static final class drawable {
        private drawable() {
        }

        public static int mine_account_detail_item_bg = 2131231201;

        public static int mine_bargain_btn_bg = 2131231202;

        public static int mine_bargain_et_bg = 2131231203;

        public static int mine_bargain_tips_bg = 2131231204;

        public static int mine_bg = 2131231205;

        public static int mine_bg_select_image = 2131231206;

        public static int mine_bg_white_bottom_bg = 2131231207;

        public static int mine_bg_white_corner_10 = 2131231208;

        public static int mine_bg_white_corner_12 = 2131231209;

        public static int mine_bg_white_corner_28 = 2131231210;

        public static int mine_bg_white_top_bg = 2131231211;

        public static int mine_btn_bg = 2131231212;

        public static int mine_contacts_add_bg = 2131231213;

        public static int mine_contacts_item_bg = 2131231214;

        public static int mine_edittext_bg = 2131231215;

        public static int mine_help_center_top_bg = 2131231216;

        public static int mine_invite_bg = 2131231217;

        public static int mine_invite_card_bg = 2131231218;

        public static int mine_invite_card_top_bg = 2131231219;

        public static int mine_invite_code_bg = 2131231220;

        public static int mine_invite_code_info_bg = 2131231221;

        public static int mine_invite_common_bg = 2131231222;

        public static int mine_invite_face_top_tips = 2131231223;

        public static int mine_invite_face_top_title = 2131231224;

        public static int mine_invite_footer_text = 2131231225;

        public static int mine_invite_home_hotel = 2131231226;

        public static int mine_invite_home_share_face = 2131231227;

        public static int mine_invite_home_share_friend = 2131231228;

        public static int mine_invite_home_tips_bg = 2131231229;

        public static int mine_invite_home_title_bg = 2131231230;

        public static int mine_invite_home_wallet = 2131231231;

        public static int mine_invite_info_bg = 2131231232;

        public static int mine_invite_left_bg = 2131231233;

        public static int mine_invite_orange_bg = 2131231234;

        public static int mine_invite_red_bg = 2131231235;

        public static int mine_invite_right_bg = 2131231236;

        public static int mine_invite_share_face_bg = 2131231237;

        public static int mine_invite_share_friends_bg = 2131231238;

        public static int mine_iv_account_detail = 2131231239;

        public static int mine_iv_account_detail_select = 2131231240;

        public static int mine_iv_accout_select = 2131231241;

        public static int mine_iv_agreement = 2131231242;

        public static int mine_iv_alipay = 2131231243;

        public static int mine_iv_arrow_left = 2131231244;

        public static int mine_iv_arrow_right = 2131231245;

        public static int mine_iv_auth = 2131231246;

        public static int mine_iv_bargain_time_bg = 2131231247;

        public static int mine_iv_bargain_tips = 2131231248;

        public static int mine_iv_change_user = 2131231249;

        public static int mine_iv_check_normal = 2131231250;

        public static int mine_iv_check_select = 2131231251;

        public static int mine_iv_code = 2131231252;

        public static int mine_iv_contacts = 2131231253;

        public static int mine_iv_copy = 2131231254;

        public static int mine_iv_head_bg = 2131231255;

        public static int mine_iv_head_default = 2131231256;

        public static int mine_iv_help = 2131231257;

        public static int mine_iv_help_service = 2131231258;

        public static int mine_iv_help_service_call = 2131231259;

        public static int mine_iv_help_service_tel = 2131231260;

        public static int mine_iv_help_service_tips = 2131231261;

        public static int mine_iv_hotel = 2131231262;

        public static int mine_iv_info = 2131231263;

        public static int mine_iv_invite = 2131231264;

        public static int mine_iv_invite_friend_bg_new = 2131231265;

        public static int mine_iv_invite_friend_tips1 = 2131231266;

        public static int mine_iv_invite_friend_tips2 = 2131231267;

        public static int mine_iv_item_default = 2131231268;

        public static int mine_iv_item_select = 2131231269;

        public static int mine_iv_join = 2131231270;

        public static int mine_iv_join_info = 2131231271;

        public static int mine_iv_last_room_tips = 2131231272;

        public static int mine_iv_last_room_tips_bg = 2131231273;

        public static int mine_iv_logo = 2131231274;

        public static int mine_iv_new_version = 2131231275;

        public static int mine_iv_order = 2131231276;

        public static int mine_iv_pay_normal = 2131231277;

        public static int mine_iv_pay_select = 2131231278;

        public static int mine_iv_points = 2131231279;

        public static int mine_iv_refresh = 2131231280;

        public static int mine_iv_reservation_order = 2131231281;

        public static int mine_iv_reservation_room = 2131231282;

        public static int mine_iv_room = 2131231283;

        public static int mine_iv_room_down = 2131231284;

        public static int mine_iv_search = 2131231285;

        public static int mine_iv_select_checked = 2131231286;

        public static int mine_iv_select_default = 2131231287;

        public static int mine_iv_select_person = 2131231288;

        public static int mine_iv_service = 2131231289;

        public static int mine_iv_success = 2131231290;

        public static int mine_iv_version = 2131231291;

        public static int mine_iv_version_bg = 2131231292;

        public static int mine_iv_version_logo = 2131231293;

        public static int mine_iv_vip = 2131231294;

        public static int mine_iv_vip_default = 2131231295;

        public static int mine_iv_vip_enter = 2131231296;

        public static int mine_iv_vip_enter_bg = 2131231297;

        public static int mine_iv_vip_line = 2131231298;

        public static int mine_iv_vip_logo = 2131231299;

        public static int mine_iv_vip_recommand = 2131231300;

        public static int mine_iv_vip_scan = 2131231301;

        public static int mine_iv_vip_select = 2131231302;

        public static int mine_iv_vip_setting = 2131231303;

        public static int mine_iv_wait = 2131231304;

        public static int mine_iv_white_bg = 2131231305;

        public static int mine_iv_wxpay = 2131231306;

        public static int mine_join_bg = 2131231307;

        public static int mine_join_bottom_bg = 2131231308;

        public static int mine_join_info_bg = 2131231309;

        public static int mine_label_bad_bg = 2131231310;

        public static int mine_label_default_bg = 2131231311;

        public static int mine_label_good_bg = 2131231312;

        public static int mine_label_moderate_bg = 2131231313;

        public static int mine_label_select_bg = 2131231314;

        public static int mine_login_bg = 2131231315;

        public static int mine_num_bg = 2131231316;

        public static int mine_order_status_not_pay = 2131231317;

        public static int mine_order_status_other = 2131231318;

        public static int mine_order_status_over = 2131231319;

        public static int mine_order_status_pay = 2131231320;

        public static int mine_order_type_bg = 2131231321;

        public static int mine_recommend_like_bg = 2131231322;

        public static int mine_recommend_like_rating_bg = 2131231323;

        public static int mine_recommend_like_shape = 2131231324;

        public static int mine_recommend_moderate_like_bg = 2131231325;

        public static int mine_recommend_not_like_bg = 2131231326;

        public static int mine_recommend_not_like_rating_bg = 2131231327;

        public static int mine_recommend_not_like_shape = 2131231328;

        public static int mine_room_info_bg = 2131231329;

        public static int mine_search_et_bg = 2131231330;

        public static int mine_top_around = 2131231331;

        public static int mine_top_bg = 2131231332;

        public static int mine_top_white_round = 2131231333;

        public static int mine_transfer_friends_bg = 2131231334;

        public static int mine_update_success = 2131231335;

        public static int mine_user_invite_title = 2131231336;

        public static int mine_vip_bg = 2131231337;

        public static int mine_vip_info = 2131231338;

        public static int mine_vip_level1 = 2131231339;

        public static int mine_vip_level2 = 2131231340;

        public static int mine_vip_level3 = 2131231341;
    }

    public static final class id {
        private id() {
        }

        public static int app_bar = 2131361883;

        public static int app_privacy_tip = 2131361884;

        public static int base_body_rv = 2131361896;

        public static int base_compat_toolbar = 2131361897;

        public static int base_config_rv = 2131361898;

        public static int base_freshlayout = 2131361899;

        public static int base_iv_back = 2131361901;

        public static int base_ll_back = 2131361930;

        public static int base_tv_right = 2131362007;

        public static int base_tv_title = 2131362012;

        public static int btn_confirm_bind = 2131362029;

        public static int btn_save_album = 2131362039;

        public static int btn_share = 2131362041;

        public static int et_search = 2131362134;

        public static int home_iv_invite_tips = 2131362246;

        public static int home_iv_login = 2131362250;

        public static int home_iv_test = 2131362267;

        public static int home_ll_recommend_content = 2131362326;

        public static int home_ll_time_detail = 2131362347;

        public static int home_ll_time_slot = 2131362348;

        public static int home_tv_content_hotel = 2131362402;

        public static int home_tv_content_platform = 2131362403;

        public static int home_tv_count = 2131362404;

        public static int home_tv_days = 2131362408;

        public static int home_tv_recommend_content = 2131362450;

        public static int home_tv_recommend_score = 2131362451;

        public static int home_tv_refund_time = 2131362453;

        public static int home_tv_time_slot = 2131362487;

        public static int hotel_info_widget = 2131362504;

        public static int include_agreement_toolbar = 2131362515;

        public static int include_help_content = 2131362516;

        public static int include_help_toolbar = 2131362517;

        public static int iv_arrow_right = 2131362539;

        public static int iv_expand_arrow = 2131362546;

        public static int iv_hotel_img = 2131362548;

        public static int iv_room_image = 2131362568;

        public static int iv_state = 2131362578;

        public static int join_compat_toolbar = 2131362582;

        public static int ll_child_item = 2131362598;

        public static int ll_face_to_face = 2131362600;

        public static int ll_online_service = 2131362612;

        public static int ll_parent_item = 2131362613;

        public static int ll_search_box = 2131362621;

        public static int ll_service_header = 2131362622;

        public static int ll_share = 2131362623;

        public static int ll_share_friends = 2131362624;

        public static int ll_tel_service = 2131362626;

        public static int ll_tips = 2131362627;

        public static int main_container = 2131362638;

        public static int mine_account = 2131362670;

        public static int mine_account_name = 2131362671;

        public static int mine_account_type = 2131362672;

        public static int mine_auth_body = 2131362673;

        public static int mine_bind_phone_root = 2131362674;

        public static int mine_bind_phone_toolbar = 2131362675;

        public static int mine_btn_add = 2131362676;

        public static int mine_btn_bargain = 2131362677;

        public static int mine_btn_book = 2131362678;

        public static int mine_btn_buy = 2131362679;

        public static int mine_btn_evaluation = 2131362680;

        public static int mine_btn_go = 2131362681;

        public static int mine_btn_info = 2131362682;

        public static int mine_btn_join = 2131362683;

        public static int mine_btn_login = 2131362684;

        public static int mine_btn_logoff = 2131362685;

        public static int mine_btn_re_bargain = 2131362686;

        public static int mine_btn_real_name = 2131362687;

        public static int mine_btn_save = 2131362688;

        public static int mine_btn_send = 2131362689;

        public static int mine_btn_send_code = 2131362690;

        public static int mine_btn_submit = 2131362691;

        public static int mine_btn_user_book = 2131362692;

        public static int mine_common_order_content = 2131362693;

        public static int mine_compat_toolbar = 2131362694;

        public static int mine_contact_del = 2131362695;

        public static int mine_contact_person = 2131362696;

        public static int mine_contact_phone = 2131362697;

        public static int mine_contact_recommend_person = 2131362698;

        public static int mine_contact_select = 2131362699;

        public static int mine_contacts_body = 2131362700;

        public static int mine_date_view = 2131362701;

        public static int mine_edit_info_toolbar = 2131362702;

        public static int mine_edit_profile_root = 2131362703;

        public static int mine_edit_profile_toolbar = 2131362704;

        public static int mine_et_appeal = 2131362705;

        public static int mine_et_bargain_amount = 2131362706;

        public static int mine_et_info = 2131362707;

        public static int mine_hotel_name = 2131362708;

        public static int mine_info_rv = 2131362709;

        public static int mine_invite_face_top_title = 2131362710;

        public static int mine_invite_home_tips_bg = 2131362711;

        public static int mine_invite_toolbar = 2131362712;

        public static int mine_iv_agree = 2131362713;

        public static int mine_iv_alpay_select = 2131362714;

        public static int mine_iv_avatar = 2131362715;

        public static int mine_iv_back = 2131362716;

        public static int mine_iv_bad = 2131362717;

        public static int mine_iv_change_avatar = 2131362718;

        public static int mine_iv_change_user = 2131362719;

        public static int mine_iv_close = 2131362720;

        public static int mine_iv_copy = 2131362721;

        public static int mine_iv_good = 2131362722;

        public static int mine_iv_head = 2131362723;

        public static int mine_iv_invite_friend = 2131362724;

        public static int mine_iv_moderate = 2131362725;

        public static int mine_iv_new_version = 2131362726;

        public static int mine_iv_order = 2131362727;

        public static int mine_iv_pay = 2131362728;

        public static int mine_iv_pay_copy = 2131362729;

        public static int mine_iv_recommend = 2131362730;

        public static int mine_iv_reservation_order = 2131362731;

        public static int mine_iv_reservation_room = 2131362732;

        public static int mine_iv_scan = 2131362733;

        public static int mine_iv_select = 2131362734;

        public static int mine_iv_setting = 2131362735;

        public static int mine_iv_state = 2131362736;

        public static int mine_iv_upload_order = 2131362737;

        public static int mine_iv_upload_order_detail = 2131362738;

        public static int mine_iv_vip = 2131362739;

        public static int mine_iv_vip_level = 2131362740;

        public static int mine_iv_wxpay_select = 2131362741;

        public static int mine_join_root = 2131362742;

        public static int mine_join_toolbar = 2131362743;

        public static int mine_ll_account_detail = 2131362744;

        public static int mine_ll_activity_info = 2131362745;

        public static int mine_ll_add = 2131362746;

        public static int mine_ll_agreement = 2131362747;

        public static int mine_ll_agreement2 = 2131362748;

        public static int mine_ll_agreement3 = 2131362749;

        public static int mine_ll_alipay = 2131362750;

        public static int mine_ll_amount = 2131362751;

        public static int mine_ll_appeal = 2131362752;

        public static int mine_ll_audit = 2131362753;

        public static int mine_ll_auth = 2131362754;

        public static int mine_ll_back = 2131362755;

        public static int mine_ll_bad = 2131362756;

        public static int mine_ll_bargain = 2131362757;

        public static int mine_ll_bargain_amount = 2131362758;

        public static int mine_ll_bargain_amount_info = 2131362759;

        public static int mine_ll_bargain_count = 2131362760;

        public static int mine_ll_bargain_price = 2131362761;

        public static int mine_ll_bargain_time = 2131362762;

        public static int mine_ll_bg = 2131362763;

        public static int mine_ll_body = 2131362764;

        public static int mine_ll_buy = 2131362765;

        public static int mine_ll_close = 2131362766;

        public static int mine_ll_config = 2131362767;

        public static int mine_ll_config_count = 2131362768;

        public static int mine_ll_config_line = 2131362769;

        public static int mine_ll_contacts = 2131362770;

        public static int mine_ll_data_info = 2131362771;

        public static int mine_ll_discount = 2131362772;

        public static int mine_ll_discount_line = 2131362773;

        public static int mine_ll_end_date = 2131362774;

        public static int mine_ll_good = 2131362775;

        public static int mine_ll_help = 2131362776;

        public static int mine_ll_hotel_info = 2131362777;

        public static int mine_ll_info = 2131362778;

        public static int mine_ll_info_bargain = 2131362779;

        public static int mine_ll_last_room_num = 2131362780;

        public static int mine_ll_last_room_order = 2131362781;

        public static int mine_ll_location = 2131362782;

        public static int mine_ll_logout = 2131362783;

        public static int mine_ll_moderate = 2131362784;

        public static int mine_ll_month = 2131362785;

        public static int mine_ll_my_order = 2131362786;

        public static int mine_ll_operation = 2131362787;

        public static int mine_ll_order = 2131362788;

        public static int mine_ll_order_amount = 2131362789;

        public static int mine_ll_order_num = 2131362790;

        public static int mine_ll_other = 2131362791;

        public static int mine_ll_pay = 2131362792;

        public static int mine_ll_points = 2131362793;

        public static int mine_ll_price = 2131362794;

        public static int mine_ll_privacy = 2131362795;

        public static int mine_ll_reservation_order = 2131362796;

        public static int mine_ll_reservation_order_num = 2131362797;

        public static int mine_ll_room_fee = 2131362798;

        public static int mine_ll_room_info = 2131362799;

        public static int mine_ll_select_pay = 2131362800;

        public static int mine_ll_select_pay_all = 2131362801;

        public static int mine_ll_seller_bargain = 2131362802;

        public static int mine_ll_state = 2131362803;

        public static int mine_ll_upload = 2131362804;

        public static int mine_ll_upload_order = 2131362805;

        public static int mine_ll_upload_order_detail = 2131362806;

        public static int mine_ll_user_amount = 2131362807;

        public static int mine_ll_user_birthday = 2131362808;

        public static int mine_ll_user_data_info = 2131362809;

        public static int mine_ll_user_email = 2131362810;

        public static int mine_ll_user_info = 2131362811;

        public static int mine_ll_user_log_off = 2131362812;

        public static int mine_ll_user_name = 2131362813;

        public static int mine_ll_user_phone = 2131362814;

        public static int mine_ll_version = 2131362815;

        public static int mine_ll_vip = 2131362816;

        public static int mine_ll_vip_info = 2131362817;

        public static int mine_ll_wxpay = 2131362818;

        public static int mine_login_code = 2131362819;

        public static int mine_login_phone = 2131362820;

        public static int mine_login_root = 2131362821;

        public static int mine_login_toolbar = 2131362822;

        public static int mine_logoff_toolbar = 2131362823;

        public static int mine_moderate_recommend_rv = 2131362824;

        public static int mine_month_view = 2131362825;

        public static int mine_name = 2131362826;

        public static int mine_not_recommend_rv = 2131362827;

        public static int mine_order_content = 2131362828;

        public static int mine_phone = 2131362829;

        public static int mine_privacy_tip = 2131362830;

        public static int mine_real_id_card = 2131362831;

        public static int mine_real_name = 2131362832;

        public static int mine_real_name_root = 2131362833;

        public static int mine_real_name_toolbar = 2131362834;

        public static int mine_recommend_contact_phone = 2131362835;

        public static int mine_recommend_info_toolbar = 2131362836;

        public static int mine_recommend_rv = 2131362837;

        public static int mine_refreshLayout = 2131362838;

        public static int mine_rl_body = 2131362839;

        public static int mine_rl_invite = 2131362840;

        public static int mine_rl_join = 2131362841;

        public static int mine_rl_main = 2131362842;

        public static int mine_rl_user_head = 2131362843;

        public static int mine_rv_avatar = 2131362844;

        public static int mine_rv_booking_contacts = 2131362845;

        public static int mine_rv_labels = 2131362846;

        public static int mine_tv_account = 2131362847;

        public static int mine_tv_account_name = 2131362848;

        public static int mine_tv_account_num = 2131362849;

        public static int mine_tv_account_state = 2131362850;

        public static int mine_tv_account_time = 2131362851;

        public static int mine_tv_activity_info = 2131362852;

        public static int mine_tv_agree = 2131362853;

        public static int mine_tv_agree_protocol = 2131362854;

        public static int mine_tv_agree_vip_protocol = 2131362855;

        public static int mine_tv_apply = 2131362856;

        public static int mine_tv_apply_submitted_wait = 2131362857;

        public static int mine_tv_apply_under_review = 2131362858;

        public static int mine_tv_auth_state = 2131362859;

        public static int mine_tv_bad = 2131362860;

        public static int mine_tv_bargain_amount = 2131362861;

        public static int mine_tv_bargain_count = 2131362862;

        public static int mine_tv_bargain_time = 2131362863;

        public static int mine_tv_bargain_title = 2131362864;

        public static int mine_tv_cancel = 2131362865;

        public static int mine_tv_collection_purpose = 2131362866;

        public static int mine_tv_collection_scenario = 2131362867;

        public static int mine_tv_config_count = 2131362868;

        public static int mine_tv_config_desc = 2131362869;

        public static int mine_tv_contact_name = 2131362870;

        public static int mine_tv_contact_phone = 2131362871;

        public static int mine_tv_create_time = 2131362872;

        public static int mine_tv_date = 2131362873;

        public static int mine_tv_days = 2131362874;

        public static int mine_tv_derived_room_name = 2131362875;

        public static int mine_tv_diff_price = 2131362876;

        public static int mine_tv_end_date = 2131362877;

        public static int mine_tv_good = 2131362878;

        public static int mine_tv_hotel_name = 2131362879;

        public static int mine_tv_id_card = 2131362880;

        public static int mine_tv_info_bargain = 2131362881;

        public static int mine_tv_info_bargain_title = 2131362882;

        public static int mine_tv_info_content_and_count = 2131362883;

        public static int mine_tv_info_name = 2131362884;

        public static int mine_tv_last_room_num = 2131362885;

        public static int mine_tv_link = 2131362886;

        public static int mine_tv_moderate = 2131362887;

        public static int mine_tv_money = 2131362888;

        public static int mine_tv_month = 2131362889;

        public static int mine_tv_name = 2131362890;

        public static int mine_tv_order_amount = 2131362891;

        public static int mine_tv_order_amount_info = 2131362892;

        public static int mine_tv_order_num = 2131362893;

        public static int mine_tv_order_type = 2131362894;

        public static int mine_tv_original_price = 2131362895;

        public static int mine_tv_pay_info = 2131362896;

        public static int mine_tv_pay_info_time = 2131362897;

        public static int mine_tv_pay_order_no = 2131362898;

        public static int mine_tv_pay_state = 2131362899;

        public static int mine_tv_pay_time = 2131362900;

        public static int mine_tv_pay_type = 2131362901;

        public static int mine_tv_person = 2131362902;

        public static int mine_tv_phone = 2131362903;

        public static int mine_tv_price = 2131362904;

        public static int mine_tv_price_title = 2131362905;

        public static int mine_tv_privacy_policy_link = 2131362906;

        public static int mine_tv_purpose = 2131362907;

        public static int mine_tv_real_name_tip = 2131362908;

        public static int mine_tv_realname = 2131362909;

        public static int mine_tv_red_amount = 2131362910;

        public static int mine_tv_remark = 2131362911;

        public static int mine_tv_reservation_order_num = 2131362912;

        public static int mine_tv_room_fee = 2131362913;

        public static int mine_tv_room_name = 2131362914;

        public static int mine_tv_scan_result = 2131362915;

        public static int mine_tv_seller_bargain = 2131362916;

        public static int mine_tv_shared_information = 2131362917;

        public static int mine_tv_sharing_method = 2131362918;

        public static int mine_tv_start_date = 2131362919;

        public static int mine_tv_state = 2131362920;

        public static int mine_tv_third_party_entity = 2131362921;

        public static int mine_tv_time = 2131362922;

        public static int mine_tv_tips = 2131362923;

        public static int mine_tv_title = 2131362924;

        public static int mine_tv_total_amount = 2131362925;

        public static int mine_tv_total_day = 2131362926;

        public static int mine_tv_upload_order_screenshot = 2131362927;

        public static int mine_tv_usage_scenario = 2131362928;

        public static int mine_tv_user_amount = 2131362929;

        public static int mine_tv_user_birthday = 2131362930;

        public static int mine_tv_user_birthday_null = 2131362931;

        public static int mine_tv_user_count = 2131362932;

        public static int mine_tv_user_email = 2131362933;

        public static int mine_tv_user_info = 2131362934;

        public static int mine_tv_user_logoff = 2131362935;

        public static int mine_tv_user_name = 2131362936;

        public static int mine_tv_user_name_null = 2131362937;

        public static int mine_tv_user_phone = 2131362938;

        public static int mine_tv_version = 2131362939;

        public static int mine_tv_vip_status = 2131362940;

        public static int mine_tv_vip_tip = 2131362941;

        public static int mine_tv_vip_validity = 2131362942;

        public static int mine_v_bargain_line = 2131362943;

        public static int mine_v_bargain_price_line = 2131362944;

        public static int mine_v_divider = 2131362945;

        public static int mine_v_hotel_name_divider = 2131362946;

        public static int mine_v_info_line = 2131362947;

        public static int mine_verify_code = 2131362948;

        public static int mine_verify_phone_root = 2131362949;

        public static int mine_verify_phone_toolbar = 2131362950;

        public static int mine_version_toolbar = 2131362951;

        public static int mine_vip_body = 2131362952;

        public static int nested_scroll_view = 2131362998;

        public static int order_indicator = 2131363025;

        public static int order_viewpager = 2131363026;

        public static int pay_compat_toolbar = 2131363039;

        public static int rl_account_info_title = 2131363070;

        public static int rv_hotel_list = 2131363094;

        public static int rv_join_records = 2131363095;

        public static int tv_bind_result = 2131363293;

        public static int tv_child_title = 2131363298;

        public static int tv_confim_privacy = 2131363300;

        public static int tv_contact_person = 2131363302;

        public static int tv_contact_phone = 2131363303;

        public static int tv_direct_count = 2131363310;

        public static int tv_disagree_privacy = 2131363311;

        public static int tv_expense = 2131363315;

        public static int tv_footer = 2131363317;

        public static int tv_hotel_name = 2131363331;

        public static int tv_income = 2131363336;

        public static int tv_invite_info = 2131363337;

        public static int tv_label_name = 2131363338;

        public static int tv_name = 2131363347;

        public static int tv_parent_title = 2131363357;

        public static int tv_phone = 2131363359;

        public static int tv_room_info = 2131363383;

        public static int tv_status = 2131363394;

        public static int tv_success_amount = 2131363396;

        public static int tv_success_bargain_amount = 2131363397;

        public static int tv_success_bargain_count = 2131363398;

        public static int tv_success_count = 2131363399;

        public static int tv_success_hotel_count = 2131363400;

        public static int view_line = 2131363423;

        public static int vip_item_name = 2131363431;

        public static int vip_item_price = 2131363432;

        public static int vip_item_root = 2131363433;
    }

    public static final class layout {
        private layout() {
        }

        public static int mine_account_detail_activity = 2131558589;

        public static int mine_account_detail_item = 2131558590;

        public static int mine_account_info_dialog = 2131558591;

        public static int mine_account_set_dialog = 2131558592;

        public static int mine_activity = 2131558593;

        public static int mine_activity_room_order_detail_activity = 2131558594;

        public static int mine_agreement_activity = 2131558595;

        public static int mine_agreement_item = 2131558596;

        public static int mine_appeal_dialog = 2131558597;

        public static int mine_bargain_dialog = 2131558598;

        public static int mine_bind_phone_activity = 2131558599;

        public static int mine_birthday_dialog = 2131558600;

        public static int mine_booking_contact_item = 2131558601;

        public static int mine_check_phone_activity = 2131558602;

        public static int mine_common_order_list_item = 2131558603;

        public static int mine_contacts_activity = 2131558604;

        public static int mine_contacts_add_dialog = 2131558605;

        public static int mine_contacts_item = 2131558606;

        public static int mine_data_info_activity = 2131558607;

        public static int mine_edit_info_activity = 2131558608;

        public static int mine_evaluation_label_item = 2131558609;

        public static int mine_face_to_face_activity = 2131558610;

        public static int mine_fragment = 2131558611;

        public static int mine_help_center_activity = 2131558612;

        public static int mine_help_center_item = 2131558613;

        public static int mine_hotel_warehouse_item = 2131558614;

        public static int mine_hotel_warehouse_popup = 2131558615;

        public static int mine_info_activity = 2131558616;

        public static int mine_info_detail_activity = 2131558617;

        public static int mine_invite_friend_activity = 2131558618;

        public static int mine_invite_home_activity = 2131558619;

        public static int mine_invite_link_activity = 2131558620;

        public static int mine_invite_tips_activity = 2131558621;

        public static int mine_join_activity = 2131558622;

        public static int mine_join_audit_activity = 2131558623;

        public static int mine_join_record_item = 2131558624;

        public static int mine_last_room_order_detail_activity = 2131558625;

        public static int mine_login_activity = 2131558626;

        public static int mine_logoff_activity = 2131558627;

        public static int mine_month_dialog = 2131558628;

        public static int mine_order_detail_activity = 2131558629;

        public static int mine_order_evaluation_activity = 2131558630;

        public static int mine_order_evaluation_dialog = 2131558631;

        public static int mine_order_list_activity = 2131558632;

        public static int mine_order_list_fragment = 2131558633;

        public static int mine_order_list_item = 2131558634;

        public static int mine_pay_state_activity = 2131558635;

        public static int mine_personal_info_item = 2131558636;

        public static int mine_privacy_agree_fragment = 2131558637;

        public static int mine_realname_auth_activity = 2131558638;

        public static int mine_realname_info_activity = 2131558639;

        public static int mine_recommend_info_item = 2131558640;

        public static int mine_sacn_result_activity = 2131558641;

        public static int mine_third_party_sharing_activity = 2131558642;

        public static int mine_third_party_sharing_item = 2131558643;

        public static int mine_transfer_friends_dialog = 2131558644;

        public static int mine_version_info_activity = 2131558645;

        public static int mine_vip_activity = 2131558646;

        public static int mine_vip_config_item = 2131558647;

        public static int mine_vip_item = 2131558648;
    }

    public static final class string {
        private string() {
        }

        public static int mine_about_us = 2131951845;

        public static int mine_account = 2131951846;

        public static int mine_account_alipay = 2131951847;

        public static int mine_account_no = 2131951848;

        public static int mine_account_type = 2131951849;

        public static int mine_add = 2131951850;

        public static int mine_add_contact = 2131951851;

        public static int mine_agree_privacy = 2131951852;

        public static int mine_agree_protocol = 2131951853;

        public static int mine_app_name = 2131951854;

        public static int mine_appeal = 2131951855;

        public static int mine_appeal_confirm = 2131951856;

        public static int mine_appeal_reason = 2131951857;

        public static int mine_apply_platform = 2131951858;

        public static int mine_apply_settled = 2131951859;

        public static int mine_apply_settlement = 2131951860;

        public static int mine_apply_submitted_wait = 2131951861;

        public static int mine_apply_under_review = 2131951862;

        public static int mine_applying = 2131951863;

        public static int mine_bind_new_phone_tip = 2131951864;

        public static int mine_bind_new_phone_title = 2131951865;

        public static int mine_birthday_fail = 2131951866;

        public static int mine_birthday_submit = 2131951867;

        public static int mine_birthday_tip = 2131951868;

        public static int mine_btn_login = 2131951869;

        public static int mine_code_send = 2131951870;

        public static int mine_confirm_change_phone = 2131951871;

        public static int mine_confirm_submit = 2131951872;

        public static int mine_contact_person = 2131951873;

        public static int mine_contact_person_empty = 2131951874;

        public static int mine_contact_phone = 2131951875;

        public static int mine_contact_phone_empty = 2131951876;

        public static int mine_current_version = 2131951877;

        public static int mine_disagree_privacy = 2131951878;

        public static int mine_earned_amount = 2131951879;

        public static int mine_edit_profile = 2131951880;

        public static int mine_empty_code_hint = 2131951881;

        public static int mine_empty_id_card_hint = 2131951882;

        public static int mine_empty_name_hint = 2131951883;

        public static int mine_empty_phone_number_hint = 2131951884;

        public static int mine_error_contact_phone = 2131951885;

        public static int mine_error_phone_number = 2131951886;

        public static int mine_frequent_contacts = 2131951887;

        public static int mine_get_code = 2131951888;

        public static int mine_help_center = 2131951889;

        public static int mine_hotel_inn_settlement = 2131951890;

        public static int mine_hotel_name = 2131951891;

        public static int mine_hotel_name_empty = 2131951892;

        public static int mine_input_birthday = 2131951893;

        public static int mine_input_email = 2131951894;

        public static int mine_input_id_card = 2131951895;

        public static int mine_input_name = 2131951896;

        public static int mine_input_phone = 2131951897;

        public static int mine_input_phone_number = 2131951898;

        public static int mine_input_verification_code = 2131951899;

        public static int mine_invite_friends = 2131951900;

        public static int mine_loading = 2131951901;

        public static int mine_login_agreement_tip = 2131951902;

        public static int mine_login_now = 2131951903;

        public static int mine_month_select_fail = 2131951904;

        public static int mine_month_select_submit = 2131951905;

        public static int mine_month_select_tip = 2131951906;

        public static int mine_my_orders = 2131951907;

        public static int mine_my_points = 2131951908;

        public static int mine_my_points_default = 2131951909;

        public static int mine_order_evaluation = 2131951910;

        public static int mine_order_evaluation_bad = 2131951911;

        public static int mine_order_evaluation_good = 2131951912;

        public static int mine_order_evaluation_middle = 2131951913;

        public static int mine_phone_number = 2131951914;

        public static int mine_please_input = 2131951915;

        public static int mine_please_input_default = 2131951916;

        public static int mine_read_agreement = 2131951917;

        public static int mine_real_name_auth = 2131951918;

        public static int mine_realname_id_card = 2131951919;

        public static int mine_realname_name = 2131951920;

        public static int mine_realname_success = 2131951921;

        public static int mine_realname_tip = 2131951922;

        public static int mine_realname_tip_details = 2131951923;

        public static int mine_request_code = 2131951924;

        public static int mine_request_login = 2131951925;

        public static int mine_resend_code = 2131951926;

        public static int mine_reservation_orders = 2131951927;

        public static int mine_reserve_last_rooms = 2131951928;

        public static int mine_save = 2131951929;

        public static int mine_save_loading = 2131951930;

        public static int mine_save_success = 2131951931;

        public static int mine_send_code = 2131951932;

        public static int mine_send_verification_code = 2131951933;

        public static int mine_submit = 2131951934;

        public static int mine_transfer_friends = 2131951935;

        public static int mine_transfer_friends_confirm = 2131951936;

        public static int mine_transfer_friends_tip = 2131951937;

        public static int mine_under_review = 2131951938;

        public static int mine_unverified = 2131951939;

        public static int mine_update_phone = 2131951940;

        public static int mine_update_phone_desc = 2131951941;

        public static int mine_update_phone_tip = 2131951942;

        public static int mine_user_agreement = 2131951943;

        public static int mine_user_service_agreement = 2131951944;

        public static int mine_verification_code = 2131951945;

        public static int mine_verification_code_hint = 2131951946;

        public static int mine_verify_phone_desc = 2131951947;

        public static int mine_verify_phone_tip = 2131951948;

        public static int mine_version = 2131951949;

        public static int mine_view_profile = 2131951950;

        public static int order_person_info = 2131952022;

        public static int order_stay_days = 2131952023;
    }

    public static final class style {
        private style() {
        }

        public static int mine_Theme_App = 2132018317;
    }
}

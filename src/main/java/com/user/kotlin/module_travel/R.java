package com.user.kotlin.module_travel;

public final class R {
  /**
   * The resource mapping class for the color values.
   */
  public static final class color {
    public static int navigate_bg_color = 0x7f060346;

    public static int navigate_hierachy_bg_color = 0x7f060347;

    public static int navigate_hierachy_detail_color = 0x7f060348;

    public static int navigate_hierachy_indicator_color = 0x7f060349;

    public static int navigate_hierachy_right_sidebar_color = 0x7f06034a;

    public static int navigate_home_toolbar_color = 0x7f06034b;

    public static int navigate_linear_layout_bg = 0x7f06034c;

    public static int navigate_right_sidebar_bg = 0x7f06034d;

    public static int navigate_right_title_item_bg = 0x7f06034e;

    public static int navigate_right_tv_title_color = 0x7f06034f;

    public static int navigate_tree_tight_rv_color = 0x7f060350;

    public static int navigate_tv_sort_color = 0x7f060351;

    private color() {}
  }

  /**
   * The resource mapping class for the dimen values.
   */
  public static final class dimen {
    public static int navigate_hierachy_indicator_height = 0x7f0703b1;

    public static int navigate_hierachy_right_sidebar_margin_left = 0x7f0703b2;

    public static int navigate_indicator_height = 0x7f0703b3;

    public static int navigate_keyword_padding_left = 0x7f0703b4;

    public static int navigate_keyword_padding_right = 0x7f0703b5;

    public static int navigate_keyword_shape_corner = 0x7f0703b6;

    public static int navigate_keyword_text_size = 0x7f0703b7;

    public static int navigate_linear_layout_minheight = 0x7f0703b8;

    public static int navigate_right_sidebar_margin_left = 0x7f0703b9;

    public static int navigate_right_title_height = 0x7f0703ba;

    public static int navigate_right_title_padding_bottom = 0x7f0703bb;

    public static int navigate_right_title_padding_top = 0x7f0703bc;

    public static int navigate_right_tv_title_padding_left = 0x7f0703bd;

    public static int navigate_right_tv_title_padding_right = 0x7f0703be;

    public static int navigate_right_tv_title_text_size = 0x7f0703bf;

    public static int navigate_right_view_height = 0x7f0703c0;

    public static int navigate_right_view_margin_left = 0x7f0703c1;

    public static int navigate_right_view_width = 0x7f0703c2;

    public static int navigate_tv_content_margin_bottom = 0x7f0703c3;

    public static int navigate_tv_content_margin_left = 0x7f0703c4;

    public static int navigate_tv_content_margin_right = 0x7f0703c5;

    public static int navigate_tv_content_margin_top = 0x7f0703c6;

    public static int navigate_tv_content_min_height = 0x7f0703c7;

    public static int navigate_tv_selectview_width = 0x7f0703c8;

    public static int navigate_tv_text_size = 0x7f0703c9;

    private dimen() {}
  }

  /**
   * The resource mapping class for the drawable values.
   */
  public static final class drawable {
    public static int bg_hotel_name_rounded = 0x7f0800b0;

    public static int bg_red_rounded = 0x7f0800b1;

    public static int navigate_keywords_shape = 0x7f080296;

    public static int travel_bg_activity_banner = 0x7f080310;

    public static int travel_bg_blue_rounded = 0x7f080311;

    public static int travel_img_left_bg = 0x7f080312;

    public static int travel_item_bg = 0x7f080313;

    public static int travel_iv_follow_tips = 0x7f080314;

    public static int travel_order_type_bg = 0x7f080315;

    public static int travel_status_bg = 0x7f080316;

    public static int travel_tab_indicator_selected = 0x7f080317;

    public static int travel_top_bg = 0x7f080318;

    private drawable() {}
  }

  /**
   * The resource mapping class for the id values.
   */
  public static final class id {
    public static int base_body_rv = 0x7f0a0068;

    public static int base_freshlayout = 0x7f0a006b;

    public static int btn_operate = 0x7f0a00f4;

    public static int include_travel = 0x7f0a02d7;

    public static int include_travel_operate = 0x7f0a02d8;

    public static int include_travel_tips = 0x7f0a02d9;

    public static int iv_activity_banner = 0x7f0a02e7;

    public static int iv_hotel_img = 0x7f0a02f4;

    public static int ll_hotel_person = 0x7f0a032e;

    public static int ll_recommend = 0x7f0a0336;

    public static int star_info = 0x7f0a0572;

    public static int travel_activity_recyclerview = 0x7f0a05c2;

    public static int travel_home_toolbar = 0x7f0a05c3;

    public static int travel_indicator = 0x7f0a05c4;

    public static int travel_item = 0x7f0a05c5;

    public static int travel_iv_top = 0x7f0a05c6;

    public static int travel_ll_main = 0x7f0a05c7;

    public static int travel_ll_operate = 0x7f0a05c8;

    public static int travel_new_recyclerview = 0x7f0a05c9;

    public static int travel_tips_item = 0x7f0a05ca;

    public static int travel_viewpager = 0x7f0a05cb;

    public static int tv_activity_tag = 0x7f0a05d4;

    public static int tv_activity_time = 0x7f0a05d5;

    public static int tv_activity_title = 0x7f0a05d6;

    public static int tv_content = 0x7f0a05e8;

    public static int tv_followNum = 0x7f0a05f4;

    public static int tv_hotel_address = 0x7f0a05fa;

    public static int tv_hotel_date = 0x7f0a05fc;

    public static int tv_hotel_name = 0x7f0a0603;

    public static int tv_hotel_person = 0x7f0a0604;

    public static int tv_hotel_price = 0x7f0a0605;

    public static int tv_hotel_score = 0x7f0a0606;

    public static int tv_order_type = 0x7f0a061a;

    public static int tv_status = 0x7f0a0642;

    public static int tv_time = 0x7f0a064e;

    public static int tv_tips_data = 0x7f0a0651;

    public static int tv_title = 0x7f0a0652;

    private id() {}
  }

  /**
   * The resource mapping class for the layout values.
   */
  public static final class layout {
    public static int navigate_activity = 0x7f0d011a;

    public static int travel_activity_fragment = 0x7f0d012e;

    public static int travel_activity_list_item = 0x7f0d012f;

    public static int travel_common_fragment = 0x7f0d0130;

    public static int travel_common_operate_layout = 0x7f0d0131;

    public static int travel_follow_fragment = 0x7f0d0132;

    public static int travel_follow_list_item = 0x7f0d0133;

    public static int travel_follow_tips_item = 0x7f0d0134;

    public static int travel_home_fragment = 0x7f0d0135;

    public static int travel_new_fragment = 0x7f0d0136;

    public static int travel_new_list_item = 0x7f0d0137;

    public static int travel_notification_list_item = 0x7f0d0138;

    private layout() {}
  }

  /**
   * The resource mapping class for the string values.
   */
  public static final class string {
    public static int navigate_app_name = 0x7f130193;

    public static int navigate_hierachy_tab_hierachy = 0x7f130194;

    public static int navigate_hierachy_tab_navigate = 0x7f130195;

    private string() {}
  }

  /**
   * The resource mapping class for the style values.
   */
  public static final class style {
    public static int CustomTabIndicator = 0x7f140129;

    public static int navigate_Theme_Laughingnet = 0x7f140490;

    private style() {}
  }
}

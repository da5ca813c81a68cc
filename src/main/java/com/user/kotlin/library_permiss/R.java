package com.user.kotlin.library_permiss;

public final class R {

    public static final class drawable {
        public static int dialog_white_round = 2131230925;
        public static int permission_description_popup_bg = 2131231397;

        private drawable() {
        }
    }

    public static final class id {
        public static int dialog_tv_cancel = 2131362100;
        public static int dialog_tv_content = 2131362101;
        public static int dialog_tv_ok = 2131362102;
        public static int dialog_tv_title = 2131362103;
        public static int tv_permission_description_message = 2131363358;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_custom_layout = 2131558468;
        public static int permission_description_popup = 2131558692;

        private layout() {
        }
    }

    public static final class string {
        public static int permission_access_media_location = 2131952029;
        public static int permission_activity_recognition_api29 = 2131952030;
        public static int permission_activity_recognition_api30 = 2131952031;
        public static int permission_alarms_reminders = 2131952032;
        public static int permission_alert = 2131952033;
        public static int permission_all_file_access = 2131952034;
        public static int permission_allow_notifications = 2131952035;
        public static int permission_allow_notifications_access = 2131952036;
        public static int permission_apps_with_usage_access = 2131952037;
        public static int permission_background_default_option_label = 2131952038;
        public static int permission_background_location_fail_hint = 2131952039;
        public static int permission_background_sensors_fail_hint = 2131952040;
        public static int permission_body_sensors = 2131952041;
        public static int permission_body_sensors_background = 2131952042;
        public static int permission_calendar = 2131952043;
        public static int permission_call_logs = 2131952044;
        public static int permission_camera = 2131952045;
        public static int permission_colon = 2131952046;
        public static int permission_comma = 2131952047;
        public static int permission_contacts = 2131952048;
        public static int permission_denied = 2131952049;
        public static int permission_description = 2131952050;
        public static int permission_description_demo = 2131952051;
        public static int permission_description_title = 2131952052;
        public static int permission_display_over_other_apps = 2131952053;
        public static int permission_do_not_disturb_access = 2131952054;
        public static int permission_fail_assign_hint = 2131952055;
        public static int permission_fail_hint = 2131952056;
        public static int permission_get_installed_apps = 2131952057;
        public static int permission_goto_setting_page = 2131952058;
        public static int permission_granted = 2131952059;
        public static int permission_ignore_battery_optimize = 2131952060;
        public static int permission_image_and_video = 2131952061;
        public static int permission_install_unknown_apps = 2131952062;
        public static int permission_location = 2131952063;
        public static int permission_location_background = 2131952064;
        public static int permission_manual_assign_fail_background_location_hint = 2131952065;
        public static int permission_manual_assign_fail_background_sensors_hint = 2131952066;
        public static int permission_manual_assign_fail_hint = 2131952067;
        public static int permission_manual_fail_hint = 2131952068;
        public static int permission_media_location_hint_fail = 2131952069;
        public static int permission_message = 2131952070;
        public static int permission_microphone = 2131952071;
        public static int permission_modify_system_settings = 2131952072;
        public static int permission_music_and_audio = 2131952073;
        public static int permission_nearby_devices = 2131952074;
        public static int permission_notification_listener_toast = 2131952075;
        public static int permission_phone = 2131952076;
        public static int permission_picture_in_picture = 2131952077;
        public static int permission_post_notifications = 2131952078;
        public static int permission_sms = 2131952079;
        public static int permission_storage = 2131952080;
        public static int permission_unknown = 2131952081;
        public static int permission_vpn = 2131952082;

        private string() {
        }
    }

    public static final class style {
        public static int CustomDialogTheme = 2132017448;

        private style() {
        }
    }
}

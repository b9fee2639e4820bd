package com.example.hiddenappscanner;

public final class R {
    private R() {}

    public static final class anim {
        public static int activity_slide_from_left = 2130771980;
        public static int activity_slide_from_right = 2130771981;
        public static int activity_slide_to_left = 2130771982;
        public static int activity_slide_to_right = 2130771983;
        public static int dialog_zoom_in = 2130772000;
        public static int dialog_zoom_out = 2130772001;
        public static int fragment_fast_out_extra_slow_in = 2130772002;
        public static int view_push = 2130772018;

        private anim() {}
    }

    public static final class color {
        public static int black = 2131034145;
        public static int blacklightof = 2131034146;
        public static int dialog_bg_color = 2131034214;
        public static int dialog_button_press_color = 2131034215;
        public static int dialog_button_text_color = 2131034216;
        public static int dialog_header_color = 2131034217;
        public static int dialog_message_color = 2131034218;
        public static int dim_foreground_disabled_material_dark = 2131034219;
        public static int dim_foreground_disabled_material_light = 2131034220;
        public static int dim_foreground_material_dark = 2131034221;
        public static int dim_foreground_material_light = 2131034222;
        public static int error_color_material_dark = 2131034223;
        public static int error_color_material_light = 2131034224;
        public static int foreground_material_dark = 2131034225;
        public static int foreground_material_light = 2131034226;
        public static int highlighted_text_material_dark = 2131034227;
        public static int highlighted_text_material_light = 2131034228;
        public static int no_data_text_color = 2131034880;
        public static int notification_action_color_filter = 2131034881;
        public static int notification_icon_bg_color = 2131034882;
        public static int ripple_color = 2131034892;
        public static int ripple_material_dark = 2131034893;
        public static int ripple_material_light = 2131034894;
        public static int tool_back_press_color = 2131034905;
        public static int tool_bar_color = 2131034906;
        public static int tool_bar_color_accent = 2131034907;
        public static int tool_bar_color_dark = 2131034908;
        public static int tool_bar_color_item_press = 2131034909;
        public static int transparent = 2131034912;
        public static int white = 2131034913;

        private color() {}
    }

    public static final class dimen {
        public static int _10sdp = 2131099648;
        public static int _12sdp = 2131099649;
        public static int _13sdp = 2131099650;
        public static int _13ssp = 2131099651;
        public static int _14ssp = 2131099652;
        public static int _15sdp = 2131099653;
        public static int _15ssp = 2131099654;
        public static int _16ssp = 2131099655;
        public static int _22ssp = 2131099656;
        public static int _2sdp = 2131099657;
        public static int _30sdp = 2131099658;
        public static int _35sdp = 2131099659;
        public static int _3sdp = 2131099660;
        public static int _45sdp = 2131099661;
        public static int _4sdp = 2131099662;
        public static int _5sdp = 2131099663;
        public static int _6sdp = 2131099664;
        public static int _7sdp = 2131099665;
        public static int _8sdp = 2131099666;
        public static int _8ssp = 2131099667;
        public static int _9sdp = 2131099668;
        public static int ad_margin_below = 2131099750;
        public static int tooltip_corner_radius = 2131100464;

        private dimen() {}
    }

    public static final class drawable {
        public static int app_icon = 2131165306;
        public static int appicons = 2131165307;
        public static int bg_white = 2131165313;
        public static int btn1 = 2131165315;
        public static int dialog_background = 2131165348;
        public static int dialog_button_normal = 2131165349;
        public static int dialog_button_press = 2131165350;
        public static int dialog_button_selector = 2131165351;
        public static int hides = 2131165361;
        public static int ic_action_back_dark = 2131165362;
        public static int ic_clock_black_24dp = 2131165365;
        public static int ic_keyboard_black_24dp = 2131165366;
        public static int ic_launcher_background = 2131165367;
        public static int ic_launcher_foreground = 2131165368;
        public static int installapp = 2131165377;
        public static int mouses = 2131165400;
        public static int navigation_empty_icon = 2131165439;
        public static int rectage = 2131165452;
        public static int rectangle_hidden = 2131165453;
        public static int rectangle_install = 2131165454;
        public static int rectangle_system = 2131165455;
        public static int ripple_drawable = 2131165456;
        public static int scanapp = 2131165457;
        public static int seatting = 2131165458;
        public static int tool_back_selector = 2131165466;
        public static int tool_bar_header = 2131165467;
        public static int tool_bar_item_press_bg = 2131165468;
        public static int tool_bar_item_selector = 2131165469;
        public static int trans_white_bg = 2131165472;

        private drawable() {}
    }

    public static final class font {
        public static int exit_roboto_bold = 2131230720;
        public static int exit_roboto_medium = 2131230721;
        public static int exit_roboto_regular = 2131230722;
        public static int mulish_bold = 2131230723;
        public static int mulish_medium = 2131230724;
        public static int mulish_regular = 2131230725;
        public static int roboto_bold = 2131230726;
        public static int roboto_light = 2131230727;
        public static int roboto_medium = 2131230728;
        public static int roboto_regular = 2131230729;

        private font() {}
    }

    public static final class id {
        public static int animation_view = 2131296347;
        public static int appIcon = 2131296350;
        public static int appName = 2131296351;
        public static int dialog_button = 2131296433;
        public static int dialog_conform_btn_no = 2131296434;
        public static int dialog_conform_btn_yes = 2131296435;
        public static int dialog_conform_button_layout = 2131296436;
        public static int dialog_conform_header_layout = 2131296437;
        public static int dialog_conform_main_layout = 2131296438;
        public static int dialog_conform_message_layout = 2131296439;
        public static int dialog_conform_txt_header = 2131296440;
        public static int dialog_conform_txt_message = 2131296441;
        public static int img_back = 2131296517;
        public static int lbl_no_hidden_apps = 2131296532;
        public static int lbl_no_installed_apps = 2131296533;
        public static int lbl_no_system_apps = 2131296534;
        public static int ll = 2131296544;
        public static int ll_top = 2131296545;
        public static int lv_hidden_app = 2131296547;
        public static int lv_install_list = 2131296548;
        public static int lv_system_list = 2131296549;
        public static int nativeLay = 2131296611;
        public static int pkgname = 2131296662;
        public static int tv_total_apps = 2131296792;
        public static int tv_total_apps_cache = 2131296793;
        public static int tv_total_apps_data = 2131296794;
        public static int tv_total_apps_installed_size = 2131296795;
        public static int tv_total_apps_size = 2131296796;
        public static int txt = 2131296797;
        public static int txt_hidden_apps = 2131296799;
        public static int txt_install_apps = 2131296800;
        public static int txt_syetem_apps = 2131296803;

        private id() {}
    }

    public static final class layout {
        public static int activity_app_list = 2131492892;
        public static int activity_hidden_app = 2131492894;
        public static int activity_install_app = 2131492895;
        public static int activity_main = 2131492896;
        public static int activity_splash = 2131492897;
        public static int activity_start = 2131492898;
        public static int activity_system_app = 2131492899;
        public static int custom_dialog = 2131492905;
        public static int dialog_rate = 2131492921;
        public static int install_layout = 2131492923;
        public static int support_simple_spinner_dropdown_item = 2131492997;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;

        private mipmap() {}
    }

    public static final class raw {
        public static int asl_20_full = 2131755008;
        public static int asl_20_summary = 2131755009;
        public static int bsd2_full = 2131755010;
        public static int bsd2_summary = 2131755011;
        public static int bsd3_full = 2131755012;
        public static int bsd3_summary = 2131755013;
        public static int ccand_30_full = 2131755014;
        public static int ccand_30_summary = 2131755015;
        public static int ccbysa_30_full = 2131755016;
        public static int ccbysa_30_summary = 2131755017;
        public static int firebase_common_keep = 2131755018;
        public static int gpl_20_full = 2131755020;
        public static int gpl_20_summary = 2131755021;
        public static int gpl_30_full = 2131755022;
        public static int gpl_30_summary = 2131755023;
        public static int isc_full = 2131755024;
        public static int isc_summary = 2131755025;
        public static int lgpl_21_full = 2131755026;
        public static int lgpl_21_summary = 2131755027;
        public static int lgpl_3_full = 2131755028;
        public static int lgpl_3_summary = 2131755029;
        public static int mit_full = 2131755030;
        public static int mit_summary = 2131755031;
        public static int mpl_11_full = 2131755032;
        public static int mpl_11_summary = 2131755033;
        public static int notices = 2131755034;
        public static int sil_ofl_11_full = 2131755035;
        public static int sil_ofl_11_summary = 2131755036;

        private raw() {}
    }

    public static final class string {
        public static int admob_app_id = 2131820571;
        public static int app_name = 2131820573;
        public static int app_open_admob = 2131820574;
        public static int bnr_admob = 2131820576;
        public static int int_admob = 2131820616;
        public static int lbl_header_settings = 2131820618;
        public static int lbl_no_hidden_apps = 2131820619;
        public static int lbl_no_installed_apps = 2131820620;
        public static int lbl_no_system_apps = 2131820621;
        public static int native_admob = 2131820722;
        public static int privacy_policys = 2131820744;
        public static int video_admob = 2131820759;

        private string() {}
    }

    public static final class style {
        public static int AlertDialogCustom = 2131886082;
        public static int MyActionBar = 2131886391;
        public static int MyToolBarTheme = 2131886392;
        public static int TransparentBackground = 2131886828;
        public static int customDialogAnimation = 2131887206;

        private style() {}
    }
}

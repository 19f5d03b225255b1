package com.huawei.android.hms.push;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int upsdkDlDialog = 2131821091;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755116;
        public static final int hms_abort = 2131755285;
        public static final int hms_abort_message = 2131755286;
        public static final int hms_base_google = 2131755287;
        public static final int hms_base_vmall = 2131755288;
        public static final int hms_bindfaildlg_message = 2131755289;
        public static final int hms_bindfaildlg_title = 2131755290;
        public static final int hms_cancel = 2131755291;
        public static final int hms_check_failure = 2131755292;
        public static final int hms_check_no_update = 2131755293;
        public static final int hms_checking = 2131755294;
        public static final int hms_confirm = 2131755295;
        public static final int hms_download_failure = 2131755296;
        public static final int hms_download_no_space = 2131755297;
        public static final int hms_download_retry = 2131755298;
        public static final int hms_downloading = 2131755299;
        public static final int hms_downloading_loading = 2131755300;
        public static final int hms_downloading_new = 2131755301;
        public static final int hms_gamebox_name = 2131755311;
        public static final int hms_install = 2131755312;
        public static final int hms_install_message = 2131755313;
        public static final int hms_push_channel = 2131755314;
        public static final int hms_push_google = 2131755315;
        public static final int hms_push_vmall = 2131755316;
        public static final int hms_retry = 2131755317;
        public static final int hms_update = 2131755318;
        public static final int hms_update_continue = 2131755319;
        public static final int hms_update_message = 2131755320;
        public static final int hms_update_message_new = 2131755321;
        public static final int hms_update_nettype = 2131755322;
        public static final int hms_update_title = 2131755323;
        public static final int push_cat_body;
        public static final int push_cat_head;
        public static final int upsdk_app_dl_installing = 2131755523;
        public static final int upsdk_app_download_info_new = 2131755524;
        public static final int upsdk_app_size = 2131755525;
        public static final int upsdk_app_version = 2131755526;
        public static final int upsdk_cancel = 2131755527;
        public static final int upsdk_checking_update_prompt = 2131755528;
        public static final int upsdk_choice_update = 2131755529;
        public static final int upsdk_connect_server_fail_prompt_toast = 2131755530;
        public static final int upsdk_detail = 2131755531;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131755532;
        public static final int upsdk_install = 2131755533;
        public static final int upsdk_no_available_network_prompt_toast = 2131755534;
        public static final int upsdk_ota_app_name = 2131755535;
        public static final int upsdk_ota_cancel = 2131755536;
        public static final int upsdk_ota_force_cancel_new = 2131755537;
        public static final int upsdk_ota_notify_updatebtn = 2131755538;
        public static final int upsdk_ota_title = 2131755539;
        public static final int upsdk_storage_utils = 2131755540;
        public static final int upsdk_store_url = 2131755541;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131755542;
        public static final int upsdk_third_app_dl_install_failed = 2131755543;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131755544;
        public static final int upsdk_update_check_no_new_version = 2131755545;
        public static final int upsdk_updating = 2131755546;

        // Assigned here so the values are not inlined as compile-time constants
        static {
            push_cat_body = 2131755419;
            push_cat_head = 2131755420;
        }

        private string() {
        }
    }

    public static final class layout {
        public static final int hms_download_progress = 2131493077;
        public static final int upsdk_app_dl_progress_dialog = 2131493169;
        public static final int upsdk_ota_update_view = 2131493170;

        private layout() {
        }
    }

    public static final class id {
        public static final int action = 2131296300;
        public static final int appsize_textview = 2131296373;
        public static final int cancel_imageview = 2131296437;
        public static final int content_layout = 2131296543;
        public static final int content_textview = 2131296544;
        public static final int divider = 2131296613;
        public static final int download_info_progress = 2131296629;
        public static final int hms_message_text = 2131296758;
        public static final int hms_progress_bar = 2131296759;
        public static final int hms_progress_text = 2131296760;
        public static final int name_layout = 2131296915;
        public static final int name_textview = 2131296916;
        public static final int size_layout = 2131297099;
        public static final int third_app_dl_progress_text = 2131297200;
        public static final int third_app_dl_progressbar = 2131297201;
        public static final int third_app_warn_text = 2131297202;
        public static final int version_layout = 2131297384;
        public static final int version_textview = 2131297385;

        private id() {
        }
    }

    public static final class drawable {
        public static final int upsdk_btn_emphasis_normal_layer = 2131231413;
        public static final int upsdk_cancel_bg = 2131231414;
        public static final int upsdk_cancel_normal = 2131231415;
        public static final int upsdk_cancel_pressed_bg = 2131231417;
        public static final int upsdk_third_download_bg = 2131231418;
        public static final int upsdk_update_all_button = 2131231419;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int emui_master_body_2 = 2131165344;
        public static final int emui_master_subtitle = 2131165345;
        public static final int margin_l = 2131165373;
        public static final int margin_m = 2131165378;
        public static final int margin_xs = 2131165399;

        private dimen() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099753;
        public static final int emui_color_gray_10 = 2131099754;
        public static final int emui_color_gray_7 = 2131099755;
        public static final int upsdk_blue_text_007dff = 2131099953;
        public static final int upsdk_category_button_select_pressed = 2131099954;
        public static final int upsdk_white = 2131099956;

        private color() {
        }
    }
}

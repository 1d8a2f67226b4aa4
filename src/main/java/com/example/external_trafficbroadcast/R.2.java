package com.example.external_trafficbroadcast;

public final class R {

    public static final class string {

        public static final int btn_no = 0x7f080025;

        public static final int btn_sure;

        public static final int btn_yes = 0x7f080028;
        public static final int cancelled = 0x7f080046;

        public static final int category_default_msg = 0x7f08004a;

        public static final int category_default_url;

        public static final int category_share_msg = 0x7f08004c;

        public static final int change_fail = 0x7f08004d;

        public static final int change_susseed = 0x7f08004e;

        public static final int check_update = 0x7f080050;

        public static final int city_buiding = 0x7f080051;

        public static final int city_change = 0x7f080052;

        public static final int city_change_ing = 0x7f080053;

        public static final int city_letter_all = 0x7f080054;

        public static final int city_letter_choice = 0x7f080055;

        public static final int city_load_fail = 0x7f080056;

        public static final int city_search_hint = 0x7f080057;

        public static final int city_search_result = 0x7f080058;

        public static final int city_title = 0x7f080059;

        public static final int city_title_default = 0x7f08005a;

        public static final int com_facebook_dialogloginactivity_ok_button = 0x7f08005b;

        public static final int com_facebook_image_download_unknown_error = 0x7f08005c;

        public static final int com_facebook_internet_permission_error_message = 0x7f08005d;

        public static final int com_facebook_internet_permission_error_title = 0x7f08005e;

        public static final int com_facebook_like_button_liked = 0x7f08005f;

        public static final int com_facebook_like_button_not_liked = 0x7f080060;

        public static final int com_facebook_loading = 0x7f080061;

        public static final int com_facebook_loginview_cancel_action = 0x7f080062;

        public static final int com_facebook_loginview_log_in_button = 0x7f080063;

        public static final int com_facebook_loginview_log_in_button_long = 0x7f080064;

        public static final int com_facebook_loginview_log_out_action = 0x7f080065;

        public static final int com_facebook_loginview_log_out_button = 0x7f080066;

        public static final int com_facebook_loginview_logged_in_as = 0x7f080067;

        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f080068;

        public static final int com_facebook_requesterror_password_changed = 0x7f080069;

        public static final int com_facebook_requesterror_permissions = 0x7f08006a;

        public static final int com_facebook_requesterror_reconnect = 0x7f08006b;

        public static final int com_facebook_send_button_text = 0x7f08006c;

        public static final int com_facebook_share_button_text = 0x7f08006d;

        public static final int com_facebook_tooltip_default = 0x7f08006e;

        public static final int common = 0x7f08006f;

        public static final int common_http_loading = 0x7f080070;

        public static final int common_loading = 0x7f080071;

        public static final int content_provider_authorities = 0x7f080076;

        public static final int current_city_do_not_click = 0x7f08007d;

        public static final int current_location_city = 0x7f08007e;

        public static final int custom_platform_share = 0x7f08007f;

        public static final int custom_traffic_change_traffic_count = 0x7f080080;

        public static final int custom_traffic_change_traffic_distance = 0x7f080081;

        public static final int custom_traffic_change_traffic_time = 0x7f080082;

        public static final int custom_traffic_change_traffic_voice = 0x7f080083;

        public static final int custom_traffic_clear_history_location;

        public static final int custom_traffic_is_exit_dialog_message;

        public static final int custom_traffic_low_money = 0x7f080086;

        public static final int custom_traffic_mylocation_last_stop = 0x7f080087;

        public static final int custom_traffic_mylocation_text = 0x7f080088;

        public static final int custom_traffic_open_vip = 0x7f080089;

        public static final int custom_traffic_pian_ha_setting;

        public static final int custom_traffic_pian_hao = 0x7f08008b;

        public static final int custom_traffic_play_pian_hao = 0x7f08008c;

        public static final int custom_traffic_push_time_msg = 0x7f08008d;

        public static final int custom_traffic_vip_msg;

        public static final int custom_traffic_vip_msg_1 = 0x7f08008f;

        public static final int custom_traffic_vip_msg_2 = 0x7f080090;

        public static final int d_timeout = 0x7f080092;

        public static final int db_name = 0x7f080093;

        public static final int db_version = 0x7f080094;

        public static final int default_city = 0x7f080095;

        public static final int default_no_data = 0x7f080096;

        public static final int dialog_title_default = 0x7f080097;

        public static final int digits_number = 0x7f080099;

        public static final int digits_number_en = 0x7f08009a;

        public static final int dnd_setting = 0x7f08009d;

        public static final int download_afinal_http_error_tip = 0x7f08009e;

        public static final int download_again = 0x7f08009f;

        public static final int download_apk_default_name = 0x7f0800a0;

        public static final int download_complete = 0x7f0800a1;

        public static final int download_continue = 0x7f0800a2;

        public static final int download_delete_fail = 0x7f0800a3;

        public static final int download_delete_file_fail = 0x7f0800a4;

        public static final int download_delete_success = 0x7f0800a5;

        public static final int download_dialog_app_size = 0x7f0800a6;

        public static final int download_dialog_desc = 0x7f0800a7;

        public static final int download_dialog_desc_index = 0x7f0800a8;

        public static final int download_finished = 0x7f0800a9;

        public static final int download_install = 0x7f0800aa;

        public static final int download_install_again = 0x7f0800ab;

        public static final int download_installed = 0x7f0800ac;

        public static final int download_is_done = 0x7f0800ad;

        public static final int download_is_exist = 0x7f0800ae;

        public static final int download_is_install = 0x7f0800af;

        public static final int download_is_no_install = 0x7f0800b0;

        public static final int download_manager = 0x7f0800b1;

        public static final int download_no_installed = 0x7f0800b2;

        public static final int download_pause_afinal_tip = 0x7f0800b3;

        public static final int download_re_down_tip = 0x7f0800b4;

        public static final int download_run_error = 0x7f0800b5;

        public static final int download_running = 0x7f0800b6;

        public static final int download_sd_nomount = 0x7f0800b7;

        public static final int download_suspend = 0x7f0800b8;

        public static final int download_url_no_exits = 0x7f0800b9;

        public static final int error = 0x7f0800c3;

        public static final int evernote_share = 0x7f0800c4;

        public static final int exit_platform = 0x7f0800c5;

        public static final int eyes_db_name = 0x7f0800c6;

        public static final int eyes_db_version = 0x7f0800c7;

        public static final int f_traffic_cancle_road_fail = 0x7f0800c8;

        public static final int f_traffic_cancle_road_success = 0x7f0800c9;

        public static final int f_traffic_custom_traffic = 0x7f0800ca;

        public static final int f_traffic_custom_traffic_show_msg = 0x7f0800cb;

        public static final int f_traffic_no_all_eyes_data;

        public static final int f_traffic_no_all_traffic_data = 0x7f0800cd;

        public static final int f_traffic_order_road_success = 0x7f0800ce;

        public static final int f_traffic_report_current_location_no_data;

        public static final int f_traffic_report_guan_zhu_lu_duan = 0x7f0800d0;

        public static final int f_traffic_report_guan_zhu_mes_1 = 0x7f0800d1;

        public static final int f_traffic_report_guan_zhu_mes_2 = 0x7f0800d2;

        public static final int f_traffic_report_location_fail;

        public static final int f_traffic_report_more = 0x7f0800d4;

        public static final int f_traffic_report_new_traffic = 0x7f0800d5;

        public static final int f_traffic_report_title = 0x7f0800d6;

        public static final int f_traffic_video_title = 0x7f0800d7;

        public static final int facebook_app_id = 0x7f0800d8;

        public static final int fb_app_id = 0x7f0800d9;

        public static final int fb_login = 0x7f0800da;

        public static final int fb_logout = 0x7f0800db;

        public static final int fb_share = 0x7f0800dc;

        public static final int feedback_content_hint = 0x7f0800dd;

        public static final int feedback_conversations = 0x7f0800de;

        public static final int feedback_default_reply = 0x7f0800df;

        public static final int feedback_sent_progress = 0x7f0800e0;

        public static final int feedback_submit = 0x7f0800e1;

        public static final int flickr_content = 0x7f0800e2;

        public static final int flickr_no_client = 0x7f0800e3;

        public static final int flickr_no_content = 0x7f0800e4;

        public static final int flickr_share = 0x7f0800e5;

        public static final int flickr_showword = 0x7f0800e6;

        public static final int font_size = 0x7f0800e7;

        public static final int foot_pull_label = 0x7f0800e8;

        public static final int foot_refreshing_label = 0x7f0800e9;

        public static final int foot_release_label = 0x7f0800ea;

        public static final int forget_get_password_fail = 0x7f0800eb;

        public static final int forget_get_password_success = 0x7f0800ec;

        public static final int forget_mobile_empty = 0x7f0800ed;

        public static final int forget_mobile_error = 0x7f0800ee;

        public static final int forget_password_get = 0x7f0800ef;

        public static final int foursquare_content = 0x7f0800f1;

        public static final int foursquare_no_client = 0x7f0800f2;

        public static final int foursquare_share = 0x7f0800f3;

        public static final int foursquare_showword = 0x7f0800f4;

        public static final int game = 0x7f0800f7;

        public static final int glo_account_key = 0x7f0800f9;

        public static final int glo_advert_time;

        public static final int glo_all = 0x7f0800fb;

        public static final int glo_app_title = 0x7f0800fc;

        public static final int glo_baidu_key = 0x7f0800fd;

        public static final int glo_banner_empty = 0x7f0800fe;

        public static final int glo_choose_city = 0x7f0800ff;

        public static final int glo_choose_county = 0x7f080100;

        public static final int glo_choose_province = 0x7f080101;

        public static final int glo_citychange_city_fail = 0x7f080102;

        public static final int glo_citychange_hot = 0x7f080103;

        public static final int glo_citychange_more = 0x7f080104;

        public static final int glo_citychange_name = 0x7f080105;

        public static final int glo_citychange_province = 0x7f080106;

        public static final int glo_citychange_province_fail = 0x7f080107;

        public static final int glo_citychange_provincelist = 0x7f080108;

        public static final int glo_citychange_title = 0x7f080109;

        public static final int glo_collect = 0x7f08010a;

        public static final int glo_currentcity_error = 0x7f08010b;

        public static final int glo_error;

        public static final int glo_favorite_empty = 0x7f08010d;

        public static final int glo_get_rtsp_error;

        public static final int glo_img_cache = 0x7f08010f;

        public static final int glo_loaction_fail = 0x7f080110;

        public static final int glo_loaction_ing = 0x7f080111;

        public static final int glo_loading = 0x7f080112;

        public static final int glo_loading_failed = 0x7f080113;

        public static final int glo_nearby = 0x7f080114;

        public static final int glo_net_work_error = 0x7f080115;

        public static final int glo_no_collect = 0x7f080116;

        public static final int glo_no_map_list = 0x7f080117;

        public static final int glo_no_often_blocked = 0x7f080118;

        public static final int glo_no_sdcard;

        public static final int glo_no_search_data = 0x7f08011a;

        public static final int glo_often_blocked = 0x7f08011b;

        public static final int glo_password_key = 0x7f08011c;

        public static final int glo_right_exit = 0x7f08011d;

        public static final int glo_road_all = 0x7f08011e;

        public static final int glo_road_map = 0x7f08011f;

        public static final int glo_road_search_hint = 0x7f080120;

        public static final int glo_road_share = 0x7f080121;

        public static final int glo_road_title;

        public static final int glo_road_video;

        public static final int glo_rtsp_play_error;

        public static final int glo_sdcard_root = 0x7f080125;

        public static final int glo_search = 0x7f080126;

        public static final int glo_search_map_show = 0x7f080127;

        public static final int glo_search_result = 0x7f080128;

        public static final int glo_share_content;

        public static final int glo_share_url = 0x7f08012a;

        public static final int glo_shoot_screen = 0x7f08012b;

        public static final int glo_tab_one = 0x7f08012c;

        public static final int glo_tab_three = 0x7f08012d;

        public static final int glo_tab_two = 0x7f08012e;

        public static final int glo_title = 0x7f08012f;

        public static final int glo_traffic = 0x7f080130;

        public static final int glo_video_list_name = 0x7f080131;

        public static final int glo_wait_load_complete;

        public static final int goback = 0x7f080134;

        public static final int goto_common = 0x7f080135;

        public static final int goto_facebook = 0x7f080136;

        public static final int goto_game = 0x7f080137;

        public static final int goto_video = 0x7f080138;

        public static final int hello_world = 0x7f08013a;

        public static final int history_top_right = 0x7f080144;

        public static final int home_bg_camera = 0x7f080145;

        public static final int home_bg_default = 0x7f080146;

        public static final int home_bg_get_more = 0x7f080147;

        public static final int home_bg_icity = 0x7f080148;

        public static final int home_bg_local_pic = 0x7f080149;

        public static final int home_fav = 0x7f08014a;

        public static final int home_hot = 0x7f08014b;

        public static final int home_login = 0x7f08014c;

        public static final int home_logining = 0x7f08014d;

        public static final int home_name = 0x7f08014e;

        public static final int home_please_login = 0x7f08014f;

        public static final int home_register = 0x7f080150;

        public static final int home_seach = 0x7f080151;

        public static final int home_setting = 0x7f080152;

        public static final int home_weather = 0x7f080153;

        public static final int home_weather_aqi = 0x7f080154;

        public static final int home_weather_fail = 0x7f080155;

        public static final int home_weather_fail_renew = 0x7f080156;

        public static final int home_weather_loading = 0x7f080157;

        public static final int home_weather_net_error = 0x7f080158;

        public static final int home_weather_refresh_fail = 0x7f080159;

        public static final int home_weather_refresh_sucess = 0x7f08015a;

        public static final int home_weather_unit = 0x7f08015b;

        public static final int home_weather_yesterday = 0x7f08015c;

        public static final int home_weather_yesterday_no_change = 0x7f08015d;

        public static final int home_widget_error = 0x7f08015e;

        public static final int icity_about = 0x7f08015f;

        public static final int icity_address = 0x7f080160;

        public static final int icity_com1 = 0x7f080161;

        public static final int icity_com2 = 0x7f080162;

        public static final int icity_com3 = 0x7f080163;

        public static final int icity_email = 0x7f080164;

        public static final int icity_envir = 0x7f080165;

        public static final int icity_qq = 0x7f080166;

        public static final int icity_quit_title = 0x7f080167;

        public static final int icity_return_title = 0x7f080168;

        public static final int icity_version_disp = 0x7f080169;

        public static final int id_card = 0x7f08016a;

        public static final int instagram_share = 0x7f08016d;

        public static final int isenable_city_change = 0x7f080171;

        public static final int isenable_push_service = 0x7f080172;

        public static final int kakao_content = 0x7f080173;

        public static final int kakao_no_client = 0x7f080174;

        public static final int kakao_no_content = 0x7f080175;

        public static final int kakao_share = 0x7f080176;

        public static final int kakao_showword = 0x7f080177;

        public static final int laiwang_share = 0x7f080178;

        public static final int line_content = 0x7f080179;

        public static final int line_no_client = 0x7f08017a;

        public static final int line_no_content = 0x7f08017b;

        public static final int line_share = 0x7f08017c;

        public static final int line_showword = 0x7f08017d;

        public static final int linkedin_content = 0x7f08017e;

        public static final int linkedin_no_client = 0x7f08017f;

        public static final int linkedin_share = 0x7f080180;

        public static final int linkedin_showword = 0x7f080181;

        public static final int load_simple_list_err = 0x7f080184;

        public static final int loc_citychanged_error = 0x7f080187;

        public static final int loc_citychanged_tips = 0x7f080188;

        public static final int login_error = 0x7f08018f;

        public static final int login_find_password = 0x7f080190;

        public static final int login_forget_password = 0x7f080193;

        public static final int login_get_password = 0x7f080196;

        public static final int login_login_failed = 0x7f080199;

        public static final int login_mobile = 0x7f08019a;

        public static final int login_mobile_empty = 0x7f08019b;

        public static final int login_mobile_error = 0x7f08019c;

        public static final int login_no_account = 0x7f08019d;

        public static final int login_not_mobile_number = 0x7f08019e;

        public static final int login_os_wrong = 0x7f08019f;

        public static final int login_password = 0x7f0801a0;

        public static final int login_password_empty = 0x7f0801a2;

        public static final int login_password_error = 0x7f0801a3;

        public static final int login_process = 0x7f0801a5;

        public static final int login_qq = 0x7f0801a6;

        public static final int login_qzone = 0x7f0801a7;

        public static final int login_remember_password = 0x7f0801a9;

        public static final int login_sina = 0x7f0801aa;

        public static final int login_success = 0x7f0801ab;

        public static final int logout_qq = 0x7f0801ad;

        public static final int logout_qzone = 0x7f0801ae;

        public static final int logout_sina = 0x7f0801af;

        public static final int menu_item_click_login_notice = 0x7f0801b7;

        public static final int messenger_send_button_text = 0x7f0801bb;

        public static final int mplayer_end = 0x7f0801be;

        public static final int mplayer_error = 0x7f0801bf;

        public static final int myapp_add_fail = 0x7f0801dc;

        public static final int myapp_addapp = 0x7f0801dd;

        public static final int myapp_del_fail = 0x7f0801de;

        public static final int myapp_edit = 0x7f0801df;

        public static final int myapp_empty = 0x7f0801e0;

        public static final int myapp_load_fail = 0x7f0801e1;

        public static final int myapp_no_select = 0x7f0801e2;

        public static final int myapp_title = 0x7f0801e3;

        public static final int myfav_app_nocontent = 0x7f0801e4;

        public static final int myfav_clearcache = 0x7f0801e5;

        public static final int myfav_nocontent = 0x7f0801e6;

        public static final int net_error;

        public static final int net_warn = 0x7f0801e8;

        public static final int net_warn_desc1 = 0x7f0801e9;

        public static final int net_warn_desc2 = 0x7f0801ea;

        public static final int net_warn_not_connected = 0x7f0801eb;

        public static final int net_warn_not_connected_tip1 = 0x7f0801ec;

        public static final int net_warn_not_connected_tip2 = 0x7f0801ed;

        public static final int net_warn_wifi = 0x7f0801ee;

        public static final int net_warn_wifi_tip1 = 0x7f0801ef;

        public static final int newsTitle = 0x7f0801f2;

        public static final int news_building = 0x7f0801f3;

        public static final int news_cancel = 0x7f0801f4;

        public static final int news_collect = 0x7f0801f5;

        public static final int news_db_name = 0x7f0801f6;

        public static final int news_db_version = 0x7f0801f7;

        public static final int news_icity_news = 0x7f0801f8;

        public static final int news_loading_more = 0x7f0801f9;

        public static final int news_no_collect = 0x7f0801fa;

        public static final int news_ok = 0x7f0801fb;

        public static final int news_push = 0x7f0801fc;

        public static final int news_share = 0x7f0801fd;

        public static final int notice_cancel = 0x7f080200;

        public static final int notice_cancel_success = 0x7f080201;

        public static final int notice_clear = 0x7f080202;

        public static final int notice_clear_desc = 0x7f080203;

        public static final int notice_clear_success = 0x7f080204;

        public static final int notice_delete_desc = 0x7f080205;

        public static final int notice_loading = 0x7f080206;

        public static final int notice_msg_list = 0x7f080207;

        public static final int notice_person_msg_login_tip = 0x7f080208;

        public static final int notice_project = 0x7f080209;

        public static final int notice_road_notice = 0x7f08020a;

        public static final int notice_run_error = 0x7f08020b;

        public static final int notice_run_error_without_app = 0x7f08020c;

        public static final int notice_search_none = 0x7f08020d;

        public static final int notice_search_text = 0x7f08020e;

        public static final int notification = 0x7f08020f;

        public static final int notification_detail = 0x7f080210;

        public static final int notification_not_detail = 0x7f080211;

        public static final int notification_settings_timeinterval = 0x7f080212;

        public static final int notification_title = 0x7f080213;

        public static final int notify_apllication_setting = 0x7f080214;

        public static final int notify_click = 0x7f080215;

        public static final int notnotice = 0x7f080216;

        public static final int ok = 0x7f080218;

        public static final int os_name = 0x7f080219;

        public static final int os_type = 0x7f08021a;

        public static final int p2refresh_doing_end_refresh;

        public static final int p2refresh_doing_head_refresh;

        public static final int p2refresh_end_click_load_more;

        public static final int p2refresh_end_load_more;

        public static final int p2refresh_head_load_more = 0x7f08021f;

        public static final int p2refresh_pull_to_refresh;

        public static final int p2refresh_refresh_lasttime = 0x7f080221;

        public static final int p2refresh_release_refresh;

        public static final int pause = 0x7f080223;

        public static final int pay_detail = 0x7f080224;

        public static final int pay_detail_no_desc = 0x7f080225;

        public static final int pay_detail_no_tip = 0x7f080226;

        public static final int pay_list = 0x7f080227;

        public static final int pay_list_load_again = 0x7f080228;

        public static final int pay_list_load_no_data = 0x7f080229;

        public static final int pay_login_phone_error = 0x7f08022a;

        public static final int pay_mobile = 0x7f08022b;

        public static final int pay_order_all_price = 0x7f08022c;

        public static final int pay_order_count = 0x7f08022d;

        public static final int pay_order_edit_title = 0x7f08022e;

        public static final int pay_order_error = 0x7f08022f;

        public static final int pay_order_freight = 0x7f080230;

        public static final int pay_order_go = 0x7f080231;

        public static final int pay_order_id = 0x7f080232;

        public static final int pay_order_name = 0x7f080233;

        public static final int pay_order_no_product = 0x7f080234;

        public static final int pay_order_pay_type_check_tip = 0x7f080235;

        public static final int pay_order_pay_type_no_set = 0x7f080236;

        public static final int pay_order_phone = 0x7f080237;

        public static final int pay_order_phone_edit_tip = 0x7f080238;

        public static final int pay_order_phone_tip = 0x7f080239;

        public static final int pay_order_price = 0x7f08023a;

        public static final int pay_order_req_error = 0x7f08023b;

        public static final int pay_order_subtotals = 0x7f08023c;

        public static final int pay_order_time = 0x7f08023d;

        public static final int pay_order_type = 0x7f08023e;

        public static final int pay_person = 0x7f08023f;

        public static final int pay_price = 0x7f080240;

        public static final int pay_product_desc = 0x7f080241;

        public static final int pay_product_order = 0x7f080242;

        public static final int pay_product_price = 0x7f080243;

        public static final int pay_product_tip = 0x7f080244;

        public static final int pay_result_fail = 0x7f080245;

        public static final int pay_result_intent_error = 0x7f080246;

        public static final int pay_result_order = 0x7f080247;

        public static final int pay_result_order_id = 0x7f080248;

        public static final int pay_result_order_name = 0x7f080249;

        public static final int pay_result_order_no_data = 0x7f08024a;

        public static final int pay_result_order_total = 0x7f08024b;

        public static final int pay_result_return_main = 0x7f08024c;

        public static final int pay_result_success = 0x7f08024d;

        public static final int pay_store = 0x7f08024e;

        public static final int pay_total_price = 0x7f08024f;

        public static final int pay_total_price1 = 0x7f080250;

        public static final int pay_trade_status = 0x7f080251;

        public static final int pay_typ_title = 0x7f080252;

        public static final int pay_type_alipay = 0x7f080253;

        public static final int pay_type_bestpay = 0x7f080254;

        public static final int pay_type_tip = 0x7f080255;

        public static final int perm = 0x7f080256;

        public static final int permission_not_granted = 0x7f080257;

        public static final int persionalbills_balance = 0x7f080258;

        public static final int persionalbills_change_fail = 0x7f080259;

        public static final int persionalbills_change_note_name = 0x7f08025a;

        public static final int persionalbills_coal = 0x7f08025b;

        public static final int persionalbills_electric = 0x7f08025c;

        public static final int persionalbills_item_money = 0x7f08025d;

        public static final int persionalbills_no_balance = 0x7f08025e;

        public static final int persionalbills_nobills = 0x7f08025f;

        public static final int persionalbills_nobills_second_tips = 0x7f080260;

        public static final int persionalbills_nobills_third_tips = 0x7f080261;

        public static final int persionalbills_nobills_tips = 0x7f080262;

        public static final int persionalbills_nothing_can_change = 0x7f080263;

        public static final int persionalbills_title = 0x7f080264;

        public static final int persionalbills_water = 0x7f080265;

        public static final int person_center_account_tip = 0x7f080266;

        public static final int person_center_balance = 0x7f080267;

        public static final int person_center_can_relevance = 0x7f080268;
    }
}

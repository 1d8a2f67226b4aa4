package cn.welravia.wisdom.city;

public final class R {

	public static final class string { 
		
		
		public static final int progress_subming = 2131231565;
		
		public static final int ty_sshf = 2131231900;

		public static final int app_download_fail = 2131230738;

		public static final int app_download_stop = 2131230739;

		public static final int app_download_sucess = 2131230740;

		public static final int app_download_wait = 2131230741;

		public static final int app_name = 2131230743;

		public static final int city_change = 2131230802;

		public static final int common_loading = 2131230833;

		public static final int ellipsis = 2131230906;

		public static final int empty_click_to_refresh = 2131230907;

		public static final int empty_error = 2131230908;

		public static final int empty_error_tip = 2131230909;

		public static final int empty_network = 2131230910;

		public static final int empty_network_tip = 2131230911;

		public static final int empty_no_data = 2131230912;

		public static final int empty_no_data_tip = 2131230913;

		public static final int home_name = 2131231054;

		public static final int loading = 2131231109;

		public static final int loading_no_more = 2131231110;

		public static final int loc_citychanged_error = 2131231111;

		public static final int loc_citychanged_tips = 2131231112;

		public static final int menu_item_click_login_notice = 2131231159;

		public static final int person_center_level = 2131231355;

		public static final int person_center_level_new = 2131231356;

		public static final int personcenter_fare_search = 2131231379;

		public static final int tip_cancel_drag_delete_service = 2131231813;

		public static final int tip_drag_add_service = 2131231814;

		public static final int tip_drag_delete_service = 2131231815;

		public static final int tip_news_update_count = 2131231817;

		public static final int tip_news_update_none = 2131231818;

		public static final int tip_system_service_delete = 2131231819;

		public static final int version_high_update = 2131232024;

		public static final int version_high_update_desc = 2131232025;

		public static final int version_name_update = 2131232027;

		public static final int version_update = 2131232029;

		public static final int web_no_find = 2131232107;
	}

	public static final class menu {
		public static final int main = 2131689472;
	}

	public static final class raw {
		public static final int beep = 2131099648;
		public static final int bestpayplugin = 2131099649;
	}
	
	public static final class layout {
		public static final int act_about = 2130903040;
		public static final int act_about_company = 2130903041;
		public static final int act_addapp = 2130903042;
		public static final int act_address_list = 2130903043;
		public static final int act_aixiu = 2130903044;
		public static final int act_apk_download_list = 2130903045;
		public static final int act_apk_manager = 2130903046;
		public static final int act_app_collect;
		public static final int act_area_list = 2130903048;
		public static final int act_browser = 2130903049;
		public static final int act_change_information_main = 2130903050;
		public static final int act_change_password = 2130903051;
		public static final int act_change_username = 2130903052;
		public static final int act_city_change = 2130903053;
		public static final int act_collection_new;
		public static final int act_comment_main = 2130903055;
		public static final int act_custom_road_manager = 2130903056;
		public static final int act_feedback = 2130903057;
		public static final int act_feedback_conversations = 2130903058;
		public static final int act_forgetpassword = 2130903059;
		public static final int act_home_background_setting = 2130903060;
		public static final int act_home_new;
		public static final int act_home_page = 2130903062;
		public static final int act_localbroadcast_test = 2130903063;
		public static final int act_login = 2130903064;
		public static final int act_message_share_page = 2130903065;
		public static final int act_mplayer = 2130903066;
		public static final int act_my_bill = 2130903067;
		public static final int act_my_notification = 2130903068;
		public static final int act_my_relevance_main = 2130903069;
		public static final int act_my_relevance_main_new = 2130903070;
		public static final int act_myapp_edit = 2130903071;
		public static final int act_myfav_homepage = 2130903072;
		public static final int act_newbie_guid = 2130903073;
		public static final int act_newbie_guid1 = 2130903074;
		public static final int act_news_collect;
		public static final int act_notification = 2130903076;
		public static final int act_notification_detail = 2130903077;
		public static final int act_open_mplayer = 2130903078;
		public static final int act_open_vip = 2130903079;
		public static final int act_ormlite_test = 2130903080;
		public static final int act_person_center_main = 2130903081;
		public static final int act_person_center_main_new = 2130903082;
		public static final int act_personinfo = 2130903083;
		public static final int act_pushsetting_page = 2130903084;
		public static final int act_query_agreement = 2130903085;
		public static final int act_queryinfo = 2130903086;
		public static final int act_register = 2130903087;
		public static final int act_register_select_type = 2130903088;
		public static final int act_road_video_list = 2130903089;
		public static final int act_search = 2130903090;
		public static final int act_search_hanzi = 2130903091;
		public static final int act_search_new;
		public static final int act_select_contact = 2130903093;
		public static final int act_setting_page = 2130903094;
		public static final int act_task_test = 2130903095;
		public static final int act_traffic_all = 2130903096;
		public static final int act_traffic_list = 2130903097;
		public static final int act_traffic_map_new = 2130903098;
		public static final int act_traffic_share = 2130903099;
		public static final int act_traffic_violations_add_car = 2130903100;
		public static final int act_traffic_violations_info = 2130903101;
		public static final int act_traffic_violations_list = 2130903102;
		public static final int act_umeng_share_auth = 2130903103;
		public static final int act_video_list = 2130903104;
		public static final int act_vioalations_order_management = 2130903105;
		public static final int act_violation_handle = 2130903106;
		public static final int act_wc_change_note_name = 2130903107;
		public static final int act_wc_coal_search = 2130903108;
		public static final int act_wc_electric_search = 2130903109;
		public static final int act_wc_main = 2130903110;
		public static final int act_wc_persionalbills = 2130903111;
		public static final int act_wc_water_search = 2130903112;
		public static final int act_wc_watercoal_content = 2130903113;
		public static final int act_wc_watercoal_details = 2130903114;
		public static final int act_welcome = 2130903115;
		public static final int act_widget_home_banner = 2130903116;
		public static final int act_wz_description_list = 2130903117;
		public static final int activity_adv = 2130903118;
		public static final int activity_adv_wifi = 2130903119;
		public static final int activity_agginfo = 2130903120;
		public static final int activity_baidu_map = 2130903121;
		public static final int activity_basic_navi = 2130903122;
		public static final int activity_chat = 2130903123;
		public static final int activity_main = 2130903124;
		public static final int activity_map = 2130903125;
		public static final int activity_my_msg = 2130903126;
		public static final int activity_pay_success = 2130903127;
		public static final int activity_pay_sure = 2130903128;
		public static final int activity_preference_setting = 2130903129;
		public static final int activity_traval_list = 2130903130;
		public static final int activity_webview = 2130903131;
		public static final int activity_wifi_toast = 2130903132;
		public static final int ada_arealist_item = 2130903133;
		public static final int ada_videolist_item = 2130903134;
		public static final int app_auth = 2130903135;
		public static final int app_demo = 2130903136;
		public static final int app_main = 2130903137;
		public static final int app_share = 2130903138;
		public static final int app_share_auth = 2130903139;
		public static final int app_user = 2130903140;
		public static final int chatting_footer = 2130903141;
		public static final int com_facebook_activity_layout = 2130903142;
		public static final int com_facebook_login_fragment = 2130903143;
		public static final int com_facebook_tooltip_bubble = 2130903144;
		public static final int custom_detail_view = 2130903145;
		public static final int custom_location_view = 2130903146;
		public static final int custom_share_platform_dialog = 2130903147;
		public static final int custom_traffic_view = 2130903148;
		public static final int custom_umeng_socialize_shareboard_item = 2130903149;
		public static final int dialog_basic = 2130903150;
		public static final int dialog_confirm = 2130903151;
		public static final int dialog_custom_road_time = 2130903152;
		public static final int dialog_write_comment = 2130903153;
		public static final int edit_layout = 2130903154;
		public static final int empty_layout = 2130903155;
		public static final int expand_choose_item = 2130903156;
		public static final int expand_item_layout = 2130903157;
		public static final int expand_toggle_button = 2130903158;
		public static final int expand_view_distance = 2130903159;
		public static final int expand_view_region = 2130903160;
		public static final int fragment_adverting = 2130903161;
		public static final int fragment_change_city_btn = 2130903162;
		public static final int fragment_common_use = 2130903163;
		public static final int fragment_hot = 2130903164;
		public static final int fragment_navigation_grid_view = 2130903165;
		public static final int fragment_recent_track = 2130903166;
		public static final int fragment_user_info = 2130903167;
		public static final int fragment_weather = 2130903168;
		public static final int glo_act_banner = 2130903169;
		public static final int glo_act_choose_city = 2130903170;
		public static final int glo_act_citychange = 2130903171;
		public static final int glo_act_citychange_list = 2130903172;
		public static final int glo_act_collect = 2130903173;
		public static final int glo_act_competitive = 2130903174;
		public static final int glo_act_currentcity = 2130903175;
		public static final int glo_act_main = 2130903176;
		public static final int glo_act_map_group_list = 2130903177;
		public static final int glo_act_map_list = 2130903178;
		public static final int glo_act_often_blocked = 2130903179;
		public static final int glo_act_road_collect = 2130903180;
		public static final int glo_act_road_home = 2130903181;
		public static final int glo_act_road_main = 2130903182;
		public static final int glo_act_search_result = 2130903183;
		public static final int glo_city_viewpager_item = 2130903184;
		public static final int glo_citychange_item = 2130903185;
		public static final int glo_current_new_guide = 2130903186;
		public static final int glo_expand_listview_head = 2130903187;
		public static final int glo_expandlistview_child = 2130903188;
		public static final int glo_expandlistview_parent = 2130903189;
		public static final int glo_gridview_item_competitive = 2130903190;
		public static final int glo_icn_loading_error = 2130903191;
		public static final int glo_listview_item_competitive = 2130903192;
		public static final int glo_map_popup_window = 2130903193;
		public static final int glo_map_show = 2130903194;
		public static final int glo_player = 2130903195;
		public static final int glo_popwin = 2130903196;
		public static final int glo_road_choose_city_item = 2130903197;
		public static final int glo_road_detail_playvideo = 2130903198;
		public static final int glo_road_home = 2130903199;
		public static final int glo_road_listview_home_item = 2130903200;
		public static final int glo_road_playvideo = 2130903201;
		public static final int glo_road_search = 2130903202;
		public static final int glo_road_video_list_item = 2130903203;
		public static final int glo_search_list_item = 2130903204;
		public static final int gridview_item_home = 2130903205;
		public static final int gridview_item_home_left = 2130903206;
		public static final int gridview_item_myapp_edit = 2130903207;
		public static final int gridview_item_recent_record = 2130903208;
		public static final int home_center_main_view = 2130903209;
		public static final int home_center_view = 2130903210;
		public static final int home_left_bottom_view = 2130903211;
		public static final int home_left_view = 2130903212;
		public static final int home_list_head_view = 2130903213;
		public static final int inc_loading_bar = 2130903214;
		public static final int inc_loading_bar_show = 2130903215;
		public static final int include_pickerview_topbar = 2130903216;
		public static final int item_all_traffication = 2130903217;
		public static final int item_bobao = 2130903218;
		public static final int item_bottom_photo_album = 2130903219;
		public static final int item_comment_content = 2130903220;
		public static final int item_custom_road = 2130903221;
		public static final int item_review = 2130903222;
		public static final int item_road_detail = 2130903223;
		public static final int item_traval_play_about = 2130903224;
		public static final int layout_basepickerview = 2130903225;
		public static final int layout_dialog_edit = 2130903226;
		public static final int layout_list_msg_child_item = 2130903227;
		public static final int layout_list_msg_item = 2130903228;
		public static final int layout_list_msg_parent_item = 2130903229;
		public static final int layout_traffic_type = 2130903230;
		public static final int list_wc_change_note_name_item = 2130903231;
		public static final int listitem_person_product = 2130903232;
		public static final int listview_item_apklist = 2130903233;
		public static final int listview_item_car = 2130903234;
		public static final int listview_item_check_box = 2130903235;
		public static final int listview_item_child_violation_info = 2130903236;
		public static final int listview_item_feedback_conversations = 2130903237;
		public static final int listview_item_home = 2130903238;
		public static final int listview_item_myrelevance = 2130903239;
		public static final int listview_item_order_mgr = 2130903240;
		public static final int listview_item_parent_violation_info = 2130903241;
		public static final int listview_item_person_center_notice = 2130903242;
		public static final int listview_item_province = 2130903243;
		public static final int listview_item_remember = 2130903244;
		public static final int listview_item_row_nofavorite = 2130903245;
		public static final int listview_item_web_popwin = 2130903246;
		public static final int listview_wc_persionalbills_item = 2130903247;
		public static final int loading_dialog = 2130903248;
		public static final int location_address_view = 2130903249;
		public static final int messenger_button_send_blue_large = 2130903250;
		public static final int messenger_button_send_blue_round = 2130903251;
		public static final int messenger_button_send_blue_small = 2130903252;
		public static final int messenger_button_send_white_large = 2130903253;
		public static final int messenger_button_send_white_round = 2130903254;
		public static final int messenger_button_send_white_small = 2130903255;
		public static final int msg_info_list_item = 2130903256;
		public static final int my_location_item = 2130903257;
		public static final int news_big_pic_listview_item = 2130903258;
		public static final int news_bottom = 2130903259;
		public static final int news_channel = 2130903260;
		public static final int news_collect = 2130903261;
		public static final int news_comment = 2130903262;
		public static final int news_content_loading_bar = 2130903263;
		public static final int news_description = 2130903264;
		public static final int news_img = 2130903265;
		public static final int news_list = 2130903266;
		public static final int news_listview_item = 2130903267;
		public static final int news_more = 2130903268;
		public static final int news_more_listview_item = 2130903269;
		public static final int news_more_loading_bar = 2130903270;
		public static final int news_pic_description = 2130903271;
		public static final int news_pic_listview_item = 2130903272;
		public static final int news_push = 2130903273;
		public static final int news_viewpager_web_item = 2130903274;
		public static final int notice_content = 2130903275;
		public static final int notice_dialog_view = 2130903276;
		public static final int notice_list_display = 2130903277;
		public static final int notice_listitem = 2130903278;
		public static final int notice_main = 2130903279;
		public static final int page_topic_news = 2130903280;
		public static final int pay_act_main = 2130903281;
		public static final int pay_act_order_detail = 2130903282;
		public static final int pay_act_person_product = 2130903283;
		public static final int pay_act_product_detail = 2130903284;
		public static final int pay_act_product_order = 2130903285;
		public static final int pay_act_result = 2130903286;
		public static final int pay_listview_product_item = 2130903287;
		public static final int pay_widget_order_phone_type_info = 2130903288;
		public static final int pay_widget_product_order_top_info = 2130903289;
		public static final int photo_act_activity_subject = 2130903290;
		public static final int photo_act_comment = 2130903291;
		public static final int photo_act_comment_publish = 2130903292;
		public static final int photo_act_full_screen = 2130903293;
		public static final int photo_act_global_main = 2130903294;
		public static final int photo_act_global_subject = 2130903295;
		public static final int photo_act_subject_text = 2130903296;
		public static final int photo_alert_dialog = 2130903297;
		public static final int photo_detail = 2130903298;
		public static final int photo_detail_header = 2130903299;
		public static final int photo_fragment_collect = 2130903300;
		public static final int photo_fragment_hot = 2130903301;
		public static final int photo_fragment_latest = 2130903302;
		public static final int photo_fragment_my = 2130903303;
		public static final int photo_fragment_my_list_item = 2130903304;
		public static final int photo_fragment_personal = 2130903305;
		public static final int photo_fragment_subject = 2130903306;
		public static final int photo_list_item_comment = 2130903307;
		public static final int photo_list_item_hot = 2130903308;
		public static final int photo_list_item_latest = 2130903309;
		public static final int photo_list_item_subject = 2130903310;
		public static final int photo_list_item_subject_text = 2130903311;
		public static final int photo_pop_addone_layout = 2130903312;
		public static final int photo_publish = 2130903313;
		public static final int photo_widget_search = 2130903314;
		public static final int pickerview_options = 2130903315;
		public static final int pickerview_time = 2130903316;
		public static final int poi_result_list = 2130903317;
		public static final int pop_bobao = 2130903318;
		public static final int progress_dialog_1 = 2130903319;
		public static final int pull_header = 2130903320;
		public static final int pull_to_refresh_head = 2130903321;
		public static final int pull_to_refresh_header = 2130903322;
		public static final int pull_to_refresh_header_horizontal = 2130903323;
		public static final int pull_to_refresh_header_vertical = 2130903324;
		public static final int pull_to_refresh_load_more = 2130903325;
		public static final int road_act_all = 2130903326;
		public static final int road_act_main = 2130903327;
		public static final int road_act_mapview = 2130903328;
		public static final int road_act_play_video = 2130903329;
		public static final int road_act_share = 2130903330;
		public static final int road_act_sub = 2130903331;
		public static final int road_act_sub_big_image_shower = 2130903332;
		public static final int road_act_test = 2130903333;
		public static final int road_area_name = 2130903334;
		public static final int road_dialog_image_loading = 2130903335;
		public static final int road_fragment_all_search = 2130903336;
		public static final int road_list = 2130903337;
		public static final int road_list_child = 2130903338;
		public static final int road_list_item = 2130903339;
		public static final int road_list_parent = 2130903340;
		public static final int road_map_camera_popup_window = 2130903341;
		public static final int road_realtime_road = 2130903342;
		public static final int road_sub_list_item = 2130903343;
		public static final int roaddetailnull = 2130903344;
		public static final int routesearch_list_poi = 2130903345;
		public static final int scan_capture = 2130903346;
		public static final int scan_main = 2130903347;
		public static final int search_top_view = 2130903348;
		public static final int select_dialog_item = 2130903349;
		public static final int select_dialog_view = 2130903350;
		public static final int simico_activity_channel = 2130903351;
		public static final int simico_activity_collect = 2130903352;
		public static final int simico_activity_gender = 2130903353;
		public static final int simico_activity_home;
		public static final int simico_activity_more_channel = 2130903355;
		public static final int simico_activity_news_detail;
		public static final int simico_activity_profile;
		public static final int simico_activity_search = 2130903358;
		public static final int simico_activity_search_v2;
		public static final int simico_activity_service;
		public static final int simico_activity_service_v2;
		public static final int simico_activity_subscribe;
		public static final int simico_appdownload_notification;
		public static final int simico_categoryscrolllayout;
		public static final int simico_collect_indicator;
		public static final int simico_dialog_pinterest;
		public static final int simico_dialog_wait;
		public static final int simico_download_alertdialog;
		public static final int simico_download_list = 2130903369;
		public static final int simico_footerbar_home_v2 = 2130903370;
		public static final int simico_fragment_hot_search;
		public static final int simico_fragment_listview_v2;
		public static final int simico_fragment_news;
		public static final int simico_fragment_userservice;
		public static final int simico_home_indicator;
		public static final int simico_home_tabhost;
		public static final int simico_list_cell_category_service;
		public static final int simico_list_cell_dialog;
		public static final int simico_list_cell_footer;
		public static final int simico_list_cell_home_header;
		public static final int simico_list_cell_home_pinned_header;
		public static final int simico_list_cell_home_type1;
		public static final int simico_list_cell_home_type2;
		public static final int simico_list_cell_home_type3;
		public static final int simico_list_cell_home_type4;
		public static final int simico_list_cell_home_type5;
		public static final int simico_list_cell_home_type_d1;
		public static final int simico_list_cell_home_type_d2;
		public static final int simico_list_cell_home_type_d3;
		public static final int simico_list_cell_home_type_d4;
		public static final int simico_list_cell_home_type_d5;
		public static final int simico_list_cell_hone_service;
		public static final int simico_list_cell_menu;
		public static final int simico_list_cell_profile;
		public static final int simico_list_cell_profile_header;
		public static final int simico_list_cell_search = 2130903396;
		public static final int simico_list_cell_service;
		public static final int simico_list_cell_service_header = 2130903398;
		public static final int simico_list_cell_service_hot_search;
		public static final int simico_list_cell_service_tag;
		public static final int simico_list_cell_service_v2;
		public static final int simico_list_cell_subscribe;
		public static final int simico_list_footer;
		public static final int simico_list_home_column;
		public static final int simico_more_channel_grid_item = 2130903405;
		public static final int simico_pager_cell_service = 2130903406;
		public static final int simico_service_tab = 2130903407;
		public static final int simico_titlebar_collection = 2130903408;
		public static final int simico_titlebar_common;
		public static final int simico_titlebar_detail;
		public static final int simico_titlebar_detail_edt;
		public static final int simico_titlebar_home;
		public static final int simico_titlebar_home_new = 2130903413;
		public static final int simico_titlebar_search = 2130903414;
		public static final int simico_titlebar_service;
		public static final int simico_titlebar_service_v2 = 2130903416;
		public static final int simico_view_dialog_header;
		public static final int simico_view_empty;
		public static final int simico_view_pinterest_toast;
	}
}

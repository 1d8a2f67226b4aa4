package cn.welravia.external.travel;

public final class R {

	public static final class drawable {
		public static final int road_traffic_free_icon=0x7f02036e;
		public static final int second=0x7f0205a8;

		public static final int traval_ext_location_arrows=0x7f020489;

		public static final int travel_ext_distance_icon=0x7f02048b;

		public static final int travel_ext_fullscreen_icon=0x7f02048c;

		public static final int travel_ext_go_there=0x7f02048d;

		public static final int travel_ext_icon_sub_scenic_mid=0x7f020491;

		public static final int travel_ext_iv_distance=0x7f020492;

		public static final int travel_ext_list_normal=0x7f020493;

		public static final int travel_ext_list_pressed=0x7f020494;

		public static final int travel_ext_map_normal=0x7f020496;
		// 导航
		public static final int travel_ext_nav=0x7f020497;

		public static final int travel_ext_new_order_bg=0x7f020498;

		public static final int travel_ext_scenic_details_camera_icon=0x7f020499;

		public static final int travel_ext_scenic_details_default_bg_new=0x7f02049b;

		public static final int travel_ext_scenic_details_goto_icon=0x7f02049c;

		public static final int travel_ext_scenic_navigator_amap_bg=0x7f02049d;
		// 返回按钮
		public static final int travel_ext_scenic_navigator_amap_return=0x7f02049e;

		public static final int travel_ext_scenic_navigator_amap_return_1=0x7f02049f;

		public static final int travel_ext_scenic_navigator_amap_return_2=0x7f0204a0;

		public static final int travel_ext_select=0x7f0204a1;

		public static final int travel_ext_share=0x7f0204a2;
		// 关闭
		public static final int travel_ext_speeker_off;

		public static final int travel_ext_sub_image_bg=0x7f0204a5;

		public static final int travel_ext_sub_image_num=0x7f0204a6;

		public static final int travel_ext_titlebar_icon_back_normal=0x7f0204a7;

		public static final int travel_ext_titlebar_icon_back_pressed=0x7f0204a8;

		public static final int travel_ext_tolist=0x7f0204a9;

		public static final int travel_ext_unselect=0x7f0204aa;

		public static final int travel_ext_location;
		public static final int travel_ext_speeker;
		public static final int travel_ext_action_bar_back=0x7f02048a;
		public static final int travel_ext_icon_scenic_details;
		public static final int travel_ext_icon_scenic_details_big;
		public static final int travel_ext_icon_location;
		// 默认背景
		public static final int travel_ext_scenic_details_default_bg;

		public static final int road_nor_sreen=0x7f020366;
		public static final int road_play_normal=0x7f020368;
		public static final int road_play_pressed=0x7f020369;
		public static final int road_search_input=0x7f02036a;
		public static final int scan_top=0x7f020370;
		public static final int road_share_bg=0x7f02036b;
		public static final int road_share_loading_icon=0x7f02036c;
		public static final int road_sub_default_icon=0x7f02036d;
		public static final int search_input=0x7f020372;
		public static final int select=0x7f020376;
		public static final int selector_group=0x7f020379;
		public static final int selector_item=0x7f02037a;
		public static final int selector_pickerview_btn=0x7f02037b;
		public static final int setting_btn_share_normal=0x7f02037c;
		public static final int setting_btn_share_press=0x7f02037d;
		public static final int setting_feedback_history=0x7f02037e;
		public static final int setting_feedback_history_line=0x7f02037f;
		public static final int setting_list_down_normal=0x7f020380;
		public static final int setting_list_down_press=0x7f020381;
		public static final int setting_list_down_selector=0x7f020382;
		public static final int setting_list_enter_normal=0x7f020383;
		public static final int setting_list_enter_press=0x7f020384;
		public static final int setting_list_up_normal=0x7f020385;
		public static final int setting_list_up_press=0x7f020386;
		public static final int setting_list_up_selector=0x7f020387;
		public static final int setting_newssetting_switch_off=0x7f020388;
		public static final int setting_newssetting_switch_on=0x7f020389;
		public static final int setting_search_input=0x7f02038a;
		public static final int share_btn_sent=0x7f020392;
		public static final int share_contrats_line=0x7f020393;
		public static final int share_icon_add_contract=0x7f020394;
		public static final int share_icon_user=0x7f020395;
		public static final int sina_logo=0x7f02040f;
		public static final int skin_color_button=0x7f020410;
		public static final int skin_color_button_red=0x7f020411;
		public static final int spinner_web_inner_holo=0x7f020419;
		public static final int spinner_web_outer_holo=0x7f02041a;
		public static final int splashs_bottom_progress_bar_style_color=0x7f02041b;
		public static final int splashs_btn_go_main_page_normal=0x7f02041c;
		public static final int splashs_btn_go_main_page_pressed=0x7f02041d;
		public static final int splashs_btn_load_image_normal=0x7f02041e;
		public static final int splashs_btn_load_image_pressed=0x7f02041f;
		public static final int splashs_progress_bar_style_color=0x7f020420;
		public static final int tip_line_pressed=0x7f020425;
		public static final int tip_line_selector=0x7f020426;
		public static final int titlebar_bg=0x7f020428;
		public static final int titlebar_bg_shadow=0x7f020429;
		public static final int toolbar_bg_shadow=0x7f020431;
		public static final int toolbar_icon_refresh_available01=0x7f020432;
		public static final int toolbar_icon_refresh_available02=0x7f020433;
		public static final int toolbar_icon_refresh_available03=0x7f020434;
		public static final int toolbar_icon_refresh_available04=0x7f020435;
		public static final int toolbar_icon_refresh_available05=0x7f020436;
		public static final int toolbar_icon_refresh_available06=0x7f020437;
		public static final int toolbar_icon_refresh_available07=0x7f020438;
		public static final int toolbar_icon_refresh_available08=0x7f020439;
		public static final int top_progress_bar=0x7f02043a;
		public static final int top_progress_bar_bg=0x7f02043b;
		public static final int top_progressbar_color=0x7f02043c;
		public static final int top_right=0x7f02043d;
		public static final int topbar_icon_right_normal=0x7f020440;
		public static final int topbar_icon_right_pressed=0x7f020441;
		public static final int tour_black_bg=0x7f020444;
		public static final int tour_black_shade_bottom=0x7f020445;
		public static final int tour_play_icon=0x7f020446;
		public static final int tour_play_icon_down=0x7f020447;
		public static final int tour_select=0x7f020448;
		public static final int tourism_24hour_line_dot=0x7f020449;
		public static final int tourism_a_to_z_toggle_bg=0x7f02044a;
		public static final int tourism_a_to_z_toggle_selected=0x7f02044b;
		public static final int tourism_bl_arrow_down_btn=0x7f02044c;
		public static final int tourism_bl_arrow_down_normal=0x7f02044d;
		public static final int tourism_bl_arrow_down_pressed=0x7f02044e;
		public static final int tourism_bl_arrow_up_btn=0x7f02044f;
		public static final int tourism_bl_arrow_up_normal=0x7f020450;
		public static final int tourism_bl_arrow_up_pressed=0x7f020451;
		public static final int tourism_bl_dropdown_bg=0x7f020452;
		public static final int tourism_bl_icon_selected_down=0x7f020453;
		public static final int tourism_bl_icon_selected_normal=0x7f020454;
		public static final int tourism_bl_item_bg_selected=0x7f0205aa;
		public static final int tourism_bl_pop_bg=0x7f020455;
		public static final int tourism_bl_selector_btn=0x7f020456;
		public static final int tourism_download=0x7f020457;
		public static final int tourism_fullscreen_icon=0x7f020458;
		public static final int tourism_home_toolbar_icon_bl=0x7f020459;
		public static final int tourism_home_toolbar_icon_jdsk=0x7f02045a;
		public static final int tourism_home_toolbar_icon_wg=0x7f02045b;
		public static final int tourism_home_toolbar_tag_0102bg_select=0x7f02045c;
		public static final int tourism_home_toolbar_tag_0102bg_unselect=0x7f02045d;
		public static final int tourism_home_toolbar_tag_03bg_select=0x7f02045e;
		public static final int tourism_home_toolbar_tag_03bg_unselect=0x7f02045f;
		public static final int tourism_icon_hour=0x7f020460;
		public static final int tourism_icon_share=0x7f020461;
		public static final int tourism_icon_share_down=0x7f020462;
		public static final int tourism_icon_share_normal=0x7f020463;
		public static final int tourism_location=0x7f020464;
		public static final int tourism_mask=0x7f020465;
		public static final int tourism_no_comment=0x7f020466;
		// 搜索button
		public static final int tourism_search_btn=0x7f020467;
		// 搜索button正常
		public static final int tourism_search_normal=0x7f020468;
		// 搜索button点击
		public static final int tourism_search_pressed=0x7f020469;
		public static final int tourism_select_city=0x7f02046a;
		public static final int tourism_share=0x7f02046b;
		public static final int tourism_share_btn_selector=0x7f02046c;
		public static final int tourism_surround_list_item_bg=0x7f02046d;
		public static final int tourism_travel_focus_dot_none=0x7f02046e;
		public static final int tourism_travel_focus_dot_select=0x7f02046f;
		public static final int tourism_travel_icon_notice=0x7f020470;
		public static final int tourism_travel_list_drop_down=0x7f020471;
		public static final int tourism_travel_list_drop_down_select=0x7f020472;
		public static final int tourism_travel_list_drop_down_unselect=0x7f020473;
		public static final int tourism_travel_list_drop_up=0x7f020474;
		public static final int tourism_travel_list_drop_up_select=0x7f020475;
		public static final int tourism_travel_list_drop_up_unselect=0x7f020476;
		public static final int tourism_travel_list_icon_enter=0x7f020477;
		public static final int tourism_travel_list_icon_enter_down=0x7f020478;
		public static final int tourism_travel_list_icon_enter_normal=0x7f020479;
		public static final int tourism_travel_list_line_bottom=0x7f02047a;
		public static final int tourism_video_tab_end_selector=0x7f02047b;
		public static final int tourism_video_tab_start_selector=0x7f02047c;
		public static final int tourism_video_tag_01bg_select=0x7f02047d;
		public static final int tourism_video_tag_01bg_unselect=0x7f02047e;
		public static final int tourism_video_tag_02bg_select=0x7f02047f;
		public static final int tourism_video_tag_02bg_unselect=0x7f020480;
		public static final int tourism_voice=0x7f020481;
		public static final int tourism_zoomin_icon=0x7f020482;
		public static final int trans=0x7f0205ab;
		public static final int transparent=0x7f0205ac;
		public static final int umeng_socialize_action_back=0x7f0204ab;
		public static final int umeng_socialize_action_back_normal=0x7f0204ac;
		public static final int umeng_socialize_action_back_selected=0x7f0204ad;
		// 评论按钮正常
		public static final int umeng_socialize_action_comment_normal=0x7f0204ae;
		// 评论按钮点击
		public static final int umeng_socialize_action_comment_selected=0x7f0204af;
		public static final int umeng_socialize_action_item_bg=0x7f0204b0;
		// 赞icon
		public static final int umeng_socialize_action_like=0x7f0204b1;
		public static final int umeng_socialize_action_personal_icon=0x7f0204b2;
		public static final int umeng_socialize_action_personal_normal=0x7f0204b3;
		public static final int umeng_socialize_action_personal_selected=0x7f0204b4;
		// 分享图标
		public static final int umeng_socialize_action_share_icon=0x7f0204b5;
		// 分享按钮正常
		public static final int umeng_socialize_action_share_normal=0x7f0204b6;
		// 分享按钮选中
		public static final int umeng_socialize_action_share_selected=0x7f0204b7;
		public static final int umeng_socialize_action_unlike=0x7f0204b8;
		public static final int umeng_socialize_actionbar_bg=0x7f0204b9;
		public static final int umeng_socialize_alipay=0x7f0204ba;
		public static final int umeng_socialize_at_button=0x7f0204bb;
		public static final int umeng_socialize_at_label_bg=0x7f0204bc;
		public static final int umeng_socialize_at_normal=0x7f0204bd;
		public static final int umeng_socialize_at_search_bg=0x7f0204be;
		public static final int umeng_socialize_at_selected=0x7f0204bf;
		public static final int umeng_socialize_bind_bg=0x7f0204c0;
		public static final int umeng_socialize_bind_bt=0x7f0204c1;
		public static final int umeng_socialize_bind_select_bg=0x7f0204c2;
		public static final int umeng_socialize_button_blue=0x7f0204c3;
		public static final int umeng_socialize_button_grey=0x7f0204c4;
		public static final int umeng_socialize_button_grey_blue=0x7f0204c5;
		public static final int umeng_socialize_button_login=0x7f0204c6;
		public static final int umeng_socialize_button_login_normal=0x7f0204c7;
		public static final int umeng_socialize_button_login_pressed=0x7f0204c8;
		public static final int umeng_socialize_button_red=0x7f0204c9;
		public static final int umeng_socialize_button_red_blue=0x7f0204ca;
		public static final int umeng_socialize_button_white=0x7f0204cb;
		public static final int umeng_socialize_button_white_blue=0x7f0204cc;
		public static final int umeng_socialize_checked=0x7f0204cd;
		public static final int umeng_socialize_comment_bg=0x7f0204ce;
		// 评论icon
		public static final int umeng_socialize_comment_icon=0x7f0204cf;
		public static final int umeng_socialize_comment_item_bg_shape=0x7f0204d0;
		public static final int umeng_socialize_comment_normal=0x7f0204d1;
		public static final int umeng_socialize_comment_selected=0x7f0204d2;
		public static final int umeng_socialize_commnet_header_bg=0x7f0204d3;
		public static final int umeng_socialize_default_avatar=0x7f0204d4;
		public static final int umeng_socialize_divider_line=0x7f0204d5;
		public static final int umeng_socialize_douban_off=0x7f0204d6;
		public static final int umeng_socialize_douban_on=0x7f0204d7;
		public static final int umeng_socialize_evernote=0x7f0204d8;
		public static final int umeng_socialize_evernote_gray=0x7f0204d9;
		// 分享到facebook按钮
		public static final int umeng_socialize_facebook=0x7f0204da;
		public static final int umeng_socialize_facebook_close=0x7f0204db;
		public static final int umeng_socialize_facebook_off=0x7f0204dc;
		public static final int umeng_socialize_fetch_image=0x7f0204dd;
		public static final int umeng_socialize_fetch_image_disabled=0x7f0204de;
		public static final int umeng_socialize_fetch_location=0x7f0204df;
		public static final int umeng_socialize_fetch_location_disabled=0x7f0204e0;
		public static final int umeng_socialize_flickr=0x7f0204e1;
		public static final int umeng_socialize_flickr_gray=0x7f0204e2;
		public static final int umeng_socialize_follow_check=0x7f0204e3;
		public static final int umeng_socialize_follow_off=0x7f0204e4;
		public static final int umeng_socialize_follow_on=0x7f0204e5;
		public static final int umeng_socialize_foursquare=0x7f0204e6;
		public static final int umeng_socialize_foursquare_gray=0x7f0204e7;
		public static final int umeng_socialize_gmail=0x7f0204e8;
		public static final int umeng_socialize_gmail_off=0x7f0204e9;
		public static final int umeng_socialize_gmail_on=0x7f0204ea;
		public static final int umeng_socialize_google=0x7f0204eb;
		public static final int umeng_socialize_google_off=0x7f0204ec;
		public static final int umeng_socialize_input_bar=0x7f0204ed;
		public static final int umeng_socialize_instagram_off=0x7f0204ee;
		public static final int umeng_socialize_instagram_on=0x7f0204ef;
		public static final int umeng_socialize_kakao=0x7f0204f0;
		public static final int umeng_socialize_kakao_gray=0x7f0204f1;
		public static final int umeng_socialize_laiwang=0x7f0204f2;
		public static final int umeng_socialize_laiwang_dynamic=0x7f0204f3;
		public static final int umeng_socialize_laiwang_dynamic_gray=0x7f0204f4;
		public static final int umeng_socialize_laiwang_gray=0x7f0204f5;
		public static final int umeng_socialize_light_bar_bg=0x7f0204f6;
		public static final int umeng_socialize_light_bar_bg_pad=0x7f0204f7;
		public static final int umeng_socialize_line=0x7f0204f8;
		public static final int umeng_socialize_line_gray=0x7f0204f9;
		// 分享到领英按钮
		public static final int umeng_socialize_linkedin=0x7f0204fa;
		public static final int umeng_socialize_linkedin_gray=0x7f0204fb;
		public static final int umeng_socialize_location_grey=0x7f0204fc;
		public static final int umeng_socialize_location_ic=0x7f0204fd;
		public static final int umeng_socialize_location_mark=0x7f0204fe;
		public static final int umeng_socialize_location_off=0x7f0204ff;
		public static final int umeng_socialize_location_on=0x7f020500;
		public static final int umeng_socialize_nav_bar_bg=0x7f020501;
		public static final int umeng_socialize_nav_bar_bg_pad=0x7f020502;
		public static final int umeng_socialize_oauth_check=0x7f020503;
		public static final int umeng_socialize_oauth_check_off=0x7f020504;
		public static final int umeng_socialize_oauth_check_on=0x7f020505;
		public static final int umeng_socialize_pinterest=0x7f020506;
		public static final int umeng_socialize_pinterest_gray=0x7f020507;
		public static final int umeng_socialize_pocket=0x7f020508;
		public static final int umeng_socialize_pocket_gray=0x7f020509;
		public static final int umeng_socialize_pulltorefresh_arrow=0x7f02050a;
		public static final int umeng_socialize_pv=0x7f02050b;
		public static final int umeng_socialize_qq_login=0x7f02050c;
		public static final int umeng_socialize_qq_off=0x7f02050d;
		public static final int umeng_socialize_qq_on=0x7f02050e;
		public static final int umeng_socialize_qzone_off=0x7f02050f;
		public static final int umeng_socialize_qzone_on=0x7f020510;
		// 刷新icon
		public static final int umeng_socialize_refersh=0x7f020511;
		public static final int umeng_socialize_renren_off=0x7f020512;
		public static final int umeng_socialize_renren_on=0x7f020513;
		public static final int umeng_socialize_search_icon=0x7f020514;
		public static final int umeng_socialize_shape_bt=0x7f020515;
		public static final int umeng_socialize_shape_cyan=0x7f020516;
		public static final int umeng_socialize_shape_hollow_grey=0x7f020517;
		public static final int umeng_socialize_shape_red=0x7f020518;
		public static final int umeng_socialize_shape_solid_black=0x7f020519;
		public static final int umeng_socialize_shape_solid_grey=0x7f02051a;
		public static final int umeng_socialize_shape_yellow=0x7f02051b;
		public static final int umeng_socialize_share_music=0x7f02051c;
		public static final int umeng_socialize_share_pic=0x7f02051d;
		public static final int umeng_socialize_share_to_button=0x7f02051e;
		// 透明图
		public static final int umeng_socialize_share_transparent_corner=0x7f02051f;
		public static final int umeng_socialize_share_video=0x7f020520;
		// 分享面板背景
		public static final int umeng_socialize_shareboard_item_background=0x7f020521;
		public static final int umeng_socialize_sidebar_normal=0x7f020522;
		public static final int umeng_socialize_sidebar_selected=0x7f020523;
		public static final int umeng_socialize_sidebar_selector=0x7f020524;
		public static final int umeng_socialize_sina_off=0x7f020525;
		public static final int umeng_socialize_sina_on=0x7f020526;
		public static final int umeng_socialize_slate_bg=0x7f020527;
		public static final int umeng_socialize_sms=0x7f020528;
		public static final int umeng_socialize_sms_off=0x7f020529;
		public static final int umeng_socialize_sms_on=0x7f02052a;
		public static final int umeng_socialize_switchbutton_bottom=0x7f02052b;
		public static final int umeng_socialize_switchbutton_btn_pressed=0x7f02052c;
		public static final int umeng_socialize_switchbutton_btn_unpressed=0x7f02052d;
		public static final int umeng_socialize_switchbutton_frame=0x7f02052e;
		public static final int umeng_socialize_switchbutton_mask=0x7f02052f;
		public static final int umeng_socialize_switchimage_choose=0x7f020530;
		public static final int umeng_socialize_switchimage_unchoose=0x7f020531;
		public static final int umeng_socialize_title_back_bt=0x7f020532;
		// 标题返回按钮正常
		public static final int umeng_socialize_title_back_bt_normal=0x7f020533;
		public static final int umeng_socialize_title_back_bt_selected=0x7f020534;
		// 标题右按钮
		public static final int umeng_socialize_title_right_bt=0x7f020535;
		public static final int umeng_socialize_title_right_bt_normal=0x7f020536;
		// 标题右按钮选中
		public static final int umeng_socialize_title_right_bt_selected=0x7f020537;
		public static final int umeng_socialize_title_tab_button_left=0x7f020538;
		public static final int umeng_socialize_title_tab_button_right=0x7f020539;
		public static final int umeng_socialize_title_tab_left_normal=0x7f02053a;
		public static final int umeng_socialize_title_tab_left_pressed=0x7f02053b;
		public static final int umeng_socialize_title_tab_right_normal=0x7f02053c;
		public static final int umeng_socialize_title_tab_right_pressed=0x7f02053d;
		public static final int umeng_socialize_tumblr=0x7f02053e;
		public static final int umeng_socialize_tumblr_gray=0x7f02053f;
		public static final int umeng_socialize_twitter=0x7f020540;
		public static final int umeng_socialize_twitter_off=0x7f020541;
		public static final int umeng_socialize_tx_off=0x7f020542;
		public static final int umeng_socialize_tx_on=0x7f020543;
		public static final int umeng_socialize_ucenter_hbg=0x7f020544;
		public static final int umeng_socialize_wechat=0x7f020545;
		public static final int umeng_socialize_wechat_gray=0x7f020546;
		public static final int umeng_socialize_whatsapp=0x7f020547;
		public static final int umeng_socialize_whatsapp_gray=0x7f020548;
		public static final int umeng_socialize_window_shadow_pad=0x7f020549;
		public static final int umeng_socialize_wxcircle=0x7f02054a;
		public static final int umeng_socialize_wxcircle_gray=0x7f02054b;
		public static final int umeng_socialize_x_button=0x7f02054c;
		public static final int umeng_socialize_yixin=0x7f02054d;
		public static final int umeng_socialize_yixin_circle=0x7f02054e;
		public static final int umeng_socialize_yixin_circle_gray=0x7f02054f;
		public static final int umeng_socialize_yixin_gray=0x7f020550;
		public static final int umeng_socialize_ynote=0x7f020551;
		public static final int umeng_socialize_ynote_gray=0x7f020552;
		public static final int unread_number_bg=0x7f020553;
		public static final int up_arrow=0x7f020554;
		public static final int user_headphoto_btn=0x7f020555;
		public static final int user_register_btn=0x7f020556;
		public static final int video_poplist_bg_down=0x7f020558;
		public static final int wc_change_note_input_bg=0x7f02055e;
		public static final int wc_checkbox_check_false=0x7f02055f;
		public static final int wc_checkbox_check_true=0x7f020560;
		public static final int wc_checkbox_selector=0x7f020561;
		public static final int wc_line=0x7f020562;
		public static final int wc_line_data=0x7f020563;
		public static final int weather_down_icon=0x7f020564;
		public static final int weather_horizontal_line=0x7f020565;
		public static final int weather_up_icon=0x7f020566;
		public static final int weather_vertical_line=0x7f020567;
		public static final int web_btn_behind=0x7f020568;
		public static final int web_btn_farword=0x7f020569;
		public static final int web_btn_refresh=0x7f02056a;
		public static final int web_btn_refresh_focus=0x7f02056b;
		public static final int web_btn_refresh_unfocus=0x7f02056c;
		public static final int web_btn_share=0x7f02056d;
		public static final int web_btn_share_focus=0x7f02056e;
		public static final int web_btn_share_unfocus=0x7f02056f;
		public static final int web_pop_collect=0x7f020570;
		public static final int web_pop_error=0x7f020571;
		public static final int web_pop_share=0x7f020572;
		public static final int web_top_right=0x7f020573;
		public static final int web_view_small_ico=0x7f020574;
		public static final int web_view_small_ico_normal=0x7f020575;
		public static final int web_view_small_ico_pressed=0x7f020576;
		public static final int welcome=0x7f020577;
		public static final int welcome_bottom=0x7f020578;
		public static final int welcome_logo=0x7f020579;
		public static final int welcome_top=0x7f02057a;
		public static final int white_30=0x7f0205ad;
		public static final int white_normal=0x7f0205ae;
		public static final int white_pressed=0x7f0205af;
		public static final int widget_bg=0x7f02057c;
		public static final int widget_no_data_bg=0x7f02057d;
		public static final int widget_road_icon_search=0x7f02057e;
		public static final int widget_road_icon_search_white=0x7f02057f;
		public static final int widget_road_video_input_search=0x7f020580;
	}

}

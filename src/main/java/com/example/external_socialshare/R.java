package com.example.external_socialshare;

public final class R {
	
	public static final class anim {
		public static final int umeng_socialize_fade_in=0x7f040034;
		public static final int umeng_socialize_fade_out=0x7f040035;
		public static final int umeng_socialize_shareboard_animation_in=0x7f040036;
		public static final int umeng_socialize_shareboard_animation_out=0x7f040037;
		public static final int umeng_socialize_slide_in_from_bottom=0x7f040038;
		public static final int umeng_socialize_slide_out_from_bottom=0x7f040039;
	}
	
	public static final class attr {
		public static final int title = 0x7f010010;
		public static final int column = 0x7f01009b;
		public static final int com_facebook_foreground_color = 0x7f01009c;
		public static final int com_facebook_object_id = 0x7f01009d;
		public static final int com_facebook_object_type = 0x7f01009e;
		public static final int com_facebook_style = 0x7f01009f;
		public static final int com_facebook_auxiliary_view_position = 0x7f0100a0;
		public static final int com_facebook_horizontal_alignment = 0x7f0100a1;
		public static final int com_facebook_confirm_logout = 0x7f0100a2;
		public static final int com_facebook_login_text = 0x7f0100a3;
		public static final int com_facebook_logout_text = 0x7f0100a4;
		public static final int com_facebook_tooltip_mode = 0x7f0100a5;
		public static final int com_facebook_preset_size = 0x7f0100a6;
		public static final int com_facebook_is_cropped = 0x7f0100a7;
	}

	public static final class styleable {
		/**
		 * Attributes that can be used with a ActionBar.
		 */
		public static final int[] ActionBar = new int[]{0x7f010010};

		/**
		 * <p>
		 * This symbol is the offset where the {@link attr#title} attribute's
		 * value can be found in the {@link #ActionBar} array.
		 */

		public static final int ActionBar_title = 0;
		/**
		 * Attributes that can be used with a board_column.
		 */

		public static final int[] board_column = new int[]{0x7f01009b};

		/**
		 * <p>
		 * This symbol is the offset where the {@link attr#column} attribute's
		 * value can be found in the {@link #board_column} array.
		 */

		public static final int board_column_column = 0;
		
		/**
		 * Attributes that can be used with a com_facebook_like_view.
		 */
		public static final int[] com_facebook_like_view = new int[]{0x7f01009c, 0x7f01009d, 0x7f01009e, 0x7f01009f, 0x7f0100a0, 0x7f0100a1};
		/**
		 * <p>
		 * This symbol is the offset where the {@link attr#com_facebook_foreground_color} attribute's
		 * value can be found in the {@link #com_facebook_like_view} array.
		 * </p>
		 */
		public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
		
		/**
		 * <p>
		 * This symbol is the offset where the {@link attr#com_facebook_object_id} attribute's
		 * value can be found in the {@link #com_facebook_like_view} array.
		 * </p>
		 */
		public static final int com_facebook_like_view_com_facebook_object_id = 1;
		/**
		 * <p>
		 * This symbol is the offset where the {@link attr#com_facebook_object_type} attribute's
		 * value can be found in the {@link #com_facebook_like_view} array.
		 * </p>
		 */
		public static final int com_facebook_like_view_com_facebook_object_type = 2;
		/**
		 * <p>
		 * This symbol is the offset where the {@link attr#com_facebook_style} attribute's
		 * value can be found in the {@link #com_facebook_like_view} array.
		 * </p>
		 */
		public static final int com_facebook_like_view_com_facebook_style = 3;
		/**
		 * <p>
		 * This symbol is the offset where the {@link attr#com_facebook_auxiliary_view_position} attribute's
		 * value can be found in the {@link #com_facebook_like_view} array.
		 * </p>
		 */
		public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
		/**
		 * <p>
		 * This symbol is the offset where the {@link attr#com_facebook_horizontal_alignment} attribute's
		 * value can be found in the {@link #com_facebook_like_view} array.
		 * </p>
		 */
		public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;

		public static final int[] com_facebook_login_view = new int[] {
	        0x7f0100a2, 0x7f0100a3, 0x7f0100a4, 0x7f0100a5
	    };
	    /**
	     * <p>This symbol is the offset where the {@link attr#com_facebook_confirm_logout}
	     * attribute's value can be found in the {@link #com_facebook_login_view} array.
	     * </p>
	     */
	    public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
	    /**
	     * <p>This symbol is the offset where the {@link attr#com_facebook_login_text}
	     * attribute's value can be found in the {@link #com_facebook_login_view} array.
	     * </p>
	     */
	    public static final int com_facebook_login_view_com_facebook_login_text = 1;
	    /**
	     * <p>This symbol is the offset where the {@link attr#com_facebook_logout_text}
	     * attribute's value can be found in the {@link #com_facebook_login_view} array.
	     * </p>
	     */
	    public static final int com_facebook_login_view_com_facebook_logout_text = 2;
	    /**
	     * <p>This symbol is the offset where the {@link attr#com_facebook_tooltip_mode}
	     * attribute's value can be found in the {@link #com_facebook_login_view} array.
	     * </p>
	     */
	    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;

	    public static final int[] com_facebook_profile_picture_view = new int[] {
		        0x7f0100a6, 0x7f0100a7
	    };
		/**
		 * <p>This symbol is the offset where the {@link attr#com_facebook_preset_size}
		 * attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
		 * </p>
		 */
		public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
	    /**
	     * <p>This symbol is the offset where the {@link attr#com_facebook_is_cropped}
	     * attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
	     * </p>
	     */
	    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
	}

	public static final class style {
		public static final int ACPLDialog = 0x7f090001;
		public static final int AppBaseTheme = 0x7f090000;
		public static final int AppTheme = 0x7f090007;
		public static final int MessengerButton = 0x7f090032;
		public static final int MessengerButtonText = 0x7f090039;
		public static final int MessengerButtonText_Blue = 0x7f09003a;
		public static final int MessengerButtonText_Blue_Large = 0x7f09003b;
		public static final int MessengerButtonText_Blue_Small = 0x7f09003c;
		public static final int MessengerButtonText_White = 0x7f09003d;
		public static final int MessengerButtonText_White_Large = 0x7f09003e;
		public static final int MessengerButtonText_White_Small = 0x7f09003f;
		public static final int MessengerButton_Blue = 0x7f090033;
		public static final int MessengerButton_Blue_Large = 0x7f090034;
		public static final int MessengerButton_Blue_Small = 0x7f090035;
		public static final int MessengerButton_White = 0x7f090036;
		public static final int MessengerButton_White_Large = 0x7f090037;
		public static final int MessengerButton_White_Small = 0x7f090038;
		public static final int Theme_UMDefault = 0x7f090051;
		public static final int Theme_UMDialog = 0x7f090052;
		public static final int com_facebook_button = 0x7f090063;
		public static final int com_facebook_button_like = 0x7f090064;
		public static final int com_facebook_button_send = 0x7f090065;
		public static final int com_facebook_button_share = 0x7f090066;
		public static final int com_facebook_loginview_default_style = 0x7f090067;
		public static final int com_facebook_loginview_silver_style = 0x7f090068;
		public static final int custom_socialshare_alert_dialog = 0x7f09006a;
		public static final int tooltip_bubble_text = 0x7f0900d0;
		public static final int umeng_socialize_action_bar_item_im = 0x7f0900d8;
		public static final int umeng_socialize_action_bar_item_tv = 0x7f0900d9;
		public static final int umeng_socialize_action_bar_itemlayout = 0x7f0900da;
		public static final int umeng_socialize_dialog_anim_fade = 0x7f0900db;
		public static final int umeng_socialize_dialog_animations = 0x7f0900dc;
		public static final int umeng_socialize_divider = 0x7f0900dd;
		public static final int umeng_socialize_edit_padding = 0x7f0900de;
		public static final int umeng_socialize_list_item = 0x7f0900df;
		public static final int umeng_socialize_popup_dialog = 0x7f0900e0;
		public static final int umeng_socialize_popup_dialog_anim = 0x7f0900e1;
		public static final int umeng_socialize_shareboard_animation = 0x7f0900e2;
	}

	
	public static final class string {

		public static final int action_settings = 0x7f08000a;
		public static final int actionbar_activity_not_found = 0x7f08000b;

	  	public static final int cancelled = 0x7f080046;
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
	    public static final int custom_platform_share = 0x7f08007f;
	    public static final int permission_not_granted =0x7f080257;

	    public static final int app_name = 0x7f080017;
	    public static final int back = 0x7f08001c;
	    public static final int btn_cancle = 0x7f080022;
	    public static final int btn_sure = 0x7f080027;
	    public static final int common = 0x7f08006f;
	    public static final int error = 0x7f0800c3;
	    public static final int game = 0x7f0800f7;
	    public static final int ok = 0x7f080218;
	    public static final int pause = 0x7f080223;
	    public static final int perm = 0x7f080256;
	    public static final int play = 0x7f080316;
	    public static final int quit = 0x7f080355;
	    public static final int status_update = 0x7f080435;
	    public static final int stop = 0x7f080436;
	    public static final int success = 0x7f08043b;
	    public static final int video = 0x7f08051e;
	    public static final int video_start_time = 0x7f08051f;
	    public static final int shake_share = 0x7f080418;
	    public static final int share_by_qq = 0x7f08041a;
	    public static final int share_by_weixin = 0x7f08041b;
	    public static final int share_by_yixin = 0x7f08041c;
	    public static final int umeng_addfriend = 0x7f08049d;
	    public static final int umeng_auth = 0x7f08049e;
	    public static final int umeng_comment = 0x7f08049f;
	    public static final int umeng_comment1 = 0x7f0804a0;
	    public static final int umeng_comment2 = 0x7f0804a1;
	    public static final int umeng_comment3 = 0x7f0804a2;
	    public static final int umeng_comment4 = 0x7f0804a3;
	    public static final int umeng_comment5 = 0x7f0804a4;
	    public static final int umeng_comment6 = 0x7f0804a5;
	    public static final int umeng_comment7 = 0x7f0804a6;
	    public static final int umeng_commentmodular = 0x7f0804a7;
	    public static final int umeng_customlogin = 0x7f0804a8;
	    public static final int umeng_deleauth = 0x7f0804a9;
	    public static final int umeng_example_home_btn_plus = 0x7f0804aa;
	    public static final int umeng_getcommentlist = 0x7f0804ab;
	    public static final int umeng_getfriendlist = 0x7f0804ac;
	    public static final int umeng_loginqq = 0x7f0804ae;
	    public static final int umeng_loginqzone = 0x7f0804af;
	    public static final int umeng_loginsina = 0x7f0804b0;
	    public static final int umeng_logoutqq = 0x7f0804b1;
	    public static final int umeng_logoutsina = 0x7f0804b2;
	    public static final int umeng_logoutzone = 0x7f0804b3;
	    public static final int umeng_nativequery = 0x7f0804b4;
	    public static final int umeng_openshare = 0x7f0804b5;
	    public static final int umeng_registershake = 0x7f0804b6;
	    public static final int umeng_sendcomment = 0x7f0804b7;
	    public static final int umeng_shake = 0x7f0804b8;
	    public static final int umeng_shakeshare = 0x7f0804b9;
	    public static final int umeng_shakeshotscreen = 0x7f0804ba;
	    public static final int umeng_share = 0x7f0804bb;
	    public static final int umeng_share1 = 0x7f0804bc;
	    public static final int umeng_share2 = 0x7f0804bd;
	    public static final int umeng_share3 = 0x7f0804be;
	    public static final int umeng_share4 = 0x7f0804bf;
	    public static final int umeng_share5 = 0x7f0804c0;
	    public static final int umeng_socialize_back = 0x7f0804c3;
	    public static final int umeng_socialize_cancel_btn_str = 0x7f0804c4;
	    public static final int umeng_socialize_comment = 0x7f0804c5;
	    public static final int umeng_socialize_comment_detail = 0x7f0804c6;
	    public static final int umeng_socialize_content_hint = 0x7f0804c7;
	    public static final int umeng_socialize_friends = 0x7f0804c8;
	    public static final int umeng_socialize_img_des = 0x7f0804c9;
	    public static final int umeng_socialize_laiwang_default_content = 0x7f0804ca;
	    public static final int umeng_socialize_login = 0x7f0804cb;
	    public static final int umeng_socialize_login_qq = 0x7f0804cc;
	    public static final int umeng_socialize_mail = 0x7f0804cd;
	    public static final int umeng_socialize_msg_hor = 0x7f0804ce;
	    public static final int umeng_socialize_msg_min = 0x7f0804cf;
	    public static final int umeng_socialize_msg_sec = 0x7f0804d0;
	    public static final int umeng_socialize_near_At = 0x7f0804d1;
	    public static final int umeng_socialize_network_break_alert = 0x7f0804d2;
	    public static final int umeng_socialize_send = 0x7f0804d3;
	    public static final int umeng_socialize_send_btn_str = 0x7f0804d4;
	    public static final int umeng_socialize_share = 0x7f0804d5;
	    public static final int umeng_socialize_share_content = 0x7f0804d6;
	    public static final int umeng_socialize_sina = 0x7f0804d7;
	    public static final int umeng_socialize_sms = 0x7f0804d8;
	    public static final int umeng_socialize_text_add_custom_platform = 0x7f0804d9;
	    public static final int umeng_socialize_text_alipay_key = 0x7f0804da;
	    public static final int umeng_socialize_text_authorize = 0x7f0804db;
	    public static final int umeng_socialize_text_choose_account = 0x7f0804dc;
	    public static final int umeng_socialize_text_comment_hint = 0x7f0804dd;
	    public static final int umeng_socialize_text_douban_key = 0x7f0804de;
	    public static final int umeng_socialize_text_evernote_key = 0x7f0804df;
	    public static final int umeng_socialize_text_facebook_key = 0x7f0804e0;
	    public static final int umeng_socialize_text_flickr_key = 0x7f0804e1;
	    public static final int umeng_socialize_text_foursquare_key = 0x7f0804e2;
	    public static final int umeng_socialize_text_friend_list = 0x7f0804e3;
	    public static final int umeng_socialize_text_googleplus_key = 0x7f0804e4;
	    public static final int umeng_socialize_text_instagram_key = 0x7f0804e5;
	    public static final int umeng_socialize_text_kakao_key = 0x7f0804e6;
	    public static final int umeng_socialize_text_laiwang_dynamic_key = 0x7f0804e7;
	    public static final int umeng_socialize_text_laiwang_key = 0x7f0804e8;
	    public static final int umeng_socialize_text_laiwangdynamic_key = 0x7f0804e9;
	    public static final int umeng_socialize_text_line_key = 0x7f0804ea;
	    public static final int umeng_socialize_text_linkedin_key = 0x7f0804eb;
	    public static final int umeng_socialize_text_loading_message = 0x7f0804ec;
	    public static final int umeng_socialize_text_login_fail = 0x7f0804ed;
	    public static final int umeng_socialize_text_pinterest_key = 0x7f0804ee;
	    public static final int umeng_socialize_text_pocket_key = 0x7f0804ef;
	    public static final int umeng_socialize_text_qq_key = 0x7f0804f0;
	    public static final int umeng_socialize_text_qq_zone_key = 0x7f0804f1;
	    public static final int umeng_socialize_text_renren_key = 0x7f0804f2;
	    public static final int umeng_socialize_text_sina_key = 0x7f0804f3;
	    public static final int umeng_socialize_text_tencent_key = 0x7f0804f4;
	    public static final int umeng_socialize_text_tencent_no_connection = 0x7f0804f5;
	    public static final int umeng_socialize_text_tencent_no_install = 0x7f0804f6;
	    public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f0804f7;
	    public static final int umeng_socialize_text_tencent_version_no_match = 0x7f0804f8;
	    public static final int umeng_socialize_text_tumblr_key = 0x7f0804f9;
	    public static final int umeng_socialize_text_twitter_key = 0x7f0804fa;
	    public static final int umeng_socialize_text_ucenter = 0x7f0804fb;
	    public static final int umeng_socialize_text_unauthorize = 0x7f0804fc;
	    public static final int umeng_socialize_text_visitor = 0x7f0804fd;
	    public static final int umeng_socialize_text_waitting = 0x7f0804fe;
	    public static final int umeng_socialize_text_waitting_message = 0x7f0804ff;
	    public static final int umeng_socialize_text_waitting_qq = 0x7f080500;
	    public static final int umeng_socialize_text_waitting_qzone = 0x7f080501;
	    public static final int umeng_socialize_text_waitting_redirect = 0x7f080502;
	    public static final int umeng_socialize_text_waitting_share = 0x7f080503;
	    public static final int umeng_socialize_text_waitting_weixin = 0x7f080504;
	    public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f080505;
	    public static final int umeng_socialize_text_waitting_yixin = 0x7f080506;
	    public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f080507;
	    public static final int umeng_socialize_text_weixin_circle_key = 0x7f080508;
	    public static final int umeng_socialize_text_weixin_key = 0x7f080509;
	    public static final int umeng_socialize_text_whatsapp_key = 0x7f08050a;
	    public static final int umeng_socialize_text_ydnote_key = 0x7f08050b;
	    public static final int umeng_socialize_text_yixin_key = 0x7f08050c;
	    public static final int umeng_socialize_text_yixincircle_key = 0x7f08050d;
	    public static final int umeng_socialize_tip_blacklist = 0x7f08050e;
	    public static final int umeng_socialize_tip_loginfailed = 0x7f08050f;
	    public static final int umeng_socialize_ucenter_login_title_guide = 0x7f080510;
	    public static final int umeng_socialize_ucenter_login_title_platform = 0x7f080511;
		public static final int messenger_send_button_text = 0x7f0801bb;
	    public static final int pinterest_share = 0x7f080315;
	    public static final int laiwang_share = 0x7f080178;
	    public static final int whatsapp_content = 0x7f080570;
	    public static final int whatsapp_no_client = 0x7f080571;
	    public static final int whatsapp_no_content = 0x7f080572;
	    public static final int whatsapp_share = 0x7f080573;
	    public static final int whatsapp_showword = 0x7f080574;
	    public static final int flickr_content = 0x7f0800e2;
	    public static final int flickr_no_client = 0x7f0800e3;
	    public static final int flickr_no_content = 0x7f0800e4;
	    public static final int flickr_share = 0x7f0800e5;
	    public static final int flickr_showword = 0x7f0800e6;
	    public static final int line_content = 0x7f080179;
	    public static final int line_no_client = 0x7f08017a;
	    public static final int line_no_content = 0x7f08017b;
	    public static final int line_share = 0x7f08017c;
	    public static final int line_showword = 0x7f08017d;
	    public static final int linkedin_content = 0x7f08017e;
	    public static final int linkedin_no_client = 0x7f08017f;
	    public static final int linkedin_share = 0x7f080180;
	    public static final int linkedin_showword = 0x7f080181;
	    public static final int ynote_content = 0x7f080588;
	    public static final int ynote_no_client = 0x7f080589;
	    public static final int ynote_no_content = 0x7f08058a;
	    public static final int ynote_share = 0x7f08058b;
	    public static final int ynote_showword = 0x7f08058c;

	    public static final int foursquare_content = 0x7f0800f1;
	    public static final int foursquare_no_client = 0x7f0800f2;
	    public static final int foursquare_share = 0x7f0800f3;
	    public static final int foursquare_showword = 0x7f0800f4;
	    public static final int tumblr_content = 0x7f080497;
	    public static final int tumblr_no_client = 0x7f080498;
	    public static final int tumblr_no_content = 0x7f080499;
	    public static final int tumblr_share = 0x7f08049a;
	    public static final int tumblr_showword = 0x7f08049b;
	    public static final int pocket_content = 0x7f080318;
	    public static final int pocket_no_client = 0x7f080319;
	    public static final int pocket_share = 0x7f08031a;
	    public static final int pocket_showword = 0x7f08031b;
		public static final int evernote_share = 0x7f0800c4;
		public static final int kakao_content = 0x7f080173;
		public static final int kakao_no_client = 0x7f080174;
		public static final int kakao_no_content = 0x7f080175;
		public static final int kakao_share = 0x7f080176;
		public static final int kakao_showword = 0x7f080177;
		
	    public static final int fb_login = 0x7f0800da;
	    public static final int goto_facebook = 0x7f080136;
	    public static final int goto_game = 0x7f080137;
	    public static final int goto_video = 0x7f080138;
	    public static final int fb_logout = 0x7f0800db;
	    public static final int fb_share = 0x7f0800dc;
	    public static final int successfully_posted_post = 0x7f08043c;
	    public static final int photo_post = 0x7f0802d6;
		
	    public static final int goto_common = 0x7f080135;
	    public static final int login_qq = 0x7f0801a6;
	    public static final int login_qzone = 0x7f0801a7;
	    public static final int login_sina = 0x7f0801aa;
	    public static final int logout_qq = 0x7f0801ad;
	    public static final int logout_qzone = 0x7f0801ae;
	    public static final int logout_sina = 0x7f0801af;
	    public static final int shake_scrshot = 0x7f080416;
	    public static final int take_scrshot = 0x7f080440;

		public static final int facebook_app_id = 0x7f0800d8;
	    public static final int fb_app_id = 0x7f0800d9;
	    public static final int pull_to_refresh_pull_label = 0x7f080000;
	    public static final int pull_to_refresh_refreshing_label = 0x7f080001;
	    public static final int pull_to_refresh_release_label = 0x7f080002;
	    public static final int pull_to_refresh_tap_label = 0x7f08034e;
	    public static final int shake_openshare = 0x7f080415;
	    public static final int instagram_share = 0x7f08016d;

	}

	public static final class id {
		public static final int dialog_title_name = 0x7f0d0290;
		public static final int dialog_btn_sure = 0x7f0d0292;
		public static final int dialog_content = 0x7f0d0291;
		public static final int dialog_btn_cancle = 0x7f0d0293;
		public static final int getfriend = 0x7f0d025d;
		
		public static final int app_auth_sina = 0x7f0d022b;
		public static final int app_auth_renren = 0x7f0d022c;
		public static final int app_auth_douban = 0x7f0d022d;
		public static final int app_del_auth_douban = 0x7f0d0236;

		public static final int app_auth_weixin = 0x7f0d022e;
		public static final int app_auth_qq = 0x7f0d022f;
		public static final int app_auth_facebook = 0x7f0d0230;

		public static final int app_auth_tencent = 0x7f0d0232;
		public static final int app_auth_linkedin_del = 0x7f0d023c;

		public static final int app_del_auth_sina = 0x7f0d0234;
		public static final int app_auth_twitter = 0x7f0d0231;
		public static final int app_del_auth_qq = 0x7f0d0238;

		public static final int app_del_auth_twitter = 0x7f0d023a;
		public static final int parent = 0x7f0d023d;
		
		public static final int app_del_auth_renren = 0x7f0d0235;
		public static final int app_share_sina = 0x7f0d0243;
		public static final int app_del_auth_facebook = 0x7f0d0239;

		public static final int app_auth_linkedin = 0x7f0d0233;
		public static final int app_share_douban = 0x7f0d0244;
		public static final int app_share_email = 0x7f0d024d;

		public static final int app_share_evernote = 0x7f0d0251;
		public static final int app_share_wx = 0x7f0d0245;

		public static final int app_share_kakao = 0x7f0d0255;
		
		public static final int normal = 0x7f0d0017;
		public static final int wxinfo = 0x7f0d025b;
		public static final int sinainfo = 0x7f0d0259;
		public static final int qqinfo = 0x7f0d025a;
		public static final int facebookinfo = 0x7f0d025c;
		
		public static final int app_share_line = 0x7f0d0254;
		public static final int app_share_twitter = 0x7f0d0250;

		public static final int app_share_tencent = 0x7f0d0256;
		public static final int app_share_ynote = 0x7f0d0252;

		public static final int app_share_sms = 0x7f0d024e;
		public static final int app_share_facebook = 0x7f0d024f;

		public static final int app_del_auth_tencent = 0x7f0d023b;
		public static final int app_share_linkedin = 0x7f0d0253;
		public static final int app_share_laiwang = 0x7f0d0248;

		public static final int app_share_alipay = 0x7f0d0247;
		public static final int app_share_qzone = 0x7f0d024a;
		public static final int app_share_qq = 0x7f0d0249;

		public static final int app_share_yixin = 0x7f0d024b;
		public static final int app_share_yixin_circle = 0x7f0d024c;
		public static final int checkBox_close_editor = 0x7f0d0242;

		public static final int app_share_wx_circle = 0x7f0d0246;

		public static final int app_open_share = 0x7f0d0241;
		public static final int umeng_auth = 0x7f0d0257;
		public static final int umeng_shake = 0x7f0d023f;

		public static final int umeng_share = 0x7f0d023e;
		public static final int umeng_comment = 0x7f0d0240;

		public static final int umeng_userinfo = 0x7f0d0258;
		public static final int app_del_auth_weixin = 0x7f0d0237;

		public static final int unknown = 0x7f0d005b;
		public static final int bottom = 0x7f0d0020;
		public static final int center = 0x7f0d0021;
		public static final int top = 0x7f0d002d;
		public static final int button = 0x7f0d005d;
		public static final int header = 0x7f0d06f0;
		public static final int open_graph = 0x7f0d0059;
		public static final int left = 0x7f0d002a;
		public static final int inline = 0x7f0d005f;
		public static final int right = 0x7f0d002b;
		public static final int standard = 0x7f0d005e;
		public static final int box_count = 0x7f0d005c;
		public static final int automatic = 0x7f0d0060;
		public static final int large = 0x7f0d0063;
		public static final int small = 0x7f0d0064;
		
	    public static final int never_display = 0x7f0d0062;
		
		public static final int page = 0x7f0d005a;
		public static final int display_always = 0x7f0d0061;
		public static final int list = 0x7f0d00b8;
		
		
		public static final int com_facebook_fragment_container = 0x7f0d0269;
		public static final int com_facebook_login_activity_progress_bar = 0x7f0d026a;
		public static final int com_facebook_body_frame = 0x7f0d026b;
		public static final int com_facebook_button_xout = 0x7f0d026d;
		public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0d026c;
		public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0d026e;
		public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0d026f;
		
		public static final int custom_share_platform_gridview = 0x7f0d027e;
		public static final int messenger_send_button = 0x7f0d03d1;
		public static final int pull_to_refresh_image = 0x7f0d04e2;
		public static final int pull_to_refresh_progress = 0x7f0d04e1;
		public static final int pull_to_refresh_text = 0x7f0d04e3;
		public static final int pull_to_refresh_updated_at = 0x7f0d0713;
		public static final int search_text = 0x7f0d06d0;
		public static final int title = 0x7f0d016d;
		public static final int webView = 0x7f0d06fa;
		public static final int listView = 0x7f0d016c;
		public static final int reg_btn = 0x7f0d07e3;
		public static final int result_tv = 0x7f0d07e2;
		
		public static final int progress_bar_parent = 0x7f0d06fb;
		public static final int umeng_xp_ScrollView = 0x7f0d06f1;
		public static final int umeng_socialize_share_tv = 0x7f0d0726;
		public static final int umeng_socialize_like_bt = 0x7f0d06c1;
		public static final int umeng_socialize_like_bt_progress = 0x7f0d06c5;
		public static final int umeng_socialize_like_bt_show = 0x7f0d06c2;
		public static final int umeng_socialize_like_icon = 0x7f0d06c3;
		public static final int umeng_socialize_share_bt = 0x7f0d06c6;
		public static final int umeng_socialize_comment_bt = 0x7f0d06be;
		public static final int umeng_socialize_user_center_bt = 0x7f0d06c9;
		public static final int umeng_socialize_funcation_area = 0x7f0d06bd;
		public static final int umeng_socialize_share_info = 0x7f0d06ba;
		public static final int umeng_socialize_platforms_lv = 0x7f0d06bb;
		public static final int umeng_socialize_platforms_lv_second = 0x7f0d06bc;
		public static final int umeng_socialize_title = 0x7f0d06b9;
		public static final int umeng_socialize_icon = 0x7f0d0728;
		public static final int umeng_socialize_text = 0x7f0d06ea;
		public static final int umeng_socialize_list_recently_fds_root = 0x7f0d06b0;
		public static final int umeng_socialize_switcher = 0x7f0d06af;
		public static final int umeng_socialize_avatar_imv = 0x7f0d06b4;
		public static final int umeng_socialize_text_view = 0x7f0d06b5;
		public static final int umeng_socialize_list_progress = 0x7f0d06b2;
		public static final int umeng_socialize_list_fds_root = 0x7f0d06b3;
		public static final int umeng_socialize_list_fds = 0x7f0d06b1;
		public static final int umeng_socialize_progress = 0x7f0d06d2;
		public static final int umeng_socialize_tipinfo = 0x7f0d06d3;
		public static final int umeng_socialize_bind_qzone = 0x7f0d06d7;
		public static final int umeng_socialize_bind_tel = 0x7f0d06d8;
		public static final int umeng_socialize_bind_sina = 0x7f0d06d9;
		public static final int umeng_socialize_bind_renren = 0x7f0d06da;
		public static final int umeng_socialize_bind_douban = 0x7f0d06db;
		public static final int umeng_socialize_bind_no_tip = 0x7f0d06dc;
		public static final int umeng_socialize_bind_cancel = 0x7f0d06dd;
		public static final int umeng_socialize_comment_item = 0x7f0d06de;
		public static final int umeng_socialize_comment_item_profile_gp = 0x7f0d06df;
		public static final int umeng_socialize_comment_avatar = 0x7f0d06e0;
		public static final int umeng_socialize_comment_item_name = 0x7f0d06e1;
		public static final int umeng_socialize_comment_item_content = 0x7f0d06e2;
		public static final int umeng_socialize_comment_item_time = 0x7f0d06e3;
		public static final int umeng_socialize_comment_item_has_location = 0x7f0d06e4;
		public static final int umeng_socialize_map = 0x7f0d06e5;
		public static final int umeng_socialize_map_invisable = 0x7f0d06e6;
		public static final int umeng_socialize_info = 0x7f0d06e7;
		public static final int umeng_socialize_comment_more_root = 0x7f0d06e8;
		public static final int umeng_socialize_content = 0x7f0d06e9;
		public static final int umeng_socialize_pb = 0x7f0d06eb;
		public static final int umeng_socialize_comment_write = 0x7f0d06ed;
		public static final int umeng_socialize_comment_list = 0x7f0d06ee;
		public static final int umeng_socialize_comment_list_progress = 0x7f0d06ef;
		public static final int umeng_socialize_line_edit = 0x7f0d06ec;
		public static final int umeng_socialize_first_area = 0x7f0d06f3;
		public static final int umeng_socialize_first_area_title = 0x7f0d06f2;
		public static final int umeng_socialize_second_area = 0x7f0d06f5;
		public static final int umeng_socialize_second_area_title = 0x7f0d06f4;
		public static final int umeng_socialize_titlebar = 0x7f0d06f7;
		public static final int umeng_socialize_follow_check = 0x7f0d06f9;
		public static final int umeng_socialize_follow = 0x7f0d06f8;
		public static final int umeng_socialize_post_comment_titlebar = 0x7f0d06fc;
		public static final int umeng_socialize_post_comment_bottom_area = 0x7f0d06fd;
		public static final int umeng_socialize_post_comment_fetch_img = 0x7f0d06fe;
		public static final int umeng_socialize_post_comment_location = 0x7f0d06ff;
		public static final int umeng_socialize_location_ic = 0x7f0d0701;
		public static final int umeng_socialize_location_progressbar = 0x7f0d0702;
		public static final int umeng_socialize_post_comment_previewImg = 0x7f0d0700;
		public static final int umeng_socialize_post_ws_area = 0x7f0d0703;
		public static final int umeng_socialize_post_comment_edittext = 0x7f0d0704;
		public static final int umeng_socialize_post_cws_ic = 0x7f0d0705;
		public static final int umeng_socialize_post_cws_selected = 0x7f0d0706;
		public static final int umeng_socialize_share_root = 0x7f0d0707;
		public static final int umeng_socialize_share_titlebar = 0x7f0d0708;
		public static final int umeng_socialize_share_bottom_area = 0x7f0d0709;
		public static final int umeng_socialize_follow_layout = 0x7f0d070a;
		public static final int umeng_socialize_share_location = 0x7f0d070b;
		public static final int umeng_socialize_share_at = 0x7f0d070c;
		public static final int umeng_socialize_share_image = 0x7f0d070d;
		public static final int umeng_socialize_share_previewImg = 0x7f0d070e;
		public static final int umeng_socialize_share_previewImg_remove = 0x7f0d070f;
		public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0d0710;
		public static final int umeng_socialize_share_edittext = 0x7f0d0711;
		public static final int umeng_socialize_share_word_num = 0x7f0d0712;
		public static final int umeng_socialize_shareboard_image = 0x7f0d028e;
		public static final int umeng_socialize_shareboard_pltform_name = 0x7f0d028f;
		public static final int umeng_socialize_spinner_img = 0x7f0d0714;
		public static final int umeng_socialize_spinner_txt = 0x7f0d0715;
		public static final int umeng_socialize_title_bar_leftBt = 0x7f0d0716;
		public static final int umeng_socialize_title_bar_middle_tab = 0x7f0d0718;
		public static final int umeng_socialize_title_middle_left = 0x7f0d0719;
		public static final int umeng_socialize_title_middle_right = 0x7f0d071a;
		public static final int umeng_socialize_title_bar_middleTv = 0x7f0d0717;
		public static final int umeng_socialize_title_bar_rightBt = 0x7f0d071b;
		public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0d071c;
		public static final int umeng_socialize_share_area = 0x7f0d0725;
		public static final int umeng_socialize_ic = 0x7f0d071f;
		public static final int umeng_socialize_title_tv = 0x7f0d0720;
		public static final int umeng_socialize_login_switch = 0x7f0d0722;
		public static final int umeng_socialize_loginNm = 0x7f0d0721;
		public static final int umeng_socialize_loginButton = 0x7f0d0723;
		public static final int umeng_socialize_loginAddr = 0x7f0d0724;
		public static final int umeng_socialize_load_error = 0x7f0d071d;
		public static final int umeng_socialize_ucenter_info = 0x7f0d071e;
		public static final int umeng_socialize_share_config_area = 0x7f0d0727;
		public static final int umeng_socialize_msg = 0x7f0d0729;
		public static final int umeng_socialize_toggle = 0x7f0d072a;
		public static final int umeng_socialize_divider = 0x7f0d072b;
		public static final int umeng_socialize_action_comment_im = 0x7f0d06bf;
		public static final int umeng_socialize_action_comment_tv = 0x7f0d06c0;
		public static final int umeng_socialize_action_like_tv = 0x7f0d06c4;
		public static final int umeng_socialize_action_share_im = 0x7f0d06c7;
		public static final int umeng_socialize_action_share_tv = 0x7f0d06c8;
		public static final int umeng_socialize_action_user_center_im = 0x7f0d06ca;
		public static final int umeng_socialize_action_user_center_tv = 0x7f0d06cb;
		public static final int umeng_socialize_action_pv_im = 0x7f0d06cc;
		public static final int umeng_socialize_action_pv_tv = 0x7f0d06cd;
		public static final int umeng_socialize_line_serach = 0x7f0d06cf;
		public static final int section = 0x7f0d06ce;
		public static final int slideBar = 0x7f0d06d1;

		public static final int umeng_socialize_alert_footer = 0x7f0d06d5;
		public static final int umeng_socialize_alert_body = 0x7f0d06d4;
		public static final int umeng_socialize_alert_button = 0x7f0d06d6;
		public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0d06f6;
		public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0d06b8;
		public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0d06b7;
		public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0d06b6;
	}

	public static final class layout {
		public static final int app_auth = 0x7f030087;
		public static final int app_demo = 0x7f030088;
		public static final int app_main = 0x7f030089;
		public static final int app_share = 0x7f03008a;
		public static final int app_share_auth = 0x7f03008b;
		public static final int app_user = 0x7f03008c;
		public static final int com_facebook_activity_layout = 0x7f03008e;
		public static final int com_facebook_login_fragment = 0x7f03008f;
		public static final int com_facebook_tooltip_bubble = 0x7f030090;
		public static final int custom_share_platform_dialog = 0x7f030093;
		public static final int custom_umeng_socialize_shareboard_item = 0x7f030095;
		public static final int dialog_basic = 0x7f030096;
		public static final int messenger_button_send_blue_large = 0x7f0300fa;
		public static final int messenger_button_send_blue_round = 0x7f0300fb;
		public static final int messenger_button_send_blue_small = 0x7f0300fc;
		public static final int messenger_button_send_white_large = 0x7f0300fd;
		public static final int messenger_button_send_white_round = 0x7f0300fe;
		public static final int messenger_button_send_white_small = 0x7f0300ff;
		public static final int umeng_bak_at_list = 0x7f0301be;
		public static final int umeng_bak_at_list_item = 0x7f0301bf;
		public static final int umeng_bak_platform_item_simple = 0x7f0301c0;
		public static final int umeng_bak_platform_selector_dialog = 0x7f0301c1;
		public static final int umeng_socialize_actionbar = 0x7f0301c2;
		public static final int umeng_socialize_at_item = 0x7f0301c3;
		public static final int umeng_socialize_at_overlay = 0x7f0301c4;
		public static final int umeng_socialize_at_view = 0x7f0301c5;
		public static final int umeng_socialize_base_alert_dialog = 0x7f0301c6;
		public static final int umeng_socialize_base_alert_dialog_button = 0x7f0301c7;
		public static final int umeng_socialize_bind_select_dialog = 0x7f0301c8;
		public static final int umeng_socialize_comment_content = 0x7f0301c9;
		public static final int umeng_socialize_comment_detail = 0x7f0301ca;
		public static final int umeng_socialize_comment_detail_nomap = 0x7f0301cb;
		public static final int umeng_socialize_comment_item = 0x7f0301cc;
		public static final int umeng_socialize_comment_more = 0x7f0301cd;
		public static final int umeng_socialize_comment_view = 0x7f0301ce;
		public static final int umeng_socialize_composer_header = 0x7f0301cf;
		public static final int umeng_socialize_facebook_login_activity_layout = 0x7f0301d0;
		public static final int umeng_socialize_failed_load_page = 0x7f0301d1;
		public static final int umeng_socialize_full_alert_dialog = 0x7f0301d2;
		public static final int umeng_socialize_full_alert_dialog_item = 0x7f0301d3;
		public static final int umeng_socialize_full_curtain = 0x7f0301d4;
		public static final int umeng_socialize_oauth_dialog = 0x7f0301d5;
		public static final int umeng_socialize_post_comment = 0x7f0301d6;
		public static final int umeng_socialize_post_comment_platform = 0x7f0301d7;
		public static final int umeng_socialize_post_share = 0x7f0301d8;
		public static final int umeng_socialize_pull_to_refresh_header = 0x7f0301d9;
		public static final int umeng_socialize_shareboard_item = 0x7f0301da;
		public static final int umeng_socialize_simple_spinner_item = 0x7f0301db;
		public static final int umeng_socialize_titile_bar = 0x7f0301dc;
		public static final int umeng_socialize_titile_bar_comment = 0x7f0301dd;
		public static final int umeng_socialize_ucenter = 0x7f0301de;
		public static final int umeng_socialize_ucenter_platform_item = 0x7f0301df;
		public static final int yixin_callback = 0x7f03021b;
	}

	public static final class drawable {
		public static final int blue_normal = 0x7f0205a1;
		public static final int blue_pressed = 0x7f0205a2;
		public static final int btn_blue_selector = 0x7f020044;
		public static final int btn_yellow_selector = 0x7f02006e;
		public static final int com_facebook_button_background = 0x7f02009c;
		public static final int com_facebook_button_icon = 0x7f02009d;
		public static final int com_facebook_button_like_background = 0x7f02009e;
		public static final int com_facebook_button_like_icon_selected = 0x7f02009f;
		public static final int com_facebook_button_login_silver_background = 0x7f0200a0;
		public static final int com_facebook_button_send_background = 0x7f0200a1;
		public static final int com_facebook_button_send_icon = 0x7f0200a2;
		public static final int com_facebook_close = 0x7f0200a3;
		public static final int com_facebook_profile_picture_blank_portrait = 0x7f0200a4;
		public static final int com_facebook_profile_picture_blank_square = 0x7f0200a5;
		public static final int com_facebook_tooltip_black_background = 0x7f0200a6;
		public static final int com_facebook_tooltip_black_bottomnub = 0x7f0200a7;
		public static final int com_facebook_tooltip_black_topnub = 0x7f0200a8;
		public static final int com_facebook_tooltip_black_xout = 0x7f0200a9;
		public static final int com_facebook_tooltip_blue_background = 0x7f0200aa;
		public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0200ab;
		public static final int com_facebook_tooltip_blue_topnub = 0x7f0200ac;
		public static final int com_facebook_tooltip_blue_xout = 0x7f0200ad;
		public static final int custom_photo_share = 0x7f0200b5;
		public static final int custom_yixin = 0x7f0200c0;
		public static final int custom_yixin_circle = 0x7f0200c1;
		public static final int dialog_bg_small = 0x7f0200ce;
		public static final int dialog_bg_small_shadow = 0x7f0200cf;
		public static final int dialog_bg_title = 0x7f0200d0;
		public static final int dialog_shadow = 0x7f0200d1;
		public static final int ic_launcher = 0x7f020163;
		public static final int messenger_bubble_large_blue = 0x7f02020e;
		public static final int messenger_bubble_large_white = 0x7f02020f;
		public static final int messenger_bubble_small_blue = 0x7f020210;
		public static final int messenger_bubble_small_white = 0x7f020211;
		public static final int messenger_button_blue_bg_round = 0x7f020212;
		public static final int messenger_button_blue_bg_selector = 0x7f020213;
		public static final int messenger_button_send_round_shadow = 0x7f020214;
		public static final int messenger_button_white_bg_round = 0x7f020215;
		public static final int messenger_button_white_bg_selector = 0x7f020216;
		public static final int sina_logo = 0x7f02040f;
		public static final int umeng_socialize_action_back = 0x7f0204ab;
		public static final int umeng_socialize_action_back_normal = 0x7f0204ac;
		public static final int umeng_socialize_action_back_selected = 0x7f0204ad;
		public static final int umeng_socialize_action_comment_normal = 0x7f0204ae;
		public static final int umeng_socialize_action_comment_selected = 0x7f0204af;
		public static final int umeng_socialize_action_item_bg = 0x7f0204b0;
		public static final int umeng_socialize_action_like = 0x7f0204b1;
		public static final int umeng_socialize_action_personal_icon = 0x7f0204b2;
		public static final int umeng_socialize_action_personal_normal = 0x7f0204b3;
		public static final int umeng_socialize_action_personal_selected = 0x7f0204b4;
		public static final int umeng_socialize_action_share_icon = 0x7f0204b5;
		public static final int umeng_socialize_action_share_normal = 0x7f0204b6;
		public static final int umeng_socialize_action_share_selected = 0x7f0204b7;
		public static final int umeng_socialize_action_unlike = 0x7f0204b8;
		public static final int umeng_socialize_actionbar_bg = 0x7f0204b9;
		public static final int umeng_socialize_alipay = 0x7f0204ba;
		public static final int umeng_socialize_at_button = 0x7f0204bb;
		public static final int umeng_socialize_at_label_bg = 0x7f0204bc;
		public static final int umeng_socialize_at_normal = 0x7f0204bd;
		public static final int umeng_socialize_at_search_bg = 0x7f0204be;
		public static final int umeng_socialize_at_selected = 0x7f0204bf;
		public static final int umeng_socialize_bind_bg = 0x7f0204c0;
		public static final int umeng_socialize_bind_bt = 0x7f0204c1;
		public static final int umeng_socialize_bind_select_bg = 0x7f0204c2;
		public static final int umeng_socialize_button_blue = 0x7f0204c3;
		public static final int umeng_socialize_button_grey = 0x7f0204c4;
		public static final int umeng_socialize_button_grey_blue = 0x7f0204c5;
		public static final int umeng_socialize_button_login = 0x7f0204c6;
		public static final int umeng_socialize_button_login_normal = 0x7f0204c7;
		public static final int umeng_socialize_button_login_pressed = 0x7f0204c8;
		public static final int umeng_socialize_button_red = 0x7f0204c9;
		public static final int umeng_socialize_button_red_blue = 0x7f0204ca;
		public static final int umeng_socialize_button_white = 0x7f0204cb;
		public static final int umeng_socialize_button_white_blue = 0x7f0204cc;
		public static final int umeng_socialize_checked = 0x7f0204cd;
		public static final int umeng_socialize_comment_bg = 0x7f0204ce;
		public static final int umeng_socialize_comment_icon = 0x7f0204cf;
		public static final int umeng_socialize_comment_item_bg_shape = 0x7f0204d0;
		public static final int umeng_socialize_comment_normal = 0x7f0204d1;
		public static final int umeng_socialize_comment_selected = 0x7f0204d2;
		public static final int umeng_socialize_commnet_header_bg = 0x7f0204d3;
		public static final int umeng_socialize_default_avatar = 0x7f0204d4;
		public static final int umeng_socialize_divider_line = 0x7f0204d5;
		public static final int umeng_socialize_douban_off = 0x7f0204d6;
		public static final int umeng_socialize_douban_on = 0x7f0204d7;
		public static final int umeng_socialize_evernote = 0x7f0204d8;
		public static final int umeng_socialize_evernote_gray = 0x7f0204d9;
		public static final int umeng_socialize_facebook = 0x7f0204da;
		public static final int umeng_socialize_facebook_close = 0x7f0204db;
		public static final int umeng_socialize_facebook_off = 0x7f0204dc;
		public static final int umeng_socialize_fetch_image = 0x7f0204dd;
		public static final int umeng_socialize_fetch_image_disabled = 0x7f0204de;
		public static final int umeng_socialize_fetch_location = 0x7f0204df;
		public static final int umeng_socialize_fetch_location_disabled = 0x7f0204e0;
		public static final int umeng_socialize_flickr = 0x7f0204e1;
		public static final int umeng_socialize_flickr_gray = 0x7f0204e2;
		public static final int umeng_socialize_follow_check = 0x7f0204e3;
		public static final int umeng_socialize_follow_off = 0x7f0204e4;
		public static final int umeng_socialize_follow_on = 0x7f0204e5;
		public static final int umeng_socialize_foursquare = 0x7f0204e6;
		public static final int umeng_socialize_foursquare_gray = 0x7f0204e7;
		public static final int umeng_socialize_gmail = 0x7f0204e8;
		public static final int umeng_socialize_gmail_off = 0x7f0204e9;
		public static final int umeng_socialize_gmail_on = 0x7f0204ea;
		public static final int umeng_socialize_google = 0x7f0204eb;
		public static final int umeng_socialize_google_off = 0x7f0204ec;
		public static final int umeng_socialize_input_bar = 0x7f0204ed;
		public static final int umeng_socialize_instagram_off = 0x7f0204ee;
		public static final int umeng_socialize_instagram_on = 0x7f0204ef;
		public static final int umeng_socialize_kakao = 0x7f0204f0;
		public static final int umeng_socialize_kakao_gray = 0x7f0204f1;
		public static final int umeng_socialize_laiwang = 0x7f0204f2;
		public static final int umeng_socialize_laiwang_dynamic = 0x7f0204f3;
		public static final int umeng_socialize_laiwang_dynamic_gray = 0x7f0204f4;
		public static final int umeng_socialize_laiwang_gray = 0x7f0204f5;
		public static final int umeng_socialize_light_bar_bg = 0x7f0204f6;
		public static final int umeng_socialize_light_bar_bg_pad = 0x7f0204f7;
		public static final int umeng_socialize_line = 0x7f0204f8;
		public static final int umeng_socialize_line_gray = 0x7f0204f9;
		public static final int umeng_socialize_linkedin = 0x7f0204fa;
		public static final int umeng_socialize_linkedin_gray = 0x7f0204fb;
		public static final int umeng_socialize_location_grey = 0x7f0204fc;
		public static final int umeng_socialize_location_ic = 0x7f0204fd;
		public static final int umeng_socialize_location_mark = 0x7f0204fe;
		public static final int umeng_socialize_location_off = 0x7f0204ff;
		public static final int umeng_socialize_location_on = 0x7f020500;
		public static final int umeng_socialize_nav_bar_bg = 0x7f020501;
		public static final int umeng_socialize_nav_bar_bg_pad = 0x7f020502;
		public static final int umeng_socialize_oauth_check = 0x7f020503;
		public static final int umeng_socialize_oauth_check_off = 0x7f020504;
		public static final int umeng_socialize_oauth_check_on = 0x7f020505;
		public static final int umeng_socialize_pinterest = 0x7f020506;
		public static final int umeng_socialize_pinterest_gray = 0x7f020507;
		public static final int umeng_socialize_pocket = 0x7f020508;
		public static final int umeng_socialize_pocket_gray = 0x7f020509;
		public static final int umeng_socialize_pulltorefresh_arrow = 0x7f02050a;
		public static final int umeng_socialize_pv = 0x7f02050b;
		public static final int umeng_socialize_qq_login = 0x7f02050c;
		public static final int umeng_socialize_qq_off = 0x7f02050d;
		public static final int umeng_socialize_qq_on = 0x7f02050e;
		public static final int umeng_socialize_qzone_off = 0x7f02050f;
		public static final int umeng_socialize_qzone_on = 0x7f020510;
		public static final int umeng_socialize_refersh = 0x7f020511;
		public static final int umeng_socialize_renren_off = 0x7f020512;
		public static final int umeng_socialize_renren_on = 0x7f020513;
		public static final int umeng_socialize_search_icon = 0x7f020514;
		public static final int umeng_socialize_shape_bt = 0x7f020515;
		public static final int umeng_socialize_shape_cyan = 0x7f020516;
		public static final int umeng_socialize_shape_hollow_grey = 0x7f020517;
		public static final int umeng_socialize_shape_red = 0x7f020518;
		public static final int umeng_socialize_shape_solid_black = 0x7f020519;
		public static final int umeng_socialize_shape_solid_grey = 0x7f02051a;
		public static final int umeng_socialize_shape_yellow = 0x7f02051b;
		public static final int umeng_socialize_share_music = 0x7f02051c;
		public static final int umeng_socialize_share_pic = 0x7f02051d;
		public static final int umeng_socialize_share_to_button = 0x7f02051e;
		public static final int umeng_socialize_share_transparent_corner = 0x7f02051f;
		public static final int umeng_socialize_share_video = 0x7f020520;
		public static final int umeng_socialize_shareboard_item_background = 0x7f020521;
		public static final int umeng_socialize_sidebar_normal = 0x7f020522;
		public static final int umeng_socialize_sidebar_selected = 0x7f020523;
		public static final int umeng_socialize_sidebar_selector = 0x7f020524;
		public static final int umeng_socialize_sina_off = 0x7f020525;
		public static final int umeng_socialize_sina_on = 0x7f020526;
		public static final int umeng_socialize_slate_bg = 0x7f020527;
		public static final int umeng_socialize_sms = 0x7f020528;
		public static final int umeng_socialize_sms_off = 0x7f020529;
		public static final int umeng_socialize_sms_on = 0x7f02052a;
		public static final int umeng_socialize_switchbutton_bottom = 0x7f02052b;
		public static final int umeng_socialize_switchbutton_btn_pressed = 0x7f02052c;
		public static final int umeng_socialize_switchbutton_btn_unpressed = 0x7f02052d;
		public static final int umeng_socialize_switchbutton_frame = 0x7f02052e;
		public static final int umeng_socialize_switchbutton_mask = 0x7f02052f;
		public static final int umeng_socialize_switchimage_choose = 0x7f020530;
		public static final int umeng_socialize_switchimage_unchoose = 0x7f020531;
		public static final int umeng_socialize_title_back_bt = 0x7f020532;
		public static final int umeng_socialize_title_back_bt_normal = 0x7f020533;
		public static final int umeng_socialize_title_back_bt_selected = 0x7f020534;
		public static final int umeng_socialize_title_right_bt = 0x7f020535;
		public static final int umeng_socialize_title_right_bt_normal = 0x7f020536;
		public static final int umeng_socialize_title_right_bt_selected = 0x7f020537;
		public static final int umeng_socialize_title_tab_button_left = 0x7f020538;
		public static final int umeng_socialize_title_tab_button_right = 0x7f020539;
		public static final int umeng_socialize_title_tab_left_normal = 0x7f02053a;
		public static final int umeng_socialize_title_tab_left_pressed = 0x7f02053b;
		public static final int umeng_socialize_title_tab_right_normal = 0x7f02053c;
		public static final int umeng_socialize_title_tab_right_pressed = 0x7f02053d;
		public static final int umeng_socialize_tumblr = 0x7f02053e;
		public static final int umeng_socialize_tumblr_gray = 0x7f02053f;
		public static final int umeng_socialize_twitter = 0x7f020540;
		public static final int umeng_socialize_twitter_off = 0x7f020541;
		public static final int umeng_socialize_tx_off = 0x7f020542;
		public static final int umeng_socialize_tx_on = 0x7f020543;
		public static final int umeng_socialize_ucenter_hbg = 0x7f020544;
		public static final int umeng_socialize_wechat = 0x7f020545;
		public static final int umeng_socialize_wechat_gray = 0x7f020546;
		public static final int umeng_socialize_whatsapp = 0x7f020547;
		public static final int umeng_socialize_whatsapp_gray = 0x7f020548;
		public static final int umeng_socialize_window_shadow_pad = 0x7f020549;
		public static final int umeng_socialize_wxcircle = 0x7f02054a;
		public static final int umeng_socialize_wxcircle_gray = 0x7f02054b;
		public static final int umeng_socialize_x_button = 0x7f02054c;
		public static final int umeng_socialize_yixin = 0x7f02054d;
		public static final int umeng_socialize_yixin_circle = 0x7f02054e;
		public static final int umeng_socialize_yixin_circle_gray = 0x7f02054f;
		public static final int umeng_socialize_yixin_gray = 0x7f020550;
		public static final int umeng_socialize_ynote = 0x7f020551;
		public static final int umeng_socialize_ynote_gray = 0x7f020552;
		public static final int yellow_normal = 0x7f0205b0;
		public static final int yellow_pressed = 0x7f0205b1;
	}

	public static final class dimen {
		public static final int actionbar_height = 0x7f07000a;
		public static final int actionbar_item_height = 0x7f07000d;
		public static final int actionbar_item_width = 0x7f07000e;
		public static final int alphabet_size = 0x7f070012;
		public static final int body_padding_large = 0x7f070013;
		public static final int body_padding_medium = 0x7f070014;
		public static final int com_facebook_likeboxcountview_border_radius = 0x7f070015;
		public static final int com_facebook_likeboxcountview_border_width = 0x7f070016;
		public static final int com_facebook_likeboxcountview_caret_height = 0x7f070017;
		public static final int com_facebook_likeboxcountview_caret_width = 0x7f070018;
		public static final int com_facebook_likeboxcountview_text_padding = 0x7f070019;
		public static final int com_facebook_likeboxcountview_text_size = 0x7f07001a;
		public static final int com_facebook_likeview_edge_padding = 0x7f07001b;
		public static final int com_facebook_likeview_internal_padding = 0x7f07001c;
		public static final int com_facebook_likeview_text_size = 0x7f07001d;
		public static final int com_facebook_profilepictureview_preset_size_large = 0x7f07001e;
		public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f07001f;
		public static final int com_facebook_profilepictureview_preset_size_small = 0x7f070020;
		public static final int com_facebook_share_button_compound_drawable_padding = 0x7f070021;
		public static final int com_facebook_share_button_padding_bottom = 0x7f070022;
		public static final int com_facebook_share_button_padding_left = 0x7f070023;
		public static final int com_facebook_share_button_padding_right = 0x7f070024;
		public static final int com_facebook_share_button_padding_top = 0x7f070025;
		public static final int com_facebook_share_button_text_size = 0x7f070026;
		public static final int com_facebook_tooltip_horizontal_padding = 0x7f070027;
		public static final int speaker_image_padding = 0x7f07003f;
		public static final int speaker_image_size = 0x7f070040;
		public static final int text_size_large = 0x7f070044;
		public static final int text_size_medium = 0x7f070045;
		public static final int text_size_small = 0x7f070046;
		public static final int text_size_xlarge = 0x7f070047;
		public static final int umeng_socialize_pad_window_height = 0x7f070054;
		public static final int umeng_socialize_pad_window_width = 0x7f070055;
		public static final int vendor_image_size = 0x7f070056;
	}

	public static final class color {
		public static final int com_facebook_blue = 0x7f0c0016;
		public static final int com_facebook_button_background_color = 0x7f0c0017;
		public static final int com_facebook_button_background_color_disabled = 0x7f0c0018;
		public static final int com_facebook_button_background_color_pressed = 0x7f0c0019;
		public static final int com_facebook_button_like_background_color_selected = 0x7f0c001a;
		public static final int com_facebook_button_login_silver_background_color = 0x7f0c001b;
		public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f0c001c;
		public static final int com_facebook_button_send_background_color = 0x7f0c001d;
		public static final int com_facebook_button_send_background_color_pressed = 0x7f0c001e;
		public static final int com_facebook_likeboxcountview_border_color = 0x7f0c001f;
		public static final int com_facebook_likeboxcountview_text_color = 0x7f0c0020;
		public static final int com_facebook_likeview_text_color = 0x7f0c0021;
		public static final int com_facebook_share_button_text_color = 0x7f0c0022;
		public static final int umeng_socialize_color_group = 0x7f0c00a4;
		public static final int umeng_socialize_comments_bg = 0x7f0c00a5;
		public static final int umeng_socialize_divider = 0x7f0c00a6;
		public static final int umeng_socialize_edit_bg = 0x7f0c00a7;
		public static final int umeng_socialize_grid_divider_line = 0x7f0c00a8;
		public static final int umeng_socialize_list_item_bgcolor = 0x7f0c00a9;
		public static final int umeng_socialize_list_item_textcolor = 0x7f0c00aa;
		public static final int umeng_socialize_text_friends_list = 0x7f0c00ab;
		public static final int umeng_socialize_text_share_content = 0x7f0c00ac;
		public static final int umeng_socialize_text_time = 0x7f0c00ad;
		public static final int umeng_socialize_text_title = 0x7f0c00ae;
		public static final int umeng_socialize_text_ucenter = 0x7f0c00af;
		public static final int umeng_socialize_ucenter_bg = 0x7f0c00b0;
	}

}

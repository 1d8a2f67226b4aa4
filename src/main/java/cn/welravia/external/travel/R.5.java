package cn.welravia.external.travel;

public final class R {

	public static final class drawable {
		public static final int epay_icon_big = 0x7f0200e0;
		public static final int epay_icon_small = 0x7f0200e1;
		public static final int hospital_icon_big = 0x7f02014d;
		public static final int hospital_icon_small = 0x7f02014e;
		public static final int travel_ext_icon_location = 0x7f02048e;

		/**
		 * 景区详情图标
		 * 
		 */
		public static final int travel_ext_icon_scenic_details = 0x7f02048f;

		/**
		 * 景区详情图标(地图中)
		 * 
		 */
		public static final int travel_ext_icon_scenic_details_big = 0x7f020490;

		public static final int travel_ext_location = 0x7f020495;

		public static final int travel_ext_scenic_details_default_bg = 0x7f02049a;

		public static final int travel_ext_speeker = 0x7f0204a3;
		public static final int travel_ext_speeker_off = 0x7f0204a4;
		public static final int widget_selector_bg1 = 0x7f020581;
		public static final int widget_selector_bg2 = 0x7f020582;
		public static final int widget_selector_bg3 = 0x7f020583;
		public static final int widget_text_bg = 0x7f020584;
		public static final int widget_tra_bg = 0x7f020586;
		public static final int widget_tra_tag = 0x7f020587;
		public static final int widget_wz_input = 0x7f020588;
		public static final int widget_wz_pull_arrow = 0x7f020589;
		public static final int widget_wz_pull_box = 0x7f02058a;
		public static final int wifi_info_bg = 0x7f02058c;
		public static final int work_icon_big = 0x7f020593;
		public static final int work_icon_small = 0x7f020594;
		public static final int xlistview_arrow = 0x7f020596;
		public static final int yellow_normal = 0x7f0205b0;
		public static final int yellow_pressed = 0x7f0205b1;
		public static final int zoomin_normal = 0x7f020598;
		public static final int zoomin_press = 0x7f020599;
		public static final int zoomin_seletor = 0x7f02059a;
		public static final int zoomout_normal = 0x7f02059b;
		public static final int zoomout_press = 0x7f02059c;
		public static final int zoomout_seletor = 0x7f02059d;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f070005;

		public static final int BasicTextSize = 0x7f070007;
		public static final int HintTextSize = 0x7f070008;
		public static final int MMTwinButtonMinSize = 0x7f070009;
		public static final int actionbar_height = 0x7f07000a;
		public static final int actionbar_icon_left_padding = 0x7f07000b;
		public static final int actionbar_icon_right_padding = 0x7f07000c;
		public static final int actionbar_item_height = 0x7f07000d;
		public static final int actionbar_item_width = 0x7f07000e;
		public static final int actionbar_menu_text_size = 0x7f07000f;

		public static final int actionbar_title_size = 0x7f070010;
		public static final int activity_vertical_margin = 0x7f070011;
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
		public static final int default_gap = 0x7f070028;
		public static final int edit_auto_complete_width = 0x7f070000;
		public static final int edit_drop_down_horizontal_offset = 0x7f070001;
		public static final int emoji_item_paddingright = 0x7f07002a;
		public static final int expand_tab_eara_height = 0x7f07002b;
		public static final int expand_tab_item_height = 0x7f07002c;
		public static final int grid_image_w_and_h = 0x7f070002;
		public static final int grid_w_and_h = 0x7f070003;
		public static final int header_footer_left_right_padding = 0x7f07002f;
		public static final int header_footer_top_bottom_padding = 0x7f070030;
		public static final int indicator_corner_radius = 0x7f070032;
		public static final int indicator_internal_padding = 0x7f070033;
		public static final int indicator_right_padding = 0x7f070034;
		public static final int padding_large = 0x7f070035;
		public static final int padding_medium = 0x7f070036;
		public static final int padding_small = 0x7f070037;
		public static final int pickerview_textsize = 0x7f070038;
		public static final int pickerview_topbar_btn_textsize = 0x7f070039;
		public static final int pickerview_topbar_height = 0x7f07003a;
		public static final int pickerview_topbar_paddingleft = 0x7f07003b;
		public static final int pickerview_topbar_paddingright = 0x7f07003c;
		public static final int pickerview_topbar_title_textsize = 0x7f07003d;
		public static final int speaker_image_padding = 0x7f07003f;
		public static final int speaker_image_size = 0x7f070040;

		/**
		 * Common textSize
		 * 
		 */
		public static final int textSizeS2 = 0x7f070042;
		public static final int textSizeS3 = 0x7f070043;

		public static final int text_size_large = 0x7f070044;
		public static final int text_size_medium = 0x7f070045;
		public static final int text_size_small = 0x7f070046;
		public static final int text_size_xlarge = 0x7f070047;
		public static final int top_right_and_left_w = 0x7f070004;
		public static final int travel_ext_margin_15dp = 0x7f07004b;
		public static final int travel_ext_margin_25dp = 0x7f07004c;
		public static final int travel_ext_padding_large = 0x7f07004d;
		public static final int travel_ext_padding_medium = 0x7f07004e;
		public static final int travel_ext_padding_small = 0x7f07004f;
		public static final int travel_ext_scenic_details_margin_1dp = 0x7f070050;

		public static final int umeng_socialize_pad_window_height = 0x7f070054;
		public static final int umeng_socialize_pad_window_width = 0x7f070055;
		public static final int vendor_image_size = 0x7f070056;
	}

	public static final class color {

		/**
		 * 背景色
		 * 
		 */
		public static final int Glo_bg_even = 0x7f0c0000;
		public static final int Glo_bg_main = 0x7f0c0001;
		public static final int Glo_bg_odd = 0x7f0c0002;
		public static final int Glo_dis_color = 0x7f0c0003;
		public static final int Grey = 0x7f0c0004;
		public static final int LightGray = 0x7f0c0005;
		public static final int actionbar_menu_text_color = 0x7f0c0007;
		public static final int actionbar_tittle_color = 0x7f0c0008;
		public static final int background = 0x7f0c0009;
		public static final int bgColor_overlay = 0x7f0c000b;
		public static final int black = 0x7f0c000c;
		public static final int blue_0799ea = 0x7f0c000e;
		public static final int blue_12b0e4 = 0x7f0c000f;
		public static final int blue_bbeeff = 0x7f0c0010;
		public static final int brown_c97f00 = 0x7f0c0011;
		public static final int btn_color_gray = 0x7f0c0012;
		public static final int choose_eara_item_press_color = 0x7f0c0014;
		public static final int color_hei_8 = 0x7f0c0015;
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
		public static final int common_bg = 0x7f0c0023;
		public static final int common_bg_color = 0x7f0c0024;
		public static final int dark_gray_787878 = 0x7f0c002d;
		public static final int dark_gray_a3a3a3 = 0x7f0c002e;
		public static final int dark_gray_province_bg = 0x7f0c002f;
		public static final int dark_red = 0x7f0c0030;
		public static final int gray = 0x7f0c0035;
		public static final int gray1 = 0x7f0c0036;
		public static final int gray_3e3e3e = 0x7f0c0037;
		public static final int gray_b4b4b4 = 0x7f0c0038;
		public static final int gray_b5b5b5 = 0x7f0c0039;
		public static final int gray_b7b7b7 = 0x7f0c003a;
		public static final int gray_city_bg = 0x7f0c003b;
		public static final int gray_d0d0d0 = 0x7f0c003c;
		public static final int gray_dcdcdc = 0x7f0c003d;
		public static final int gray_dddddd = 0x7f0c003e;
		public static final int gray_f2f2f2 = 0x7f0c003f;
		public static final int gray_f4f4f4 = 0x7f0c0040;
		public static final int hint_text_color = 0x7f0c0043;
		public static final int hint_text_color_dark_bg = 0x7f0c0044;
		public static final int light_blue = 0x7f0c0046;
		public static final int light_blue_50b8da = 0x7f0c0047;
		public static final int light_gray = 0x7f0c0048;
		public static final int light_gray_525252 = 0x7f0c0049;
		public static final int light_gray_a3a2a2 = 0x7f0c004a;
		public static final int light_yellow_ffa509 = 0x7f0c004b;
		public static final int lightgrey = 0x7f0c004c;
		public static final int loading_bar_color = 0x7f0c004d;
		public static final int main_color = 0x7f0c004f;
		public static final int new_guid_bg = 0x7f0c0052;
		public static final int no_color = 0x7f0c0056;
		public static final int photo_top_normal = 0x7f0c0058;
		public static final int photo_top_selected = 0x7f0c0059;
		public static final int pickerview_bg_topbar = 0x7f0c005a;
		public static final int pickerview_timebtn_nor = 0x7f0c005b;
		public static final int pickerview_timebtn_pre = 0x7f0c005c;
		public static final int pickerview_topbar_title = 0x7f0c005d;
		public static final int pickerview_wheelview_textcolor_center = 0x7f0c005e;
		public static final int pickerview_wheelview_textcolor_divider = 0x7f0c005f;
		public static final int pickerview_wheelview_textcolor_out = 0x7f0c0060;
		public static final int poplist_line = 0x7f0c0062;
		public static final int popup_main_background = 0x7f0c0063;
		public static final int red = 0x7f0c0064;

		public static final int road_blue = 0x7f0c0066;
		public static final int road_gray_a2a2a2 = 0x7f0c0067;
		public static final int road_gray_dddcdd = 0x7f0c0068;
		public static final int split_line_color = 0x7f0c006b;
		public static final int text_color_gray = 0x7f0c007a;
		public static final int tob_select_color = 0x7f0c007e;

		public static final int tourism_bl_item_text_selected = 0x7f0c0083;
		public static final int tourism_bl_item_text_unselected = 0x7f0c0084;
		public static final int translucent_background = 0x7f0c0085;
		public static final int transparent = 0x7f0c0086;
		public static final int transparent_black = 0x7f0c0088;
		public static final int transparent_white = 0x7f0c0089;
		public static final int transparent_white_ef = 0x7f0c008a;

		public static final int travel_ext_action_bar_bg_color = 0x7f0c008b;

		/**
		 * 景区列表中距离的颜色
		 * 
		 */
		public static final int travel_ext_distance_color = 0x7f0c008c;

		public static final int travel_ext_list_item_distance_text_color = 0x7f0c008d;

		public static final int travel_ext_nav_btn_background = 0x7f0c008e;

		/**
		 * 景区详情资源相关
		 * 
		 */
		public static final int travel_ext_scenic_details_area_level_color = 0x7f0c008f;

		public static final int travel_ext_scenic_details_bg_color = 0x7f0c0090;
		public static final int travel_ext_scenic_details_name_color = 0x7f0c0091;
		public static final int travel_ext_scenic_details_ticket_price_color = 0x7f0c0092;
		public static final int travel_ext_sub_image_num = 0x7f0c0093;
		public static final int travel_ext_tab_text_background_select = 0x7f0c0094;
		public static final int travel_ext_tab_text_background_unselect = 0x7f0c0095;

		public static final int travel_ext_text_color_title = 0x7f0c0096;

		/**
		 * 公共基本颜色设置
		 * 
		 */
		public static final int travel_ext_title_color = 0x7f0c0097;

		public static final int travel_ext_title_text_color = 0x7f0c0098;
		public static final int travel_ext_title_text_color_red = 0x7f0c0099;
		public static final int travel_ext_titlebar_background = 0x7f0c009a;
		public static final int travel_ext_txt_deep_black = 0x7f0c009b;
		public static final int travel_ext_view_divider_color_black = 0x7f0c009c;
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
		public static final int white = 0x7f0c00b2;
	}

	public static final class bool {
		public static final int isAssemblySMSUrl = 0x7f0b0000;
		public static final int isHaveDefaultCity = 0x7f0b0001;
		public static final int pickerview_customTextSize = 0x7f0b0002;
	}

	public static final class attr {
		public static final int AdapterViewBackground = 0x7f0100a8;
		public static final int HeaderBackground = 0x7f0100a9;
		public static final int HeaderTextColor = 0x7f0100aa;
		public static final int absListViewStyle = 0x7f010001;
		public static final int accessibilityFocusable = 0x7f010090;
		public static final int addStatesFromChildren = 0x7f010098;
		public static final int alignmentMode = 0x7f010021;
		public static final int alpha = 0x7f010080;
		public static final int alwaysDrawnWithCache = 0x7f010097;
		public static final int animateLayoutChanges = 0x7f010091;
		public static final int animationCache = 0x7f010095;
		public static final int cacheColorHint = 0x7f01000b;
		public static final int choiceMode = 0x7f01000e;
		public static final int clickable = 0x7f010072;
		public static final int clipChildren = 0x7f010092;
		public static final int clipToPadding = 0x7f010093;
		public static final int column = 0x7f01009b;
		public static final int columnCount = 0x7f01001f;
		public static final int columnOrderPreserved = 0x7f010023;
		public static final int com_facebook_auxiliary_view_position = 0x7f0100a0;
		public static final int com_facebook_confirm_logout = 0x7f0100a2;
		public static final int com_facebook_foreground_color = 0x7f01009c;
		public static final int com_facebook_horizontal_alignment = 0x7f0100a1;
		public static final int com_facebook_is_cropped = 0x7f0100a7;
		public static final int com_facebook_login_text = 0x7f0100a3;
		public static final int com_facebook_logout_text = 0x7f0100a4;
		public static final int com_facebook_object_id = 0x7f01009d;
		public static final int com_facebook_object_type = 0x7f01009e;
		public static final int com_facebook_preset_size = 0x7f0100a6;
		public static final int com_facebook_style = 0x7f01009f;
		public static final int com_facebook_tooltip_mode = 0x7f0100a5;
		public static final int contentDescription = 0x7f01007d;
		public static final int descendantFocusability = 0x7f010099;
		public static final int dividerColor = 0x7f0100b0;
		public static final int dividerHeight = 0x7f010029;
		public static final int drawSelectorOnTop = 0x7f010006;
		public static final int drawingCacheQuality = 0x7f010076;
		public static final int duplicateParentState = 0x7f010078;
		public static final int fadeScrollbars = 0x7f010060;
		public static final int fadingEdge = 0x7f01006a;
		public static final int fadingEdgeLength = 0x7f01006c;
		public static final int fastScrollAlwaysVisible = 0x7f01000f;
		public static final int fastScrollEnabled = 0x7f01000c;
		public static final int filterTouchesWhenObscured = 0x7f010075;
		public static final int fitsSystemWindows = 0x7f01005c;
		public static final int focusable = 0x7f010059;
		public static final int focusableInTouchMode = 0x7f01005a;
		public static final int footerDividersEnabled = 0x7f01002b;
		public static final int gravity = 0x7f0100ac;
		public static final int hapticFeedbackEnabled = 0x7f01007c;
		public static final int headerDividersEnabled = 0x7f01002a;
		public static final int id = 0x7f010050;
		public static final int importantForAccessibility = 0x7f01008f;
		public static final int isScrollContainer = 0x7f01005f;
		public static final int keepScreenOn = 0x7f010077;
		public static final int layerType = 0x7f01008b;
		public static final int layoutAnimation = 0x7f010094;
		public static final int layoutDirection = 0x7f01008c;
		public static final int layout_column = 0x7f010026;
		public static final int layout_columnSpan = 0x7f010027;
		public static final int layout_gravity = 0x7f010028;
		public static final int layout_row = 0x7f010024;
		public static final int layout_rowSpan = 0x7f010025;
		public static final int listSelector = 0x7f010005;
		public static final int listViewStyle = 0x7f010002;
		public static final int longClickable = 0x7f010073;
		public static final int minHeight = 0x7f010079;
		public static final int minWidth = 0x7f01007a;
		public static final int mode = 0x7f0100ab;
		public static final int nextFocusDown = 0x7f010070;
		public static final int nextFocusForward = 0x7f010071;
		public static final int nextFocusLeft = 0x7f01006d;
		public static final int nextFocusRight = 0x7f01006e;
		public static final int nextFocusUp = 0x7f01006f;
		public static final int onClick = 0x7f01007e;
		public static final int orientation = 0x7f01001d;
		public static final int overScrollFooter = 0x7f01002d;
		public static final int overScrollHeader = 0x7f01002c;
		public static final int overScrollMode = 0x7f01007f;
		public static final int padding = 0x7f010054;
		public static final int paddingBottom = 0x7f010058;
		public static final int paddingLeft = 0x7f010055;
		public static final int paddingRight = 0x7f010057;
		public static final int paddingTop = 0x7f010056;
		public static final int persistentDrawingCache = 0x7f010096;
		public static final int plaColumnNumber = 0x7f01002e;
		public static final int plaColumnPaddingLeft = 0x7f010030;
		public static final int plaColumnPaddingRight = 0x7f010031;
		public static final int plaLandscapeColumnNumber = 0x7f01002f;
		public static final int requiresFadingEdge = 0x7f01006b;
		public static final int rotation = 0x7f010085;
		public static final int rotationX = 0x7f010086;
		public static final int rotationY = 0x7f010087;
		public static final int rowCount = 0x7f01001e;
		public static final int rowOrderPreserved = 0x7f010022;
		public static final int saveEnabled = 0x7f010074;
		public static final int scaleX = 0x7f010088;
		public static final int scaleY = 0x7f010089;
		public static final int scrollX = 0x7f010052;
		public static final int scrollY = 0x7f010053;
		public static final int scrollbarAlwaysDrawHorizontalTrack = 0x7f010068;
		public static final int scrollbarAlwaysDrawVerticalTrack = 0x7f010069;
		public static final int scrollbarDefaultDelayBeforeFade = 0x7f010062;
		public static final int scrollbarFadeDuration = 0x7f010061;
		public static final int scrollbarSize = 0x7f010063;
		public static final int scrollbarStyle = 0x7f01005e;
		public static final int scrollbarThumbHorizontal = 0x7f010064;
		public static final int scrollbarThumbVertical = 0x7f010065;
		public static final int scrollbarTrackHorizontal = 0x7f010066;
		public static final int scrollbarTrackVertical = 0x7f010067;
		public static final int scrollbars = 0x7f01005d;
		public static final int scrollingCache = 0x7f010008;
		public static final int smoothScrollbar = 0x7f01000d;
		public static final int soundEffectsEnabled = 0x7f01007b;
		public static final int splitMotionEvents = 0x7f01009a;
		public static final int stackFromBottom = 0x7f010007;
		public static final int tag = 0x7f010051;
		public static final int textAlignment = 0x7f01008e;
		public static final int textColorCenter = 0x7f0100af;
		public static final int textColorOut = 0x7f0100ae;
		public static final int textDirection = 0x7f01008d;
		public static final int textFilterEnabled = 0x7f010009;
		public static final int textSize = 0x7f0100ad;
		public static final int title = 0x7f010010;
		public static final int transcriptMode = 0x7f01000a;
		public static final int transformPivotX = 0x7f010083;
		public static final int transformPivotY = 0x7f010084;
		public static final int translationX = 0x7f010081;
		public static final int translationY = 0x7f010082;
		public static final int useDefaultMargins = 0x7f010020;
		public static final int verticalScrollbarPosition = 0x7f01008a;
		public static final int visibility = 0x7f01005b;
	}

	public static final class array {
		public static final int db_tables = 0x7f0a0001;
		public static final int eyes_db_tables = 0x7f0a0002;
		public static final int font_size_setting = 0x7f0a0003;
		public static final int letter_array = 0x7f0a0004;
		public static final int news_db_tables = 0x7f0a0005;
		public static final int pay_type = 0x7f0a0006;
		public static final int road_db_tables = 0x7f0a0009;
		public static final int voicer_cloud_entries = 0x7f0a000f;
		public static final int voicer_cloud_values = 0x7f0a0010;
	}

	public static final class anim {
		public static final int addone_up = 0x7f040000;
		public static final int alpha_in = 0x7f040001;
		public static final int alpha_out = 0x7f040002;
		public static final int anim_interpolator = 0x7f040003;
		public static final int anim_window_close_in = 0x7f040005;
		public static final int anim_window_close_out = 0x7f040006;
		public static final int anim_window_in = 0x7f040007;
		public static final int anim_window_out = 0x7f040008;
		public static final int bottom_push_up_in = 0x7f040009;
		public static final int bottom_push_up_out = 0x7f04000a;
		public static final int cycle_7 = 0x7f04000b;
		public static final int head_in = 0x7f04000c;
		public static final int head_out = 0x7f04000d;
		public static final int keep_rotate = 0x7f04000f;

		public static final int layout_animiation = 0x7f040010;
		public static final int loading_bar_anim = 0x7f040011;
		public static final int loading_dialog_anim = 0x7f040012;
		public static final int nothing = 0x7f040013;

		/**
		 * 页面切换动画
		 * 
		 */
		public static final int push_left_in = 0x7f040017;
		public static final int push_left_out = 0x7f040018;
		public static final int push_right_in = 0x7f040019;
		public static final int push_right_out = 0x7f04001a;
		public static final int rotate_refresh_drawable_default = 0x7f04001d;
		public static final int scale_big_by_top_to_down = 0x7f04001e;
		public static final int scale_small_by_top_to_up = 0x7f04001f;
		public static final int shake = 0x7f040020;
		public static final int slide_in_bottom = 0x7f040021;
		public static final int slide_out_bottom = 0x7f040026;
		public static final int splash_appear_in = 0x7f04002b;
		public static final int splash_bottom_in = 0x7f04002c;
		public static final int splash_disappear_out = 0x7f04002d;
		public static final int splash_left_out = 0x7f04002e;
		public static final int splash_right_in = 0x7f04002f;
		public static final int splash_scale = 0x7f040030;
		public static final int splash_top_out = 0x7f040031;
		public static final int top_push_up_in = 0x7f040032;
		public static final int top_push_up_out = 0x7f040033;
		public static final int umeng_socialize_fade_in = 0x7f040034;
		public static final int umeng_socialize_fade_out = 0x7f040035;
		public static final int umeng_socialize_shareboard_animation_in = 0x7f040036;
		public static final int umeng_socialize_shareboard_animation_out = 0x7f040037;
		public static final int umeng_socialize_slide_in_from_bottom = 0x7f040038;
		public static final int umeng_socialize_slide_out_from_bottom = 0x7f040039;
	}
}

package cn.welravia.road;

public final class R {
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
		public static final int push_left_in = 0x7f040017;
		public static final int push_left_out = 0x7f040018;
		public static final int push_right_in = 0x7f040019;
		public static final int push_right_out = 0x7f04001a;
		public static final int scale_big_by_top_to_down = 0x7f04001e;
		public static final int scale_small_by_top_to_up = 0x7f04001f;
		public static final int shake = 0x7f040020;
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

	public static final class array {
		public static final int road_db_tables = 0x7f0a0009;
	}

	public static final class attr {
		public static final int AdapterViewBackground = 0x7f0100a8;
		public static final int HeaderBackground = 0x7f0100a9;
		public static final int HeaderTextColor = 0x7f0100aa;
		public static final int absListViewStyle = 0x7f010001;
		public static final int accessibilityFocusable = 0x7f010090;
		public static final int addStatesFromChildren = 0x7f010098;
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
		public static final int hapticFeedbackEnabled = 0x7f01007c;
		public static final int headerDividersEnabled = 0x7f01002a;
		public static final int id = 0x7f010050;
		public static final int importantForAccessibility = 0x7f01008f;
		public static final int isScrollContainer = 0x7f01005f;
		public static final int keepScreenOn = 0x7f010077;
		public static final int layerType = 0x7f01008b;
		public static final int layoutAnimation = 0x7f010094;
		public static final int layoutDirection = 0x7f01008c;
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
		public static final int textDirection = 0x7f01008d;
		public static final int textFilterEnabled = 0x7f010009;
		public static final int title = 0x7f010010;
		public static final int transcriptMode = 0x7f01000a;
		public static final int transformPivotX = 0x7f010083;
		public static final int transformPivotY = 0x7f010084;
		public static final int translationX = 0x7f010081;
		public static final int translationY = 0x7f010082;
		public static final int verticalScrollbarPosition = 0x7f01008a;
		public static final int visibility = 0x7f01005b;
	}

	public static final class color {

		public static final int actionbar_menu_text_color = 0x7f0c0007;
		public static final int actionbar_tittle_color = 0x7f0c0008;
		public static final int background = 0x7f0c0009;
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
		public static final int dark_gray_province_bg = 0x7f0c002f;
		public static final int dark_red = 0x7f0c0030;
		public static final int gray = 0x7f0c0035;
		public static final int gray_3e3e3e = 0x7f0c0037;
		public static final int gray_b4b4b4 = 0x7f0c0038;
		public static final int gray_b5b5b5 = 0x7f0c0039;
		public static final int gray_city_bg = 0x7f0c003b;
		public static final int gray_d0d0d0 = 0x7f0c003c;
		public static final int gray_dcdcdc = 0x7f0c003d;
		public static final int gray_dddddd = 0x7f0c003e;
		public static final int gray_f2f2f2 = 0x7f0c003f;
		public static final int gray_f4f4f4 = 0x7f0c0040;
		public static final int hint_text_color = 0x7f0c0043;
		public static final int hint_text_color_dark_bg = 0x7f0c0044;
		public static final int light_blue = 0x7f0c0046;
		public static final int light_gray = 0x7f0c0048;
		public static final int lightgrey = 0x7f0c004c;
		public static final int loading_bar_color = 0x7f0c004d;
		public static final int main_color = 0x7f0c004f;
		public static final int new_guid_bg = 0x7f0c0052;
		public static final int no_color = 0x7f0c0056;
		public static final int poplist_line = 0x7f0c0062;
		public static final int popup_main_background = 0x7f0c0063;
		public static final int red = 0x7f0c0064;
		public static final int road_blue = 0x7f0c0066;
		public static final int road_gray_a2a2a2 = 0x7f0c0067;
		public static final int road_gray_dddcdd = 0x7f0c0068;
		public static final int text_color_gray = 0x7f0c007a;
		public static final int tob_select_color = 0x7f0c007e;
		public static final int transparent = 0x7f0c0086;
		public static final int transparent_black = 0x7f0c0088;
		public static final int transparent_white = 0x7f0c0089;
		public static final int transparent_white_ef = 0x7f0c008a;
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

	public static final class dimen {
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
		public static final int activity_horizontal_margin = 0x7f070005;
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
		public static final int edit_auto_complete_width = 0x7f070000;
		public static final int edit_drop_down_horizontal_offset = 0x7f070001;
		public static final int emoji_item_paddingright = 0x7f07002a;
		public static final int expand_tab_eara_height = 0x7f07002b;
		public static final int expand_tab_item_height = 0x7f07002c;
		public static final int header_footer_left_right_padding = 0x7f07002f;
		public static final int header_footer_top_bottom_padding = 0x7f070030;
		public static final int indicator_corner_radius = 0x7f070032;
		public static final int indicator_internal_padding = 0x7f070033;
		public static final int indicator_right_padding = 0x7f070034;
		public static final int speaker_image_padding = 0x7f07003f;
		public static final int speaker_image_size = 0x7f070040;
		public static final int textSizeS2 = 0x7f070042;
		public static final int textSizeS3 = 0x7f070043;
		public static final int text_size_large = 0x7f070044;
		public static final int text_size_medium = 0x7f070045;
		public static final int text_size_small = 0x7f070046;
		public static final int text_size_xlarge = 0x7f070047;
		public static final int top_right_and_left_w = 0x7f070004;
		public static final int umeng_socialize_pad_window_height = 0x7f070054;
		public static final int umeng_socialize_pad_window_width = 0x7f070055;
		public static final int vendor_image_size = 0x7f070056;
	}

	public static final class drawable {
		public static final int actionbar_bg = 0x7f020001;
		public static final int actionbar_bg_selecter = 0x7f020002;
		public static final int actionbar_divider = 0x7f020003;
		public static final int actionbar_icon_layer_big_padding = 0x7f020005;
		public static final int actionbar_menu_selector = 0x7f020006;
		public static final int actionbar_up_indicator = 0x7f020008;
		public static final int adv_load_bg = 0x7f02000f;
		public static final int banner_bottom = 0x7f020022;
		public static final int banner_default = 0x7f020023;
		public static final int banner_indicator_focused = 0x7f020024;
		public static final int banner_indicator_unfocused = 0x7f020025;
		public static final int base_btn_return = 0x7f020026;
		public static final int base_btn_return_normal = 0x7f020027;
		public static final int base_btn_return_pressed = 0x7f020028;
		public static final int base_top_bg = 0x7f020029;
		public static final int bg_actionbar = 0x7f02002a;
		public static final int bg_four_liner = 0x7f02002d;
		public static final int bg_three_liner = 0x7f020031;
		public static final int black_50 = 0x7f0205a0;
		public static final int blue_normal = 0x7f0205a1;
		public static final int blue_pressed = 0x7f0205a2;
		public static final int btn_back_normal = 0x7f02003e;
		public static final int btn_back_pressed = 0x7f02003f;
		public static final int btn_back_selector = 0x7f020040;
		public static final int btn_blue_selector = 0x7f020044;
		public static final int btn_collect_selector = 0x7f020046;
		public static final int btn_gray = 0x7f02004a;
		public static final int btn_gray_press = 0x7f02004b;
		public static final int btn_map_camera_selector = 0x7f02004e;
		public static final int btn_map_location_selector = 0x7f02004f;
		public static final int btn_map_player_selector = 0x7f020050;
		public static final int btn_map_search_selector = 0x7f020051;
		public static final int btn_normal = 0x7f020053;
		public static final int btn_player_selector = 0x7f020055;
		public static final int btn_pressed = 0x7f020056;
		public static final int btn_red = 0x7f020057;
		public static final int btn_red_pressed = 0x7f020058;
		public static final int btn_road_area_selector = 0x7f02005b;
		public static final int btn_road_share_selector = 0x7f02005c;
		public static final int btn_selector = 0x7f02005e;
		public static final int btn_white_selector = 0x7f02006a;
		public static final int btn_yellow_selector = 0x7f02006e;
		public static final int chat_input = 0x7f020087;
		public static final int chat_input_pressed = 0x7f020088;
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
		public static final int common_bg = 0x7f0200ae;
		public static final int common_btn_gray = 0x7f0200b0;
		public static final int common_btn_green = 0x7f0200b1;
		public static final int common_btn_red = 0x7f0200b2;
		public static final int custom_photo_share = 0x7f0200b5;
		public static final int custom_yixin = 0x7f0200c0;
		public static final int custom_yixin_circle = 0x7f0200c1;
		public static final int default_icon = 0x7f0200c6;
		public static final int default_type_icon = 0x7f0200c9;
		public static final int dialog_bg_small = 0x7f0200ce;
		public static final int dialog_bg_small_shadow = 0x7f0200cf;
		public static final int dialog_bg_title = 0x7f0200d0;
		public static final int dialog_shadow = 0x7f0200d1;
		public static final int edit_text = 0x7f0200dc;
		public static final int glo_city_banner_default = 0x7f0200ef;
		public static final int glo_loading_image = 0x7f02010e;
		public static final int green_normal = 0x7f0205a5;
		public static final int green_pressed = 0x7f0205a6;
		public static final int i_layout_back = 0x7f020151;
		public static final int ic_launcher = 0x7f020163;
		public static final int icon_default = 0x7f02017c;
		public static final int icon_delete_normal = 0x7f02017d;
		public static final int icon_empty = 0x7f02017e;
		public static final int icon_scale = 0x7f02018b;
		public static final int input_normal = 0x7f0201a3;
		public static final int line = 0x7f0201cc;
		public static final int list_line = 0x7f0201dd;
		public static final int list_line_2 = 0x7f0201de;
		public static final int list_selector_four_liner = 0x7f0201e2;
		public static final int list_selector_style = 0x7f0201e3;
		public static final int list_selector_style_tran = 0x7f0201e4;
		public static final int list_selector_three_liner = 0x7f0201e5;
		public static final int list_shape_bg = 0x7f0201e6;
		public static final int loading1 = 0x7f0201f0;
		public static final int loading10 = 0x7f0201f1;
		public static final int loading11 = 0x7f0201f2;
		public static final int loading12 = 0x7f0201f3;
		public static final int loading2 = 0x7f0201f4;
		public static final int loading3 = 0x7f0201f5;
		public static final int loading4 = 0x7f0201f6;
		public static final int loading5 = 0x7f0201f7;
		public static final int loading6 = 0x7f0201f8;
		public static final int loading7 = 0x7f0201f9;
		public static final int loading8 = 0x7f0201fa;
		public static final int loading9 = 0x7f0201fb;
		public static final int location_tips = 0x7f020201;
		public static final int menu_divider = 0x7f02020d;
		public static final int messenger_bubble_large_blue = 0x7f02020e;
		public static final int messenger_bubble_large_white = 0x7f02020f;
		public static final int messenger_bubble_small_blue = 0x7f020210;
		public static final int messenger_bubble_small_white = 0x7f020211;
		public static final int messenger_button_blue_bg_round = 0x7f020212;
		public static final int messenger_button_blue_bg_selector = 0x7f020213;
		public static final int messenger_button_send_round_shadow = 0x7f020214;
		public static final int messenger_button_white_bg_round = 0x7f020215;
		public static final int messenger_button_white_bg_selector = 0x7f020216;
		public static final int mm_edit = 0x7f020217;
		public static final int mm_edit_focused = 0x7f020218;
		public static final int mm_edit_normal = 0x7f020219;
		public static final int mm_trans = 0x7f02021a;
		public static final int mmfooter_bg_white = 0x7f02021b;
		public static final int play_title = 0x7f020318;
		public static final int pop_delete_icon = 0x7f02031b;
		public static final int pp_cancel_top = 0x7f020322;
		public static final int progress_actionbar_holo = 0x7f020325;
		public static final int pub_record_middle_bg = 0x7f02032a;
		public static final int pub_record_middle_press_bg = 0x7f02032b;
		public static final int pulltorefresh_down_arrow = 0x7f02032d;
		public static final int pulltorefresh_up_arrow = 0x7f02032e;
		public static final int road_add_pressed = 0x7f02033a;
		public static final int road_add_separate_line = 0x7f02033b;
		public static final int road_all_bg = 0x7f02033c;
		public static final int road_area_normal = 0x7f02033d;
		public static final int road_area_pressed = 0x7f02033e;
		public static final int road_btn_share_normal = 0x7f020343;
		public static final int road_btn_share_pressed = 0x7f020344;
		public static final int road_camera_mark_blue = 0x7f020345;
		public static final int road_collect_normal = 0x7f020346;
		public static final int road_collect_pressed = 0x7f020347;
		public static final int road_fullsreen = 0x7f02034b;
		public static final int road_icon_big_search = 0x7f02034c;
		public static final int road_icon_search = 0x7f02034d;
		public static final int road_icon_search_history = 0x7f02034e;
		public static final int road_line = 0x7f02034f;
		public static final int road_list_selector = 0x7f020354;
		public static final int road_loc_icon = 0x7f020358;
		public static final int road_map_camera_normal = 0x7f020359;
		public static final int road_map_camera_pressed = 0x7f02035a;
		public static final int road_map_location_normal = 0x7f02035b;
		public static final int road_map_location_pressed = 0x7f02035c;
		public static final int road_map_play_normal = 0x7f02035d;
		public static final int road_map_play_pressed = 0x7f02035e;
		public static final int road_map_search_dropdown_bg = 0x7f02035f;
		public static final int road_map_search_normal = 0x7f020360;
		public static final int road_map_search_pressed = 0x7f020361;
		public static final int road_map_search_separate = 0x7f020362;
		public static final int road_map_serach_bg = 0x7f020363;
		public static final int road_map_transparent_search_pressed = 0x7f020364;
		public static final int road_mark_red = 0x7f020365;
		public static final int road_nor_sreen = 0x7f020366;
		public static final int road_play_normal = 0x7f020368;
		public static final int road_play_pressed = 0x7f020369;
		public static final int road_search_input = 0x7f02036a;
		public static final int road_share_bg = 0x7f02036b;
		public static final int road_share_loading_icon = 0x7f02036c;
		public static final int road_sub_default_icon = 0x7f02036d;
		public static final int road_traffic_free_icon = 0x7f02036e;
		public static final int scan_top = 0x7f020370;
		public static final int sina_logo = 0x7f02040f;
		public static final int skin_color_button = 0x7f020410;
		public static final int skin_color_button_red = 0x7f020411;
		public static final int spinner_web_inner_holo = 0x7f020419;
		public static final int spinner_web_outer_holo = 0x7f02041a;
		public static final int titlebar_bg_shadow = 0x7f020429;
		public static final int toolbar_bg_shadow = 0x7f020431;
		public static final int toolbar_icon_refresh_available01 = 0x7f020432;
		public static final int toolbar_icon_refresh_available02 = 0x7f020433;
		public static final int toolbar_icon_refresh_available03 = 0x7f020434;
		public static final int toolbar_icon_refresh_available04 = 0x7f020435;
		public static final int toolbar_icon_refresh_available05 = 0x7f020436;
		public static final int toolbar_icon_refresh_available06 = 0x7f020437;
		public static final int toolbar_icon_refresh_available07 = 0x7f020438;
		public static final int toolbar_icon_refresh_available08 = 0x7f020439;
		public static final int trans = 0x7f0205ab;
		public static final int transparent = 0x7f0205ac;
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
		public static final int unread_number_bg = 0x7f020553;
		public static final int widget_no_data_bg = 0x7f02057d;
		public static final int white_30 = 0x7f0205ad;
		public static final int white_normal = 0x7f0205ae;
		public static final int white_pressed = 0x7f0205af;
		public static final int wifi_info_bg = 0x7f02058c;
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

	public static final class id {
		public static final int road_map_loc_btn = 0x7f0d1700;
		public static final int activity_main_pullview = 0x7f0d021a;
		public static final int ad_image = 0x7f0d0336;
		public static final int ad_text = 0x7f0d0337;
		public static final int advert_image = 0x7f0d031f;
		public static final int advert_layout = 0x7f0d031d;
		public static final int advert_time = 0x7f0d031e;
		public static final int afterDescendants = 0x7f0d0056;
		public static final int all = 0x7f0d0053;
		public static final int always = 0x7f0d0040;
		public static final int alwaysScroll = 0x7f0d0015;
		public static final int animation = 0x7f0d0054;
		public static final int anyRtl = 0x7f0d004a;
		public static final int app_auth_douban = 0x7f0d022d;
		public static final int app_auth_facebook = 0x7f0d0230;
		public static final int app_auth_linkedin = 0x7f0d0233;
		public static final int app_auth_linkedin_del = 0x7f0d023c;
		public static final int app_auth_qq = 0x7f0d022f;
		public static final int app_auth_renren = 0x7f0d022c;
		public static final int app_auth_sina = 0x7f0d022b;
		public static final int app_auth_tencent = 0x7f0d0232;
		public static final int app_auth_twitter = 0x7f0d0231;
		public static final int app_auth_weixin = 0x7f0d022e;
		public static final int app_del_auth_douban = 0x7f0d0236;
		public static final int app_del_auth_facebook = 0x7f0d0239;
		public static final int app_del_auth_qq = 0x7f0d0238;
		public static final int app_del_auth_renren = 0x7f0d0235;
		public static final int app_del_auth_sina = 0x7f0d0234;
		public static final int app_del_auth_tencent = 0x7f0d023b;
		public static final int app_del_auth_twitter = 0x7f0d023a;
		public static final int app_del_auth_weixin = 0x7f0d0237;
		public static final int app_open_share = 0x7f0d0241;
		public static final int app_share_alipay = 0x7f0d0247;
		public static final int app_share_douban = 0x7f0d0244;
		public static final int app_share_email = 0x7f0d024d;
		public static final int app_share_evernote = 0x7f0d0251;
		public static final int app_share_facebook = 0x7f0d024f;
		public static final int app_share_kakao = 0x7f0d0255;
		public static final int app_share_laiwang = 0x7f0d0248;
		public static final int app_share_line = 0x7f0d0254;
		public static final int app_share_linkedin = 0x7f0d0253;
		public static final int app_share_qq = 0x7f0d0249;
		public static final int app_share_qzone = 0x7f0d024a;
		public static final int app_share_sina = 0x7f0d0243;
		public static final int app_share_sms = 0x7f0d024e;
		public static final int app_share_tencent = 0x7f0d0256;
		public static final int app_share_twitter = 0x7f0d0250;
		public static final int app_share_wx = 0x7f0d0245;
		public static final int app_share_wx_circle = 0x7f0d0246;
		public static final int app_share_yixin = 0x7f0d024b;
		public static final int app_share_yixin_circle = 0x7f0d024c;
		public static final int app_share_ynote = 0x7f0d0252;
		public static final int area_name = 0x7f0d0226;
		public static final int auto = 0x7f0d003d;
		public static final int automatic = 0x7f0d0060;
		public static final int back = 0x7f0d03d2;
		public static final int beforeDescendants = 0x7f0d0057;
		public static final int blocksDescendants = 0x7f0d0058;
		public static final int both = 0x7f0d002e;
		public static final int bottom = 0x7f0d0020;
		public static final int box_count = 0x7f0d005c;
		public static final int btn_back = 0x7f0d05b9;
		public static final int btn_quit = 0x7f0d05db;
		public static final int btn_return = 0x7f0d05d9;
		public static final int button = 0x7f0d005d;
		public static final int center = 0x7f0d0021;
		public static final int chat_footer_layout = 0x7f0d020c;
		public static final int chatting_content_et = 0x7f0d025f;
		public static final int chatting_send_btn = 0x7f0d0260;
		public static final int checkBox_close_editor = 0x7f0d0242;
		public static final int com_facebook_body_frame = 0x7f0d026b;
		public static final int com_facebook_button_xout = 0x7f0d026d;
		public static final int com_facebook_fragment_container = 0x7f0d0269;
		public static final int com_facebook_login_activity_progress_bar = 0x7f0d026a;
		public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0d026f;
		public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0d026e;
		public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0d026c;
		public static final int container = 0x7f0d02f5;
		public static final int contentLayout = 0x7f0d020f;
		public static final int contentXListview = 0x7f0d0210;
		public static final int custom_AutoCompleteTextView = 0x7f0d0500;
		public static final int custom_share_platform_gridview = 0x7f0d027e;
		public static final int cut_screen = 0x7f0d0338;
		public static final int defaultPosition = 0x7f0d0043;
		public static final int default_no_data_txt = 0x7f0d0760;
		public static final int dialog_btn_cancle = 0x7f0d0293;
		public static final int dialog_btn_sure = 0x7f0d0292;
		public static final int dialog_content = 0x7f0d0291;
		public static final int dialog_title_name = 0x7f0d0290;
		public static final int disabled = 0x7f0d0016;
		public static final int display_always = 0x7f0d0061;
		public static final int eye_name_to_full_sreen = 0x7f0d0321;
		public static final int facebookinfo = 0x7f0d025c;
		public static final int firstStrong = 0x7f0d004b;
		public static final int fragment_all_road_loading_bar = 0x7f0d0788;
		public static final int fragment_search_loading_bar = 0x7f0d0507;
		public static final int fragment_search_resp_desc = 0x7f0d0508;
		public static final int getfriend = 0x7f0d025d;
		public static final int gone = 0x7f0d0036;
		public static final int gravity = 0x7f0d004c;
		public static final int gridview = 0x7f0d0008;
		public static final int hardware = 0x7f0d0044;
		public static final int head_layout = 0x7f0d04e9;
		public static final int header = 0x7f0d06f0;
		public static final int header_last_time = 0x7f0d07de;
		public static final int high = 0x7f0d003e;
		public static final int horizontal = 0x7f0d001c;
		public static final int httpBtn = 0x7f0d0503;
		public static final int httpTv = 0x7f0d0504;
		public static final int icon_rel = 0x7f0d03d3;
		public static final int ifContentScrolls = 0x7f0d0041;
		public static final int inherit = 0x7f0d0046;
		public static final int inline = 0x7f0d005f;
		public static final int insideInset = 0x7f0d0039;
		public static final int insideOverlay = 0x7f0d003a;
		public static final int invisible = 0x7f0d0037;
		public static final int large = 0x7f0d0063;
		public static final int layout_des = 0x7f0d0335;
		public static final int left = 0x7f0d002a;
		public static final int liner_delete = 0x7f0d0261;
		public static final int list = 0x7f0d00b8;
		public static final int listView = 0x7f0d016c;
		public static final int listview = 0x7f0d000a;
		public static final int loadLayout = 0x7f0d020d;
		public static final int loadingContentBar = 0x7f0d020e;
		public static final int loading_bar = 0x7f0d035f;
		public static final int loading_bar_img = 0x7f0d074d;
		public static final int loading_bar_tip = 0x7f0d074e;
		public static final int loading_image = 0x7f0d031b;
		public static final int loading_img = 0x7f0d0313;
		public static final int loading_text = 0x7f0d02c5;
		public static final int locale = 0x7f0d0047;
		public static final int low = 0x7f0d003f;
		public static final int ltr = 0x7f0d0048;
		public static final int mapBtn = 0x7f0d0505;
		public static final int map_player = 0x7f0d0750;
		public static final int map_road_area = 0x7f0d0753;
		public static final int map_road_info = 0x7f0d0752;
		public static final int map_road_info_layout = 0x7f0d0751;
		public static final int messenger_send_button = 0x7f0d03d1;
		public static final int msg_content = 0x7f0d037e;
		public static final int msg_history_time = 0x7f0d037a;
		public static final int msg_icon = 0x7f0d0378;
		public static final int msg_text = 0x7f0d0379;
		public static final int msg_time = 0x7f0d037d;
		public static final int msg_title = 0x7f0d037c;
		public static final int mulit_list = 0x7f0d000b;
		public static final int multipleChoice = 0x7f0d0018;
		public static final int multipleChoiceModal = 0x7f0d0019;
		public static final int never = 0x7f0d0042;
		public static final int never_display = 0x7f0d0062;
		public static final int new_surface_view = 0x7f0d031a;
		public static final int no = 0x7f0d0051;
		public static final int nodata_pic = 0x7f0d075f;
		public static final int none = 0x7f0d001a;
		public static final int normal = 0x7f0d0017;
		public static final int open_graph = 0x7f0d0059;
		public static final int outsideInset = 0x7f0d003b;
		public static final int outsideOverlay = 0x7f0d003c;
		public static final int page = 0x7f0d005a;
		public static final int parent = 0x7f0d023d;
		public static final int playNetMp3Btn = 0x7f0d0502;
		public static final int play_layout = 0x7f0d0317;
		public static final int play_press = 0x7f0d031c;
		public static final int pp_center_line = 0x7f0d0265;
		public static final int pp_left_button_icon = 0x7f0d0263;
		public static final int pp_left_button_layout = 0x7f0d0262;
		public static final int pp_left_button_text = 0x7f0d0264;
		public static final int pp_right_button_icon = 0x7f0d0267;
		public static final int pp_right_button_layout = 0x7f0d0266;
		public static final int pp_right_button_text = 0x7f0d0268;
		public static final int pre_info_content = 0x7f0d03d7;
		public static final int pre_info_icon = 0x7f0d03d4;
		public static final int pre_info_time = 0x7f0d03d6;
		public static final int pre_info_title = 0x7f0d03d5;
		public static final int progress_bar_parent = 0x7f0d06fb;
		public static final int pullDownFromTop = 0x7f0d0030;
		public static final int pullUpFromBottom = 0x7f0d0033;
		public static final int pull_to_refresh_image = 0x7f0d04e2;
		public static final int pull_to_refresh_progress = 0x7f0d04e1;
		public static final int pull_to_refresh_text = 0x7f0d04e3;
		public static final int pull_to_refresh_updated_at = 0x7f0d0713;
		public static final int qqinfo = 0x7f0d025a;
		public static final int reg_btn = 0x7f0d07e3;
		public static final int rel = 0x7f0d037b;
		public static final int result_tv = 0x7f0d07e2;
		public static final int return_layout = 0x7f0d05da;
		public static final int right = 0x7f0d002b;
		public static final int road_add_care_listview = 0x7f0d0786;
		public static final int road_address_before_time = 0x7f0d0512;
		public static final int road_address_create_time = 0x7f0d050f;
		public static final int road_address_name = 0x7f0d050e;
		public static final int road_all_area_road_layout = 0x7f0d04ef;
		public static final int road_all_horizontalScrollView = 0x7f0d04f0;
		public static final int road_all_listview = 0x7f0d078a;
		public static final int road_all_pager = 0x7f0d04f1;
		public static final int road_all_resp_desc = 0x7f0d04ee;
		public static final int road_all_search_fragment = 0x7f0d04ed;
		public static final int road_all_search_listview = 0x7f0d0509;
		public static final int road_big_img_progressBar = 0x7f0d0506;
		public static final int road_bottom_resp_desc = 0x7f0d077d;
		public static final int road_care_init_layout = 0x7f0d0783;
		public static final int road_care_loading_bar = 0x7f0d0785;
		public static final int road_collect_btn = 0x7f0d0510;
		public static final int road_info_icon = 0x7f0d050c;
		public static final int road_info_icon_layout = 0x7f0d0516;
		public static final int road_info_name_layout = 0x7f0d050d;
		public static final int road_loc_btn = 0x7f0d0511;
		public static final int road_main_add = 0x7f0d0781;
		public static final int road_main_bottom_part_title = 0x7f0d077c;
		public static final int road_main_btn_search = 0x7f0d078c;
		public static final int road_main_play = 0x7f0d0782;
		public static final int road_main_search_edit = 0x7f0d078b;
		public static final int road_main_search_layout = 0x7f0d0787;
		public static final int road_main_top_part_title = 0x7f0d0780;
		public static final int road_main_top_right_title = 0x7f0d0784;
		public static final int road_map = 0x7f0d04f2;
		public static final int road_map_camera = 0x7f0d074f;
		public static final int road_map_location = 0x7f0d04f5;
		public static final int road_map_player_view = 0x7f0d04f3;
		public static final int road_map_search_btn = 0x7f0d0755;
		public static final int road_map_search_edit = 0x7f0d0757;
		public static final int road_map_search_edit_btn = 0x7f0d0759;
		public static final int road_map_search_edit_layout = 0x7f0d0756;
		public static final int road_map_search_edit_left_layout = 0x7f0d0758;
		public static final int road_map_search_edit_separate_line = 0x7f0d075a;
		public static final int road_map_search_layout = 0x7f0d0754;
		public static final int road_map_search_view = 0x7f0d04f4;
		public static final int road_map_surfing_name = 0x7f0d0515;
		public static final int road_new_info_listview = 0x7f0d077e;
		public static final int road_search_history_city_textview = 0x7f0d05d2;
		public static final int road_search_history_delete_icon = 0x7f0d05d3;
		public static final int road_search_history_key_textview = 0x7f0d05d1;
		public static final int road_share_big_img = 0x7f0d04fa;
		public static final int road_share_btn = 0x7f0d04fb;
		public static final int road_share_content = 0x7f0d04f9;
		public static final int road_share_layout = 0x7f0d04f8;
		public static final int road_sub_create_time = 0x7f0d051a;
		public static final int road_sub_info_icon = 0x7f0d0517;
		public static final int road_sub_info_listview = 0x7f0d04fe;
		public static final int road_sub_resp_desc = 0x7f0d04fd;
		public static final int road_sub_road_part_title = 0x7f0d04fc;
		public static final int road_sub_traffic_info = 0x7f0d0519;
		public static final int road_sub_traffic_info_text_layout = 0x7f0d0518;
		public static final int road_user_care_info_view = 0x7f0d077f;
		public static final int road_widget_resp_desc = 0x7f0d0789;
		public static final int rtl = 0x7f0d0049;
		public static final int scaleView = 0x7f0d04f7;
		public static final int scrolling = 0x7f0d0055;
		public static final int search_text = 0x7f0d06d0;
		public static final int section = 0x7f0d06ce;
		public static final int share_btn = 0x7f0d0339;
		public static final int sinainfo = 0x7f0d0259;
		public static final int singleChoice = 0x7f0d001b;
		public static final int slideBar = 0x7f0d06d1;
		public static final int small = 0x7f0d0064;
		public static final int software = 0x7f0d0045;
		public static final int standard = 0x7f0d005e;
		public static final int sub_big_img_shower = 0x7f0d04ff;
		public static final int surface_view = 0x7f0d0319;
		public static final int tag_first = 0x7f0d0010;
		public static final int tag_four = 0x7f0d0011;
		public static final int tag_second = 0x7f0d0012;
		public static final int tag_three = 0x7f0d0013;
		public static final int testBtn = 0x7f0d0501;
		public static final int textEnd = 0x7f0d004d;
		public static final int textStart = 0x7f0d004e;
		public static final int text_panel_layout = 0x7f0d025e;
		public static final int title = 0x7f0d016d;
		public static final int to_not_sreen = 0x7f0d0322;
		public static final int top = 0x7f0d002d;
		public static final int top_layout = 0x7f0d00e7;
		public static final int top_refresh = 0x7f0d05bf;
		public static final int top_right = 0x7f0d05df;
		public static final int top_right_layer = 0x7f0d05dd;
		public static final int top_right_title = 0x7f0d05de;
		public static final int top_title = 0x7f0d05dc;
		public static final int umeng_auth = 0x7f0d0257;
		public static final int umeng_comment = 0x7f0d0240;
		public static final int umeng_shake = 0x7f0d023f;
		public static final int umeng_share = 0x7f0d023e;
		public static final int umeng_socialize_action_comment_im = 0x7f0d06bf;
		public static final int umeng_socialize_action_comment_tv = 0x7f0d06c0;
		public static final int umeng_socialize_action_like_tv = 0x7f0d06c4;
		public static final int umeng_socialize_action_pv_im = 0x7f0d06cc;
		public static final int umeng_socialize_action_pv_tv = 0x7f0d06cd;
		public static final int umeng_socialize_action_share_im = 0x7f0d06c7;
		public static final int umeng_socialize_action_share_tv = 0x7f0d06c8;
		public static final int umeng_socialize_action_user_center_im = 0x7f0d06ca;
		public static final int umeng_socialize_action_user_center_tv = 0x7f0d06cb;
		public static final int umeng_socialize_alert_body = 0x7f0d06d4;
		public static final int umeng_socialize_alert_button = 0x7f0d06d6;
		public static final int umeng_socialize_alert_footer = 0x7f0d06d5;
		public static final int umeng_socialize_avatar_imv = 0x7f0d06b4;
		public static final int umeng_socialize_bind_cancel = 0x7f0d06dd;
		public static final int umeng_socialize_bind_douban = 0x7f0d06db;
		public static final int umeng_socialize_bind_no_tip = 0x7f0d06dc;
		public static final int umeng_socialize_bind_qzone = 0x7f0d06d7;
		public static final int umeng_socialize_bind_renren = 0x7f0d06da;
		public static final int umeng_socialize_bind_sina = 0x7f0d06d9;
		public static final int umeng_socialize_bind_tel = 0x7f0d06d8;
		public static final int umeng_socialize_comment_avatar = 0x7f0d06e0;
		public static final int umeng_socialize_comment_bt = 0x7f0d06be;
		public static final int umeng_socialize_comment_item = 0x7f0d06de;
		public static final int umeng_socialize_comment_item_content = 0x7f0d06e2;
		public static final int umeng_socialize_comment_item_has_location = 0x7f0d06e4;
		public static final int umeng_socialize_comment_item_name = 0x7f0d06e1;
		public static final int umeng_socialize_comment_item_profile_gp = 0x7f0d06df;
		public static final int umeng_socialize_comment_item_time = 0x7f0d06e3;
		public static final int umeng_socialize_comment_list = 0x7f0d06ee;
		public static final int umeng_socialize_comment_list_progress = 0x7f0d06ef;
		public static final int umeng_socialize_comment_more_root = 0x7f0d06e8;
		public static final int umeng_socialize_comment_write = 0x7f0d06ed;
		public static final int umeng_socialize_content = 0x7f0d06e9;
		public static final int umeng_socialize_divider = 0x7f0d072b;
		public static final int umeng_socialize_first_area = 0x7f0d06f3;
		public static final int umeng_socialize_first_area_title = 0x7f0d06f2;
		public static final int umeng_socialize_follow = 0x7f0d06f8;
		public static final int umeng_socialize_follow_check = 0x7f0d06f9;
		public static final int umeng_socialize_follow_layout = 0x7f0d070a;
		public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0d06f6;
		public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0d06b6;
		public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0d06b8;
		public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0d06b7;
		public static final int umeng_socialize_funcation_area = 0x7f0d06bd;
		public static final int umeng_socialize_ic = 0x7f0d071f;
		public static final int umeng_socialize_icon = 0x7f0d0728;
		public static final int umeng_socialize_info = 0x7f0d06e7;
		public static final int umeng_socialize_like_bt = 0x7f0d06c1;
		public static final int umeng_socialize_like_bt_progress = 0x7f0d06c5;
		public static final int umeng_socialize_like_bt_show = 0x7f0d06c2;
		public static final int umeng_socialize_like_icon = 0x7f0d06c3;
		public static final int umeng_socialize_line_edit = 0x7f0d06ec;
		public static final int umeng_socialize_line_serach = 0x7f0d06cf;
		public static final int umeng_socialize_list_fds = 0x7f0d06b1;
		public static final int umeng_socialize_list_fds_root = 0x7f0d06b3;
		public static final int umeng_socialize_list_progress = 0x7f0d06b2;
		public static final int umeng_socialize_list_recently_fds_root = 0x7f0d06b0;
		public static final int umeng_socialize_load_error = 0x7f0d071d;
		public static final int umeng_socialize_location_ic = 0x7f0d0701;
		public static final int umeng_socialize_location_progressbar = 0x7f0d0702;
		public static final int umeng_socialize_loginAddr = 0x7f0d0724;
		public static final int umeng_socialize_loginButton = 0x7f0d0723;
		public static final int umeng_socialize_loginNm = 0x7f0d0721;
		public static final int umeng_socialize_login_switch = 0x7f0d0722;
		public static final int umeng_socialize_map = 0x7f0d06e5;
		public static final int umeng_socialize_map_invisable = 0x7f0d06e6;
		public static final int umeng_socialize_msg = 0x7f0d0729;
		public static final int umeng_socialize_pb = 0x7f0d06eb;
		public static final int umeng_socialize_platforms_lv = 0x7f0d06bb;
		public static final int umeng_socialize_platforms_lv_second = 0x7f0d06bc;
		public static final int umeng_socialize_post_comment_bottom_area = 0x7f0d06fd;
		public static final int umeng_socialize_post_comment_edittext = 0x7f0d0704;
		public static final int umeng_socialize_post_comment_fetch_img = 0x7f0d06fe;
		public static final int umeng_socialize_post_comment_location = 0x7f0d06ff;
		public static final int umeng_socialize_post_comment_previewImg = 0x7f0d0700;
		public static final int umeng_socialize_post_comment_titlebar = 0x7f0d06fc;
		public static final int umeng_socialize_post_cws_ic = 0x7f0d0705;
		public static final int umeng_socialize_post_cws_selected = 0x7f0d0706;
		public static final int umeng_socialize_post_ws_area = 0x7f0d0703;
		public static final int umeng_socialize_progress = 0x7f0d06d2;
		public static final int umeng_socialize_second_area = 0x7f0d06f5;
		public static final int umeng_socialize_second_area_title = 0x7f0d06f4;
		public static final int umeng_socialize_share_area = 0x7f0d0725;
		public static final int umeng_socialize_share_at = 0x7f0d070c;
		public static final int umeng_socialize_share_bottom_area = 0x7f0d0709;
		public static final int umeng_socialize_share_bt = 0x7f0d06c6;
		public static final int umeng_socialize_share_config_area = 0x7f0d0727;
		public static final int umeng_socialize_share_edittext = 0x7f0d0711;
		public static final int umeng_socialize_share_image = 0x7f0d070d;
		public static final int umeng_socialize_share_info = 0x7f0d06ba;
		public static final int umeng_socialize_share_location = 0x7f0d070b;
		public static final int umeng_socialize_share_previewImg = 0x7f0d070e;
		public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0d0710;
		public static final int umeng_socialize_share_previewImg_remove = 0x7f0d070f;
		public static final int umeng_socialize_share_root = 0x7f0d0707;
		public static final int umeng_socialize_share_titlebar = 0x7f0d0708;
		public static final int umeng_socialize_share_tv = 0x7f0d0726;
		public static final int umeng_socialize_share_word_num = 0x7f0d0712;
		public static final int umeng_socialize_shareboard_image = 0x7f0d028e;
		public static final int umeng_socialize_shareboard_pltform_name = 0x7f0d028f;
		public static final int umeng_socialize_spinner_img = 0x7f0d0714;
		public static final int umeng_socialize_spinner_txt = 0x7f0d0715;
		public static final int umeng_socialize_switcher = 0x7f0d06af;
		public static final int umeng_socialize_text = 0x7f0d06ea;
		public static final int umeng_socialize_text_view = 0x7f0d06b5;
		public static final int umeng_socialize_tipinfo = 0x7f0d06d3;
		public static final int umeng_socialize_title = 0x7f0d06b9;
		public static final int umeng_socialize_title_bar_leftBt = 0x7f0d0716;
		public static final int umeng_socialize_title_bar_middleTv = 0x7f0d0717;
		public static final int umeng_socialize_title_bar_middle_tab = 0x7f0d0718;
		public static final int umeng_socialize_title_bar_rightBt = 0x7f0d071b;
		public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0d071c;
		public static final int umeng_socialize_title_middle_left = 0x7f0d0719;
		public static final int umeng_socialize_title_middle_right = 0x7f0d071a;
		public static final int umeng_socialize_title_tv = 0x7f0d0720;
		public static final int umeng_socialize_titlebar = 0x7f0d06f7;
		public static final int umeng_socialize_toggle = 0x7f0d072a;
		public static final int umeng_socialize_ucenter_info = 0x7f0d071e;
		public static final int umeng_socialize_user_center_bt = 0x7f0d06c9;
		public static final int umeng_userinfo = 0x7f0d0258;
		public static final int umeng_xp_ScrollView = 0x7f0d06f1;
		public static final int unknown = 0x7f0d005b;
		public static final int vertical = 0x7f0d001d;
		public static final int video_layout = 0x7f0d010d;
		public static final int viewEnd = 0x7f0d004f;
		public static final int viewStart = 0x7f0d0050;
		public static final int visible = 0x7f0d0038;
		public static final int webView = 0x7f0d06fa;
		public static final int webview = 0x7f0d0014;
		public static final int wxinfo = 0x7f0d025b;
		public static final int xlistview_footer_content = 0x7f0d07d8;
		public static final int xlistview_footer_hint_textview = 0x7f0d07da;
		public static final int xlistview_footer_progressbar = 0x7f0d07d9;
		public static final int xlistview_header_arrow = 0x7f0d07e0;
		public static final int xlistview_header_content = 0x7f0d07db;
		public static final int xlistview_header_hint_textview = 0x7f0d07dd;
		public static final int xlistview_header_progressbar = 0x7f0d07e1;
		public static final int xlistview_header_text = 0x7f0d07dc;
		public static final int xlistview_header_time = 0x7f0d07df;
		public static final int yes = 0x7f0d0052;
		public static final int zoomControlView = 0x7f0d04f6;
		public static final int zoomin = 0x7f0d07c7;
		public static final int zoomout = 0x7f0d07c8;
	}

	public static final class integer {
		public static final int anim_speed = 0x7f0e0000;
	}

	public static final class layout {
		public static final int road_map_camera_popup_window = 0x7f030155;
		public static final int widget_zoom_controls_layout = 0x7f03023c;

		public static final int activity_chat = 0x7f03007b;

		public static final int activity_my_msg = 0x7f03007e;

		public static final int activity_webview = 0x7f030083;

		public static final int app_auth = 0x7f030087;

		public static final int app_demo = 0x7f030088;

		public static final int app_main = 0x7f030089;

		public static final int app_share = 0x7f03008a;

		public static final int app_share_auth = 0x7f03008b;

		public static final int app_user = 0x7f03008c;

		public static final int chatting_footer = 0x7f03008d;

		public static final int com_facebook_activity_layout = 0x7f03008e;

		public static final int com_facebook_login_fragment = 0x7f03008f;

		public static final int com_facebook_tooltip_bubble = 0x7f030090;

		public static final int custom_share_platform_dialog = 0x7f030093;

		public static final int custom_umeng_socialize_shareboard_item = 0x7f030095;

		public static final int dialog_basic = 0x7f030096;

		public static final int inc_loading_bar = 0x7f0300d6;
		public static final int inc_loading_bar_show = 0x7f0300d7;

		public static final int layout_list_msg_child_item = 0x7f0300e3;

		public static final int layout_list_msg_item = 0x7f0300e4;

		public static final int layout_list_msg_parent_item = 0x7f0300e5;

		public static final int loading_dialog = 0x7f0300f8;

		public static final int messenger_button_send_blue_large = 0x7f0300fa;

		public static final int messenger_button_send_blue_round = 0x7f0300fb;

		public static final int messenger_button_send_blue_small = 0x7f0300fc;
		public static final int messenger_button_send_white_large = 0x7f0300fd;

		public static final int messenger_button_send_white_round = 0x7f0300fe;

		public static final int messenger_button_send_white_small = 0x7f0300ff;

		public static final int msg_info_list_item = 0x7f030100;
		public static final int pull_to_refresh_header = 0x7f030142;

		public static final int road_act_all = 0x7f030146;

		public static final int road_act_main = 0x7f030147;

		public static final int road_act_mapview = 0x7f030148;

		public static final int road_act_play_video = 0x7f030149;

		public static final int road_act_share = 0x7f03014a;

		public static final int road_act_sub = 0x7f03014b;

		public static final int road_act_sub_big_image_shower = 0x7f03014c;

		public static final int road_act_test = 0x7f03014d;

		public static final int road_area_name = 0x7f03014e;

		public static final int road_dialog_image_loading = 0x7f03014f;

		public static final int road_fragment_all_search = 0x7f030150;

		public static final int road_list_item = 0x7f030153;

		public static final int road_sub_list_item = 0x7f030157;

		public static final int simple_list_item_for_autocomplete = 0x7f0301a7;

		public static final int tool_bar_shadow = 0x7f0301ab;
		public static final int top = 0x7f0301ac;

		public static final int top1 = 0x7f0301ad;

		public static final int top_bar = 0x7f0301ae;

		public static final int top_shadow = 0x7f0301b0;

		public static final int umeng_bak_at_list = 0x7f0301e6;

		public static final int umeng_bak_at_list_item = 0x7f0301e7;

		public static final int umeng_bak_platform_item_simple = 0x7f0301e8;
		public static final int umeng_bak_platform_selector_dialog = 0x7f0301e9;

		public static final int umeng_socialize_actionbar = 0x7f0301ea;

		public static final int umeng_socialize_at_item = 0x7f0301eb;
		public static final int umeng_socialize_at_overlay = 0x7f0301ec;

		public static final int umeng_socialize_at_view = 0x7f0301ed;

		public static final int umeng_socialize_base_alert_dialog = 0x7f0301ee;

		public static final int umeng_socialize_base_alert_dialog_button = 0x7f0301ef;

		public static final int umeng_socialize_bind_select_dialog = 0x7f0301f0;
		public static final int umeng_socialize_comment_content = 0x7f0301f1;
		public static final int umeng_socialize_comment_detail = 0x7f0301f2;

		public static final int umeng_socialize_comment_detail_nomap = 0x7f0301f3;
		public static final int umeng_socialize_comment_item = 0x7f0301f4;

		public static final int umeng_socialize_comment_more = 0x7f0301f5;

		public static final int umeng_socialize_comment_view = 0x7f0301f6;

		public static final int umeng_socialize_composer_header = 0x7f0301f7;

		public static final int umeng_socialize_facebook_login_activity_layout = 0x7f0301f8;
		public static final int umeng_socialize_failed_load_page = 0x7f0301f9;

		public static final int umeng_socialize_full_alert_dialog = 0x7f0301fa;
		public static final int umeng_socialize_full_alert_dialog_item = 0x7f0301fb;
		public static final int umeng_socialize_full_curtain = 0x7f0301fc;

		public static final int umeng_socialize_oauth_dialog = 0x7f0301fd;

		public static final int umeng_socialize_post_comment = 0x7f0301fe;
		public static final int umeng_socialize_post_comment_platform = 0x7f0301ff;

		public static final int umeng_socialize_post_share = 0x7f030200;
		public static final int umeng_socialize_pull_to_refresh_header = 0x7f030201;
		public static final int umeng_socialize_shareboard_item = 0x7f030202;

		public static final int umeng_socialize_simple_spinner_item = 0x7f030203;
		public static final int umeng_socialize_titile_bar = 0x7f030204;
		public static final int umeng_socialize_titile_bar_comment = 0x7f030205;

		public static final int umeng_socialize_ucenter = 0x7f030206;

		public static final int umeng_socialize_ucenter_platform_item = 0x7f030207;

		public static final int widget_loading_bar = 0x7f030219;

		public static final int widget_loc_camera_layout = 0x7f03021a;

		public static final int widget_map_player_layout = 0x7f03021b;

		public static final int widget_map_serach_layout = 0x7f03021c;

		public static final int widget_no_data = 0x7f03021f;

		public static final int widget_road_act_main_bottoms_parts = 0x7f03022b;

		public static final int widget_road_act_main_top_parts = 0x7f03022c;
		public static final int widget_road_all = 0x7f03022d;
		public static final int widget_road_search = 0x7f03022e;

		public static final int xlistview_footer = 0x7f030241;

		public static final int xlistview_header = 0x7f030242;

		public static final int yixin_callback = 0x7f030243;
	}

	public static final class string {

		public static final int action_settings = 0x7f08000a;

		public static final int actionbar_activity_not_found = 0x7f08000b;

		public static final int app_name = 0x7f080017;

		public static final int back = 0x7f08001c;

		public static final int btn_cancle = 0x7f080022;

		public static final int btn_download = 0x7f080024;

		public static final int btn_no = 0x7f080025;

		public static final int btn_sure = 0x7f080027;

		public static final int btn_yes = 0x7f080028;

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

		public static final int common = 0x7f08006f;

		public static final int common_http_loading = 0x7f080070;

		public static final int common_loading = 0x7f080071;

		public static final int content_provider_authorities = 0x7f080076;

		public static final int custom_platform_share = 0x7f08007f;

		public static final int d_timeout = 0x7f080092;

		public static final int default_no_data = 0x7f080096;

		public static final int dialog_title_default = 0x7f080097;

		public static final int error = 0x7f0800c3;

		public static final int evernote_share = 0x7f0800c4;

		public static final int facebook_app_id = 0x7f0800d8;

		public static final int fb_app_id = 0x7f0800d9;

		public static final int fb_login = 0x7f0800da;

		public static final int fb_logout = 0x7f0800db;

		public static final int fb_share = 0x7f0800dc;

		public static final int flickr_content = 0x7f0800e2;

		public static final int flickr_no_client = 0x7f0800e3;

		public static final int flickr_no_content = 0x7f0800e4;

		public static final int flickr_share = 0x7f0800e5;

		public static final int flickr_showword = 0x7f0800e6;

		public static final int foot_pull_label = 0x7f0800e8;

		public static final int foot_refreshing_label = 0x7f0800e9;

		public static final int foot_release_label = 0x7f0800ea;

		public static final int foursquare_content = 0x7f0800f1;

		public static final int foursquare_no_client = 0x7f0800f2;

		public static final int foursquare_share = 0x7f0800f3;

		public static final int foursquare_showword = 0x7f0800f4;

		public static final int game = 0x7f0800f7;

		public static final int glo_advert_time = 0x7f0800fa;

		public static final int glo_get_rtsp_error = 0x7f08010e;

		public static final int glo_loading = 0x7f080112;

		public static final int glo_no_sdcard = 0x7f080119;

		public static final int glo_road_share = 0x7f080121;

		public static final int glo_road_title = 0x7f080122;

		public static final int glo_road_video = 0x7f080123;

		public static final int glo_rtsp_play_error = 0x7f080124;

		public static final int glo_share_url = 0x7f08012a;

		public static final int glo_shoot_screen = 0x7f08012b;

		public static final int glo_wait_load_complete = 0x7f080132;

		public static final int goback = 0x7f080134;

		public static final int goto_common = 0x7f080135;

		public static final int goto_facebook = 0x7f080136;

		public static final int goto_game = 0x7f080137;

		public static final int goto_video = 0x7f080138;

		public static final int hello_world = 0x7f08013a;

		public static final int icity_quit_title = 0x7f080167;

		public static final int icity_return_title = 0x7f080168;

		public static final int instagram_share = 0x7f08016d;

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

		public static final int login_qq = 0x7f0801a6;

		public static final int login_qzone = 0x7f0801a7;

		public static final int login_sina = 0x7f0801aa;

		public static final int logout_qq = 0x7f0801ad;

		public static final int logout_qzone = 0x7f0801ae;

		public static final int logout_sina = 0x7f0801af;

		public static final int messenger_send_button_text = 0x7f0801bb;

		public static final int ok = 0x7f080218;

		public static final int pause = 0x7f080223;

		public static final int perm = 0x7f080256;

		public static final int permission_not_granted = 0x7f080257;

		public static final int photo_post = 0x7f0802d6;

		public static final int pinterest_share = 0x7f080315;

		public static final int play = 0x7f080316;

		public static final int pocket_content = 0x7f080318;

		public static final int pocket_no_client = 0x7f080319;

		public static final int pocket_share = 0x7f08031a;

		public static final int pocket_showword = 0x7f08031b;

		public static final int pull_to_refresh_pull_label = 0x7f080000;

		public static final int pull_to_refresh_refreshing_label = 0x7f080001;

		public static final int pull_to_refresh_release_label = 0x7f080002;

		public static final int pull_to_refresh_tap_label = 0x7f08034e;

		public static final int quit = 0x7f080355;

		public static final int read_all = 0x7f080357;

		public static final int road_all_road_no_data = 0x7f08039c;

		public static final int road_all_title = 0x7f08039d;

		public static final int road_care_init_time = 0x7f08039e;

		public static final int road_db_name = 0x7f08039f;

		public static final int road_db_version = 0x7f0803a0;

		public static final int road_default_city_code = 0x7f0803a1;

		public static final int road_default_city_name = 0x7f0803a2;

		public static final int road_default_tyjx_city_code = 0x7f0803a3;

		public static final int road_glo_account_key = 0x7f0803a4;

		public static final int road_glo_password_key = 0x7f0803a5;

		public static final int road_init_user_error = 0x7f0803a6;

		public static final int road_loaction_fail = 0x7f0803a7;

		public static final int road_loading_again = 0x7f0803a8;

		public static final int road_loading_failed = 0x7f0803a9;

		public static final int road_loading_more_no_data = 0x7f0803aa;

		public static final int road_loading_network_error = 0x7f0803ab;

		public static final int road_loading_refresh_complete = 0x7f0803ac;

		public static final int road_loading_server_error = 0x7f0803ad;

		public static final int road_login_notice = 0x7f0803b0;

		public static final int road_login_notice_name = 0x7f0803b1;

		public static final int road_login_phone_error = 0x7f0803b2;

		public static final int road_main_bottom_title = 0x7f0803b3;

		public static final int road_main_dlg_btn_cancle = 0x7f0803b4;

		public static final int road_main_dlg_btn_sure = 0x7f0803b5;

		public static final int road_main_dlg_msg = 0x7f0803b6;

		public static final int road_main_dlg_title = 0x7f0803b7;

		public static final int road_main_new_road_no_data = 0x7f0803b8;

		public static final int road_main_play_data_load_error = 0x7f0803b9;

		public static final int road_main_play_data_zero = 0x7f0803ba;

		public static final int road_main_play_error = 0x7f0803bb;

		public static final int road_main_play_first_add_road_title = 0x7f0803bc;

		public static final int road_main_play_first_add_tip = 0x7f0803bd;

		public static final int road_main_play_tip = 0x7f0803be;

		public static final int road_main_search_btn = 0x7f0803bf;

		public static final int road_main_search_hint = 0x7f0803c0;

		public static final int road_main_search_no_data = 0x7f0803c1;

		public static final int road_main_title = 0x7f0803c2;

		public static final int road_main_top_left_title = 0x7f0803c3;

		public static final int road_main_top_right_title = 0x7f0803c4;

		public static final int road_main_top_title = 0x7f0803c5;

		public static final int road_map_data_loading = 0x7f0803c6;

		public static final int road_map_location_without_lat_long = 0x7f0803c7;

		public static final int road_map_search_fail = 0x7f0803c8;

		public static final int road_map_search_hint = 0x7f0803c9;

		public static final int road_map_search_keyword_tip = 0x7f0803ca;

		public static final int road_map_traffic_init_info = 0x7f0803cb;

		public static final int road_play_complete = 0x7f0803cd;

		public static final int road_real_time_traffic = 0x7f0803ce;

		public static final int road_refresh_msg_count_action = 0x7f0803cf;

		public static final int road_share_btn_txt = 0x7f0803d0;

		public static final int road_share_content = 0x7f0803d1;

		public static final int road_share_content_add = 0x7f0803d2;

		public static final int road_share_img_error = 0x7f0803d3;

		public static final int road_share_img_loading = 0x7f0803d4;

		public static final int road_share_title = 0x7f0803d5;

		public static final int sdcard_road_image_cache = 0x7f0803e9;

		public static final int sdcard_road_logs = 0x7f0803ea;

		public static final int sdcard_road_root = 0x7f0803eb;

		public static final int sdcard_road_tmp_dir = 0x7f0803ec;

		public static final int sdcrad_road_web = 0x7f0803f0;

		public static final int shake_openshare = 0x7f080415;

		public static final int shake_scrshot = 0x7f080416;

		public static final int shake_share = 0x7f080418;

		public static final int share_by_qq = 0x7f08041a;

		public static final int share_by_weixin = 0x7f08041b;

		public static final int share_by_yixin = 0x7f08041c;

		public static final int status_update = 0x7f080435;

		public static final int stop = 0x7f080436;

		public static final int success = 0x7f08043b;

		public static final int successfully_posted_post = 0x7f08043c;

		public static final int sys_show_info = 0x7f08043f;

		public static final int take_scrshot = 0x7f080440;

		public static final int timeout = 0x7f080443;

		public static final int timeouted = 0x7f080444;

		public static final int tomorrow_timeouted = 0x7f08044c;

		public static final int tumblr_content = 0x7f080497;

		public static final int tumblr_no_client = 0x7f080498;

		public static final int tumblr_no_content = 0x7f080499;

		public static final int tumblr_share = 0x7f08049a;

		public static final int tumblr_showword = 0x7f08049b;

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

		public static final int video_start_time = 0x7f08051f;
		public static final int version_name_update = 0x7f08051b;

		public static final int video = 0x7f08051e;

		public static final int whatsapp_content = 0x7f080570;

		public static final int whatsapp_no_client = 0x7f080571;

		public static final int whatsapp_no_content = 0x7f080572;

		public static final int whatsapp_share = 0x7f080573;

		public static final int whatsapp_showword = 0x7f080574;

		public static final int xlistview_footer_hint_normal = 0x7f080582;

		public static final int xlistview_footer_hint_ready = 0x7f080583;

		public static final int xlistview_header_hint_loading = 0x7f080584;

		public static final int xlistview_header_hint_normal = 0x7f080585;

		public static final int xlistview_header_hint_ready = 0x7f080586;

		public static final int xlistview_header_last_time = 0x7f080587;

		public static final int ynote_content = 0x7f080588;

		public static final int ynote_no_client = 0x7f080589;

		public static final int ynote_no_content = 0x7f08058a;

		public static final int ynote_share = 0x7f08058b;

		public static final int ynote_showword = 0x7f08058c;
	}

	public static final class style {
		public static final int ACPLDialog = 0x7f090001;
		public static final int ActivityAnimation = 0x7f090004;
		public static final int AnimBigPic = 0x7f090005;
		public static final int AppBaseTheme = 0x7f090000;

		public static final int AppTheme = 0x7f090007;
		public static final int ButtonGray = 0x7f09000b;

		public static final int FMDialogMenuBlack = 0x7f090013;

		public static final int Glo_Gray_title = 0x7f09001f;
		public static final int Glo_Gray_title_14sp = 0x7f090020;
		public static final int Glo_Gray_title_16sp = 0x7f090021;

		public static final int ImageScale = 0x7f09002d;

		public static final int ImageloadingDialogStyle = 0x7f09002e;
		public static final int MMEditText = 0x7f09002f;

		public static final int MMListView = 0x7f090030;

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
		public static final int RoadCheckBox = 0x7f090047;

		public static final int RoadCheckboxTheme = 0x7f090048;

		public static final int RoadTheme = 0x7f090049;
		public static final int Theme = 0x7f09004d;

		public static final int Theme_UMDefault = 0x7f090051;

		public static final int Theme_UMDialog = 0x7f090052;

		public static final int background_color = 0x7f090056;
		public static final int black_title = 0x7f090058;

		public static final int black_title_14sp = 0x7f090059;
		public static final int black_title_16sp = 0x7f09005a;
		public static final int black_title_18sp = 0x7f09005b;
		public static final int black_title_20sp = 0x7f09005c;
		public static final int black_title_22sp = 0x7f09005d;
		public static final int black_title_24sp = 0x7f09005e;
		public static final int blue_dark = 0x7f09005f;
		public static final int blue_dark_14sp = 0x7f090060;
		public static final int blue_dark_16sp = 0x7f090061;
		public static final int brown_14sp = 0x7f090062;
		public static final int com_facebook_button = 0x7f090063;

		public static final int com_facebook_button_like = 0x7f090064;
		public static final int com_facebook_button_send = 0x7f090065;
		public static final int com_facebook_button_share = 0x7f090066;
		public static final int com_facebook_loginview_default_style = 0x7f090067;

		public static final int com_facebook_loginview_silver_style = 0x7f090068;

		public static final int custom_socialshare_alert_dialog = 0x7f09006a;
		public static final int dialog_basic = 0x7f09006c;
		public static final int forget_password = 0x7f090074;

		public static final int gray_787878 = 0x7f090076;
		public static final int gray_787878_12sp = 0x7f090077;
		public static final int gray_787878_14sp = 0x7f090078;
		public static final int gray_787878_16sp = 0x7f090079;

		public static final int gray_787878_17sp = 0x7f09007a;
		public static final int gray_787878_18sp = 0x7f09007b;
		public static final int gray_787878_20sp = 0x7f09007c;
		public static final int gray_787878_22sp = 0x7f09007d;
		public static final int gray_787878_24sp = 0x7f09007e;
		public static final int gray_787878_26sp = 0x7f09007f;
		public static final int gray_b4b4b4 = 0x7f090080;

		public static final int gray_b4b4b4_12sp = 0x7f090081;
		public static final int gray_b4b4b4_14sp = 0x7f090082;

		public static final int gray_b4b4b4_16sp = 0x7f090083;
		public static final int gray_b4b4b4_22sp = 0x7f090084;
		public static final int gray_b5b5b5 = 0x7f090085;

		public static final int gray_b5b5b5_12sp = 0x7f090086;
		public static final int gray_b5b5b5_13sp = 0x7f090087;
		public static final int gray_b5b5b5_14sp = 0x7f090088;
		public static final int gray_b5b5b5_16sp = 0x7f090089;
		public static final int gray_b5b5b5_18sp = 0x7f09008a;

		public static final int gray_b5b5b5_20sp = 0x7f09008b;

		public static final int gray_background = 0x7f09008c;

		public static final int gray_title = 0x7f09008d;

		public static final int gray_title_12sp = 0x7f09008e;
		public static final int gray_title_14sp = 0x7f09008f;
		public static final int gray_title_16sp = 0x7f090090;
		public static final int gray_title_17sp = 0x7f090091;
		public static final int gray_title_18sp = 0x7f090092;
		public static final int gray_title_19sp = 0x7f090093;
		public static final int gray_title_20sp = 0x7f090094;
		public static final int gray_title_22sp = 0x7f090095;
		public static final int gray_title_24sp = 0x7f090096;
		public static final int gray_title_26sp = 0x7f090097;

		public static final int icity_translucent_no_animation_theme = 0x7f09009a;

		public static final int input = 0x7f09009b;
		public static final int light_blue = 0x7f09009c;

		public static final int light_blue_14sp = 0x7f09009d;
		public static final int light_gray_title = 0x7f0900a4;

		public static final int light_gray_title_12sp = 0x7f0900a5;
		public static final int light_gray_title_16sp = 0x7f0900a6;

		public static final int light_gray_title_18sp = 0x7f0900a7;
		public static final int light_gray_title_20sp = 0x7f0900a8;
		public static final int loading_bar_style = 0x7f0900ad;
		public static final int loading_dialog = 0x7f0900ae;
		public static final int noAnimation = 0x7f0900b2;
		public static final int popwinAnimation = 0x7f0900b6;

		public static final int road_blue_title = 0x7f0900b8;
		public static final int road_blue_title_12sp = 0x7f0900b9;

		public static final int road_blue_title_16sp = 0x7f0900ba;
		public static final int road_blue_title_18sp = 0x7f0900bb;

		public static final int road_gray_title = 0x7f0900bc;

		public static final int road_gray_title_12sp = 0x7f0900bd;
		public static final int road_gray_title_16sp = 0x7f0900be;

		public static final int road_gray_title_18sp = 0x7f0900bf;
		public static final int road_gray_title_19sp = 0x7f0900c0;
		public static final int road_gray_title_20sp = 0x7f0900c1;

		public static final int road_gray_title_22sp = 0x7f0900c2;

		public static final int road_gray_title_24sp = 0x7f0900c3;

		public static final int road_gray_title_a2a2a2 = 0x7f0900c4;

		public static final int road_gray_title_a2a2a2_16sp = 0x7f0900c5;
		public static final int road_red_title = 0x7f0900c6;
		public static final int road_red_title_16sp = 0x7f0900c7;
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

		public static final int white_title = 0x7f0900e4;

		public static final int white_title_10sp = 0x7f0900e5;
		public static final int white_title_11sp = 0x7f0900e6;

		public static final int white_title_12sp = 0x7f0900e7;

		public static final int white_title_13sp = 0x7f0900e8;

		public static final int white_title_14sp = 0x7f0900e9;
		public static final int white_title_16sp = 0x7f0900ea;
		public static final int white_title_18sp = 0x7f0900eb;
		public static final int white_title_20sp = 0x7f0900ec;
		public static final int white_title_22sp = 0x7f0900ed;
		public static final int white_title_26sp = 0x7f0900ee;
		public static final int white_title_30sp = 0x7f0900ef;
	}

	public static final class styleable {
		/**
		 * Attributes that can be used with a AbsListView. <p>Includes the
		 * following attributes:</p> <table> <colgroup align="left" />
		 * <colgroup align="left" /> <colgroup align="left" /> <thead>
		 * <tr><th>Attribute</th><th>Description</th></tr> </thead> <tr><td><code>
		 * {@link #AbsListView_cacheColorHint cacheColorHint}</code></td><td></td></tr>
		 * <tr><td><code>{@link #AbsListView_choiceMode choiceMode}</code></td><td></td></tr>
		 * <tr><td><code>{@link #AbsListView_drawSelectorOnTop drawSelectorOnTop}</code></td><td></td></tr>
		 * <tr><td><code>{@link #AbsListView_fastScrollAlwaysVisible fastScrollAlwaysVisible}</code></td><td></td></tr>
		 * <tr><td><code>{@link #AbsListView_fastScrollEnabled fastScrollEnabled}</code></td><td></td></tr>
		 * <tr><td><code>{@link #AbsListView_listSelector listSelector}</code></td><td></td></tr>
		 * <tr><td><code>{@link #AbsListView_scrollingCache scrollingCache}</code></td><td></td></tr>
		 * <tr><td><code>{@link #AbsListView_smoothScrollbar smoothScrollbar}</code></td><td></td></tr>
		 * <tr><td><code>{@link #AbsListView_stackFromBottom stackFromBottom}</code></td><td></td></tr>
		 * <tr><td><code>{@link #AbsListView_textFilterEnabled textFilterEnabled}</code></td><td></td></tr>
		 * <tr><td><code>{@link #AbsListView_transcriptMode transcriptMode}</code></td><td></td></tr>
		 * </table>
		 * @see #AbsListView_cacheColorHint
		 * @see #AbsListView_choiceMode
		 * @see #AbsListView_drawSelectorOnTop
		 * @see #AbsListView_fastScrollAlwaysVisible
		 * @see #AbsListView_fastScrollEnabled
		 * @see #AbsListView_listSelector
		 * @see #AbsListView_scrollingCache
		 * @see #AbsListView_smoothScrollbar
		 * @see #AbsListView_stackFromBottom
		 * @see #AbsListView_textFilterEnabled
		 * @see #AbsListView_transcriptMode
		 */
		public static final int[] AbsListView = new int[] {0x7f010005,0x7f010006,0x7f010007,0x7f010008,0x7f010009,0x7f01000a,0x7f01000b,0x7f01000c,0x7f01000d,0x7f01000e,0x7f01000f};
		/**
		 * <p>This symbol is the offset where the {@link R.attr#cacheColorHint} attribute's
		 * value can be found in the {@link #AbsListView} array.
		 */
		public static final int AbsListView_cacheColorHint = 6;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#choiceMode} attribute's value
		 * can be found in the {@link #AbsListView} array.
		 */
		public static final int AbsListView_choiceMode = 9;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#drawSelectorOnTop} attribute's
		 * value can be found in the {@link #AbsListView} array.
		 */
		public static final int AbsListView_drawSelectorOnTop = 1;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#fastScrollAlwaysVisible}
		 * attribute's value can be found in the {@link #AbsListView} array.
		 */
		public static final int AbsListView_fastScrollAlwaysVisible = 10;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#fastScrollEnabled} attribute's
		 * value can be found in the {@link #AbsListView} array.
		 */
		public static final int AbsListView_fastScrollEnabled = 7;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#listSelector} attribute's value
		 * can be found in the {@link #AbsListView} array.
		 */
		public static final int AbsListView_listSelector = 0;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollingCache} attribute's
		 * value can be found in the {@link #AbsListView} array.
		 */
		public static final int AbsListView_scrollingCache = 3;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#smoothScrollbar} attribute's
		 * value can be found in the {@link #AbsListView} array.
		 */
		public static final int AbsListView_smoothScrollbar = 8;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#stackFromBottom}
		 * attribute's value can be found in the {@link #AbsListView} array.
		 */
		public static final int AbsListView_stackFromBottom = 2;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#textFilterEnabled}
		 * attribute's value can be found in the {@link #AbsListView} array.
		 */
		public static final int AbsListView_textFilterEnabled = 4;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#transcriptMode}
		 * attribute's value can be found in the {@link #AbsListView} array.
		 */
		public static final int AbsListView_transcriptMode = 5;
		/**
		 * Attributes that can be used with a ActionBar. <p>Includes the
		 * following attributes:</p> <table> <colgroup align="left" />
		 * <colgroup align="left" /> <colgroup align="left" /> <thead>
		 * <tr><th>Attribute</th><th>Description</th></tr> </thead> <tr><td><code>
		 * {@link #ActionBar_title title}</code></td><td></td></tr> </table>
		 * @see #ActionBar_title
		 */
		public static final int[] ActionBar = new int[] {0x7f010010};
		/**
		 * <p>This symbol is the offset where the {@link R.attr#title} attribute's value can
		 * be found in the {@link #ActionBar} array.
		 */
		public static final int ActionBar_title = 0;
		/**
		 * Attributes that can be used with a ListView. <p>Includes the
		 * following attributes:</p> <table> <colgroup align="left" />
		 * <colgroup align="left" /> <colgroup align="left" /> <thead>
		 * <tr><th>Attribute</th><th>Description</th></tr> </thead> <tr><td><code>
		 * {@link #ListView_dividerHeight dividerHeight}</code></td><td></td></tr>
		 * <tr><td><code>{@link #ListView_footerDividersEnabled footerDividersEnabled}</code></td><td></td></tr>
		 * <tr><td><code>{@link #ListView_headerDividersEnabled headerDividersEnabled}</code></td><td></td></tr>
		 * <tr><td><code>{@link #ListView_overScrollFooter overScrollFooter}</code></td><td></td></tr>
		 * <tr><td><code>{@link #ListView_overScrollHeader overScrollHeader}</code></td><td></td></tr>
		 * </table>
		 * @see #ListView_dividerHeight
		 * @see #ListView_footerDividersEnabled
		 * @see #ListView_headerDividersEnabled
		 * @see #ListView_overScrollFooter
		 * @see #ListView_overScrollHeader
		 */
		public static final int[] ListView = new int[] {0x7f010029,0x7f01002a,0x7f01002b,0x7f01002c,0x7f01002d};
		/**
		 * <p>This symbol is the offset where the {@link R.attr#dividerHeight} attribute's
		 * value can be found in the {@link #ListView} array.
		 */
		public static final int ListView_dividerHeight = 0;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#footerDividersEnabled}
		 * attribute's value can be found in the {@link #ListView} array.
		 */
		public static final int ListView_footerDividersEnabled = 2;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#headerDividersEnabled}
		 * attribute's value can be found in the {@link #ListView} array.
		 */
		public static final int ListView_headerDividersEnabled = 1;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#overScrollFooter} attribute's
		 * value can be found in the {@link #ListView} array.
		 */
		public static final int ListView_overScrollFooter = 4;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#overScrollHeader} attribute's
		 * value can be found in the {@link #ListView} array.
		 */
		public static final int ListView_overScrollHeader = 3;
		public static final int[] PinterestLikeAdapterView = new int[] {0x7f01002e,0x7f01002f,0x7f010030,0x7f010031};
		public static final int PinterestLikeAdapterView_plaColumnNumber = 0x00000000;
		public static final int PinterestLikeAdapterView_plaColumnPaddingLeft = 0x00000002;
		public static final int PinterestLikeAdapterView_plaColumnPaddingRight = 0x00000003;
		public static final int PinterestLikeAdapterView_plaLandscapeColumnNumber = 0x00000001;
		/**
		 * Attributes that can be used with a View. <p>Includes the
		 * following attributes:</p> <table> <colgroup align="left" />
		 * <colgroup align="left" /> <colgroup align="left" /> <thead>
		 * <tr><th>Attribute</th><th>Description</th></tr> </thead> <tr><td><code>
		 * {@link #View_accessibilityFocusable accessibilityFocusable}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_alpha alpha}</code></td><td></td></tr> <tr><td><code>
		 * {@link #View_clickable clickable}</code></td><td></td></tr> <tr><td><code>
		 * {@link #View_contentDescription contentDescription}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_drawingCacheQuality drawingCacheQuality}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_duplicateParentState duplicateParentState}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_fadeScrollbars fadeScrollbars}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_fadingEdge fadingEdge}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_fadingEdgeLength fadingEdgeLength}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_filterTouchesWhenObscured filterTouchesWhenObscured}</code></td>
		 * <td></td></tr> <tr><td><code>{@link #View_fitsSystemWindows fitsSystemWindows}</code></td>
		 * <td></td></tr> <tr><td><code>{@link #View_focusable focusable}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_focusableInTouchMode focusableInTouchMode}</code></td><td></td>
		 * </tr> <tr><td><code>{@link #View_hapticFeedbackEnabled hapticFeedbackEnabled}</code></td>
		 * <td></td></tr> <tr><td><code>{@link #View_id id}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_importantForAccessibility importantForAccessibility}</code></td>
		 * <td></td></tr> <tr><td><code>{@link #View_isScrollContainer isScrollContainer}</code></td>
		 * <td></td></tr> <tr><td><code>{@link #View_keepScreenOn keepScreenOn}</code></td><td></td>
		 * </tr> <tr><td><code>{@link #View_layerType layerType}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_layoutDirection layoutDirection}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_longClickable longClickable}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_minHeight minHeight}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_minWidth minWidth}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_nextFocusDown nextFocusDown}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_nextFocusForward nextFocusForward}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_nextFocusLeft nextFocusLeft}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_nextFocusRight nextFocusRight}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_nextFocusUp nextFocusUp}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_onClick onClick}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_overScrollMode overScrollMode}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_padding padding}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_paddingBottom paddingBottom}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_paddingLeft paddingLeft}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_paddingRight paddingRight}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_paddingTop paddingTop}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_requiresFadingEdge requiresFadingEdge}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_rotation rotation}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_rotationX rotationX}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_rotationY rotationY}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_saveEnabled saveEnabled}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_scaleX scaleX}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_scaleY scaleY}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_scrollX scrollX}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_scrollY scrollY}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_scrollbarAlwaysDrawHorizontalTrack scrollbarAlwaysDrawHorizontalTrack}
		 * </code></td><td></td></tr> <tr><td><code>{@link #View_scrollbarAlwaysDrawVerticalTrack
		 * scrollbarAlwaysDrawVerticalTrack}</code></td><td></td></tr> <tr><td>
		 * <code>{@link #View_scrollbarDefaultDelayBeforeFade scrollbarDefaultDelayBeforeFade}</code>
		 * </td><td></td></tr> <tr><td><code>{@link #View_scrollbarFadeDuration scrollbarFadeDuration}
		 * </code></td><td></td></tr> <tr><td><code>{@link #View_scrollbarSize scrollbarSize}</code>
		 * </td><td></td></tr> <tr><td><code>{@link #View_scrollbarStyle scrollbarStyle}</code>
		 * </td><td></td></tr> <tr><td><code>{@link #View_scrollbarThumbHorizontal
		 * scrollbarThumbHorizontal}</code></td><td></td></tr> <tr><td><code>
		 * {@link #View_scrollbarThumbVertical scrollbarThumbVertical}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_scrollbarTrackHorizontal scrollbarTrackHorizontal}</code>
		 * </td><td></td></tr> <tr><td><code>{@link #View_scrollbarTrackVertical scrollbarTrackVertical}
		 * </code></td><td></td></tr> <tr><td><code>{@link #View_scrollbars scrollbars}</code></td>
		 * <td></td></tr> <tr><td><code>{@link #View_soundEffectsEnabled soundEffectsEnabled}</code>
		 * </td><td></td></tr> <tr><td><code>{@link #View_tag tag}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_textAlignment textAlignment}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_textDirection textDirection}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_transformPivotX transformPivotX}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_transformPivotY transformPivotY}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_translationX translationX}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_translationY translationY}</code></td><td></td></tr>
		 * <tr><td><code>{@link #View_verticalScrollbarPosition verticalScrollbarPosition}</code></td>
		 * <td></td></tr> <tr><td><code>{@link #View_visibility visibility}</code></td><td></td></tr>
		 * </table>
		 * @see #View_accessibilityFocusable
		 * @see #View_alpha
		 * @see #View_clickable
		 * @see #View_contentDescription
		 * @see #View_drawingCacheQuality
		 * @see #View_duplicateParentState
		 * @see #View_fadeScrollbars
		 * @see #View_fadingEdge
		 * @see #View_fadingEdgeLength
		 * @see #View_filterTouchesWhenObscured
		 * @see #View_fitsSystemWindows
		 * @see #View_focusable
		 * @see #View_focusableInTouchMode
		 * @see #View_hapticFeedbackEnabled
		 * @see #View_id
		 * @see #View_importantForAccessibility
		 * @see #View_isScrollContainer
		 * @see #View_keepScreenOn
		 * @see #View_layerType
		 * @see #View_layoutDirection
		 * @see #View_longClickable
		 * @see #View_minHeight
		 * @see #View_minWidth
		 * @see #View_nextFocusDown
		 * @see #View_nextFocusForward
		 * @see #View_nextFocusLeft
		 * @see #View_nextFocusRight
		 * @see #View_nextFocusUp
		 * @see #View_onClick
		 * @see #View_overScrollMode
		 * @see #View_padding
		 * @see #View_paddingBottom
		 * @see #View_paddingLeft
		 * @see #View_paddingRight
		 * @see #View_paddingTop
		 * @see #View_requiresFadingEdge
		 * @see #View_rotation
		 * @see #View_rotationX
		 * @see #View_rotationY
		 * @see #View_saveEnabled
		 * @see #View_scaleX
		 * @see #View_scaleY
		 * @see #View_scrollX
		 * @see #View_scrollY
		 * @see #View_scrollbarAlwaysDrawHorizontalTrack
		 * @see #View_scrollbarAlwaysDrawVerticalTrack
		 * @see #View_scrollbarDefaultDelayBeforeFade
		 * @see #View_scrollbarFadeDuration
		 * @see #View_scrollbarSize
		 * @see #View_scrollbarStyle
		 * @see #View_scrollbarThumbHorizontal
		 * @see #View_scrollbarThumbVertical
		 * @see #View_scrollbarTrackHorizontal
		 * @see #View_scrollbarTrackVertical
		 * @see #View_scrollbars
		 * @see #View_soundEffectsEnabled
		 * @see #View_tag
		 * @see #View_textAlignment
		 * @see #View_textDirection
		 * @see #View_transformPivotX
		 * @see #View_transformPivotY
		 * @see #View_translationX
		 * @see #View_translationY
		 * @see #View_verticalScrollbarPosition
		 * @see #View_visibility
		 */
		public static final int[] View = new int[] {0x7f010050,0x7f010051,0x7f010052,0x7f010053,0x7f010054,0x7f010055,0x7f010056,0x7f010057,0x7f010058,0x7f010059,0x7f01005a,0x7f01005b,0x7f01005c,0x7f01005d,0x7f01005e,0x7f01005f,0x7f010060,0x7f010061,0x7f010062,0x7f010063,0x7f010064,0x7f010065,0x7f010066,0x7f010067,0x7f010068,0x7f010069,0x7f01006a,0x7f01006b,0x7f01006c,0x7f01006d,0x7f01006e,0x7f01006f,0x7f010070,0x7f010071,0x7f010072,0x7f010073,0x7f010074,0x7f010075,0x7f010076,0x7f010077,0x7f010078,0x7f010079,0x7f01007a,0x7f01007b,0x7f01007c,0x7f01007d,0x7f01007e,0x7f01007f,0x7f010080,0x7f010081,0x7f010082,0x7f010083,0x7f010084,0x7f010085,0x7f010086,0x7f010087,0x7f010088,0x7f010089,0x7f01008a,0x7f01008b,0x7f01008c,0x7f01008d,0x7f01008e,0x7f01008f,0x7f010090};
		/**
		 * <p>This symbol is the offset where the {@link R.attr#accessibilityFocusable}
		 * attribute's value can be found in the {@link #View} array.
		 */
		public static final int View_accessibilityFocusable = 64;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#alpha} attribute's value can
		 * be found in the {@link #View} array.
		 */
		public static final int View_alpha = 48;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#clickable} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_clickable = 34;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#contentDescription} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_contentDescription = 45;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#drawingCacheQuality} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_drawingCacheQuality = 38;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#duplicateParentState} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_duplicateParentState = 40;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#fadeScrollbars} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_fadeScrollbars = 16;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#fadingEdge} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_fadingEdge = 26;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#fadingEdgeLength} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_fadingEdgeLength = 28;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#filterTouchesWhenObscured}
		 * attribute's value can be found in the {@link #View} array.
		 */
		public static final int View_filterTouchesWhenObscured = 37;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#fitsSystemWindows} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_fitsSystemWindows = 12;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#focusable} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_focusable = 9;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#focusableInTouchMode} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_focusableInTouchMode = 10;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#hapticFeedbackEnabled} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_hapticFeedbackEnabled = 44;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#id} attribute's value can be
		 * found in the {@link #View} array.
		 */
		public static final int View_id = 0;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#importantForAccessibility}
		 * attribute's value can be found in the {@link #View} array.
		 */
		public static final int View_importantForAccessibility = 63;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#isScrollContainer} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_isScrollContainer = 15;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#keepScreenOn} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_keepScreenOn = 39;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#layerType} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_layerType = 59;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#layoutDirection} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_layoutDirection = 60;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#longClickable} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_longClickable = 35;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#minHeight} attribute's value can
		 * be found in the {@link #View} array.
		 */
		public static final int View_minHeight = 41;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#minWidth} attribute's value can
		 * be found in the {@link #View} array.
		 */
		public static final int View_minWidth = 42;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#nextFocusDown} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_nextFocusDown = 32;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#nextFocusForward} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_nextFocusForward = 33;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#nextFocusLeft} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_nextFocusLeft = 29;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#nextFocusRight} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_nextFocusRight = 30;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#nextFocusUp} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_nextFocusUp = 31;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#onClick} attribute's value can
		 * be found in the {@link #View} array.
		 */
		public static final int View_onClick = 46;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#overScrollMode} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_overScrollMode = 47;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#padding} attribute's value can
		 * be found in the {@link #View} array.
		 */
		public static final int View_padding = 4;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#paddingBottom} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_paddingBottom = 8;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#paddingLeft} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_paddingLeft = 5;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#paddingRight} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_paddingRight = 7;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#paddingTop} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_paddingTop = 6;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#requiresFadingEdge} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_requiresFadingEdge = 27;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#rotation} attribute's value can
		 * be found in the {@link #View} array.
		 */
		public static final int View_rotation = 53;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#rotationX} attribute's value can
		 * be found in the {@link #View} array.
		 */
		public static final int View_rotationX = 54;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#rotationY} attribute's value can
		 * be found in the {@link #View} array.
		 */
		public static final int View_rotationY = 55;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#saveEnabled} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_saveEnabled = 36;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scaleX} attribute's value can be
		 * found in the {@link #View} array.
		 */
		public static final int View_scaleX = 56;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scaleY} attribute's value can be
		 * found in the {@link #View} array.
		 */
		public static final int View_scaleY = 57;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollX} attribute's value can
		 * be found in the {@link #View} array.
		 */
		public static final int View_scrollX = 2;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollY} attribute's value can
		 * be found in the {@link #View} array.
		 */
		public static final int View_scrollY = 3;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollbarAlwaysDrawHorizontalTrack}
		 * attribute's value can be found in the {@link #View} array.
		 */
		public static final int View_scrollbarAlwaysDrawHorizontalTrack = 24;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollbarAlwaysDrawVerticalTrack}
		 * attribute's value can be found in the {@link #View} array.
		 */
		public static final int View_scrollbarAlwaysDrawVerticalTrack = 25;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollbarDefaultDelayBeforeFade}
		 * attribute's value can be found in the {@link #View} array.
		 */
		public static final int View_scrollbarDefaultDelayBeforeFade = 18;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollbarFadeDuration} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_scrollbarFadeDuration = 17;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollbarSize} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_scrollbarSize = 19;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollbarStyle} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_scrollbarStyle = 14;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollbarThumbHorizontal}
		 * attribute's value can be found in the {@link #View} array.
		 */
		public static final int View_scrollbarThumbHorizontal = 20;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollbarThumbVertical} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_scrollbarThumbVertical = 21;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollbarTrackHorizontal}
		 * attribute's value can be found in the {@link #View} array.
		 */
		public static final int View_scrollbarTrackHorizontal = 22;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollbarTrackVertical}
		 * attribute's value can be found in the {@link #View} array.
		 */
		public static final int View_scrollbarTrackVertical = 23;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#scrollbars} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_scrollbars = 13;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#soundEffectsEnabled} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_soundEffectsEnabled = 43;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#tag} attribute's value can be
		 * found in the {@link #View} array.
		 */
		public static final int View_tag = 1;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#textAlignment} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_textAlignment = 62;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#textDirection} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_textDirection = 61;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#transformPivotX} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_transformPivotX = 51;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#transformPivotY} attribute's
		 * value can be found in the {@link #View} array.
		 */
		public static final int View_transformPivotY = 52;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#translationX} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_translationX = 49;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#translationY} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_translationY = 50;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#verticalScrollbarPosition}
		 * attribute's value can be found in the {@link #View} array.
		 */
		public static final int View_verticalScrollbarPosition = 58;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#visibility} attribute's value
		 * can be found in the {@link #View} array.
		 */
		public static final int View_visibility = 11;
		/**
		 * <p>Attributes that can be used with a ViewGroup.</p> <p>Includes the following attributes:</p>
		 * <table> <colgroup align="left" /> <colgroup align="left" /> <colgroup align="left" /> <thead>
		 * <tr><th>Attribute</th><th>Description</th></tr> </thead> <tr><td><code>{@link #ViewGroup_addStatesFromChildren addStatesFromChildren}</code></td>
		 * <td></td></tr> <tr><td><code>{@link #ViewGroup_alwaysDrawnWithCache alwaysDrawnWithCache}</code>
		 * </td><td></td></tr> <tr><td><code>{@link #ViewGroup_animateLayoutChanges animateLayoutChanges}</code>
		 * </td><td></td></tr> <tr><td><code>{@link #ViewGroup_animationCache animationCache}</code></td>
		 * <td></td></tr> <tr><td><code>{@link #ViewGroup_clipChildren clipChildren}</code></td><td></td>
		 * </tr> <tr><td><code>{@link #ViewGroup_clipToPadding clipToPadding}</code></td><td></td></tr>
		 * <tr><td><code>{@link #ViewGroup_descendantFocusability descendantFocusability}</code></td>
		 * <td></td></tr> <tr><td><code>{@link #ViewGroup_layoutAnimation layoutAnimation}</code></td>
		 * <td></td></tr> <tr><td><code>{@link #ViewGroup_persistentDrawingCache persistentDrawingCache}</code>
		 * </td><td></td></tr> <tr><td><code>{@link #ViewGroup_splitMotionEvents splitMotionEvents}</code>
		 * </td><td></td></tr> </table>
		 * @see #ViewGroup_addStatesFromChildren
		 * @see #ViewGroup_alwaysDrawnWithCache
		 * @see #ViewGroup_animateLayoutChanges
		 * @see #ViewGroup_animationCache
		 * @see #ViewGroup_clipChildren
		 * @see #ViewGroup_clipToPadding
		 * @see #ViewGroup_descendantFocusability
		 * @see #ViewGroup_layoutAnimation
		 * @see #ViewGroup_persistentDrawingCache
		 * @see #ViewGroup_splitMotionEvents
		 */
		public static final int[] ViewGroup = new int[] {0x7f010091,0x7f010092,0x7f010093,0x7f010094,0x7f010095,0x7f010096,0x7f010097,0x7f010098,0x7f010099,0x7f01009a};
		/**
		 * <p>This symbol is the offset where the {@link R.attr#addStatesFromChildren} attribute's
		 * value can be found in the {@link #ViewGroup} array.
		 */
		public static final int ViewGroup_addStatesFromChildren = 7;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#alwaysDrawnWithCache} attribute's
		 * value can be found in the {@link #ViewGroup} array.
		 */
		public static final int ViewGroup_alwaysDrawnWithCache = 6;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#animateLayoutChanges} attribute's
		 * value can be found in the {@link #ViewGroup} array.
		 */
		public static final int ViewGroup_animateLayoutChanges = 0;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#animationCache} attribute's value
		 * can be found in the {@link #ViewGroup} array.
		 */
		public static final int ViewGroup_animationCache = 4;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#clipChildren} attribute's value
		 * can be found in the {@link #ViewGroup} array.
		 */
		public static final int ViewGroup_clipChildren = 1;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#clipToPadding} attribute's value
		 * can be found in the {@link #ViewGroup} array.
		 */
		public static final int ViewGroup_clipToPadding = 2;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#descendantFocusability} attribute's
		 * value can be found in the {@link #ViewGroup} array.
		 */
		public static final int ViewGroup_descendantFocusability = 8;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#layoutAnimation} attribute's
		 * value can be found in the {@link #ViewGroup} array.
		 */
		public static final int ViewGroup_layoutAnimation = 3;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#persistentDrawingCache} attribute's
		 * value can be found in the {@link #ViewGroup} array.
		 */
		public static final int ViewGroup_persistentDrawingCache = 5;
		/**
		 * <p>This symbol is the offset where the {@link R.attr#splitMotionEvents} attribute's
		 * value can be found in the {@link #ViewGroup} array.
		 */
		public static final int ViewGroup_splitMotionEvents = 9;
		public static final int[] board_column = new int[] {0x7f01009b};
		public static final int board_column_column = 0;
		public static final int[] com_facebook_like_view = new int[] {0x7f01009c, 0x7f01009d, 0x7f01009e, 0x7f01009f, 0x7f0100a0, 0x7f0100a1};
		public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
		public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
		public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
		public static final int com_facebook_like_view_com_facebook_object_id = 1;
		public static final int com_facebook_like_view_com_facebook_object_type = 2;
		public static final int com_facebook_like_view_com_facebook_style = 3;
		public static final int[] com_facebook_login_view = new int[] { 0x7f0100a2, 0x7f0100a3, 0x7f0100a4, 0x7f0100a5};
		public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
		public static final int com_facebook_login_view_com_facebook_login_text = 1;
		public static final int com_facebook_login_view_com_facebook_logout_text = 2;
		public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
		public static final int[] com_facebook_profile_picture_view = new int[] { 0x7f0100a6, 0x7f0100a7};
		public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
		public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
		public static final int[] news_pullToRefresh = new int[] {0x7f0100a8, 0x7f0100a9, 0x7f0100aa, 0x7f0100ab};
		public static final int news_pullToRefresh_AdapterViewBackground = 0;
		public static final int news_pullToRefresh_HeaderBackground = 1;
		public static final int news_pullToRefresh_HeaderTextColor = 2;
		public static final int news_pullToRefresh_mode = 3;
	}

}

package com.example.external_trafficbroadcast;

public final class R {

	public static final class string {

		public static final int action_settings = 0x7f08000a;
		public static final int actionbar_activity_not_found = 0x7f08000b;
		public static final int app_name = 0x7f08002b;
		public static final int app_type = 0x7f08002d;
		public static final int btn_cancle;
		public static final int back =0x7f080030;
		public static final int app_id =0x7f08002a;
		public static final int baidu_push_apikey = 0x7f080031;
		public static final int baidu_push_secretkey = 0x7f080032;
		public static final int app_useragent=0x7f08002e;
		public static final int about_version = 0x7f080007;
		public static final int btn_download=0x7f080038;
	}

	public static final class xml {

		public static final int car_citycode = 0x7f050000;
		public static final int car_type_map = 0x7f050001;
		public static final int citycode_map = 0x7f050002;
		public static final int province_code_map = 0x7f050004;

	}

	public static final class styleable {
		public static final int[] ActionBar = { 0x7f010010 };
		public static final int ActionBar_title = 0;
		public static final int[] GridLayout = { 0x7f01001d, 0x7f01001e,
				0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023 };
		public static final int GridLayout_alignmentMode = 4;
		public static final int GridLayout_columnCount = 2;
		public static final int GridLayout_columnOrderPreserved = 6;
		public static final int GridLayout_orientation = 0;
		public static final int GridLayout_rowCount = 1;
		public static final int GridLayout_rowOrderPreserved = 5;
		public static final int GridLayout_useDefaultMargins = 3;
		public static final int[] GridLayout_Layout = { 0x10100f4, 0x10100f5,
				0x10100f6, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa,
				0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028 };
		public static final int GridLayout_Layout_android_layout_height = 1;
		public static final int GridLayout_Layout_android_layout_margin = 2;
		public static final int GridLayout_Layout_android_layout_marginBottom = 6;
		public static final int GridLayout_Layout_android_layout_marginLeft = 3;
		public static final int GridLayout_Layout_android_layout_marginRight = 5;
		public static final int GridLayout_Layout_android_layout_marginTop = 4;
		public static final int GridLayout_Layout_android_layout_width = 0;
		public static final int GridLayout_Layout_layout_column = 9;
		public static final int GridLayout_Layout_layout_columnSpan = 10;
		public static final int GridLayout_Layout_layout_gravity = 11;
		public static final int GridLayout_Layout_layout_row = 7;
		public static final int GridLayout_Layout_layout_rowSpan = 8;

		public static final int[] ViewGroup = { 0x7f010091, 0x7f010092,
				0x7f010093, 0x7f010094, 0x7f010095, 0x7f010096, 0x7f010097,
				0x7f010098, 0x7f010099, 0x7f01009a };
		public static final int ViewGroup_addStatesFromChildren = 7;
		public static final int ViewGroup_alwaysDrawnWithCache = 6;
		public static final int ViewGroup_animateLayoutChanges = 0;
		public static final int ViewGroup_animationCache = 4;
		public static final int ViewGroup_clipChildren = 1;
		public static final int ViewGroup_clipToPadding = 2;
		public static final int ViewGroup_descendantFocusability = 8;
		public static final int ViewGroup_layoutAnimation = 3;
		public static final int ViewGroup_persistentDrawingCache = 5;
		public static final int ViewGroup_splitMotionEvents = 9;
		public static final int[] View = { 0x7f010050, 0x7f010051, 0x7f010052,
				0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057,
				0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005b, 0x7f01005c,
				0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060, 0x7f010061,
				0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065, 0x7f010066,
				0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a, 0x7f01006b,
				0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070,
				0x7f010071, 0x7f010072, 0x7f010073, 0x7f010074, 0x7f010075,
				0x7f010076, 0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a,
				0x7f01007b, 0x7f01007c, 0x7f01007d, 0x7f01007e, 0x7f01007f,
				0x7f010080, 0x7f010081, 0x7f010082, 0x7f010083, 0x7f010084,
				0x7f010085, 0x7f010086, 0x7f010087, 0x7f010088, 0x7f010089,
				0x7f01008a, 0x7f01008b, 0x7f01008c, 0x7f01008d, 0x7f01008e,
				0x7f01008f, 0x7f010090 };
		public static final int View_accessibilityFocusable = 64;
		public static final int View_alpha = 48;
		public static final int View_clickable = 34;
		public static final int View_contentDescription = 45;
		public static final int View_drawingCacheQuality = 38;
		public static final int View_duplicateParentState = 40;
		public static final int View_fadeScrollbars = 16;
		public static final int View_fadingEdge = 26;
		public static final int View_fadingEdgeLength = 28;
		public static final int View_filterTouchesWhenObscured = 37;
		public static final int View_fitsSystemWindows = 12;
		public static final int View_focusable = 9;
		public static final int View_focusableInTouchMode = 10;
		public static final int View_hapticFeedbackEnabled = 44;
		public static final int View_id = 0;
		public static final int View_importantForAccessibility = 63;
		public static final int View_isScrollContainer = 15;
		public static final int View_keepScreenOn = 39;
		public static final int View_layerType = 59;
		public static final int View_layoutDirection = 60;
		public static final int View_longClickable = 35;
		public static final int View_minHeight = 41;
		public static final int View_minWidth = 42;
		public static final int View_nextFocusDown = 32;
		public static final int View_nextFocusForward = 33;
		public static final int View_nextFocusLeft = 29;
		public static final int View_nextFocusRight = 30;
		public static final int View_nextFocusUp = 31;
		public static final int View_onClick = 46;
		public static final int View_overScrollMode = 47;
		public static final int View_padding = 4;
		public static final int View_paddingBottom = 8;
		public static final int View_paddingLeft = 5;
		public static final int View_paddingRight = 7;
		public static final int View_paddingTop = 6;
		public static final int View_requiresFadingEdge = 27;
		public static final int View_rotation = 53;
		public static final int View_rotationX = 54;
		public static final int View_rotationY = 55;
		public static final int View_saveEnabled = 36;
		public static final int View_scaleX = 56;
		public static final int View_scaleY = 57;
		public static final int View_scrollX = 2;
		public static final int View_scrollY = 3;
		public static final int View_scrollbarAlwaysDrawHorizontalTrack = 24;
		public static final int View_scrollbarAlwaysDrawVerticalTrack = 25;
		public static final int View_scrollbarDefaultDelayBeforeFade = 18;
		public static final int View_scrollbarFadeDuration = 17;
		public static final int View_scrollbarSize = 19;
		public static final int View_scrollbarStyle = 14;
		public static final int View_scrollbarThumbHorizontal = 20;
		public static final int View_scrollbarThumbVertical = 21;
		public static final int View_scrollbarTrackHorizontal = 22;
		public static final int View_scrollbarTrackVertical = 23;
		public static final int View_scrollbars = 13;
		public static final int View_soundEffectsEnabled = 43;
		public static final int View_tag = 1;
		public static final int View_textAlignment = 62;
		public static final int View_textDirection = 61;
		public static final int View_transformPivotX = 51;
		public static final int View_transformPivotY = 52;
		public static final int View_translationX = 49;
		public static final int View_translationY = 50;
		public static final int View_verticalScrollbarPosition = 58;
		public static final int View_visibility = 11;
		public static final int[] ListView = { 0x7f010029, 0x7f01002a,
				0x7f01002b, 0x7f01002c, 0x7f01002d };
		public static final int ListView_dividerHeight = 0;
		public static final int ListView_footerDividersEnabled = 2;
		public static final int ListView_headerDividersEnabled = 1;
		public static final int ListView_overScrollFooter = 4;
		public static final int ListView_overScrollHeader = 3;
		public static final int[] AbsListView = { 0x7f010005, 0x7f010006,
				0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
				0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f };
		public static final int AbsListView_cacheColorHint = 6;
		public static final int AbsListView_choiceMode = 9;
		public static final int AbsListView_drawSelectorOnTop = 1;
		public static final int AbsListView_fastScrollAlwaysVisible = 10;
		public static final int AbsListView_fastScrollEnabled = 7;
		public static final int AbsListView_listSelector = 0;
		public static final int AbsListView_scrollingCache = 3;
		public static final int AbsListView_smoothScrollbar = 8;
		public static final int AbsListView_stackFromBottom = 2;
		public static final int AbsListView_textFilterEnabled = 4;
		public static final int AbsListView_transcriptMode = 5;
		public static final int[] PinterestLikeAdapterView = {
				0x7f01002e, 0x7f01002f,
				0x7f010030, 0x7f010031 };
		public static final int PinterestLikeAdapterView_plaColumnNumber = 0;
		public static final int PinterestLikeAdapterView_plaColumnPaddingLeft = 2;
		public static final int PinterestLikeAdapterView_plaColumnPaddingRight = 3;
		public static final int PinterestLikeAdapterView_plaLandscapeColumnNumber = 1;
		public static final int[] board_column = { 0x7f01009b };
		public static final int board_column_column = 0;
		public static final int[] com_facebook_like_view = {
				0x7f01009c,
				0x7f01009d, 0x7f01009e,
				0x7f01009f,
				0x7f0100a0,
				0x7f0100a1 };
		public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
		public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
		public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
		public static final int com_facebook_like_view_com_facebook_object_id = 1;
		public static final int com_facebook_like_view_com_facebook_object_type = 2;
		public static final int com_facebook_like_view_com_facebook_style = 3;
		public static final int[] com_facebook_login_view = {
				0x7f0100a2, 0x7f0100a3,
				0x7f0100a4, 0x7f0100a5 };
		public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
		public static final int com_facebook_login_view_com_facebook_login_text = 1;
		public static final int com_facebook_login_view_com_facebook_logout_text = 2;
		public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
		public static final int[] com_facebook_profile_picture_view = {
				0x7f0100a6, 0x7f0100a7 };
		public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
		public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
		public static final int[] news_pullToRefresh = {
				0x7f0100a8, 0x7f0100a9,
				0x7f0100aa, 0x7f0100ab };
		public static final int news_pullToRefresh_AdapterViewBackground = 0;
		public static final int news_pullToRefresh_HeaderBackground = 1;
		public static final int news_pullToRefresh_HeaderTextColor = 2;
		public static final int news_pullToRefresh_mode = 3;
		public static final int[] wheelview = { 0x7f0100ac,
				0x7f0100ad, 0x7f0100ae,
				0x7f0100af, 0x7f0100b0 };
		public static final int wheelview_dividerColor = 4;
		public static final int wheelview_gravity = 0;
		public static final int wheelview_textColorCenter = 3;
		public static final int wheelview_textColorOut = 2;
		public static final int wheelview_textSize = 1;
	}

	public static final class style {
		public static final int Animation_Popup;
		public static final int AppBaseTheme = 0x7f090000;
		public static final int AppTheme = 0x7f090007;
		public static final int ButtonBlue = 0x7f090008;
		public static final int ButtonBlue_White = 0x7f090009;
		public static final int ButtonBlue_White_18sp = 0x7f09000a;
		public static final int ButtonGray = 0x7f09000b;
		public static final int ACPLDialog = 0x7f090001;
		public static final int ActivityAnimation = 0x7f090004;
		public static final int PayCheckBox=0x7f090042;
		public static final int PayCheckboxTheme=0x7f090043;
		public static final int widget_dropdownlistview=0x7f0900f0;
		public static final int AnimBigPic=0x7f090005;
		public static final int Theme_UMDefault=0x7f090051;
		public static final int  Theme_Translucent=0x7f090050;
		public static final int  Theme_UMDialog=0x7f090052;
		public static final int RoadCheckboxTheme=0x7f090048;
		public static final int RoadCheckBox=0x7f090047;
		public static final int RoadTheme=0x7f090049;
		public static final int glo_player =0x7f090075;
		public static final int news_transparent = 0x7f0900b1;
		public static final int forget_password = 0x7f090074;
      public static final int Transparent = 0x7f090053;
      public static final int umeng_socialize_dialog_anim_fade =0x7f0900db;
      public static final int dialog_basic =0x7f09006c;
      public static final int CustomDialog =0x7f09000e;
      public static final int FMDialogMenuBlack =0x7f090013;
      public static final int popwinAnimation = 0x7f0900b6;
      public static final int ImageScale = 0x7f09002d;
      public static final int CustomDialog2 = 0x7f09000f;
      public static final int CustomDialog3;
      public static final int noAnimation = 0x7f0900b2;
      public static final int gray_background = 0x7f09008c;
      public static final int Theme_CustomDialog;

      public static final int lightgray16sp = 0x7f0900a9;
      public static final int gray_b4b4b4_22sp = 0x7f090084;
      public static final int Notice_Dialog;
      public static final int dark_gray_title = 0x7f09006b;
      public static final int player_anim = 0x7f0900b5;
      public static final int white_title_26sp =0x7f0900ee;
      public static final int tipDialog = 0x7f0900ce;
      public static final int ProgressBar_Mini = 0x7f090045;
     public static final int news_channel_text = 0x7f0900af;
      public static final int input = 0x7f09009b;
      
      public static final int white_title = 0x7f0900e4;
      public static final int loading_bar_style =0x7f0900ad;
      
      public static final int black_title_14sp	=		0x7f090059;
      public static final int black_title_16sp	=		0x7f09005a;
      
      public static final int road_gray_title               = 0x7f0900bc;  
      
      public static final int road_gray_title_18sp   		= 0x7f0900bf;  
      public static final int road_gray_title_20sp   		= 0x7f0900c1;  
      
      public static final int road_blue_title_12sp   		= 0x7f0900b9; 
      public static final int road_blue_title_18sp   		= 0x7f0900bb;
      
      public static final int photo_alert_dialog = 0x7f0900b3;

      public static final int CustomProgressDialog = 0x7f090011;
      public static final int DropDownListView_NoScrollbar = 0x7f090012;
      public static final int Glo_Blue = 0x7f090019;
      public static final int Glo_Blue_20sp = 0x7f09001a;
      public static final int Glo_Gray_9e9e9e = 0x7f09001b;
      public static final int Glo_Gray_9e9e9e_12sp = 0x7f09001c;
      public static final int Glo_Gray_9e9e9e_14sp = 0x7f09001d;
      public static final int Glo_Gray_9e9e9e_16sp = 0x7f09001e;
      public static final int Glo_Gray_title = 0x7f09001f;
      public static final int Glo_Gray_title_14sp = 0x7f090020;
      public static final int Glo_Gray_title_16sp = 0x7f090021;
      public static final int Glo_Gray_title_18sp = 0x7f090022;
      public static final int Glo_Red = 0x7f090023;
      public static final int Glo_White = 0x7f090024;
      public static final int Glo_White_12sp = 0x7f090025;
      public static final int Glo_White_14sp = 0x7f090026;
      public static final int Glo_blue_0799ea = 0x7f090027;
      public static final int Glo_descript_b0b0b0 = 0x7f090028;
      public static final int Glo_descript_b0b0b0_12sp = 0x7f090029;
      public static final int Glo_title_686868 = 0x7f09002a;
      public static final int Glo_title_686868_16sp = 0x7f09002b;
      public static final int Glo_yellow = 0x7f09002c;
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
      public static final int RadioButtonStyles = 0x7f090046;
      public static final int Road_black = 0x7f09004a;
      public static final int Road_black_14sp = 0x7f09004b;
      public static final int Road_black_18sp = 0x7f09004c;
      public static final int Theme = 0x7f09004d;
      public static final int background_color = 0x7f090056;
      public static final int black_title = 0x7f090058;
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
      public static final int gray_b5b5b5 = 0x7f090085;
      public static final int gray_b5b5b5_12sp = 0x7f090086;
      public static final int gray_b5b5b5_13sp = 0x7f090087;
      public static final int gray_b5b5b5_14sp = 0x7f090088;
      public static final int gray_b5b5b5_16sp = 0x7f090089;
      public static final int gray_b5b5b5_18sp = 0x7f09008a;
      public static final int gray_b5b5b5_20sp = 0x7f09008b;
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
      public static final int light_blue = 0x7f09009c;
      public static final int light_blue_14sp = 0x7f09009d;
      public static final int light_bule_title = 0x7f09009e;
      public static final int light_bule_title_12sp = 0x7f09009f;
      public static final int light_bule_title_16sp = 0x7f0900a0;
      public static final int light_bule_title_18sp = 0x7f0900a1;
      public static final int light_bule_title_20sp = 0x7f0900a2;
      public static final int light_bule_title_22sp = 0x7f0900a3;
      public static final int light_gray_title = 0x7f0900a4;
      public static final int light_gray_title_12sp = 0x7f0900a5;
      public static final int light_gray_title_16sp = 0x7f0900a6;
      public static final int light_gray_title_18sp = 0x7f0900a7;
      public static final int light_gray_title_20sp = 0x7f0900a8;
      public static final int loading_dialog = 0x7f0900ae;
      public static final int progresssBar_download_blue = 0x7f0900b7;
      public static final int road_blue_title = 0x7f0900b8;
      public static final int road_blue_title_16sp = 0x7f0900ba;
      public static final int road_gray_title_12sp = 0x7f0900bd;
      public static final int road_gray_title_16sp = 0x7f0900be;
      public static final int road_gray_title_19sp = 0x7f0900c0;
      public static final int road_gray_title_22sp = 0x7f0900c2;
      public static final int road_gray_title_24sp = 0x7f0900c3;
      public static final int road_gray_title_a2a2a2 = 0x7f0900c4;
      public static final int road_gray_title_a2a2a2_16sp = 0x7f0900c5;
      public static final int road_red_title = 0x7f0900c6;
      public static final int road_red_title_16sp = 0x7f0900c7;
      public static final int tooltip_bubble_text = 0x7f0900d0;
      public static final int tourism_bl_item_selected = 0x7f0900d2;
      public static final int tourism_bl_item_unselected = 0x7f0900d3;
      public static final int umeng_socialize_action_bar_item_im = 0x7f0900d8;
      public static final int umeng_socialize_action_bar_item_tv = 0x7f0900d9;
      public static final int umeng_socialize_action_bar_itemlayout = 0x7f0900da;
      public static final int umeng_socialize_dialog_animations = 0x7f0900dc;
      public static final int umeng_socialize_divider = 0x7f0900dd;
      public static final int umeng_socialize_edit_padding = 0x7f0900de;
      public static final int umeng_socialize_list_item = 0x7f0900df;
      public static final int umeng_socialize_popup_dialog = 0x7f0900e0;
      public static final int umeng_socialize_popup_dialog_anim = 0x7f0900e1;
      public static final int umeng_socialize_shareboard_animation = 0x7f0900e2;
      public static final int white_title_10sp = 0x7f0900e5;
      public static final int white_title_11sp = 0x7f0900e6;
      public static final int white_title_12sp = 0x7f0900e7;
      public static final int white_title_13sp = 0x7f0900e8;
      public static final int white_title_14sp = 0x7f0900e9;
      public static final int white_title_16sp = 0x7f0900ea;
      public static final int white_title_18sp = 0x7f0900eb;
      public static final int white_title_20sp = 0x7f0900ec;
      public static final int white_title_22sp = 0x7f0900ed;
      public static final int white_title_30sp = 0x7f0900ef;

      static {
          Animation_Popup = 0x7f090006;
          CustomDialog3 = 0x7f090010;
          Notice_Dialog = 0x7f090041;
          Theme_CustomDialog = 0x7f09004e;
      }

	}

}

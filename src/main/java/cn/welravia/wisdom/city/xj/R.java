package cn.welravia.wisdom.city.xj;

public final class R {
    public static final class xml {
        public static final int car_citycode=0x7f050000;
        public static final int car_type_map=0x7f050001;
        public static final int citycode_map=0x7f050002;
        public static final int preferences=0x7f050003;
        public static final int province_code_map=0x7f050004;
    }
    public static final class styleable {
        public static final int AbsListView_scrollingCache=3;
        public static final int AbsListView_fastScrollEnabled=7;
        public static final int AbsListView_drawSelectorOnTop=1;
        public static final int AbsListView_choiceMode=9;
        public static final int AbsListView_cacheColorHint=6;
        public static final int AbsListView_fastScrollAlwaysVisible=10;
        public static final int AbsListView_textFilterEnabled=4;
        public static final int AbsListView_transcriptMode=5;
        public static final int AbsListView_smoothScrollbar=8;
        public static final int AbsListView_stackFromBottom=2;
        public static final int AbsListView_listSelector=0;
        public static final int SlidingMenu_rightPadding=0;
        public static final int SwitchTextAppearance_android_textSize=0;
        public static final int SwitchTextAppearance_android_textColorLink=6;
        public static final int FlowLayout_LayoutParams_layout_newLine=0;
        public static final int GridLayout_Layout_android_layout_height=1;
        public static final int GridLayout_Layout_android_layout_margin=2;
        public static final int GridLayout_Layout_android_layout_marginLeft=3;
        public static final int GridLayout_Layout_android_layout_marginTop=4;
        public static final int GridLayout_Layout_android_layout_marginRight=5;
        public static final int GridLayout_Layout_android_layout_marginBottom=6;
        public static final int GridFlowLayout_gfVSpacing=1;
        public static final int ListView_dividerHeight=0;
        public static final int PinterestLikeAdapterView_plaColumnNumber=0;
        public static final int PinterestLikeAdapterView_plaLandscapeColumnNumber=1;
        public static final int PinterestLikeAdapterView_plaColumnPaddingLeft=2;
        public static final int PinterestLikeAdapterView_plaColumnPaddingRight=3;
        public static final int com_facebook_like_view_com_facebook_foreground_color=0;
        public static final int com_facebook_like_view_com_facebook_object_id=1;
        public static final int com_facebook_like_view_com_facebook_object_type=2;
        public static final int GridFlowLayout_gfMinHSpacing=2;
        public static final int GridFlowLayout_gfColumnWidth=0;
        public static final int GridLayout_alignmentMode=4;
        public static final int CircleImageView_border_width=0;
        public static final int CircleImageView_border_color=1;
        public static final int View_id=0;
        public static final int ViewGroup_addStatesFromChildren=7;
        public static final int GridLayout_Layout_layout_gravity=11;
        public static final int ViewGroup_animationCache=4;
        public static final int ViewGroup_animateLayoutChanges=0;
        public static final int GridLayout_rowOrderPreserved=5;
        public static final int GridLayout_columnCount=2;
        public static final int GridLayout_columnOrderPreserved=6;
        public static final int GridLayout_Layout_layout_row=7;
        public static final int GridLayout_Layout_layout_rowSpan=8;
        public static final int SwitchTextAppearance_android_textColor=3;
        public static final int SwitchTextAppearance_android_textColorHighlight=4;
        public static final int SwitchTextAppearance_android_textColorHint=5;
        public static final int ViewGroup_clipChildren=1;
        public static final int ViewGroup_persistentDrawingCache=5;
        public static final int GridLayout_useDefaultMargins=3;
        public static final int GridLayout_Layout_layout_columnSpan=10;
        public static final int GridLayout_rowCount=1;
        public static final int ViewGroup_descendantFocusability=8;
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position=4;
        public static final int FlowLayout_horizontalSpacing=0;
        public static final int FlowLayout_verticalSpacing=1;
        public static final int GridLayout_Layout_layout_column=9;
        public static final int ViewGroup_clipToPadding=2;
        public static final int ViewGroup_splitMotionEvents=9;
        public static final int com_facebook_like_view_com_facebook_style=3;
        public static final int GridLayout_orientation=0;
        public static final int FlowLayout_flowLayout_orientation=2;
        public static final int View_tag=1;
        public static final int View_scrollX=2;
        public static final int View_scrollY=3;
        public static final int View_padding=4;
        public static final int View_paddingLeft=5;
        public static final int View_paddingTop=6;
        public static final int View_paddingRight=7;
        public static final int View_paddingBottom=8;
        public static final int View_focusable=9;
        public static final int View_focusableInTouchMode=10;
        public static final int View_visibility=11;
        public static final int GridLayout_Layout_android_layout_width=0;
        public static final int View_fitsSystemWindows=12;
        public static final int View_scrollbars=13;
        public static final int View_scrollbarStyle=14;
        public static final int View_isScrollContainer=15;
        public static final int FlowLayout_debugDraw=3;
        public static final int View_fadeScrollbars=16;
        public static final int View_scrollbarFadeDuration=17;
        public static final int View_scrollbarDefaultDelayBeforeFade=18;
        public static final int View_scrollbarSize=19;
        public static final int View_scrollbarThumbHorizontal=20;
        public static final int View_scrollbarThumbVertical=21;
        public static final int View_scrollbarTrackHorizontal=22;
        public static final int View_scrollbarTrackVertical=23;
        public static final int View_scrollbarAlwaysDrawHorizontalTrack=24;
        public static final int View_scrollbarAlwaysDrawVerticalTrack=25;
        public static final int View_fadingEdge=26;
        public static final int View_requiresFadingEdge=27;
        public static final int View_fadingEdgeLength=28;
        public static final int View_nextFocusLeft=29;
        public static final int View_nextFocusRight=30;
        public static final int View_nextFocusUp=31;
        public static final int View_nextFocusDown=32;
        public static final int View_nextFocusForward=33;
        public static final int View_clickable=34;
        public static final int View_longClickable=35;
        public static final int View_saveEnabled=36;
        public static final int View_filterTouchesWhenObscured=37;
        public static final int View_drawingCacheQuality=38;
        public static final int View_keepScreenOn=39;
        public static final int View_duplicateParentState=40;
        public static final int View_minHeight=41;
        public static final int View_minWidth=42;
        public static final int View_soundEffectsEnabled=43;
        public static final int View_hapticFeedbackEnabled=44;
        public static final int View_contentDescription=45;
        public static final int View_onClick=46;
        public static final int View_overScrollMode=47;
        public static final int View_translationX=49;
        public static final int View_translationY=50;
        public static final int View_alpha=48;
        public static final int View_transformPivotX=51;
        public static final int View_transformPivotY=52;
        public static final int View_rotation=53;
        public static final int View_rotationX=54;
        public static final int View_rotationY=55;
        public static final int View_scaleX=56;
        public static final int View_scaleY=57;
        public static final int View_verticalScrollbarPosition=58;
        public static final int View_layerType=59;
        public static final int View_layoutDirection=60;
        public static final int View_textDirection=61;
        public static final int View_textAlignment=62;
        public static final int View_importantForAccessibility=63;
        public static final int View_accessibilityFocusable=64;
        public static final int ViewGroup_layoutAnimation=3;
        public static final int ViewGroup_alwaysDrawnWithCache=6;
        public static final int wheelview_dividerColor=4;
        public static final int news_pullToRefresh_AdapterViewBackground=0;
        public static final int news_pullToRefresh_HeaderBackground=1;
        public static final int wheelview_textColorCenter=3;
        public static final int ActionBar_title=0;
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing=1;
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing=2;
        public static final int ListView_footerDividersEnabled=2;
        public static final int ListView_headerDividersEnabled=1;
        public static final int ListView_overScrollFooter=4;
        public static final int ListView_overScrollHeader=3;
        public static final int PullToRefresh_ptrAdapterViewBackground=16;
        public static final int PullToRefresh_ptrAnimationStyle=12;
        public static final int PullToRefresh_ptrDrawable=6;
        public static final int PullToRefresh_ptrDrawableBottom=18;
        public static final int PullToRefresh_ptrDrawableEnd=8;
        public static final int PullToRefresh_ptrDrawableStart=7;
        public static final int PullToRefresh_ptrDrawableTop=17;
        public static final int PullToRefresh_ptrHeaderBackground=1;
        public static final int PullToRefresh_ptrHeaderSubTextColor=3;
        public static final int PullToRefresh_ptrHeaderTextAppearance=10;
        public static final int PullToRefresh_ptrHeaderTextColor=2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled=14;
        public static final int PullToRefresh_ptrMode=4;
        public static final int PullToRefresh_ptrOverScroll=9;
        public static final int PullToRefresh_ptrRefreshableViewBackground=0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling=15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=13;
        public static final int PullToRefresh_ptrShowIndicator=5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance=11;
        public static final int SwitchTextAppearance_android_textStyle=2;
        public static final int SwitchTextAppearance_android_typeface=1;
        public static final int Switch_SwitchMinWidth=6;
        public static final int Switch_SwitchPadding=7;
        public static final int Switch_SwitchTextAppearance=5;
        public static final int Switch_ThumbTextPadding=4;
        public static final int Switch_Track=1;
        public static final int Switch_textOff=3;
        public static final int Switch_textOn=2;
        public static final int Switch_thumb=0;
        public static final int TagView_tagCornerRadius=0;
        public static final int TagView_tagPadding=1;
        public static final int TagView_tagUppercase=2;
        public static final int board_column_column=0;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment=5;
        public static final int com_facebook_login_view_com_facebook_confirm_logout=0;
        public static final int com_facebook_login_view_com_facebook_login_text=1;
        public static final int com_facebook_login_view_com_facebook_logout_text=2;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode=3;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped=1;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size=0;
        public static final int news_pullToRefresh_HeaderTextColor=2;
        public static final int news_pullToRefresh_mode=3;
        public static final int wheelview_gravity=0;
        public static final int wheelview_textColorOut=2;
        public static final int wheelview_textSize=1;
        public static final int[] AbsListView={2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978,
                2130771979, 2130771980, 2130771981, 2130771982, 2130771983};
        public static final int[] ActionBar={2130771984};
        public static final int[] CircleImageView={2130771985, 2130771986};
        public static final int[] FlowLayout={2130771987, 2130771988, 2130771989, 2130771990};
        public static final int[] FlowLayout_LayoutParams={2130771991, 2130771992, 2130771993};
        public static final int[] GridFlowLayout={2130771994, 2130771995, 2130771996};
        public static final int[] GridLayout={2130771997, 2130771998, 2130771999, 2130772000, 2130772001, 2130772002,
                2130772003};
        public static final int[] GridLayout_Layout={16842996, 16842997, 16842998, 16842999, 16843000, 16843001,
                16843002, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008};
        public static final int[] ListView={2130772009, 2130772010, 2130772011, 2130772012, 2130772013};
        public static final int[] PinterestLikeAdapterView={2130772014, 2130772015, 2130772016, 2130772017};
        public static final int[] PullToRefresh={2130772018, 2130772019, 2130772020, 2130772021, 2130772022,
                2130772023, 2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030,
                2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036};
        public static final int[] SlidingMenu={2130771971};
        public static final int[] Switch={2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042,
                2130772043, 2130772044};
        public static final int[] SwitchTextAppearance={16842901, 16842902, 16842903, 16842904, 16842905, 16842906,
                16842907};
        public static final int[] TagView={2130772045, 2130772046, 2130772047};
        public static final int[] View={2130772048, 2130772049, 2130772050, 2130772051, 2130772052, 2130772053,
                2130772054, 2130772055, 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061,
                2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068, 2130772069,
                2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075, 2130772076, 2130772077,
                2130772078, 2130772079, 2130772080, 2130772081, 2130772082, 2130772083, 2130772084, 2130772085,
                2130772086, 2130772087, 2130772088, 2130772089, 2130772090, 2130772091, 2130772092, 2130772093,
                2130772094, 2130772095, 2130772096, 2130772097, 2130772098, 2130772099, 2130772100, 2130772101,
                2130772102, 2130772103, 2130772104, 2130772105, 2130772106, 2130772107, 2130772108, 2130772109,
                2130772110, 2130772111, 2130772112};
        public static final int[] ViewGroup={2130772113, 2130772114, 2130772115, 2130772116, 2130772117, 2130772118,
                2130772119, 2130772120, 2130772121, 2130772122};
        public static final int[] board_column={2130772123};
        public static final int[] com_facebook_like_view={2130772124, 2130772125, 2130772126, 2130772127, 2130772128,
                2130772129};
        public static final int[] com_facebook_login_view={2130772130, 2130772131, 2130772132, 2130772133};
        public static final int[] com_facebook_profile_picture_view={2130772134, 2130772135};
        public static final int[] news_pullToRefresh={2130772136, 2130772137, 2130772138, 2130772139};
        public static final int[] wheelview={2130772140, 2130772141, 2130772142, 2130772143, 2130772144};
    }
}

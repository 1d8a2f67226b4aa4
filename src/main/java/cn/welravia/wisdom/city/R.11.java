package cn.welravia.wisdom.city;

public final class R {

    public static final class bool {
        public static final int isAssemblySMSUrl=0x7f0b0000;
        /**
         * 是否默认选中城市
         */
        public static final int isHaveDefaultCity;

        public static final int pickerview_customTextSize=0x7f0b0002;

        static {
            isHaveDefaultCity=0x7f0b0001;
        }
    }

    public static final class attr {
        public static final int AdapterViewBackground = 0x7f0100a8;
        public static final int HeaderBackground = 0x7f0100a9;
        public static final int HeaderTextColor = 0x7f0100aa;
        public static final int SwitchMinWidth = 0x7f01004b;
        public static final int SwitchPadding = 0x7f01004c;
        public static final int SwitchStyle = 0x7f010000;
        public static final int SwitchTextAppearance = 0x7f01004a;
        public static final int ThumbTextPadding = 0x7f010049;
        /**
         * Reference to a switch track
         */
        public static final int Track = 0x7f010046;
        /**
         * Reference to text for the on state
         */
        public static final int textOn = 0x7f010047;
        /**
         * Reference to text for the off state
         */
        public static final int textOff = 0x7f010048;
        /**
         * Reference to a switch thumb
         */
        public static final int thumb = 0x7f010045;
        public static final int absListViewStyle = 0x7f010001;
        public static final int accessibilityFocusable = 0x7f010090;
        public static final int addStatesFromChildren = 0x7f010098;
        public static final int alignmentMode = 0x7f010021;
        public static final int alpha = 0x7f010080;
        public static final int alwaysDrawnWithCache = 0x7f010097;
        public static final int animateLayoutChanges = 0x7f010091;
        public static final int animationCache = 0x7f010095;
        public static final int border_color = 0x7f010012;
        public static final int border_width = 0x7f010011;
        public static final int cacheColorHint = 0x7f01000b;
        public static final int choiceMode = 0x7f01000e;
        public static final int clickable = 0x7f010072;
        public static final int clipChildren = 0x7f010092;
        public static final int clipToPadding = 0x7f010093;
        public static final int column = 0x7f01009b;
        /**
         * Specifies the total column count (at least 1). Sets
         * android.widget.GridLayout#getColumnCount GridLayout.getColumnCount()
         * GridLayout.getColumnCount().
         */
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
        public static final int debugDraw = 0x7f010016;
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
        /**
         * Whether the List uses a fast-scroller (a large draggable handler on
         * the scrollbar, like the one in contacts). The fast-scroller is auto
         * hidden when the scroll bar is auto hidden.
         */
        public static final int fastScrollEnabled = 0x7f01000c;
        public static final int filterTouchesWhenObscured = 0x7f010075;
        public static final int fitsSystemWindows = 0x7f01005c;
        public static final int flowLayout_orientation = 0x7f010015;
        public static final int focusable = 0x7f010059;
        public static final int focusableInTouchMode = 0x7f01005a;
        public static final int footerDividersEnabled = 0x7f01002b;
        public static final int gfColumnWidth = 0x7f01001a;
        public static final int gfMinHSpacing = 0x7f01001c;
        public static final int gfVSpacing = 0x7f01001b;
        public static final int gravity = 0x7f0100ac;
        public static final int hapticFeedbackEnabled = 0x7f01007c;
        public static final int headerDividersEnabled = 0x7f01002a;
        public static final int horizontalSpacing = 0x7f010013;
        public static final int id = 0x7f010050;
        public static final int importantForAccessibility = 0x7f01008f;
        public static final int isScrollContainer = 0x7f01005f;
        public static final int keepScreenOn = 0x7f010077;
        public static final int layerType = 0x7f01008b;
        public static final int layoutAnimation = 0x7f010094;
        public static final int layoutDirection = 0x7f01008c;
        public static final int layout_column = 0x7f010026;
        /**
         * Specifies how many columns this view should span. Corresponds to
         * android.widget.GridLayout.LayoutParams#columnSpec.
         */
        public static final int layout_columnSpan = 0x7f010027;
        public static final int layout_gravity = 0x7f010028;
        public static final int layout_horizontalSpacing = 0x7f010018;
        public static final int layout_newLine = 0x7f010017;
        /**
         * Specifies the row index of this view corresponds to a parent
         * GridLayout or android.widget.GridView GridView.
         */
        public static final int layout_row = 0x7f010024;
        /**
         * Specifies how many rows this view should span. Corresponds to
         * android.widget.GridLayout.LayoutParams#rowSpec.
         */
        public static final int layout_rowSpan = 0x7f010025;
        public static final int layout_verticalSpacing = 0x7f010019;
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
        /**
         * <p>This is the number of columns in the PinterestLikeAdapterView for portrait.
         */
        public static final int plaColumnNumber = 0x7f01002e;
        /**
         * <p>Sets the left or right padding of the Pinterest-like column depending on column index.
         */
        public static final int plaColumnPaddingLeft = 0x7f010030;
        /**
         * @see #plaColumnPaddingLeft
         */
        public static final int plaColumnPaddingRight = 0x7f010031;
        /**
         * <p>This is the number of columns in the PinterestLikeAdapterView for landscape.
         */
        public static final int plaLandscapeColumnNumber = 0x7f01002f;
        public static final int ptrAdapterViewBackground = 0x7f010042;
        public static final int ptrAnimationStyle = 0x7f01003e;
        /**
         * Drawable to use as Loading Points in the Footer/Header Loading View.
         */
        public static final int ptrDrawable = 0x7f010038;
        public static final int ptrDrawableBottom = 0x7f010044;
        public static final int ptrDrawableEnd = 0x7f01003a;
        public static final int ptrDrawableStart = 0x7f010039;
        public static final int ptrDrawableTop = 0x7f010043;
        /**
         * Drawable to use as the drawable for the header background.
         */
        public static final int ptrHeaderBackground = 0x7f010033;
        /**
         * Text Color of the Sub-Header
         */
        public static final int ptrHeaderSubTextColor = 0x7f010035;
        /**
         * The Text Color of the Header, as used by this View
         */
        public static final int ptrHeaderTextColor = 0x7f010034;
        /**
         * Whether Pull-To-Refresh has the Extras enabled or not.
         */
        public static final int ptrListViewExtrasEnabled = 0x7f010040;
        /**
         * The Mode of Pull-to-Refresh that should be used
         */
        public static final int ptrMode = 0x7f010036;
        public static final int ptrOverScroll = 0x7f01003b;
        public static final int ptrRefreshableViewBackground = 0x7f010032;
        /**
         * Whether the drawable should be rotated when the view is being pulled
         * or not.
         */
        public static final int ptrRotateDrawableWhilePulling = 0x7f010041;
        /**
         * Allows the Scrolling while Refreshing to be disabled.
         */
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01003f;
        /**
         * Whether the Indicator overlay(s) should be used
         */
        public static final int ptrShowIndicator = 0x7f010037;
        public static final int ptrSubHeaderTextAppearance = 0x7f01003d;
        /**
         * Style of text that is displayed as the Header and/or Footer Text.
         */
        public static final int ptrHeaderTextAppearance = 0x7f01003c;
        public static final int requiresFadingEdge = 0x7f01006b;
        public static final int rightPadding = 0x7f010003;
        public static final int rotation = 0x7f010085;
        public static final int rotationX = 0x7f010086;
        public static final int rotationY = 0x7f010087;
        /**
         * Specifies the total row count (at least 1). Sets
         * android.widget.GridLayout#getRowCount GridLayout.getRowCount()
         * GridLayout.getRowCount().
         */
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
        /**
         * Whether the list has a Smooth Scroll Bar
         */
        public static final int smoothScrollbar = 0x7f01000d;
        public static final int soundEffectsEnabled = 0x7f01007b;
        /**
         * Controls whether motion events are split and able to be sent to multiple children.
         */
        public static final int splitMotionEvents = 0x7f01009a;
        /**
         * Causes the new items in the List to go from the bottom of the List rather than the top.
         */
        public static final int stackFromBottom = 0x7f010007;
        /**
         * Reference to a style for the tag.
         */
        public static final int tagViewStyle;
        /**
         * corner radius of each label
         */
        public static final int tagCornerRadius = 0x7f01004d;
        /**
         * internal padding of each label
         */
        public static final int tagPadding = 0x7f01004e;
        /**
         * transform all letters uppercase
         */
        public static final int tagUppercase = 0x7f01004f;
        public static final int tag = 0x7f010051;
        public static final int visibility = 0x7f01005b;
        public static final int translationX = 0x7f010081;
        public static final int translationY = 0x7f010082;
        public static final int textDirection = 0x7f01008d;
        public static final int textAlignment = 0x7f01008e;
        public static final int useDefaultMargins = 0x7f010020;
        public static final int textSize = 0x7f0100ad;
        public static final int textColorOut = 0x7f0100ae;
        public static final int textColorCenter = 0x7f0100af;
        public static final int textFilterEnabled = 0x7f010009;
        public static final int title = 0x7f010010;
        public static final int transcriptMode = 0x7f01000a;
        public static final int transformPivotX = 0x7f010083;
        public static final int transformPivotY = 0x7f010084;
        public static final int verticalScrollbarPosition = 0x7f01008a;
        public static final int verticalSpacing = 0x7f010014;

        static {
            tagViewStyle = 0x7f010004;
        }
    }

    public static final class array {
        /**
         * 国家拨号数组
         */
        public static final int country_codes=0x7f0a0000;
        public static final int db_tables=0x7f0a0001;
        public static final int eyes_db_tables=0x7f0a0002;
        public static final int font_size_setting=0x7f0a0003;
        public static final int letter_array=0x7f0a0004;
        public static final int news_db_tables=0x7f0a0005;
        public static final int pay_type = 0x7f0a0006;
        /**
         * 亮度及描述信息
         */
        public static final int preferences_front_light_options=0x7f0a0007;
        public static final int preferences_front_light_values=0x7f0a0008;
        public static final int road_db_tables=0x7f0a0009;
        public static final int sort_child=0x7f0a000a;
        public static final int sort_parent=0x7f0a000b;
        /**
         * 间隔次数
         */
        public static final int space_count=0x7f0a000c;
        /**
         * 间隔距离
         */
        public static final int space_distance=0x7f0a000d;
        /**
         * 间隔时间
         */
        public static final int space_time=0x7f0a000e;
        public static final int voicer_cloud_entries=0x7f0a000f;
        public static final int voicer_cloud_values=0x7f0a0010;
        public static final int week=0x7f0a0011;
    }

    public static final class anim {
        public static final int addone_up=0x7f040000;
        /**
         * 淡入
         */
        public static final int alpha_in=0x7f040001;
        /**
         * 淡出
         */
        public static final int alpha_out=0x7f040002;
        public static final int anim_interpolator=0x7f040003;
        public static final int anim_loading_rate;
        public static final int anim_window_close_in=0x7f040005;
        public static final int anim_window_close_out=0x7f040006;
        public static final int anim_window_in=0x7f040007;
        public static final int anim_window_out=0x7f040008;
        public static final int bottom_push_up_in=0x7f040009;
        public static final int bottom_push_up_out=0x7f04000a;
        public static final int cycle_7=0x7f04000b;
        /**
         * header的进入出去动画
         */
        public static final int head_in=0x7f04000c;
        public static final int head_out=0x7f04000d;
        public static final int in_from_left=0x7f04000e;
        public static final int keep_rotate=0x7f04000f;
        public static final int layout_animiation=0x7f040010;
        public static final int loading_bar_anim=0x7f040011;
        public static final int loading_dialog_anim=0x7f040012;
        /**
         * 没啥动画
         */
        public static final int nothing=0x7f040013;
        public static final int out_to_right=0x7f040014;
        public static final int popshow_anim=0x7f040015;
        public static final int push_down_out=0x7f040016;
        public static final int push_left_in=0x7f040017;
        public static final int push_left_out=0x7f040018;
        public static final int push_right_in=0x7f040019;
        public static final int push_right_out=0x7f04001a;
        public static final int push_up_in=0x7f04001b;
        public static final int push_up_out=0x7f04001c;
        /**
         * 旋转刷新
         */
        public static final int rotate_refresh_drawable_default=0x7f04001d;
        public static final int scale_big_by_top_to_down=0x7f04001e;
        public static final int scale_small_by_top_to_up=0x7f04001f;
        public static final int shake=0x7f040020;
        public static final int slide_in_bottom=0x7f040021;
        public static final int slide_in_from_bottom=0x7f040022;
        public static final int slide_in_from_top=0x7f040023;
        public static final int slide_left_in=0x7f040024;
        public static final int slide_left_out=0x7f040025;
        public static final int slide_out_bottom=0x7f040026;
        public static final int slide_out_to_bottom=0x7f040027;
        public static final int slide_out_to_top=0x7f040028;
        public static final int slide_right_in=0x7f040029;
        public static final int slide_right_out=0x7f04002a;
        public static final int splash_appear_in=0x7f04002b;
        public static final int splash_bottom_in=0x7f04002c;
        public static final int splash_disappear_out=0x7f04002d;
        public static final int splash_left_out=0x7f04002e;
        public static final int splash_right_in=0x7f04002f;
        public static final int splash_scale=0x7f040030;
        public static final int splash_top_out=0x7f040031;
        public static final int top_push_up_in=0x7f040032;
        public static final int top_push_up_out=0x7f040033;
        public static final int umeng_socialize_fade_in=0x7f040034;
        public static final int umeng_socialize_fade_out=0x7f040035;
        public static final int umeng_socialize_shareboard_animation_in=0x7f040036;
        public static final int umeng_socialize_shareboard_animation_out=0x7f040037;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f040038;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f040039;

        static {
            anim_loading_rate=0x7f040004;
        }
    }

}

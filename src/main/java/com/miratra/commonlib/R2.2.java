package com.miratra.commonlib;

/**
 * Holds only static final int constants. Because each one is set from a literal, it is a
 * compile-time constant. The compiler copies the value into every class that reads it, so changing
 * a number here has no effect on those classes until they are recompiled too.
 */
public final class R2 {
    /**
     * Each name is the owner, an underscore, then the attribute. Because the values are constant
     * expressions, they can be used as annotation element values and as switch case labels. Every
     * value shown in this class is distinct, so any of them can share one switch without a
     * duplicate-label compile error.
     */
    public static final class styleable {
        /**
         * CalendarView entries run from 6826 to 6884 in name order. That is 59 constants, one per
         * attribute name.
         */
        public static final int CalendarView_calendar_match_parent = 6826;
        public static final int CalendarView_calendar_padding = 6827;
        public static final int CalendarView_current_day_lunar_text_color = 6828;
        public static final int CalendarView_current_day_text_color = 6829;
        public static final int CalendarView_current_month_lunar_text_color = 6830;
        public static final int CalendarView_current_month_text_color = 6831;
        public static final int CalendarView_day_text_size = 6832;
        public static final int CalendarView_lunar_text_size = 6833;
        public static final int CalendarView_max_multi_select_size = 6834;
        public static final int CalendarView_max_select_range = 6835;
        public static final int CalendarView_max_year = 6836;
        public static final int CalendarView_max_year_day = 6837;
        public static final int CalendarView_max_year_month = 6838;
        public static final int CalendarView_min_select_range = 6839;
        public static final int CalendarView_min_year = 6840;
        public static final int CalendarView_min_year_day = 6841;
        public static final int CalendarView_min_year_month = 6842;
        public static final int CalendarView_month_view = 6843;
        public static final int CalendarView_month_view_auto_select_day = 6844;
        public static final int CalendarView_month_view_scrollable = 6845;
        public static final int CalendarView_month_view_show_mode = 6846;
        public static final int CalendarView_other_month_lunar_text_color = 6847;
        public static final int CalendarView_other_month_text_color = 6848;
        public static final int CalendarView_scheme_lunar_text_color = 6849;
        public static final int CalendarView_scheme_month_text_color = 6850;
        public static final int CalendarView_scheme_text = 6851;
        public static final int CalendarView_scheme_text_color = 6852;
        public static final int CalendarView_scheme_theme_color = 6853;
        public static final int CalendarView_select_mode = 6854;
        public static final int CalendarView_selected_lunar_text_color = 6855;
        public static final int CalendarView_selected_text_color = 6856;
        public static final int CalendarView_selected_theme_color = 6857;
        public static final int CalendarView_week_background = 6858;
        public static final int CalendarView_week_bar_height = 6859;
        public static final int CalendarView_week_bar_view = 6860;
        public static final int CalendarView_week_line_background = 6861;
        public static final int CalendarView_week_line_margin = 6862;
        public static final int CalendarView_week_start_with = 6863;
        public static final int CalendarView_week_text_color = 6864;
        public static final int CalendarView_week_text_size = 6865;
        public static final int CalendarView_week_view = 6866;
        public static final int CalendarView_week_view_scrollable = 6867;
        public static final int CalendarView_year_view = 6868;
        public static final int CalendarView_year_view_background = 6869;
        public static final int CalendarView_year_view_current_day_text_color = 6870;
        public static final int CalendarView_year_view_day_text_color = 6871;
        public static final int CalendarView_year_view_day_text_size = 6872;
        public static final int CalendarView_year_view_month_height = 6873;
        public static final int CalendarView_year_view_month_margin_bottom = 6874;
        public static final int CalendarView_year_view_month_margin_top = 6875;
        public static final int CalendarView_year_view_month_text_color = 6876;
        public static final int CalendarView_year_view_month_text_size = 6877;
        public static final int CalendarView_year_view_padding = 6878;
        public static final int CalendarView_year_view_scheme_color = 6879;
        public static final int CalendarView_year_view_scrollable = 6880;
        public static final int CalendarView_year_view_select_text_color = 6881;
        public static final int CalendarView_year_view_week_height = 6882;
        public static final int CalendarView_year_view_week_text_color = 6883;
        public static final int CalendarView_year_view_week_text_size = 6884;
        /**
         * CameraView has five entries, 6885 to 6889, and they continue directly from the last
         * CalendarView value.
         */
        public static final int CameraView_captureMode = 6885;
        public static final int CameraView_flash = 6886;
        public static final int CameraView_lensFacing = 6887;
        public static final int CameraView_pinchToZoomEnabled = 6888;
        public static final int CameraView_scaleType = 6889;
        /**
         * The android_ entries here, such as CardView_android_minHeight at 6890, are their own
         * constants. They sort ahead of the unprefixed CardView names and are not aliases of any
         * other entry.
         */
        public static final int CardView_android_minHeight = 6890;
        public static final int CardView_android_minWidth = 6891;
        public static final int CardView_cardBackgroundColor = 6892;
        public static final int CardView_cardCornerRadius = 6893;
        public static final int CardView_cardElevation = 6894;
        public static final int CardView_cardMaxElevation = 6895;
        public static final int CardView_cardPreventCornerOverlap = 6896;
        public static final int CardView_cardUseCompatPadding = 6897;
        public static final int CardView_contentPadding = 6898;
        public static final int CardView_contentPaddingBottom = 6899;
        public static final int CardView_contentPaddingLeft = 6900;
        public static final int CardView_contentPaddingRight = 6901;
        public static final int CardView_contentPaddingTop = 6902;
        /**
         * In Chip, a name with the android_ part and a similar name without it are different
         * constants with different values. For example, Chip_android_checkable is 6903, which is
         * not Chip_checkedIcon at 6909. Code that matches on these values has to pick the exact
         * name.
         */
        public static final int Chip_android_checkable = 6903;
        public static final int Chip_android_ellipsize = 6904;
        public static final int Chip_android_maxWidth = 6905;
        public static final int Chip_android_text = 6906;
        public static final int Chip_android_textAppearance = 6907;
        public static final int Chip_android_textColor = 6908;
        public static final int Chip_checkedIcon = 6909;
        public static final int Chip_checkedIconEnabled = 6910;
        public static final int Chip_checkedIconTint = 6911;
        public static final int Chip_checkedIconVisible = 6912;
        public static final int Chip_chipBackgroundColor = 6913;
        public static final int Chip_chipCornerRadius = 6914;
        public static final int Chip_chipEndPadding = 6915;
        public static final int Chip_chipIcon = 6916;
        public static final int Chip_chipIconEnabled = 6917;
        public static final int Chip_chipIconSize = 6918;
        public static final int Chip_chipIconTint = 6919;
        public static final int Chip_chipIconVisible = 6920;
        public static final int Chip_chipMinHeight = 6921;
        public static final int Chip_chipMinTouchTargetSize = 6922;
        public static final int Chip_chipStartPadding = 6923;
        public static final int Chip_chipStrokeColor = 6924;
        public static final int Chip_chipStrokeWidth = 6925;
        public static final int Chip_chipSurfaceColor = 6926;
        public static final int Chip_closeIcon = 6927;
        public static final int Chip_closeIconEnabled = 6928;
        public static final int Chip_closeIconEndPadding = 6929;
        public static final int Chip_closeIconSize = 6930;
        public static final int Chip_closeIconStartPadding = 6931;
        public static final int Chip_closeIconTint = 6932;
        public static final int Chip_closeIconVisible = 6933;
        public static final int Chip_ensureMinTouchTargetSize = 6934;
        public static final int Chip_hideMotionSpec = 6935;
        public static final int Chip_iconEndPadding = 6936;
        public static final int Chip_iconStartPadding = 6937;
        public static final int Chip_rippleColor = 6938;
        public static final int Chip_shapeAppearance = 6939;
        public static final int Chip_shapeAppearanceOverlay = 6940;
        public static final int Chip_showMotionSpec = 6941;
        public static final int Chip_textEndPadding = 6942;
        public static final int Chip_textStartPadding = 6943;
        /**
         * ChipGroup entries sort after all Chip entries because the name order runs Chip_ before
         * ChipGroup_. So ChipGroup_checkedChip gets 6944, right after Chip_textStartPadding at
         * 6943.
         */
        public static final int ChipGroup_checkedChip = 6944;
        public static final int ChipGroup_chipSpacing = 6945;
        public static final int ChipGroup_chipSpacingHorizontal = 6946;
        public static final int ChipGroup_chipSpacingVertical = 6947;
        public static final int ChipGroup_selectionRequired = 6948;
        public static final int ChipGroup_singleLine = 6949;
        public static final int ChipGroup_singleSelection = 6950;
        /**
         * ClassicsFooter and ClassicsHeader use many of the same attribute names, but each owner
         * gets its own value. For example, ClassicsFooter_srlAccentColor is 6951 and
         * ClassicsHeader_srlAccentColor is 6962. Using one owner's constant while handling the
         * other owner reads a different number.
         */
        public static final int ClassicsFooter_srlAccentColor = 6951;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6952;
        public static final int ClassicsFooter_srlDrawableArrow = 6953;
        public static final int ClassicsFooter_srlDrawableArrowSize = 6954;
        public static final int ClassicsFooter_srlDrawableMarginRight = 6955;
        public static final int ClassicsFooter_srlDrawableProgress = 6956;
        public static final int ClassicsFooter_srlDrawableProgressSize = 6957;
        public static final int ClassicsFooter_srlDrawableSize = 6958;
        public static final int ClassicsFooter_srlFinishDuration = 6959;
        public static final int ClassicsFooter_srlPrimaryColor = 6960;
        public static final int ClassicsFooter_srlTextSizeTitle = 6961;
        /**
         * Only the header carries srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop.
         * There is no footer constant to pair with them.
         */
        public static final int ClassicsHeader_srlAccentColor = 6962;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6963;
        public static final int ClassicsHeader_srlDrawableArrow = 6964;
        public static final int ClassicsHeader_srlDrawableArrowSize = 6965;
        public static final int ClassicsHeader_srlDrawableMarginRight = 6966;
        public static final int ClassicsHeader_srlDrawableProgress = 6967;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6968;
        public static final int ClassicsHeader_srlDrawableSize = 6969;
        public static final int ClassicsHeader_srlEnableLastTime = 6970;
        public static final int ClassicsHeader_srlFinishDuration = 6971;
        public static final int ClassicsHeader_srlPrimaryColor = 6972;
        public static final int ClassicsHeader_srlTextSizeTime = 6973;
        public static final int ClassicsHeader_srlTextSizeTitle = 6974;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 6975;
        /**
         * The entries from here to 6992 belong to the CollapsingToolbarLayout owner. The two
         * entries after them belong to a separate owner whose name also begins with
         * CollapsingToolbarLayout.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6976;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6977;
        public static final int CollapsingToolbarLayout_contentScrim = 6978;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6979;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6980;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6981;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6982;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6983;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6984;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6985;
        public static final int CollapsingToolbarLayout_maxLines = 6986;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6987;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6988;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6989;
        public static final int CollapsingToolbarLayout_title = 6990;
        public static final int CollapsingToolbarLayout_titleEnabled = 6991;
        public static final int CollapsingToolbarLayout_toolbarId = 6992;
        /**
         * The owner here is CollapsingToolbarLayout_Layout, so the first underscore in a name does
         * not always mark where the owner ends. Code that splits these names on the first
         * underscore would take the wrong owner for these two entries.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6993;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6994;
        /**
         * ColorStateListItem_alpha (6995) and ColorStateListItem_android_alpha (6996) are two
         * separate constants, even though the attribute names differ only by the android_ part.
         */
        public static final int ColorStateListItem_alpha = 6995;
        public static final int ColorStateListItem_android_alpha = 6996;
        public static final int ColorStateListItem_android_color = 6997;
        /**
         * CommonTabLayout entries run from 6998 to 7029. In name order, the lowercase tl_textsize
         * at 7026 comes after tl_textUnselectColor at 7025.
         */
        public static final int CommonTabLayout_tl_divider_color = 6998;
        public static final int CommonTabLayout_tl_divider_padding = 6999;
        public static final int CommonTabLayout_tl_divider_width = 7000;
        public static final int CommonTabLayout_tl_iconGravity = 7001;
        public static final int CommonTabLayout_tl_iconHeight = 7002;
        public static final int CommonTabLayout_tl_iconMargin = 7003;
        public static final int CommonTabLayout_tl_iconVisible = 7004;
        public static final int CommonTabLayout_tl_iconWidth = 7005;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 7006;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 7007;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 7008;
        public static final int CommonTabLayout_tl_indicator_color = 7009;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 7010;
        public static final int CommonTabLayout_tl_indicator_gravity = 7011;
        public static final int CommonTabLayout_tl_indicator_height = 7012;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 7013;
        public static final int CommonTabLayout_tl_indicator_margin_left = 7014;
        public static final int CommonTabLayout_tl_indicator_margin_right = 7015;
        public static final int CommonTabLayout_tl_indicator_margin_top = 7016;
        public static final int CommonTabLayout_tl_indicator_style = 7017;
        public static final int CommonTabLayout_tl_indicator_width = 7018;
        public static final int CommonTabLayout_tl_tab_padding = 7019;
        public static final int CommonTabLayout_tl_tab_space_equal = 7020;
        public static final int CommonTabLayout_tl_tab_width = 7021;
        public static final int CommonTabLayout_tl_textAllCaps = 7022;
        public static final int CommonTabLayout_tl_textBold = 7023;
        public static final int CommonTabLayout_tl_textSelectColor = 7024;
        public static final int CommonTabLayout_tl_textUnselectColor = 7025;
        public static final int CommonTabLayout_tl_textsize = 7026;
        public static final int CommonTabLayout_tl_underline_color = 7027;
        public static final int CommonTabLayout_tl_underline_gravity = 7028;
        public static final int CommonTabLayout_tl_underline_height = 7029;
        /**
         * CompoundButton entries end at 7033. The next entry shown,
         * ConstraintLayout_Layout_android_elevation, is 7143, so the values in this class are not
         * one unbroken run. Code must not work out one constant by adding an offset to another.
         */
        public static final int CompoundButton_android_button = 7030;
        public static final int CompoundButton_buttonCompat = 7031;
        public static final int CompoundButton_buttonTint = 7032;
        public static final int CompoundButton_buttonTintMode = 7033;

        /**
         * ConstraintLayout_Layout entries run from 7143 to 7232. The android_ names come first,
         * then the rest in name order.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7143;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7144;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7145;
        public static final int ConstraintLayout_Layout_android_minHeight = 7146;
        public static final int ConstraintLayout_Layout_android_minWidth = 7147;
        public static final int ConstraintLayout_Layout_android_orientation = 7148;
        public static final int ConstraintLayout_Layout_android_padding = 7149;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7150;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7151;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7152;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7153;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7154;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7155;
        public static final int ConstraintLayout_Layout_android_visibility = 7156;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7157;
        public static final int ConstraintLayout_Layout_barrierDirection = 7158;
        public static final int ConstraintLayout_Layout_barrierMargin = 7159;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7160;
        public static final int ConstraintLayout_Layout_constraintSet = 7161;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7162;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7163;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7164;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7165;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7166;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7167;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7168;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7169;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7170;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7171;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7172;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7173;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7174;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7175;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7176;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7177;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7178;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7179;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7180;
        public static final int ConstraintLayout_Layout_layoutDescription = 7181;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7182;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7183;
        /**
         * The _creator entries sit beside the anchor entries of the same side but have their own
         * values. For example, layout_constraintBaseline_creator is 7184 and
         * layout_constraintBaseline_toBaselineOf is 7185.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7184;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7185;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7186;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7187;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7188;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7189;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7190;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7191;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7192;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7193;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7194;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7195;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7196;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7197;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7198;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7199;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7200;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7201;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7202;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7203;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7204;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7205;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7206;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7207;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7208;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7209;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7210;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7211;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7212;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7213;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7214;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7215;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7216;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7217;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7218;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7219;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7220;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7221;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7222;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7223;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7224;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7225;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7226;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7227;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7228;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7229;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7230;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7231;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7232;
        /**
         * The owner for these two entries is ConstraintLayout_placeholder. So they sort after
         * every ConstraintLayout_Layout entry and come right after it at 7233.
         */
        public static final int ConstraintLayout_placeholder_content = 7233;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7234;
        /**
         * ConstraintSet repeats many attribute names already listed under ConstraintLayout_Layout,
         * but the values differ. For example, ConstraintSet_android_elevation is 7236 while
         * ConstraintLayout_Layout_android_elevation is 7143.
         */
        public static final int ConstraintSet_android_alpha = 7235;
        public static final int ConstraintSet_android_elevation = 7236;
        public static final int ConstraintSet_android_id = 7237;
        public static final int ConstraintSet_android_layout_height = 7238;
        public static final int ConstraintSet_android_layout_marginBottom = 7239;
        public static final int ConstraintSet_android_layout_marginEnd = 7240;
        public static final int ConstraintSet_android_layout_marginLeft = 7241;
        public static final int ConstraintSet_android_layout_marginRight = 7242;
        public static final int ConstraintSet_android_layout_marginStart = 7243;
        public static final int ConstraintSet_android_layout_marginTop = 7244;
        public static final int ConstraintSet_android_layout_width = 7245;
        public static final int ConstraintSet_android_maxHeight = 7246;
        public static final int ConstraintSet_android_maxWidth = 7247;
        public static final int ConstraintSet_android_minHeight = 7248;
        public static final int ConstraintSet_android_minWidth = 7249;
        public static final int ConstraintSet_android_orientation = 7250;
        public static final int ConstraintSet_android_pivotX = 7251;
        public static final int ConstraintSet_android_pivotY = 7252;
        public static final int ConstraintSet_android_rotation = 7253;
        public static final int ConstraintSet_android_rotationX = 7254;
        public static final int ConstraintSet_android_rotationY = 7255;
    }
}

package com.miratra.commonlib;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Unlike a field read at run time, it can be used in annotation arguments
 * and switch case labels. The compiler copies the number into each class that reads it, so after a
 * value changes, every user must be recompiled or it keeps the old number.
 */
public final class R2 {
  /**
   * Nested static holder, so fields are reached as R2.styleable.Name without an instance. The
   * values here run without gaps from 8166 to 8530, with no number used twice. Two equal values
   * would break any switch that lists both names as case labels, because duplicate case labels do
   * not compile.
   */
  public static final class styleable {
    /**
     * Names are the owner prefix, an underscore, then the attribute name. Names sharing a prefix
     * hold consecutive values, so they can be grouped by prefix or by number range.
     */
    public static final int StoreHouseHeader_shhText = 8166;
    public static final int SunAnimationView_sun_circle_color = 8167;
    public static final int SunAnimationView_sun_color = 8168;
    public static final int SunAnimationView_sun_font_color = 8169;
    public static final int SunAnimationView_sun_font_size = 8170;
    public static final int SwitchButton_kswAnimationDuration = 8171;
    public static final int SwitchButton_kswBackColor = 8172;
    public static final int SwitchButton_kswBackDrawable = 8173;
    public static final int SwitchButton_kswBackRadius = 8174;
    public static final int SwitchButton_kswFadeBack = 8175;
    public static final int SwitchButton_kswTextAdjust = 8176;
    public static final int SwitchButton_kswTextExtra = 8177;
    public static final int SwitchButton_kswTextOff = 8178;
    public static final int SwitchButton_kswTextOn = 8179;
    public static final int SwitchButton_kswTextThumbInset = 8180;
    public static final int SwitchButton_kswThumbColor = 8181;
    public static final int SwitchButton_kswThumbDrawable = 8182;
    public static final int SwitchButton_kswThumbHeight = 8183;
    public static final int SwitchButton_kswThumbMargin = 8184;
    public static final int SwitchButton_kswThumbMarginBottom = 8185;
    public static final int SwitchButton_kswThumbMarginLeft = 8186;
    public static final int SwitchButton_kswThumbMarginRight = 8187;
    public static final int SwitchButton_kswThumbMarginTop = 8188;
    public static final int SwitchButton_kswThumbRadius = 8189;
    public static final int SwitchButton_kswThumbRangeRatio = 8190;
    public static final int SwitchButton_kswThumbWidth = 8191;
    public static final int SwitchButton_kswTintColor = 8192;
    /**
     * Names with android_ after the owner prefix are separate constants from names without it,
     * even when the rest matches. Compare SwitchCompat_android_thumb here with
     * SwitchCompat_thumbTint below. Code must use the exact spelling it expects.
     */
    public static final int SwitchCompat_android_textOff = 8193;
    public static final int SwitchCompat_android_textOn = 8194;
    public static final int SwitchCompat_android_thumb = 8195;
    public static final int SwitchCompat_showText = 8196;
    public static final int SwitchCompat_splitTrack = 8197;
    public static final int SwitchCompat_switchMinWidth = 8198;
    public static final int SwitchCompat_switchPadding = 8199;
    public static final int SwitchCompat_switchTextAppearance = 8200;
    public static final int SwitchCompat_thumbTextPadding = 8201;
    public static final int SwitchCompat_thumbTint = 8202;
    public static final int SwitchCompat_thumbTintMode = 8203;
    public static final int SwitchCompat_track = 8204;
    public static final int SwitchCompat_trackTint = 8205;
    public static final int SwitchCompat_trackTintMode = 8206;
    public static final int SwitchMaterial_useMaterialThemeColors = 8207;
    public static final int TabItem_android_icon = 8208;
    public static final int TabItem_android_layout = 8209;
    public static final int TabItem_android_text = 8210;
    public static final int TabLayout_tabBackground = 8211;
    public static final int TabLayout_tabContentStart = 8212;
    public static final int TabLayout_tabGravity = 8213;
    public static final int TabLayout_tabIconTint = 8214;
    public static final int TabLayout_tabIconTintMode = 8215;
    public static final int TabLayout_tabIndicator = 8216;
    public static final int TabLayout_tabIndicatorAnimationDuration = 8217;
    public static final int TabLayout_tabIndicatorColor = 8218;
    public static final int TabLayout_tabIndicatorFullWidth = 8219;
    public static final int TabLayout_tabIndicatorGravity = 8220;
    public static final int TabLayout_tabIndicatorHeight = 8221;
    public static final int TabLayout_tabInlineLabel = 8222;
    public static final int TabLayout_tabMaxWidth = 8223;
    public static final int TabLayout_tabMinWidth = 8224;
    public static final int TabLayout_tabMode = 8225;
    public static final int TabLayout_tabPadding = 8226;
    public static final int TabLayout_tabPaddingBottom = 8227;
    public static final int TabLayout_tabPaddingEnd = 8228;
    public static final int TabLayout_tabPaddingStart = 8229;
    public static final int TabLayout_tabPaddingTop = 8230;
    public static final int TabLayout_tabRippleColor = 8231;
    public static final int TabLayout_tabSelectedTextColor = 8232;
    public static final int TabLayout_tabTextAppearance = 8233;
    public static final int TabLayout_tabTextColor = 8234;
    public static final int TabLayout_tabUnboundedRipple = 8235;
    public static final int TaurusHeader_thPrimaryColor = 8236;
    public static final int TextAppearance_android_fontFamily = 8237;
    public static final int TextAppearance_android_shadowColor = 8238;
    public static final int TextAppearance_android_shadowDx = 8239;
    public static final int TextAppearance_android_shadowDy = 8240;
    public static final int TextAppearance_android_shadowRadius = 8241;
    public static final int TextAppearance_android_textColor = 8242;
    public static final int TextAppearance_android_textColorHint = 8243;
    public static final int TextAppearance_android_textColorLink = 8244;
    public static final int TextAppearance_android_textFontWeight = 8245;
    public static final int TextAppearance_android_textSize = 8246;
    public static final int TextAppearance_android_textStyle = 8247;
    public static final int TextAppearance_android_typeface = 8248;
    public static final int TextAppearance_fontFamily = 8249;
    public static final int TextAppearance_fontVariationSettings = 8250;
    public static final int TextAppearance_textAllCaps = 8251;
    public static final int TextAppearance_textLocale = 8252;
    /**
     * TextInputEditText and TextInputLayout are distinct prefixes. The single TextInputEditText
     * entry takes the value just before the TextInputLayout block, and is not part of that block.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8253;
    public static final int TextInputLayout_android_enabled = 8254;
    public static final int TextInputLayout_android_hint = 8255;
    public static final int TextInputLayout_android_textColorHint = 8256;
    public static final int TextInputLayout_boxBackgroundColor = 8257;
    public static final int TextInputLayout_boxBackgroundMode = 8258;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8259;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8260;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8261;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8262;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8263;
    public static final int TextInputLayout_boxStrokeColor = 8264;
    public static final int TextInputLayout_boxStrokeErrorColor = 8265;
    public static final int TextInputLayout_boxStrokeWidth = 8266;
    public static final int TextInputLayout_boxStrokeWidthFocused = 8267;
    public static final int TextInputLayout_counterEnabled = 8268;
    public static final int TextInputLayout_counterMaxLength = 8269;
    public static final int TextInputLayout_counterOverflowTextAppearance = 8270;
    public static final int TextInputLayout_counterOverflowTextColor = 8271;
    public static final int TextInputLayout_counterTextAppearance = 8272;
    public static final int TextInputLayout_counterTextColor = 8273;
    public static final int TextInputLayout_endIconCheckable = 8274;
    public static final int TextInputLayout_endIconContentDescription = 8275;
    public static final int TextInputLayout_endIconDrawable = 8276;
    public static final int TextInputLayout_endIconMode = 8277;
    public static final int TextInputLayout_endIconTint = 8278;
    public static final int TextInputLayout_endIconTintMode = 8279;
    public static final int TextInputLayout_errorContentDescription = 8280;
    public static final int TextInputLayout_errorEnabled = 8281;
    public static final int TextInputLayout_errorIconDrawable = 8282;
    public static final int TextInputLayout_errorIconTint = 8283;
    public static final int TextInputLayout_errorIconTintMode = 8284;
    public static final int TextInputLayout_errorTextAppearance = 8285;
    public static final int TextInputLayout_errorTextColor = 8286;
    public static final int TextInputLayout_helperText = 8287;
    public static final int TextInputLayout_helperTextEnabled = 8288;
    public static final int TextInputLayout_helperTextTextAppearance = 8289;
    public static final int TextInputLayout_helperTextTextColor = 8290;
    public static final int TextInputLayout_hintAnimationEnabled = 8291;
    public static final int TextInputLayout_hintEnabled = 8292;
    public static final int TextInputLayout_hintTextAppearance = 8293;
    public static final int TextInputLayout_hintTextColor = 8294;
    public static final int TextInputLayout_passwordToggleContentDescription = 8295;
    public static final int TextInputLayout_passwordToggleDrawable = 8296;
    public static final int TextInputLayout_passwordToggleEnabled = 8297;
    public static final int TextInputLayout_passwordToggleTint = 8298;
    public static final int TextInputLayout_passwordToggleTintMode = 8299;
    public static final int TextInputLayout_placeholderText = 8300;
    public static final int TextInputLayout_placeholderTextAppearance = 8301;
    public static final int TextInputLayout_placeholderTextColor = 8302;
    public static final int TextInputLayout_prefixText = 8303;
    public static final int TextInputLayout_prefixTextAppearance = 8304;
    public static final int TextInputLayout_prefixTextColor = 8305;
    public static final int TextInputLayout_shapeAppearance = 8306;
    public static final int TextInputLayout_shapeAppearanceOverlay = 8307;
    public static final int TextInputLayout_startIconCheckable = 8308;
    public static final int TextInputLayout_startIconContentDescription = 8309;
    public static final int TextInputLayout_startIconDrawable = 8310;
    public static final int TextInputLayout_startIconTint = 8311;
    public static final int TextInputLayout_startIconTintMode = 8312;
    public static final int TextInputLayout_suffixText = 8313;
    public static final int TextInputLayout_suffixTextAppearance = 8314;
    public static final int TextInputLayout_suffixTextColor = 8315;
    /**
     * These three ThemeEnforcement lines sit above the Theme_ block in the file, but their values,
     * 8426 to 8428, come after it. The Theme_ block runs 8316 to 8425. Line order therefore does
     * not always match value order, so ranges must be read from the numbers, not from position.
     */
    public static final int ThemeEnforcement_android_textAppearance = 8426;
    public static final int ThemeEnforcement_enforceMaterialTheme = 8427;
    public static final int ThemeEnforcement_enforceTextAppearance = 8428;
    /**
     * Theme_ values start at 8316, one past TextInputLayout_suffixTextColor at 8315. They end at
     * 8425, one before ThemeEnforcement_android_textAppearance at 8426.
     */
    public static final int Theme_actionBarDivider = 8316;
    public static final int Theme_actionBarItemBackground = 8317;
    public static final int Theme_actionBarPopupTheme = 8318;
    public static final int Theme_actionBarSize = 8319;
    public static final int Theme_actionBarSplitStyle = 8320;
    public static final int Theme_actionBarStyle = 8321;
    public static final int Theme_actionBarTabBarStyle = 8322;
    public static final int Theme_actionBarTabStyle = 8323;
    public static final int Theme_actionBarTabTextStyle = 8324;
    public static final int Theme_actionBarTheme = 8325;
    public static final int Theme_actionBarWidgetTheme = 8326;
    public static final int Theme_actionButtonStyle = 8327;
    public static final int Theme_actionDropDownStyle = 8328;
    public static final int Theme_actionMenuTextAppearance = 8329;
    public static final int Theme_actionMenuTextColor = 8330;
    public static final int Theme_actionModeBackground = 8331;
    public static final int Theme_actionModeCloseButtonStyle = 8332;
    public static final int Theme_actionModeCloseDrawable = 8333;
    public static final int Theme_actionModeCopyDrawable = 8334;
    public static final int Theme_actionModeCutDrawable = 8335;
    public static final int Theme_actionModeFindDrawable = 8336;
    public static final int Theme_actionModePasteDrawable = 8337;
    public static final int Theme_actionModePopupWindowStyle = 8338;
    public static final int Theme_actionModeSelectAllDrawable = 8339;
    public static final int Theme_actionModeShareDrawable = 8340;
    public static final int Theme_actionModeSplitBackground = 8341;
    public static final int Theme_actionModeStyle = 8342;
    public static final int Theme_actionModeWebSearchDrawable = 8343;
    public static final int Theme_actionOverflowButtonStyle = 8344;
    public static final int Theme_actionOverflowMenuStyle = 8345;
    public static final int Theme_activityChooserViewStyle = 8346;
    public static final int Theme_alertDialogButtonGroupStyle = 8347;
    public static final int Theme_alertDialogCenterButtons = 8348;
    public static final int Theme_alertDialogStyle = 8349;
    public static final int Theme_alertDialogTheme = 8350;
    public static final int Theme_android_windowAnimationStyle = 8351;
    public static final int Theme_android_windowIsFloating = 8352;
    public static final int Theme_autoCompleteTextViewStyle = 8353;
    public static final int Theme_borderlessButtonStyle = 8354;
    public static final int Theme_buttonBarButtonStyle = 8355;
    public static final int Theme_buttonBarNegativeButtonStyle = 8356;
    public static final int Theme_buttonBarNeutralButtonStyle = 8357;
    public static final int Theme_buttonBarPositiveButtonStyle = 8358;
    public static final int Theme_buttonBarStyle = 8359;
    public static final int Theme_buttonStyle = 8360;
    public static final int Theme_buttonStyleSmall = 8361;
    public static final int Theme_checkboxStyle = 8362;
    public static final int Theme_checkedTextViewStyle = 8363;
    public static final int Theme_colorAccent = 8364;
    public static final int Theme_colorButtonNormal = 8365;
    public static final int Theme_colorControlActivated = 8366;
    public static final int Theme_colorControlHighlight = 8367;
    public static final int Theme_colorControlNormal = 8368;
    public static final int Theme_colorPrimary = 8369;
    public static final int Theme_colorPrimaryDark = 8370;
    public static final int Theme_colorSwitchThumbNormal = 8371;
    public static final int Theme_controlBackground = 8372;
    public static final int Theme_dialogPreferredPadding = 8373;
    public static final int Theme_dialogTheme = 8374;
    public static final int Theme_dividerHorizontal = 8375;
    public static final int Theme_dividerVertical = 8376;
    public static final int Theme_dropDownListViewStyle = 8377;
    public static final int Theme_dropdownListPreferredItemHeight = 8378;
    public static final int Theme_editTextBackground = 8379;
    public static final int Theme_editTextColor = 8380;
    public static final int Theme_editTextStyle = 8381;
    public static final int Theme_homeAsUpIndicator = 8382;
    public static final int Theme_imageButtonStyle = 8383;
    public static final int Theme_listChoiceBackgroundIndicator = 8384;
    public static final int Theme_listDividerAlertDialog = 8385;
    public static final int Theme_listPopupWindowStyle = 8386;
    public static final int Theme_listPreferredItemHeight = 8387;
    public static final int Theme_listPreferredItemHeightLarge = 8388;
    public static final int Theme_listPreferredItemHeightSmall = 8389;
    public static final int Theme_listPreferredItemPaddingLeft = 8390;
    public static final int Theme_listPreferredItemPaddingRight = 8391;
    public static final int Theme_panelBackground = 8392;
    public static final int Theme_panelMenuListTheme = 8393;
    public static final int Theme_panelMenuListWidth = 8394;
    public static final int Theme_popupMenuStyle = 8395;
    public static final int Theme_popupWindowStyle = 8396;
    public static final int Theme_radioButtonStyle = 8397;
    public static final int Theme_ratingBarStyle = 8398;
    public static final int Theme_searchViewStyle = 8399;
    public static final int Theme_seekBarStyle = 8400;
    public static final int Theme_selectableItemBackground = 8401;
    public static final int Theme_selectableItemBackgroundBorderless = 8402;
    public static final int Theme_spinnerDropDownItemStyle = 8403;
    public static final int Theme_spinnerStyle = 8404;
    public static final int Theme_switchStyle = 8405;
    public static final int Theme_textAppearanceLargePopupMenu = 8406;
    public static final int Theme_textAppearanceListItem = 8407;
    public static final int Theme_textAppearanceListItemSmall = 8408;
    public static final int Theme_textAppearanceSearchResultSubtitle = 8409;
    public static final int Theme_textAppearanceSearchResultTitle = 8410;
    public static final int Theme_textAppearanceSmallPopupMenu = 8411;
    public static final int Theme_textColorAlertDialogListItem = 8412;
    public static final int Theme_textColorSearchUrl = 8413;
    public static final int Theme_toolbarNavigationButtonStyle = 8414;
    public static final int Theme_toolbarStyle = 8415;
    public static final int Theme_windowActionBar = 8416;
    public static final int Theme_windowActionBarOverlay = 8417;
    public static final int Theme_windowActionModeOverlay = 8418;
    public static final int Theme_windowFixedHeightMajor = 8419;
    public static final int Theme_windowFixedHeightMinor = 8420;
    public static final int Theme_windowFixedWidthMajor = 8421;
    public static final int Theme_windowFixedWidthMinor = 8422;
    public static final int Theme_windowMinWidthMajor = 8423;
    public static final int Theme_windowMinWidthMinor = 8424;
    public static final int Theme_windowNoTitle = 8425;
    /**
     * Toolbar_ picks up at 8429, one past ThemeEnforcement_enforceTextAppearance at 8428. From
     * here to the end, line order and value order agree again.
     */
    public static final int Toolbar_android_gravity = 8429;
    public static final int Toolbar_android_minHeight = 8430;
    public static final int Toolbar_buttonGravity = 8431;
    public static final int Toolbar_collapseContentDescription = 8432;
    public static final int Toolbar_collapseIcon = 8433;
    public static final int Toolbar_contentInsetEnd = 8434;
    public static final int Toolbar_contentInsetEndWithActions = 8435;
    public static final int Toolbar_contentInsetLeft = 8436;
    public static final int Toolbar_contentInsetRight = 8437;
    public static final int Toolbar_contentInsetStart = 8438;
    public static final int Toolbar_contentInsetStartWithNavigation = 8439;
    public static final int Toolbar_logo = 8440;
    public static final int Toolbar_logoDescription = 8441;
    public static final int Toolbar_maxButtonHeight = 8442;
    public static final int Toolbar_menu = 8443;
    public static final int Toolbar_navigationContentDescription = 8444;
    public static final int Toolbar_navigationIcon = 8445;
    public static final int Toolbar_popupTheme = 8446;
    public static final int Toolbar_subtitle = 8447;
    public static final int Toolbar_subtitleTextAppearance = 8448;
    public static final int Toolbar_subtitleTextColor = 8449;
    public static final int Toolbar_title = 8450;
    public static final int Toolbar_titleMargin = 8451;
    public static final int Toolbar_titleMarginBottom = 8452;
    public static final int Toolbar_titleMarginEnd = 8453;
    public static final int Toolbar_titleMarginStart = 8454;
    public static final int Toolbar_titleMarginTop = 8455;
    public static final int Toolbar_titleMargins = 8456;
    public static final int Toolbar_titleTextAppearance = 8457;
    public static final int Toolbar_titleTextColor = 8458;
    /**
     * Tooltip_android_text is a separate constant from TabItem_android_text and
     * Transition_android_id. Names that share a suffix across prefixes never share a value here.
     */
    public static final int Tooltip_android_layout_margin = 8459;
    public static final int Tooltip_android_minHeight = 8460;
    public static final int Tooltip_android_minWidth = 8461;
    public static final int Tooltip_android_padding = 8462;
    public static final int Tooltip_android_text = 8463;
    public static final int Tooltip_android_textAppearance = 8464;
    public static final int Tooltip_backgroundTint = 8465;
    public static final int Transform_android_elevation = 8466;
    public static final int Transform_android_rotation = 8467;
    public static final int Transform_android_rotationX = 8468;
    public static final int Transform_android_rotationY = 8469;
    public static final int Transform_android_scaleX = 8470;
    public static final int Transform_android_scaleY = 8471;
    public static final int Transform_android_transformPivotX = 8472;
    public static final int Transform_android_transformPivotY = 8473;
    public static final int Transform_android_translationX = 8474;
    public static final int Transform_android_translationY = 8475;
    public static final int Transform_android_translationZ = 8476;
    public static final int Transition_android_id = 8477;
    public static final int Transition_autoTransition = 8478;
    public static final int Transition_constraintSetEnd = 8479;
    public static final int Transition_constraintSetStart = 8480;
    public static final int Transition_duration = 8481;
    public static final int Transition_layoutDuringTransition = 8482;
    public static final int Transition_motionInterpolator = 8483;
    public static final int Transition_pathMotionArc = 8484;
    public static final int Transition_staggered = 8485;
    public static final int Transition_transitionDisable = 8486;
    public static final int Transition_transitionFlags = 8487;
    /**
     * The srl names below are used as they stand. The values run 8488 to 8493, one per name, in
     * line order.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8488;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8489;
    public static final int TwoLevelHeader_srlFloorDuration = 8490;
    public static final int TwoLevelHeader_srlFloorRage = 8491;
    public static final int TwoLevelHeader_srlMaxRage = 8492;
    public static final int TwoLevelHeader_srlRefreshRage = 8493;
    public static final int Variant_constraints = 8494;
    public static final int Variant_region_heightLessThan = 8495;
    public static final int Variant_region_heightMoreThan = 8496;
    public static final int Variant_region_widthLessThan = 8497;
    public static final int Variant_region_widthMoreThan = 8498;
    /**
     * View_ entries, 8499 to 8503, come before ViewBackgroundHelper_, ViewPager2_ and
     * ViewStubCompat_, 8504 to 8510. In the value order, a prefix ending right after View sorts
     * ahead of longer prefixes that start with View.
     */
    public static final int View_android_focusable = 8499;
    public static final int View_android_theme = 8500;
    /**
     * View_paddingEnd and View_paddingStart are distinct from TabLayout_tabPaddingEnd and
     * TabLayout_tabPaddingStart. Each holds its own value.
     */
    public static final int View_paddingEnd = 8501;
    public static final int View_paddingStart = 8502;
    public static final int View_theme = 8503;
    public static final int ViewBackgroundHelper_android_background = 8504;
    public static final int ViewBackgroundHelper_backgroundTint = 8505;
    public static final int ViewBackgroundHelper_backgroundTintMode = 8506;
    public static final int ViewPager2_android_orientation = 8507;
    public static final int ViewStubCompat_android_id = 8508;
    public static final int ViewStubCompat_android_inflatedId = 8509;
    public static final int ViewStubCompat_android_layout = 8510;
    public static final int WaveSwipeHeader_wshAccentColor = 8511;
    public static final int WaveSwipeHeader_wshPrimaryColor = 8512;
    public static final int WaveSwipeHeader_wshShadowColor = 8513;
    public static final int WaveSwipeHeader_wshShadowRadius = 8514;
    /**
     * Names starting with a lower-case prefix (download_, play_, ucrop_) take the last values,
     * 8515 to 8530, after every capitalised prefix. Here the owner prefix is repeated inside the
     * attribute part, as in download_download_bg_line_color, and is kept as written.
     */
    public static final int download_download_bg_line_color = 8515;
    public static final int download_download_bg_line_width = 8516;
    public static final int download_download_line_color = 8517;
    public static final int download_download_line_width = 8518;
    public static final int download_download_text_color = 8519;
    public static final int download_download_text_size = 8520;
    public static final int play_play_bg_line_color = 8521;
    public static final int play_play_bg_line_width = 8522;
    public static final int play_play_line_color = 8523;
    public static final int play_play_line_width = 8524;
    /**
     * The ucrop_ names carry two prefixes, ucrop_AspectRatioTextView_ and ucrop_UCropView_, before
     * the attribute part. The three AspectRatioTextView entries take 8525 to 8527. The three
     * UCropView entries take 8528 to 8530.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8525;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8526;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8527;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8528;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8529;
    /**
     * 8530 is the highest value in this class. A new entry after it would be 8531. Inserting one
     * in the middle would shift numbers that callers have already compiled in.
     */
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8530;
  }
}

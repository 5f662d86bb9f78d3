package com.miratra.commonlib;

/**
 * Holds only int constants under nested classes, and the outer class has no state. Every field is
 * public static final with a literal initializer, so each one is a compile-time constant that
 * javac copies into the calling class. A changed value here reaches callers that are already
 * compiled only after they are rebuilt too.
 */
public final class R2 {

    /**
     * The lowercase nested class name is part of every reference, as in
     * R2.styleable.ActionBar_title, so renaming it breaks all callers. Each name is a group name,
     * an underscore, then an attribute name: ActionBar_title is the title entry of the ActionBar
     * group. As compile-time constants these fields can appear in annotation arguments and switch
     * case labels, which accept nothing else.
     */
    public static final class styleable {
        /**
         * Values run without a gap from 6502 here to 6825 on the last field, one value per name.
         * That makes 6825 - 6502 + 1 = 324 constants. Keep every value unique, because a switch
         * whose case labels resolve to the same int does not compile.
         */
        public static final int ActionBar_background = 6502;
        public static final int ActionBar_backgroundSplit = 6503;
        public static final int ActionBar_backgroundStacked = 6504;
        public static final int ActionBar_contentInsetEnd = 6505;
        public static final int ActionBar_contentInsetEndWithActions = 6506;
        public static final int ActionBar_contentInsetLeft = 6507;
        public static final int ActionBar_contentInsetRight = 6508;
        public static final int ActionBar_contentInsetStart = 6509;
        public static final int ActionBar_contentInsetStartWithNavigation = 6510;
        public static final int ActionBar_customNavigationLayout = 6511;
        public static final int ActionBar_displayOptions = 6512;
        public static final int ActionBar_divider = 6513;
        public static final int ActionBar_elevation = 6514;
        public static final int ActionBar_height = 6515;
        public static final int ActionBar_hideOnContentScroll = 6516;
        public static final int ActionBar_homeAsUpIndicator = 6517;
        public static final int ActionBar_homeLayout = 6518;
        public static final int ActionBar_icon = 6519;
        public static final int ActionBar_indeterminateProgressStyle = 6520;
        public static final int ActionBar_itemPadding = 6521;
        public static final int ActionBar_logo = 6522;
        public static final int ActionBar_navigationMode = 6523;
        public static final int ActionBar_popupTheme = 6524;
        public static final int ActionBar_progressBarPadding = 6525;
        public static final int ActionBar_progressBarStyle = 6526;
        public static final int ActionBar_subtitle = 6527;
        public static final int ActionBar_subtitleTextStyle = 6528;
        public static final int ActionBar_title = 6529;
        public static final int ActionBar_titleTextStyle = 6530;

        /**
         * Groups are sorted by group name, and names inside a group are sorted by attribute, so
         * ActionBar comes before ActionBarLayout. Because the numbering is consecutive across the
         * whole class, any entry inserted mid-list means renumbering every later field to keep the
         * run unbroken. One more ActionBar name here would push this field from 6531 to 6532 and
         * every following value up by one.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6531;
        /**
         * A group can hold a single entry. Its value still comes from the shared sequence, 6532
         * here, and is not counted from zero within the group.
         */
        public static final int ActionMenuItemView_android_minWidth = 6532;

        public static final int ActionMode_background = 6533;
        public static final int ActionMode_backgroundSplit = 6534;
        public static final int ActionMode_closeItemLayout = 6535;
        public static final int ActionMode_height = 6536;
        public static final int ActionMode_subtitleTextStyle = 6537;
        public static final int ActionMode_titleTextStyle = 6538;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6539;
        public static final int ActivityChooserView_initialActivityCount = 6540;

        public static final int AlertDialog_android_layout = 6541;
        public static final int AlertDialog_buttonIconDimen = 6542;
        public static final int AlertDialog_buttonPanelSideLayout = 6543;
        public static final int AlertDialog_listItemLayout = 6544;
        public static final int AlertDialog_listLayout = 6545;
        public static final int AlertDialog_multiChoiceItemLayout = 6546;
        public static final int AlertDialog_showTitle = 6547;
        public static final int AlertDialog_singleChoiceItemLayout = 6548;

        /**
         * Groups such as AmountView, ArrowTextView and CalendarLayout sit among the AppCompat
         * groups in one alphabetical run and share a single number sequence. A value therefore
         * identifies one name across the whole class, not a position inside its group.
         */
        public static final int AmountView_etTextSize = 6549;
        public static final int AmountView_etWidth = 6550;
        public static final int AmountView_tvTextSize = 6551;
        public static final int AmountView_tvWidth = 6552;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6553;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6554;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6555;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6556;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6557;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6558;

        public static final int AnimatedStateListDrawableItem_android_drawable = 6559;
        public static final int AnimatedStateListDrawableItem_android_id = 6560;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 6561;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6562;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6563;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6564;

        public static final int AppBarLayout_android_background = 6565;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6566;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6567;
        public static final int AppBarLayout_elevation = 6568;
        public static final int AppBarLayout_expanded = 6569;
        public static final int AppBarLayout_liftOnScroll = 6570;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6571;
        public static final int AppBarLayout_statusBarForeground = 6572;

        /**
         * The order is by group name first. AppBarLayout is a prefix of this group's name and so
         * comes before it. AppBarLayoutStates then comes before AppBarLayout_Layout because by
         * character code 'S' (83) sorts before '_' (95).
         */
        public static final int AppBarLayoutStates_state_collapsed = 6573;
        public static final int AppBarLayoutStates_state_collapsible = 6574;
        public static final int AppBarLayoutStates_state_liftable = 6575;
        public static final int AppBarLayoutStates_state_lifted = 6576;

        /**
         * This group name itself contains an underscore, so the group/attribute split cannot be
         * recovered by cutting a name at its first underscore.
         * AppBarLayout_Layout_layout_scrollFlags belongs to the AppBarLayout_Layout group, not to
         * AppBarLayout.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6577;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6578;

        public static final int AppCompatImageView_android_src = 6579;
        public static final int AppCompatImageView_srcCompat = 6580;
        public static final int AppCompatImageView_tint = 6581;
        public static final int AppCompatImageView_tintMode = 6582;

        public static final int AppCompatSeekBar_android_thumb = 6583;
        public static final int AppCompatSeekBar_tickMark = 6584;
        public static final int AppCompatSeekBar_tickMarkTint = 6585;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6586;

        public static final int AppCompatTextHelper_android_drawableBottom = 6587;
        public static final int AppCompatTextHelper_android_drawableEnd = 6588;
        public static final int AppCompatTextHelper_android_drawableLeft = 6589;
        public static final int AppCompatTextHelper_android_drawableRight = 6590;
        public static final int AppCompatTextHelper_android_drawableStart = 6591;
        public static final int AppCompatTextHelper_android_drawableTop = 6592;
        public static final int AppCompatTextHelper_android_textAppearance = 6593;

        public static final int AppCompatTextView_android_textAppearance = 6594;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6595;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6596;
        public static final int AppCompatTextView_autoSizePresetSizes = 6597;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6598;
        public static final int AppCompatTextView_autoSizeTextType = 6599;
        public static final int AppCompatTextView_drawableBottomCompat = 6600;
        public static final int AppCompatTextView_drawableEndCompat = 6601;
        public static final int AppCompatTextView_drawableLeftCompat = 6602;
        public static final int AppCompatTextView_drawableRightCompat = 6603;
        public static final int AppCompatTextView_drawableStartCompat = 6604;
        public static final int AppCompatTextView_drawableTint = 6605;
        public static final int AppCompatTextView_drawableTintMode = 6606;
        public static final int AppCompatTextView_drawableTopCompat = 6607;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6608;
        public static final int AppCompatTextView_fontFamily = 6609;
        public static final int AppCompatTextView_fontVariationSettings = 6610;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6611;
        public static final int AppCompatTextView_lineHeight = 6612;
        public static final int AppCompatTextView_textAllCaps = 6613;
        public static final int AppCompatTextView_textLocale = 6614;

        /**
         * The AppCompatTheme group is the largest block, running from 6615 to 6739, which is 6739
         * - 6615 + 1 = 125 names. Adding or removing an attribute here moves every value from
         * AppCompatTheme onward.
         */
        public static final int AppCompatTheme_actionBarDivider = 6615;
        public static final int AppCompatTheme_actionBarItemBackground = 6616;
        public static final int AppCompatTheme_actionBarPopupTheme = 6617;
        public static final int AppCompatTheme_actionBarSize = 6618;
        public static final int AppCompatTheme_actionBarSplitStyle = 6619;
        public static final int AppCompatTheme_actionBarStyle = 6620;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6621;
        public static final int AppCompatTheme_actionBarTabStyle = 6622;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6623;
        public static final int AppCompatTheme_actionBarTheme = 6624;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6625;
        public static final int AppCompatTheme_actionButtonStyle = 6626;
        public static final int AppCompatTheme_actionDropDownStyle = 6627;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6628;
        public static final int AppCompatTheme_actionMenuTextColor = 6629;
        public static final int AppCompatTheme_actionModeBackground = 6630;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6631;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6632;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6633;
        public static final int AppCompatTheme_actionModeCutDrawable = 6634;
        public static final int AppCompatTheme_actionModeFindDrawable = 6635;
        public static final int AppCompatTheme_actionModePasteDrawable = 6636;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6637;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6638;
        public static final int AppCompatTheme_actionModeShareDrawable = 6639;
        public static final int AppCompatTheme_actionModeSplitBackground = 6640;
        public static final int AppCompatTheme_actionModeStyle = 6641;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6642;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6643;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6644;
        public static final int AppCompatTheme_activityChooserViewStyle = 6645;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6646;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6647;
        public static final int AppCompatTheme_alertDialogStyle = 6648;
        public static final int AppCompatTheme_alertDialogTheme = 6649;
        /**
         * Names with an android_ segment follow the platform's R naming for attributes in the
         * android namespace. They are sorted by the full attribute text including that prefix, so
         * this one falls between alertDialogTheme and autoCompleteTextViewStyle ("al" < "an" <
         * "au") rather than at the start of the group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6650;
        public static final int AppCompatTheme_android_windowIsFloating = 6651;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6652;
        public static final int AppCompatTheme_borderlessButtonStyle = 6653;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6654;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6655;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6656;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6657;
        public static final int AppCompatTheme_buttonBarStyle = 6658;
        public static final int AppCompatTheme_buttonStyle = 6659;
        public static final int AppCompatTheme_buttonStyleSmall = 6660;
        public static final int AppCompatTheme_checkboxStyle = 6661;
        public static final int AppCompatTheme_checkedTextViewStyle = 6662;
        public static final int AppCompatTheme_colorAccent = 6663;
        public static final int AppCompatTheme_colorBackgroundFloating = 6664;
        public static final int AppCompatTheme_colorButtonNormal = 6665;
        public static final int AppCompatTheme_colorControlActivated = 6666;
        public static final int AppCompatTheme_colorControlHighlight = 6667;
        public static final int AppCompatTheme_colorControlNormal = 6668;
        public static final int AppCompatTheme_colorError = 6669;
        public static final int AppCompatTheme_colorPrimary = 6670;
        public static final int AppCompatTheme_colorPrimaryDark = 6671;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6672;
        public static final int AppCompatTheme_controlBackground = 6673;
        public static final int AppCompatTheme_dialogCornerRadius = 6674;
        public static final int AppCompatTheme_dialogPreferredPadding = 6675;
        public static final int AppCompatTheme_dialogTheme = 6676;
        public static final int AppCompatTheme_dividerHorizontal = 6677;
        public static final int AppCompatTheme_dividerVertical = 6678;
        public static final int AppCompatTheme_dropDownListViewStyle = 6679;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6680;
        public static final int AppCompatTheme_editTextBackground = 6681;
        public static final int AppCompatTheme_editTextColor = 6682;
        public static final int AppCompatTheme_editTextStyle = 6683;
        public static final int AppCompatTheme_homeAsUpIndicator = 6684;
        public static final int AppCompatTheme_imageButtonStyle = 6685;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6686;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6687;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6688;
        public static final int AppCompatTheme_listDividerAlertDialog = 6689;
        public static final int AppCompatTheme_listMenuViewStyle = 6690;
        public static final int AppCompatTheme_listPopupWindowStyle = 6691;
        public static final int AppCompatTheme_listPreferredItemHeight = 6692;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6693;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6694;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6695;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6696;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6697;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6698;
        public static final int AppCompatTheme_panelBackground = 6699;
        public static final int AppCompatTheme_panelMenuListTheme = 6700;
        public static final int AppCompatTheme_panelMenuListWidth = 6701;
        public static final int AppCompatTheme_popupMenuStyle = 6702;
        public static final int AppCompatTheme_popupWindowStyle = 6703;
        public static final int AppCompatTheme_radioButtonStyle = 6704;
        public static final int AppCompatTheme_ratingBarStyle = 6705;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6706;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6707;
        public static final int AppCompatTheme_searchViewStyle = 6708;
        public static final int AppCompatTheme_seekBarStyle = 6709;
        public static final int AppCompatTheme_selectableItemBackground = 6710;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6711;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6712;
        public static final int AppCompatTheme_spinnerStyle = 6713;
        public static final int AppCompatTheme_switchStyle = 6714;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6715;
        public static final int AppCompatTheme_textAppearanceListItem = 6716;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6717;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6718;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6719;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6720;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6721;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6722;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6723;
        public static final int AppCompatTheme_textColorSearchUrl = 6724;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6725;
        public static final int AppCompatTheme_toolbarStyle = 6726;
        public static final int AppCompatTheme_tooltipForegroundColor = 6727;
        public static final int AppCompatTheme_tooltipFrameBackground = 6728;
        public static final int AppCompatTheme_viewInflaterClass = 6729;
        public static final int AppCompatTheme_windowActionBar = 6730;
        public static final int AppCompatTheme_windowActionBarOverlay = 6731;
        public static final int AppCompatTheme_windowActionModeOverlay = 6732;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6733;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6734;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6735;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6736;
        public static final int AppCompatTheme_windowMinWidthMajor = 6737;
        public static final int AppCompatTheme_windowMinWidthMinor = 6738;
        public static final int AppCompatTheme_windowNoTitle = 6739;

        public static final int ArrowTextView_arrowHeight = 6740;
        public static final int ArrowTextView_arrowWidth = 6741;
        public static final int ArrowTextView_bg = 6742;
        public static final int ArrowTextView_radius = 6743;

        public static final int AspectRatioFrameLayout_resize_mode = 6744;

        public static final int Badge_backgroundColor = 6745;
        public static final int Badge_badgeGravity = 6746;
        public static final int Badge_badgeTextColor = 6747;
        public static final int Badge_horizontalOffset = 6748;
        public static final int Badge_maxCharacterCount = 6749;
        public static final int Badge_number = 6750;
        public static final int Badge_verticalOffset = 6751;

        public static final int BallPulseFooter_srlAnimatingColor = 6752;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6753;
        public static final int BallPulseFooter_srlNormalColor = 6754;

        public static final int Banner_banner_auto_loop = 6755;
        public static final int Banner_banner_indicator_gravity = 6756;
        public static final int Banner_banner_indicator_height = 6757;
        public static final int Banner_banner_indicator_margin = 6758;
        public static final int Banner_banner_indicator_marginBottom = 6759;
        public static final int Banner_banner_indicator_marginLeft = 6760;
        public static final int Banner_banner_indicator_marginRight = 6761;
        public static final int Banner_banner_indicator_marginTop = 6762;
        public static final int Banner_banner_indicator_normal_color = 6763;
        public static final int Banner_banner_indicator_normal_width = 6764;
        public static final int Banner_banner_indicator_radius = 6765;
        public static final int Banner_banner_indicator_selected_color = 6766;
        public static final int Banner_banner_indicator_selected_width = 6767;
        public static final int Banner_banner_indicator_space = 6768;
        public static final int Banner_banner_infinite_loop = 6769;
        public static final int Banner_banner_loop_time = 6770;
        public static final int Banner_banner_orientation = 6771;
        public static final int Banner_banner_radius = 6772;

        public static final int BezierRadarHeader_srlAccentColor = 6773;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6774;
        public static final int BezierRadarHeader_srlPrimaryColor = 6775;

        /**
         * BottomAppBar_elevation and BottomNavigationView_elevation share an attribute name but
         * have different values (6777 and 6796). Each constant is bound to its group, so a lookup
         * has to use the group-qualified name that matches the group being read.
         */
        public static final int BottomAppBar_backgroundTint = 6776;
        public static final int BottomAppBar_elevation = 6777;
        public static final int BottomAppBar_fabAlignmentMode = 6778;
        public static final int BottomAppBar_fabAnimationMode = 6779;
        public static final int BottomAppBar_fabCradleMargin = 6780;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6781;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6782;
        public static final int BottomAppBar_hideOnScroll = 6783;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6784;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6785;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6786;

        public static final int BottomNavigationBar_bnbActiveColor = 6787;
        public static final int BottomNavigationBar_bnbAnimationDuration = 6788;
        public static final int BottomNavigationBar_bnbAutoHideEnabled = 6789;
        public static final int BottomNavigationBar_bnbBackgroundColor = 6790;
        public static final int BottomNavigationBar_bnbBackgroundStyle = 6791;
        public static final int BottomNavigationBar_bnbElevation = 6792;
        public static final int BottomNavigationBar_bnbInactiveColor = 6793;
        public static final int BottomNavigationBar_bnbMode = 6794;

        public static final int BottomNavigationView_backgroundTint = 6795;
        public static final int BottomNavigationView_elevation = 6796;
        public static final int BottomNavigationView_itemBackground = 6797;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6798;
        public static final int BottomNavigationView_itemIconSize = 6799;
        public static final int BottomNavigationView_itemIconTint = 6800;
        public static final int BottomNavigationView_itemRippleColor = 6801;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6802;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6803;
        public static final int BottomNavigationView_itemTextColor = 6804;
        public static final int BottomNavigationView_labelVisibilityMode = 6805;
        public static final int BottomNavigationView_menu = 6806;

        /**
         * Groups whose names end in _Layout sort by the full group name like any other.
         * BottomSheetBehavior_Layout therefore follows BottomNavigationView with no other
         * BottomSheetBehavior group in between.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 6807;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6808;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6809;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6810;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6811;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6812;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6813;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6814;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6815;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6816;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6817;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6818;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6819;

        public static final int ButtonBarLayout_allowStacking = 6820;

        public static final int CalendarLayout_calendar_content_view_id = 6821;
        public static final int CalendarLayout_calendar_show_mode = 6822;
        public static final int CalendarLayout_default_status = 6823;
        public static final int CalendarLayout_gesture_mode = 6824;

        /**
         * Last field of the sequence, at 6825. A new entry sorting after
         * CalendarView_calendar_height continues at 6826. An entry sorting anywhere earlier means
         * renumbering everything after it.
         */
        public static final int CalendarView_calendar_height = 6825;
}}

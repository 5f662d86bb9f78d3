/*
 * Declares only int constants, grouped under eight static nested classes of R2 (styleable, style,
 * string, dimen, drawable, array, anim and attr), with no methods, mutable state or call order to
 * respect. Every field is a public static final int set from a literal, so it is a compile-time
 * constant that callers copy into their own bytecode and may use as a switch case label or
 * annotation value. The number ranges of the classes never overlap: anim holds 1–66, array 67–88,
 * attr 1055–1364, dimen 1755–2199, drawable 2493–2876, string 4104–4635, style 6206–6501 and
 * styleable 6502–8530. Within each class the numbers rise in the ASCII order of the names, not in
 * source order.
 */
package com.miratra.commonlib;

/**
 * R2 has no members of its own besides the nested classes, so every constant is reached through
 * two names, such as R2.anim.abc_fade_in (1) or R2.styleable.Toolbar_title (8450). Because each
 * field is a constant variable, a read such as R2.string.add compiles to the literal 0x1054 and
 * does not trigger initialization of the nested class. It also means that a changed value reaches
 * other classes only when they are recompiled. Since no two values in the whole file are equal,
 * any mix of these constants can serve as case labels in one switch without a duplicate-label
 * error.
 */
public final class R2 {


    /**
     * styleable holds the largest block, 6502 to 8530, in one numbering that does not restart for
     * each name prefix: ActionBar_titleTextStyle is 6530 and the next prefix,
     * ActionBarLayout_android_layout_gravity, goes on at 6531. Numbers are ordered by prefix first
     * and then by the ASCII order of the suffix. That is why all of ActionBar_ (6502–6530) comes
     * before ActionBarLayout_ (6531), even though '_' (95) sorts after 'L' (76). The last style
     * value, 6501, sits directly below this block's first value, 6502.
     */
    public static final class styleable {

        /**
         * The ActionBar_ prefix covers 29 values, 6502 to 6530, one per suffix in alphabetical
         * order from background to titleTextStyle. Consecutive values leave no spare number
         * between neighbours. A new name placed in alphabetical position would therefore either
         * share a value, which the compiler does not reject, or force every later value in the
         * block to move.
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
         * ActionBarLayout_ and ActionMenuItemView_ each own a single value, 6531 and 6532, so a
         * prefix may hold just one number. Their order follows 'L' (76) sorting before 'M' (77).
         */
        public static final int ActionBarLayout_android_layout_gravity = 6531;
        public static final int ActionMenuItemView_android_minWidth = 6532;

        /**
         * ActionMode_ runs from 6533 to 6538. Its suffixes background and height repeat those of
         * ActionBar_ (6502 and 6515) with other numbers, so equal suffixes under different
         * prefixes are never interchangeable.
         */
        public static final int ActionMode_background = 6533;
        public static final int ActionMode_backgroundSplit = 6534;
        public static final int ActionMode_closeItemLayout = 6535;
        public static final int ActionMode_height = 6536;
        public static final int ActionMode_subtitleTextStyle = 6537;
        public static final int ActionMode_titleTextStyle = 6538;

        /**
         * ActivityChooserView_ takes 6539 and 6540, with expandActivityOverflowButtonDrawable
         * first because 'e' sorts before 'i'.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6539;
        public static final int ActivityChooserView_initialActivityCount = 6540;

        /**
         * AlertDialog_ has eight entries, 6541 to 6548. android_layout comes first because its
         * second letter 'n' sorts before the 'u' of buttonIconDimen, and the comparison never
         * reaches the underscore.
         */
        public static final int AlertDialog_android_layout = 6541;
        public static final int AlertDialog_buttonIconDimen = 6542;
        public static final int AlertDialog_buttonPanelSideLayout = 6543;
        public static final int AlertDialog_listItemLayout = 6544;
        public static final int AlertDialog_listLayout = 6545;
        public static final int AlertDialog_multiChoiceItemLayout = 6546;
        public static final int AlertDialog_showTitle = 6547;
        public static final int AlertDialog_singleChoiceItemLayout = 6548;

        /**
         * AmountView_ takes 6549 to 6552. The et names precede the tv names ('e' before 't'), and
         * within each pair TextSize precedes Width ('T' 84 before 'W' 87).
         */
        public static final int AmountView_etTextSize = 6549;
        public static final int AmountView_etWidth = 6550;
        public static final int AmountView_tvTextSize = 6551;
        public static final int AmountView_tvWidth = 6552;

        /**
         * AnimatedStateListDrawableCompat_ takes 6553 to 6558, six android_ suffixes. The Item
         * prefix (6559–6560) and the Transition prefix (6561–6564) follow because "Compat" <
         * "Item" < "Transition" letter by letter.
         */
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

        /**
         * AppBarLayout_ takes 6565 to 6572. AppBarLayoutStates_ (6573–6576) and then
         * AppBarLayout_Layout_ (6577–6578) follow it, because the prefix compare puts 'S' (83)
         * before '_' (95).
         */
        public static final int AppBarLayout_android_background = 6565;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6566;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6567;
        public static final int AppBarLayout_elevation = 6568;
        public static final int AppBarLayout_expanded = 6569;
        public static final int AppBarLayout_liftOnScroll = 6570;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6571;
        public static final int AppBarLayout_statusBarForeground = 6572;

        /**
         * The four state_ suffixes also occur as attr names with unrelated numbers:
         * AppBarLayoutStates_state_collapsed is 6573, while attr.state_collapsed is 1100.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6573;
        public static final int AppBarLayoutStates_state_collapsible = 6574;
        public static final int AppBarLayoutStates_state_liftable = 6575;
        public static final int AppBarLayoutStates_state_lifted = 6576;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 6577;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6578;

        /**
         * AppCompatImageView_ takes 6579 to 6582. android_src (6579) precedes srcCompat (6580),
         * and tint (6581) precedes tintMode (6582) because a name that is a prefix of another
         * sorts first.
         */
        public static final int AppCompatImageView_android_src = 6579;
        public static final int AppCompatImageView_srcCompat = 6580;
        public static final int AppCompatImageView_tint = 6581;
        public static final int AppCompatImageView_tintMode = 6582;

        /**
         * AppCompatSeekBar_ takes 6583 to 6586. Its android_thumb (6583) differs from
         * SwitchCompat_android_thumb (8195), so the prefix, not the suffix, fixes the number.
         */
        public static final int AppCompatSeekBar_android_thumb = 6583;
        public static final int AppCompatSeekBar_tickMark = 6584;
        public static final int AppCompatSeekBar_tickMarkTint = 6585;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6586;

        /**
         * AppCompatTextHelper_ holds seven android_ entries, 6587 to 6593. AppCompatTextView_ then
         * begins at 6594 with the same suffix android_textAppearance, so that suffix maps to 6593
         * under one prefix and to 6594 under the other.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6587;
        public static final int AppCompatTextHelper_android_drawableEnd = 6588;
        public static final int AppCompatTextHelper_android_drawableLeft = 6589;
        public static final int AppCompatTextHelper_android_drawableRight = 6590;
        public static final int AppCompatTextHelper_android_drawableStart = 6591;
        public static final int AppCompatTextHelper_android_drawableTop = 6592;
        public static final int AppCompatTextHelper_android_textAppearance = 6593;

        /**
         * AppCompatTextView_ has 21 entries, 6594 to 6614. The drawable…Compat names keep strict
         * alphabetical order, so drawableTint (6605) and drawableTintMode (6606) sit between
         * drawableStartCompat (6604) and drawableTopCompat (6607): the compare runs "drawableT" +
         * 'i' against "drawableT" + 'o'.
         */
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
         * AppCompatTheme_ has 125 entries, 6615 to 6739. Every suffix of the later Theme_ prefix
         * (110 entries, 8316–8425) also appears here, but with another number: actionBarDivider is
         * 6615 here and 8316 there. The 15 suffixes found only here include colorError (6669),
         * dialogCornerRadius (6674) and viewInflaterClass (6729).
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
         * android_windowAnimationStyle (6650) and android_windowIsFloating (6651) sit among the
         * names starting with 'a' because the whole suffix is compared: "alertDialogTheme" <
         * "android_…" < "autoCompleteTextViewStyle".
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
        /**
         * The color entries run from 6663 to 6672. colorPrimary (6670) precedes colorPrimaryDark
         * (6671) by the rule that a name which is a prefix of another comes first.
         */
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
        /**
         * listChoiceBackgroundIndicator (6686) precedes the two listChoiceIndicator…Animated
         * entries (6687, 6688) because "listChoiceB" sorts before "listChoiceI".
         */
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
        /**
         * viewInflaterClass (6729) and the ten window entries (6730–6739) end the prefix.
         * windowActionBar (6730) precedes windowActionBarOverlay (6731) by the prefix rule, and
         * the Major forms precede the Minor forms ('a' before 'i').
         */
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

        /**
         * ArrowTextView_ takes 6740 to 6743. arrowHeight precedes arrowWidth, and bg precedes
         * radius.
         */
        public static final int ArrowTextView_arrowHeight = 6740;
        public static final int ArrowTextView_arrowWidth = 6741;
        public static final int ArrowTextView_bg = 6742;
        public static final int ArrowTextView_radius = 6743;

        /**
         * AspectRatioFrameLayout_ owns only 6744, placed between ArrowTextView_ and Badge_ because
         * "Ar" < "As" < "Ba".
         */
        public static final int AspectRatioFrameLayout_resize_mode = 6744;

        /**
         * Badge_ has seven entries, 6745 to 6751. Its backgroundColor is a separate number from
         * any background suffix under other prefixes.
         */
        public static final int Badge_backgroundColor = 6745;
        public static final int Badge_badgeGravity = 6746;
        public static final int Badge_badgeTextColor = 6747;
        public static final int Badge_horizontalOffset = 6748;
        public static final int Badge_maxCharacterCount = 6749;
        public static final int Badge_number = 6750;
        public static final int Badge_verticalOffset = 6751;

        /**
         * BallPulseFooter_ takes 6752 to 6754. Its srlClassicsSpinnerStyle (6753) is distinct from
         * the same suffix under ClassicsFooter_ (6952) and ClassicsHeader_ (6963).
         */
        public static final int BallPulseFooter_srlAnimatingColor = 6752;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6753;
        public static final int BallPulseFooter_srlNormalColor = 6754;

        /**
         * Banner_ has 18 entries, 6755 to 6772. banner_indicator_margin (6758) comes before its
         * Bottom, Left, Right and Top forms (6759–6762) because it is their prefix.
         * banner_infinite_loop (6769) comes after every banner_indicator name because 'f' sorts
         * before 'i' only at a later position: "banner_inf" > "banner_ind".
         */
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

        /**
         * BezierRadarHeader_ takes 6773 to 6775, and srlEnableHorizontalDrag (6774) differs from
         * attr.srlEnableHorizontalDrag (1055).
         */
        public static final int BezierRadarHeader_srlAccentColor = 6773;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6774;
        public static final int BezierRadarHeader_srlPrimaryColor = 6775;

        /**
         * BottomAppBar_ has 11 entries, 6776 to 6786. Its three padding…SystemWindowInsets entries
         * close the prefix in Bottom, Left, Right order.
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

        /**
         * BottomNavigationBar_ (eight bnb entries, 6787–6794) precedes BottomNavigationView_
         * (twelve entries, 6795–6806) because 'B' sorts before 'V'.
         */
        public static final int BottomNavigationBar_bnbActiveColor = 6787;
        public static final int BottomNavigationBar_bnbAnimationDuration = 6788;
        public static final int BottomNavigationBar_bnbAutoHideEnabled = 6789;
        public static final int BottomNavigationBar_bnbBackgroundColor = 6790;
        public static final int BottomNavigationBar_bnbBackgroundStyle = 6791;
        public static final int BottomNavigationBar_bnbElevation = 6792;
        public static final int BottomNavigationBar_bnbInactiveColor = 6793;
        public static final int BottomNavigationBar_bnbMode = 6794;

        /**
         * The backgroundTint and elevation suffixes here (6795, 6796) repeat those of
         * BottomAppBar_ (6776, 6777) under new numbers.
         */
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
         * BottomSheetBehavior_Layout_ has 13 entries, 6807 to 6819. The underscore in the prefix
         * does not change the rule: the whole prefix sorts after "BottomNavigationView" because
         * 'S' > 'N'.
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

        /**
         * ButtonBarLayout_ owns only 6820.
         */
        public static final int ButtonBarLayout_allowStacking = 6820;

        /**
         * CalendarLayout_ takes four entries, 6821 to 6824, ahead of CalendarView_ because 'L' <
         * 'V'.
         */
        public static final int CalendarLayout_calendar_content_view_id = 6821;
        public static final int CalendarLayout_calendar_show_mode = 6822;
        public static final int CalendarLayout_default_status = 6823;
        public static final int CalendarLayout_gesture_mode = 6824;

        /**
         * CalendarView_ has 60 entries, 6825 to 6884. Many suffixes match attr names with
         * unrelated numbers: CalendarView_week_background is 6858, while attr.week_background is
         * 1320.
         */
        public static final int CalendarView_calendar_height = 6825;


        /**
         * The blank lines above leave the numbering untouched: calendar_height is 6825 and
         * calendar_match_parent is 6826.
         */
        public static final int CalendarView_calendar_match_parent = 6826;
        public static final int CalendarView_calendar_padding = 6827;
        public static final int CalendarView_current_day_lunar_text_color = 6828;
        public static final int CalendarView_current_day_text_color = 6829;
        public static final int CalendarView_current_month_lunar_text_color = 6830;
        public static final int CalendarView_current_month_text_color = 6831;
        public static final int CalendarView_day_text_size = 6832;
        public static final int CalendarView_lunar_text_size = 6833;
        /**
         * max_multi_select_size (6834), max_select_range (6835) and max_year (6836) follow "max_m"
         * < "max_s" < "max_y". max_year precedes max_year_day and max_year_month as their prefix.
         * The min_ entries (6839–6842) repeat the pattern, except that no min_multi_select_size
         * exists.
         */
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
        /**
         * The year_view entries, 6868 to 6884, end CalendarView_. year_view (6868) precedes
         * year_view_background (6869) as its prefix.
         */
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
         * CameraView_ takes five entries, 6885 to 6889, starting one above CalendarView_'s last
         * value, 6884.
         */
        public static final int CameraView_captureMode = 6885;
        public static final int CameraView_flash = 6886;
        public static final int CameraView_lensFacing = 6887;
        public static final int CameraView_pinchToZoomEnabled = 6888;
        public static final int CameraView_scaleType = 6889;
        /**
         * CardView_ has 13 entries, 6890 to 6902. Its two android_ suffixes come first, and
         * contentPadding (6898) precedes its four side variants.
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
         * Chip_ has 41 entries, 6903 to 6943. Six android_ suffixes lead, then checkedIcon (6909)
         * with its Enabled, Tint and Visible forms.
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
         * ChipGroup_ has seven entries, 6944 to 6950. It follows Chip_ directly because "Chip" is
         * a prefix of "ChipGroup".
         */
        public static final int ChipGroup_checkedChip = 6944;
        public static final int ChipGroup_chipSpacing = 6945;
        public static final int ChipGroup_chipSpacingHorizontal = 6946;
        public static final int ChipGroup_chipSpacingVertical = 6947;
        public static final int ChipGroup_selectionRequired = 6948;
        public static final int ChipGroup_singleLine = 6949;
        public static final int ChipGroup_singleSelection = 6950;
        /**
         * ClassicsFooter_ has 11 entries, 6951 to 6961. Each of its suffixes also occurs under
         * ClassicsHeader_, which adds three more.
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
         * ClassicsHeader_ has 14 entries, 6962 to 6975. Up to srlDrawableSize its numbers sit 11
         * above the footer's (6969 vs 6958). srlEnableLastTime (6970) is inserted after that, so
         * srlFinishDuration is 6971 here against 6959 in the footer, a gap of 12.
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
         * CollapsingToolbarLayout_ has 17 entries, 6976 to 6992. CollapsingToolbarLayout_Layout_
         * follows with 6993 and 6994, because the shorter prefix comes first.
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
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6993;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6994;
        /**
         * ColorStateListItem_ takes 6995 to 6997. alpha (6995) precedes android_alpha (6996)
         * because "al" < "an".
         */
        public static final int ColorStateListItem_alpha = 6995;
        public static final int ColorStateListItem_android_alpha = 6996;
        public static final int ColorStateListItem_android_color = 6997;
        /**
         * CommonTabLayout_ has 32 tl_ entries, 6998 to 7029. attr also has tl_ names with other
         * numbers, e.g. attr.tl_divider_color is 1226, and some of them, such as tl_bar_color,
         * have no entry here.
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
         * CompoundButton_ takes 7030 to 7033. These are the last values before the numbering jumps
         * to 7143; no constant in this file uses 7034 through 7142.
         */
        public static final int CompoundButton_android_button = 7030;
        public static final int CompoundButton_buttonCompat = 7031;
        public static final int CompoundButton_buttonTint = 7032;
        public static final int CompoundButton_buttonTintMode = 7033;

        /**
         * ConstraintLayout_Layout_ has 90 entries, 7143 to 7232. The fourteen android_ suffixes
         * come first (7143–7156) because "an" sorts before "ba" of barrierAllowsGoneWidgets.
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
        /**
         * The flow_ suffixes take 7163 to 7180. first… precedes horizontal…, which precedes last…,
         * and the vertical forms are interleaved alphabetically, as in flow_firstHorizontalBias
         * (7163) before flow_firstVerticalBias (7165).
         */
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
        /**
         * layout_constrainedHeight (7182) and layout_constrainedWidth (7183) precede every
         * layout_constraint… name because, after the shared "constrain", 'e' (101) sorts before
         * 't' (116).
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7182;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7183;
        /**
         * Each side has a _creator entry just before its _to…Of entries, for example
         * constraintBottom_creator (7186) before constraintBottom_toBottomOf (7187), since 'c' <
         * 't'.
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
        /**
         * layout_editor_absoluteX and Y (7224, 7225) sit between the constraint… and goneMargin…
         * entries. layout_optimizationLevel (7232) closes the prefix.
         */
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
         * ConstraintLayout_placeholder_ takes 7233 and 7234, after ConstraintLayout_Layout_
         * because 'L' (76) < 'p' (112).
         */
        public static final int ConstraintLayout_placeholder_content = 7233;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7234;
        /**
         * ConstraintSet_ starts at 7235 and holds 21 android_ entries up to 7255. After it, the
         * numbering jumps to 8166.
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


    /**
     * These fields sit at the outer indentation but are still members of styleable, because its
     * closing brace comes only after the ucrop_ entries. They are reached as
     * R2.styleable.StoreHouseHeader_shhText (8166), not as R2.StoreHouseHeader_shhText. No value
     * between 7256 and 8165 appears in this file.
     */
    public static final int StoreHouseHeader_shhText = 8166;
    /**
     * SunAnimationView_ takes 8167 to 8170. The same suffixes exist in attr with unrelated
     * numbers, e.g. attr.sun_color is 1121.
     */
    public static final int SunAnimationView_sun_circle_color = 8167;
    public static final int SunAnimationView_sun_color = 8168;
    public static final int SunAnimationView_sun_font_color = 8169;
    public static final int SunAnimationView_sun_font_size = 8170;
    /**
     * SwitchButton_ has 22 ksw entries, 8171 to 8192. kswThumbMargin (8184) precedes its Bottom,
     * Left, Right and Top forms (8185–8188) as their prefix.
     */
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
     * SwitchCompat_ has 14 entries, 8193 to 8206. It follows SwitchButton_ because 'B' < 'C'.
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
    /**
     * SwitchMaterial_ owns only 8207. Its suffix useMaterialThemeColors has the number 1306 in
     * attr.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 8207;
    /**
     * TabItem_ takes 8208 to 8210 and precedes TabLayout_ because 'I' < 'L'.
     */
    public static final int TabItem_android_icon = 8208;
    public static final int TabItem_android_layout = 8209;
    public static final int TabItem_android_text = 8210;
    /**
     * TabLayout_ has 25 entries, 8211 to 8235. Each suffix here also exists in attr under a
     * different number: tabBackground is 8211 here and 1129 there.
     */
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
    /**
     * TaurusHeader_ owns only 8236. Its suffix thPrimaryColor is 1192 in attr.
     */
    public static final int TaurusHeader_thPrimaryColor = 8236;
    /**
     * TextAppearance_ has 16 entries, 8237 to 8252: twelve android_ suffixes, then fontFamily,
     * fontVariationSettings, textAllCaps and textLocale.
     */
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
     * TextInputEditText_ owns only 8253. TextInputLayout_ follows with 62 entries, 8254 to 8315,
     * the last value before the Theme_ block.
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
    /**
     * The counter… suffixes take 8268 to 8273. counterEnabled and counterMaxLength precede
     * counterOverflow… because 'E' and 'M' sort before 'O'.
     */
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
     * ThemeEnforcement_ takes 8426 to 8428, above the values of the Theme_ fields written after it
     * (8316–8425), and Toolbar_ continues at 8429. Source order here follows full-name ASCII
     * order, where 'E' (69) precedes '_' (95), while the numbers put the shorter prefix Theme
     * first. In this spot, position in the source does not predict the value.
     */
    public static final int ThemeEnforcement_android_textAppearance = 8426;
    public static final int ThemeEnforcement_enforceMaterialTheme = 8427;
    public static final int ThemeEnforcement_enforceTextAppearance = 8428;
    /**
     * Theme_ has 110 entries, 8316 to 8425. Every suffix also occurs under AppCompatTheme_ with a
     * different number, and no fixed offset links the two, because AppCompatTheme_ interleaves 15
     * extra suffixes.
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
    /**
     * android_windowAnimationStyle (8351) and android_windowIsFloating (8352) fall between
     * alertDialogTheme and autoCompleteTextViewStyle, the same relative place they hold under
     * AppCompatTheme_ (6650, 6651).
     */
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
     * Toolbar_ has 30 entries, 8429 to 8458, starting one above ThemeEnforcement_'s last value.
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
    /**
     * titleMargins (8456) follows titleMarginTop (8455) because 'T' (84) sorts before 's' (115) in
     * case-sensitive order.
     */
    public static final int Toolbar_titleMargins = 8456;
    public static final int Toolbar_titleTextAppearance = 8457;
    public static final int Toolbar_titleTextColor = 8458;
    /**
     * Tooltip_ takes 8459 to 8465. Six android_ suffixes come first, then backgroundTint.
     */
    public static final int Tooltip_android_layout_margin = 8459;
    public static final int Tooltip_android_minHeight = 8460;
    public static final int Tooltip_android_minWidth = 8461;
    public static final int Tooltip_android_padding = 8462;
    public static final int Tooltip_android_text = 8463;
    public static final int Tooltip_android_textAppearance = 8464;
    public static final int Tooltip_backgroundTint = 8465;
    /**
     * Transform_ has 11 android_ entries, 8466 to 8476. transformPivotX and Y (8472, 8473) sit
     * between scaleY and translationX by plain letter order.
     */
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
    /**
     * Transition_ has 11 entries, 8477 to 8487. Its suffixes staggered and transitionFlags also
     * exist in attr with different numbers (1093 and 1279).
     */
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
     * TwoLevelHeader_ has six srl entries, 8488 to 8493. Its srlEnableTwoLevel (8489) differs from
     * attr.srlEnableTwoLevel (1068).
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8488;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8489;
    public static final int TwoLevelHeader_srlFloorDuration = 8490;
    public static final int TwoLevelHeader_srlFloorRage = 8491;
    public static final int TwoLevelHeader_srlMaxRage = 8492;
    public static final int TwoLevelHeader_srlRefreshRage = 8493;
    /**
     * Variant_ has five entries, 8494 to 8498. constraints precedes the region_ entries because
     * 'c' < 'r'.
     */
    public static final int Variant_constraints = 8494;
    public static final int Variant_region_heightLessThan = 8495;
    public static final int Variant_region_heightMoreThan = 8496;
    public static final int Variant_region_widthLessThan = 8497;
    public static final int Variant_region_widthMoreThan = 8498;
    /**
     * View_ takes 8499 to 8503, then ViewBackgroundHelper_ (8504–8506), ViewPager2_ (8507) and
     * ViewStubCompat_ (8508–8510). The shorter prefix comes first, and then 'B' < 'P' < 'S'.
     */
    public static final int View_android_focusable = 8499;
    public static final int View_android_theme = 8500;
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
    /**
     * WaveSwipeHeader_ takes 8511 to 8514. The attr class holds the same four wsh suffixes as 1340
     * to 1343.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 8511;
    public static final int WaveSwipeHeader_wshPrimaryColor = 8512;
    public static final int WaveSwipeHeader_wshShadowColor = 8513;
    public static final int WaveSwipeHeader_wshShadowRadius = 8514;
    /**
     * The lowercase prefixes download_ (8515–8520) and play_ (8521–8524) come after every
     * capitalized prefix, since lowercase letters have higher ASCII codes than uppercase ones.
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
     * The ucrop_ entries, 8525 to 8530, end styleable, and 8530 is the highest value in the file.
     * AspectRatioTextView precedes UCropView ('A' < 'U'). The attr counterparts carry other
     * numbers, e.g. attr.ucrop_aspect_ratio_x is 1291 against 8528 here.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8525;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8526;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8527;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8528;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8529;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8530;
    }


    /**
     * style holds 296 constants, 6206 to 6501, ending one below styleable's first value.
     */
    public static final class style {


        /**
         * One declaration statement lists every style constant, separated by commas and closed by
         * the single semicolon after view_line_style_white. The public static final int modifiers
         * cover each declarator, including the less-indented ones from button_bottom_default_style
         * on. Capitalized names take 6206–6398 and lowercase names 6399–6501, in ASCII order. For
         * example, Widget_AppCompat_ButtonBar (6227) precedes Widget_AppCompat_Button_Borderless
         * (6229) because 'B' (66) < '_' (95), and tv_mw_default_style_p5_small (6452) follows
         * p51055 (6451). To add a name, give it a trailing comma if it is not last, or move the
         * semicolon.
         */
        public static final int
                Theme_MaterialComponents_Light_Dialog_FixedSize=6206,
                Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=6207,
                Theme_MaterialComponents_Light_Dialog_MinWidth=6208,
                Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=6209,
                Theme_MaterialComponents_Light_LargeTouch=6210,
                Theme_MaterialComponents_Light_NoActionBar=6211,
                Theme_MaterialComponents_Light_NoActionBar_Bridge=6212,
                Theme_MaterialComponents_NoActionBar=6213,
                Theme_MaterialComponents_NoActionBar_Bridge=6214,
                Widget_AppCompat_ActionBar=6215,
                Widget_AppCompat_ActionBar_Solid=6216,
                Widget_AppCompat_ActionBar_TabBar=6217,
                Widget_AppCompat_ActionBar_TabText=6218,
                Widget_AppCompat_ActionBar_TabView=6219,
                Widget_AppCompat_ActionButton=6220,
                Widget_AppCompat_ActionButton_CloseMode=6221,
                Widget_AppCompat_ActionButton_Overflow=6222,
                Widget_AppCompat_ActionMode=6223,
                Widget_AppCompat_ActivityChooserView=6224,
                Widget_AppCompat_AutoCompleteTextView=6225,
                Widget_AppCompat_Button=6226,
                Widget_AppCompat_ButtonBar=6227,
                Widget_AppCompat_ButtonBar_AlertDialog=6228,
                Widget_AppCompat_Button_Borderless=6229,
                Widget_AppCompat_Button_Borderless_Colored=6230,
                Widget_AppCompat_Button_ButtonBar_AlertDialog=6231,
                Widget_AppCompat_Button_Colored=6232,
                Widget_AppCompat_Button_Small=6233,
                Widget_AppCompat_CompoundButton_CheckBox=6234,
                Widget_AppCompat_CompoundButton_RadioButton=6235,
                Widget_AppCompat_CompoundButton_Switch=6236,
                Widget_AppCompat_DrawerArrowToggle=6237,
                Widget_AppCompat_DropDownItem_Spinner=6238,
                Widget_AppCompat_EditText=6239,
                Widget_AppCompat_ImageButton=6240,
                Widget_AppCompat_Light_ActionBar=6241,
                Widget_AppCompat_Light_ActionBar_Solid=6242,
                Widget_AppCompat_Light_ActionBar_Solid_Inverse=6243,
                Widget_AppCompat_Light_ActionBar_TabBar=6244,
                Widget_AppCompat_Light_ActionBar_TabBar_Inverse=6245,
                Widget_AppCompat_Light_ActionBar_TabText=6246,
                Widget_AppCompat_Light_ActionBar_TabText_Inverse=6247,
                Widget_AppCompat_Light_ActionBar_TabView=6248,
                Widget_AppCompat_Light_ActionBar_TabView_Inverse=6249,
                Widget_AppCompat_Light_ActionButton=6250,
                Widget_AppCompat_Light_ActionButton_CloseMode=6251,
                Widget_AppCompat_Light_ActionButton_Overflow=6252,
                Widget_AppCompat_Light_ActionMode_Inverse=6253,
                Widget_AppCompat_Light_ActivityChooserView=6254,
                Widget_AppCompat_Light_AutoCompleteTextView=6255,
                Widget_AppCompat_Light_DropDownItem_Spinner=6256,
                Widget_AppCompat_Light_ListPopupWindow=6257,
                Widget_AppCompat_Light_ListView_DropDown=6258,
                Widget_AppCompat_Light_PopupMenu=6259,
                Widget_AppCompat_Light_PopupMenu_Overflow=6260,
                Widget_AppCompat_Light_SearchView=6261,
                Widget_AppCompat_Light_Spinner_DropDown_ActionBar=6262,
                Widget_AppCompat_ListMenuView=6263,
                Widget_AppCompat_ListPopupWindow=6264,
                Widget_AppCompat_ListView=6265,
                Widget_AppCompat_ListView_DropDown=6266,
                Widget_AppCompat_ListView_Menu=6267,
                Widget_AppCompat_PopupMenu=6268,
                Widget_AppCompat_PopupMenu_Overflow=6269,
                Widget_AppCompat_PopupWindow=6270,
                Widget_AppCompat_ProgressBar=6271,
                Widget_AppCompat_ProgressBar_Horizontal=6272,
                Widget_AppCompat_RatingBar=6273,
                Widget_AppCompat_RatingBar_Indicator=6274,
                Widget_AppCompat_RatingBar_Small=6275,
                Widget_AppCompat_SearchView=6276,
                Widget_AppCompat_SearchView_ActionBar=6277,
                Widget_AppCompat_SeekBar=6278,
                Widget_AppCompat_SeekBar_Discrete=6279,
                Widget_AppCompat_Spinner=6280,
                Widget_AppCompat_Spinner_DropDown=6281,
                Widget_AppCompat_Spinner_DropDown_ActionBar=6282,
                Widget_AppCompat_Spinner_Underlined=6283,
                Widget_AppCompat_TextView=6284,
                Widget_AppCompat_TextView_SpinnerItem=6285,
                Widget_AppCompat_Toolbar=6286,
                Widget_AppCompat_Toolbar_Button_Navigation=6287,
                Widget_Compat_NotificationActionContainer=6288,
                Widget_Compat_NotificationActionText=6289,
                Widget_Design_AppBarLayout=6290,
                Widget_Design_BottomNavigationView=6291,
                Widget_Design_BottomSheet_Modal=6292,
                Widget_Design_CollapsingToolbar=6293,
                Widget_Design_CoordinatorLayout=6294,
                Widget_Design_FloatingActionButton=6295,
                Widget_Design_NavigationView=6296,
                Widget_Design_ScrimInsetsFrameLayout=6297,
                Widget_Design_Snackbar=6298,
                Widget_Design_TabLayout=6299,
                Widget_Design_TextInputEditText=6300,
                Widget_Design_TextInputLayout=6301,
                Widget_MaterialComponents_ActionBar_Primary=6302,
                Widget_MaterialComponents_ActionBar_PrimarySurface=6303,
                Widget_MaterialComponents_ActionBar_Solid=6304,
                Widget_MaterialComponents_ActionBar_Surface=6305,
                Widget_MaterialComponents_AppBarLayout_Primary=6306,
                Widget_MaterialComponents_AppBarLayout_PrimarySurface=6307,
                Widget_MaterialComponents_AppBarLayout_Surface=6308,
                Widget_MaterialComponents_AutoCompleteTextView_FilledBox=6309,
                Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=6310,
                Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=6311,
                Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=6312,
                Widget_MaterialComponents_Badge=6313,
                Widget_MaterialComponents_BottomAppBar=6314,
                Widget_MaterialComponents_BottomAppBar_Colored=6315,
                Widget_MaterialComponents_BottomAppBar_PrimarySurface=6316,
                Widget_MaterialComponents_BottomNavigationView=6317,
                Widget_MaterialComponents_BottomNavigationView_Colored=6318,
                Widget_MaterialComponents_BottomNavigationView_PrimarySurface=6319,
                Widget_MaterialComponents_BottomSheet=6320,
                Widget_MaterialComponents_BottomSheet_Modal=6321,
                Widget_MaterialComponents_Button=6322,
                Widget_MaterialComponents_Button_Icon=6323,
                Widget_MaterialComponents_Button_OutlinedButton=6324,
                Widget_MaterialComponents_Button_OutlinedButton_Icon=6325,
                Widget_MaterialComponents_Button_TextButton=6326,
                Widget_MaterialComponents_Button_TextButton_Dialog=6327,
                Widget_MaterialComponents_Button_TextButton_Dialog_Flush=6328,
                Widget_MaterialComponents_Button_TextButton_Dialog_Icon=6329,
                Widget_MaterialComponents_Button_TextButton_Icon=6330,
                Widget_MaterialComponents_Button_TextButton_Snackbar=6331,
                Widget_MaterialComponents_Button_UnelevatedButton=6332,
                Widget_MaterialComponents_Button_UnelevatedButton_Icon=6333,
                Widget_MaterialComponents_CardView=6334,
                Widget_MaterialComponents_CheckedTextView=6335,
                Widget_MaterialComponents_ChipGroup=6336,
                Widget_MaterialComponents_Chip_Action=6337,
                Widget_MaterialComponents_Chip_Choice=6338,
                Widget_MaterialComponents_Chip_Entry=6339,
                Widget_MaterialComponents_Chip_Filter=6340,
                Widget_MaterialComponents_CompoundButton_CheckBox=6341,
                Widget_MaterialComponents_CompoundButton_RadioButton=6342,
                Widget_MaterialComponents_CompoundButton_Switch=6343,
                Widget_MaterialComponents_ExtendedFloatingActionButton=6344,
                Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=6345,
                Widget_MaterialComponents_FloatingActionButton=6346,
                Widget_MaterialComponents_Light_ActionBar_Solid=6347,
                Widget_MaterialComponents_MaterialButtonToggleGroup=6348,
                Widget_MaterialComponents_MaterialCalendar=6349,
                Widget_MaterialComponents_MaterialCalendar_Day=6350,
                Widget_MaterialComponents_MaterialCalendar_DayTextView=6351,
                Widget_MaterialComponents_MaterialCalendar_Day_Invalid=6352,
                Widget_MaterialComponents_MaterialCalendar_Day_Selected=6353,
                Widget_MaterialComponents_MaterialCalendar_Day_Today=6354,
                Widget_MaterialComponents_MaterialCalendar_Fullscreen=6355,
                Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=6356,
                Widget_MaterialComponents_MaterialCalendar_HeaderDivider=6357,
                Widget_MaterialComponents_MaterialCalendar_HeaderLayout=6358,
                Widget_MaterialComponents_MaterialCalendar_HeaderSelection=6359,
                Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=6360,
                Widget_MaterialComponents_MaterialCalendar_HeaderTitle=6361,
                Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=6362,
                Widget_MaterialComponents_MaterialCalendar_Item=6363,
                Widget_MaterialComponents_MaterialCalendar_Year=6364,
                Widget_MaterialComponents_MaterialCalendar_Year_Selected=6365,
                Widget_MaterialComponents_MaterialCalendar_Year_Today=6366,
                Widget_MaterialComponents_NavigationView=6367,
                Widget_MaterialComponents_PopupMenu=6368,
                Widget_MaterialComponents_PopupMenu_ContextMenu=6369,
                Widget_MaterialComponents_PopupMenu_ListPopupWindow=6370,
                Widget_MaterialComponents_PopupMenu_Overflow=6371,
                Widget_MaterialComponents_ShapeableImageView=6372,
                Widget_MaterialComponents_Slider=6373,
                Widget_MaterialComponents_Snackbar=6374,
                Widget_MaterialComponents_Snackbar_FullWidth=6375,
                Widget_MaterialComponents_Snackbar_TextView=6376,
                Widget_MaterialComponents_TabLayout=6377,
                Widget_MaterialComponents_TabLayout_Colored=6378,
                Widget_MaterialComponents_TabLayout_PrimarySurface=6379,
                Widget_MaterialComponents_TextInputEditText_FilledBox=6380,
                Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=6381,
                Widget_MaterialComponents_TextInputEditText_OutlinedBox=6382,
                Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=6383,
                Widget_MaterialComponents_TextInputLayout_FilledBox=6384,
                Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=6385,
                Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=6386,
                Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=6387,
                Widget_MaterialComponents_TextInputLayout_OutlinedBox=6388,
                Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=6389,
                Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=6390,
                Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=6391,
                Widget_MaterialComponents_TextView=6392,
                Widget_MaterialComponents_Toolbar=6393,
                Widget_MaterialComponents_Toolbar_Primary=6394,
                Widget_MaterialComponents_Toolbar_PrimarySurface=6395,
                Widget_MaterialComponents_Toolbar_Surface=6396,
                Widget_MaterialComponents_Tooltip=6397,
                Widget_Support_CoordinatorLayout=6398,
        button_bottom_default_style=6399,
        button_confirm_corner5_style=6400,
        button_confirm_default_style=6401,
        button_default_style=6402,
        button_detail_default_style=6403,
        button_edit_default_style=6404,
        button_login_default_style=6405,
        button_submit_default_style=6406,
        button_submit_orange_default_style=6407,
        button_view_now_default_style=6408,
        et_input_default_style=6409,
        et_input_default_style2=6410,
        et_input_default_style3=6411,
        et_input_default_style4=6412,
        et_input_default_style5=6413,
        et_search_default_style=6414,
        iv_clear_default_style=6415,
        iv_del_default_style=6416,
        iv_scan_default_style=6417,
        m10001010=6418,
        m5055=6419,
        num_tv_style=6420,
        picture_WeChat_style=6421,
        picture_default_style=6422,
        rv_mm_default_style=6423,
        rv_mw_default_style=6424,
        rv_mw_default_style_p10001010=6425,
        rv_mw_default_style_p5055=6426,
        spinner_default_style=6427,
        tab_text_size_default_appearance=6428,
        time_dialog=6429,
        tv_0w_default_style=6430,
        tv_0w_default_style_minheight50=6431,
        tv_0w_default_style_minheight50_p10=6432,
        tv_0w_default_style_minheight50_single_line=6433,
        tv_0w_default_style_minheight50_single_line_p10=6434,
        tv_0w_default_style_p10=6435,
        tv_0w_default_style_p5=6436,
        tv_0w_default_style_single_line=6437,
        tv_0w_default_style_single_line_p5=6438,
        tv_0w_default_style_small=6439,
        tv_flag_default_style=6440,
        tv_left_line_default_style=6441,
        tv_left_line_default_style_search_dialog=6442,
        tv_left_line_youjianyou_default_style=6443,
        tv_mw_default_style=6444,
        tv_mw_default_style_minheight50_p10=6445,
        tv_mw_default_style_minheight50_p5=6446,
        tv_mw_default_style_p10=6447,
        tv_mw_default_style_p10001010=6448,
        tv_mw_default_style_p5=6449,
        tv_mw_default_style_p5055=6450,
        tv_mw_default_style_p51055=6451,
        tv_mw_default_style_p5_small=6452,
        tv_num_default_style=6453,
        tv_required_default_style=6454,
        tv_required_default_style_black_small=6455,
        tv_rotate_45_default_style=6456,
        tv_ww_default_style=6457,
        tv_ww_default_style_minheight50_single_line=6458,
        tv_ww_default_style_minheight50_single_line_p10=6459,
        tv_ww_default_style_p10=6460,
        tv_ww_default_style_p10001010=6461,
        tv_ww_default_style_p5=6462,
        tv_ww_default_style_p5055=6463,
        tv_ww_default_style_p5055_small=6464,
        tv_ww_default_style_p5055_small_gray=6465,
        tv_ww_default_style_p5_small=6466,
        tv_ww_default_style_p5_small_gray=6467,
        tv_ww_default_style_single_line=6468,
        tv_ww_default_style_single_line_p10=6469,
        tv_ww_default_style_single_line_p10001010=6470,
        tv_ww_default_style_single_line_p10_small=6471,
        tv_ww_default_style_single_line_p10_small_gray=6472,
        tv_ww_default_style_single_line_p5=6473,
        tv_ww_default_style_single_line_p5055=6474,
        tv_ww_default_style_single_line_p5055_small=6475,
        tv_ww_default_style_single_line_p5055_small_gray=6476,
        tv_ww_default_style_single_line_p5_small=6477,
        tv_ww_default_style_single_line_p5_small_gray=6478,
        tv_ww_default_style_single_line_small=6479,
        tv_youjiantou=6480,
        tv_youjiantou_small=6481,
        ucrop_ImageViewWidgetIcon=6482,
        ucrop_TextViewCropAspectRatio=6483,
        ucrop_TextViewWidget=6484,
        ucrop_TextViewWidgetText=6485,
        ucrop_WrapperIconState=6486,
        ucrop_WrapperRotateButton=6487,
        video_popup_toast_anim=6488,
        video_style_dialog_progress=6489,
        video_vertical_progressBar=6490,
        view_dash_line_black_style=6491,
        view_dash_line_dark_gray_style=6492,
        view_dash_line_style=6493,
        view_dash_line_style_vertical=6494,
        view_line_style=6495,
        view_line_style_01=6496,
        view_line_style_dark_gray=6497,
        view_line_style_vertical=6498,
        view_line_style_vertical_drak_gray=6499,
        view_line_style_vertical_white=6500,
        view_line_style_white=6501;
    }


    /**
     * string holds 532 constants, 4104 to 4635, in ASCII order of their names. The first 26 use
     * decimal literals and the rest use hexadecimal ones.
     */
    public static final class string {


        /**
         * This statement covers 4104 to 4129. The uppercase names ADD through YUPT take 4104–4127
         * ahead of a_few_days_later (4128), because every uppercase letter has a lower ASCII code
         * than any lowercase one. The hex fields that follow continue the same sequence: 0x1022 is
         * 4096 + 34 = 4130, one above a_prescription_has_been_made.
         */
        public static final int
                ADD=4104,
                ADD2=4105,
                AUDIT=4106,
                BADD=4107,
                BFIND=4108,
                BUPT=4109,
                COL=4110,
                CURE=4111,
                FIND=4112,
                HFIND=4113,
                LOCAL_URL=4114,
                MANA=4115,
                PADD=4116,
                PICADD=4117,
                PICDEL=4118,
                SALEHC=4119,
                SEND=4120,
                THHC=4121,
                TYPEADD=4122,
                TYPEUPT=4123,
                UPT=4124,
                YADD=4125,
                YFIND=4126,
                YUPT=4127,
                a_few_days_later=4128,
                a_prescription_has_been_made=4129;



        /**
         * The abc_ names take 0x1022 to 0x104a, that is 4130 to 4170, 41 entries. They come after
         * a_prescription_has_been_made because '_' (95) sorts before 'b' (98) at the second
         * character.
         */
        public static final int abc_action_bar_home_description = 0x1022;
        public static final int abc_action_bar_home_description_format = 0x1023;
        public static final int abc_action_bar_home_subtitle_description_format = 0x1024;
        public static final int abc_action_bar_up_description = 0x1025;
        public static final int abc_action_menu_overflow_description = 0x1026;
        public static final int abc_action_mode_done = 0x1027;
        public static final int abc_activity_chooser_view_see_all = 0x1028;
        public static final int abc_activitychooserview_choose_application = 0x1029;
        public static final int abc_capital_off = 0x102a;
        public static final int abc_capital_on = 0x102b;
        public static final int abc_font_family_body_1_material = 0x102c;
        public static final int abc_font_family_body_2_material = 0x102d;
        public static final int abc_font_family_button_material = 0x102e;
        public static final int abc_font_family_caption_material = 0x102f;
        public static final int abc_font_family_display_1_material = 0x1030;
        public static final int abc_font_family_display_2_material = 0x1031;
        public static final int abc_font_family_display_3_material = 0x1032;
        public static final int abc_font_family_display_4_material = 0x1033;
        public static final int abc_font_family_headline_material = 0x1034;
        public static final int abc_font_family_menu_material = 0x1035;
        public static final int abc_font_family_subhead_material = 0x1036;
        public static final int abc_font_family_title_material = 0x1037;
        public static final int abc_menu_alt_shortcut_label = 0x1038;
        public static final int abc_menu_ctrl_shortcut_label = 0x1039;
        public static final int abc_menu_delete_shortcut_label = 0x103a;
        public static final int abc_menu_enter_shortcut_label = 0x103b;
        public static final int abc_menu_function_shortcut_label = 0x103c;
        public static final int abc_menu_meta_shortcut_label = 0x103d;
        public static final int abc_menu_shift_shortcut_label = 0x103e;
        public static final int abc_menu_space_shortcut_label = 0x103f;
        public static final int abc_menu_sym_shortcut_label = 0x1040;
        public static final int abc_prepend_shortcut_label = 0x1041;
        public static final int abc_search_hint = 0x1042;
        public static final int abc_searchview_description_clear = 0x1043;
        public static final int abc_searchview_description_query = 0x1044;
        public static final int abc_searchview_description_search = 0x1045;
        public static final int abc_searchview_description_submit = 0x1046;
        public static final int abc_searchview_description_voice = 0x1047;
        public static final int abc_shareactionprovider_share_with = 0x1048;
        public static final int abc_shareactionprovider_share_with_application = 0x1049;
        public static final int abc_toolbar_collapse_description = 0x104a;
        /**
         * abnormal_orders (0x104b, 4171) follows the abc_ block since "abc" < "abn". From here on,
         * each field is one above the field before it.
         */
        public static final int abnormal_orders = 0x104b;
        public static final int according_to_the_number_of_goods = 0x104c;
        public static final int account_usage_scenarios = 0x104d;
        public static final int accounts_payable = 0x104e;
        public static final int accounts_payable_input_sign = 0x104f;
        public static final int active = 0x1050;
        public static final int actual_collection_input = 0x1051;
        public static final int actual_production_kg = 0x1052;
        public static final int actual_production_kg_input = 0x1053;
        public static final int add = 0x1054;
        public static final int add_department = 0x1055;
        public static final int add_member = 0x1056;
        public static final int add_prescription_goods_to_shopping_car_or_not = 0x1057;
        public static final int add_supplier = 0x1058;
        public static final int address = 0x1059;
        public static final int address_detail_input = 0x105a;
        public static final int address_input = 0x105b;
        public static final int advance_payment = 0x105c;
        public static final int advance_payment_input_sign = 0x105d;
        public static final int after_setting_the_information_can_be_seen_by_the_employee = 0x105e;
        public static final int after_the_success_of_the_group = 0x105f;
        public static final int agent = 0x1060;
        public static final int agree = 0x1061;
        public static final int agricultural_machinery_service = 0x1062;
        public static final int agriculture_products_condition = 0x1063;
        public static final int agriculture_products_info = 0x1064;
        public static final int agriculture_products_name = 0x1065;
        public static final int agriculture_products_trading = 0x1066;
        public static final int alipay = 0x1067;
        public static final int all = 0x1068;
        public static final int all_department = 0x1069;
        public static final int all_goods = 0x106a;
        public static final int allocate_in_department_input = 0x106b;
        public static final int allocate_out_department_input = 0x106c;
        public static final int allocate_record = 0x106d;
        public static final int allocation_amount_sign_input = 0x106e;
        public static final int allow_to_change_the_price_of_goods_delivered_from_warehouse = 0x106f;
        public static final int altitude_m = 0x1070;
        public static final int altitude_m_input = 0x1071;
        public static final int amount = 0x1072;
        public static final int amount_input = 0x1073;
        public static final int amount_of_advance_payment_input = 0x1074;
        public static final int amount_of_pre_deposit_input = 0x1075;
        public static final int amount_of_refund_amount_input = 0x1076;
        public static final int amount_of_yfjs_input = 0x1077;
        public static final int amount_of_yfzj_input = 0x1078;
        public static final int amount_of_yszj_input = 0x1079;
        public static final int amount_sign_input = 0x107a;
        public static final int analysis_conclusion = 0x107b;
        public static final int analysis_project = 0x107c;
        /**
         * androidx_camera_default_config_provider (0x107d) sits between analysis_project and
         * annual_interest_rate: "anal" < "andr" < "annu".
         */
        public static final int androidx_camera_default_config_provider = 0x107d;
        public static final int annual_interest_rate = 0x107e;
        public static final int annual_interest_rate_input = 0x107f;
        public static final int app_name = 0x1080;
        public static final int appbar_scrolling_view_behavior = 0x1081;
        public static final int applet_management = 0x1082;
        public static final int applicable_department_input = 0x1083;
        public static final int applicable_goods_input = 0x1084;
        public static final int applicable_member_input = 0x1085;
        public static final int applicable_target_input = 0x1086;
        public static final int applicable_target_rule = 0x1087;
        public static final int applicant_input = 0x1088;
        public static final int application_department_input = 0x1089;
        public static final int application_in_progress = 0x108a;
        public static final int application_time_input = 0x108b;
        public static final int apply_for_service_points = 0x108c;
        public static final int approval = 0x108d;
        public static final int approved = 0x108e;
        public static final int area_mu = 0x108f;
        public static final int area_mu_input = 0x1090;
        public static final int assignor_input = 0x1091;
        /**
         * asterisk3 (0x1092) and asterisk6 (0x1093) are ordered by their final digit, and
         * at_most_30_words follows them because "as" < "at".
         */
        public static final int asterisk3 = 0x1092;
        public static final int asterisk6 = 0x1093;
        public static final int at_most_30_words = 0x1094;
        public static final int audit = 0x1095;
        public static final int audit_time = 0x1096;
        public static final int audit_time_input = 0x1097;
        public static final int auditor = 0x1098;
        public static final int auditor_input = 0x1099;
        public static final int auto_receive_or_not_input = 0x109a;
        public static final int automatic = 0x109b;
        public static final int automatic_coupon = 0x109c;
        public static final int automatic_processing_of_distribution_warehouse_during_sales = 0x109d;
        public static final int available = 0x109e;
        public static final int bad = 0x109f;
        /**
         * balance (0x10a0) precedes balance_points_0 (0x10a1) because a name that is a prefix of
         * another sorts first; cash and cash_amount_0 (0x10ce, 0x10cf) follow the same rule.
         */
        public static final int balance = 0x10a0;
        public static final int balance_points_0 = 0x10a1;
        public static final int bank_account_input = 0x10a2;
        public static final int bank_card = 0x10a3;
        public static final int banner_adapter_null_error = 0x10a4;
        public static final int banner_adapter_use_error = 0x10a5;
        public static final int base_pay_input = 0x10a6;
        public static final int basic_authority = 0x10a7;
        public static final int basic_settings = 0x10a8;
        public static final int bch = 0x10a9;
        public static final int best_seller = 0x10aa;
        public static final int birthday_input = 0x10ab;
        public static final int bmdb = 0x10ac;
        public static final int bmjk = 0x10ad;
        public static final int bmjy = 0x10ae;
        public static final int bmpd = 0x10af;
        public static final int bmyg = 0x10b0;
        public static final int bmyh = 0x10b1;
        public static final int bonus_points_for_preferential_delivery = 0x10b2;
        public static final int bottom_sheet_behavior = 0x10b3;
        public static final int bought_input = 0x10b4;
        public static final int boundary_location = 0x10b5;
        public static final int brand = 0x10b6;
        public static final int brand_name = 0x10b7;
        /**
         * The brvah_ names take four values, 0x10b8 to 0x10bb. brvah_load_complete, brvah_load_end
         * and brvah_load_failed precede brvah_loading because '_' (95) sorts before 'i' (105).
         */
        public static final int brvah_load_complete = 0x10b8;
        public static final int brvah_load_end = 0x10b9;
        public static final int brvah_load_failed = 0x10ba;
        public static final int brvah_loading = 0x10bb;
        public static final int bsd = 0x10bc;
        public static final int business_type_input = 0x10bd;
        public static final int buy_address = 0x10be;
        public static final int buy_address_input = 0x10bf;
        public static final int buy_date = 0x10c0;
        public static final int buy_date_input = 0x10c1;
        public static final int buy_price = 0x10c2;
        public static final int buy_price_input = 0x10c3;
        public static final int buy_requirements = 0x10c4;
        public static final int buyer = 0x10c5;
        public static final int buyer_info = 0x10c6;
        public static final int buyer_input = 0x10c7;
        public static final int byd = 0x10c8;
        public static final int camera = 0x10c9;
        public static final int cancel = 0x10ca;
        public static final int cancel_to_see_other = 0x10cb;
        public static final int cancelled = 0x10cc;
        public static final int car_photos = 0x10cd;
        public static final int cash = 0x10ce;
        public static final int cash_amount_0 = 0x10cf;
        public static final int category = 0x10d0;
        public static final int cbtz = 0x10d1;
        public static final int cgjh = 0x10d2;
        public static final int cgth = 0x10d3;
        public static final int change_password = 0x10d4;
        public static final int character_counter_content_description = 0x10d5;
        public static final int character_counter_overflowed_content_description = 0x10d6;
        public static final int character_counter_pattern = 0x10d7;
        public static final int check_department_input = 0x10d8;
        public static final int check_time_input = 0x10d9;
        public static final int checker_input = 0x10da;
        public static final int cheque = 0x10db;
        public static final int chip_text = 0x10dc;
        public static final int choose_goods_directly = 0x10dd;
        public static final int ckbd = 0x10de;
        public static final int classification = 0x10df;
        public static final int classification_input = 0x10e0;
        public static final int classification_of_crops_input = 0x10e1;
        public static final int classification_of_varieties_input = 0x10e2;
        public static final int clear = 0x10e3;
        public static final int clear_text_end_icon_content_description = 0x10e4;
        public static final int close = 0x10e5;
        public static final int collect_data_information = 0x10e6;
        public static final int collect_index_input = 0x10e7;
        public static final int collection_details_input = 0x10e8;
        public static final int colon = 0x10e9;
        public static final int comma = 0x10ea;
        public static final int commission = 0x10eb;
        public static final int commission_generated_by_sales_order_discount = 0x10ec;
        public static final int commission_sign = 0x10ed;
        public static final int commission_staff_type = 0x10ee;
        public static final int commission_statistics = 0x10ef;
        public static final int commonly = 0x10f0;
        public static final int commonly_used = 0x10f1;
        public static final int community = 0x10f2;
        public static final int community_audit = 0x10f3;
        public static final int community_label = 0x10f4;
        public static final int company = 0x10f5;
        public static final int company_input = 0x10f6;
        public static final int comparative_statistics_of_new_and_old_customers_in_recent_half_a_year = 0x10f7;
        public static final int comparative_statistics_of_transactions_in_recent_half_a_year = 0x10f8;
        public static final int complete_payment = 0x10f9;
        public static final int component = 0x10fa;
        public static final int confirm = 0x10fb;
        public static final int confirm_new_password_input = 0x10fc;
        public static final int confirm_payment = 0x10fd;
        public static final int confirm_to_request = 0x10fe;
        public static final int confirm_write_back = 0x10ff;
        /**
         * confirmed (0x1100, 4352) is where the hex values pass from 0x10ff to 0x1100. The
         * sequence still rises by exactly one per field.
         */
        public static final int confirmed = 0x1100;
        public static final int connect = 0x1101;
        public static final int connect_with_brackets = 0x1102;
        public static final int connect_with_middle_bracket = 0x1103;
        public static final int connector = 0x1104;
        public static final int consignee = 0x1105;
        public static final int consultation_goods = 0x1106;
        public static final int consultation_info = 0x1107;
        public static final int consultation_order_no = 0x1108;
        public static final int consultation_order_no_input = 0x1109;
        public static final int consultation_photo_click_on_the_image_to_enlarge_it = 0x110a;
        public static final int consultation_record = 0x110b;
        public static final int consultation_record_input = 0x110c;
        public static final int consultation_return_order_no_input = 0x110d;
        public static final int consultation_return_record = 0x110e;
        public static final int consumption = 0x110f;
        public static final int consumption_quota_input = 0x1110;
        public static final int contact_number = 0x1111;
        public static final int contact_tel = 0x1112;
        public static final int contacts = 0x1113;
        public static final int continue_to_add_demonstration_photos = 0x1114;
        public static final int count_input = 0x1115;
        public static final int coupon = 0x1116;
        public static final int coupon_amount = 0x1117;
        public static final int coupon_amount_input = 0x1118;
        public static final int coupon_count = 0x1119;
        public static final int coupon_count_input = 0x111a;
        public static final int coupon_grant_rule = 0x111b;
        public static final int coupon_info = 0x111c;
        public static final int coupon_input = 0x111d;
        public static final int coupon_issuing_unit_input = 0x111e;
        public static final int coupon_name = 0x111f;
        public static final int coupon_name_input = 0x1120;
        public static final int coupon_order_no_input = 0x1121;
        public static final int coupon_quota_input = 0x1122;
        public static final int coupon_rule_input = 0x1123;
        public static final int coupon_type = 0x1124;
        public static final int coupon_type_input = 0x1125;
        public static final int create_time = 0x1126;
        public static final int credit_generated_by_payment_in_arrears = 0x1127;
        public static final int crop_and_variety = 0x1128;
        public static final int crop_and_variety_input = 0x1129;
        public static final int crop_collection_photos = 0x112a;
        public static final int crop_index = 0x112b;
        public static final int crop_info = 0x112c;
        public static final int crop_input = 0x112d;
        public static final int crop_management = 0x112e;
        public static final int crop_name_input = 0x112f;
        public static final int cumulative = 0x1130;
        public static final int cumulative_use_or_not_input = 0x1131;
        public static final int current_location_input = 0x1132;
        public static final int customer = 0x1133;
        public static final int customer_activity_warning = 0x1134;
        public static final int customer_sales_warning = 0x1135;
        public static final int customer_warning_details = 0x1136;
        public static final int customer_warning_workbench = 0x1137;
        public static final int cv_app_name = 0x1138;
        public static final int cwzjl = 0x1139;
        public static final int cxzc = 0x113a;
        public static final int cyjc = 0x113b;
        public static final int dai = 0x113c;
        public static final int data_acquisition_measured = 0x113d;
        public static final int date_of_consultation = 0x113e;
        public static final int date_of_onset_input = 0x113f;
        public static final int day = 0x1140;
        public static final int dbsy = 0x1141;
        public static final int deadline = 0x1142;
        public static final int debarking_rate = 0x1143;
        public static final int debarking_rate_needs_no_less_than = 0x1144;
        public static final int debt = 0x1145;
        public static final int debt_limit = 0x1146;
        public static final int debt_time_day = 0x1147;
        public static final int debted = 0x1148;
        public static final int decrease_immediately_after = 0x1149;
        public static final int deduct_debt = 0x114a;
        public static final int deduct_front_money = 0x114b;
        public static final int deduct_points = 0x114c;
        public static final int deduct_pre_deposit = 0x114d;
        public static final int delete = 0x114e;
        public static final int delivered = 0x114f;
        public static final int delivered_amount_input = 0x1150;
        public static final int deliverer = 0x1151;
        public static final int delivery_address = 0x1152;
        public static final int delivery_amount = 0x1153;
        public static final int delivery_amount_input = 0x1154;
        public static final int delivery_department_input = 0x1155;
        public static final int delivery_time = 0x1156;
        public static final int delivery_validity_period_input = 0x1157;
        public static final int delivery_warehouse = 0x1158;
        public static final int delivery_within_some_days = 0x1159;
        public static final int demand_amount_input = 0x115a;
        public static final int demonstration_comparison = 0x115b;
        public static final int demonstration_effect = 0x115c;
        public static final int demonstration_label = 0x115d;
        public static final int demonstration_theme = 0x115e;
        public static final int demonstration_type = 0x115f;
        public static final int department = 0x1160;
        public static final int department_belonging_to_input = 0x1161;
        public static final int department_employee_collection_reconciliation_report = 0x1162;
        public static final int department_goods = 0x1163;
        public static final int department_head_percent = 0x1164;
        public static final int department_head_sign = 0x1165;
        public static final int department_input = 0x1166;
        public static final int department_management = 0x1167;
        public static final int department_name_input = 0x1168;
        public static final int departure_time = 0x1169;
        public static final int departure_time_input = 0x116a;
        public static final int deposit_amount = 0x116b;
        public static final int deposit_pre_deposit = 0x116c;
        public static final int description = 0x116d;
        public static final int description_of_common_farmland = 0x116e;
        public static final int description_of_demonstration_field = 0x116f;
        public static final int designated_goods = 0x1170;
        public static final int destination = 0x1171;
        public static final int destination_input = 0x1172;
        public static final int detail = 0x1173;
        public static final int details_of_distribute_goods = 0x1174;
        public static final int details_of_pos_distribute_goods = 0x1175;
        public static final int details_of_pre_sales_order = 0x1176;
        public static final int details_of_purchase_sale_and_storage_of_goods = 0x1177;
        public static final int detected = 0x1178;
        public static final int diagnosis_results = 0x1179;
        public static final int dip_dyeing_cycle = 0x117a;
        public static final int disable = 0x117b;
        public static final int disagree = 0x117c;
        public static final int discount = 0x117d;
        public static final int discount_input = 0x117e;
        public static final int discuss_personally = 0x117f;
        public static final int distribut = 0x1180;
        public static final int distribut_goods = 0x1181;
        public static final int distribute_car_input = 0x1182;
        public static final int distribute_employee_input = 0x1183;
        public static final int distribute_goods_info = 0x1184;
        public static final int distribute_goods_input = 0x1185;
        public static final int distribution = 0x1186;
        public static final int distribution_creator = 0x1187;
        public static final int distribution_department = 0x1188;
        public static final int distribution_of_this_order = 0x1189;
        public static final int distribution_person_percent = 0x118a;
        public static final int distribution_person_sign = 0x118b;
        public static final int divide = 0x118c;
        public static final int djcz = 0x118d;
        public static final int djcz_input = 0x118e;
        public static final int djqk = 0x118f;
        public static final int djqk_input = 0x1190;
        public static final int does_the_member_list_show_inactive_members = 0x1191;
        public static final int does_the_product_list_show_inactive_items = 0x1192;
        public static final int dot = 0x1193;
        public static final int driving_time_input = 0x1194;
        public static final int dxcz = 0x1195;
        public static final int dxqf = 0x1196;
        public static final int dz = 0x1197;
        public static final int dzp = 0x1198;
        public static final int edit = 0x1199;
        public static final int edit_department = 0x119a;
        public static final int effect_evaluation_employee = 0x119b;
        public static final int effect_evaluation_farmer = 0x119c;
        public static final int effect_evaluation_photos = 0x119d;
        public static final int effect_photo = 0x119e;
        public static final int effective = 0x119f;
        public static final int eight_o_clock = 0x11a0;
        public static final int electronic_coupon_with_interest = 0x11a1;
        public static final int electronic_coupon_with_interest_input = 0x11a2;
        public static final int ellipsis = 0x11a3;
        public static final int email_input = 0x11a4;
        public static final int emp_input = 0x11a5;
        public static final int employee = 0x11a6;
        public static final int employee_id_input = 0x11a7;
        public static final int employee_name = 0x11a8;
        public static final int employee_name_input = 0x11a9;
        public static final int employee_number_input = 0x11aa;
        public static final int empty = 0x11ab;
        public static final int enable = 0x11ac;
        public static final int end = 0x11ad;
        public static final int end_location_input = 0x11ae;
        public static final int end_of_distance_input = 0x11af;
        public static final int enterprise = 0x11b0;
        public static final int enterprise_repay = 0x11b1;
        public static final int entry_into_force_time_input = 0x11b2;
        public static final int equal = 0x11b3;
        public static final int error_icon_content_description = 0x11b4;
        public static final int estimated_production_kg = 0x11b5;
        public static final int estimated_production_kg_input = 0x11b6;
        public static final int evaluate = 0x11b7;
        public static final int evaluation_department_input = 0x11b8;
        public static final int evaluator_input = 0x11b9;
        public static final int event_date = 0x11ba;
        public static final int event_theme = 0x11bb;
        public static final int examine = 0x11bc;
        public static final int examine_and_pass = 0x11bd;
        public static final int examined = 0x11be;
        public static final int existing_deficiencies = 0x11bf;
        public static final int existing_deficiencies_need = 0x11c0;
        public static final int exit = 0x11c1;
        /**
         * The exo_ names take 40 values, 0x11c2 to 0x11e9, that is 4546 to 4585.
         * exo_track_surround (0x11e6) precedes its _5_point_1 and _7_point_1 forms (0x11e7,
         * 0x11e8) by the prefix rule.
         */
        public static final int exo_controls_fastforward_description = 0x11c2;
        public static final int exo_controls_fullscreen_description = 0x11c3;
        public static final int exo_controls_hide = 0x11c4;
        public static final int exo_controls_next_description = 0x11c5;
        public static final int exo_controls_pause_description = 0x11c6;
        public static final int exo_controls_play_description = 0x11c7;
        public static final int exo_controls_previous_description = 0x11c8;
        public static final int exo_controls_repeat_all_description = 0x11c9;
        public static final int exo_controls_repeat_off_description = 0x11ca;
        public static final int exo_controls_repeat_one_description = 0x11cb;
        public static final int exo_controls_rewind_description = 0x11cc;
        public static final int exo_controls_show = 0x11cd;
        public static final int exo_controls_shuffle_off_description = 0x11ce;
        public static final int exo_controls_shuffle_on_description = 0x11cf;
        public static final int exo_controls_stop_description = 0x11d0;
        public static final int exo_controls_vr_description = 0x11d1;
        public static final int exo_download_completed = 0x11d2;
        public static final int exo_download_description = 0x11d3;
        public static final int exo_download_downloading = 0x11d4;
        public static final int exo_download_failed = 0x11d5;
        public static final int exo_download_notification_channel_name = 0x11d6;
        public static final int exo_download_removing = 0x11d7;
        public static final int exo_item_list = 0x11d8;
        public static final int exo_track_bitrate = 0x11d9;
        public static final int exo_track_mono = 0x11da;
        public static final int exo_track_resolution = 0x11db;
        public static final int exo_track_role_alternate = 0x11dc;
        public static final int exo_track_role_closed_captions = 0x11dd;
        public static final int exo_track_role_commentary = 0x11de;
        public static final int exo_track_role_supplementary = 0x11df;
        public static final int exo_track_selection_auto = 0x11e0;
        public static final int exo_track_selection_none = 0x11e1;
        public static final int exo_track_selection_title_audio = 0x11e2;
        public static final int exo_track_selection_title_text = 0x11e3;
        public static final int exo_track_selection_title_video = 0x11e4;
        public static final int exo_track_stereo = 0x11e5;
        public static final int exo_track_surround = 0x11e6;
        public static final int exo_track_surround_5_point_1 = 0x11e7;
        public static final int exo_track_surround_7_point_1 = 0x11e8;
        public static final int exo_track_unknown = 0x11e9;
        public static final int expected_operation_time = 0x11ea;
        public static final int expected_operation_time_input = 0x11eb;
        public static final int expected_price = 0x11ec;
        public static final int expected_price_input = 0x11ed;
        public static final int expenditure_type = 0x11ee;
        public static final int expired = 0x11ef;
        public static final int explanation_of_royalty_distribution_rules = 0x11f0;
        public static final int exposed_dropdown_menu_content_description = 0x11f1;
        public static final int fab_transformation_scrim_behavior = 0x11f2;
        public static final int fab_transformation_sheet_behavior = 0x11f3;
        public static final int factory = 0x11f4;
        public static final int failed_to_obtain_weather_forecast = 0x11f5;
        public static final int failure_time_input = 0x11f6;
        public static final int farmer = 0x11f7;
        public static final int farmer_info = 0x11f8;
        public static final int fbgl = 0x11f9;
        public static final int female = 0x11fa;
        public static final int ffzp = 0x11fb;
        /**
         * The fgh_ names take 0x11fc to 0x1202, that is 4604 to 4610. fgh_text_loading sits at
         * 0x1200 (4608), where the value crosses a multiple of 256.
         */
        public static final int fgh_mask_bottom = 0x11fc;
        public static final int fgh_mask_top_pull = 0x11fd;
        public static final int fgh_mask_top_release = 0x11fe;
        public static final int fgh_text_game_over = 0x11ff;
        public static final int fgh_text_loading = 0x1200;
        public static final int fgh_text_loading_failed = 0x1201;
        public static final int fgh_text_loading_finish = 0x1202;
        public static final int fhsy = 0x1203;
        public static final int field_crop_information = 0x1204;
        public static final int field_name_input = 0x1205;
        public static final int fields = 0x1206;
        public static final int finished_product = 0x1207;
        public static final int fold = 0x1208;
        public static final int follow = 0x1209;
        public static final int forget_pwd = 0x120a;
        public static final int formula = 0x120b;
        public static final int formula_name = 0x120c;
        public static final int formula_name_input = 0x120d;
        public static final int formula_order_no = 0x120e;
        public static final int free_shipping = 0x120f;
        public static final int free_shipping_or_not = 0x1210;
        public static final int fri = 0x1211;
        public static final int front_money = 0x1212;
        public static final int front_money_input = 0x1213;
        public static final int full_name = 0x1214;
        public static final int full_name_input = 0x1215;
        public static final int fund = 0x1216;
        public static final int fw = 0x1217;
        public static final int fwgd = 0x1218;
        public static final int fwkd = 0x1219;
        public static final int fwlx = 0x121a;
        /**
         * general, at 0x121b = 4608 + 27 = 4635, is the highest string value.
         */
        public static final int general = 0x121b;
    }

    /**
     * dimen holds 445 constants, 1755 to 2199, with no unused number in that range. The source
     * groups fields by topic, but the values follow the ASCII order of the names, so neighbours in
     * the source are often far apart in value.
     */
    public static final class dimen {


        /**
         * abc_ dimen names take 1755 to 1814 here. The rest of the abc_ names, from
         * abc_seekbar_track_progress_height_material (1815) to
         * abc_text_size_title_material_toolbar (1835), are declared further down in the class.
         */
        public static final int abc_action_bar_content_inset_material = 1755;
        public static final int abc_action_bar_content_inset_with_nav = 1756;
        public static final int abc_action_bar_default_height_material = 1757;
        public static final int abc_action_bar_default_padding_end_material = 1758;
        public static final int abc_action_bar_default_padding_start_material = 1759;
        public static final int abc_action_bar_elevation_material = 1760;
        public static final int abc_action_bar_icon_vertical_padding_material = 1761;
        public static final int abc_action_bar_overflow_padding_end_material = 1762;
        public static final int abc_action_bar_overflow_padding_start_material = 1763;
        public static final int abc_action_bar_progress_bar_size = 1764;
        public static final int abc_action_bar_stacked_max_height = 1765;
        public static final int abc_action_bar_stacked_tab_max_width = 1766;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1767;
        public static final int abc_action_bar_subtitle_top_margin_material = 1768;
        public static final int abc_action_button_min_height_material = 1769;
        public static final int abc_action_button_min_width_material = 1770;
        public static final int abc_action_button_min_width_overflow_material = 1771;
        public static final int abc_alert_dialog_button_bar_height = 1772;
        public static final int abc_alert_dialog_button_dimen = 1773;
        public static final int abc_button_inset_horizontal_material = 1774;
        public static final int abc_button_inset_vertical_material = 1775;
        public static final int abc_button_padding_horizontal_material = 1776;
        public static final int abc_button_padding_vertical_material = 1777;
        public static final int abc_cascading_menus_min_smallest_width = 1778;
        public static final int abc_config_prefDialogWidth = 1779;
        public static final int abc_control_corner_material = 1780;
        public static final int abc_control_inset_material = 1781;
        public static final int abc_control_padding_material = 1782;
        public static final int abc_dialog_corner_radius_material = 1783;
        public static final int abc_dialog_fixed_height_major = 1784;
        public static final int abc_dialog_fixed_height_minor = 1785;
        public static final int abc_dialog_fixed_width_major = 1786;
        public static final int abc_dialog_fixed_width_minor = 1787;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1788;
        public static final int abc_dialog_list_padding_top_no_title = 1789;
        public static final int abc_dialog_list_padding_vertical_material = 1790;
        public static final int abc_dialog_min_width_major = 1791;
        public static final int abc_dialog_min_width_minor = 1792;
        public static final int abc_dialog_padding_material = 1793;
        public static final int abc_dialog_padding_top_material = 1794;
        public static final int abc_dialog_title_divider_material = 1795;
        public static final int abc_disabled_alpha_material_dark = 1796;
        public static final int abc_disabled_alpha_material_light = 1797;
        public static final int abc_dropdownitem_icon_width = 1798;
        public static final int abc_dropdownitem_text_padding_left = 1799;
        public static final int abc_dropdownitem_text_padding_right = 1800;
        public static final int abc_edit_text_inset_bottom_material = 1801;
        public static final int abc_edit_text_inset_horizontal_material = 1802;
        public static final int abc_edit_text_inset_top_material = 1803;
        public static final int abc_floating_window_z = 1804;
        public static final int abc_list_item_height_large_material = 1805;
        public static final int abc_list_item_height_material = 1806;
        public static final int abc_list_item_height_small_material = 1807;
        public static final int abc_list_item_padding_horizontal_material = 1808;
        public static final int abc_panel_menu_list_width = 1809;
        public static final int abc_progress_bar_height_material = 1810;
        public static final int abc_search_view_preferred_height = 1811;
        public static final int abc_search_view_preferred_width = 1812;
        public static final int abc_search_view_text_min_width = 1813;
        public static final int abc_seekbar_track_background_height_material = 1814;



        /**
         * seek_bar_image (2186), def_height (1858) and default_dimension (1859) are declared
         * together but lie far apart in value. def_height precedes default_dimension because '_'
         * (95) sorts before 'a' (97).
         */
        public static final int seek_bar_image=2186;
        public static final int def_height=1858;
        public static final int default_dimension=1859;

        /**
         * The dp_ names fill 54 consecutive values, 1908 to 1961, spread over this block and later
         * fields. Their order is string order, not size order: dp_10 is 1910, dp_100 is 1911,
         * dp_10_ is 1912 and dp_110 is 1913.
         */
        public static final int dp_0_5=1908;
        public static final int dp_1=1909;
        public static final int dp_10=1910;
        /**
         * dp_10_ (1912) is a separate constant from dp_10 (1910); the trailing underscore makes a
         * distinct name. The same holds for dp_12_, dp_20_, dp_30_, dp_50_ and dp_5_.
         */
        public static final int dp_10_=1912;
        public static final int dp_12=1914;
        public static final int dp_12_=1916;
        /**
         * dp_14 (1919) and dp_140 (1920) are adjacent because the shorter name is a prefix of the
         * longer one.
         */
        public static final int dp_14=1919;
        public static final int dp_140=1920;
        public static final int dp_15=1921;
        public static final int dp_150=1922;
        public static final int dp_16=1923;
        public static final int dp_180=1926;
        public static final int dp_2=1927;
        public static final int dp_20=1928;
        public static final int dp_200=1929;
        public static final int dp_20_=1930;
        public static final int dp_3=1935;
        public static final int dp_30=1936;
        public static final int dp_300=1937;
        public static final int dp_30_=1938;
        public static final int dp_32=1939;
        public static final int dp_36=1943;
        public static final int dp_360=1944;
        public static final int dp_4=1945;
        public static final int dp_40=1946;
        public static final int dp_45=1947;
        public static final int dp_48=1948;
        public static final int dp_5=1949;
        public static final int dp_50=1950;
        public static final int dp_50_=1951;
        public static final int dp_55=1952;
        public static final int dp_56=1953;
        /**
         * dp_5_ is 1954, after dp_56 (1953), because '_' (95) sorts after '6' (54). dp_60 then
         * continues at 1955.
         */
        public static final int dp_5_=1954;
        public static final int dp_60=1955;
        public static final int dp_70=1957;
        public static final int dp_8=1958;
        public static final int dp_80=1959;
        public static final int dp_800=1960;
        public static final int dp_90=1961;
        /**
         * These later dp_ fields take the numbers skipped above. dp_110 (1913) lies between dp_10_
         * (1912) and dp_12 (1914), and dp_100 (1911) between dp_10 and dp_10_.
         */
        public static final int dp_110=1913;
        public static final int dp_120=1915;
        public static final int dp_130=1917;
        public static final int dp_135=1918;
        public static final int dp_160=1924;
        public static final int dp_170=1925;
        public static final int dp_100=1911;
        public static final int dp_270=1934;
        public static final int dp_250=1933;
        public static final int dp_350=1942;
        public static final int dp_220=1931;
        public static final int dp_330=1940;
        public static final int dp_65=1956;

        /**
         * mtrl_toolbar_default_height (2164) is declared here, away from the other mtrl_ fields.
         * Its value falls between mtrl_textinput_start_icon_margin_end (2163) and
         * mtrl_tooltip_arrowSize (2165), since "te" < "to".
         */
        public static final int compat_control_corner_material=1855;
        public static final int compat_notification_large_icon_max_height=1856;
        public static final int compat_notification_large_icon_max_width=1857;
        public static final int item_touch_helper_max_drag_scroll_per_frame=1992;
        public static final int item_touch_helper_swipe_escape_max_velocity=1993;
        public static final int item_touch_helper_swipe_escape_velocity=1994;
        public static final int mtrl_toolbar_default_height=2164;

        /**
         * These notification_ values (2179–2185) continue the notification_ run of 2171–2178,
         * which is declared later in the class.
         */
        public static final int notification_right_icon_size=2179;
        public static final int notification_right_side_padding_top=2180;
        public static final int notification_small_icon_background_padding=2181;
        public static final int notification_small_icon_size_as_large=2182;
        public static final int notification_subtext_size=2183;
        public static final int notification_top_pad=2184;
        public static final int notification_top_pad_large_text=2185;

        /**
         * exo_media_button_height and width take 1962 and 1963, right after the last dp_ value.
         * brightness_icon (1847) belongs to the b names.
         */
        public static final int exo_media_button_height=1962;
        public static final int exo_media_button_width=1963;
        public static final int brightness_icon=1847;

        /**
         * The ksw_md_thumb_ names take 1995 to 2002. shadow_inset (1996) precedes its _bottom and
         * _top forms by the prefix rule.
         */
        public static final int ksw_md_thumb_ripple_size=1995;
        public static final int ksw_md_thumb_shadow_inset=1996;
        public static final int ksw_md_thumb_shadow_inset_bottom=1997;
        public static final int ksw_md_thumb_shadow_inset_top=1998;
        public static final int ksw_md_thumb_shadow_offset=1999;
        public static final int ksw_md_thumb_shadow_size=2000;
        public static final int ksw_md_thumb_solid_inset=2001;
        public static final int ksw_md_thumb_solid_size=2002;

        /**
         * dp_25 (1932) and dp_35 (1941) complete the dp_ run between dp_220 (1931) and dp_250
         * (1933), and between dp_330 (1940) and dp_350 (1942).
         */
        public static final int dp_25=1932;
        public static final int dp_35=1941;

        /**
         * design_appbar_elevation (1860) opens the design_ run, which continues through
         * design_textinput_caption_translate_y (1905).
         */
        public static final int design_appbar_elevation=1860;

        /**
         * design_bottom_navigation_ takes 1861 to 1871. active_item_max_width precedes
         * active_item_min_width, and active_text_size follows them because "active_i" <
         * "active_t".
         */
        public static final int design_bottom_navigation_active_item_max_width=1861;
        public static final int design_bottom_navigation_active_item_min_width=1862;
        public static final int design_bottom_navigation_active_text_size=1863;
        public static final int design_bottom_navigation_elevation=1864;
        public static final int design_bottom_navigation_height=1865;
        public static final int design_bottom_navigation_icon_size=1866;
        public static final int design_bottom_navigation_item_max_width=1867;
        public static final int design_bottom_navigation_item_min_width=1868;
        public static final int design_bottom_navigation_margin=1869;
        public static final int design_bottom_navigation_shadow_height=1870;
        public static final int design_bottom_navigation_text_size=1871;
        public static final int design_bottom_sheet_elevation=1872;
        public static final int design_bottom_sheet_modal_elevation=1873;
        public static final int design_bottom_sheet_peek_height_min=1874;
        public static final int design_fab_border_width=1875;
        public static final int design_fab_elevation=1876;
        public static final int design_fab_image_size=1877;
        public static final int design_fab_size_mini=1878;
        public static final int design_fab_size_normal=1879;
        public static final int design_fab_translation_z_hovered_focused=1880;
        public static final int design_fab_translation_z_pressed=1881;
        public static final int design_navigation_elevation=1882;
        public static final int design_navigation_icon_padding=1883;
        public static final int design_navigation_icon_size=1884;
        public static final int design_navigation_item_horizontal_padding=1885;
        public static final int design_navigation_item_icon_padding=1886;
        public static final int design_navigation_max_width=1887;
        public static final int design_navigation_padding_bottom=1888;
        public static final int design_navigation_separator_vertical_padding=1889;
        public static final int design_snackbar_action_inline_max_width=1890;
        public static final int design_snackbar_action_text_color_alpha=1891;
        public static final int design_snackbar_background_corner_radius=1892;
        public static final int design_snackbar_elevation=1893;
        public static final int design_snackbar_extra_spacing_horizontal=1894;
        public static final int design_snackbar_max_width=1895;
        public static final int design_snackbar_min_width=1896;
        public static final int design_snackbar_padding_horizontal=1897;
        public static final int design_snackbar_padding_vertical=1898;
        public static final int design_snackbar_padding_vertical_2lines=1899;
        public static final int design_snackbar_text_size=1900;
        public static final int design_tab_max_width=1901;
        public static final int design_tab_scrollable_min_width=1902;
        public static final int design_tab_text_size=1903;
        public static final int design_tab_text_size_2line=1904;
        public static final int design_textinput_caption_translate_y=1905;

        /**
         * disabled_alpha_material_dark and light take 1906 and 1907, the two values just below the
         * first dp_ entry.
         */
        public static final int disabled_alpha_material_dark=1906;
        public static final int disabled_alpha_material_light=1907;

        /**
         * fastscroll_ takes 1964 to 1966, between the exo_ pair and the fixed_ block.
         */
        public static final int fastscroll_default_thickness=1964;
        public static final int fastscroll_margin=1965;
        public static final int fastscroll_minimum_range=1966;

        /**
         * material_ takes 2003 to 2007. material_text_view_test_line_height (2006) precedes its
         * _override form.
         */
        public static final int material_emphasis_disabled=2003;
        public static final int material_emphasis_high_type=2004;
        public static final int material_emphasis_medium=2005;
        public static final int material_text_view_test_line_height=2006;
        public static final int material_text_view_test_line_height_override=2007;

        /**
         * The mtrl_ names take 2008 to 2170, except for mtrl_toolbar_default_height, which is
         * declared earlier in the class but numbered 2164 inside this run.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom=2008;
        public static final int mtrl_alert_dialog_background_inset_end=2009;
        public static final int mtrl_alert_dialog_background_inset_start=2010;
        public static final int mtrl_alert_dialog_background_inset_top=2011;
        public static final int mtrl_alert_dialog_picker_background_inset=2012;

        public static final int mtrl_badge_horizontal_edge_offset=2013;
        public static final int mtrl_badge_long_text_horizontal_padding=2014;
        public static final int mtrl_badge_radius=2015;
        public static final int mtrl_badge_text_horizontal_edge_offset=2016;
        public static final int mtrl_badge_text_size=2017;
        public static final int mtrl_badge_with_text_radius=2018;
        public static final int mtrl_bottomappbar_fabOffsetEndMode=2019;
        public static final int mtrl_bottomappbar_fab_bottom_margin=2020;
        public static final int mtrl_bottomappbar_fab_cradle_margin=2021;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2022;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2023;
        public static final int mtrl_bottomappbar_height=2024;
        /**
         * mtrl_btn_ takes 2025 to 2046. mtrl_btn_z (2046) comes last because 'z' is the highest
         * letter.
         */
        public static final int mtrl_btn_corner_radius=2025;
        public static final int mtrl_btn_dialog_btn_min_width=2026;
        public static final int mtrl_btn_disabled_elevation=2027;
        public static final int mtrl_btn_disabled_z=2028;
        public static final int mtrl_btn_elevation=2029;
        public static final int mtrl_btn_focused_z=2030;
        public static final int mtrl_btn_hovered_z=2031;
        public static final int mtrl_btn_icon_btn_padding_left=2032;
        public static final int mtrl_btn_icon_padding=2033;
        public static final int mtrl_btn_inset=2034;
        public static final int mtrl_btn_letter_spacing=2035;
        public static final int mtrl_btn_padding_bottom=2036;
        public static final int mtrl_btn_padding_left=2037;
        public static final int mtrl_btn_padding_right=2038;
        public static final int mtrl_btn_padding_top=2039;
        public static final int mtrl_btn_pressed_z=2040;
        public static final int mtrl_btn_stroke_size=2041;
        public static final int mtrl_btn_text_btn_icon_padding=2042;
        public static final int mtrl_btn_text_btn_padding_left=2043;
        public static final int mtrl_btn_text_btn_padding_right=2044;
        public static final int mtrl_btn_text_size=2045;
        public static final int mtrl_btn_z=2046;
        /**
         * mtrl_calendar_ takes 2047 to 2087, 41 values. The year_ names (2083–2087) end it.
         */
        public static final int mtrl_calendar_action_height=2047;
        public static final int mtrl_calendar_action_padding=2048;
        public static final int mtrl_calendar_bottom_padding=2049;
        public static final int mtrl_calendar_content_padding=2050;
        public static final int mtrl_calendar_day_corner=2051;
        public static final int mtrl_calendar_day_height=2052;
        public static final int mtrl_calendar_day_horizontal_padding=2053;
        public static final int mtrl_calendar_day_today_stroke=2054;
        public static final int mtrl_calendar_day_vertical_padding=2055;
        public static final int mtrl_calendar_day_width=2056;
        public static final int mtrl_calendar_days_of_week_height=2057;
        public static final int mtrl_calendar_dialog_background_inset=2058;
        public static final int mtrl_calendar_header_content_padding=2059;
        public static final int mtrl_calendar_header_content_padding_fullscreen=2060;
        public static final int mtrl_calendar_header_divider_thickness=2061;
        public static final int mtrl_calendar_header_height=2062;
        public static final int mtrl_calendar_header_height_fullscreen=2063;
        public static final int mtrl_calendar_header_selection_line_height=2064;
        public static final int mtrl_calendar_header_text_padding=2065;
        public static final int mtrl_calendar_header_toggle_margin_bottom=2066;
        public static final int mtrl_calendar_header_toggle_margin_top=2067;
        public static final int mtrl_calendar_landscape_header_width=2068;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=2069;
        public static final int mtrl_calendar_month_horizontal_padding=2070;
        public static final int mtrl_calendar_month_vertical_padding=2071;
        public static final int mtrl_calendar_navigation_bottom_padding=2072;
        public static final int mtrl_calendar_navigation_height=2073;
        public static final int mtrl_calendar_navigation_top_padding=2074;
        public static final int mtrl_calendar_pre_l_text_clip_padding=2075;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=2076;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom=2077;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2078;
        public static final int mtrl_calendar_selection_text_baseline_to_top=2079;
        public static final int mtrl_calendar_text_input_padding_top=2080;
        public static final int mtrl_calendar_title_baseline_to_top=2081;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2082;
        public static final int mtrl_calendar_year_corner=2083;
        public static final int mtrl_calendar_year_height=2084;
        public static final int mtrl_calendar_year_horizontal_padding=2085;
        public static final int mtrl_calendar_year_vertical_padding=2086;
        public static final int mtrl_calendar_year_width=2087;
        public static final int mtrl_card_checked_icon_margin=2088;
        public static final int mtrl_card_checked_icon_size=2089;
        public static final int mtrl_card_corner_radius=2090;
        public static final int mtrl_card_dragged_z=2091;
        public static final int mtrl_card_elevation=2092;
        public static final int mtrl_card_spacing=2093;
        public static final int mtrl_chip_pressed_translation_z=2094;
        public static final int mtrl_chip_text_size=2095;
        public static final int mtrl_edittext_rectangle_top_offset=2096;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation=2097;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2098;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2099;
        public static final int mtrl_extended_fab_bottom_padding=2100;
        public static final int mtrl_extended_fab_corner_radius=2101;
        public static final int mtrl_extended_fab_disabled_elevation=2102;
        public static final int mtrl_extended_fab_disabled_translation_z=2103;
        public static final int mtrl_extended_fab_elevation=2104;
        public static final int mtrl_extended_fab_end_padding=2105;
        public static final int mtrl_extended_fab_end_padding_icon=2106;
        public static final int mtrl_extended_fab_icon_size=2107;
        public static final int mtrl_extended_fab_icon_text_spacing=2108;
        public static final int mtrl_extended_fab_min_height=2109;
        public static final int mtrl_extended_fab_min_width=2110;
        public static final int mtrl_extended_fab_start_padding=2111;
        public static final int mtrl_extended_fab_start_padding_icon=2112;
        public static final int mtrl_extended_fab_top_padding=2113;
        public static final int mtrl_extended_fab_translation_z_base=2114;
        public static final int mtrl_extended_fab_translation_z_hovered_focused=2115;
        public static final int mtrl_extended_fab_translation_z_pressed=2116;
        public static final int mtrl_fab_elevation=2117;
        public static final int mtrl_fab_min_touch_target=2118;
        public static final int mtrl_fab_translation_z_hovered_focused=2119;
        public static final int mtrl_fab_translation_z_pressed=2120;
        public static final int mtrl_high_ripple_default_alpha=2121;
        public static final int mtrl_high_ripple_focused_alpha=2122;
        public static final int mtrl_high_ripple_hovered_alpha=2123;
        public static final int mtrl_high_ripple_pressed_alpha=2124;
        public static final int mtrl_large_touch_target=2125;
        public static final int mtrl_low_ripple_default_alpha=2126;
        public static final int mtrl_low_ripple_focused_alpha=2127;
        public static final int mtrl_low_ripple_hovered_alpha=2128;
        public static final int mtrl_low_ripple_pressed_alpha=2129;
        public static final int mtrl_min_touch_target_size=2130;
        public static final int mtrl_navigation_elevation=2131;
        public static final int mtrl_navigation_item_horizontal_padding=2132;
        public static final int mtrl_navigation_item_icon_padding=2133;
        public static final int mtrl_navigation_item_icon_size=2134;
        public static final int mtrl_navigation_item_shape_horizontal_margin=2135;
        public static final int mtrl_navigation_item_shape_vertical_margin=2136;
        public static final int mtrl_shape_corner_size_large_component=2137;
        public static final int mtrl_shape_corner_size_medium_component=2138;
        public static final int mtrl_shape_corner_size_small_component=2139;
        public static final int mtrl_slider_halo_radius=2140;
        public static final int mtrl_slider_label_padding=2141;
        public static final int mtrl_slider_label_radius=2142;
        public static final int mtrl_slider_label_square_side=2143;
        public static final int mtrl_slider_thumb_elevation=2144;
        public static final int mtrl_slider_thumb_radius=2145;
        public static final int mtrl_slider_track_height=2146;
        public static final int mtrl_slider_track_side_padding=2147;
        public static final int mtrl_slider_track_top=2148;
        public static final int mtrl_slider_widget_height=2149;
        public static final int mtrl_snackbar_action_text_color_alpha=2150;
        public static final int mtrl_snackbar_background_corner_radius=2151;
        public static final int mtrl_snackbar_background_overlay_color_alpha=2152;
        public static final int mtrl_snackbar_margin=2153;
        public static final int mtrl_switch_thumb_elevation=2154;
        public static final int mtrl_textinput_box_corner_radius_medium=2155;
        public static final int mtrl_textinput_box_corner_radius_small=2156;
        public static final int mtrl_textinput_box_label_cutout_padding=2157;
        public static final int mtrl_textinput_box_stroke_width_default=2158;
        public static final int mtrl_textinput_box_stroke_width_focused=2159;
        public static final int mtrl_textinput_counter_margin_start=2160;
        public static final int mtrl_textinput_end_icon_margin_start=2161;
        public static final int mtrl_textinput_outline_box_expanded_padding=2162;
        public static final int mtrl_textinput_start_icon_margin_end=2163;
        public static final int mtrl_tooltip_arrowSize=2165;
        public static final int mtrl_tooltip_cornerSize=2166;
        public static final int mtrl_tooltip_minHeight=2167;
        public static final int mtrl_tooltip_minWidth=2168;
        public static final int mtrl_tooltip_padding=2169;
        public static final int mtrl_transition_shared_axis_slide_distance=2170;
        /**
         * The notification_ fields declared here, 2171 to 2178, are followed in value by the
         * notification_ block declared earlier (2179–2185).
         */
        public static final int notification_action_icon_size=2171;
        public static final int notification_action_text_size=2172;
        public static final int notification_big_circle_margin=2173;
        public static final int notification_content_margin_start=2174;
        public static final int notification_large_icon_height=2175;
        public static final int notification_large_icon_width=2176;
        public static final int notification_main_column_padding_top=2177;
        public static final int notification_media_narrow_margin=2178;

        /**
         * These abc_ fields, 1815 to 1835, continue the abc_ run that stops at 1814 near the top
         * of the class. action_bar_size (1836) follows because "abc" < "act".
         */
        public static final int abc_seekbar_track_progress_height_material=1815;
        public static final int abc_select_dialog_padding_start_material=1816;
        public static final int abc_switch_padding=1817;
        public static final int abc_text_size_body_1_material=1818;
        public static final int abc_text_size_body_2_material=1819;
        public static final int abc_text_size_button_material=1820;
        public static final int abc_text_size_caption_material=1821;
        public static final int abc_text_size_display_1_material=1822;
        public static final int abc_text_size_display_2_material=1823;
        public static final int abc_text_size_display_3_material=1824;
        public static final int abc_text_size_display_4_material=1825;
        public static final int abc_text_size_headline_material=1826;
        public static final int abc_text_size_large_material=1827;
        public static final int abc_text_size_medium_material=1828;
        public static final int abc_text_size_menu_header_material=1829;
        public static final int abc_text_size_menu_material=1830;
        public static final int abc_text_size_small_material=1831;
        public static final int abc_text_size_subhead_material=1832;
        public static final int abc_text_size_subtitle_material_toolbar=1833;
        public static final int abc_text_size_title_material=1834;
        public static final int abc_text_size_title_material_toolbar=1835;
        public static final int action_bar_size=1836;

        /**
         * appcompat_, badge_ and bottom_navigation_ names take 1837 to 1846. badge_corner_radius
         * through badge_width_padding are in plain alphabetical order.
         */
        public static final int appcompat_dialog_background_inset=1837;
        public static final int badge_corner_radius=1838;
        public static final int badge_height_padding=1839;
        public static final int badge_text_size=1840;
        public static final int badge_top_margin=1841;
        public static final int badge_width_padding=1842;
        public static final int bottom_navigation_elevation=1843;
        public static final int bottom_navigation_height=1844;
        public static final int bottom_navigation_padded_height=1845;
        public static final int bottom_navigation_top_margin_correction=1846;

        /**
         * cardview_ and compat_button_ take 1848 to 1854. The fixed_ names (1967–1984) and the
         * highlight_ and hint_ names (1985–1991) come after the dp_, exo_ and fastscroll_ runs in
         * value.
         */
        public static final int cardview_compat_inset_shadow=1848;
        public static final int cardview_default_elevation=1849;
        public static final int cardview_default_radius=1850;
        public static final int compat_button_inset_horizontal_material=1851;
        public static final int compat_button_inset_vertical_material=1852;
        public static final int compat_button_padding_horizontal_material=1853;
        public static final int compat_button_padding_vertical_material=1854;
        public static final int fixed_height=1967;
        public static final int fixed_height_bottom_padding=1968;
        public static final int fixed_height_top_padding_active=1969;
        public static final int fixed_height_top_padding_inactive=1970;
        public static final int fixed_icon_badge_grid_height=1971;
        public static final int fixed_icon_badge_grid_width=1972;
        public static final int fixed_icon_grid=1973;
        public static final int fixed_label_active=1974;
        public static final int fixed_label_active_to_inactive_ratio=1975;
        public static final int fixed_label_inactive=1976;
        public static final int fixed_max_width=1977;
        public static final int fixed_min_width=1978;
        public static final int fixed_min_width_small_views=1979;
        public static final int fixed_no_title_icon_container_height=1980;
        public static final int fixed_no_title_icon_container_width=1981;
        public static final int fixed_no_title_icon_height=1982;
        public static final int fixed_no_title_icon_width=1983;
        public static final int fixed_width_padding=1984;
        public static final int highlight_alpha_material_colored=1985;
        public static final int highlight_alpha_material_dark=1986;
        public static final int highlight_alpha_material_light=1987;
        public static final int hint_alpha_material_dark=1988;
        public static final int hint_alpha_material_light=1989;
        public static final int hint_pressed_alpha_material_dark=1990;
        public static final int hint_pressed_alpha_material_light=1991;

        /**
         * The shifting_ names, 2187 to 2199, hold the highest dimen values, just above
         * seek_bar_image (2186), because "see" < "shi".
         */
        public static final int shifting_height=2187;
        public static final int shifting_height_bottom_padding_active=2188;
        public static final int shifting_height_bottom_padding_inactive=2189;
        public static final int shifting_height_top_padding_active=2190;
        public static final int shifting_height_top_padding_inactive=2191;
        public static final int shifting_icon_badge_grid_height=2192;
        public static final int shifting_icon_badge_grid_width=2193;
        public static final int shifting_icon_grid=2194;
        public static final int shifting_label=2195;
        public static final int shifting_max_width_active=2196;
        public static final int shifting_max_width_inactive=2197;
        public static final int shifting_min_width_active=2198;
        public static final int shifting_min_width_inactive=2199;
    }



    /**
     * drawable holds 384 constants, 2493 to 2876, in ASCII order of the names. The blank line
     * after material_ic_menu_arrow_down_black_24dp (2652) does not break the sequence: the next
     * field is 2653.
     */
    public static final class drawable {



        /**
         * The ic_ names start at 2493 and run through ic_zuojiantou (2633), each one above the
         * field before.
         */
        public static final int ic_emp_icon = 2493;
        public static final int ic_enterprise = 2494;
        public static final int ic_exchange = 2495;
        public static final int ic_fail = 2496;
        public static final int ic_goods = 2497;
        public static final int ic_goods_avatar = 2498;
        public static final int ic_green_point = 2499;
        public static final int ic_heart = 2500;
        public static final int ic_heart_black = 2501;
        public static final int ic_history = 2502;
        public static final int ic_id_card = 2503;
        public static final int ic_img_add = 2504;
        public static final int ic_integral_rule = 2505;
        public static final int ic_invalid = 2506;
        public static final int ic_label = 2507;
        public static final int ic_lei = 2508;
        public static final int ic_located = 2509;
        public static final int ic_login_name = 2510;
        public static final int ic_member = 2511;
        public static final int ic_member_icon = 2512;
        public static final int ic_member_info = 2513;
        public static final int ic_member_level = 2514;
        public static final int ic_more = 2515;
        public static final int ic_msg = 2516;
        public static final int ic_msg_fail = 2517;
        public static final int ic_msg_suc = 2518;
        /**
         * The ic_mtrl_ names (2519–2522) sit between ic_msg_suc and ic_my_account because "ms" <
         * "mt" < "my".
         */
        public static final int ic_mtrl_checked_circle = 2519;
        public static final int ic_mtrl_chip_checked_black = 2520;
        public static final int ic_mtrl_chip_checked_circle = 2521;
        public static final int ic_mtrl_chip_close_circle = 2522;
        public static final int ic_my_account = 2523;
        public static final int ic_my_distribution_record = 2524;
        public static final int ic_my_statistics = 2525;
        public static final int ic_navigation = 2526;
        public static final int ic_network = 2527;
        public static final int ic_news = 2528;
        public static final int ic_news_gray = 2529;
        public static final int ic_no_network = 2530;
        public static final int ic_offline = 2531;
        public static final int ic_online = 2532;
        public static final int ic_open = 2533;
        public static final int ic_orange_point = 2534;
        public static final int ic_package = 2535;
        public static final int ic_phone = 2536;
        public static final int ic_photo = 2537;
        public static final int ic_print = 2538;
        public static final int ic_privacy_policy = 2539;
        public static final int ic_pwd = 2540;
        public static final int ic_qing = 2541;
        public static final int ic_quit = 2542;
        public static final int ic_recognize = 2543;
        public static final int ic_recognize_white = 2544;
        public static final int ic_red_point = 2545;
        /**
         * The ic_report_ names take 49 values, 2546 to 2594. ic_report_distribute (2554) precedes
         * its _goods and _order forms, and likewise ic_report_pos_distribute (2572).
         */
        public static final int ic_report_bmwldbtj = 2546;
        public static final int ic_report_bmxsphtj = 2547;
        public static final int ic_report_bmyghkdzbb = 2548;
        public static final int ic_report_bmyytj = 2549;
        public static final int ic_report_bmyyxshb = 2550;
        public static final int ic_report_bmyyxstb = 2551;
        public static final int ic_report_ckcgjthtj = 2552;
        public static final int ic_report_czxsphtj = 2553;
        public static final int ic_report_distribute = 2554;
        public static final int ic_report_distribute_goods = 2555;
        public static final int ic_report_distribute_order = 2556;
        public static final int ic_report_fyzcyddb = 2557;
        public static final int ic_report_gyszktj = 2558;
        public static final int ic_report_hygzywphtj = 2559;
        public static final int ic_report_hygzzhphtj = 2560;
        public static final int ic_report_hygzzkmxbb = 2561;
        public static final int ic_report_hyspxstj = 2562;
        public static final int ic_report_hyxsphtj = 2563;
        public static final int ic_report_hyzwpzmxbb = 2564;
        public static final int ic_report_jbnjydbtj = 2565;
        public static final int ic_report_jbnxlkhdbtj = 2566;
        public static final int ic_report_jyzkjlrdb = 2567;
        public static final int ic_report_mddbtj = 2568;
        public static final int ic_report_mdfytj = 2569;
        public static final int ic_report_mem_examin = 2570;
        public static final int ic_report_point = 2571;
        public static final int ic_report_pos_distribute = 2572;
        public static final int ic_report_pos_distribute_goods = 2573;
        public static final int ic_report_pos_distribute_order = 2574;
        public static final int ic_report_pre_goods = 2575;
        public static final int ic_report_pre_sale = 2576;
        public static final int ic_report_qyspxstj = 2577;
        public static final int ic_report_qyyytj = 2578;
        public static final int ic_report_ryxstj = 2579;
        public static final int ic_report_sampling = 2580;
        public static final int ic_report_sphyxstj = 2581;
        public static final int ic_report_spjxcmx = 2582;
        public static final int ic_report_spjybb = 2583;
        public static final int ic_report_spkc = 2584;
        public static final int ic_report_splbphtj = 2585;
        public static final int ic_report_spmltj = 2586;
        public static final int ic_report_spqyxstj = 2587;
        public static final int ic_report_spxstj = 2588;
        public static final int ic_report_tctjbb = 2589;
        public static final int ic_report_ydxsdbtj = 2590;
        public static final int ic_report_ygxsphtj = 2591;
        public static final int ic_report_ygxstcphtj = 2592;
        public static final int ic_report_ygyytj = 2593;
        public static final int ic_report_zwtjbb = 2594;
        public static final int ic_ring = 2595;
        public static final int ic_room_info_edit = 2596;
        public static final int ic_scan = 2597;
        public static final int ic_search = 2598;
        public static final int ic_security = 2599;
        public static final int ic_setting = 2600;
        public static final int ic_shachen = 2601;
        public static final int ic_shangjiantou = 2602;
        public static final int ic_share = 2603;
        public static final int ic_shopping_car = 2604;
        public static final int ic_sign_in = 2605;
        public static final int ic_sign_in_bg = 2606;
        public static final int ic_sms = 2607;
        public static final int ic_sms_negative = 2608;
        public static final int ic_stock = 2609;
        public static final int ic_stock_negative = 2610;
        public static final int ic_suc = 2611;
        public static final int ic_supplier = 2612;
        public static final int ic_tip = 2613;
        public static final int ic_trace = 2614;
        public static final int ic_upload_and_download = 2615;
        public static final int ic_upload_records = 2616;
        public static final int ic_version = 2617;
        public static final int ic_video = 2618;
        public static final int ic_video_white = 2619;
        public static final int ic_warning_b = 2620;
        public static final int ic_warning_r = 2621;
        public static final int ic_warning_y = 2622;
        public static final int ic_wu = 2623;
        public static final int ic_xiajiantou = 2624;
        public static final int ic_xiajiantou_white = 2625;
        public static final int ic_xing = 2626;
        public static final int ic_xue = 2627;
        public static final int ic_yin = 2628;
        public static final int ic_youjiantou = 2629;
        public static final int ic_youjiantou_small = 2630;
        public static final int ic_yu = 2631;
        public static final int ic_yun = 2632;
        public static final int ic_zuojiantou = 2633;
        /**
         * jia_corner10_bg (2634) and jia_corner5_bg (2635) are ordered by digit, and
         * jiao_corner10_bg (2636) follows because '_' (95) sorts before 'o' (111).
         */
        public static final int jia_corner10_bg = 2634;
        public static final int jia_corner5_bg = 2635;
        public static final int jiao_corner10_bg = 2636;
        public static final int jine_select_bg9 = 2637;
        public static final int ksw_md_thumb = 2638;
        public static final int launch_bg = 2639;
        public static final int level_bg = 2640;
        public static final int light_gray_bg = 2641;
        public static final int line_vertical = 2642;
        public static final int loading_gif2 = 2643;
        public static final int lock = 2644;
        public static final int marketing = 2645;
        public static final int marketing_title_bg = 2646;
        public static final int material_ic_calendar_black_24dp = 2647;
        public static final int material_ic_clear_black_24dp = 2648;
        public static final int material_ic_edit_black_24dp = 2649;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2650;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2651;
        public static final int material_ic_menu_arrow_down_black_24dp = 2652;

        public static final int material_ic_menu_arrow_up_black_24dp = 2653;
        public static final int mtrl_dialog_background = 2654;
        public static final int mtrl_dropdown_arrow = 2655;
        public static final int mtrl_ic_arrow_drop_down = 2656;
        public static final int mtrl_ic_arrow_drop_up = 2657;
        public static final int mtrl_ic_cancel = 2658;
        public static final int mtrl_ic_error = 2659;
        public static final int mtrl_popupmenu_background = 2660;
        public static final int mtrl_popupmenu_background_dark = 2661;
        public static final int mtrl_tabs_default_indicator = 2662;
        public static final int navigation_empty_icon = 2663;
        public static final int notification_action_background = 2664;
        public static final int notification_bg = 2665;
        public static final int notification_bg_low = 2666;
        public static final int notification_bg_low_normal = 2667;
        public static final int notification_bg_low_pressed = 2668;
        public static final int notification_bg_normal = 2669;
        public static final int notification_bg_normal_pressed = 2670;
        public static final int notification_icon_background = 2671;
        public static final int notification_template_icon_bg = 2672;
        public static final int notification_template_icon_low_bg = 2673;
        public static final int notification_tile_bg = 2674;
        public static final int notify_panel_notification_icon_bg = 2675;
        /**
         * orange_bg (2676) precedes every longer orange_ name by the prefix rule.
         * orange_corner10_bg, orange_corner15_bg, orange_corner25_bg and orange_corner5_bg follow
         * in character order, not by size.
         */
        public static final int orange_bg = 2676;
        public static final int orange_border_bg = 2677;
        public static final int orange_border_corner5_bg = 2678;
        public static final int orange_corner10_bg = 2679;
        public static final int orange_corner15_bg = 2680;
        public static final int orange_corner25_bg = 2681;
        public static final int orange_corner5_bg = 2682;
        public static final int orange_right_corner5_bg = 2683;
        public static final int orange_round_bg = 2684;
        public static final int orange_top_corner5_bg = 2685;
        public static final int pan_corner10_bg = 2686;
        public static final int phone = 2687;
        /**
         * The picture_ names take 2688 to 2761. picture_icon_org_normal and
         * picture_icon_org_selected (2727, 2728) follow picture_icon_no_data because 'n' < 'o'.
         */
        public static final int picture_album_bg = 2688;
        public static final int picture_anim_progress = 2689;
        public static final int picture_audio_placeholder = 2690;
        public static final int picture_btn_bottom_selector = 2691;
        public static final int picture_btn_left_bottom_selector = 2692;
        public static final int picture_btn_left_false = 2693;
        public static final int picture_btn_left_true = 2694;
        public static final int picture_btn_music_shape = 2695;
        public static final int picture_btn_right_bottom_selector = 2696;
        public static final int picture_btn_right_false = 2697;
        public static final int picture_btn_right_true = 2698;
        public static final int picture_check_green = 2699;
        public static final int picture_checkbox_selector = 2700;
        public static final int picture_dialog_custom_bg = 2701;
        public static final int picture_dialog_shadow = 2702;
        public static final int picture_gif_tag = 2703;
        public static final int picture_ic_camera = 2704;
        public static final int picture_ic_flash_auto = 2705;
        public static final int picture_ic_flash_off = 2706;
        public static final int picture_ic_flash_on = 2707;
        public static final int picture_icon_arrow_down = 2708;
        public static final int picture_icon_arrow_up = 2709;
        public static final int picture_icon_audio = 2710;
        public static final int picture_icon_audio_bg = 2711;
        public static final int picture_icon_back = 2712;
        public static final int picture_icon_black_delete = 2713;
        public static final int picture_icon_blue_org_normal = 2714;
        public static final int picture_icon_camera = 2715;
        public static final int picture_icon_check = 2716;
        public static final int picture_icon_checked = 2717;
        public static final int picture_icon_close = 2718;
        public static final int picture_icon_data_error = 2719;
        public static final int picture_icon_def = 2720;
        public static final int picture_icon_def_qq = 2721;
        public static final int picture_icon_delete = 2722;
        public static final int picture_icon_delete_photo = 2723;
        public static final int picture_icon_grey_org_normal = 2724;
        public static final int picture_icon_more = 2725;
        public static final int picture_icon_no_data = 2726;
        public static final int picture_icon_org_normal = 2727;
        public static final int picture_icon_org_selected = 2728;
        public static final int picture_icon_placeholder = 2729;
        public static final int picture_icon_progress = 2730;
        public static final int picture_icon_sel = 2731;
        public static final int picture_icon_sel_qq = 2732;
        public static final int picture_icon_shadow_bg = 2733;
        public static final int picture_icon_video = 2734;
        public static final int picture_icon_video_play = 2735;
        public static final int picture_icon_warning = 2736;
        public static final int picture_icon_wechat_check = 2737;
        public static final int picture_icon_wechat_down = 2738;
        public static final int picture_icon_wechat_up = 2739;
        public static final int picture_image_placeholder = 2740;
        public static final int picture_item_select_bg = 2741;
        public static final int picture_layer_progress = 2742;
        public static final int picture_num_oval = 2743;
        public static final int picture_orange_oval = 2744;
        public static final int picture_original_blue_checkbox = 2745;
        public static final int picture_original_checkbox = 2746;
        public static final int picture_original_wechat_checkbox = 2747;
        public static final int picture_original_wechat_normal = 2748;
        public static final int picture_original_wechat_selected = 2749;
        public static final int picture_preview_gallery_border_bg = 2750;
        public static final int picture_sb_thumb = 2751;
        public static final int picture_seek_bar_thumb_normal = 2752;
        public static final int picture_seek_bar_thumb_pressed = 2753;
        public static final int picture_send_button_bg = 2754;
        public static final int picture_send_button_default_bg = 2755;
        public static final int picture_view_normal = 2756;
        public static final int picture_view_press = 2757;
        public static final int picture_wechat_num_oval_normal = 2758;
        public static final int picture_wechat_num_oval_selected = 2759;
        public static final int picture_wechat_num_selector = 2760;
        public static final int picture_wechat_select_cb = 2761;
        public static final int pink_corner25_bg = 2762;
        public static final int popup_down_bg = 2763;
        public static final int popup_start_down_bg = 2764;
        public static final int popup_start_up_bg = 2765;
        public static final int popup_up_bg = 2766;
        public static final int pos_settlement_goods_bj = 2767;
        public static final int qi_corner10_bg = 2768;
        public static final int qian_corner10_bg = 2769;
        public static final int qr_code = 2770;
        public static final int red_border_bg = 2771;
        public static final int red_border_corner10_bg = 2772;
        public static final int red_border_corner25_bg = 2773;
        public static final int red_border_corner5_bg = 2774;
        /**
         * red_corner360_bg (2777) lies between red_corner25_bg (2776) and red_corner5_bg (2778),
         * because the compare stops at the first differing character and '3' < '5'.
         */
        public static final int red_corner10_bg = 2775;
        public static final int red_corner25_bg = 2776;
        public static final int red_corner360_bg = 2777;
        public static final int red_corner5_bg = 2778;
        public static final int red_drawable_start = 2779;
        public static final int red_round_bg = 2780;
        public static final int red_round_coupon_bg = 2781;
        public static final int round_rect = 2782;
        public static final int select_circle = 2783;
        public static final int shadow_gray = 2784;
        public static final int shape_gray_circle = 2785;
        public static final int shape_gray_circle2 = 2786;
        public static final int shape_white_circle = 2787;
        public static final int shape_white_ring = 2788;
        public static final int shou_corner10_bg = 2789;
        public static final int shou_round_bg = 2790;
        public static final int start = 2791;
        public static final int tab_bg = 2792;
        public static final int tab_bg_selected = 2793;
        public static final int tab_bg_unselected = 2794;
        public static final int table_has_pic = 2795;
        public static final int test_custom_background = 2796;
        public static final int text_black_border_corner5_bg = 2797;
        public static final int text_blue_corner5_bg = 2798;
        public static final int text_gray_border_corner10_bg = 2799;
        public static final int text_gray_border_corner5_bg = 2800;
        public static final int tooltip_frame_dark = 2801;
        public static final int tooltip_frame_light = 2802;
        public static final int transparent_corner15_bg = 2803;
        public static final int transparent_corner5_bg = 2804;
        public static final int triangle = 2805;
        public static final int turn_off_light = 2806;
        public static final int turn_on_light = 2807;
        /**
         * The ucrop_ names take 2808 to 2829. ucrop_ic_crop (2811) precedes
         * ucrop_ic_crop_unselected (2812) by the prefix rule.
         */
        public static final int ucrop_crop = 2808;
        public static final int ucrop_gif_bg = 2809;
        public static final int ucrop_ic_angle = 2810;
        public static final int ucrop_ic_crop = 2811;
        public static final int ucrop_ic_crop_unselected = 2812;
        public static final int ucrop_ic_cross = 2813;
        public static final int ucrop_ic_default_video = 2814;
        public static final int ucrop_ic_done = 2815;
        public static final int ucrop_ic_next = 2816;
        public static final int ucrop_ic_reset = 2817;
        public static final int ucrop_ic_rotate = 2818;
        public static final int ucrop_ic_rotate_unselected = 2819;
        public static final int ucrop_ic_scale = 2820;
        public static final int ucrop_ic_scale_unselected = 2821;
        public static final int ucrop_oval_true = 2822;
        public static final int ucrop_rotate = 2823;
        public static final int ucrop_scale = 2824;
        public static final int ucrop_shadow_upside = 2825;
        public static final int ucrop_vector_ic_crop = 2826;
        public static final int ucrop_vector_loader = 2827;
        public static final int ucrop_vector_loader_animated = 2828;
        public static final int ucrop_wrapper_controls_shape = 2829;
        public static final int unlock = 2830;
        public static final int up = 2831;
        public static final int up_gray = 2832;
        public static final int utils_toast_bg = 2833;
        public static final int version_bg = 2834;
        /**
         * The video_ names take 2835 to 2863. video_seek_thumb (2856) precedes its _normal and
         * _pressed forms.
         */
        public static final int video_back = 2835;
        public static final int video_backward_icon = 2836;
        public static final int video_brightness_6_white_36dp = 2837;
        public static final int video_click_error_selector = 2838;
        public static final int video_click_pause_selector = 2839;
        public static final int video_click_play_selector = 2840;
        public static final int video_dialog_progress = 2841;
        public static final int video_dialog_progress_bg = 2842;
        public static final int video_enlarge = 2843;
        public static final int video_error_normal = 2844;
        public static final int video_error_pressed = 2845;
        public static final int video_forward_icon = 2846;
        public static final int video_jump_btn_bg = 2847;
        public static final int video_loading = 2848;
        public static final int video_loading_bg = 2849;
        public static final int video_pause_normal = 2850;
        public static final int video_pause_pressed = 2851;
        public static final int video_play_normal = 2852;
        public static final int video_play_pressed = 2853;
        public static final int video_progress = 2854;
        public static final int video_seek_progress = 2855;
        public static final int video_seek_thumb = 2856;
        public static final int video_seek_thumb_normal = 2857;
        public static final int video_seek_thumb_pressed = 2858;
        public static final int video_shrink = 2859;
        public static final int video_small_close = 2860;
        public static final int video_title_bg = 2861;
        public static final int video_volume_icon = 2862;
        public static final int video_volume_progress_bg = 2863;
        public static final int weather_corner5_bg = 2864;
        public static final int white_border_bg = 2865;
        public static final int white_corner10_bg = 2866;
        public static final int white_corner25_bg = 2867;
        public static final int white_corner5_bg = 2868;
        public static final int white_round_bg = 2869;
        public static final int yellow_corner5_bg = 2870;
        public static final int yu_corner10_bg = 2871;
        public static final int yu_round_bg = 2872;
        public static final int zeng_corner10_bg = 2873;
        public static final int zengpin = 2874;
        public static final int zengpin_black = 2875;
        /**
         * zhen_corner10_bg, at 2876, is the highest drawable value.
         */
        public static final int zhen_corner10_bg = 2876;
    }

    /**
     * array holds 22 constants, 67 to 88, starting one above anim's highest value (66). The fields
     * sit at the outer indentation but belong to this nested class.
     */
    public static final class array {

    /**
     * branch_integer_array (67) precedes branch_string_array (68) since 'i' < 's'. The trunk_ pair
     * (84, 85) follows the same order.
     */
    public static final int branch_integer_array = 67;

    public static final int branch_string_array = 68;

    public static final int crop_item = 69;

    public static final int custom_level_item = 70;

    /**
     * depart_item (71) precedes depart_item_code (72) by the prefix rule.
     */
    public static final int depart_item = 71;

    public static final int depart_item_code = 72;

    public static final int dosage_form_item = 73;

    /**
     * lunar_first_of_month (74) precedes lunar_str (75) because 'f' < 's'.
     */
    public static final int lunar_first_of_month = 74;

    public static final int lunar_str = 75;

    public static final int member_level_item = 76;

    public static final int month_string_array = 77;

    public static final int poisonous_item = 78;

    /**
     * solar_festival (79) and solar_term (80) are followed by spec_item (81) and special_festivals
     * (82), where '_' (95) sorts before 'i' (105).
     */
    public static final int solar_festival = 79;

    public static final int solar_term = 80;

    public static final int spec_item = 81;

    public static final int special_festivals = 82;

    public static final int tradition_festival = 83;

    public static final int trunk_integer_array = 84;

    public static final int trunk_string_array = 85;

    public static final int unit_item = 86;

    public static final int week_string_array = 87;

    /**
     * year_view_week_string_array, at 88, is the highest array value. The attr class has
     * year_view_ names too, with numbers from 1347 up.
     */
    public static final int year_view_week_string_array = 88;
    }


    /**
     * anim holds 66 constants numbered 1 to 66, the lowest values in the file; no constant here
     * uses 0. The fields are members of this nested class despite their outer indentation.
     */
    public static final class anim {

    /**
     * The abc_ animation names take 1 to 12. abc_popup_enter and abc_popup_exit (4, 5) are ordered
     * by 'n' < 'x'.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    /**
     * The act_slide_ names take 13 to 16: left before right, and in before out.
     */
    public static final int act_slide_left_in = 13;

    public static final int act_slide_left_out = 14;

    public static final int act_slide_right_in = 15;

    public static final int act_slide_right_out = 16;

    public static final int basepopup_fade_in = 17;

    public static final int basepopup_fade_out = 18;

    /**
     * btn_checkbox_ takes 19 to 24 and btn_radio_to_ takes 25 to 30. Within the radio names, off
     * precedes on because 'f' < 'n'.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 19;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 20;

    public static final int btn_checkbox_to_checked_icon_null_animation = 21;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 22;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 23;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 24;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 25;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 26;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 27;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 28;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 29;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 30;

    public static final int design_bottom_sheet_slide_in = 31;

    public static final int design_bottom_sheet_slide_out = 32;

    public static final int design_snackbar_in = 33;

    public static final int design_snackbar_out = 34;

    /**
     * The fragment_ names take 35 to 41. fragment_fast_out_extra_slow_in (39) sits between
     * fragment_fade_exit and fragment_open_enter because "fad" < "fas".
     */
    public static final int fragment_close_enter = 35;

    public static final int fragment_close_exit = 36;

    public static final int fragment_fade_enter = 37;

    public static final int fragment_fade_exit = 38;

    public static final int fragment_fast_out_extra_slow_in = 39;

    public static final int fragment_open_enter = 40;

    public static final int fragment_open_exit = 41;

    public static final int input_method_enter = 42;

    public static final int input_method_exit = 43;

    public static final int mtrl_bottom_sheet_slide_in = 44;

    public static final int mtrl_bottom_sheet_slide_out = 45;

    public static final int mtrl_card_lowers_interpolator = 46;

    /**
     * The picture_anim_ names take 47 to 58. picture_anim_album_dismiss precedes
     * picture_anim_album_show since 'd' < 's'.
     */
    public static final int picture_anim_album_dismiss = 47;

    public static final int picture_anim_album_show = 48;

    public static final int picture_anim_anticipate_interpolator = 49;

    public static final int picture_anim_down_out = 50;

    public static final int picture_anim_enter = 51;

    public static final int picture_anim_exit = 52;

    public static final int picture_anim_fade_in = 53;

    public static final int picture_anim_fade_out = 54;

    public static final int picture_anim_modal_in = 55;

    public static final int picture_anim_modal_out = 56;

    public static final int picture_anim_overshoot_interpolator = 57;

    public static final int picture_anim_up_in = 58;

    public static final int tooltip_enter = 59;

    public static final int tooltip_exit = 60;

    /**
     * The ucrop_ animation names take 61 to 66, the highest anim values.
     */
    public static final int ucrop_anim_fade_in = 61;

    public static final int ucrop_close = 62;

    public static final int ucrop_item_animation_fall_down = 63;

    public static final int ucrop_layout_animation_fall_down = 64;

    public static final int ucrop_loader_circle_path = 65;

    public static final int ucrop_loader_circle_scale = 66;
    }


    /**
     * attr holds 310 constants, 1055 to 1364, in case-sensitive ASCII order of the names. The
     * fields are members of this nested class despite their outer indentation.
     */
    public static final class attr {

    /**
     * The srl names here take 1055 to 1091. Several share suffixes with styleable fields that
     * carry other numbers, e.g. srlEnableHorizontalDrag is 1055 here and 6774 as
     * BezierRadarHeader_srlEnableHorizontalDrag.
     */
    public static final int srlEnableHorizontalDrag = 1055;

    public static final int srlEnableLastTime = 1056;

    public static final int srlEnableLoadMore = 1057;

    public static final int srlEnableLoadMoreWhenContentNotFull = 1058;

    public static final int srlEnableNestedScrolling = 1059;

    public static final int srlEnableOverScrollBounce = 1060;

    public static final int srlEnableOverScrollDrag = 1061;

    public static final int srlEnablePreviewInEditMode = 1062;

    public static final int srlEnablePullToCloseTwoLevel = 1063;

    public static final int srlEnablePureScrollMode = 1064;

    public static final int srlEnableRefresh = 1065;

    public static final int srlEnableScrollContentWhenLoaded = 1066;

    public static final int srlEnableScrollContentWhenRefreshed = 1067;

    public static final int srlEnableTwoLevel = 1068;

    public static final int srlFinishDuration = 1069;

    public static final int srlFixedFooterViewId = 1070;

    public static final int srlFixedHeaderViewId = 1071;

    public static final int srlFloorDuration = 1072;

    public static final int srlFloorRage = 1073;

    public static final int srlFooterHeight = 1074;

    public static final int srlFooterInsetStart = 1075;

    public static final int srlFooterMaxDragRate = 1076;

    public static final int srlFooterTranslationViewId = 1077;

    public static final int srlFooterTriggerRate = 1078;

    public static final int srlHeaderHeight = 1079;

    public static final int srlHeaderInsetStart = 1080;

    public static final int srlHeaderMaxDragRate = 1081;

    public static final int srlHeaderTranslationViewId = 1082;

    public static final int srlHeaderTriggerRate = 1083;

    public static final int srlMaxRage = 1084;

    public static final int srlNormalColor = 1085;

    public static final int srlPrimaryColor = 1086;

    public static final int srlReboundDuration = 1087;

    public static final int srlRefreshRage = 1088;

    public static final int srlTextSizeTime = 1089;

    public static final int srlTextSizeTitle = 1090;

    public static final int srlTextTimeMarginTop = 1091;

    public static final int stackFromEnd = 1092;

    public static final int staggered = 1093;

    public static final int startIconCheckable = 1094;

    public static final int startIconContentDescription = 1095;

    public static final int startIconDrawable = 1096;

    public static final int startIconTint = 1097;

    public static final int startIconTintMode = 1098;

    /**
     * The state_ names (1099–1104) lie between startIconTintMode and statusBarBackground because
     * "star" < "stat" and "state_" < "statu".
     */
    public static final int state_above_anchor = 1099;

    public static final int state_collapsed = 1100;

    public static final int state_collapsible = 1101;

    public static final int state_dragged = 1102;

    public static final int state_liftable = 1103;

    public static final int state_lifted = 1104;

    public static final int statusBarBackground = 1105;

    public static final int statusBarForeground = 1106;

    public static final int statusBarScrim = 1107;

    public static final int strokeColor = 1108;

    public static final int strokeWidth = 1109;

    /**
     * subMenuArrow (1110) precedes submitBackground (1111) because uppercase 'M' (77) sorts before
     * lowercase 'm' (109).
     */
    public static final int subMenuArrow = 1110;

    public static final int submitBackground = 1111;

    public static final int subtitle = 1112;

    public static final int subtitleTextAppearance = 1113;

    public static final int subtitleTextColor = 1114;

    public static final int subtitleTextStyle = 1115;

    public static final int suffixText = 1116;

    public static final int suffixTextAppearance = 1117;

    public static final int suffixTextColor = 1118;

    public static final int suggestionRowLayout = 1119;

    public static final int sun_circle_color = 1120;

    public static final int sun_color = 1121;

    public static final int sun_font_color = 1122;

    public static final int sun_font_size = 1123;

    public static final int surface_type = 1124;

    public static final int switchMinWidth = 1125;

    public static final int switchPadding = 1126;

    public static final int switchStyle = 1127;

    public static final int switchTextAppearance = 1128;

    public static final int tabBackground = 1129;

    public static final int tabContentStart = 1130;

    public static final int tabGravity = 1131;

    public static final int tabIconTint = 1132;

    public static final int tabIconTintMode = 1133;

    public static final int tabIndicator = 1134;

    public static final int tabIndicatorAnimationDuration = 1135;

    public static final int tabIndicatorColor = 1136;

    public static final int tabIndicatorFullWidth = 1137;

    public static final int tabIndicatorGravity = 1138;

    public static final int tabIndicatorHeight = 1139;

    public static final int tabInlineLabel = 1140;

    public static final int tabMaxWidth = 1141;

    public static final int tabMinWidth = 1142;

    public static final int tabMode = 1143;

    public static final int tabPadding = 1144;

    public static final int tabPaddingBottom = 1145;

    public static final int tabPaddingEnd = 1146;

    public static final int tabPaddingStart = 1147;

    public static final int tabPaddingTop = 1148;

    public static final int tabRippleColor = 1149;

    public static final int tabSelectedTextColor = 1150;

    public static final int tabStyle = 1151;

    public static final int tabTextAppearance = 1152;

    public static final int tabTextColor = 1153;

    public static final int tabUnboundedRipple = 1154;

    public static final int targetId = 1155;

    public static final int telltales_tailColor = 1156;

    public static final int telltales_tailScale = 1157;

    public static final int telltales_velocityMode = 1158;

    /**
     * text (1159) precedes textAllCaps (1160) by the prefix rule. The textAppearance… names that
     * follow are in letter order, so Headline1 to Headline6 run from 1165 to 1170.
     */
    public static final int text = 1159;

    public static final int textAllCaps = 1160;

    public static final int textAppearanceBody1 = 1161;

    public static final int textAppearanceBody2 = 1162;

    public static final int textAppearanceButton = 1163;

    public static final int textAppearanceCaption = 1164;

    public static final int textAppearanceHeadline1 = 1165;

    public static final int textAppearanceHeadline2 = 1166;

    public static final int textAppearanceHeadline3 = 1167;

    public static final int textAppearanceHeadline4 = 1168;

    public static final int textAppearanceHeadline5 = 1169;

    public static final int textAppearanceHeadline6 = 1170;

    public static final int textAppearanceLargePopupMenu = 1171;

    public static final int textAppearanceLineHeightEnabled = 1172;

    public static final int textAppearanceListItem = 1173;

    public static final int textAppearanceListItemSecondary = 1174;

    public static final int textAppearanceListItemSmall = 1175;

    public static final int textAppearanceOverline = 1176;

    public static final int textAppearancePopupMenuHeader = 1177;

    public static final int textAppearanceSearchResultSubtitle = 1178;

    public static final int textAppearanceSearchResultTitle = 1179;

    public static final int textAppearanceSmallPopupMenu = 1180;

    public static final int textAppearanceSubtitle1 = 1181;

    public static final int textAppearanceSubtitle2 = 1182;

    public static final int textColorAlertDialogListItem = 1183;

    public static final int textColorError = 1184;

    public static final int textColorSearchUrl = 1185;

    public static final int textEndPadding = 1186;

    public static final int textInputLayoutFocusedRectEnabled = 1187;

    public static final int textInputStyle = 1188;

    public static final int textLocale = 1189;

    public static final int textSize = 1190;

    public static final int textStartPadding = 1191;

    /**
     * thPrimaryColor (1192) precedes theme (1193) because uppercase 'P' (80) sorts before
     * lowercase 'e' (101).
     */
    public static final int thPrimaryColor = 1192;

    public static final int theme = 1193;

    public static final int themeLineHeight = 1194;

    public static final int thickness = 1195;

    public static final int thumbColor = 1196;

    public static final int thumbElevation = 1197;

    public static final int thumbRadius = 1198;

    public static final int thumbTextPadding = 1199;

    public static final int thumbTint = 1200;

    public static final int thumbTintMode = 1201;

    public static final int tickColor = 1202;

    public static final int tickColorActive = 1203;

    public static final int tickColorInactive = 1204;

    public static final int tickMark = 1205;

    public static final int tickMarkTint = 1206;

    public static final int tickMarkTintMode = 1207;

    public static final int tileBackgroundColor = 1208;

    public static final int time_bar_min_update_interval = 1209;

    public static final int tint = 1210;

    public static final int tintMode = 1211;

    public static final int title = 1212;

    public static final int titleEnabled = 1213;

    public static final int titleMargin = 1214;

    public static final int titleMarginBottom = 1215;

    public static final int titleMarginEnd = 1216;

    public static final int titleMarginStart = 1217;

    public static final int titleMarginTop = 1218;

    public static final int titleMargins = 1219;

    public static final int titleTextAppearance = 1220;

    public static final int titleTextColor = 1221;

    public static final int titleTextStyle = 1222;

    /**
     * The tl_ names take 1223 to 1258. tl_bar_color, tl_bar_stroke_color, tl_bar_stroke_width and
     * tl_indicator_width_equal_title have no CommonTabLayout_ counterpart among the styleable
     * fields.
     */
    public static final int tl_bar_color = 1223;

    public static final int tl_bar_stroke_color = 1224;

    public static final int tl_bar_stroke_width = 1225;

    public static final int tl_divider_color = 1226;

    public static final int tl_divider_padding = 1227;

    public static final int tl_divider_width = 1228;

    public static final int tl_iconGravity = 1229;

    public static final int tl_iconHeight = 1230;

    public static final int tl_iconMargin = 1231;

    public static final int tl_iconVisible = 1232;

    public static final int tl_iconWidth = 1233;

    public static final int tl_indicator_anim_duration = 1234;

    public static final int tl_indicator_anim_enable = 1235;

    public static final int tl_indicator_bounce_enable = 1236;

    public static final int tl_indicator_color = 1237;

    public static final int tl_indicator_corner_radius = 1238;

    public static final int tl_indicator_gravity = 1239;

    public static final int tl_indicator_height = 1240;

    public static final int tl_indicator_margin_bottom = 1241;

    public static final int tl_indicator_margin_left = 1242;

    public static final int tl_indicator_margin_right = 1243;

    public static final int tl_indicator_margin_top = 1244;

    public static final int tl_indicator_style = 1245;

    public static final int tl_indicator_width = 1246;

    public static final int tl_indicator_width_equal_title = 1247;

    public static final int tl_tab_padding = 1248;

    public static final int tl_tab_space_equal = 1249;

    public static final int tl_tab_width = 1250;

    public static final int tl_textAllCaps = 1251;

    public static final int tl_textBold = 1252;

    public static final int tl_textSelectColor = 1253;

    public static final int tl_textUnselectColor = 1254;

    public static final int tl_textsize = 1255;

    public static final int tl_underline_color = 1256;

    public static final int tl_underline_gravity = 1257;

    public static final int tl_underline_height = 1258;

    public static final int toolbarId = 1259;

    public static final int toolbarNavigationButtonStyle = 1260;

    public static final int toolbarStyle = 1261;

    public static final int tooltipForegroundColor = 1262;

    public static final int tooltipFrameBackground = 1263;

    public static final int tooltipStyle = 1264;

    public static final int tooltipText = 1265;

    public static final int touchAnchorId = 1266;

    public static final int touchAnchorSide = 1267;

    public static final int touchRegionId = 1268;

    /**
     * touch_target_height (1269) follows touchRegionId (1268) because 'R' (82) sorts before '_'
     * (95).
     */
    public static final int touch_target_height = 1269;

    public static final int track = 1270;

    public static final int trackColor = 1271;

    public static final int trackColorActive = 1272;

    public static final int trackColorInactive = 1273;

    public static final int trackHeight = 1274;

    public static final int trackTint = 1275;

    public static final int trackTintMode = 1276;

    public static final int transitionDisable = 1277;

    public static final int transitionEasing = 1278;

    public static final int transitionFlags = 1279;

    public static final int transitionPathRotate = 1280;

    public static final int transitionShapeAppearance = 1281;

    public static final int triggerId = 1282;

    public static final int triggerReceiver = 1283;

    public static final int triggerSlack = 1284;

    public static final int ttcIndex = 1285;

    public static final int tvTextSize = 1286;

    public static final int tvWidth = 1287;

    public static final int ucrop_artv_ratio_title = 1288;

    public static final int ucrop_artv_ratio_x = 1289;

    public static final int ucrop_artv_ratio_y = 1290;

    public static final int ucrop_aspect_ratio_x = 1291;

    public static final int ucrop_aspect_ratio_y = 1292;

    public static final int ucrop_circle_dimmed_layer = 1293;

    public static final int ucrop_dimmed_color = 1294;

    public static final int ucrop_frame_color = 1295;

    public static final int ucrop_frame_stroke_size = 1296;

    public static final int ucrop_grid_color = 1297;

    public static final int ucrop_grid_column_count = 1298;

    public static final int ucrop_grid_row_count = 1299;

    public static final int ucrop_grid_stroke_size = 1300;

    public static final int ucrop_show_frame = 1301;

    public static final int ucrop_show_grid = 1302;

    public static final int ucrop_show_oval_crop_frame = 1303;

    public static final int unplayed_color = 1304;

    /**
     * useCompatPadding (1305) and useMaterialThemeColors (1306) precede use_artwork (1307) because
     * uppercase letters sort before '_'.
     */
    public static final int useCompatPadding = 1305;

    public static final int useMaterialThemeColors = 1306;

    public static final int use_artwork = 1307;

    public static final int use_controller = 1308;

    public static final int values = 1309;

    public static final int verticalOffset = 1310;

    public static final int viewInflaterClass = 1311;

    public static final int visibilityMode = 1312;

    public static final int voiceIcon = 1313;

    public static final int warmth = 1314;

    public static final int waveDecay = 1315;

    public static final int waveOffset = 1316;

    public static final int wavePeriod = 1317;

    public static final int waveShape = 1318;

    public static final int waveVariesBy = 1319;

    /**
     * The week_ names take 1320 to 1329. Each repeats a CalendarView_ suffix with an unrelated
     * number, e.g. week_background is 1320 here and 6858 as CalendarView_week_background.
     */
    public static final int week_background = 1320;

    public static final int week_bar_height = 1321;

    public static final int week_bar_view = 1322;

    public static final int week_line_background = 1323;

    public static final int week_line_margin = 1324;

    public static final int week_start_with = 1325;

    public static final int week_text_color = 1326;

    public static final int week_text_size = 1327;

    public static final int week_view = 1328;

    public static final int week_view_scrollable = 1329;

    public static final int windowActionBar = 1330;

    public static final int windowActionBarOverlay = 1331;

    public static final int windowActionModeOverlay = 1332;

    public static final int windowFixedHeightMajor = 1333;

    public static final int windowFixedHeightMinor = 1334;

    public static final int windowFixedWidthMajor = 1335;

    public static final int windowFixedWidthMinor = 1336;

    public static final int windowMinWidthMajor = 1337;

    public static final int windowMinWidthMinor = 1338;

    public static final int windowNoTitle = 1339;

    public static final int wshAccentColor = 1340;

    public static final int wshPrimaryColor = 1341;

    public static final int wshShadowColor = 1342;

    public static final int wshShadowRadius = 1343;

    public static final int yearSelectedStyle = 1344;

    public static final int yearStyle = 1345;

    public static final int yearTodayStyle = 1346;

    /**
     * The year_view names take 1347 to 1363. year_view (1347) precedes year_view_background (1348)
     * by the prefix rule.
     */
    public static final int year_view = 1347;

    public static final int year_view_background = 1348;

    public static final int year_view_current_day_text_color = 1349;

    public static final int year_view_day_text_color = 1350;

    public static final int year_view_day_text_size = 1351;

    public static final int year_view_month_height = 1352;

    public static final int year_view_month_margin_bottom = 1353;

    public static final int year_view_month_margin_top = 1354;

    public static final int year_view_month_text_color = 1355;

    public static final int year_view_month_text_size = 1356;

    public static final int year_view_padding = 1357;

    public static final int year_view_scheme_color = 1358;

    public static final int year_view_scrollable = 1359;

    public static final int year_view_select_text_color = 1360;

    public static final int year_view_week_height = 1361;

    public static final int year_view_week_text_color = 1362;

    public static final int year_view_week_text_size = 1363;

    /**
     * zoomEnabled, at 1364, is the highest attr value and the last field in the file.
     */
    public static final int zoomEnabled = 1364;
    }
}

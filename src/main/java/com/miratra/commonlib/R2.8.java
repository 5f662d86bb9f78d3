package com.miratra.commonlib;

// Resource ID constants, grouped into the attr, array and anim nested classes.
public final class R2 {
  /**
   * Array IDs run from 67 to 88, one per name, rising by one in ASCII name order. They sit
   * directly after the anim range, so no array ID equals an anim ID.
   */
  public static final class array {
    /**
     * Every field here is a static final int set to a literal, so each is a compile-time constant.
     * Callers can use it in switch case labels and annotation values, and javac copies the number
     * into each calling class rather than reading it here. A changed value reaches a caller only
     * after that caller is recompiled; an old build keeps the old number.
     */
    public static final int branch_integer_array = 67;

    public static final int branch_string_array = 68;

    public static final int crop_item = 69;

    public static final int custom_level_item = 70;

    public static final int depart_item = 71;

    public static final int depart_item_code = 72;

    public static final int dosage_form_item = 73;

    /**
     * lunar_first_of_month and lunar_str are separate entries, 74 and 75. Renaming one changes
     * only its own field name, not the other's number.
     */
    public static final int lunar_first_of_month = 74;

    public static final int lunar_str = 75;

    public static final int member_level_item = 76;

    public static final int month_string_array = 77;

    public static final int poisonous_item = 78;

    public static final int solar_festival = 79;

    public static final int solar_term = 80;

    public static final int spec_item = 81;

    public static final int special_festivals = 82;

    public static final int tradition_festival = 83;

    public static final int trunk_integer_array = 84;

    public static final int trunk_string_array = 85;

    public static final int unit_item = 86;

    /**
     * week_string_array (87) and year_view_week_string_array (88) are distinct IDs despite the
     * shared word. Code that picks one by int must use the matching constant.
     */
    public static final int week_string_array = 87;

    public static final int year_view_week_string_array = 88;
  }

  /**
   * Anim IDs run from 1 to 66, one per name, rising by one in ASCII name order. The first is 1,
   * not 0, so no anim ID is zero. A zero int holder can therefore be told apart from any constant
   * in this class.
   */
  public static final class anim {
    /**
     * The abc_ entries come first because of name order. Their values 1 to 12 follow only from
     * that order, not from any grouping by prefix.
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

    public static final int act_slide_left_in = 13;

    public static final int act_slide_left_out = 14;

    public static final int act_slide_right_in = 15;

    public static final int act_slide_right_out = 16;

    public static final int basepopup_fade_in = 17;

    public static final int basepopup_fade_out = 18;

    /**
     * The btn_checkbox_ and btn_radio_ entries take 19 to 30 in name order. Each name maps to
     * exactly one number, so two animations never share an ID.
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

    /**
     * tooltip_enter (59) and tooltip_exit (60) are separate from abc_tooltip_enter (11) and
     * abc_tooltip_exit (12). The shared word does not make the values equal.
     */
    public static final int tooltip_enter = 59;

    public static final int tooltip_exit = 60;

    public static final int ucrop_anim_fade_in = 61;

    public static final int ucrop_close = 62;

    public static final int ucrop_item_animation_fall_down = 63;

    public static final int ucrop_layout_animation_fall_down = 64;

    public static final int ucrop_loader_circle_path = 65;

    public static final int ucrop_loader_circle_scale = 66;
  }

  /**
   * Attr IDs run from 1055 to 1364, which is 310 names, rising by one in ASCII name order. In that
   * order uppercase letters sort before lowercase, so thPrimaryColor (1192) comes before theme
   * (1193). The range starts well above the array range's end at 88, so no attr ID equals an anim
   * or array ID.
   */
  public static final class attr {
    /**
     * The srl entries here start at 1055 only because of their place in name order. Values below
     * 1055 are not defined in this class, so code must not assume attr IDs begin at any smaller
     * number.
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

    /**
     * srlFloorRage, srlMaxRage and srlRefreshRage are names as they stand. Any code that refers to
     * them must spell them exactly so.
     */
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
     * text (1159) and textSize (1190) are separate IDs despite the shared prefix. A lookup by int
     * never matches one for the other.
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

    /**
     * title (1212) and the titleMargin and titleText entries that follow are all distinct. Each
     * int stands for exactly one name in this class.
     */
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
     * The tl_ entries span 1223 to 1258 in one unbroken run. Their order follows ASCII name order,
     * so tl_iconGravity comes before tl_indicator_anim_duration.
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

    /**
     * The ucrop_ attr entries span 1288 to 1303. The ucrop_ anim entries in the anim class (61 to
     * 66) are a different set of numbers, so an anim ID never equals a ucrop_ attr ID.
     */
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
     * The week_ and year_view_ attr entries are separate consecutive runs, 1320 to 1329 and 1347
     * to 1363. A name from one run never shares a value with a name from the other.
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
     * zoomEnabled is the last attr at 1364. Since values rise by one from 1055, the count of names
     * equals 1364 − 1055 + 1 = 310.
     */
    public static final int zoomEnabled = 1364;
  }
}

package com.miratra.commonlib;

/**
 * Holds the dimension names of this package as plain int constants, grouped under nested classes
 * by kind. The class is final and has nothing but nested classes, so it is only read through its
 * static fields and is never instantiated.
 */
public final class R2 {
    /**
     * Each field is a constant variable in the Java sense: a static final int with a literal
     * initializer. The compiler copies the number into every class that reads it instead of
     * loading the field, so a changed value reaches a dependent class only once that class is
     * compiled again. Being constant expressions, the fields may also appear in annotation values
     * and switch case labels. A plain static field could not appear there.
     */
    public static final class dimen {

        /**
         * The numbers follow the plain character order of the names, not the order the fields are
         * written in. This one, 2186, falls between notification_top_pad_large_text (2185) and
         * shifting_height (2187), because "se" sorts before "sh". A name added or renamed under
         * that scheme lands at a new position and shifts every number after it.
         */
        public static final int seek_bar_image=2186;
        public static final int def_height=1858;
        public static final int default_dimension=1859;

        /**
         * The dp_ numbers obey the same character order, not numeric order. Digits sort before
         * '_', so dp_10 is 1910, dp_100 is 1911 and dp_10_ is 1912. dp_0_5 sits lowest at 1908,
         * because '0' sorts before '1'.
         */
        public static final int dp_0_5=1908;
        public static final int dp_1=1909;
        public static final int dp_10=1910;
        /**
         * dp_10_ and dp_10 are separate constants with separate numbers, 1912 and 1910. A single
         * missing underscore in a reference silently picks the other entry.
         */
        public static final int dp_10_=1912;
        public static final int dp_12=1914;
        public static final int dp_12_=1916;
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
        public static final int dp_5_=1954;
        public static final int dp_60=1955;
        public static final int dp_70=1957;
        public static final int dp_8=1958;
        public static final int dp_80=1959;
        public static final int dp_800=1960;
        public static final int dp_90=1961;
        /**
         * These entries are declared after dp_90 but are numbered inside the dp_ run by their
         * names. For example, dp_110 is 1913, between dp_10_ (1912) and dp_12 (1914). Declaration
         * position has no effect on the value.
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

        public static final int compat_control_corner_material=1855;
        public static final int compat_notification_large_icon_max_height=1856;
        public static final int compat_notification_large_icon_max_width=1857;
        public static final int item_touch_helper_max_drag_scroll_per_frame=1992;
        public static final int item_touch_helper_swipe_escape_max_velocity=1993;
        public static final int item_touch_helper_swipe_escape_velocity=1994;
        public static final int mtrl_toolbar_default_height=2164;

        public static final int notification_right_icon_size=2179;
        public static final int notification_right_side_padding_top=2180;
        public static final int notification_small_icon_background_padding=2181;
        public static final int notification_small_icon_size_as_large=2182;
        public static final int notification_subtext_size=2183;
        public static final int notification_top_pad=2184;
        public static final int notification_top_pad_large_text=2185;

        public static final int exo_media_button_height=1962;
        public static final int exo_media_button_width=1963;
        public static final int brightness_icon=1847;

        public static final int ksw_md_thumb_ripple_size=1995;
        public static final int ksw_md_thumb_shadow_inset=1996;
        public static final int ksw_md_thumb_shadow_inset_bottom=1997;
        public static final int ksw_md_thumb_shadow_inset_top=1998;
        public static final int ksw_md_thumb_shadow_offset=1999;
        public static final int ksw_md_thumb_shadow_size=2000;
        public static final int ksw_md_thumb_solid_inset=2001;
        public static final int ksw_md_thumb_solid_size=2002;

        /**
         * dp_25 (1932) and dp_35 (1941) fill gaps in the dp_ run above. dp_25 sits between dp_220
         * (1931) and dp_250 (1933), and dp_35 sits between dp_350 (1942) and dp_330 (1940) in
         * character order. A new number placed here has to fit that order, not follow the previous
         * line.
         */
        public static final int dp_25=1932;
        public static final int dp_35=1941;

        public static final int design_appbar_elevation=1860;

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

        public static final int disabled_alpha_material_dark=1906;
        public static final int disabled_alpha_material_light=1907;

        public static final int fastscroll_default_thickness=1964;
        public static final int fastscroll_margin=1965;
        public static final int fastscroll_minimum_range=1966;

        public static final int material_emphasis_disabled=2003;
        public static final int material_emphasis_high_type=2004;
        public static final int material_emphasis_medium=2005;
        public static final int material_text_view_test_line_height=2006;
        public static final int material_text_view_test_line_height_override=2007;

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
        /**
         * Uppercase letters sort before '_' in character order. So fabOffsetEndMode (2019) comes
         * before fab_bottom_margin (2020), even though it looks out of place among the lowercase
         * names.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode=2019;
        public static final int mtrl_bottomappbar_fab_bottom_margin=2020;
        public static final int mtrl_bottomappbar_fab_cradle_margin=2021;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2022;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2023;
        public static final int mtrl_bottomappbar_height=2024;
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
        public static final int notification_action_icon_size=2171;
        public static final int notification_action_text_size=2172;
        public static final int notification_big_circle_margin=2173;
        public static final int notification_content_margin_start=2174;
        public static final int notification_large_icon_height=2175;
        public static final int notification_large_icon_width=2176;
        public static final int notification_main_column_padding_top=2177;
        public static final int notification_media_narrow_margin=2178;

        /**
         * This group starts at 1815, the lowest number in the class. Everything in dimen lies
         * between 1815 and 2199. Code that keys a lookup on these ints can expect values in that
         * span.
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
         * These names are numbered in character order among the groups around them, not by group.
         * For example, badge_corner_radius (1838) follows action_bar_size (1836) and
         * appcompat_dialog_background_inset (1837).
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

        public static final int cardview_compat_inset_shadow=1848;
        public static final int cardview_default_elevation=1849;
        public static final int cardview_default_radius=1850;
        public static final int compat_button_inset_horizontal_material=1851;
        public static final int compat_button_inset_vertical_material=1852;
        public static final int compat_button_padding_horizontal_material=1853;
        public static final int compat_button_padding_vertical_material=1854;
        /**
         * The fixed_ run (1967 to 1984) comes right after fastscroll_minimum_range (1966). The
         * next run, highlight_ and hint_, continues to 1991, and item_touch_helper_ follows at
         * 1992. The block is contiguous only because no other name sorts between them.
         */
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
         * This run ends at shifting_min_width_inactive = 2199, the highest number in dimen.
         * "shifting" sorts after "seek_bar_image" (2186), so it starts at 2187.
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
}

package com.miratra.commonlib;

/**
 * Every field below is a static final int set from a literal, which makes it a compile-time
 * constant. That means it can be used in annotation attributes and in switch case labels, where a
 * non-final field would not compile. Java copies each value into every class that reads it. A
 * class compiled against an old value keeps that old value until it is recompiled itself.
 */
public final class R2 {
    /**
     * Holds 60 entries with values 1755 through 1814 (1814 - 1755 + 1 = 60). No value repeats, and
     * no value falls in the drawable range, so a bare int read from here identifies exactly one
     * field.
     */
    public static final class dimen {

        /**
         * Names are listed in sorted order, and each value is one more than the value above it. If
         * a name is inserted mid-list in the same pattern, every later value moves up by one. Any
         * class not recompiled afterwards would then refer to the wrong entry.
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
        /**
         * This is the only name in this class with an uppercase letter. It still sorts where it
         * does because "config" comes before "control".
         */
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
        /**
         * Membership in this class comes from where the field is declared, not from its name. This
         * entry and the next one are counted among the 60 like any other.
         */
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
        /**
         * This is the last value of this class, 1814. The next value used anywhere in this file is
         * 2493, so the two classes cannot collide even if this list grows by several hundred
         * entries.
         */
        public static final int abc_seekbar_track_background_height_material = 1814;
    }


    /**
     * Holds 384 entries with values 2493 through 2876 (2876 - 2493 + 1 = 384). Each value appears
     * once, under the same sorting and plus-one rule as the dimen class.
     */
    public static final class drawable {


        /**
         * The first value here is 2493. Every field below is found by that starting value plus its
         * position in the list. For example, the 100th field is 2493 + 99 = 2592.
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
         * Entries with the same prefix sit next to each other only because of the sort order. An
         * unrelated name that sorts between them would take a value inside their range.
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
         * These 49 entries with this prefix run from 2546 to 2594. They are adjacent only because
         * of sorting, so a check like "value between first and last of this prefix" only holds
         * while no other name sorts into the middle.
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
        /**
         * This is the last of the 49 entries counted above, so 2594 - 2546 + 1 = 49.
         */
        public static final int ic_report_zwtjbb = 2594;
        /**
         * Numbering continues from the prefixed block without a break. Removing any entry above
         * would shift this value and every value after it down by one.
         */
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

        /**
         * The blank line above does not break the sequence. This value is exactly one more than
         * the one before it.
         */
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
        /**
         * The 11 entries with this prefix take values 2664 through 2674, contiguous only by sort
         * order.
         */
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
         * The 74 entries with this prefix take values 2688 through 2761. This is the largest
         * same-prefix run in the file.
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
        /**
         * This sorts after the tab_bg_ names because the underscore comes before the letter l in
         * character order. Comparing names by a different rule would reorder this part of the
         * list.
         */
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
         * The 22 entries with this prefix take values 2808 through 2829.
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
        /**
         * Sorting is by character, so this name follows the whole ucrop_ block, and up and up_gray
         * come right after it.
         */
        public static final int unlock = 2830;
        public static final int up = 2831;
        public static final int up_gray = 2832;
        public static final int utils_toast_bg = 2833;
        public static final int version_bg = 2834;
        /**
         * The 29 entries with this prefix take values 2835 through 2863.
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
         * This is the last value in the file, 2876. Any field added after it would take 2877 under
         * the same plus-one rule.
         */
        public static final int zhen_corner10_bg = 2876;

    }
}

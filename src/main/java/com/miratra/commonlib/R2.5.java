package com.miratra.commonlib;

/**
 * Holds only compile-time int constants grouped by kind. Because every field is static final with
 * a literal value, Java inlines the number into each class that reads it. Changing a value here
 * therefore has no effect on already-compiled callers until they are recompiled too. Those same
 * constant expressions are what allow the fields to appear in switch case labels and annotation
 * arguments.
 */
public final class R2 {

    /**
     * The lowercase name is the one callers use, as R2.string.<name>. The class is static, so no
     * R2 instance is needed to reach it, and it declares only fields, with no methods or state.
     */
    public static final class string {
        /**
         * Values start at 0x1022 (4130) and rise by exactly one per line in the order the names
         * are listed. Each name therefore maps to a distinct number, and the numbers can be
         * compared or used as lookup keys without collisions.
         */
        public static final int abc_action_bar_home_description = 0x1022;
        public static final int abc_action_bar_home_description_format = 0x1023;
        public static final int abc_action_bar_home_subtitle_description_format = 0x1024;
        public static final int abc_action_bar_up_description = 0x1025;
        public static final int abc_action_menu_overflow_description = 0x1026;
        public static final int abc_action_mode_done = 0x1027;
        public static final int abc_activity_chooser_view_see_all = 0x1028;
        public static final int abc_activitychooserview_choose_application = 0x1029;
        /**
         * Hex digits continue past 9 here: 0x1029 is followed by 0x102a and 0x102b, which are
         * 4137, 4138 and 4139 in decimal. The step between neighbours is still one.
         */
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
         * Numbering carries straight on from the previous group of names with no gap. A change in
         * name prefix does not start a new numeric range.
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
        /**
         * Names are kept exactly as written, including short letter groups such as yfjs, yfzj and
         * yszj. Callers refer to these identifiers literally, so renaming one breaks every
         * reference to it.
         */
        public static final int amount_of_yfjs_input = 0x1077;
        public static final int amount_of_yfzj_input = 0x1078;
        public static final int amount_of_yszj_input = 0x1079;
        public static final int amount_sign_input = 0x107a;
        public static final int analysis_conclusion = 0x107b;
        public static final int analysis_project = 0x107c;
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
        public static final int balance = 0x10a0;
        public static final int balance_points_0 = 0x10a1;
        public static final int bank_account_input = 0x10a2;
        public static final int bank_card = 0x10a3;
        public static final int banner_adapter_null_error = 0x10a4;
        public static final int banner_adapter_use_error = 0x10a5;
        public static final int base_pay_input = 0x10a6;
        public static final int basic_authority = 0x10a7;
        public static final int basic_settings = 0x10a8;
        /**
         * Short all-letter names like this one sit in the same alphabetical run as the longer
         * names. They take the next number just like any other entry.
         */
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
         * The sequence crosses from 0x10ff to 0x1100 here, that is from 4351 to 4352, with no
         * skipped value.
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
        /**
         * Names are listed in alphabetical order, and the values ascend in that same order. Adding
         * a name at its sorted position without moving the numbers after it would duplicate the
         * value of the next entry. Two names sharing one value could not be told apart by any
         * caller that switches or looks up on the number.
         */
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
        /**
         * The field name is used as it stands. The code shows only the int value and gives no
         * meaning to the name.
         */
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
         * This is the last and highest value, 0x121b (4635). From 0x1022 that makes 4635 − 4130 +
         * 1 = 506 constants, one per listed name with no gaps or repeats. Any new entry placed
         * after this line keeps the run contiguous only if it takes 0x121c.
         */
        public static final int general = 0x121b;
    }
}

/*
 * Holds the integer ids of the app's layout resources as compile-time constants, one field per
 * layout, so other code can pass a layout to Android calls that load or inflate a layout by id.
 * The class has no methods and no mutable state; every member is a public static final int with a
 * literal value. Java copies such constant values into the classes that read them, so callers hold
 * the number itself rather than a live reference to this class. The values run without gaps from
 * 2130903040 (0x7F030000) up to 2130903343 (0x7F03012F), which makes 304 ids.
 */
package com.bridetor.nxybank;

/**
 * The dollar sign is a legal Java identifier character, so R$layout is an ordinary top-level class
 * and must be referred to by exactly this name. Being final, it cannot be subclassed. It declares
 * no constructor, so Java supplies a default one, but an instance adds nothing because every field
 * is static.
 */
public final class R$layout
{
  /**
   * Android resource ids pack three parts into one int: the top byte is the package (0x7F), the
   * next byte is the resource type (0x03), and the low 16 bits are the entry index. Here
   * 2130903040 is 0x7F030000, so this first field has entry index 0.
   */
  public static final int activity_about_us = 2130903040;
  /**
   * Each field's value is one more than the field above it, so the field at zero-based position i
   * holds 2130903040 + i. This one is at position 1, giving 2130903041 = 0x7F030001.
   */
  public static final int activity_account_info = 2130903041;
  public static final int activity_account_inquiry = 2130903042;
  public static final int activity_account_unbind = 2130903043;
  public static final int activity_agricultural = 2130903044;
  public static final int activity_agricultural_inquiry = 2130903045;
  public static final int activity_agricultural_submit = 2130903046;
  public static final int activity_agricultural_success = 2130903047;
  /**
   * Worked example: this field sits at position 8, so 2130903040 + 8 = 2130903048, which in hex is
   * 0x7F030008 with entry index 0x0008.
   */
  public static final int activity_capture = 2130903048;
  public static final int activity_check_login = 2130903049;
  public static final int activity_customer_service = 2130903050;
  public static final int activity_down_load = 2130903051;
  public static final int activity_electric_charge_confirmation = 2130903052;
  public static final int activity_electric_charge_failure = 2130903053;
  public static final int activity_electric_charge_info = 2130903054;
  public static final int activity_electric_charge_inquery_main = 2130903055;
  public static final int activity_electric_charge_main = 2130903056;
  public static final int activity_electric_charge_payment = 2130903057;
  public static final int activity_electric_charge_record_detail = 2130903058;
  public static final int activity_electric_charge_record_list = 2130903059;
  /**
   * The 0x7F top byte keeps every id positive as a signed Java int. 0x7F030000 is 2130903040,
   * below Integer.MAX_VALUE (2147483647), and this field's 2130903060 sits comfortably inside that
   * range. A top byte of 0x80 or above would make the value negative.
   */
  public static final int activity_electric_charge_success = 2130903060;
  public static final int activity_encoding_qrcode = 2130903061;
  public static final int activity_external_transfer = 2130903062;
  public static final int activity_external_transfer_inquiry = 2130903063;
  public static final int activity_external_transfer_submit = 2130903064;
  public static final int activity_external_transfer_success = 2130903065;
  public static final int activity_finite_tvfee_confirmation = 2130903066;
  public static final int activity_finite_tvfee_detail_result = 2130903067;
  public static final int activity_finite_tvfee_inquiry = 2130903068;
  public static final int activity_finite_tvfee_main = 2130903069;
  public static final int activity_finite_tvfee_payment_detail = 2130903070;
  public static final int activity_finite_tvfee_payment_information = 2130903071;
  public static final int activity_finite_tvfee_payment_record_list = 2130903072;
  public static final int activity_finite_tvfee_result_fail = 2130903073;
  public static final int activity_finite_tvfee_varification = 2130903074;
  /**
   * Position 35 gives 2130903040 + 35 = 2130903075 = 0x7F030023. The low 16 bits (0x0023) are the
   * entry index; the top two bytes (0x7F03) are the same in every field here.
   */
  public static final int activity_flash = 2130903075;
  public static final int activity_game_confirm_payment = 2130903076;
  public static final int activity_game_confirmation_prepaid = 2130903077;
  public static final int activity_game_main = 2130903078;
  public static final int activity_game_recharge_failure = 2130903079;
  public static final int activity_game_recharge_history_list = 2130903080;
  public static final int activity_game_recharge_inquiry_detail = 2130903081;
  public static final int activity_game_recharge_query_main = 2130903082;
  public static final int activity_game_recharge_success = 2130903083;
  public static final int activity_inner_transfer = 2130903084;
  public static final int activity_inner_transfer_inquiry = 2130903085;
  public static final int activity_inner_transfer_submit = 2130903086;
  public static final int activity_inner_transfer_success = 2130903087;
  public static final int activity_inquiry_open_bank = 2130903088;
  public static final int activity_inquiry_open_bank_result = 2130903089;
  /**
   * Position 50 gives 2130903090 = 0x7F030032. A caller that holds this number can recover the
   * entry index by masking with 0xFFFF, which yields 0x32, or 50.
   */
  public static final int activity_inter = 2130903090;
  public static final int activity_inter_inquiry = 2130903091;
  public static final int activity_inter_submit = 2130903092;
  public static final int activity_inter_success = 2130903093;
  /**
   * Every value in this class is distinct. If two fields shared one number, loading either name
   * would load the same layout, and nothing at compile time would warn about it.
   */
  public static final int activity_king_financial_main = 2130903094;
  public static final int activity_king_financial_my_product = 2130903095;
  public static final int activity_king_financial_product_details = 2130903096;
  public static final int activity_king_financial_product_details_information = 2130903097;
  public static final int activity_king_financial_product_details_information_cancel = 2130903098;
  public static final int activity_king_financial_product_details_information_cancel_result = 2130903099;
  public static final int activity_king_financial_product_subscription_fail = 2130903100;
  public static final int activity_king_financial_product_subscription_successful = 2130903101;
  public static final int activity_king_financial_risk_assessment = 2130903102;
  public static final int activity_king_financial_risk_assessment_results = 2130903103;
  public static final int activity_kingfinancial_dealil_inquiry = 2130903104;
  public static final int activity_kingfinancial_dealil_inquiry_item = 2130903105;
  public static final int activity_kingfinancial_dealil_inquiry_list = 2130903106;
  public static final int activity_kingfinancial_myproduct = 2130903107;
  /**
   * Field names are used as written, spellings included. Renaming a field breaks every caller that
   * refers to it by name, yet the id and the layout it loads stay the same, so a rename gains
   * nothing at run time.
   */
  public static final int activity_kingfinancial_myproduct_tiem = 2130903108;
  public static final int activity_kingfinancial_productsearch = 2130903109;
  public static final int activity_kingfinancial_productsearch_online = 2130903110;
  public static final int activity_kingfinancial_productsearch_search = 2130903111;
  public static final int activity_kingfinancial_productsearch_search_item = 2130903112;
  public static final int activity_kingfinancial_subscribeconfirm = 2130903113;
  public static final int activity_kingfinancial_subscribeconfirm_detailed = 2130903114;
  public static final int activity_limit_setting = 2130903115;
  /**
   * Position 76 gives 2130903116 = 0x7F03004C. The next field takes index 0x4D, which shows the
   * one-step increase carrying on without gaps.
   */
  public static final int activity_login_activity = 2130903116;
  /**
   * Position 77 gives 2130903040 + 77 = 2130903117 = 0x7F03004D. Callers that use this constant
   * get 2130903117 copied into their own compiled code.
   */
  public static final int activity_main = 2130903117;
  public static final int activity_micronetcard_info = 2130903118;
  public static final int activity_mobile_login = 2130903119;
  public static final int activity_mobile_payment_inquiry_detail = 2130903120;
  public static final int activity_mobile_payment_inquiry_list = 2130903121;
  public static final int activity_mobile_payment_inquiry_main = 2130903122;
  public static final int activity_mobile_payment_main = 2130903123;
  public static final int activity_mobile_payment_result = 2130903124;
  public static final int activity_mobile_payment_second = 2130903125;
  public static final int activity_mobile_payment_third_ok = 2130903126;
  public static final int activity_movie_cinema = 2130903127;
  public static final int activity_movie_detail = 2130903128;
  public static final int activity_movie_matches = 2130903129;
  public static final int activity_movie_seats = 2130903130;
  public static final int activity_movie_ticket = 2130903131;
  public static final int activity_new_message_item = 2130903132;
  public static final int activity_order_detail = 2130903133;
  /**
   * Because the values are copied into callers, changing a number here without recompiling the
   * classes that use it leaves those classes holding the old number. They would then load whatever
   * layout the packaged resources map to that old id.
   */
  public static final int activity_order_inquiry = 2130903134;
  public static final int activity_order_list = 2130903135;
  public static final int activity_pay_main = 2130903136;
  public static final int activity_pay_more = 2130903137;
  public static final int activity_pay_result__fail = 2130903138;
  public static final int activity_pay_success = 2130903139;
  public static final int activity_payee_institution_inquery_result = 2130903140;
  public static final int activity_payee_institutions_inquery = 2130903141;
  public static final int activity_payee_institutions_senior_inquery = 2130903142;
  public static final int activity_payee_main = 2130903143;
  public static final int activity_payment = 2130903144;
  public static final int activity_personal_loan_detail = 2130903145;
  public static final int activity_personal_loan_main = 2130903146;
  public static final int activity_phone_recharge_detail = 2130903147;
  public static final int activity_phone_recharge_girdview = 2130903148;
  public static final int activity_phone_recharge_list = 2130903149;
  public static final int activity_phone_recharge_main = 2130903150;
  public static final int activity_phone_recharge_second_main = 2130903151;
  public static final int activity_phone_recharge_select = 2130903152;
  public static final int activity_phone_recharge_success = 2130903153;
  public static final int activity_phone_recharge_third_ok = 2130903154;
  public static final int activity_phone_recharge_unsuccess = 2130903155;
  /**
   * An id is looked up against the resource table packaged with the app. A number that table does
   * not contain makes Android's Resources lookups throw Resources.NotFoundException rather than
   * return an empty layout.
   */
  public static final int activity_phone_select = 2130903156;
  public static final int activity_qq_money_recharge_query_xiangqing_layout = 2130903157;
  public static final int activity_qq_recharge_query = 2130903158;
  public static final int activity_qq_result_fail = 2130903159;
  public static final int activity_qq_result_sucess = 2130903160;
  public static final int activity_qq_varification = 2130903161;
  public static final int activity_qqmoney_recharge = 2130903162;
  public static final int activity_qqmoney_recharge_info = 2130903163;
  public static final int activity_rece = 2130903164;
  public static final int activity_registered_inputinquery = 2130903165;
  public static final int activity_registered_network_ok = 2130903166;
  public static final int activity_registered_paydetail = 2130903167;
  public static final int activity_registered_webview = 2130903168;
  public static final int activity_regular_detail = 2130903169;
  public static final int activity_repayment_history_inquery = 2130903170;
  public static final int activity_repayment_history_result = 2130903171;
  public static final int activity_repayment_history_result_detail = 2130903172;
  public static final int activity_repayment_overdue_inquery = 2130903173;
  public static final int activity_repayment_overdue_result = 2130903174;
  public static final int activity_repayment_overdue_result_detail = 2130903175;
  public static final int activity_repayment_plan_inquery = 2130903176;
  public static final int activity_repayment_plan_result = 2130903177;
  public static final int activity_repayment_plan_result_detail = 2130903178;
  public static final int activity_safety_tips = 2130903179;
  public static final int activity_security_account_protection = 2130903180;
  public static final int activity_security_account_protection_other = 2130903181;
  public static final int activity_security_add_delete = 2130903182;
  public static final int activity_security_add_delete_second = 2130903183;
  public static final int activity_security_alias = 2130903184;
  public static final int activity_security_alias_set = 2130903185;
  public static final int activity_security_center_main = 2130903186;
  public static final int activity_security_change_password = 2130903187;
  public static final int activity_security_loss = 2130903188;
  public static final int activity_security_loss_second = 2130903189;
  public static final int activity_security_loss_third = 2130903190;
  public static final int activity_security_reservation_info = 2130903191;
  public static final int activity_set = 2130903192;
  public static final int activity_share_bonos = 2130903193;
  /**
   * Position 154 gives 2130903194 = 0x7F03009A. Adding the base 0x7F030000 to index 0x9A
   * reproduces the literal, which is a quick check for any field.
   */
  public static final int activity_shares_account = 2130903194;
  public static final int activity_shares_blank_main = 2130903195;
  public static final int activity_shares_main = 2130903196;
  public static final int activity_shares_varification = 2130903197;
  public static final int activity_sitequery_location = 2130903198;
  public static final int activity_sitequery_setting = 2130903199;
  public static final int activity_tickets = 2130903200;
  public static final int activity_trade_detail = 2130903201;
  public static final int activity_trade_detail_inquiry = 2130903202;
  public static final int activity_trade_list = 2130903203;
  public static final int activity_transaction_password = 2130903204;
  public static final int activity_transfer_detail = 2130903205;
  public static final int activity_transfer_list_info = 2130903206;
  public static final int activity_transfer_main = 2130903207;
  public static final int activity_tuition_confirmation = 2130903208;
  public static final int activity_tuition_inquiry = 2130903209;
  public static final int activity_tuition_inquiry_detail = 2130903210;
  public static final int activity_tuition_list = 2130903211;
  public static final int activity_tuition_main = 2130903212;
  public static final int activity_tuition_result = 2130903213;
  public static final int activity_tuition_result_success = 2130903214;
  public static final int activity_tuition_varification = 2130903215;
  public static final int activity_unicom_payment_inquiry_detail = 2130903216;
  public static final int activity_unicom_payment_inquiry_list = 2130903217;
  public static final int activity_unicom_payment_inquiry_main = 2130903218;
  public static final int activity_unicom_payment_main = 2130903219;
  public static final int activity_unicom_payment_result = 2130903220;
  public static final int activity_unicom_payment_second = 2130903221;
  public static final int activity_unicom_payment_third_ok = 2130903222;
  public static final int activity_welfare_donation = 2130903223;
  public static final int activity_welfare_donation_detail = 2130903224;
  public static final int activity_welfare_donation_detail_ok = 2130903225;
  public static final int activity_welfare_donation_detail_show = 2130903226;
  public static final int activity_welfare_donation_payment = 2130903227;
  public static final int activity_welfare_donation_result_info = 2130903228;
  /**
   * This is the last field whose name starts with activity_. Position 189 gives 2130903229 =
   * 0x7F0300BD.
   */
  public static final int activity_zfbz = 2130903229;
  /**
   * The adapter_ names continue the same run with no jump in numbering: position 190 gives
   * 2130903230 = 0x7F0300BE. Name prefixes do not start new ranges of values.
   */
  public static final int adapter_cinema_item = 2130903230;
  public static final int adapter_limit = 2130903231;
  public static final int adapter_matches = 2130903232;
  public static final int adapter_movie = 2130903233;
  public static final int adapter_order = 2130903234;
  public static final int adapter_subaccount = 2130903235;
  public static final int adapter_trade = 2130903236;
  public static final int adapter_transfer = 2130903237;
  public static final int banking_bulletin_item = 2130903238;
  public static final int banking_bulletin_layout = 2130903239;
  public static final int banking_bulletin_xiangqing_layout = 2130903240;
  public static final int button_format_1 = 2130903241;
  public static final int button_format_5 = 2130903242;
  public static final int check_view = 2130903243;
  public static final int cinema_adapter = 2130903244;
  public static final int cinema_name_adapter = 2130903245;
  public static final int custom_screen = 2130903246;
  public static final int default_info_list_item = 2130903247;
  /**
   * Position 208 gives 2130903248 = 0x7F0300D0. Any layout id is an ordinary int, so it can be
   * stored, compared or passed around like one, for example as a method argument.
   */
  public static final int dialog_layout = 2130903248;
  public static final int dialog_list = 2130903249;
  public static final int dialog_list_item = 2130903250;
  public static final int dialog_notice = 2130903251;
  public static final int dialog_result = 2130903252;
  public static final int dialog_select = 2130903253;
  public static final int dialog_select_integrate = 2130903254;
  public static final int financing_card_item = 2130903255;
  public static final int financing_main_item = 2130903256;
  public static final int financing_main_layout = 2130903257;
  public static final int financing_transitorily_longinquity_layout1 = 2130903258;
  public static final int financing_transitorily_longinquity_layout2 = 2130903259;
  public static final int financing_transitorily_longinquity_layout3 = 2130903260;
  public static final int financing_transitorily_longinquity_layout4 = 2130903261;
  public static final int financing_transitorily_longinquity_layout5 = 2130903262;
  public static final int financing_zhouzhoule_query_layout = 2130903263;
  public static final int financing_zhouzhoule_query_list_item = 2130903264;
  public static final int financing_zhouzhoule_query_list_layout = 2130903265;
  public static final int float_layout = 2130903266;
  /**
   * The fragment_ names begin here at position 227, giving 2130903267 = 0x7F0300E3, still one past
   * the field above.
   */
  public static final int fragment_electric_charge_confirmation = 2130903267;
  public static final int fragment_electric_charge_failure = 2130903268;
  public static final int fragment_electric_charge_info = 2130903269;
  public static final int fragment_electric_charge_inquery_main = 2130903270;
  public static final int fragment_electric_charge_main = 2130903271;
  public static final int fragment_electric_charge_payment = 2130903272;
  public static final int fragment_electric_charge_record_detail = 2130903273;
  public static final int fragment_electric_charge_record_list = 2130903274;
  public static final int fragment_electric_charge_success = 2130903275;
  public static final int fragment_king_financial_product_details_basic_details = 2130903276;
  public static final int fragment_king_financial_product_details_estimated_earnings = 2130903277;
  public static final int fragment_payee_institution_inquery_result = 2130903278;
  public static final int fragment_payee_institutions_inquery = 2130903279;
  public static final int fragment_payee_institutions_senior_inquery = 2130903280;
  public static final int general_scan_result = 2130903281;
  public static final int home_menu_layout = 2130903282;
  public static final int home_tab_1 = 2130903283;
  public static final int home_tab_2 = 2130903284;
  public static final int home_tab_3 = 2130903285;
  public static final int home_tab_4 = 2130903286;
  /**
   * Position 247 gives 2130903287 = 0x7F0300F7. The entry index is still below 0x100, so only the
   * lowest byte of the 16-bit index field is in use so far.
   */
  public static final int item_add_delete = 2130903287;
  public static final int item_add_delete_last = 2130903288;
  public static final int item_alias_set = 2130903289;
  public static final int item_bottom = 2130903290;
  /**
   * Position 251 gives 2130903291 = 0x7F0300FB. Four entries later the index crosses 0xFF into
   * 0x100, at 2130903296.
   */
  public static final int item_card = 2130903291;
  public static final int item_donation_main = 2130903292;
  public static final int item_electric_payment_free_charge = 2130903293;
  public static final int item_finite_list = 2130903294;
  public static final int item_game_list = 2130903295;
  /**
   * Position 256 gives 2130903296 = 0x7F030100. This is the first entry whose index needs more
   * than one byte, and the arithmetic stays the same: base plus index.
   */
  public static final int item_grid = 2130903296;
  public static final int item_mobile_payment_free_charge = 2130903297;
  public static final int item_mobile_payment_inquiry = 2130903298;
  public static final int item_payee = 2130903299;
  public static final int item_payee_institutions_inquery = 2130903300;
  public static final int item_payee_institutions_inquery_result = 2130903301;
  public static final int item_phone_recharge_list = 2130903302;
  public static final int item_repayment_result = 2130903303;
  public static final int item_repayment_result_common = 2130903304;
  public static final int item_seat = 2130903305;
  public static final int item_security_loss = 2130903306;
  public static final int item_set = 2130903307;
  public static final int item_shares_account = 2130903308;
  public static final int item_shares_bonos = 2130903309;
  public static final int item_shares_main = 2130903310;
  public static final int item_tuition_list = 2130903311;
  public static final int item_unicom_payment_free_charge = 2130903312;
  /**
   * Position 273 gives 2130903313 = 0x7F030111. The 16-bit index field allows entries up to
   * 0xFFFF, so the highest id possible with this package and type byte is 0x7F03FFFF = 2130968575.
   */
  public static final int loading_dialog = 2130903313;
  public static final int micro_bank_layout = 2130903314;
  public static final int notification_item = 2130903315;
  public static final int payee_add_layout = 2130903316;
  public static final int payee_bank_inquery = 2130903317;
  public static final int payee_modify_layout = 2130903318;
  public static final int payee_slide_view_merge = 2130903319;
  public static final int payee_tab_all = 2130903320;
  public static final int payee_tab_inner = 2130903321;
  public static final int payee_tab_outter = 2130903322;
  public static final int payee_tab_outter2 = 2130903323;
  public static final int personal_loan_item = 2130903324;
  public static final int qq_monery_recharge_query_list_item = 2130903325;
  public static final int scan_result = 2130903326;
  public static final int select_adapter = 2130903327;
  public static final int select_down_adapter = 2130903328;
  public static final int setting_account_safeguard_layout = 2130903329;
  public static final int setting_main_layout = 2130903330;
  public static final int setting_obligate_info_layout = 2130903331;
  public static final int setting_update_name_layout = 2130903332;
  public static final int setting_update_password_layout = 2130903333;
  /**
   * Position 294 gives 2130903334 = 0x7F030126. Like the rest, this value only means something
   * once it is resolved against the packaged resources.
   */
  public static final int site_query_list_item = 2130903334;
  public static final int slide_view_merge = 2130903335;
  public static final int spinner_title = 2130903336;
  public static final int spinner_view = 2130903337;
  public static final int tab_bar = 2130903338;
  public static final int tabar_left_right = 2130903339;
  public static final int title_bar = 2130903340;
  /**
   * Position 301 gives 2130903341 = 0x7F03012D, two below the final field.
   */
  public static final int video_loading_progress = 2130903341;
  public static final int xlistview_footer = 2130903342;
  /**
   * This is the final field, at position 303: 2130903040 + 303 = 2130903343 = 0x7F03012F. That
   * gives 304 fields in total, and 2130903344 is the first value above this run that no field
   * uses.
   */
  public static final int xlistview_header = 2130903343;
}

/*
 * Supplies 304 named int constants, one per layout name, whose values run without gaps from
 * 0x7f030000 to 0x7f03012f and all share the upper half 0x7f03. Each is a static final int with a
 * constant initializer, so a class that reads one has the number inlined when it is compiled,
 * rather than reading this field at run time. The values have the form Android takes as a layout
 * resource ID, for example in setContentView(int) or LayoutInflater.inflate(int, ViewGroup). No
 * methods or mutable state exist, so no call order applies.
 */
package com.bridetor.nxybank.binhai;

/**
 * The class is final and holds nothing but constants; the default constructor still exists, but an
 * instance carries no state. Because the fields are compile-time constants, other classes see a
 * changed value only after they are recompiled. The values can also serve as case labels in a
 * switch, and since no two values here are equal, such labels never clash.
 */
public final class R$layout {
        /**
         * Values rise by one per entry in ASCII order of the names, so a constant's low 16 bits
         * equal its zero-based position. For example, activity_about_us is 0x0000 and
         * activity_account_info is 0x0001, while activity_zfbz further down is 0x00bd, which is
         * 189 and makes it the 190th entry. Inserting a name mid-list while keeping that rule
         * shifts every later value up by one.
         */
        public static final int activity_about_us=0x7f030000;
        public static final int activity_account_info=0x7f030001;
        public static final int activity_account_inquiry=0x7f030002;
        public static final int activity_account_unbind=0x7f030003;
        public static final int activity_agricultural=0x7f030004;
        public static final int activity_agricultural_inquiry=0x7f030005;
        public static final int activity_agricultural_submit=0x7f030006;
        public static final int activity_agricultural_success=0x7f030007;
        public static final int activity_capture=0x7f030008;
        public static final int activity_check_login=0x7f030009;
        public static final int activity_customer_service=0x7f03000a;
        /**
         * Field names are used exactly as they stand, including forms such as activity_down_load.
         * Code that refers to a field by name breaks if the field is renamed, even though the
         * number it stands for is unchanged.
         */
        public static final int activity_down_load=0x7f03000b;
        public static final int activity_electric_charge_confirmation=0x7f03000c;
        public static final int activity_electric_charge_failure=0x7f03000d;
        public static final int activity_electric_charge_info=0x7f03000e;
        public static final int activity_electric_charge_inquery_main=0x7f03000f;
        /**
         * The activity_electric_charge_ run here has a parallel fragment_electric_charge_ run
         * further down with the same nine suffixes. The two sets are separate constants with
         * distinct values, for example 0x7f030010 for activity_electric_charge_main against
         * 0x7f0300e7 for fragment_electric_charge_main, so one cannot stand in for the other.
         */
        public static final int activity_electric_charge_main=0x7f030010;
        public static final int activity_electric_charge_payment=0x7f030011;
        public static final int activity_electric_charge_record_detail=0x7f030012;
        public static final int activity_electric_charge_record_list=0x7f030013;
        public static final int activity_electric_charge_success=0x7f030014;
        public static final int activity_encoding_qrcode=0x7f030015;
        public static final int activity_external_transfer=0x7f030016;
        public static final int activity_external_transfer_inquiry=0x7f030017;
        public static final int activity_external_transfer_submit=0x7f030018;
        public static final int activity_external_transfer_success=0x7f030019;
        public static final int activity_finite_tvfee_confirmation=0x7f03001a;
        public static final int activity_finite_tvfee_detail_result=0x7f03001b;
        public static final int activity_finite_tvfee_inquiry=0x7f03001c;
        public static final int activity_finite_tvfee_main=0x7f03001d;
        public static final int activity_finite_tvfee_payment_detail=0x7f03001e;
        public static final int activity_finite_tvfee_payment_information=0x7f03001f;
        public static final int activity_finite_tvfee_payment_record_list=0x7f030020;
        public static final int activity_finite_tvfee_result_fail=0x7f030021;
        public static final int activity_finite_tvfee_varification=0x7f030022;
        /**
         * activity_flash falls between the finite_tvfee and game entries purely by name order. The
         * numbering does not group IDs by feature, so adjacent values say nothing about which
         * screens belong together.
         */
        public static final int activity_flash=0x7f030023;
        public static final int activity_game_confirm_payment=0x7f030024;
        public static final int activity_game_confirmation_prepaid=0x7f030025;
        public static final int activity_game_main=0x7f030026;
        public static final int activity_game_recharge_failure=0x7f030027;
        public static final int activity_game_recharge_history_list=0x7f030028;
        public static final int activity_game_recharge_inquiry_detail=0x7f030029;
        public static final int activity_game_recharge_query_main=0x7f03002a;
        public static final int activity_game_recharge_success=0x7f03002b;
        public static final int activity_inner_transfer=0x7f03002c;
        public static final int activity_inner_transfer_inquiry=0x7f03002d;
        public static final int activity_inner_transfer_submit=0x7f03002e;
        public static final int activity_inner_transfer_success=0x7f03002f;
        public static final int activity_inquiry_open_bank=0x7f030030;
        public static final int activity_inquiry_open_bank_result=0x7f030031;
        public static final int activity_inter=0x7f030032;
        public static final int activity_inter_inquiry=0x7f030033;
        public static final int activity_inter_submit=0x7f030034;
        public static final int activity_inter_success=0x7f030035;
        /**
         * Two near-identical families follow, activity_king_financial_ and
         * activity_kingfinancial_. Since '_' (0x5f) sorts before 'f' (0x66), every king_financial
         * name precedes every kingfinancial name, which is why 0x7f03003f ends the first run and
         * 0x7f030040 starts the second. Pairs such as activity_king_financial_my_product at
         * 0x7f030037 and activity_kingfinancial_myproduct at 0x7f030043 are distinct constants.
         */
        public static final int activity_king_financial_main=0x7f030036;
        public static final int activity_king_financial_my_product=0x7f030037;
        public static final int activity_king_financial_product_details=0x7f030038;
        public static final int activity_king_financial_product_details_information=0x7f030039;
        public static final int activity_king_financial_product_details_information_cancel=0x7f03003a;
        public static final int activity_king_financial_product_details_information_cancel_result=0x7f03003b;
        public static final int activity_king_financial_product_subscription_fail=0x7f03003c;
        public static final int activity_king_financial_product_subscription_successful=0x7f03003d;
        public static final int activity_king_financial_risk_assessment=0x7f03003e;
        public static final int activity_king_financial_risk_assessment_results=0x7f03003f;
        public static final int activity_kingfinancial_dealil_inquiry=0x7f030040;
        public static final int activity_kingfinancial_dealil_inquiry_item=0x7f030041;
        public static final int activity_kingfinancial_dealil_inquiry_list=0x7f030042;
        public static final int activity_kingfinancial_myproduct=0x7f030043;
        public static final int activity_kingfinancial_myproduct_tiem=0x7f030044;
        public static final int activity_kingfinancial_productsearch=0x7f030045;
        public static final int activity_kingfinancial_productsearch_online=0x7f030046;
        public static final int activity_kingfinancial_productsearch_search=0x7f030047;
        public static final int activity_kingfinancial_productsearch_search_item=0x7f030048;
        public static final int activity_kingfinancial_subscribeconfirm=0x7f030049;
        public static final int activity_kingfinancial_subscribeconfirm_detailed=0x7f03004a;
        public static final int activity_limit_setting=0x7f03004b;
        public static final int activity_login_activity=0x7f03004c;
        /**
         * activity_main, at 0x7f03004d, sorts after activity_login_activity and before
         * activity_micronetcard_info because "ma" precedes "mi". It is numbered like any other
         * entry and gets no reserved or special value.
         */
        public static final int activity_main=0x7f03004d;
        public static final int activity_micronetcard_info=0x7f03004e;
        public static final int activity_mobile_login=0x7f03004f;
        public static final int activity_mobile_payment_inquiry_detail=0x7f030050;
        public static final int activity_mobile_payment_inquiry_list=0x7f030051;
        public static final int activity_mobile_payment_inquiry_main=0x7f030052;
        public static final int activity_mobile_payment_main=0x7f030053;
        public static final int activity_mobile_payment_result=0x7f030054;
        public static final int activity_mobile_payment_second=0x7f030055;
        public static final int activity_mobile_payment_third_ok=0x7f030056;
        public static final int activity_movie_cinema=0x7f030057;
        public static final int activity_movie_detail=0x7f030058;
        public static final int activity_movie_matches=0x7f030059;
        public static final int activity_movie_seats=0x7f03005a;
        public static final int activity_movie_ticket=0x7f03005b;
        public static final int activity_new_message_item=0x7f03005c;
        public static final int activity_order_detail=0x7f03005d;
        public static final int activity_order_inquiry=0x7f03005e;
        public static final int activity_order_list=0x7f03005f;
        public static final int activity_pay_main=0x7f030060;
        public static final int activity_pay_more=0x7f030061;
        /**
         * The double underscore in activity_pay_result__fail is part of the field name. The entry
         * still sorts before activity_pay_success because 'r' precedes 's', giving 0x7f030062 and
         * 0x7f030063.
         */
        public static final int activity_pay_result__fail=0x7f030062;
        public static final int activity_pay_success=0x7f030063;
        /**
         * activity_payee_institution_inquery_result precedes activity_payee_institutions_inquery
         * because, after their shared prefix, '_' sorts ahead of 's'. The singular and plural
         * forms are two separate constants, 0x7f030064 and 0x7f030065.
         */
        public static final int activity_payee_institution_inquery_result=0x7f030064;
        public static final int activity_payee_institutions_inquery=0x7f030065;
        public static final int activity_payee_institutions_senior_inquery=0x7f030066;
        public static final int activity_payee_main=0x7f030067;
        public static final int activity_payment=0x7f030068;
        public static final int activity_personal_loan_detail=0x7f030069;
        public static final int activity_personal_loan_main=0x7f03006a;
        public static final int activity_phone_recharge_detail=0x7f03006b;
        public static final int activity_phone_recharge_girdview=0x7f03006c;
        public static final int activity_phone_recharge_list=0x7f03006d;
        public static final int activity_phone_recharge_main=0x7f03006e;
        public static final int activity_phone_recharge_second_main=0x7f03006f;
        public static final int activity_phone_recharge_select=0x7f030070;
        public static final int activity_phone_recharge_success=0x7f030071;
        public static final int activity_phone_recharge_third_ok=0x7f030072;
        public static final int activity_phone_recharge_unsuccess=0x7f030073;
        public static final int activity_phone_select=0x7f030074;
        /**
         * The qq entries follow the same underscore rule. activity_qq_varification, at 0x7f030079,
         * comes before activity_qqmoney_recharge, at 0x7f03007a, because '_' sorts ahead of 'm'.
         */
        public static final int activity_qq_money_recharge_query_xiangqing_layout=0x7f030075;
        public static final int activity_qq_recharge_query=0x7f030076;
        public static final int activity_qq_result_fail=0x7f030077;
        public static final int activity_qq_result_sucess=0x7f030078;
        public static final int activity_qq_varification=0x7f030079;
        public static final int activity_qqmoney_recharge=0x7f03007a;
        public static final int activity_qqmoney_recharge_info=0x7f03007b;
        public static final int activity_rece=0x7f03007c;
        public static final int activity_registered_inputinquery=0x7f03007d;
        public static final int activity_registered_network_ok=0x7f03007e;
        public static final int activity_registered_paydetail=0x7f03007f;
        public static final int activity_registered_webview=0x7f030080;
        public static final int activity_regular_detail=0x7f030081;
        public static final int activity_repayment_history_inquery=0x7f030082;
        public static final int activity_repayment_history_result=0x7f030083;
        public static final int activity_repayment_history_result_detail=0x7f030084;
        public static final int activity_repayment_overdue_inquery=0x7f030085;
        public static final int activity_repayment_overdue_result=0x7f030086;
        public static final int activity_repayment_overdue_result_detail=0x7f030087;
        public static final int activity_repayment_plan_inquery=0x7f030088;
        public static final int activity_repayment_plan_result=0x7f030089;
        public static final int activity_repayment_plan_result_detail=0x7f03008a;
        public static final int activity_safety_tips=0x7f03008b;
        public static final int activity_security_account_protection=0x7f03008c;
        public static final int activity_security_account_protection_other=0x7f03008d;
        public static final int activity_security_add_delete=0x7f03008e;
        public static final int activity_security_add_delete_second=0x7f03008f;
        public static final int activity_security_alias=0x7f030090;
        public static final int activity_security_alias_set=0x7f030091;
        public static final int activity_security_center_main=0x7f030092;
        public static final int activity_security_change_password=0x7f030093;
        public static final int activity_security_loss=0x7f030094;
        public static final int activity_security_loss_second=0x7f030095;
        public static final int activity_security_loss_third=0x7f030096;
        public static final int activity_security_reservation_info=0x7f030097;
        public static final int activity_set=0x7f030098;
        /**
         * activity_share_bonos (0x7f030099) and activity_shares_account (0x7f03009a) differ only
         * in the 's' after "share". Since '_' sorts first, the singular form takes the lower
         * value.
         */
        public static final int activity_share_bonos=0x7f030099;
        public static final int activity_shares_account=0x7f03009a;
        public static final int activity_shares_blank_main=0x7f03009b;
        public static final int activity_shares_main=0x7f03009c;
        public static final int activity_shares_varification=0x7f03009d;
        public static final int activity_sitequery_location=0x7f03009e;
        public static final int activity_sitequery_setting=0x7f03009f;
        public static final int activity_tickets=0x7f0300a0;
        public static final int activity_trade_detail=0x7f0300a1;
        public static final int activity_trade_detail_inquiry=0x7f0300a2;
        public static final int activity_trade_list=0x7f0300a3;
        public static final int activity_transaction_password=0x7f0300a4;
        public static final int activity_transfer_detail=0x7f0300a5;
        public static final int activity_transfer_list_info=0x7f0300a6;
        public static final int activity_transfer_main=0x7f0300a7;
        public static final int activity_tuition_confirmation=0x7f0300a8;
        public static final int activity_tuition_inquiry=0x7f0300a9;
        public static final int activity_tuition_inquiry_detail=0x7f0300aa;
        public static final int activity_tuition_list=0x7f0300ab;
        public static final int activity_tuition_main=0x7f0300ac;
        public static final int activity_tuition_result=0x7f0300ad;
        public static final int activity_tuition_result_success=0x7f0300ae;
        public static final int activity_tuition_varification=0x7f0300af;
        public static final int activity_unicom_payment_inquiry_detail=0x7f0300b0;
        public static final int activity_unicom_payment_inquiry_list=0x7f0300b1;
        public static final int activity_unicom_payment_inquiry_main=0x7f0300b2;
        public static final int activity_unicom_payment_main=0x7f0300b3;
        public static final int activity_unicom_payment_result=0x7f0300b4;
        public static final int activity_unicom_payment_second=0x7f0300b5;
        public static final int activity_unicom_payment_third_ok=0x7f0300b6;
        public static final int activity_welfare_donation=0x7f0300b7;
        public static final int activity_welfare_donation_detail=0x7f0300b8;
        public static final int activity_welfare_donation_detail_ok=0x7f0300b9;
        public static final int activity_welfare_donation_detail_show=0x7f0300ba;
        public static final int activity_welfare_donation_payment=0x7f0300bb;
        public static final int activity_welfare_donation_result_info=0x7f0300bc;
        /**
         * activity_zfbz is the last activity_ entry. The adapter_ names that follow sort after it
         * because "ad" follows "ac", so 0x7f0300be starts the next prefix with no gap.
         */
        public static final int activity_zfbz=0x7f0300bd;
        public static final int adapter_cinema_item=0x7f0300be;
        public static final int adapter_limit=0x7f0300bf;
        public static final int adapter_matches=0x7f0300c0;
        public static final int adapter_movie=0x7f0300c1;
        public static final int adapter_order=0x7f0300c2;
        public static final int adapter_subaccount=0x7f0300c3;
        public static final int adapter_trade=0x7f0300c4;
        public static final int adapter_transfer=0x7f0300c5;
        /**
         * From here on, prefixes such as banking_, button_, dialog_, financing_, fragment_ and
         * item_ continue the same single sequence rather than starting fresh ranges. A name's
         * prefix therefore cannot be read from its value, and a value cannot be worked out from a
         * prefix without counting entries.
         */
        public static final int banking_bulletin_item=0x7f0300c6;
        public static final int banking_bulletin_layout=0x7f0300c7;
        public static final int banking_bulletin_xiangqing_layout=0x7f0300c8;
        public static final int button_format_1=0x7f0300c9;
        public static final int button_format_5=0x7f0300ca;
        public static final int check_view=0x7f0300cb;
        public static final int cinema_adapter=0x7f0300cc;
        public static final int cinema_name_adapter=0x7f0300cd;
        public static final int custom_screen=0x7f0300ce;
        public static final int default_info_list_item=0x7f0300cf;
        /**
         * dialog_list (0x7f0300d1) precedes dialog_list_item (0x7f0300d2) because a name that is a
         * prefix of another sorts first. The same holds for dialog_select before
         * dialog_select_integrate, and for item_add_delete before item_add_delete_last below.
         */
        public static final int dialog_layout=0x7f0300d0;
        public static final int dialog_list=0x7f0300d1;
        public static final int dialog_list_item=0x7f0300d2;
        public static final int dialog_notice=0x7f0300d3;
        public static final int dialog_result=0x7f0300d4;
        public static final int dialog_select=0x7f0300d5;
        public static final int dialog_select_integrate=0x7f0300d6;
        public static final int financing_card_item=0x7f0300d7;
        public static final int financing_main_item=0x7f0300d8;
        public static final int financing_main_layout=0x7f0300d9;
        public static final int financing_transitorily_longinquity_layout1=0x7f0300da;
        public static final int financing_transitorily_longinquity_layout2=0x7f0300db;
        public static final int financing_transitorily_longinquity_layout3=0x7f0300dc;
        public static final int financing_transitorily_longinquity_layout4=0x7f0300dd;
        public static final int financing_transitorily_longinquity_layout5=0x7f0300de;
        public static final int financing_zhouzhoule_query_layout=0x7f0300df;
        public static final int financing_zhouzhoule_query_list_item=0x7f0300e0;
        public static final int financing_zhouzhoule_query_list_layout=0x7f0300e1;
        public static final int float_layout=0x7f0300e2;
        /**
         * fragment_electric_charge_ repeats the nine suffixes of activity_electric_charge_,
         * numbered 0x7f0300e3 through 0x7f0300eb. Each matching pair is 0xd7, or 215, apart:
         * activity_electric_charge_confirmation at 0x7f03000c plus 0xd7 gives 0x7f0300e3, and
         * activity_electric_charge_success at 0x7f030014 plus 0xd7 gives 0x7f0300eb.
         */
        public static final int fragment_electric_charge_confirmation=0x7f0300e3;
        public static final int fragment_electric_charge_failure=0x7f0300e4;
        public static final int fragment_electric_charge_info=0x7f0300e5;
        public static final int fragment_electric_charge_inquery_main=0x7f0300e6;
        public static final int fragment_electric_charge_main=0x7f0300e7;
        public static final int fragment_electric_charge_payment=0x7f0300e8;
        public static final int fragment_electric_charge_record_detail=0x7f0300e9;
        public static final int fragment_electric_charge_record_list=0x7f0300ea;
        public static final int fragment_electric_charge_success=0x7f0300eb;
        public static final int fragment_king_financial_product_details_basic_details=0x7f0300ec;
        public static final int fragment_king_financial_product_details_estimated_earnings=0x7f0300ed;
        public static final int fragment_payee_institution_inquery_result=0x7f0300ee;
        public static final int fragment_payee_institutions_inquery=0x7f0300ef;
        public static final int fragment_payee_institutions_senior_inquery=0x7f0300f0;
        public static final int general_scan_result=0x7f0300f1;
        public static final int home_menu_layout=0x7f0300f2;
        /**
         * home_tab_1 through home_tab_4 take 0x7f0300f3 to 0x7f0300f6. They sort in digit order
         * only because each has a single digit; under ASCII ordering a home_tab_10 would fall
         * between home_tab_1 and home_tab_2.
         */
        public static final int home_tab_1=0x7f0300f3;
        public static final int home_tab_2=0x7f0300f4;
        public static final int home_tab_3=0x7f0300f5;
        public static final int home_tab_4=0x7f0300f6;
        public static final int item_add_delete=0x7f0300f7;
        public static final int item_add_delete_last=0x7f0300f8;
        public static final int item_alias_set=0x7f0300f9;
        public static final int item_bottom=0x7f0300fa;
        public static final int item_card=0x7f0300fb;
        public static final int item_donation_main=0x7f0300fc;
        public static final int item_electric_payment_free_charge=0x7f0300fd;
        public static final int item_finite_list=0x7f0300fe;
        public static final int item_game_list=0x7f0300ff;
        public static final int item_grid=0x7f030100;
        public static final int item_mobile_payment_free_charge=0x7f030101;
        public static final int item_mobile_payment_inquiry=0x7f030102;
        public static final int item_payee=0x7f030103;
        public static final int item_payee_institutions_inquery=0x7f030104;
        public static final int item_payee_institutions_inquery_result=0x7f030105;
        public static final int item_phone_recharge_list=0x7f030106;
        public static final int item_repayment_result=0x7f030107;
        public static final int item_repayment_result_common=0x7f030108;
        public static final int item_seat=0x7f030109;
        public static final int item_security_loss=0x7f03010a;
        public static final int item_set=0x7f03010b;
        public static final int item_shares_account=0x7f03010c;
        public static final int item_shares_bonos=0x7f03010d;
        public static final int item_shares_main=0x7f03010e;
        public static final int item_tuition_list=0x7f03010f;
        public static final int item_unicom_payment_free_charge=0x7f030110;
        public static final int loading_dialog=0x7f030111;
        public static final int micro_bank_layout=0x7f030112;
        public static final int notification_item=0x7f030113;
        public static final int payee_add_layout=0x7f030114;
        public static final int payee_bank_inquery=0x7f030115;
        public static final int payee_modify_layout=0x7f030116;
        public static final int payee_slide_view_merge=0x7f030117;
        public static final int payee_tab_all=0x7f030118;
        public static final int payee_tab_inner=0x7f030119;
        public static final int payee_tab_outter=0x7f03011a;
        /**
         * payee_tab_outter2, at 0x7f03011b, follows payee_tab_outter, at 0x7f03011a, because the
         * longer name with the same prefix sorts second.
         */
        public static final int payee_tab_outter2=0x7f03011b;
        public static final int personal_loan_item=0x7f03011c;
        public static final int qq_monery_recharge_query_list_item=0x7f03011d;
        public static final int scan_result=0x7f03011e;
        public static final int select_adapter=0x7f03011f;
        public static final int select_down_adapter=0x7f030120;
        public static final int setting_account_safeguard_layout=0x7f030121;
        public static final int setting_main_layout=0x7f030122;
        public static final int setting_obligate_info_layout=0x7f030123;
        public static final int setting_update_name_layout=0x7f030124;
        public static final int setting_update_password_layout=0x7f030125;
        public static final int site_query_list_item=0x7f030126;
        public static final int slide_view_merge=0x7f030127;
        public static final int spinner_title=0x7f030128;
        public static final int spinner_view=0x7f030129;
        /**
         * tab_bar (0x7f03012a) precedes tabar_left_right (0x7f03012b) because '_' sorts before
         * 'a'.
         */
        public static final int tab_bar=0x7f03012a;
        public static final int tabar_left_right=0x7f03012b;
        public static final int title_bar=0x7f03012c;
        public static final int video_loading_progress=0x7f03012d;
        public static final int xlistview_footer=0x7f03012e;
        /**
         * xlistview_header closes the table at 0x7f03012f, which is index 0x12f or 303, so the
         * table holds 304 values. The next number in this sequence is 0x7f030130.
         */
        public static final int xlistview_header=0x7f03012f;
    }

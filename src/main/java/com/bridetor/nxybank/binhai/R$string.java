/*
 * Maps each named text resource of the app to a fixed int resource ID, which callers pass to
 * Android resource lookups such as getString or setTitle to get the actual text. The class holds
 * only public static final int constants and no methods, so there is no shared state and no
 * required call order. Names group by prefixes such as title_activity_, xlistview_ and dialog_,
 * but the values are not sorted in declaration order, so code must always refer to the names and
 * never to nearby numbers.
 */
package com.bridetor.nxybank.binhai;

/**
 * Being final and holding only constants, the class works as a namespace. Every field is a
 * compile-time int constant, so Java copies its value into each class that reads it; a value
 * changed here reaches a caller only once that caller is recompiled.
 */
public final class R$string {

	/**
	 * Each value follows Android's 0xPPTTEEEE resource ID layout: package byte 0x7f, type byte
	 * 0x07 shared by every constant in this class, and a 16-bit entry index. app_name holds entry
	 * 0x0000, the lowest here, and title_activity_qrcode_decode holds 0x00c2, the highest.
	 */
	public static final int app_name = 0x7f070000;
	public static final int action_settings = 0x7f070001;
	public static final int hello_world = 0x7f070002;
	public static final int title_activity_login_activity = 0x7f070003;
	public static final int title_activity_flash = 0x7f070004;
	/**
	 * Declared before title_activity_trade_detail yet numbered higher (0x08 against 0x07). This is
	 * one of many places where declaration order and ID order differ, so nothing may assume that
	 * adjacent names have adjacent IDs.
	 */
	public static final int title_activity_trade_list = 0x7f070008;
	// 交易明细
	public static final int title_activity_trade_detail = 0x7f070007;
	/**
	 * 0x05 and 0x06 fill the gap between title_activity_flash at 0x04 and
	 * title_activity_trade_detail at 0x07.
	 */
	public static final int title_activity_account_inquiry = 0x7f070005;
	public static final int title_activity_account_info = 0x7f070006;
	public static final int title_activity_trade_detail_inquiry = 0x7f070009;
	// 基金
	public static final int title_activity_shares_main = 0x7f070016;
	// 基金账户查询
	public static final int title_activity_shares_account = 0x7f070017;
	// 基金分红
	public static final int title_activity_share_bonos = 0x7f070018;
	public static final int title_activity_regular_detail = 0x7f070019;
	public static final int title_activity_inner_transfer_inquiry = 0x7f07001b;
	public static final int title_activity_inner_transfer_submit = 0x7f07001c;
	/**
	 * Declared after 0x1b and 0x1c but numbered 0x1a, so it sits first of the three inner transfer
	 * titles by ID.
	 */
	public static final int title_activity_inner_transfer = 0x7f07001a;
	public static final int title_activity_inquiry_open_bank = 0x7f070022;
	public static final int title_activity_inquiry_open_bank_result = 0x7f070023;

	/**
	 * selet_subaccount is 0x0b, and selet_account, declared much later, is 0x0a. The two sit next
	 * to each other by ID although they are far apart in the file.
	 */
	public static final int selet_subaccount = 0x7f07000b;
	/**
	 * This group of king_financial titles runs from 0x91 to 0xa0 with no gaps. The only place
	 * where declaration order departs from ID order is the swap of 0x94 and 0x95 below.
	 */
	public static final int title_activity_main_king_financial = 0x7f070091;
	public static final int title_activity_main_king_financial_product_details = 0x7f070092;
	public static final int title_activity_main_king_financial_product_details_information = 0x7f070093;
	// 理财产品认购失败
	public static final int title_activity_main_king_financial_product_subscription_fail = 0x7f070095;
	public static final int title_activity_main_king_financial_product_details_information_cancel = 0x7f070094;
	// 理财产品认购成功
	public static final int title_activity_main_king_financial_product_subscription_successful = 0x7f070096;
	public static final int title_activity_main_king_financial_risk_assessment_results = 0x7f070097;
	public static final int title_activity_main_king_financial_my_product = 0x7f070098;
	public static final int title_activity_main_king_financial_dealil_inquiry = 0x7f070099;
	public static final int title_activity_main_king_financial_product_search = 0x7f07009a;
	public static final int title_activity_main_king_financial_subscribeconfirm = 0x7f07009b;
	public static final int title_activity_main_king_financial_subscriveconform_deailed = 0x7f07009c;
	public static final int title_activity_main_king_financial_dealil_inquiry_list = 0x7f07009d;
	public static final int title_activity_main_king_financial_pay_submit = 0x7f07009e;

	public static final int title_activity_main_king_financial_risk_assessment = 0x7f07009f;
	public static final int title_activity_main_king_financial_risk_assessment_main = 0x7f0700a0;

	// 下载页面
	public static final int title_activity_down_load = 0x7f0700aa;
	// 关于我们
	public static final int title_activity_about_us = 0x7f070059;
	// 关于我们
	public static final int about_title = 0x7f0700a1;
	public static final int about_context = 0x7f0700a2;
	// 热线电话
	public static final int hotline_name = 0x7f0700a3;
	/**
	 * These constants carry only IDs. The phone number text itself sits in the packaged resource
	 * table and is fetched through these IDs at run time.
	 */
	public static final int national_hotline_name_phone = 0x7f0700a4;
	public static final int hotline_name_phone = 0x7f0700a5;
	// 安全提示
	public static final int title_activity_safety_tips = 0x7f070058;

	// 客服热线
	public static final int title_activity_customer_service = 0x7f07005a;

	// 额度设置
	public static final int title_activity_limit_setting = 0x7f07005b;

	/**
	 * The movie titles are spread across the range: 0x5c for title_activity_movie_ticket, 0x63 for
	 * detail, 0x68 and 0x69 for matches and seats, and 0x78 for cinema.
	 */
	public static final int title_activity_movie_cinema = 0x7f070078;
	public static final int title_activity_movie_detail = 0x7f070063;
	public static final int title_activity_tickets = 0x7f07006c;
	public static final int title_activity_payment = 0x7f07006d;
	public static final int title_activity_pay_success = 0x7f07006e;
	public static final int title_activity_order_inquiry = 0x7f07006f;
	public static final int title_activity_order_list = 0x7f070070;
	public static final int title_activity_order_detail = 0x7f070071;
	public static final int title_activity_electric_charge_main = 0x7f070072;
	public static final int title_activity_electric_charge_info = 0x7f070074;
	public static final int title_activity_electric_charge_confirmation = 0x7f070073;
	public static final int title_activity_electric_charge_payment = 0x7f070075;
	public static final int title_activity_electric_charge_success = 0x7f070076;
	public static final int title_activity_electric_charge_failure = 0x7f070077;
	public static final int title_activity_electric_charge_record_list = 0x7f07007d;
	public static final int title_activity_electric_charge_record_detail = 0x7f07007e;
	public static final int title_activity_payee_institutions_inquery = 0x7f07007f;
	public static final int title_activity_payee_institutions_senior_inquery = 0x7f070080;
	public static final int title_activity_payee_institution_inquery_result = 0x7f070081;
	public static final int title_activity_phone_select = 0x7f070083;
	public static final int title_activity_mobile_login = 0x7f070082;
	public static final int title_activity_agricultural = 0x7f070079;
	public static final int title_activity_agricultural_inquiry = 0x7f07007a;
	public static final int title_activity_agricultural_submit = 0x7f07007b;
	public static final int title_activity_agricultural_success = 0x7f07007c;
	/**
	 * code takes 0xb5, far above the 0x7x and 0x8x IDs declared around it.
	 */
	public static final int code = 0x7f0700b5;
	public static final int title_activity_inter = 0x7f070084;
	public static final int title_activity_inter_inquiry = 0x7f070085;
	public static final int title_activity_inter_submit = 0x7f070086;
	public static final int title_activity_inter_success = 0x7f070087;

	/**
	 * The game titles fill 0x88 to 0x8f with every slot used, but they are declared in a different
	 * order. For example, confirm_payment is 0x8a and comes before confirmation_prepaid at 0x89
	 * and game_main at 0x88.
	 */
	public static final int title_activity_game_confirm_payment = 0x7f07008a;
	public static final int title_activity_game_confirmation_prepaid = 0x7f070089;
	public static final int title_activity_game_main = 0x7f070088;
	public static final int title_activity_game_recharge_failure = 0x7f07008c;
	public static final int title_activity_game_recharge_history_list = 0x7f07008e;
	public static final int title_activity_game_recharge_inquiry_detail = 0x7f07008f;
	public static final int title_activity_game_recharge_query_main = 0x7f07008d;
	public static final int title_activity_game_recharge_success = 0x7f07008b;

	/**
	 * Numbered 0x90, this closes the gap between the last game title at 0x8f and the first
	 * king_financial title at 0x91.
	 */
	public static final int title_activity_electric_charge_inquery_main = 0x7f070090;
	public static final int title_activity_security_reservation_info = 0x7f070034;
	public static final int title_activity_security_account_protection = 0x7f070035;
	public static final int title_activity_security_account_protection_other = 0x7f070036;

	/**
	 * The mobile_payment titles, 0x37 to 0x3d, and the phone_recharge titles, 0x3e to 0x45, are
	 * each declared in the same order as their IDs.
	 */
	public static final int title_activity_mobile_payment_main = 0x7f070037;
	public static final int title_activity_mobile_payment_second = 0x7f070038;
	public static final int title_activity_mobile_payment_third_ok = 0x7f070039;
	public static final int title_activity_mobile_payment_result = 0x7f07003a;
	public static final int title_activity_mobile_payment_inquiry_main = 0x7f07003b;
	public static final int title_activity_mobile_payment_inquiry_list = 0x7f07003c;
	public static final int title_activity_mobile_payment_inquiry_detail = 0x7f07003d;

	public static final int title_activity_phone_recharge_main = 0x7f07003e;
	public static final int title_activity_phone_recharge_second = 0x7f07003f;
	public static final int title_activity_phone_recharge_thirdok = 0x7f070040;
	public static final int title_activity_phone_recharge_success = 0x7f070041;
	public static final int title_activity_phone_recharge_unsuccess = 0x7f070042;
	public static final int title_activity_phone_recharge_select = 0x7f070043;
	public static final int title_activity_phone_recharge_list = 0x7f070044;
	public static final int title_activity_phone_recharge_detail = 0x7f070045;

	public static final int title_activity_unicom_payment_main = 0x7f070046;
	public static final int title_activity_unicom_payment_inquiry_detail = 0x7f070047;
	public static final int title_activity_unicom_payment_inquiry_list = 0x7f070048;
	public static final int title_activity_unicom_payment_inquiry_main = 0x7f070049;
	public static final int title_activity_unicom_payment_result = 0x7f07004a;
	public static final int title_activity_unicom_payment_second = 0x7f07004b;
	public static final int title_activity_unicom_payment_third_ok = 0x7f07004c;

	public static final int title_activity_tuition_main = 0x7f07004d;
	public static final int title_activity_tuition_result = 0x7f07004e;
	public static final int title_activity_repayment_plan_result = 0x7f07005d;
	public static final int title_activity_repayment_plan_result_detail = 0x7f07005e;
	public static final int title_activity_repayment_history_result = 0x7f07005f;
	public static final int title_activity_repayment_history_result_detail = 0x7f070060;
	public static final int title_activity_repayment_overdue_result = 0x7f070061;
	public static final int title_activity_repayment_overdue_result_detail = 0x7f070062;

	/**
	 * These three run downward, 0x66, 0x65 and 0x64, so the success title has a higher ID than the
	 * confirmation title.
	 */
	public static final int title_activity_tuition_result_success = 0x7f070066;
	public static final int title_activity_tuition_varification = 0x7f070065;
	public static final int title_activity_tuition_confirmation = 0x7f070064;
	public static final int title_activity_movie_matches = 0x7f070068;
	public static final int title_activity_movie_seats = 0x7f070069;
	public static final int title_activity_tuition_list = 0x7f07006a;
	public static final int title_activity_tuition_inquiry_detail = 0x7f07006b;
	public static final int selet_account = 0x7f07000a;
	public static final int title_activity_external_transfer = 0x7f07001f;

	public static final int title_activity_external_transfer_inquiry = 0x7f070020;

	public static final int title_activity_external_transfer_submit = 0x7f070021;

	public static final int title_activity_external_transfer_success = 0x7f07002f;

	public static final int title_activity_security_add_delete_second = 0x7f07002a;

	public static final int title_activity_tuition_inquiry = 0x7f070067;
	/**
	 * The xlistview header hints hold 0x0f to 0x12 and the footer hints below hold 0x13 to 0x15.
	 * The transfer titles, 0x0c to 0x0e, are declared between them.
	 */
	public static final int xlistview_header_hint_normal = 0x7f07000f;
	public static final int xlistview_header_hint_ready = 0x7f070010;
	public static final int xlistview_header_hint_loading = 0x7f070011;
	public static final int xlistview_header_last_time = 0x7f070012;

	public static final int title_activity_transfer_list_info = 0x7f07000d;
	public static final int title_activity_transfer_main = 0x7f07000c;
	public static final int title_activity_transfer_detail = 0x7f07000e;
	public static final int xlistview_footer_hint_normal = 0x7f070013;
	public static final int xlistview_footer_hint_ready = 0x7f070014;
	public static final int xlistview_footer_hint_loading = 0x7f070015;
	public static final int title_activity_security_change_password = 0x7f07001d;
	public static final int title_activity_inner_transfer_success = 0x7f070031;
	public static final int title_activity_security_loss_second = 0x7f07001e;
	public static final int title_activity_security_add_delete = 0x7f070025;
	public static final int title_activity_security_loss_third = 0x7f070029;
	public static final int title_activity_security_alias = 0x7f070027;
	public static final int title_activity_security_loss = 0x7f070026;
	public static final int title_activity_security_center_main = 0x7f070024;
	public static final int title_activity_security_alias_set = 0x7f070028;
	public static final int title_activity_set = 0x7f070030;
	public static final int title_activity_finite_tvfee_main = 0x7f07004f;
	public static final int title_activity_finite_tvfee_detail_result = 0x7f070050;
	public static final int title_activity_finite_tvfee_payment_record_list = 0x7f070051;
	public static final int title_activity_finite_tvfee_inquiry = 0x7f070052;
	public static final int title_activity_finite_tvfee_payment_detail = 0x7f070053;
	public static final int title_activity_finite_tvfee_result_fail = 0x7f070054;
	public static final int title_activity_finite_tvfee_payment_information = 0x7f070055;
	public static final int title_activity_finite_tvfee_confirmation = 0x7f070056;
	public static final int title_activity_finite_tvfee_varification = 0x7f070057;
	public static final int title_activity_movie_ticket = 0x7f07005c;
	public static final int title_activity_welfare_donation = 0x7f07002b;
	public static final int title_activity_welfare_donation_payment = 0x7f07002c;
	public static final int title_activity_welfare_donation_detail = 0x7f07002e;
	public static final int title_activity_welfare_donation_detail_ok = 0x7f07002d;
	public static final int title_activity_welfare_donation_detail_show = 0x7f070032;
	public static final int title_activity_welfare_donation_result_info = 0x7f070033;

	/**
	 * These entries and the dialog ones below take 0xb3 to 0xbd. dialog_not_notice at 0xbc and ok
	 * at 0xbd are the top two of that run.
	 */
	public static final int psw_license = 0x7f0700b3;

	public static final int finite_tv_title = 0x7f0700b4;

	public static final int dialog_title = 0x7f0700b7;

	public static final int dialog_comment = 0x7f0700b8;

	public static final int dialog_comment_car = 0x7f0700b9;

	public static final int dialog_gift_card = 0x7f0700ba;

	public static final int dialog_solid_card = 0x7f0700bb;

	public static final int notice_external_transfer = 0x7f0700b6;

	public static final int dialog_not_notice = 0x7f0700bc; // 默认不提示

	public static final int ok = 0x7f0700bd;

	/**
	 * The entries from here through url_name are declared from 0xaf downward to 0xa6. The one
	 * break is login_welcome at 0xa7, which comes before welcome_context at 0xa8.
	 */
	public static final int app_ydhf = 0x7f0700af;
	public static final int finite_tv_title_s = 0x7f0700ae;
	public static final int donation_item_name = 0x7f0700ad;
	/**
	 * bank_id and pro_url hold the int IDs of string resources, not the strings themselves. Using
	 * them directly as text gives the number; the text comes from resolving the ID, for example
	 * with getString.
	 */
	public static final int bank_id = 0x7f0700ac;
	public static final int pro_url = 0x7f0700ab;

	public static final int financing_name = 0x7f0700a9;
	public static final int login_welcome = 0x7f0700a7;
	public static final int welcome_context = 0x7f0700a8;

	public static final int url_name = 0x7f0700a6;

	/**
	 * 0xb0 to 0xb2 fill the slots between app_ydhf at 0xaf and psw_license at 0xb3.
	 */
	public static final int app_lthf = 0x7f0700b0;
	public static final int yd_remark = 0x7f0700b1;
	public static final int lt_remark = 0x7f0700b2;

	/**
	 * The qrcode titles take 0xbe to 0xc2, the top of this range, and unlike much of the file they
	 * are declared in ID order.
	 */
	public static final int title_activity_qrcode_setting = 0x7f0700be;
	public static final int title_activity_qrcode_submit = 0x7f0700bf;
	public static final int title_activity_qrcode_pin = 0x7f0700c0;
	public static final int title_activity_qrcode_scan = 0x7f0700c1;
	public static final int title_activity_qrcode_decode = 0x7f0700c2;

}

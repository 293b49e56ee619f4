/*
 * Supplies 136 int constants, valued 0x7f0a0000 through 0x7f0a0087 with no gaps and a shared upper
 * half of 0x7f0a. They have the form Android takes as a menu resource ID, for example in
 * MenuInflater.inflate(int, Menu). As with the layout table, each field is a compile-time constant
 * that is inlined into the classes that read it. Many names match a layout name with the activity_
 * prefix removed, but the upper halves differ, so a menu value never equals a layout value.
 */
package com.bridetor.nxybank.binhai;

/**
 * The class holds only static constants and no state. Numbering rises by one per name in ASCII
 * order, so a value's low 16 bits give its zero-based position.
 */
public final class R$menu {
        /**
         * about_us is 0x7f0a0000, while activity_about_us in the layout table is 0x7f030000.
         * Matching names still yield different numbers, so the caller must take the constant from
         * the table that fits the API it passes it to.
         */
        public static final int about_us=0x7f0a0000;
        public static final int account_info=0x7f0a0001;
        public static final int account_inquiry=0x7f0a0002;
        public static final int agricultural=0x7f0a0003;
        public static final int agricultural_inquiry=0x7f0a0004;
        public static final int agricultural_submit=0x7f0a0005;
        public static final int agricultural_success=0x7f0a0006;
        public static final int customer=0x7f0a0007;
        /**
         * dd is numbered like any other entry and takes 0x7f0a0008, falling between customer and
         * down_load by name order.
         */
        public static final int dd=0x7f0a0008;
        public static final int down_load=0x7f0a0009;
        public static final int electric_charge_confirmation=0x7f0a000a;
        public static final int electric_charge_failure=0x7f0a000b;
        public static final int electric_charge_info=0x7f0a000c;
        public static final int electric_charge_inquery_main=0x7f0a000d;
        public static final int electric_charge_main=0x7f0a000e;
        public static final int electric_charge_payment=0x7f0a000f;
        public static final int electric_charge_record_detail=0x7f0a0010;
        public static final int electric_charge_record_list=0x7f0a0011;
        public static final int electric_charge_success=0x7f0a0012;
        public static final int external_transfer=0x7f0a0013;
        public static final int external_transfer_inquiry=0x7f0a0014;
        public static final int external_transfer_submit=0x7f0a0015;
        public static final int external_transfer_success=0x7f0a0016;
        public static final int finite_tvfee_confirmation=0x7f0a0017;
        public static final int finite_tvfee_detail_result=0x7f0a0018;
        public static final int finite_tvfee_inquiry=0x7f0a0019;
        public static final int finite_tvfee_main=0x7f0a001a;
        public static final int finite_tvfee_payment_detail=0x7f0a001b;
        public static final int finite_tvfee_payment_information=0x7f0a001c;
        public static final int finite_tvfee_payment_record_list=0x7f0a001d;
        public static final int finite_tvfee_result_fail=0x7f0a001e;
        public static final int finite_tvfee_varification=0x7f0a001f;
        /**
         * From this point the two tables no longer line up by position. flash is 0x20 here, but
         * activity_flash is 0x23 in the layout table. The layout table has earlier names such as
         * activity_account_unbind, activity_capture, activity_check_login,
         * activity_customer_service and activity_encoding_qrcode with no same-named entry here,
         * while customer and dd exist only here. An index in one table therefore cannot be used to
         * compute an ID in the other.
         */
        public static final int flash=0x7f0a0020;
        public static final int game_confirm_payment=0x7f0a0021;
        public static final int game_confirmation_prepaid=0x7f0a0022;
        public static final int game_main=0x7f0a0023;
        public static final int game_recharge_failure=0x7f0a0024;
        public static final int game_recharge_history_list=0x7f0a0025;
        public static final int game_recharge_inquiry_detail=0x7f0a0026;
        public static final int game_recharge_query_main=0x7f0a0027;
        public static final int game_recharge_success=0x7f0a0028;
        public static final int inner_transfer=0x7f0a0029;
        public static final int inner_transfer_inquiry=0x7f0a002a;
        public static final int inner_transfer_submit=0x7f0a002b;
        public static final int inner_transfer_success=0x7f0a002c;
        public static final int inquiry_open_bank=0x7f0a002d;
        public static final int inquiry_open_bank_result=0x7f0a002e;
        public static final int inter=0x7f0a002f;
        public static final int inter_inquiry=0x7f0a0030;
        public static final int inter_submit=0x7f0a0031;
        public static final int inter_success=0x7f0a0032;
        public static final int limit_setting=0x7f0a0033;
        public static final int login_activity=0x7f0a0034;
        /**
         * main, at 0x7f0a0035, falls between login_activity and mobile_login by name order, just
         * as activity_main does among the layouts.
         */
        public static final int main=0x7f0a0035;
        public static final int mobile_login=0x7f0a0036;
        public static final int mobile_payment_inquiry_detail=0x7f0a0037;
        public static final int mobile_payment_inquiry_list=0x7f0a0038;
        public static final int mobile_payment_inquiry_main=0x7f0a0039;
        public static final int mobile_payment_main=0x7f0a003a;
        public static final int mobile_payment_result=0x7f0a003b;
        public static final int mobile_payment_second=0x7f0a003c;
        public static final int mobile_payment_third_ok=0x7f0a003d;
        public static final int movie_cinema=0x7f0a003e;
        public static final int movie_detail=0x7f0a003f;
        public static final int movie_matches=0x7f0a0040;
        public static final int movie_seats=0x7f0a0041;
        public static final int movie_ticket=0x7f0a0042;
        public static final int order_detail=0x7f0a0043;
        public static final int order_inquiry=0x7f0a0044;
        public static final int order_list=0x7f0a0045;
        public static final int pay_success=0x7f0a0046;
        public static final int payee_institution_inquery_result=0x7f0a0047;
        public static final int payee_institutions_inquery=0x7f0a0048;
        public static final int payee_institutions_senior_inquery=0x7f0a0049;
        public static final int payment=0x7f0a004a;
        /**
         * The phone_ names here do not mirror the layout table's activity_phone_ names.
         * phone_cz_main precedes phone_czlist_main because '_' sorts before 'l', and the run ends
         * with phone_zfunsuccess_main at 0x7f0a0053.
         */
        public static final int phone_cz_main=0x7f0a004b;
        public static final int phone_czlist_main=0x7f0a004c;
        public static final int phone_czqr_main=0x7f0a004d;
        public static final int phone_czxq_main=0x7f0a004e;
        public static final int phone_jfselect_main=0x7f0a004f;
        public static final int phone_select_main=0x7f0a0050;
        public static final int phone_zfqr_main=0x7f0a0051;
        public static final int phone_zfsuccess_main=0x7f0a0052;
        public static final int phone_zfunsuccess_main=0x7f0a0053;
        public static final int regular_detail=0x7f0a0054;
        public static final int repayment_history_result=0x7f0a0055;
        public static final int repayment_history_result_detail=0x7f0a0056;
        public static final int repayment_overdue_result=0x7f0a0057;
        public static final int repayment_overdue_result_detail=0x7f0a0058;
        public static final int repayment_plan_result=0x7f0a0059;
        public static final int repayment_plan_result_detail=0x7f0a005a;
        public static final int safety_tips=0x7f0a005b;
        public static final int security_account_protection=0x7f0a005c;
        public static final int security_account_protection_other=0x7f0a005d;
        public static final int security_add_delete=0x7f0a005e;
        public static final int security_add_delete_second=0x7f0a005f;
        public static final int security_alias=0x7f0a0060;
        public static final int security_alias_set=0x7f0a0061;
        public static final int security_center_main=0x7f0a0062;
        public static final int security_change_password=0x7f0a0063;
        public static final int security_loss=0x7f0a0064;
        public static final int security_loss_second=0x7f0a0065;
        public static final int security_loss_third=0x7f0a0066;
        public static final int security_reservation_info=0x7f0a0067;
        /**
         * set, share_bonos and shares_account follow the same underscore-before-letter order as
         * their layout counterparts. So set is 0x7f0a0068, share_bonos takes 0x7f0a0069 and
         * shares_account takes 0x7f0a006a.
         */
        public static final int set=0x7f0a0068;
        public static final int share_bonos=0x7f0a0069;
        public static final int shares_account=0x7f0a006a;
        public static final int shares_main=0x7f0a006b;
        public static final int tickets=0x7f0a006c;
        public static final int trade_detail=0x7f0a006d;
        public static final int trade_detail_inquiry=0x7f0a006e;
        public static final int trade_list=0x7f0a006f;
        public static final int transfer_detail=0x7f0a0070;
        public static final int transfer_list_info=0x7f0a0071;
        public static final int transfer_main=0x7f0a0072;
        public static final int tuition_confirmation=0x7f0a0073;
        public static final int tuition_inquiry=0x7f0a0074;
        public static final int tuition_inquiry_detail=0x7f0a0075;
        public static final int tuition_list=0x7f0a0076;
        public static final int tuition_main=0x7f0a0077;
        public static final int tuition_result=0x7f0a0078;
        public static final int tuition_result_success=0x7f0a0079;
        public static final int tuition_varification=0x7f0a007a;
        public static final int unicom_payment_inquiry_detail=0x7f0a007b;
        public static final int unicom_payment_inquiry_list=0x7f0a007c;
        public static final int unicom_payment_inquiry_main=0x7f0a007d;
        public static final int unicom_payment_main=0x7f0a007e;
        public static final int unicom_payment_result=0x7f0a007f;
        public static final int unicom_payment_second=0x7f0a0080;
        public static final int unicom_payment_third_ok=0x7f0a0081;
        public static final int welfare_donation=0x7f0a0082;
        public static final int welfare_donation_detail=0x7f0a0083;
        public static final int welfare_donation_detail_ok=0x7f0a0084;
        public static final int welfare_donation_detail_show=0x7f0a0085;
        public static final int welfare_donation_payment=0x7f0a0086;
        /**
         * welfare_donation_result_info closes the table at 0x7f0a0087, which is index 135, giving
         * 136 values. The next number in this sequence is 0x7f0a0088.
         */
        public static final int welfare_donation_result_info=0x7f0a0087;
    }

/*
 * Maps each drawable resource name to the int id that Android drawable lookups such as getDrawable
 * or setImageResource accept. Every value has package byte 0x7f, type byte 0x02 and a 16-bit entry
 * index, and the indices run from 0x000 to 0x16e with no gap, one per field, in the character
 * order of the names. The type byte keeps these ids apart from the other tables: drawable loading
 * is 0x7f0200bd while anim loading_animation is 0x7f040000. No field depends on another, and
 * nothing here holds state or needs calls in a set order.
 */
package com.bridetor.nxybank.binhai;

public final class R$drawable {
	/**
	 * Underscore (0x5F) sorts before every lowercase letter, so this name takes entry 0x000, ahead
	 * of about at 0x001; a Java identifier cannot begin with a digit, so the name needs a
	 * character before 05.
	 */
	public static final int _05_jijinxing = 0x7f020000;
	public static final int about = 0x7f020001;
	public static final int acc_icon_normal = 0x7f020002;
	public static final int acc_icon_select = 0x7f020003;
	/**
	 * A name sorts before any longer name that it prefixes: acc_icon_select is 0x003 and
	 * acc_icon_select2 is 0x004.
	 */
	public static final int acc_icon_select2 = 0x7f020004;
	public static final int account_detail = 0x7f020005;
	public static final int account_in = 0x7f020006;
	public static final int account_out = 0x7f020007;
	public static final int add = 0x7f020008;
	public static final int add_payee = 0x7f020009;
	public static final int addbankcard = 0x7f02000a;
	public static final int alert_input_line = 0x7f02000b;
	public static final int alert_line_gray = 0x7f02000c;
	public static final int alertdialog_bg = 0x7f02000d;
	public static final int alertdialog_bom = 0x7f02000e;
	public static final int alertdialog_mid = 0x7f02000f;
	public static final int alertdialog_top = 0x7f020010;
	public static final int arrow = 0x7f020011;
	public static final int az = 0x7f020012;
	public static final int bank_account = 0x7f020013;
	/**
	 * Names are compared one character at a time: bank_bg (0x014) precedes bank_bohai (0x015)
	 * because g < o at the seventh character.
	 */
	public static final int bank_bg = 0x7f020014;
	public static final int bank_bohai = 0x7f020015;
	public static final int bank_capital = 0x7f020016;
	public static final int bank_credit = 0x7f020017;
	public static final int bank_express = 0x7f020018;
	public static final int bank_finance = 0x7f020019;
	public static final int bank_gift = 0x7f02001a;
	public static final int bank_gs = 0x7f02001b;
	public static final int bank_guangda = 0x7f02001c;
	public static final int bank_guangfa = 0x7f02001d;
	public static final int bank_hengfeng = 0x7f02001e;
	public static final int bank_huaxia = 0x7f02001f;
	public static final int bank_icon = 0x7f020020;
	public static final int bank_id = 0x7f020021;
	public static final int bank_info = 0x7f020022;
	public static final int bank_jiaotong = 0x7f020023;
	public static final int bank_js = 0x7f020024;
	public static final int bank_minsheng = 0x7f020025;
	public static final int bank_ny = 0x7f020026;
	public static final int bank_payee = 0x7f020027;
	public static final int bank_pingan = 0x7f020028;
	public static final int bank_pufa = 0x7f020029;
	public static final int bank_query = 0x7f02002a;
	public static final int bank_safe = 0x7f02002b;
	public static final int bank_self = 0x7f02002c;
	public static final int bank_transfer = 0x7f02002d;
	public static final int bank_xingye = 0x7f02002e;
	public static final int bank_yz = 0x7f02002f;
	public static final int bank_zh = 0x7f020030;
	public static final int bank_zheshang = 0x7f020031;
	public static final int bank_zhongxin = 0x7f020032;
	public static final int bank_zhuanzhang = 0x7f020033;
	public static final int bank_zs = 0x7f020034;
	/**
	 * Numeric suffixes are ordered as text, so banner_1 at 0x035 precedes banner_2 at 0x036, and a
	 * banner_10 would have to fall between them.
	 */
	public static final int banner_1 = 0x7f020035;
	public static final int banner_2 = 0x7f020036;
	public static final int baoshouxing = 0x7f020037;
	public static final int bonus_inquiry = 0x7f020038;
	/**
	 * btn_code, btn_code_freeze and btn_code_press take 0x039 to 0x03b in that order, and
	 * btn_getcode_selector follows at 0x03c because c < g.
	 */
	public static final int btn_code = 0x7f020039;
	public static final int btn_code_freeze = 0x7f02003a;
	public static final int btn_code_press = 0x7f02003b;
	public static final int btn_getcode_selector = 0x7f02003c;
	public static final int btn_type_1_freeze = 0x7f02003d;
	public static final int button_color_selector = 0x7f02003e;
	public static final int button_selector = 0x7f02003f;
	public static final int card = 0x7f020040;
	public static final int chuzhang = 0x7f020041;
	public static final int cinema_change = 0x7f020042;
	public static final int cinema_narrow = 0x7f020043;
	public static final int cinema_site = 0x7f020044;
	public static final int circle_time = 0x7f020045;
	public static final int close = 0x7f020046;
	public static final int code = 0x7f020047;
	/**
	 * Digits sort before underscore, so common_button2 (0x049) sits between common_button (0x048)
	 * and common_button_bg (0x04a).
	 */
	public static final int common_button = 0x7f020048;
	public static final int common_button2 = 0x7f020049;
	public static final int common_button_bg = 0x7f02004a;
	public static final int common_button_bg_down = 0x7f02004b;
	public static final int common_button_cheng = 0x7f02004c;
	/**
	 * common_button_down (0x04d) lies five entries past common_button (0x048), so no fixed offset
	 * links a name to its _down form and each must be looked up by name.
	 */
	public static final int common_button_down = 0x7f02004d;
	public static final int common_button_down2 = 0x7f02004e;
	public static final int common_button_down_cheng = 0x7f02004f;
	public static final int common_home_back = 0x7f020050;
	public static final int common_home_back_down = 0x7f020051;
	public static final int common_narrow_back = 0x7f020052;
	public static final int common_narrow_back_down = 0x7f020053;
	public static final int common_titlebar = 0x7f020054;
	public static final int confirmcodebg = 0x7f020055;
	public static final int contact_icon = 0x7f020056;
	public static final int contacts = 0x7f020057;
	public static final int cuowu_03 = 0x7f020058;
	public static final int customer_bottom = 0x7f020059;
	public static final int customer_item = 0x7f02005a;
	public static final int cz = 0x7f02005b;
	public static final int default_video_poster = 0x7f02005c;
	public static final int delete = 0x7f02005d;
	public static final int dha1 = 0x7f02005e;
	public static final int dha2 = 0x7f02005f;
	public static final int dhb1 = 0x7f020060;
	public static final int dhb2 = 0x7f020061;
	public static final int dianshang = 0x7f020062;
	public static final int dingqi_huoqi = 0x7f020063;
	public static final int display_detail_icon = 0x7f020064;
	public static final int donation_bar = 0x7f020065;
	public static final int donation_detail_icon = 0x7f020066;
	public static final int donation_icon = 0x7f020067;
	public static final int donation_list = 0x7f020068;
	public static final int donation_top = 0x7f020069;
	public static final int dotted_line = 0x7f02006a;
	public static final int edge_account = 0x7f02006b;
	public static final int edge_endearment = 0x7f02006c;
	public static final int edge_icon_login = 0x7f02006d;
	public static final int edge_icon_logout = 0x7f02006e;
	public static final int edge_proinfo = 0x7f02006f;
	public static final int edge_psw = 0x7f020070;
	public static final int edit_delete = 0x7f020071;
	public static final int edit_icon_disable = 0x7f020072;
	public static final int edit_icon_enable = 0x7f020073;
	public static final int electric_icon = 0x7f020074;
	public static final int flash = 0x7f020075;
	public static final int flash_tip = 0x7f020076;
	public static final int fresh = 0x7f020077;
	public static final int guahao = 0x7f020078;
	public static final int guan = 0x7f020079;
	public static final int help = 0x7f02007a;
	public static final int hidden_detail_icon = 0x7f02007b;
	/**
	 * Here the _down form does follow at once, 0x07c then 0x07d, only because no other name falls
	 * between home_enjoy_life and home_enjoy_life_down.
	 */
	public static final int home_enjoy_life = 0x7f02007c;
	public static final int home_enjoy_life_down = 0x7f02007d;
	public static final int home_menubg_selector = 0x7f02007e;
	public static final int home_mobile_bank = 0x7f02007f;
	public static final int home_mobile_bank_down = 0x7f020080;
	public static final int home_more_service = 0x7f020081;
	public static final int home_more_service_down = 0x7f020082;
	public static final int home_my_love = 0x7f020083;
	public static final int home_my_love_down = 0x7f020084;
	public static final int huoqi_dingqi = 0x7f020085;
	public static final int huoqi_zhouzhoule = 0x7f020086;
	public static final int huoqu_shouji_code1 = 0x7f020087;
	public static final int huoqu_shouji_code2 = 0x7f020088;
	/**
	 * Reading 0x7f020089: 0x7f is the app package, 0x02 the drawable type and 0x0089 the entry;
	 * 0x89 is 137, and ic_launcher is the 138th field counting _05_jijinxing as the first.
	 */
	public static final int ic_launcher = 0x7f020089;
	/**
	 * input_focus (0x08a) precedes input_normal (0x08c) because f < n, with input_line between
	 * them at 0x08b since f < l < n.
	 */
	public static final int input_focus = 0x7f02008a;
	public static final int input_line = 0x7f02008b;
	public static final int input_normal = 0x7f02008c;
	public static final int item_game = 0x7f02008d;
	public static final int item_security_default = 0x7f02008e;
	public static final int item_security_select = 0x7f02008f;
	public static final int item_shares_icon = 0x7f020090;
	public static final int jiayouka = 0x7f020091;
	public static final int jijinxing = 0x7f020092;
	public static final int jinshenxing = 0x7f020093;
	public static final int jiquexing = 0x7f020094;
	/**
	 * The prefix rule puts kai (0x095) before kaifangshijian_01_03 (0x096) and keydun (0x097)
	 * before keydun2 (0x098).
	 */
	public static final int kai = 0x7f020095;
	public static final int kaifangshijian_01_03 = 0x7f020096;
	public static final int keydun = 0x7f020097;
	public static final int keydun2 = 0x7f020098;
	public static final int king_financial_checkbox = 0x7f020099;
	public static final int king_financial_edittext = 0x7f02009a;
	public static final int king_financial_radiobutton_selector = 0x7f02009b;
	public static final int king_financial_select_im = 0x7f02009c;
	public static final int king_financial_select_tv = 0x7f02009d;
	public static final int kingchenggong_03 = 0x7f02009e;
	public static final int kingcuowu_03 = 0x7f02009f;
	/**
	 * licaisousuo_07 (0x0a0) precedes the licaixiangqing names because s < x; among those, _10
	 * (0x0a3) precedes _11_03 (0x0a4) because 10 is less than 11 as text.
	 */
	public static final int licaisousuo_07 = 0x7f0200a0;
	public static final int licaixiangqing_03 = 0x7f0200a1;
	public static final int licaixiangqing_07 = 0x7f0200a2;
	public static final int licaixiangqing_10 = 0x7f0200a3;
	public static final int licaixiangqing_11_03 = 0x7f0200a4;
	public static final int licaixiangqing_11_07 = 0x7f0200a5;
	/**
	 * licaixiangqingpinggu_03 follows licaixiangqing_11_07 because underscore (0x5F) sorts before
	 * p.
	 */
	public static final int licaixiangqingpinggu_03 = 0x7f0200a6;
	public static final int licaixiangqingpinggu_05 = 0x7f0200a7;
	public static final int licaixiangqingpinggu_10 = 0x7f0200a8;
	public static final int licaixiangqingpinggu_13 = 0x7f0200a9;
	public static final int licaizhuangtai_03 = 0x7f0200aa;
	public static final int licaizhuangtai_06 = 0x7f0200ab;
	public static final int licaizhuangtai_08 = 0x7f0200ac;
	/**
	 * The life_ names take 0x0ad to 0x0b7 and come before liminbao (0x0b8) because f < m at the
	 * third character.
	 */
	public static final int life_electric = 0x7f0200ad;
	public static final int life_game = 0x7f0200ae;
	public static final int life_mobile_payment = 0x7f0200af;
	public static final int life_movie_tickets = 0x7f0200b0;
	public static final int life_payinquiry = 0x7f0200b1;
	public static final int life_phone_recharge = 0x7f0200b2;
	public static final int life_q = 0x7f0200b3;
	public static final int life_tuition = 0x7f0200b4;
	public static final int life_tv_fee = 0x7f0200b5;
	public static final int life_unicom_payment = 0x7f0200b6;
	public static final int life_water_rate = 0x7f0200b7;
	public static final int liminbao = 0x7f0200b8;
	public static final int limit_setting = 0x7f0200b9;
	public static final int line_blue = 0x7f0200ba;
	public static final int line_dashed = 0x7f0200bb;
	public static final int line_gray = 0x7f0200bc;
	public static final int loading = 0x7f0200bd;
	public static final int loan_money_icon = 0x7f0200be;
	public static final int loan_period_number_icon = 0x7f0200bf;
	public static final int login_bg = 0x7f0200c0;
	/**
	 * For code, psw and user the _focus name gets the lower index because f < n, for example
	 * login_code_focus 0x0c1 and login_code_normal 0x0c2.
	 */
	public static final int login_code_focus = 0x7f0200c1;
	public static final int login_code_normal = 0x7f0200c2;
	public static final int login_logo_bg = 0x7f0200c3;
	public static final int login_logo_text = 0x7f0200c4;
	public static final int login_psw_focus = 0x7f0200c5;
	public static final int login_psw_normal = 0x7f0200c6;
	public static final int login_user_focus = 0x7f0200c7;
	public static final int login_user_normal = 0x7f0200c8;
	public static final int lovelife = 0x7f0200c9;
	public static final int mail_list_icon = 0x7f0200ca;
	public static final int menu_add = 0x7f0200cb;
	public static final int modifytransactionpassword = 0x7f0200cc;
	public static final int money = 0x7f0200cd;
	public static final int money_current = 0x7f0200ce;
	public static final int money_regular = 0x7f0200cf;
	public static final int money_week = 0x7f0200d0;
	public static final int more_about = 0x7f0200d1;
	public static final int more_client = 0x7f0200d2;
	public static final int more_limit = 0x7f0200d3;
	public static final int more_notice = 0x7f0200d4;
	public static final int more_person = 0x7f0200d5;
	public static final int more_safe = 0x7f0200d6;
	public static final int more_wechat = 0x7f0200d7;
	public static final int more_wite = 0x7f0200d8;
	/**
	 * The movie_ names fill 0x0d9 to 0x0e3, and movieth follows at 0x0e4 because underscore sorts
	 * before t.
	 */
	public static final int movie_bg = 0x7f0200d9;
	public static final int movie_btn = 0x7f0200da;
	public static final int movie_button_normal = 0x7f0200db;
	public static final int movie_button_selected = 0x7f0200dc;
	public static final int movie_default = 0x7f0200dd;
	public static final int movie_normal = 0x7f0200de;
	public static final int movie_phone = 0x7f0200df;
	public static final int movie_search = 0x7f0200e0;
	public static final int movie_selected = 0x7f0200e1;
	public static final int movie_title = 0x7f0200e2;
	public static final int movie_title_line = 0x7f0200e3;
	public static final int movieth = 0x7f0200e4;
	public static final int narrow_normal = 0x7f0200e5;
	public static final int narrow_select = 0x7f0200e6;
	public static final int normal_bg = 0x7f0200e7;
	public static final int ok = 0x7f0200e8;
	public static final int other_transactionpassword = 0x7f0200e9;
	public static final int overdue_detail_inquery_icon = 0x7f0200ea;
	public static final int pay_numneri_con = 0x7f0200eb;
	/**
	 * payee_down_bng (0x0ef) follows payee_bng (0x0ee) rather than payee_all_down (0x0ed), because
	 * at the seventh character d > b.
	 */
	public static final int payee_all = 0x7f0200ec;
	public static final int payee_all_down = 0x7f0200ed;
	public static final int payee_bng = 0x7f0200ee;
	public static final int payee_down_bng = 0x7f0200ef;
	public static final int payee_inner = 0x7f0200f0;
	public static final int payee_inner_down = 0x7f0200f1;
	public static final int payee_outer = 0x7f0200f2;
	public static final int payee_outer_down = 0x7f0200f3;
	public static final int payment = 0x7f0200f4;
	public static final int payment_face = 0x7f0200f5;
	public static final int personal_loan_bg = 0x7f0200f6;
	/**
	 * phone1 (0x0f7) precedes phone_normal (0x0f8) because the digit 1 sorts before underscore,
	 * and phonedx (0x0fb) follows phone_selected because underscore sorts before d.
	 */
	public static final int phone1 = 0x7f0200f7;
	public static final int phone_normal = 0x7f0200f8;
	public static final int phone_select = 0x7f0200f9;
	public static final int phone_selected = 0x7f0200fa;
	public static final int phonedx = 0x7f0200fb;
	public static final int phonelt = 0x7f0200fc;
	public static final int phoneyd = 0x7f0200fd;
	public static final int progressbar_bg = 0x7f0200fe;
	public static final int qq = 0x7f0200ff;
	public static final int qr_code_bg = 0x7f020100;
	public static final int queren_03 = 0x7f020101;
	public static final int radiobtn_selector = 0x7f020102;
	public static final int receivables = 0x7f020103;
	/**
	 * remove_icon_disable (0x104) comes just before remove_icon_enble (0x105) because d < e.
	 */
	public static final int remove_icon_disable = 0x7f020104;
	public static final int remove_icon_enble = 0x7f020105;
	public static final int repayment_amount_icon = 0x7f020106;
	public static final int repayment_date_small_icon = 0x7f020107;
	public static final int repayment_detail_inquery_icon = 0x7f020108;
	public static final int repayment_plan_inquery_icon = 0x7f020109;
	public static final int right_row = 0x7f02010a;
	public static final int ruzhuang = 0x7f02010b;
	public static final int safe_bottom = 0x7f02010c;
	public static final int safe_top = 0x7f02010d;
	public static final int scan_line = 0x7f02010e;
	/**
	 * Each seat_ name comes just before its _l form, from seat_couples at 0x110 and seat_couples_l
	 * at 0x111 through seat_sold_l at 0x117.
	 */
	public static final int seat_bg = 0x7f02010f;
	public static final int seat_couples = 0x7f020110;
	public static final int seat_couples_l = 0x7f020111;
	public static final int seat_enable = 0x7f020112;
	public static final int seat_enable_l = 0x7f020113;
	public static final int seat_selected = 0x7f020114;
	public static final int seat_selected_l = 0x7f020115;
	public static final int seat_sold = 0x7f020116;
	public static final int seat_sold_l = 0x7f020117;
	public static final int seat_tip = 0x7f020118;
	public static final int seat_title = 0x7f020119;
	/**
	 * sec_transactionpassword (0x11a) precedes security_03 (0x11b) because underscore sorts before
	 * u.
	 */
	public static final int sec_transactionpassword = 0x7f02011a;
	public static final int security_03 = 0x7f02011b;
	public static final int security_06 = 0x7f02011c;
	public static final int security_08 = 0x7f02011d;
	public static final int security_10 = 0x7f02011e;
	public static final int security_12 = 0x7f02011f;
	/**
	 * Digits sort before letters, so security_14 (0x120) precedes security_account_lock (0x121);
	 * the two-digit suffixes 03 to 14 keep text order equal to numeric order.
	 */
	public static final int security_14 = 0x7f020120;
	public static final int security_account_lock = 0x7f020121;
	public static final int security_protection = 0x7f020122;
	/**
	 * seeting_ names come before selected_bg because e < l at the third character,
	 * selector_butn_toggle (0x126) follows selected_bg because e < o at the seventh, and setting_
	 * comes last because l < t.
	 */
	public static final int seeting_jiechubaohu = 0x7f020123;
	public static final int seeting_shedingbaohu = 0x7f020124;
	public static final int selected_bg = 0x7f020125;
	public static final int selector_butn_toggle = 0x7f020126;
	public static final int setting_xiugaimima = 0x7f020127;
	public static final int setting_xiugainicheng = 0x7f020128;
	public static final int setting_yuliuxinxishezhi = 0x7f020129;
	public static final int setting_zhanghaobaohu = 0x7f02012a;
	public static final int shadow = 0x7f02012b;
	public static final int shares_select = 0x7f02012c;
	public static final int shibai = 0x7f02012d;
	public static final int shouxufei = 0x7f02012e;
	/**
	 * The shouye suffixes 03, 06, 08 and 10 are two digits each, so text order matches numeric
	 * order across 0x12f to 0x132.
	 */
	public static final int shouye_03 = 0x7f02012f;
	public static final int shouye_06 = 0x7f020130;
	public static final int shouye_08 = 0x7f020131;
	public static final int shouye_10 = 0x7f020132;
	public static final int site_hong = 0x7f020133;
	public static final int site_icon = 0x7f020134;
	public static final int site_lan = 0x7f020135;
	public static final int site_query_juli = 0x7f020136;
	public static final int sjjb = 0x7f020137;
	/**
	 * slide_adv_normal and slide_adv_selected take 0x138 and 0x139, ahead of the slide_home pair
	 * at 0x13a and 0x13b because a < h.
	 */
	public static final int slide_adv_normal = 0x7f020138;
	public static final int slide_adv_selected = 0x7f020139;
	public static final int slide_home_normal = 0x7f02013a;
	public static final int slide_home_selected = 0x7f02013b;
	public static final int spinner_icon = 0x7f02013c;
	public static final int spinner_icon2 = 0x7f02013d;
	public static final int spinner_narrow = 0x7f02013e;
	/**
	 * tab_left_normal (0x13f) and tab_left_select (0x140) precede tab_normal (0x141) because l <
	 * n, and tab_selector (0x145) follows tab_select (0x144) by the prefix rule.
	 */
	public static final int tab_left_normal = 0x7f02013f;
	public static final int tab_left_select = 0x7f020140;
	public static final int tab_normal = 0x7f020141;
	public static final int tab_right_normal = 0x7f020142;
	public static final int tab_right_select = 0x7f020143;
	public static final int tab_select = 0x7f020144;
	public static final int tab_selector = 0x7f020145;
	/**
	 * table_item (0x146) precedes tableblank (0x147) because underscore sorts before b.
	 */
	public static final int table_item = 0x7f020146;
	public static final int tableblank = 0x7f020147;
	public static final int tablefill = 0x7f020148;
	public static final int ticket_title = 0x7f020149;
	public static final int time_normal = 0x7f02014a;
	public static final int time_select = 0x7f02014b;
	public static final int title_bar = 0x7f02014c;
	public static final int toastimg = 0x7f02014d;
	public static final int toastimg2 = 0x7f02014e;
	public static final int toggle_selector = 0x7f02014f;
	public static final int trade_credit = 0x7f020150;
	public static final int trade_debit = 0x7f020151;
	/**
	 * transfer_failed (0x152) precedes transfer_success (0x153) because f < s.
	 */
	public static final int transfer_failed = 0x7f020152;
	public static final int transfer_success = 0x7f020153;
	public static final int tv = 0x7f020154;
	public static final int two_dimension_code_icon = 0x7f020155;
	public static final int vdun = 0x7f020156;
	public static final int weixuanzhe = 0x7f020157;
	public static final int wendingxing = 0x7f020158;
	/**
	 * The wodewangyin suffixes 03, 11 and 19 take 0x159 to 0x15b in numeric order because each has
	 * two digits.
	 */
	public static final int wodewangyin_03 = 0x7f020159;
	public static final int wodewangyin_11 = 0x7f02015a;
	public static final int wodewangyin_19 = 0x7f02015b;
	public static final int xiugainicheng = 0x7f02015c;
	/**
	 * xuanze_zhanhu_selector (0x15d) precedes xuanzhe (0x15e) because e < h at the sixth
	 * character, and xuanzhe_03 follows at 0x15f by the prefix rule.
	 */
	public static final int xuanze_zhanhu_selector = 0x7f02015d;
	public static final int xuanzhe = 0x7f02015e;
	public static final int xuanzhe_03 = 0x7f02015f;
	public static final int xuanzhe_06 = 0x7f020160;
	public static final int xuanzhekuang_03 = 0x7f020161;
	public static final int xuanzhong_03 = 0x7f020162;
	public static final int xzc = 0x7f020163;
	public static final int xzd = 0x7f020164;
	public static final int yinying = 0x7f020165;
	public static final int yuliuxinxi_icon = 0x7f020166;
	/**
	 * The zaixianlicai suffixes 11, 15, 18, 21 and 23 take 0x167 to 0x16b in numeric order.
	 */
	public static final int zaixianlicai_11 = 0x7f020167;
	public static final int zaixianlicai_15 = 0x7f020168;
	public static final int zaixianlicai_18 = 0x7f020169;
	public static final int zaixianlicai_21 = 0x7f02016a;
	public static final int zaixianlicai_23 = 0x7f02016b;
	public static final int zhouzhoule_chaxun = 0x7f02016c;
	public static final int zhouzhoule_huoqi = 0x7f02016d;
	/**
	 * The last name in order holds the highest index, 0x16e, which is 366; that is the field count
	 * of 367 minus one, so no index is skipped or used twice.
	 */
	public static final int zifeibiaozhun = 0x7f02016e;
}

/*
 * Holds named integer ids, one public static final int per element, so that other code can name a
 * field such as R$id.btnNext instead of writing a raw number. The class has no methods, no mutable
 * state and no required call order; it only supplies values. Every initializer is a literal, which
 * makes each field a compile-time constant that Java copies into any class that reads it. A
 * changed value therefore reaches only code compiled afterwards. The fields follow the Android
 * R.id pattern, where each number names one element that lookups resolve against.
 */
package com.bridetor.nxybank.binhai;

/**
 * Declared final so no subclass can add or shadow ids. No constructor is written, so Java still
 * supplies a public no-argument one, but an instance would carry nothing because every field is
 * static.
 */
public final class R$id {
	/**
	 * Java names are case-sensitive, so fields that start with an upper-case letter are ordinary
	 * constants like the rest. CanUseMoney (2131427736) and canUse (2131428169) are separate ids,
	 * and a reference must use the exact spelling to reach the intended element.
	 */
	public static final int CanUseMoney = 2131427736;
	/**
	 * Because these fields are constant expressions, they may serve as case labels in a switch
	 * over an element's id. If two constants used in the same switch held the same number, that
	 * switch would fail to compile with a duplicate label, so any set of ids used together must
	 * keep distinct values.
	 */
	public static final int ItemImage = 2131427823;
	public static final int ItemText = 2131427824;

	/**
	 * LeftItemText (2131428041) and RightItemText (2131428042) are a different pair from left
	 * (2131428314) and right (2131428315). A value from one pair never equals a value from the
	 * other, so code choosing a side must stay within one family.
	 */
	public static final int LeftItemText = 2131428041;
	/**
	 * Callers refer to this field only by its name as it stands. Renaming it breaks every
	 * reference at compile time. Changing only its number compiles cleanly, but classes compiled
	 * earlier keep the old inlined value until they are rebuilt.
	 */
	public static final int PyeIbsNb = 2131427510;

	public static final int RightItemText = 2131428042;
	public static final int SV = 2131427825;

	public static final int academy = 2131427998;
	/**
	 * accName (2131427356) and acc_name (2131427337) differ only by case and an underscore, yet
	 * they hold different numbers. Picking the wrong one compiles without complaint and silently
	 * targets another element, so check the exact spelling when wiring a field.
	 */
	public static final int accName = 2131427356;
	public static final int accName_icon = 2131427357;
	public static final int accName_line = 2131427358;
	/**
	 * accNo (2131427525), accountNo (2131427913) and tv_accountNo (2131428008) are three unrelated
	 * values. A name that reads the same does not mean the same element, so each reference must
	 * use the precise field.
	 */
	public static final int accNo = 2131427525;
	public static final int acc_alias = 2131427338;
	public static final int acc_balance = 2131427339;
	public static final int acc_bank = 2131427343;
	public static final int acc_code = 2131427715;
	public static final int acc_date = 2131427964;
	/**
	 * The acc_ fields hold values from 2131427335 (acc_id) to 2131427343 (acc_bank), but fields
	 * are not listed by value. acc_alias (2131427338) is listed before acc_id although its number
	 * is higher. Field order in a Java class has no effect on these constants, so a new field can
	 * be added anywhere.
	 */
	public static final int acc_id = 2131427335;
	public static final int acc_name = 2131427337;
	public static final int acc_psw = 2131427712;
	public static final int acc_status = 2131427340;
	public static final int acc_time = 2131427342;
	public static final int acc_type = 2131427341;
	public static final int accountAlias = 2131427946;
	public static final int accountLogin = 2131428318;
	public static final int accountMoney = 2131427463;
	public static final int accountName = 2131427426;
	public static final int accountNameTextView = 2131427784;
	public static final int accountNo = 2131427913;
	public static final int accountPassword = 2131427947;
	public static final int accountSetting = 2131428160;
	public static final int accountStat = 2131427917;
	public static final int acctMagList = 2131428148;
	public static final int action_settings = 2131428332;
	public static final int actualAnnualRate = 2131427697;
	public static final int actv = 2131427826;
	public static final int addInvestNum = 2131428213;
	public static final int addInvestRatio = 2131428214;
	public static final int addPayeeBtn = 2131427455;
	public static final int addQuaStockNum = 2131428211;
	public static final int addQuaStockRatio = 2131428212;
	public static final int againBtn = 2131427382;
	public static final int allShareAmt = 2131428210;
	public static final int annualType = 2131427559;
	/**
	 * Four fields read as a back control: back (2131427574), backBtn (2131427381), btnBack
	 * (2131427423) and btn_back (2131427387). All four numbers differ, so a click handler keyed on
	 * one of them will not fire for the others.
	 */
	public static final int back = 2131427574;
	public static final int backBtn = 2131427381;
	public static final int balance = 2131427698;
	public static final int balanceAvailable = 2131427783;
	public static final int bankAccount = 2131427481;
	public static final int bankAdd = 2131428167;
	public static final int bankId = 2131428063;
	public static final int bankInfo = 2131428064;
	public static final int bankName = 2131427508;
	public static final int bank_addr = 2131428188;
	public static final int bank_grid = 2131428164;
	public static final int bank_item = 2131428189;
	public static final int bePaidMoney = 2131427460;
	/**
	 * beginning, end, middle and none hold 2131427328 to 2131427331. These values are well apart
	 * from endDate (2131427562), end_time (2131427648), end_tv (2131427471) and endTime
	 * (2131428144), so a short plain-word name is its own id and not a shorthand for any longer
	 * one.
	 */
	public static final int beginning = 2131427328;
	public static final int benefitType = 2131427535;
	public static final int bg = 2131428035;
	public static final int bmapView = 2131427973;
	public static final int bottomBar = 2131427349;
	/**
	 * Within bt1_ the names are listed textually, so bt1_100 appears before bt1_20. The values
	 * follow the numeric suffixes instead: bt1_20 is 2131427844, and 30, 50, 100, 300 and 500 take
	 * 845 through 849 in turn. Sorting these fields by value therefore gives suffix order, not the
	 * order listed here.
	 */
	public static final int bt1_100 = 2131427847;
	public static final int bt1_20 = 2131427844;
	public static final int bt1_30 = 2131427845;
	public static final int bt1_300 = 2131427848;
	public static final int bt1_50 = 2131427846;
	public static final int bt1_500 = 2131427849;
	/**
	 * The three bt groups do not share one set of suffixes. bt1_ lacks 10, bt2_ has all seven from
	 * 10 to 500, and bt3_ lacks 500. Code that expects a name such as bt1_10 or bt3_500 will find
	 * no matching field and will not compile.
	 */
	public static final int bt2_10 = 2131427836;
	public static final int bt2_100 = 2131427840;
	public static final int bt2_20 = 2131427837;
	public static final int bt2_30 = 2131427838;
	public static final int bt2_300 = 2131427841;
	public static final int bt2_50 = 2131427839;
	public static final int bt2_500 = 2131427842;
	public static final int bt3_10 = 2131427829;
	public static final int bt3_100 = 2131427833;
	public static final int bt3_20 = 2131427830;
	public static final int bt3_30 = 2131427831;
	public static final int bt3_300 = 2131427834;
	public static final int bt3_50 = 2131427832;
	public static final int btn = 2131427579;
	public static final int btnBack = 2131427423;
	public static final int btnConfirmation = 2131427500;
	public static final int btnDetail = 2131427424;
	public static final int btnGetConfirmCode = 2131427434;
	public static final int btnMailList = 2131427735;
	/**
	 * Several fields read as a next step: btnNext (2131427417), btnMainNext (2131427432),
	 * btn_next_step (2131427911), btnPhoneczNext (2131427853), btnPhoneqrNext (2131427856) and
	 * btnzfqrNext (2131427353). Each holds its own number, so a handler must be bound to the exact
	 * one its element uses.
	 */
	public static final int btnMainNext = 2131427432;
	public static final int btnNext = 2131427417;
	public static final int btnOk = 2131427963;
	public static final int btnPhoneczNext = 2131427853;
	public static final int btnPhoneqrNext = 2131427856;
	public static final int btnzfqrNext = 2131427353;
	public static final int btn_back = 2131427387;
	public static final int btn_ewmsm = 2131427388;
	public static final int btn_next_step = 2131427911;
	/**
	 * Confirm-style names are spread across distant numbers: btn_ok 2131427897, btnOk 2131427963,
	 * ok 2131427370, ok_btn 2131428050 and button_ok 2131428149. Case, word order and underscores
	 * all change which element is meant.
	 */
	public static final int btn_ok = 2131427897;
	public static final int btn_query = 2131427473;
	public static final int btn_repayment_query = 2131427927;
	/**
	 * Numbered names do not let you compute one id from another. button1 (2131427396) and button2
	 * (2131427397) happen to be adjacent, but textView1 (2131427420) and textView2 (2131427464)
	 * are 44 apart. Always name the field rather than adding an offset.
	 */
	public static final int button1 = 2131427396;
	public static final int button2 = 2131427397;
	public static final int button_ok = 2131428149;
	public static final int canUse = 2131428169;
	/**
	 * cancel (2131427573), cancel_btn (2131428051) and cancelFlag (2131427662) are three separate
	 * ids, so a check against one does not cover the others.
	 */
	public static final int cancel = 2131427573;
	public static final int cancelFlag = 2131427662;
	public static final int cancel_btn = 2131428051;
	/**
	 * The capture_ fields hold values from 2131427383 to 2131427392, yet btn_back (2131427387) and
	 * btn_ewmsm (2131427388) fall inside that run. A name prefix therefore does not tell which
	 * values are neighbours, and a range test over capture_ numbers would also catch those two.
	 */
	public static final int capture_container = 2131427384;
	public static final int capture_crop_view = 2131427389;
	public static final int capture_mask_bottom = 2131427391;
	public static final int capture_mask_top = 2131427386;
	public static final int capture_preview = 2131427385;
	public static final int capture_scan_line = 2131427390;
	public static final int capture_scan_result = 2131427392;
	public static final int capture_wait = 2131427383;
	public static final int cashShareAmt = 2131428215;
	public static final int cashShareRatio = 2131428216;
	public static final int category = 2131428001;
	public static final int cbOK = 2131427693;
	public static final int cb_not_notice = 2131428048;
	public static final int challenge = 2131427373;
	public static final int chanlFlag = 2131427526;
	public static final int chanpin = 2131427670;
	public static final int chargeFee = 2131427365;
	/**
	 * checkBox1 (2131427822), my_checkBox (2131427704), cbOK (2131427693) and cb_not_notice
	 * (2131428048) each hold a distinct number, so state read under one of them never belongs to
	 * another.
	 */
	public static final int checkBox1 = 2131427822;
	public static final int checkDate = 2131427991;
	public static final int checkView = 2131428199;
	public static final int cinemaAddress = 2131427758;
	public static final int cinemaInfo = 2131427769;
	public static final int cinemaName = 2131427757;
	public static final int city = 2131427428;
	public static final int code = 2131427714;
	/**
	 * code_icom (2131427717) and code_icon (2131427716) differ by one letter and one number, and
	 * both sit near code (2131427714). They are two ids, not aliases. name_icom and psw_icom have
	 * no -icon counterpart, so the suffix is not a pattern to rely on.
	 */
	public static final int code_icom = 2131427717;
	public static final int code_icon = 2131427716;
	public static final int compound_accrual = 2131427936;
	/**
	 * confirmCode (2131427351) and confirmCode_line (2131427352) are adjacent, but
	 * confirmCode_icon is 2131427376. Fields sharing a stem can be far apart numerically.
	 */
	public static final int confirmCode = 2131427351;
	public static final int confirmCode_icon = 2131427376;
	public static final int confirmCode_line = 2131427352;
	public static final int container = 2131427430;
	public static final int content = 2131427380;
	public static final int content_layout = 2131427551;
	public static final int contract_number = 2131427800;
	public static final int contract_number_tv = 2131427799;
	public static final int cosbanben = 2131427726;
	/**
	 * currencyTyp (2131427557), currencyType (2131427915) and purCurrencyTyp (2131427566) are all
	 * separate. Dropping or adding the final e changes the element by more than 350 numbers.
	 */
	public static final int currencyTyp = 2131427557;
	public static final int currencyType = 2131427915;
	public static final int currentBalance = 2131427457;
	public static final int customerName = 2131427456;
	/**
	 * customer_name (2131427409) and customerName (2131427456) are distinct ids that differ only
	 * by style of name.
	 */
	public static final int customer_name = 2131427409;
	public static final int datail_type = 2131428037;
	public static final int date = 2131428026;
	public static final int deadline_tv = 2131427790;
	/**
	 * decimal (2131428054) and decimal2 (2131428062), like intenter (2131428053) and intenter2
	 * (2131428061), differ by eight, with id_card_ fields numbered in between. The suffix 2 marks
	 * a separate field, not an offset from the first.
	 */
	public static final int decimal = 2131428054;
	public static final int decimal2 = 2131428062;
	public static final int default_symbol = 2131427943;
	public static final int demomination = 2131427731;
	public static final int dialog_view = 2131428228;
	public static final int display_detail_btn = 2131427796;
	public static final int dynamicPass1 = 2131427374;
	public static final int dynamicPass1_line = 2131427375;
	public static final int earnings = 2131428147;
	public static final int edit_btn = 2131428262;
	public static final int effectDate = 2131427646;
	/**
	 * electric_Charge_info has an upper-case C while its siblings electric_charge_date, _money and
	 * _status are lower-case. Those four hold 2131428173 to 2131428176, so a reference spelled
	 * electric_charge_info does not exist.
	 */
	public static final int electric_Charge_info = 2131428173;
	public static final int electric_charge_date = 2131428174;
	public static final int electric_charge_money = 2131428175;
	public static final int electric_charge_status = 2131428176;
	public static final int end = 2131427329;
	public static final int endDate = 2131427562;
	public static final int endTime = 2131428144;
	public static final int end_symbol = 2131427944;
	public static final int end_table = 2131427470;
	public static final int end_time = 2131427648;
	public static final int end_tv = 2131427471;
	public static final int endearmentSetting = 2131428156;
	public static final int entrustNo = 2131427556;
	public static final int entrust_trading_query = 2131427518;
	public static final int entrust_trading_query_im = 2131427520;
	public static final int entrust_trading_query_tv = 2131427519;
	public static final int error_console = 2131428039;
	/**
	 * et_msg_code (2131427895), gb_get_msg_code (2131427896) and getCode_btn (2131427453) are
	 * separate fields. The first two are adjacent, but the third is far from both.
	 */
	public static final int et_msg_code = 2131427895;
	public static final int exDueDate = 2131427577;
	public static final int failure_code = 2131427419;
	public static final int failure_state = 2131427421;
	public static final int feeLayout = 2131427452;
	public static final int fenLei = 2131427858;
	public static final int fkzh = 2131427860;
	public static final int float_id = 2131428141;
	public static final int flowNo = 2131427435;
	public static final int flowNumber = 2131427479;
	public static final int freshBtn = 2131427377;
	public static final int fullscreen_custom_content = 2131428038;
	/**
	 * The game fields fall between 2131427487 and 2131427502, interleaved with fields of other
	 * names such as price (2131427492), tvLimit (2131427498) and btnConfirmation (2131427500). A
	 * search by the game prefix finds only part of that numeric range.
	 */
	public static final int gameAccount = 2131427490;
	public static final int gameAccountConfirmation = 2131427497;
	public static final int gameCategory = 2131427494;
	public static final int gameName = 2131427487;
	public static final int gameNumber = 2131427495;
	public static final int gameQuannity = 2131427502;
	public static final int gameServiceArea = 2131427489;
	public static final int gameZoom = 2131427496;
	public static final int gb_get_msg_code = 2131427896;
	public static final int getCode_btn = 2131427453;
	public static final int grade = 2131428000;
	public static final int hallName = 2131428022;
	public static final int handFee = 2131427364;
	/**
	 * help_1 to help_5 run from 2131427400 to 2131427404. help_start (2131427399) and help_head
	 * (2131427394) each have a _0 partner exactly one lower, 2131427398 and 2131427393.
	 */
	public static final int help_1 = 2131427400;
	public static final int help_2 = 2131427401;
	public static final int help_3 = 2131427402;
	public static final int help_4 = 2131427403;
	public static final int help_5 = 2131427404;
	public static final int help_head = 2131427394;
	public static final int help_head_0 = 2131427393;
	public static final int help_start = 2131427399;
	public static final int help_start_0 = 2131427398;
	public static final int holder = 2131428261;
	public static final int ib_pick_contact = 2131427451;
	public static final int icon = 2131427378;

	public static final int id_activity_qqmoney_recharge_accountNo_spinner = 2131427877;
	public static final int id_activity_qqmoney_recharge_balance = 2131427878;

	public static final int id_activity_qqmoney_recharge_info_accountName = 2131427887;
	public static final int id_activity_qqmoney_recharge_info_accountNo = 2131427886;

	public static final int id_activity_qqmoney_recharge_info_jiage = 2131427890;
	public static final int id_activity_qqmoney_recharge_info_mianzhi = 2131427889;
	public static final int id_activity_qqmoney_recharge_info_ok = 2131427891;
	public static final int id_activity_qqmoney_recharge_info_qqmoney = 2131427888;

	public static final int id_activity_qqmoney_recharge_jiage = 2131427884;
	public static final int id_activity_qqmoney_recharge_mianzhi = 2131427883;
	public static final int id_activity_qqmoney_recharge_num_spinner = 2131427880;
	public static final int id_activity_qqmoney_recharge_ok = 2131427885;
	public static final int id_activity_qqmoney_recharge_qq_accountNo_edit = 2131427881;
	public static final int id_activity_qqmoney_recharge_qq_accountNo_edit2 = 2131427882;
	public static final int id_activity_qqmoney_recharge_qqmoney_spinner = 2131427879;
	public static final int id_banking_bulletin_listview = 2131428031;
	public static final int id_card_dingqi_zhouzhoule_text = 2131428058;
	public static final int id_card_layout1 = 2131428052;
	public static final int id_card_layout2 = 2131428055;
	public static final int id_card_layout3 = 2131428059;
	public static final int id_card_remark = 2131428060;
	public static final int id_card_remark1 = 2131428056;
	public static final int id_card_remark_info = 2131428057;
	public static final int id_financing_listview = 2131428066;
	public static final int id_financing_query_listview = 2131428140;
	public static final int id_financing_query_view = 2131428139;
	/**
	 * The id_financing_transitorily_longinquity_ fields mostly hold values from 2131428067 to
	 * 2131428126. The three password fields are the exception: yuanpassword, xianpassword1 and
	 * xianpassword2 hold 2131427987 to 2131427989, next to id_seeting_update_password_ok
	 * (2131427990).
	 */
	public static final int id_financing_transitorily_longinquity_allzhiqu = 2131428073;
	public static final int id_financing_transitorily_longinquity_allzhiqu_layout = 2131428072;
	public static final int id_financing_transitorily_longinquity_allzhiqu_view = 2131428075;
	public static final int id_financing_transitorily_longinquity_allzhiqu_yes_no = 2131428074;
	public static final int id_financing_transitorily_longinquity_backmain = 2131428124;
	public static final int id_financing_transitorily_longinquity_button_phone = 2131428110;
	public static final int id_financing_transitorily_longinquity_chenggong_cuowudaima = 2131428117;
	public static final int id_financing_transitorily_longinquity_chenggong_cuowushuiming = 2131428118;
	public static final int id_financing_transitorily_longinquity_chenggong_textview = 2131428115;
	public static final int id_financing_transitorily_longinquity_chuzhanzhanghao2 = 2131428094;
	public static final int id_financing_transitorily_longinquity_chuzhanzhanghao_layout2 = 2131428093;
	public static final int id_financing_transitorily_longinquity_code = 2131428105;
	public static final int id_financing_transitorily_longinquity_code_button = 2131428108;
	public static final int id_financing_transitorily_longinquity_code_icon = 2131428107;
	public static final int id_financing_transitorily_longinquity_code_line = 2131428106;
	public static final int id_financing_transitorily_longinquity_date = 2131428083;
	public static final int id_financing_transitorily_longinquity_date2 = 2131428101;
	public static final int id_financing_transitorily_longinquity_date_layout = 2131428082;
	public static final int id_financing_transitorily_longinquity_date_layout2 = 2131428100;
	public static final int id_financing_transitorily_longinquity_date_spinner = 2131428084;
	public static final int id_financing_transitorily_longinquity_date_view = 2131428085;
	public static final int id_financing_transitorily_longinquity_dingqi_zhouzhoule_layout2 = 2131428095;
	public static final int id_financing_transitorily_longinquity_dingqi_zhouzhoule_num = 2131428097;
	public static final int id_financing_transitorily_longinquity_dingqi_zhouzhoule_textview = 2131428096;
	public static final int id_financing_transitorily_longinquity_edit_jiaoyijine = 2131428077;
	public static final int id_financing_transitorily_longinquity_edit_jinedaxie = 2131428080;
	public static final int id_financing_transitorily_longinquity_edit_phone = 2131428109;
	public static final int id_financing_transitorily_longinquity_isflag_content = 2131428114;
	public static final int id_financing_transitorily_longinquity_isflag_imageview = 2131428112;
	public static final int id_financing_transitorily_longinquity_isflag_layout1 = 2131428116;
	public static final int id_financing_transitorily_longinquity_isflag_layout2 = 2131428119;
	public static final int id_financing_transitorily_longinquity_jiaoyijine2 = 2131428092;
	public static final int id_financing_transitorily_longinquity_jinedaxie_view = 2131428081;
	public static final int id_financing_transitorily_longinquity_layout = 2131428113;
	/**
	 * ok1 to ok4 are 2131428090, 2131428104, 2131428111 and 2131428126. The gaps are 14, 7 and 15,
	 * so none can be derived from another by a fixed step.
	 */
	public static final int id_financing_transitorily_longinquity_ok1 = 2131428090;
	public static final int id_financing_transitorily_longinquity_ok2 = 2131428104;
	public static final int id_financing_transitorily_longinquity_ok3 = 2131428111;
	public static final int id_financing_transitorily_longinquity_ok4 = 2131428126;
	public static final int id_financing_transitorily_longinquity_ok_daoxidate = 2131428123;
	public static final int id_financing_transitorily_longinquity_ok_qixidate = 2131428121;
	public static final int id_financing_transitorily_longinquity_ok_text_daoxidate = 2131428122;
	public static final int id_financing_transitorily_longinquity_ok_text_qixidate = 2131428120;
	public static final int id_financing_transitorily_longinquity_ruzhanzhanghao2 = 2131428099;
	public static final int id_financing_transitorily_longinquity_ruzhanzhanghao_layout2 = 2131428098;
	public static final int id_financing_transitorily_longinquity_text_jiaoyijine = 2131428076;
	public static final int id_financing_transitorily_longinquity_text_jiaoyijine2 = 2131428091;
	public static final int id_financing_transitorily_longinquity_text_jinedaxie = 2131428079;
	public static final int id_financing_transitorily_longinquity_text_jinedaxie_layout = 2131428078;
	public static final int id_financing_transitorily_longinquity_text_zhanghao = 2131428069;
	public static final int id_financing_transitorily_longinquity_textview_title = 2131428067;
	public static final int id_financing_transitorily_longinquity_xianpassword1 = 2131427988;
	public static final int id_financing_transitorily_longinquity_xianpassword2 = 2131427989;
	public static final int id_financing_transitorily_longinquity_yuanpassword = 2131427987;
	public static final int id_financing_transitorily_longinquity_zaizhuanyibi = 2131428125;
	public static final int id_financing_transitorily_longinquity_zhanghao_layout = 2131428068;
	public static final int id_financing_transitorily_longinquity_zhanghao_spinner = 2131428070;
	public static final int id_financing_transitorily_longinquity_zhanghao_view = 2131428071;
	public static final int id_financing_transitorily_longinquity_zhuanun = 2131428087;
	public static final int id_financing_transitorily_longinquity_zhuanun_layout = 2131428086;
	public static final int id_financing_transitorily_longinquity_zhuanun_view = 2131428089;
	public static final int id_financing_transitorily_longinquity_zhuanun_yes_no = 2131428088;
	public static final int id_financing_transitorily_longinquity_zhuanzhang_layout2 = 2131428102;
	public static final int id_financing_transitorily_longinquity_zhuanzhang_ye_no2 = 2131428103;
	public static final int id_messageContent = 2131428029;
	public static final int id_messageTime = 2131428030;
	public static final int id_messageTitle = 2131428028;
	public static final int id_qq_monery_recharge_query_date = 2131428280;
	public static final int id_qq_monery_recharge_query_image = 2131428277;
	public static final int id_qq_monery_recharge_query_layout1 = 2131428278;
	public static final int id_qq_monery_recharge_query_layout2 = 2131428281;
	public static final int id_qq_monery_recharge_query_price = 2131428282;
	public static final int id_qq_monery_recharge_query_state = 2131428283;
	public static final int id_qq_monery_recharge_query_type = 2131428279;
	/**
	 * This field is spelled id_seeting, while its neighbours use id_setting. A text search for the
	 * id_setting prefix misses it, and any reference must keep the spelling as it stands.
	 */
	public static final int id_seeting_update_password_ok = 2131427990;
	public static final int id_setting_account_safeguard_button = 2131428290;
	public static final int id_setting_account_safeguard_imageview = 2131428285;
	public static final int id_setting_account_safeguard_layout = 2131428286;
	public static final int id_setting_account_safeguard_textview1 = 2131428287;
	public static final int id_setting_account_safeguard_textview2 = 2131428288;
	public static final int id_setting_account_safeguard_textview3 = 2131428289;
	/**
	 * The obligate_info and update_name groups each contain fields ending in _yuliuinfo and
	 * _edit_yuliuinfo. id_setting_obligate_info_yuliuinfo is 2131428292 and
	 * id_setting_update_name_yuliuinfo is 2131428298, so equal endings never mean equal ids.
	 */
	public static final int id_setting_obligate_info_button = 2131428296;
	public static final int id_setting_obligate_info_edit_yuliuinfo = 2131428295;
	public static final int id_setting_obligate_info_layout1 = 2131428291;
	public static final int id_setting_obligate_info_layout2 = 2131428293;
	public static final int id_setting_obligate_info_text = 2131428294;
	public static final int id_setting_obligate_info_yuliuinfo = 2131428292;
	public static final int id_setting_update_name_button = 2131428302;
	public static final int id_setting_update_name_edit_yuliuinfo = 2131428301;
	public static final int id_setting_update_name_layout1 = 2131428297;
	public static final int id_setting_update_name_layout2 = 2131428299;
	public static final int id_setting_update_name_text = 2131428300;
	public static final int id_setting_update_name_yuliuinfo = 2131428298;
	/**
	 * The id_site_query_ fields hold 2131428303 to 2131428313. id_sitequery_sum, with no
	 * underscore in sitequery, is 2131427974, outside that run.
	 */
	public static final int id_site_query_businessTime_layout = 2131428309;
	public static final int id_site_query_businessTime_text = 2131428310;
	public static final int id_site_query_distance_button = 2131428311;
	public static final int id_site_query_imageview = 2131428304;
	public static final int id_site_query_layout = 2131428305;
	public static final int id_site_query_layout_weizhi = 2131428303;
	public static final int id_site_query_siteAddress_layout = 2131428312;
	public static final int id_site_query_siteAddress_text = 2131428313;
	public static final int id_site_query_siteName = 2131428306;
	public static final int id_site_query_telephoneNo_layout = 2131428307;
	public static final int id_site_query_telephoneNo_text = 2131428308;
	public static final int id_sitequery_sum = 2131427974;
	public static final int id_tishixinxi = 2131427945;
	public static final int id_xiang_date = 2131428033;
	public static final int id_xiang_neirong = 2131428034;
	public static final int id_xiangqing_title = 2131428032;
	/**
	 * id_zhouzhoule_query_ fields hold 2131428127 to 2131428130, and id_zhouzhou_query_ fields
	 * follow at 2131428131 to 2131428138. The two prefixes differ by two letters and must not be
	 * swapped.
	 */
	public static final int id_zhouzhou_query_layout = 2131428135;
	public static final int id_zhouzhou_query_lilv = 2131428136;
	public static final int id_zhouzhou_query_nextzhuanri = 2131428138;
	public static final int id_zhouzhou_query_qidate = 2131428137;
	public static final int id_zhouzhou_query_weizhi = 2131428131;
	public static final int id_zhouzhou_query_yue = 2131428134;
	public static final int id_zhouzhou_query_yue_layout = 2131428133;
	public static final int id_zhouzhou_query_zhanghao = 2131428132;
	public static final int id_zhouzhoule_query_button = 2131428130;
	public static final int id_zhouzhoule_query_layout = 2131428127;
	public static final int id_zhouzhoule_query_spinner = 2131428129;
	public static final int id_zhouzhoule_query_textview = 2131428128;
	/**
	 * The basic_details and estimated_earnings groups each have ll_, im_, tv_ and v_ fields. ll_,
	 * im_ and tv_ are consecutive, for example 2131427543 to 2131427545. The two v_ fields come
	 * after both groups, at 2131427549 and 2131427550.
	 */
	public static final int im_basic_details = 2131427544;
	public static final int im_estimated_earnings = 2131427547;
	public static final int image = 2131428044;
	public static final int imageView = 2131428065;
	/**
	 * imageView (2131428065) is unrelated to imageView1 (2131427780) and imageView2 (2131427781).
	 * The unnumbered name is not a base for the numbered ones.
	 */
	public static final int imageView1 = 2131427780;
	public static final int imageView2 = 2131427781;
	public static final int img = 2131427575;
	public static final int increaseAmt = 2131427695;
	public static final int info = 2131428049;
	public static final int inqueryRightBar = 2131428242;
	public static final int inquery_tab = 2131428243;
	public static final int inquiry = 2131427511;
	public static final int intenter = 2131428053;
	public static final int intenter2 = 2131428061;
	public static final int interestBeginDate = 2131427918;
	public static final int interestEndDate = 2131427919;
	public static final int interestRate = 2131427921;
	public static final int investNum = 2131428223;
	public static final int investment_amount = 2131428146;
	public static final int isEarn = 2131428142;
	public static final int itemView = 2131428198;
	public static final int item_expire_time = 2131428275;
	public static final int item_loan_rate = 2131428276;
	public static final int item_loan_time = 2131428273;
	public static final int item_period_number = 2131428274;
	public static final int item_reminder_repayment = 2131428272;
	/**
	 * ivImag2, ivImag21 and ivImag23 (2131427680, 2131427684, 2131427688) differ from ivImage
	 * (2131427651) by one letter. There is no ivImag22, so a series built from these names would
	 * have a hole.
	 */
	public static final int ivImag2 = 2131427680;
	public static final int ivImag21 = 2131427684;
	public static final int ivImag23 = 2131427688;
	public static final int ivImage = 2131427651;
	public static final int iv_1 = 2131428191;
	public static final int iv_code = 2131427446;
	public static final int iv_loss = 2131427483;
	public static final int iv_paystate = 2131427898;
	public static final int iv_th = 2131428013;
	public static final int ivlogo = 2131427654;

	public static final int jg = 2131427863;
	public static final int jiekoukubanben = 2131427728;
	public static final int kaifa = 2131427532;
	/**
	 * key_n and value_n alternate: key_1 is 2131428014, value_1 is 2131428015, and so on up to
	 * key_4 at 2131428020 and value_4 at 2131428021. This holds for these literals, for example
	 * key_3 = 2131428012 + 2×3 = 2131428018. Each value is still its own literal, so code should
	 * name the fields rather than compute them.
	 */
	public static final int key_1 = 2131428014;
	public static final int key_2 = 2131428016;
	public static final int key_3 = 2131428018;
	public static final int key_4 = 2131428020;
	public static final int largeMoney = 2131427362;
	/**
	 * Several _tv fields sit exactly one below their base name. lattice_point_tv is 2131427801 and
	 * lattice_point is 2131427802, and the same holds for contract_number, loan_total,
	 * loan_period_number, loan_time, loan_status, loan_annual_rate and loan_type.
	 */
	public static final int lattice_point = 2131427802;
	public static final int lattice_point_tv = 2131427801;
	public static final int layout1 = 2131427395;
	public static final int layout_root = 2131428043;
	public static final int left = 2131428314;
	public static final int leftBar = 2131428319;
	public static final int leftSeats = 2131427762;
	public static final int life_grid = 2131427969;
	public static final int linearLayout1 = 2131428172;
	public static final int linearOne = 2131427437;
	public static final int linerlayoutF = 2131427664;
	public static final int list = 2131427348;
	public static final int listLayout = 2131428168;
	public static final int listName = 2131427347;
	public static final int listSerach = 2131427652;
	public static final int listShare = 2131427971;
	public static final int list_share = 2131427972;
	public static final int listproductsearch = 2131427665;
	public static final int ll = 2131427578;
	public static final int ll_1 = 2131427843;
	public static final int ll_11 = 2131427835;
	public static final int ll_111 = 2131427828;
	public static final int ll_5 = 2131427850;
	public static final int ll_basic_details = 2131427543;
	public static final int ll_customer_requirements = 2131427703;
	public static final int ll_effectDate = 2131427645;
	public static final int ll_estimated_earnings = 2131427546;
	public static final int ll_kfrx = 2131427406;
	public static final int ll_product_agreement = 2131427700;
	public static final int ll_product_description = 2131427701;
	public static final int ll_registered = 2131427912;
	public static final int ll_risk_disclosure = 2131427702;
	/**
	 * The one-below rule does not hold for every _tv field. loan_inquery_account is 2131427922 but
	 * loan_inquery_account_tv is 2131427928, and loan_account_re (2131427787) is a separate field
	 * from loan_account (2131427786).
	 */
	public static final int loan_account = 2131427786;
	public static final int loan_account_re = 2131427787;
	public static final int loan_annual_rate = 2131427812;
	public static final int loan_annual_rate_tv = 2131427811;
	public static final int loan_deadline = 2131427791;
	public static final int loan_detail_content = 2131427797;
	public static final int loan_inquery_account = 2131427922;
	public static final int loan_inquery_account_tv = 2131427928;
	public static final int loan_list = 2131427818;
	public static final int loan_period_number = 2131427806;
	public static final int loan_period_number_tv = 2131427805;
	public static final int loan_record = 2131427929;
	public static final int loan_status = 2131427810;
	public static final int loan_status_tv = 2131427809;
	public static final int loan_time = 2131427808;
	public static final int loan_time_tv = 2131427807;
	public static final int loan_total = 2131427804;
	public static final int loan_total_tv = 2131427803;
	public static final int loan_tv1 = 2131427798;
	public static final int loan_type = 2131427814;
	public static final int loan_type_tv = 2131427813;
	/**
	 * Login-related names include login (2131427721), my_login (2131428162), accountLogin
	 * (2131428318), mobileLogin (2131428317), secMobileLogin (2131427959), tlMobileLogin
	 * (2131427729) and tabar_login (2131427709). Each is its own id.
	 */
	public static final int login = 2131427721;
	public static final int lossType = 2131427965;
	public static final int love_grid = 2131428163;
	public static final int lv = 2131427527;
	public static final int mainLayout = 2131428150;
	public static final int main_content = 2131428040;
	public static final int me = 2131427862;
	public static final int menu_icon = 2131428151;
	public static final int menu_name = 2131428152;
	public static final int menu_welcom = 2131428153;
	public static final int merchAcct = 2131428221;
	public static final int middle = 2131427330;
	public static final int mobile = 2131427977;
	public static final int mobileConfirmCode = 2131427433;
	public static final int mobileLogin = 2131428317;
	public static final int mobileName = 2131427745;
	public static final int mobileNumber = 2131427747;
	/**
	 * The mobile_charge_ fields run info, date, money, status at 2131428181 to 2131428184. The
	 * electric_ group keeps the same order at 2131428173 to 2131428176, so a value alone cannot
	 * tell which group a number belongs to without these names.
	 */
	public static final int mobile_charge_date = 2131428182;
	public static final int mobile_charge_info = 2131428181;
	public static final int mobile_charge_money = 2131428183;
	public static final int mobile_charge_status = 2131428184;
	public static final int mobile_grid = 2131427968;
	public static final int mobile_icon = 2131427978;
	public static final int moeny = 2131428025;
	/**
	 * monthBasicFee (2131427458) and month_basic_fee (2131427411) are distinct, as are
	 * nextMonthBasicFee (2131427459) and next_month_basic_fee (2131427412). The camel-case and
	 * underscore forms refer to different elements.
	 */
	public static final int monthBasicFee = 2131427458;
	public static final int month_balance = 2131427410;
	public static final int month_basic_fee = 2131427411;
	public static final int more_grid = 2131427970;
	public static final int movieActor = 2131427754;
	public static final int movieAdress = 2131427761;
	public static final int movieContent = 2131427756;
	public static final int movieDetail = 2131427759;
	public static final int movieDirector = 2131427753;
	public static final int movieIcon = 2131427748;
	public static final int movieName = 2131427749;
	public static final int movieOther = 2131427752;
	public static final int moviePrice = 2131428023;
	public static final int movieRating = 2131427750;
	public static final int movieScore = 2131427751;
	public static final int movieSelect = 2131427768;
	public static final int movieStatus = 2131428024;
	public static final int movieTime = 2131427760;
	public static final int movieType = 2131427975;
	public static final int my_checkBox = 2131427704;
	public static final int my_login = 2131428162;
	/**
	 * my_management_products, its _tv and its _im hold 2131427515, 2131427516 and 2131427517, with
	 * _tv before _im. products_supermarket (2131427512–2131427514), entrust_trading_query
	 * (2131427518–2131427520) and risk_assessment (2131427521–2131427523) follow the same base,
	 * tv, im order.
	 */
	public static final int my_management_products = 2131427515;
	public static final int my_management_products_im = 2131427517;
	public static final int my_management_products_tv = 2131427516;
	public static final int name = 2131427710;
	public static final int name_icom = 2131427336;
	public static final int newPassword = 2131427961;
	public static final int nextMonthBasicFee = 2131427459;
	public static final int next_month_basic_fee = 2131427412;
	public static final int none = 2131427331;
	public static final int noteMsg = 2131427983;
	public static final int notice = 2131427449;
	/**
	 * The notification fields run image 2131428229, title 2131428230, percent 2131428231 and
	 * progress 2131428232. The listed order here is alphabetical and not the numeric order.
	 */
	public static final int notificationImage = 2131428229;
	public static final int notificationPercent = 2131428231;
	public static final int notificationProgress = 2131428232;
	public static final int notificationTitle = 2131428230;
	public static final int number = 2131427461;
	public static final int ok = 2131427370;
	public static final int ok_btn = 2131428050;
	public static final int oldPassword = 2131427960;
	public static final int openBrchNm = 2131428220;
	public static final int openNodeName = 2131427920;
	public static final int opponencyAccount = 2131427981;
	public static final int opponencyacctName = 2131427982;
	public static final int orderAmount = 2131427772;
	public static final int orderCount = 2131427774;
	public static final int orderId = 2131427773;
	public static final int orderNo = 2131427563;
	public static final int orderState = 2131427555;
	public static final int orderSubmitTime = 2131427992;
	public static final int out_account = 2131427441;
	public static final int overEarn = 2131427568;
	public static final int overdue_detail_inquery_btn = 2131427817;
	public static final int pagedot = 2131427346;
	public static final int parValue = 2131427491;
	public static final int pay = 2131427371;
	/**
	 * Account-for-payment names are easy to confuse: payAccount 2131427466, pay_account
	 * 2131428005, payment_account 2131427415, paymentAccount 2131427425, payAccountName 2131427995
	 * and pay_account_name 2131428004. Each selects a different element.
	 */
	public static final int payAccount = 2131427466;
	public static final int payAccountName = 2131427995;
	public static final int payAmount = 2131427360;
	public static final int payAmountLa = 2131427363;
	public static final int payAmountMoney = 2131427475;
	public static final int payAmount_line = 2131427361;
	public static final int payContent = 2131427996;
	public static final int payMoney = 2131427427;
	public static final int payMoneyBig = 2131427892;
	public static final int payNumber = 2131427474;
	public static final int payPhoneNumber = 2131427734;
	public static final int payRem = 2131427368;
	public static final int payRem_line = 2131427369;
	public static final int payUse = 2131427367;
	public static final int payYhj = 2131427855;
	public static final int pay_account = 2131428005;
	public static final int pay_account_name = 2131428004;
	public static final int pay_amount = 2131427438;
	public static final int payeeBankName = 2131428246;
	public static final int payeeButton = 2131427506;
	public static final int payeeCity = 2131428250;
	public static final int payeeFlag = 2131427505;
	public static final int payeeInquiry = 2131428252;
	public static final int payeeListName = 2131428244;
	public static final int payeeMark = 2131428251;
	public static final int payeeProvince = 2131428248;
	public static final int payeeQueryButton = 2131428258;
	public static final int payee_add_btn = 2131428240;
	public static final int payee_divider = 2131428187;
	public static final int payee_info = 2131428185;
	/**
	 * The payee_number_ and payee_list_ fields interleave by value. number_all is 2131428264 and
	 * list_all 2131428265, then inner takes 266 and 267, outter 268 and 269, and outter2 270 and
	 * 271. Each number field is therefore one below its list field.
	 */
	public static final int payee_list_all = 2131428265;
	public static final int payee_list_inner = 2131428267;
	public static final int payee_list_outter = 2131428269;
	public static final int payee_list_outter2 = 2131428271;
	public static final int payee_modify_btn = 2131428259;
	public static final int payee_modify_mark = 2131428255;
	public static final int payee_modify_name = 2131428253;
	public static final int payee_modify_number = 2131428254;
	public static final int payee_modify_open_bank = 2131428257;
	public static final int payee_new_mark = 2131428236;
	public static final int payee_new_name = 2131428234;
	public static final int payee_new_number = 2131428235;
	public static final int payee_number_all = 2131428264;
	public static final int payee_number_inner = 2131428266;
	public static final int payee_number_outter = 2131428268;
	public static final int payee_number_outter2 = 2131428270;
	public static final int payee_type = 2131428186;
	public static final int paymentAccount = 2131427425;
	public static final int paymentCategory = 2131428002;
	public static final int paymentMoney = 2131427746;
	public static final int paymentNumber = 2131427482;
	public static final int paymentTime = 2131427733;
	public static final int payment_account = 2131427415;
	/**
	 * The payment_account variants are payment_account1 (2131427657), 11 (2131427659), 22
	 * (2131427692), a (2131427666), aa (2131427667), aaa (2131427668) and aaaaa (2131427669).
	 * There is no payment_accountaaaa, so the a-suffixed run skips from three letters to five.
	 */
	public static final int payment_account1 = 2131427657;
	public static final int payment_account11 = 2131427659;
	public static final int payment_account22 = 2131427692;
	public static final int payment_accounta = 2131427666;
	public static final int payment_accountaa = 2131427667;
	public static final int payment_accountaaa = 2131427668;
	public static final int payment_accountaaaaa = 2131427669;
	public static final int payment_amount = 2131427416;
	public static final int payphoneAccount = 2131427854;
	public static final int penalty = 2131427937;
	public static final int period_number_name = 2131427940;
	public static final int phoneConfirmCode = 2131427864;
	public static final int phoneNumber = 2131427450;
	public static final int plan_repayment_date = 2131427938;
	public static final int playTime = 2131427776;
	public static final int power_supply_componey = 2131427429;
	public static final int preAnnualRate = 2131427536;
	public static final int price = 2131427492;
	public static final int product = 2131427649;
	public static final int productAnalysisLevel = 2131427567;
	public static final int productLimit = 2131427537;
	public static final int productNm = 2131427533;
	public static final int productNo = 2131427534;
	public static final int productShare = 2131427564;
	public static final int productTerm = 2131427672;
	public static final int productTp = 2131427686;
	public static final int products_agreement = 2131427569;
	public static final int products_book = 2131427571;
	public static final int products_instruction = 2131427570;
	public static final int products_supermarket = 2131427512;
	public static final int products_supermarket_im = 2131427514;
	public static final int products_supermarket_tv = 2131427513;
	public static final int progress_indicator = 2131428322;
	public static final int proinfoSetting = 2131428157;
	public static final int proinfo_name = 2131428155;
	public static final int proinfo_title = 2131428154;
	public static final int protocolNm = 2131427565;
	public static final int province = 2131427509;
	public static final int psw = 2131427711;
	public static final int pswSetting = 2131428158;
	public static final int psw_icom = 2131427713;
	public static final int publishTime = 2131427755;
	public static final int purCurrencyTyp = 2131427566;
	public static final int purchaseQuantity = 2131427488;
	public static final int purchaseTyp = 2131428145;
	public static final int purchase_amount = 2131427661;
	public static final int purchase_amount_daxie = 2131427699;
	public static final int quaStockNum = 2131428222;
	/**
	 * Each questionN sits one below rgN. question1 is 2131427581 and rg1 is 2131427582, question2
	 * is 2131427587 and rg2 is 2131427588, up to question10 at 2131427636 and rg10 at 2131427637.
	 */
	public static final int question1 = 2131427581;
	public static final int question10 = 2131427636;
	public static final int question2 = 2131427587;
	public static final int question3 = 2131427594;
	public static final int question4 = 2131427600;
	public static final int question5 = 2131427606;
	public static final int question6 = 2131427613;
	public static final int question7 = 2131427619;
	public static final int question8 = 2131427625;
	public static final int question9 = 2131427631;
	public static final int quit = 2131428161;
	public static final int radioSelected = 2131428217;
	public static final int radio_group_layout = 2131428237;
	public static final int radio_inner = 2131428238;
	public static final int radio_outter = 2131428239;
	public static final int radiobar = 2131428316;
	public static final int rate = 2131427560;
	public static final int rea = 2131427718;
	public static final int real_top = 2131427436;
	public static final int rec = 2131427372;
	public static final int recAccount = 2131427354;
	public static final int recAccountID = 2131428007;
	public static final int recAccountName = 2131427993;
	public static final int recAccountOpenBank = 2131427359;
	public static final int recAccount_line = 2131427355;
	public static final int recAnBank = 2131428006;
	public static final int rechargFlow = 2131427465;
	public static final int rechargeAccount = 2131427874;
	public static final int rechargeAmount = 2131427444;
	public static final int rechargeName = 2131427501;
	public static final int rechargePrice = 2131427876;
	public static final int rechargeQQAcount = 2131427875;
	public static final int rechargeTime = 2131427503;
	/**
	 * refresh (2131427696), refresh_amount (2131427541) and freshBtn (2131427377) are unrelated
	 * numbers despite the shared word.
	 */
	public static final int refresh = 2131427696;
	public static final int refresh_amount = 2131427541;
	public static final int rel_add = 2131428166;
	public static final int remainAmt = 2131427540;
	public static final int remainder_loan_amount = 2131427789;
	public static final int remainder_tv = 2131427788;
	public static final int remaining = 2131427539;
	public static final int remark = 2131427984;
	public static final int reminder_principal = 2131427942;
	public static final int remove_btn = 2131428263;
	public static final int repayment_account = 2131427793;
	public static final int repayment_account_tv = 2131427792;
	public static final int repayment_accrual = 2131427941;
	public static final int repayment_amount = 2131427931;
	public static final int repayment_date = 2131427930;
	public static final int repayment_detail_inquery_btn = 2131427816;
	public static final int repayment_end_tv = 2131427925;
	public static final int repayment_owedinterest = 2131427939;
	public static final int repayment_plan_amount = 2131428197;
	public static final int repayment_plan_date = 2131428196;
	public static final int repayment_plan_inquery_btn = 2131427815;
	public static final int repayment_principal = 2131427934;
	/**
	 * repayment_start_tv (2131427923), repayment_time_start (2131427924), repayment_end_tv
	 * (2131427925) and repayment_time_end (2131427926) alternate by value. Start and end each have
	 * a _tv field and a time_ field.
	 */
	public static final int repayment_start_tv = 2131427923;
	public static final int repayment_time_end = 2131427926;
	public static final int repayment_time_start = 2131427924;
	public static final int repayment_type = 2131427933;
	public static final int repeatNewPassword = 2131427962;
	/**
	 * repyment_accrual (2131427935) and repayment_accrual (2131427941) differ by one letter and by
	 * six in value. Both exist, so a misspelled reference still compiles and targets the other
	 * element.
	 */
	public static final int repyment_accrual = 2131427935;
	public static final int reservInfomation = 2131427967;
	public static final int result = 2131427644;
	public static final int result_list = 2131427932;
	/**
	 * The rg groups do not all have the same number of rb fields. rg2, rg5 and rg10 go to rb5, rg9
	 * stops at rb3, and the others stop at rb4. Code built around names like rgN_rb5 must match
	 * the rb fields that actually exist.
	 */
	public static final int rg1 = 2131427582;
	public static final int rg10 = 2131427637;
	public static final int rg10_rb1 = 2131427638;
	public static final int rg10_rb2 = 2131427639;
	public static final int rg10_rb3 = 2131427640;
	public static final int rg10_rb4 = 2131427641;
	public static final int rg10_rb5 = 2131427642;
	public static final int rg1_rb1 = 2131427583;
	public static final int rg1_rb2 = 2131427584;
	public static final int rg1_rb3 = 2131427585;
	public static final int rg1_rb4 = 2131427586;
	public static final int rg2 = 2131427588;
	public static final int rg2_rb1 = 2131427589;
	public static final int rg2_rb2 = 2131427590;
	public static final int rg2_rb3 = 2131427591;
	public static final int rg2_rb4 = 2131427592;
	public static final int rg2_rb5 = 2131427593;
	public static final int rg3 = 2131427595;
	public static final int rg3_rb1 = 2131427596;
	public static final int rg3_rb2 = 2131427597;
	public static final int rg3_rb3 = 2131427598;
	public static final int rg3_rb4 = 2131427599;
	public static final int rg4 = 2131427601;
	public static final int rg4_rb1 = 2131427602;
	public static final int rg4_rb2 = 2131427603;
	public static final int rg4_rb3 = 2131427604;
	public static final int rg4_rb4 = 2131427605;
	public static final int rg5 = 2131427607;
	public static final int rg5_rb1 = 2131427608;
	public static final int rg5_rb2 = 2131427609;
	public static final int rg5_rb3 = 2131427610;
	public static final int rg5_rb4 = 2131427611;
	public static final int rg5_rb5 = 2131427612;
	public static final int rg6 = 2131427614;
	public static final int rg6_rb1 = 2131427615;
	public static final int rg6_rb2 = 2131427616;
	public static final int rg6_rb3 = 2131427617;
	public static final int rg6_rb4 = 2131427618;
	public static final int rg7 = 2131427620;
	public static final int rg7_rb1 = 2131427621;
	public static final int rg7_rb2 = 2131427622;
	public static final int rg7_rb3 = 2131427623;
	public static final int rg7_rb4 = 2131427624;
	public static final int rg8 = 2131427626;
	public static final int rg8_rb1 = 2131427627;
	public static final int rg8_rb2 = 2131427628;
	public static final int rg8_rb3 = 2131427629;
	public static final int rg8_rb4 = 2131427630;
	public static final int rg9 = 2131427632;
	public static final int rg9_rb1 = 2131427633;
	public static final int rg9_rb2 = 2131427634;
	public static final int rg9_rb3 = 2131427635;
	public static final int right = 2131428315;
	public static final int rightBar = 2131428233;
	public static final int risk_assessment = 2131427521;
	public static final int risk_assessment_im = 2131427523;
	public static final int risk_assessment_tv = 2131427522;
	public static final int rlall = 2131427674;
	public static final int rlfoure = 2131427690;
	public static final int rllogo = 2131427653;
	public static final int rlone = 2131427679;
	public static final int rlquan = 2131427675;
	public static final int rlthree = 2131427687;
	public static final int rltwo = 2131427683;
	public static final int rluser = 2131427655;
	public static final int root = 2131428046;
	public static final int row_payeeBankName = 2131428245;
	public static final int row_payeeCity = 2131428249;
	public static final int row_payeeProvince = 2131428247;
	public static final int runTyp = 2131427558;
	public static final int savePeriod = 2131427916;
	public static final int scroll = 2131428284;
	public static final int search = 2131427524;
	public static final int seatId = 2131427765;
	public static final int seatLayout = 2131427764;
	public static final int seat_bg = 2131427763;
	public static final int secMobileLogin = 2131427959;
	public static final int sec_account_protection = 2131427954;
	public static final int sec_add_delete = 2131427948;
	public static final int sec_alias = 2131427950;
	public static final int sec_change_password = 2131427951;
	public static final int sec_change_transaction_password = 2131427952;
	public static final int sec_loss = 2131427949;
	public static final int sec_reservation_info_set = 2131427953;
	public static final int selectAccount = 2131427493;
	public static final int selectPlace = 2131427777;
	public static final int selectedSeats = 2131427767;
	/**
	 * serialNumber (2131427732), serial_number (2131427414) and tv_serialNumber (2131427873) are
	 * three separate ids.
	 */
	public static final int serialNumber = 2131427732;
	public static final int serial_number = 2131427414;
	public static final int shareDt = 2131428205;
	public static final int shareMoney = 2131428200;
	public static final int shareRatio = 2131428209;
	public static final int shareSubmit = 2131428201;
	public static final int shareTitle = 2131428204;
	public static final int shareTotal = 2131428203;
	public static final int shareW = 2131428202;
	public static final int share_category = 2131427866;
	public static final int share_year = 2131427865;
	public static final int should_payment_amount = 2131427413;
	/**
	 * sjjb (2131427955) and text_sjjb (2131427956) come just before sjbd (2131427957) and
	 * text_sjbd (2131427958), so each text_ field is one above its partner.
	 */
	public static final int sjbd = 2131427957;
	public static final int sjhm = 2131427861;
	public static final int sjjb = 2131427955;
	public static final int sp_account_no = 2131427910;
	public static final int spinner_account = 2131427779;
	public static final int spinner_subaccount = 2131427986;
	public static final int standardPrice = 2131427976;
	/**
	 * star_time (2131427647) and end_time (2131427648) are adjacent and form one pair. startTime
	 * (2131428143) and endTime (2131428144) form another. The spelling star_time stands as it is.
	 */
	public static final int star_time = 2131427647;
	public static final int startAmt = 2131427694;
	public static final int startDate = 2131427561;
	public static final int startTime = 2131428143;
	public static final int startTime_endTime = 2131427538;
	/**
	 * start_table, start_tv, time_start, end_table, end_tv and time_end hold 2131427467 to
	 * 2131427472 in that order. start_table1 (2131427857) and start_table2 (2131427859) are far
	 * from that run.
	 */
	public static final int start_table = 2131427467;
	public static final int start_table1 = 2131427857;
	public static final int start_table2 = 2131427859;
	public static final int start_tv = 2131427468;
	public static final int state = 2131427660;
	public static final int stockAcct = 2131428218;
	public static final int stockAmt = 2131428208;
	public static final int stockBgnDt = 2131428219;
	public static final int stockType = 2131428207;
	public static final int studentID = 2131427476;
	public static final int studentName = 2131427997;
	public static final int studentNumber = 2131428003;
	public static final int subAccountNo = 2131427914;
	public static final int subTitle = 2131427379;
	public static final int subTitleBar = 2131428320;
	public static final int subTitleIcon = 2131428321;
	public static final int subaccount = 2131427985;
	public static final int submitTime = 2131427775;
	public static final int subscribe = 2131427542;
	public static final int suoshujigou = 2131427725;
	/**
	 * tab1 to tab3 are 2131427706 to 2131427708, but tab4 is 2131427722 and tab is 2131427507. The
	 * sequence cannot be extended by adding one.
	 */
	public static final int tab = 2131427507;
	public static final int tab1 = 2131427706;
	public static final int tab2 = 2131427707;
	public static final int tab3 = 2131427708;
	public static final int tab4 = 2131427722;
	public static final int taba = 2131427663;
	public static final int tabar_login = 2131427709;
	public static final int tabhost = 2131427705;
	public static final int tabhost_payee = 2131427785;
	public static final int table = 2131427334;
	public static final int table00 = 2131428256;
	public static final int table1 = 2131427782;
	public static final int table2 = 2131427454;
	public static final int tableg = 2131427462;
	public static final int text = 2131428045;
	/**
	 * textView (2131428036) and textView1 to textView7 are not in numeric order by suffix.
	 * textView3 (2131427422) is lower than textView2 (2131427464).
	 */
	public static final int textView = 2131428036;
	public static final int textView1 = 2131427420;
	public static final int textView2 = 2131427464;
	public static final int textView3 = 2131427422;
	public static final int textView4 = 2131427739;
	public static final int textView5 = 2131427740;
	public static final int textView6 = 2131427742;
	public static final int textView7 = 2131427744;
	/**
	 * textView_phone2 (2131427405) is two below textView_phone (2131427407), so a higher suffix
	 * does not mean a higher value.
	 */
	public static final int textView_phone = 2131427407;
	public static final int textView_phone2 = 2131427405;
	public static final int textView_web = 2131427408;
	public static final int text_sjbd = 2131427958;
	public static final int text_sjjb = 2131427956;
	public static final int thumbnailBg = 2131427766;
	public static final int time = 2131427528;
	public static final int time_day = 2131427530;
	public static final int time_end = 2131427472;
	public static final int time_im = 2131427529;
	public static final int time_start = 2131427469;
	public static final int time_tv = 2131427531;
	public static final int title = 2131427332;
	public static final int titleBar = 2131428241;
	public static final int tlCategory = 2131427719;
	public static final int tlMobileLogin = 2131427729;
	public static final int tradeNumber = 2131427478;
	public static final int tradeState = 2131427778;
	public static final int tradeStatus = 2131427418;
	public static final int tradeTime = 2131427477;
	public static final int tranAmt = 2131427553;
	public static final int tranDate = 2131427552;
	public static final int tranType = 2131427554;
	public static final int transPswSetting = 2131428159;
	/**
	 * transactionNumber (2131427445) and transaction_number (2131427442) are distinct, as are
	 * transactionStatus (2131427480) and transaction_status (2131427443).
	 */
	public static final int transactionNumber = 2131427445;
	public static final int transactionStatus = 2131427480;
	public static final int transaction_number = 2131427442;
	public static final int transaction_status = 2131427443;
	public static final int transaction_time = 2131427440;
	public static final int transferDate = 2131427979;
	public static final int transferMoney = 2131427980;
	public static final int tv = 2131427576;
	public static final int tvAias = 2131428165;
	public static final int tvBaifenbi = 2131427676;
	public static final int tvContent = 2131427504;
	public static final int tvData = 2131427673;
	public static final int tvDate = 2131428180;
	public static final int tvDetailInformation = 2131428011;
	public static final int tvHY = 2131427650;
	public static final int tvLimit = 2131427498;
	public static final int tvMoney = 2131428177;
	public static final int tvName = 2131427966;
	public static final int tvOpenBank = 2131428010;
	public static final int tvPayMoney = 2131428178;
	public static final int tvPrice = 2131427499;
	public static final int tvProfessional = 2131427999;
	public static final int tvState = 2131428179;
	public static final int tvUserName = 2131428009;
	/**
	 * tv_Date (2131428195), tv_date (2131427871) and tvDate (2131428180) are three fields that
	 * differ only by case and underscore. date is a fourth, at 2131428026.
	 */
	public static final int tv_Date = 2131428195;
	public static final int tv_Money = 2131428190;
	public static final int tv_PayMoney = 2131428193;
	public static final int tv_PhoneNumber = 2131428192;
	public static final int tv_State = 2131428194;
	public static final int tv_account = 2131427870;
	public static final int tv_accountNo = 2131428008;
	public static final int tv_amount = 2131427901;
	public static final int tv_balance = 2131427743;
	public static final int tv_basic_details = 2131427545;
	public static final int tv_comment = 2131428047;
	public static final int tv_confirm_desc = 2131427350;
	public static final int tv_count = 2131427868;
	public static final int tv_date = 2131427871;
	public static final int tv_estimated_earnings = 2131427548;
	public static final int tv_limit = 2131427819;
	public static final int tv_merchant_name = 2131427906;
	public static final int tv_mername = 2131427900;
	public static final int tv_mz = 2131427827;
	public static final int tv_name = 2131427770;
	public static final int tv_number = 2131427771;
	public static final int tv_order_no = 2131427908;
	public static final int tv_order_time = 2131427909;
	public static final int tv_pay_account = 2131427893;
	public static final int tv_pay_name = 2131427894;
	public static final int tv_pay_sum = 2131427907;
	public static final int tv_pay_way = 2131427905;
	public static final int tv_payMoney = 2131427867;
	public static final int tv_payaccount = 2131427738;
	public static final int tv_payee_name = 2131427737;
	/**
	 * This field is listed after tv_payee_name rather than next to tv_payaccount (2131427738).
	 * Position in the class has no effect, and its value, 2131427872, is unrelated to that
	 * neighbour.
	 */
	public static final int tv_payAccount = 2131427872;
	public static final int tv_record = 2131427994;
	public static final int tv_serialNumber = 2131427873;
	public static final int tv_state = 2131427821;
	public static final int tv_status = 2131427484;
	public static final int tv_time = 2131427447;
	public static final int tv_title = 2131428170;
	public static final int tv_title_state = 2131427899;
	public static final int tv_trade_name = 2131427902;
	public static final int tv_trade_no = 2131427903;
	public static final int tv_trade_time = 2131427904;
	public static final int tv_type = 2131427869;
	public static final int tv_user_name = 2131427741;
	public static final int tv_yhj = 2131427851;
	public static final int tv_yhj2 = 2131427852;
	public static final int tv_yys = 2131427820;
	public static final int tvhanzi = 2131427677;
	public static final int tviewCategory = 2131427720;
	public static final int tview_set_one = 2131427730;
	public static final int tvmoney = 2131427682;
	/**
	 * tvqigou, tvqigou1, tvqigou3 and tvqigou4 hold 2131427681, 2131427685, 2131427689 and
	 * 2131427691. There is no tvqigou2.
	 */
	public static final int tvqigou = 2131427681;
	public static final int tvqigou1 = 2131427685;
	public static final int tvqigou3 = 2131427689;
	public static final int tvqigou4 = 2131427691;
	public static final int tvtp = 2131427643;
	public static final int tvuser = 2131427656;
	public static final int tvuser1 = 2131427658;
	public static final int unicom_charge_date = 2131428225;
	public static final int unicom_charge_info = 2131428224;
	public static final int unicom_charge_money = 2131428226;
	public static final int unicom_charge_status = 2131428227;
	public static final int urgent = 2131427448;
	public static final int urgentFlag = 2131427366;
	public static final int user_electric_number = 2131427431;
	public static final int user_number = 2131427439;

	public static final int v = 2131427580;
	public static final int v_basic_details = 2131427549;
	public static final int v_estimated_earnings = 2131427550;
	public static final int value_1 = 2131428015;
	public static final int value_2 = 2131428017;
	public static final int value_3 = 2131428019;
	public static final int value_4 = 2131428021;
	public static final int version = 2131427333;
	public static final int view = 2131427344;
	public static final int viewShu = 2131427671;
	public static final int view_content = 2131428260;
	public static final int viewid = 2131427678;
	public static final int viewpager = 2131427345;
	public static final int visible_bg = 2131427795;
	public static final int visible_line = 2131427794;
	public static final int web_cdkll = 2131427572;
	public static final int web_zfbz = 2131428012;
	public static final int week = 2131428027;
	/**
	 * wrongCode (2131427485) and wrongDetail (2131427486) are a separate pair from failure_code
	 * (2131427419) and failure_state (2131427421).
	 */
	public static final int wrongCode = 2131427485;
	public static final int wrongDetail = 2131427486;
	public static final int wv_main_text = 2131428171;
	/**
	 * The xlistview_footer_ fields run content, progressbar, hint_textview at 2131428323 to
	 * 2131428325. The header_ fields follow: content, text, hint_textview, time, arrow and
	 * progressbar at 2131428326 to 2131428331.
	 */
	public static final int xlistview_footer_content = 2131428323;
	public static final int xlistview_footer_hint_textview = 2131428325;
	public static final int xlistview_footer_progressbar = 2131428324;
	public static final int xlistview_header_arrow = 2131428330;
	public static final int xlistview_header_content = 2131428326;
	public static final int xlistview_header_hint_textview = 2131428328;
	public static final int xlistview_header_progressbar = 2131428331;
	public static final int xlistview_header_text = 2131428327;
	public static final int xlistview_header_time = 2131428329;
	/**
	 * yearShareDt (2131428206) is one above shareDt (2131428205), yet the two remain separate ids.
	 */
	public static final int yearShareDt = 2131428206;
	public static final int yingyongbanben = 2131427727;
	public static final int youxiaoqi = 2131427724;
	/**
	 * The class ends with this field and declares no static block or method. Loading it therefore
	 * runs nothing beyond these constant assignments, and readers of the fields need no setup
	 * first.
	 */
	public static final int zhengshubianhao = 2131427723;
}

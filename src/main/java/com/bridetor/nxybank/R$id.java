/*
 * Holds the integer view IDs for the com.bridetor.nxybank package as static final int constants,
 * one per named view or widget ID. Each value follows the standard Android resource ID layout: the
 * top byte is 0x7f, the second byte is 0x0b for every entry here, and the low 16 bits are the
 * entry index. No method reads or changes these values at run time. Code elsewhere passes them to
 * Android view lookup such as findViewById, so each number must stay equal to the one stored in
 * the compiled resource table for the same name.
 */
package com.bridetor.nxybank;

/**
 * Plain holder of constants with no state and no behaviour: final, so it cannot be subclassed, and
 * every field is static. Because each field is a compile-time constant, javac copies the literal
 * value into every class that reads it. Changing a value here without recompiling those classes
 * leaves them using the old number. Declaration order mostly follows character codes, so
 * capitalised names come first, but some pairs break that order. Neither declaration order nor
 * name prefix says anything about the numeric value.
 */
public final class R$id
{

    /**
     * Capitalised names sort ahead of lowercase ones, which is why these few entries open the
     * list. Their values spread across the whole range, for example 0x0198 here, 0x01ef and 0x01f0
     * for the next two, and 0x02c9 for LeftItemText. As with every constant in this class, a
     * lookup with an ID that no inflated view carries returns null from findViewById rather than
     * throwing.
     */
    public static final int CanUseMoney = 0x7f0b0198;
    public static final int ItemImage = 0x7f0b01ef;
    public static final int ItemText = 0x7f0b01f0;
    public static final int LeftItemText = 0x7f0b02c9;
    /**
     * Name kept exactly as declared. Code that reads this view must use this spelling, because the
     * Java compiler only matches the exact identifier.
     */
    public static final int PyeIbsNb = 0x7f0b00b6;
    public static final int RightItemText = 0x7f0b02ca;
    public static final int SV = 0x7f0b01f1;
    /**
     * Entry index 0x029e, so a debugger printing decimals shows 2131427328 + 670 = 2131427998 for
     * this ID.
     */
    public static final int academy = 0x7f0b029e;
    /**
     * accName, accName_icon and accName_line take consecutive entries 0x001c, 0x001d and 0x001e.
     * They are three separate IDs and are not interchangeable with acc_name (0x0009) below, even
     * though the names differ only in case and underscore.
     */
    public static final int accName = 0x7f0b001c;
    public static final int accName_icon = 0x7f0b001d;
    public static final int accName_line = 0x7f0b001e;
    public static final int accNo = 0x7f0b00c5;
    /**
     * acc_id through acc_bank, together with name_icom, fill the unbroken run 0x0007 to 0x000f:
     * acc_id 0x0007, name_icom 0x0008, acc_name 0x0009, acc_alias 0x000a, acc_balance 0x000b,
     * acc_status 0x000c, acc_type 0x000d, acc_time 0x000e, acc_bank 0x000f. acc_code, acc_psw and
     * acc_date sit far away, at 0x0183, 0x0180 and 0x027c. A shared prefix therefore does not mean
     * nearby numbers.
     */
    public static final int acc_alias = 0x7f0b000a;
    public static final int acc_balance = 0x7f0b000b;
    public static final int acc_bank = 0x7f0b000f;
    public static final int acc_code = 0x7f0b0183;
    public static final int acc_date = 0x7f0b027c;
    public static final int acc_id = 0x7f0b0007;
    public static final int acc_name = 0x7f0b0009;
    public static final int acc_psw = 0x7f0b0180;
    public static final int acc_status = 0x7f0b000c;
    public static final int acc_time = 0x7f0b000e;
    public static final int acc_type = 0x7f0b000d;
    /**
     * accountAlias (0x026a) and accountPassword (0x026b) are adjacent. accountLogin sits at
     * 0x03de, next to mobileLogin at 0x03dd.
     */
    public static final int accountAlias = 0x7f0b026a;
    public static final int accountLogin = 0x7f0b03de;
    public static final int accountMoney = 0x7f0b0087;
    public static final int accountName = 0x7f0b0062;
    public static final int accountNameTextView = 0x7f0b01c8;
    public static final int accountNo = 0x7f0b0249;
    public static final int accountPassword = 0x7f0b026b;
    public static final int accountSetting = 0x7f0b0340;
    public static final int accountStat = 0x7f0b024d;
    public static final int acctMagList = 0x7f0b0334;
    /**
     * Highest entry index in the class, 0x03ec, which is 1004 decimal. In decimal logs the full ID
     * is 0x7f0b0000 = 127*16777216 + 11*65536 = 2131427328, plus 1004, giving 2131428332.
     */
    public static final int action_settings = 0x7f0b03ec;
    public static final int actualAnnualRate = 0x7f0b0171;
    public static final int actv = 0x7f0b01f2;
    public static final int addInvestNum = 0x7f0b0375;
    public static final int addInvestRatio = 0x7f0b0376;
    /**
     * addPayeeBtn (0x007f) is a different constant from payee_add_btn (0x0390). A listener bound
     * to one never receives clicks from a view carrying the other.
     */
    public static final int addPayeeBtn = 0x7f0b007f;
    public static final int addQuaStockNum = 0x7f0b0373;
    public static final int addQuaStockRatio = 0x7f0b0374;
    /**
     * againBtn 0x0036 and backBtn 0x0035 sit directly before the capture_ block that starts at
     * 0x0037. btnBack (0x005f) and btn_back (0x003b) are further, separate IDs with similar names.
     */
    public static final int againBtn = 0x7f0b0036;
    public static final int allShareAmt = 0x7f0b0372;
    public static final int annualType = 0x7f0b00e7;
    public static final int back = 0x7f0b00f6;
    public static final int backBtn = 0x7f0b0035;
    public static final int balance = 0x7f0b0172;
    public static final int balanceAvailable = 0x7f0b01c7;
    /**
     * bankAccount, bankAdd, bankId, bankInfo and bankName share a prefix but have scattered
     * entries 0x0099, 0x0347, 0x02df, 0x02e0 and 0x00b4. Only bankId and bankInfo are neighbours.
     */
    public static final int bankAccount = 0x7f0b0099;
    public static final int bankAdd = 0x7f0b0347;
    public static final int bankId = 0x7f0b02df;
    public static final int bankInfo = 0x7f0b02e0;
    public static final int bankName = 0x7f0b00b4;
    public static final int bank_addr = 0x7f0b035c;
    public static final int bank_grid = 0x7f0b0344;
    public static final int bank_item = 0x7f0b035d;
    public static final int bePaidMoney = 0x7f0b0084;
    public static final int benefitType = 0x7f0b00cf;
    /**
     * Entry index 0x0000, the lowest in the class. beginning, end, middle, none, title, version
     * and table take entries 0x0000 through 0x0006 in that order. The full value here is exactly
     * 0x7f0b0000, the base that every other constant offsets from.
     */
    public static final int beginning = 0x7f0b0000;
    public static final int bg = 0x7f0b02c3;
    public static final int bmapView = 0x7f0b0285;
    public static final int bottomBar = 0x7f0b0015;
    /**
     * The three bt families hold the numeric suffixes shown in their names. bt1_ has six constants
     * (20, 30, 50, 100, 300, 500) at 0x0204 to 0x0209. bt2_ has seven (10 through 500) at 0x01fc
     * to 0x0202. bt3_ has six (10 through 300, with no 500) at 0x01f5 to 0x01fa. Code that builds
     * these names from one shared list of amounts will not compile for bt1_10 or bt3_500, since
     * those fields do not exist.
     */
    public static final int bt1_100 = 0x7f0b0207;
    public static final int bt1_20 = 0x7f0b0204;
    public static final int bt1_30 = 0x7f0b0205;
    public static final int bt1_300 = 0x7f0b0208;
    public static final int bt1_50 = 0x7f0b0206;
    public static final int bt1_500 = 0x7f0b0209;
    /**
     * bt2_ entries run 0x01fc (bt2_10) to 0x0202 (bt2_500). ll_11 at 0x01fb sits just before them
     * and ll_1 at 0x0203 just after.
     */
    public static final int bt2_10 = 0x7f0b01fc;
    public static final int bt2_100 = 0x7f0b0200;
    public static final int bt2_20 = 0x7f0b01fd;
    public static final int bt2_30 = 0x7f0b01fe;
    public static final int bt2_300 = 0x7f0b0201;
    public static final int bt2_50 = 0x7f0b01ff;
    public static final int bt2_500 = 0x7f0b0202;
    /**
     * bt3_ entries run 0x01f5 (bt3_10) to 0x01fa (bt3_300). ll_111 at 0x01f4 precedes them, and
     * ll_5 at 0x020a follows the last bt1_ entry. In numeric order the four ll_ IDs mark the
     * boundaries of the three button runs.
     */
    public static final int bt3_10 = 0x7f0b01f5;
    public static final int bt3_100 = 0x7f0b01f9;
    public static final int bt3_20 = 0x7f0b01f6;
    public static final int bt3_30 = 0x7f0b01f7;
    public static final int bt3_300 = 0x7f0b01fa;
    public static final int bt3_50 = 0x7f0b01f8;
    /**
     * btn (0x00fb) is a separate ID from btnOk (0x027b), btn_ok (0x0239), button_ok (0x0335) and
     * ok_btn (0x02d2). Each name maps to its own number, so the exact constant must match what the
     * layout declares.
     */
    public static final int btn = 0x7f0b00fb;
    public static final int btnBack = 0x7f0b005f;
    public static final int btnConfirmation = 0x7f0b00ac;
    public static final int btnDetail = 0x7f0b0060;
    public static final int btnGetConfirmCode = 0x7f0b006a;
    public static final int btnMailList = 0x7f0b0197;
    public static final int btnMainNext = 0x7f0b0068;
    public static final int btnNext = 0x7f0b0059;
    public static final int btnOk = 0x7f0b027b;
    public static final int btnPhoneczNext = 0x7f0b020d;
    public static final int btnPhoneqrNext = 0x7f0b0210;
    public static final int btn_back = 0x7f0b003b;
    public static final int btn_ewmsm = 0x7f0b003c;
    public static final int btn_next_step = 0x7f0b0247;
    public static final int btn_ok = 0x7f0b0239;
    public static final int btn_query = 0x7f0b0091;
    public static final int btn_repayment_query = 0x7f0b0257;
    public static final int btnzfqrNext = 0x7f0b0019;
    /**
     * button1 0x0044 and button2 0x0045 fall inside the help_ block, between layout1 (0x0043) and
     * help_start_0 (0x0046).
     */
    public static final int button1 = 0x7f0b0044;
    public static final int button2 = 0x7f0b0045;
    public static final int button_ok = 0x7f0b0335;
    public static final int canUse = 0x7f0b0349;
    /**
     * cancel 0x00f5 and back 0x00f6 are adjacent, as are img 0x00f7, tv 0x00f8 and exDueDate
     * 0x00f9 that follow them numerically.
     */
    public static final int cancel = 0x7f0b00f5;
    public static final int cancelFlag = 0x7f0b014e;
    public static final int cancel_btn = 0x7f0b02d3;
    /**
     * The capture_ entries, together with btn_back and btn_ewmsm, form the unbroken run 0x0037 to
     * 0x0040: capture_wait 0x37, capture_container 0x38, capture_preview 0x39, capture_mask_top
     * 0x3a, btn_back 0x3b, btn_ewmsm 0x3c, capture_crop_view 0x3d, capture_scan_line 0x3e,
     * capture_mask_bottom 0x3f, capture_scan_result 0x40. Their declaration order here differs
     * from that numeric order.
     */
    public static final int capture_container = 0x7f0b0038;
    public static final int capture_crop_view = 0x7f0b003d;
    public static final int capture_mask_bottom = 0x7f0b003f;
    public static final int capture_mask_top = 0x7f0b003a;
    public static final int capture_preview = 0x7f0b0039;
    public static final int capture_scan_line = 0x7f0b003e;
    public static final int capture_scan_result = 0x7f0b0040;
    public static final int capture_wait = 0x7f0b0037;
    public static final int cashShareAmt = 0x7f0b0377;
    public static final int cashShareRatio = 0x7f0b0378;
    public static final int category = 0x7f0b02a1;
    public static final int cbOK = 0x7f0b016d;
    public static final int cb_not_notice = 0x7f0b02d0;
    public static final int challenge = 0x7f0b002d;
    public static final int chanlFlag = 0x7f0b00c6;
    public static final int chanpin = 0x7f0b0156;
    public static final int chargeFee = 0x7f0b0025;
    public static final int checkBox1 = 0x7f0b01ee;
    public static final int checkDate = 0x7f0b0297;
    public static final int checkView = 0x7f0b0367;
    public static final int cinemaAddress = 0x7f0b01ae;
    public static final int cinemaInfo = 0x7f0b01b9;
    public static final int cinemaName = 0x7f0b01ad;
    public static final int city = 0x7f0b0064;
    /**
     * code (0x0182), code_icom (0x0185) and code_icon (0x0184) are three distinct IDs. Picking the
     * wrong one of the last two yields a null lookup rather than a compile error, since both names
     * exist.
     */
    public static final int code = 0x7f0b0182;
    public static final int code_icom = 0x7f0b0185;
    public static final int code_icon = 0x7f0b0184;
    public static final int compound_accrual = 0x7f0b0260;
    /**
     * confirmCode 0x0017 and confirmCode_line 0x0018 are adjacent, but confirmCode_icon is at
     * 0x0030, next to dynamicPass1_line (0x002f).
     */
    public static final int confirmCode = 0x7f0b0017;
    public static final int confirmCode_icon = 0x7f0b0030;
    public static final int confirmCode_line = 0x7f0b0018;
    /**
     * container (0x0066) and content (0x0034) are unrelated entries despite the similar names.
     * content_layout sits at 0x00df.
     */
    public static final int container = 0x7f0b0066;
    public static final int content = 0x7f0b0034;
    public static final int content_layout = 0x7f0b00df;
    public static final int contract_number = 0x7f0b01d8;
    public static final int contract_number_tv = 0x7f0b01d7;
    public static final int cosbanben = 0x7f0b018e;
    public static final int currencyTyp = 0x7f0b00e5;
    public static final int currencyType = 0x7f0b024b;
    public static final int currentBalance = 0x7f0b0081;
    public static final int customerName = 0x7f0b0080;
    public static final int customer_name = 0x7f0b0051;
    public static final int datail_type = 0x7f0b02c5;
    public static final int date = 0x7f0b02ba;
    public static final int deadline_tv = 0x7f0b01ce;
    public static final int decimal = 0x7f0b02d6;
    public static final int decimal2 = 0x7f0b02de;
    public static final int default_symbol = 0x7f0b0267;
    public static final int demomination = 0x7f0b0193;
    public static final int dialog_view = 0x7f0b0384;
    public static final int display_detail_btn = 0x7f0b01d4;
    /**
     * dynamicPass1 0x002e and dynamicPass1_line 0x002f are consecutive. challenge at 0x002d sits
     * just before them.
     */
    public static final int dynamicPass1 = 0x7f0b002e;
    public static final int dynamicPass1_line = 0x7f0b002f;
    public static final int earnings = 0x7f0b0333;
    public static final int edit_btn = 0x7f0b03a6;
    public static final int effectDate = 0x7f0b013e;
    public static final int electric_Charge_info = 0x7f0b034d;
    public static final int electric_charge_date = 0x7f0b034e;
    public static final int electric_charge_money = 0x7f0b034f;
    public static final int electric_charge_status = 0x7f0b0350;
    /**
     * end is entry 0x0001, next to beginning at 0x0000. endDate, endTime, end_time and end_tv are
     * separate IDs at 0x00ea, 0x0330, 0x0140 and 0x008f.
     */
    public static final int end = 0x7f0b0001;
    public static final int endDate = 0x7f0b00ea;
    public static final int endTime = 0x7f0b0330;
    public static final int end_symbol = 0x7f0b0268;
    public static final int end_table = 0x7f0b008e;
    public static final int end_time = 0x7f0b0140;
    public static final int end_tv = 0x7f0b008f;
    public static final int endearmentSetting = 0x7f0b033c;
    public static final int entrustNo = 0x7f0b00e4;
    public static final int entrust_trading_query = 0x7f0b00be;
    public static final int entrust_trading_query_im = 0x7f0b00c0;
    public static final int entrust_trading_query_tv = 0x7f0b00bf;
    public static final int error_console = 0x7f0b02c7;
    public static final int et_msg_code = 0x7f0b0237;
    public static final int exDueDate = 0x7f0b00f9;
    public static final int failure_code = 0x7f0b005b;
    public static final int failure_state = 0x7f0b005d;
    public static final int feeLayout = 0x7f0b007c;
    public static final int fenLei = 0x7f0b0212;
    public static final int fkzh = 0x7f0b0214;
    /**
     * float_id is 0x032d, between id_financing_query_listview (0x032c) and isEarn (0x032e).
     */
    public static final int float_id = 0x7f0b032d;
    public static final int flowNo = 0x7f0b006b;
    public static final int flowNumber = 0x7f0b0097;
    public static final int freshBtn = 0x7f0b0031;
    public static final int fullscreen_custom_content = 0x7f0b02c6;
    public static final int gameAccount = 0x7f0b00a2;
    public static final int gameAccountConfirmation = 0x7f0b00a9;
    public static final int gameCategory = 0x7f0b00a6;
    public static final int gameName = 0x7f0b009f;
    public static final int gameNumber = 0x7f0b00a7;
    public static final int gameQuannity = 0x7f0b00ae;
    public static final int gameServiceArea = 0x7f0b00a1;
    public static final int gameZoom = 0x7f0b00a8;
    public static final int gb_get_msg_code = 0x7f0b0238;
    public static final int getCode_btn = 0x7f0b007d;
    public static final int grade = 0x7f0b02a0;
    public static final int hallName = 0x7f0b02b6;
    public static final int handFee = 0x7f0b0024;
    /**
     * help_head_0, help_head, layout1, button1, button2, help_start_0, help_start and help_1 to
     * help_5 fill 0x0041 to 0x004c without a gap. help_1 to help_5 take 0x0048 to 0x004c in suffix
     * order, so help_n = 0x7f0b0047 + n for n from 1 to 5. That holds only for these five and only
     * while the values stay as written.
     */
    public static final int help_1 = 0x7f0b0048;
    public static final int help_2 = 0x7f0b0049;
    public static final int help_3 = 0x7f0b004a;
    public static final int help_4 = 0x7f0b004b;
    public static final int help_5 = 0x7f0b004c;
    public static final int help_head = 0x7f0b0042;
    public static final int help_head_0 = 0x7f0b0041;
    public static final int help_start = 0x7f0b0047;
    public static final int help_start_0 = 0x7f0b0046;
    /**
     * holder (0x03a5) sits between view_content (0x03a4) and edit_btn (0x03a6). remove_btn follows
     * at 0x03a7.
     */
    public static final int holder = 0x7f0b03a5;
    public static final int ib_pick_contact = 0x7f0b007b;
    public static final int icon = 0x7f0b0032;
    /**
     * All fifteen id_activity_qqmoney_recharge_ constants occupy the contiguous entries 0x0225 to
     * 0x0233. The names without _info_ run from 0x0225 (accountNo_spinner) to 0x022d (ok), and the
     * _info_ names run from 0x022e (info_accountNo) to 0x0233 (info_ok). Sorting by name does not
     * reproduce this numeric split.
     */
    public static final int id_activity_qqmoney_recharge_accountNo_spinner = 0x7f0b0225;
    public static final int id_activity_qqmoney_recharge_balance = 0x7f0b0226;
    public static final int id_activity_qqmoney_recharge_info_accountName = 0x7f0b022f;
    public static final int id_activity_qqmoney_recharge_info_accountNo = 0x7f0b022e;
    public static final int id_activity_qqmoney_recharge_info_jiage = 0x7f0b0232;
    public static final int id_activity_qqmoney_recharge_info_mianzhi = 0x7f0b0231;
    public static final int id_activity_qqmoney_recharge_info_ok = 0x7f0b0233;
    public static final int id_activity_qqmoney_recharge_info_qqmoney = 0x7f0b0230;
    public static final int id_activity_qqmoney_recharge_jiage = 0x7f0b022c;
    public static final int id_activity_qqmoney_recharge_mianzhi = 0x7f0b022b;
    public static final int id_activity_qqmoney_recharge_num_spinner = 0x7f0b0228;
    public static final int id_activity_qqmoney_recharge_ok = 0x7f0b022d;
    public static final int id_activity_qqmoney_recharge_qq_accountNo_edit = 0x7f0b0229;
    public static final int id_activity_qqmoney_recharge_qq_accountNo_edit2 = 0x7f0b022a;
    public static final int id_activity_qqmoney_recharge_qqmoney_spinner = 0x7f0b0227;
    /**
     * id_banking_bulletin_listview 0x02bf is followed numerically by id_xiangqing_title 0x02c0,
     * id_xiang_date 0x02c1 and id_xiang_neirong 0x02c2. The message IDs id_messageTitle,
     * id_messageContent and id_messageTime take 0x02bc to 0x02be just before.
     */
    public static final int id_banking_bulletin_listview = 0x7f0b02bf;
    /**
     * id_card_ entries run 0x02d4 to 0x02dc and interleave with intenter (0x02d5), decimal
     * (0x02d6), intenter2 (0x02dd) and decimal2 (0x02de). For example, id_card_layout1 0x02d4 is
     * followed by intenter 0x02d5 and decimal 0x02d6, then id_card_layout2 0x02d7.
     */
    public static final int id_card_dingqi_zhouzhoule_text = 0x7f0b02da;
    public static final int id_card_layout1 = 0x7f0b02d4;
    public static final int id_card_layout2 = 0x7f0b02d7;
    public static final int id_card_layout3 = 0x7f0b02db;
    public static final int id_card_remark = 0x7f0b02dc;
    public static final int id_card_remark1 = 0x7f0b02d8;
    public static final int id_card_remark_info = 0x7f0b02d9;
    public static final int id_financing_listview = 0x7f0b02e2;
    public static final int id_financing_query_listview = 0x7f0b032c;
    public static final int id_financing_query_view = 0x7f0b032b;
    /**
     * Most id_financing_transitorily_longinquity_ entries lie between 0x02e3 (textview_title) and
     * 0x031e (ok4). The name prefix alone does not guarantee that range; see the password entries
     * below.
     */
    public static final int id_financing_transitorily_longinquity_allzhiqu = 0x7f0b02e9;
    public static final int id_financing_transitorily_longinquity_allzhiqu_layout = 0x7f0b02e8;
    public static final int id_financing_transitorily_longinquity_allzhiqu_view = 0x7f0b02eb;
    public static final int id_financing_transitorily_longinquity_allzhiqu_yes_no = 0x7f0b02ea;
    public static final int id_financing_transitorily_longinquity_backmain = 0x7f0b031c;
    public static final int id_financing_transitorily_longinquity_button_phone = 0x7f0b030e;
    public static final int id_financing_transitorily_longinquity_chenggong_cuowudaima = 0x7f0b0315;
    public static final int id_financing_transitorily_longinquity_chenggong_cuowushuiming = 0x7f0b0316;
    public static final int id_financing_transitorily_longinquity_chenggong_textview = 0x7f0b0313;
    public static final int id_financing_transitorily_longinquity_chuzhanzhanghao2 = 0x7f0b02fe;
    public static final int id_financing_transitorily_longinquity_chuzhanzhanghao_layout2 = 0x7f0b02fd;
    public static final int id_financing_transitorily_longinquity_code = 0x7f0b0309;
    public static final int id_financing_transitorily_longinquity_code_button = 0x7f0b030c;
    public static final int id_financing_transitorily_longinquity_code_icon = 0x7f0b030b;
    public static final int id_financing_transitorily_longinquity_code_line = 0x7f0b030a;
    public static final int id_financing_transitorily_longinquity_date = 0x7f0b02f3;
    public static final int id_financing_transitorily_longinquity_date2 = 0x7f0b0305;
    public static final int id_financing_transitorily_longinquity_date_layout = 0x7f0b02f2;
    public static final int id_financing_transitorily_longinquity_date_layout2 = 0x7f0b0304;
    public static final int id_financing_transitorily_longinquity_date_spinner = 0x7f0b02f4;
    public static final int id_financing_transitorily_longinquity_date_view = 0x7f0b02f5;
    public static final int id_financing_transitorily_longinquity_dingqi_zhouzhoule_layout2 = 0x7f0b02ff;
    public static final int id_financing_transitorily_longinquity_dingqi_zhouzhoule_num = 0x7f0b0301;
    public static final int id_financing_transitorily_longinquity_dingqi_zhouzhoule_textview = 0x7f0b0300;
    public static final int id_financing_transitorily_longinquity_edit_jiaoyijine = 0x7f0b02ed;
    public static final int id_financing_transitorily_longinquity_edit_jinedaxie = 0x7f0b02f0;
    public static final int id_financing_transitorily_longinquity_edit_phone = 0x7f0b030d;
    public static final int id_financing_transitorily_longinquity_isflag_content = 0x7f0b0312;
    public static final int id_financing_transitorily_longinquity_isflag_imageview = 0x7f0b0310;
    public static final int id_financing_transitorily_longinquity_isflag_layout1 = 0x7f0b0314;
    public static final int id_financing_transitorily_longinquity_isflag_layout2 = 0x7f0b0317;
    public static final int id_financing_transitorily_longinquity_jiaoyijine2 = 0x7f0b02fc;
    public static final int id_financing_transitorily_longinquity_jinedaxie_view = 0x7f0b02f1;
    public static final int id_financing_transitorily_longinquity_layout = 0x7f0b0311;
    /**
     * ok1 to ok4 are 0x02fa, 0x0308, 0x030f and 0x031e. The numeric gaps follow the other views
     * declared between them, so the ok number cannot be computed from the suffix.
     */
    public static final int id_financing_transitorily_longinquity_ok1 = 0x7f0b02fa;
    public static final int id_financing_transitorily_longinquity_ok2 = 0x7f0b0308;
    public static final int id_financing_transitorily_longinquity_ok3 = 0x7f0b030f;
    public static final int id_financing_transitorily_longinquity_ok4 = 0x7f0b031e;
    public static final int id_financing_transitorily_longinquity_ok_daoxidate = 0x7f0b031b;
    public static final int id_financing_transitorily_longinquity_ok_qixidate = 0x7f0b0319;
    public static final int id_financing_transitorily_longinquity_ok_text_daoxidate = 0x7f0b031a;
    public static final int id_financing_transitorily_longinquity_ok_text_qixidate = 0x7f0b0318;
    public static final int id_financing_transitorily_longinquity_ruzhanzhanghao2 = 0x7f0b0303;
    public static final int id_financing_transitorily_longinquity_ruzhanzhanghao_layout2 = 0x7f0b0302;
    public static final int id_financing_transitorily_longinquity_text_jiaoyijine = 0x7f0b02ec;
    public static final int id_financing_transitorily_longinquity_text_jiaoyijine2 = 0x7f0b02fb;
    public static final int id_financing_transitorily_longinquity_text_jinedaxie = 0x7f0b02ef;
    public static final int id_financing_transitorily_longinquity_text_jinedaxie_layout = 0x7f0b02ee;
    public static final int id_financing_transitorily_longinquity_text_zhanghao = 0x7f0b02e5;
    public static final int id_financing_transitorily_longinquity_textview_title = 0x7f0b02e3;
    /**
     * xianpassword1 (0x0294), xianpassword2 (0x0295) and yuanpassword (0x0293) share the long
     * financing prefix but sit outside its 0x02e3 to 0x031e span. They neighbour
     * id_seeting_update_password_ok at 0x0296 and checkDate at 0x0297.
     */
    public static final int id_financing_transitorily_longinquity_xianpassword1 = 0x7f0b0294;
    public static final int id_financing_transitorily_longinquity_xianpassword2 = 0x7f0b0295;
    public static final int id_financing_transitorily_longinquity_yuanpassword = 0x7f0b0293;
    public static final int id_financing_transitorily_longinquity_zaizhuanyibi = 0x7f0b031d;
    public static final int id_financing_transitorily_longinquity_zhanghao_layout = 0x7f0b02e4;
    public static final int id_financing_transitorily_longinquity_zhanghao_spinner = 0x7f0b02e6;
    public static final int id_financing_transitorily_longinquity_zhanghao_view = 0x7f0b02e7;
    public static final int id_financing_transitorily_longinquity_zhuanun = 0x7f0b02f7;
    public static final int id_financing_transitorily_longinquity_zhuanun_layout = 0x7f0b02f6;
    public static final int id_financing_transitorily_longinquity_zhuanun_view = 0x7f0b02f9;
    public static final int id_financing_transitorily_longinquity_zhuanun_yes_no = 0x7f0b02f8;
    public static final int id_financing_transitorily_longinquity_zhuanzhang_layout2 = 0x7f0b0306;
    public static final int id_financing_transitorily_longinquity_zhuanzhang_ye_no2 = 0x7f0b0307;
    public static final int id_messageContent = 0x7f0b02bd;
    public static final int id_messageTime = 0x7f0b02be;
    public static final int id_messageTitle = 0x7f0b02bc;
    public static final int id_qq_monery_recharge_query_date = 0x7f0b03b8;
    public static final int id_qq_monery_recharge_query_image = 0x7f0b03b5;
    public static final int id_qq_monery_recharge_query_layout1 = 0x7f0b03b6;
    public static final int id_qq_monery_recharge_query_layout2 = 0x7f0b03b9;
    public static final int id_qq_monery_recharge_query_price = 0x7f0b03ba;
    public static final int id_qq_monery_recharge_query_state = 0x7f0b03bb;
    public static final int id_qq_monery_recharge_query_type = 0x7f0b03b7;
    /**
     * The prefix is id_seeting_, not id_setting_, so a search or refactor keyed on id_setting_
     * misses this constant. Its value 0x0296 also lies far from the id_setting_ block at 0x03bd
     * onward.
     */
    public static final int id_seeting_update_password_ok = 0x7f0b0296;
    /**
     * The id_setting_account_safeguard_ (0x03bd to 0x03c2), id_setting_obligate_info_ (0x03c3 to
     * 0x03c8), id_setting_update_name_ (0x03c9 to 0x03ce) and id_site_query_ (0x03cf to 0x03d9)
     * groups follow one another with no gap. scroll at 0x03bc precedes the first group, and left
     * at 0x03da follows the last.
     */
    public static final int id_setting_account_safeguard_button = 0x7f0b03c2;
    public static final int id_setting_account_safeguard_imageview = 0x7f0b03bd;
    public static final int id_setting_account_safeguard_layout = 0x7f0b03be;
    public static final int id_setting_account_safeguard_textview1 = 0x7f0b03bf;
    public static final int id_setting_account_safeguard_textview2 = 0x7f0b03c0;
    public static final int id_setting_account_safeguard_textview3 = 0x7f0b03c1;
    public static final int id_setting_obligate_info_button = 0x7f0b03c8;
    public static final int id_setting_obligate_info_edit_yuliuinfo = 0x7f0b03c7;
    public static final int id_setting_obligate_info_layout1 = 0x7f0b03c3;
    public static final int id_setting_obligate_info_layout2 = 0x7f0b03c5;
    public static final int id_setting_obligate_info_text = 0x7f0b03c6;
    public static final int id_setting_obligate_info_yuliuinfo = 0x7f0b03c4;
    public static final int id_setting_update_name_button = 0x7f0b03ce;
    public static final int id_setting_update_name_edit_yuliuinfo = 0x7f0b03cd;
    public static final int id_setting_update_name_layout1 = 0x7f0b03c9;
    public static final int id_setting_update_name_layout2 = 0x7f0b03cb;
    public static final int id_setting_update_name_text = 0x7f0b03cc;
    public static final int id_setting_update_name_yuliuinfo = 0x7f0b03ca;
    /**
     * The id_site_query_ constants run from layout_weizhi at 0x03cf to siteAddress_text at 0x03d9.
     * id_sitequery_sum, with no underscore after site, is a separate entry at 0x0286.
     */
    public static final int id_site_query_businessTime_layout = 0x7f0b03d5;
    public static final int id_site_query_businessTime_text = 0x7f0b03d6;
    public static final int id_site_query_distance_button = 0x7f0b03d7;
    public static final int id_site_query_imageview = 0x7f0b03d0;
    public static final int id_site_query_layout = 0x7f0b03d1;
    public static final int id_site_query_layout_weizhi = 0x7f0b03cf;
    public static final int id_site_query_siteAddress_layout = 0x7f0b03d8;
    public static final int id_site_query_siteAddress_text = 0x7f0b03d9;
    public static final int id_site_query_siteName = 0x7f0b03d2;
    public static final int id_site_query_telephoneNo_layout = 0x7f0b03d3;
    public static final int id_site_query_telephoneNo_text = 0x7f0b03d4;
    public static final int id_sitequery_sum = 0x7f0b0286;
    public static final int id_tishixinxi = 0x7f0b0269;
    public static final int id_xiang_date = 0x7f0b02c1;
    public static final int id_xiang_neirong = 0x7f0b02c2;
    public static final int id_xiangqing_title = 0x7f0b02c0;
    /**
     * id_zhouzhoule_query_layout, textview, spinner and button take 0x031f to 0x0322. The
     * id_zhouzhou_query_ names without "le" continue from weizhi 0x0323 to nextzhuanri 0x032a. The
     * two spellings are distinct identifiers, but their values form one run.
     */
    public static final int id_zhouzhou_query_layout = 0x7f0b0327;
    public static final int id_zhouzhou_query_lilv = 0x7f0b0328;
    public static final int id_zhouzhou_query_nextzhuanri = 0x7f0b032a;
    public static final int id_zhouzhou_query_qidate = 0x7f0b0329;
    public static final int id_zhouzhou_query_weizhi = 0x7f0b0323;
    public static final int id_zhouzhou_query_yue = 0x7f0b0326;
    public static final int id_zhouzhou_query_yue_layout = 0x7f0b0325;
    public static final int id_zhouzhou_query_zhanghao = 0x7f0b0324;
    public static final int id_zhouzhoule_query_button = 0x7f0b0322;
    public static final int id_zhouzhoule_query_layout = 0x7f0b031f;
    public static final int id_zhouzhoule_query_spinner = 0x7f0b0321;
    public static final int id_zhouzhoule_query_textview = 0x7f0b0320;
    /**
     * im_, ll_, tv_ and v_ prefixed basic_details and estimated_earnings IDs interleave:
     * ll_basic_details 0x00d7, im_basic_details 0x00d8, tv_basic_details 0x00d9,
     * ll_estimated_earnings 0x00da, im_estimated_earnings 0x00db, tv_estimated_earnings 0x00dc,
     * v_basic_details 0x00dd, v_estimated_earnings 0x00de.
     */
    public static final int im_basic_details = 0x7f0b00d8;
    public static final int im_estimated_earnings = 0x7f0b00db;
    public static final int image = 0x7f0b02cc;
    public static final int imageView = 0x7f0b02e1;
    public static final int imageView1 = 0x7f0b01c4;
    public static final int imageView2 = 0x7f0b01c5;
    public static final int img = 0x7f0b00f7;
    public static final int increaseAmt = 0x7f0b016f;
    public static final int info = 0x7f0b02d1;
    public static final int inqueryRightBar = 0x7f0b0392;
    public static final int inquery_tab = 0x7f0b0393;
    public static final int inquiry = 0x7f0b00b7;
    public static final int intenter = 0x7f0b02d5;
    public static final int intenter2 = 0x7f0b02dd;
    public static final int interestBeginDate = 0x7f0b024e;
    public static final int interestEndDate = 0x7f0b024f;
    public static final int interestRate = 0x7f0b0251;
    public static final int investNum = 0x7f0b037f;
    public static final int investment_amount = 0x7f0b0332;
    public static final int isEarn = 0x7f0b032e;
    public static final int itemView = 0x7f0b0366;
    /**
     * The item_ loan entries run item_reminder_repayment 0x03b0, item_loan_time 0x03b1,
     * item_period_number 0x03b2, item_expire_time 0x03b3 and item_loan_rate 0x03b4, directly after
     * payee_list_outter2 at 0x03af.
     */
    public static final int item_expire_time = 0x7f0b03b3;
    public static final int item_loan_rate = 0x7f0b03b4;
    public static final int item_loan_time = 0x7f0b03b1;
    public static final int item_period_number = 0x7f0b03b2;
    public static final int item_reminder_repayment = 0x7f0b03b0;
    public static final int ivImag2 = 0x7f0b0160;
    public static final int ivImag21 = 0x7f0b0164;
    public static final int ivImag23 = 0x7f0b0168;
    public static final int ivImage = 0x7f0b0143;
    public static final int iv_1 = 0x7f0b035f;
    public static final int iv_code = 0x7f0b0076;
    public static final int iv_loss = 0x7f0b009b;
    public static final int iv_paystate = 0x7f0b023a;
    public static final int iv_th = 0x7f0b02ad;
    public static final int ivlogo = 0x7f0b0146;
    public static final int jg = 0x7f0b0217;
    public static final int jiekoukubanben = 0x7f0b0190;
    public static final int kaifa = 0x7f0b00cc;
    /**
     * key_n and value_n alternate: key_1 0x02ae, value_1 0x02af, key_2 0x02b0, and so on up to
     * value_4 0x02b5. For n from 1 to 4, key_n = 0x7f0b02ac + 2n and value_n is one higher. That
     * holds only for these eight fields.
     */
    public static final int key_1 = 0x7f0b02ae;
    public static final int key_2 = 0x7f0b02b0;
    public static final int key_3 = 0x7f0b02b2;
    public static final int key_4 = 0x7f0b02b4;
    public static final int largeMoney = 0x7f0b0022;
    public static final int lattice_point = 0x7f0b01da;
    public static final int lattice_point_tv = 0x7f0b01d9;
    public static final int layout1 = 0x7f0b0043;
    public static final int layout_root = 0x7f0b02cb;
    public static final int left = 0x7f0b03da;
    public static final int leftBar = 0x7f0b03df;
    public static final int leftSeats = 0x7f0b01b2;
    public static final int life_grid = 0x7f0b0281;
    public static final int linearLayout1 = 0x7f0b034c;
    public static final int linearOne = 0x7f0b006d;
    public static final int linerlayoutF = 0x7f0b0150;
    public static final int list = 0x7f0b0014;
    public static final int listLayout = 0x7f0b0348;
    public static final int listName = 0x7f0b0013;
    public static final int listSerach = 0x7f0b0144;
    public static final int listShare = 0x7f0b0283;
    public static final int list_share = 0x7f0b0284;
    public static final int listproductsearch = 0x7f0b0151;
    public static final int ll = 0x7f0b00fa;
    public static final int ll_1 = 0x7f0b0203;
    public static final int ll_11 = 0x7f0b01fb;
    public static final int ll_111 = 0x7f0b01f4;
    public static final int ll_5 = 0x7f0b020a;
    public static final int ll_basic_details = 0x7f0b00d7;
    public static final int ll_customer_requirements = 0x7f0b0177;
    public static final int ll_effectDate = 0x7f0b013d;
    public static final int ll_estimated_earnings = 0x7f0b00da;
    public static final int ll_kfrx = 0x7f0b004e;
    public static final int ll_product_agreement = 0x7f0b0174;
    public static final int ll_product_description = 0x7f0b0175;
    public static final int ll_registered = 0x7f0b0248;
    public static final int ll_risk_disclosure = 0x7f0b0176;
    /**
     * The loan_ detail IDs pair each value field with a _tv label one entry below it, for example
     * loan_total_tv 0x01db with loan_total 0x01dc, and loan_type_tv 0x01e5 with loan_type 0x01e6.
     * loan_account 0x01ca and loan_account_re 0x01cb break that pattern, since neither has the _tv
     * suffix.
     */
    public static final int loan_account = 0x7f0b01ca;
    public static final int loan_account_re = 0x7f0b01cb;
    public static final int loan_annual_rate = 0x7f0b01e4;
    public static final int loan_annual_rate_tv = 0x7f0b01e3;
    public static final int loan_deadline = 0x7f0b01cf;
    public static final int loan_detail_content = 0x7f0b01d5;
    public static final int loan_inquery_account = 0x7f0b0252;
    public static final int loan_inquery_account_tv = 0x7f0b0258;
    public static final int loan_list = 0x7f0b01ea;
    public static final int loan_period_number = 0x7f0b01de;
    public static final int loan_period_number_tv = 0x7f0b01dd;
    public static final int loan_record = 0x7f0b0259;
    public static final int loan_status = 0x7f0b01e2;
    public static final int loan_status_tv = 0x7f0b01e1;
    public static final int loan_time = 0x7f0b01e0;
    public static final int loan_time_tv = 0x7f0b01df;
    public static final int loan_total = 0x7f0b01dc;
    public static final int loan_total_tv = 0x7f0b01db;
    public static final int loan_tv1 = 0x7f0b01d6;
    public static final int loan_type = 0x7f0b01e6;
    public static final int loan_type_tv = 0x7f0b01e5;
    public static final int login = 0x7f0b0189;
    public static final int lossType = 0x7f0b027d;
    public static final int love_grid = 0x7f0b0343;
    /**
     * lv (0x00c7) and time (0x00c8) are adjacent, followed by time_im 0x00c9, time_day 0x00ca and
     * time_tv 0x00cb.
     */
    public static final int lv = 0x7f0b00c7;
    public static final int mainLayout = 0x7f0b0336;
    public static final int main_content = 0x7f0b02c8;
    public static final int me = 0x7f0b0216;
    public static final int menu_icon = 0x7f0b0337;
    public static final int menu_name = 0x7f0b0338;
    public static final int menu_welcom = 0x7f0b0339;
    public static final int merchAcct = 0x7f0b037d;
    /**
     * middle is entry 0x0002 and none is 0x0003, both within the seven lowest entries that begin
     * at 0x0000.
     */
    public static final int middle = 0x7f0b0002;
    public static final int mobile = 0x7f0b0289;
    public static final int mobileConfirmCode = 0x7f0b0069;
    /**
     * mobileLogin 0x03dd and accountLogin 0x03de are neighbours. secMobileLogin (0x0277) and
     * tlMobileLogin (0x0191) are separate entries far from both.
     */
    public static final int mobileLogin = 0x7f0b03dd;
    public static final int mobileName = 0x7f0b01a1;
    public static final int mobileNumber = 0x7f0b01a3;
    public static final int mobile_charge_date = 0x7f0b0356;
    public static final int mobile_charge_info = 0x7f0b0355;
    public static final int mobile_charge_money = 0x7f0b0357;
    public static final int mobile_charge_status = 0x7f0b0358;
    public static final int mobile_grid = 0x7f0b0280;
    public static final int mobile_icon = 0x7f0b028a;
    /**
     * moeny is declared with that exact spelling and is a different constant from tvmoney
     * (0x0162), tv_Money (0x035e) and tvMoney (0x0351).
     */
    public static final int moeny = 0x7f0b02b9;
    public static final int monthBasicFee = 0x7f0b0082;
    public static final int month_balance = 0x7f0b0052;
    public static final int month_basic_fee = 0x7f0b0053;
    public static final int more_grid = 0x7f0b0282;
    public static final int movieActor = 0x7f0b01aa;
    public static final int movieAdress = 0x7f0b01b1;
    public static final int movieContent = 0x7f0b01ac;
    public static final int movieDetail = 0x7f0b01af;
    public static final int movieDirector = 0x7f0b01a9;
    public static final int movieIcon = 0x7f0b01a4;
    public static final int movieName = 0x7f0b01a5;
    public static final int movieOther = 0x7f0b01a8;
    public static final int moviePrice = 0x7f0b02b7;
    public static final int movieRating = 0x7f0b01a6;
    public static final int movieScore = 0x7f0b01a7;
    public static final int movieSelect = 0x7f0b01b8;
    public static final int movieStatus = 0x7f0b02b8;
    public static final int movieTime = 0x7f0b01b0;
    public static final int movieType = 0x7f0b0287;
    public static final int my_checkBox = 0x7f0b0178;
    public static final int my_login = 0x7f0b0342;
    public static final int my_management_products = 0x7f0b00bb;
    public static final int my_management_products_im = 0x7f0b00bd;
    public static final int my_management_products_tv = 0x7f0b00bc;
    public static final int name = 0x7f0b017e;
    public static final int name_icom = 0x7f0b0008;
    public static final int newPassword = 0x7f0b0279;
    public static final int nextMonthBasicFee = 0x7f0b0083;
    public static final int next_month_basic_fee = 0x7f0b0054;
    public static final int none = 0x7f0b0003;
    public static final int noteMsg = 0x7f0b028f;
    public static final int notice = 0x7f0b0079;
    /**
     * notificationImage, notificationTitle, notificationPercent and notificationProgress take
     * 0x0385 to 0x0388. That order differs from their declaration order, and dialog_view at 0x0384
     * sits just before them.
     */
    public static final int notificationImage = 0x7f0b0385;
    public static final int notificationPercent = 0x7f0b0387;
    public static final int notificationProgress = 0x7f0b0388;
    public static final int notificationTitle = 0x7f0b0386;
    public static final int number = 0x7f0b0085;
    public static final int ok = 0x7f0b002a;
    public static final int ok_btn = 0x7f0b02d2;
    public static final int oldPassword = 0x7f0b0278;
    public static final int openBrchNm = 0x7f0b037c;
    public static final int openNodeName = 0x7f0b0250;
    public static final int opponencyAccount = 0x7f0b028d;
    public static final int opponencyacctName = 0x7f0b028e;
    public static final int orderAmount = 0x7f0b01bc;
    public static final int orderCount = 0x7f0b01be;
    public static final int orderId = 0x7f0b01bd;
    public static final int orderNo = 0x7f0b00eb;
    public static final int orderState = 0x7f0b00e3;
    public static final int orderSubmitTime = 0x7f0b0298;
    public static final int out_account = 0x7f0b0071;
    public static final int overEarn = 0x7f0b00f0;
    public static final int overdue_detail_inquery_btn = 0x7f0b01e9;
    public static final int pagedot = 0x7f0b0012;
    public static final int parValue = 0x7f0b00a3;
    public static final int pay = 0x7f0b002b;
    public static final int payAccount = 0x7f0b008a;
    public static final int payAccountName = 0x7f0b029b;
    public static final int payAmount = 0x7f0b0020;
    public static final int payAmountLa = 0x7f0b0023;
    public static final int payAmountMoney = 0x7f0b0093;
    public static final int payAmount_line = 0x7f0b0021;
    public static final int payContent = 0x7f0b029c;
    public static final int payMoney = 0x7f0b0063;
    public static final int payMoneyBig = 0x7f0b0234;
    public static final int payNumber = 0x7f0b0092;
    public static final int payPhoneNumber = 0x7f0b0196;
    public static final int payRem = 0x7f0b0028;
    public static final int payRem_line = 0x7f0b0029;
    public static final int payUse = 0x7f0b0027;
    public static final int payYhj = 0x7f0b020f;
    public static final int pay_account = 0x7f0b02a5;
    public static final int pay_account_name = 0x7f0b02a4;
    public static final int pay_amount = 0x7f0b006e;
    /**
     * payeeBankName 0x0396 and its row_ counterpart row_payeeBankName 0x0395 alternate with
     * row_payeeProvince 0x0397, payeeProvince 0x0398, row_payeeCity 0x0399 and payeeCity 0x039a,
     * so each row_ ID is one below its field.
     */
    public static final int payeeBankName = 0x7f0b0396;
    public static final int payeeButton = 0x7f0b00b2;
    public static final int payeeCity = 0x7f0b039a;
    public static final int payeeFlag = 0x7f0b00b1;
    public static final int payeeInquiry = 0x7f0b039c;
    public static final int payeeListName = 0x7f0b0394;
    public static final int payeeMark = 0x7f0b039b;
    public static final int payeeProvince = 0x7f0b0398;
    public static final int payeeQueryButton = 0x7f0b03a2;
    public static final int payee_add_btn = 0x7f0b0390;
    public static final int payee_divider = 0x7f0b035b;
    public static final int payee_info = 0x7f0b0359;
    /**
     * payee_number_ and payee_list_ pairs alternate, with the number ID one below the list ID: all
     * 0x03a8/0x03a9, inner 0x03aa/0x03ab, outter 0x03ac/0x03ad, outter2 0x03ae/0x03af.
     */
    public static final int payee_list_all = 0x7f0b03a9;
    public static final int payee_list_inner = 0x7f0b03ab;
    public static final int payee_list_outter = 0x7f0b03ad;
    public static final int payee_list_outter2 = 0x7f0b03af;
    public static final int payee_modify_btn = 0x7f0b03a3;
    public static final int payee_modify_mark = 0x7f0b039f;
    public static final int payee_modify_name = 0x7f0b039d;
    public static final int payee_modify_number = 0x7f0b039e;
    public static final int payee_modify_open_bank = 0x7f0b03a1;
    /**
     * payee_new_name, payee_new_number and payee_new_mark are 0x038a to 0x038c.
     * radio_group_layout, radio_inner and radio_outter follow at 0x038d to 0x038f, and
     * payee_add_btn at 0x0390.
     */
    public static final int payee_new_mark = 0x7f0b038c;
    public static final int payee_new_name = 0x7f0b038a;
    public static final int payee_new_number = 0x7f0b038b;
    public static final int payee_number_all = 0x7f0b03a8;
    public static final int payee_number_inner = 0x7f0b03aa;
    public static final int payee_number_outter = 0x7f0b03ac;
    public static final int payee_number_outter2 = 0x7f0b03ae;
    public static final int payee_type = 0x7f0b035a;
    public static final int paymentAccount = 0x7f0b0061;
    public static final int paymentCategory = 0x7f0b02a2;
    public static final int paymentMoney = 0x7f0b01a2;
    public static final int paymentNumber = 0x7f0b009a;
    public static final int paymentTime = 0x7f0b0195;
    public static final int payment_account = 0x7f0b0057;
    /**
     * The payment_account variants are all distinct IDs: payment_account 0x0057, payment_account1
     * 0x0149, payment_account11 0x014b, payment_account22 0x016c, and payment_accounta to
     * payment_accountaaaaa at 0x0152 to 0x0155. The count of repeated letters does not map to a
     * step in value. payment_accountaaaaa (0x0155) directly follows payment_accountaaa (0x0154),
     * with no four-letter variant declared.
     */
    public static final int payment_account1 = 0x7f0b0149;
    public static final int payment_account11 = 0x7f0b014b;
    public static final int payment_account22 = 0x7f0b016c;
    public static final int payment_accounta = 0x7f0b0152;
    public static final int payment_accountaa = 0x7f0b0153;
    public static final int payment_accountaaa = 0x7f0b0154;
    public static final int payment_accountaaaaa = 0x7f0b0155;
    public static final int payment_amount = 0x7f0b0058;
    public static final int payphoneAccount = 0x7f0b020e;
    public static final int penalty = 0x7f0b0261;
    public static final int period_number_name = 0x7f0b0264;
    public static final int phoneConfirmCode = 0x7f0b0218;
    public static final int phoneNumber = 0x7f0b007a;
    public static final int plan_repayment_date = 0x7f0b0262;
    public static final int playTime = 0x7f0b01c0;
    public static final int power_supply_componey = 0x7f0b0065;
    public static final int preAnnualRate = 0x7f0b00d0;
    public static final int price = 0x7f0b00a4;
    public static final int product = 0x7f0b0141;
    public static final int productAnalysisLevel = 0x7f0b00ef;
    public static final int productLimit = 0x7f0b00d1;
    public static final int productNm = 0x7f0b00cd;
    public static final int productNo = 0x7f0b00ce;
    public static final int productShare = 0x7f0b00ec;
    public static final int productTerm = 0x7f0b0158;
    public static final int productTp = 0x7f0b0166;
    public static final int products_agreement = 0x7f0b00f1;
    public static final int products_book = 0x7f0b00f3;
    public static final int products_instruction = 0x7f0b00f2;
    public static final int products_supermarket = 0x7f0b00b8;
    public static final int products_supermarket_im = 0x7f0b00ba;
    public static final int products_supermarket_tv = 0x7f0b00b9;
    public static final int progress_indicator = 0x7f0b03e2;
    public static final int proinfoSetting = 0x7f0b033d;
    public static final int proinfo_name = 0x7f0b033b;
    public static final int proinfo_title = 0x7f0b033a;
    public static final int protocolNm = 0x7f0b00ed;
    public static final int province = 0x7f0b00b5;
    public static final int psw = 0x7f0b017f;
    public static final int pswSetting = 0x7f0b033e;
    public static final int psw_icom = 0x7f0b0181;
    public static final int publishTime = 0x7f0b01ab;
    public static final int purCurrencyTyp = 0x7f0b00ee;
    public static final int purchaseQuantity = 0x7f0b00a0;
    public static final int purchaseTyp = 0x7f0b0331;
    public static final int purchase_amount = 0x7f0b014d;
    public static final int purchase_amount_daxie = 0x7f0b0173;
    public static final int quaStockNum = 0x7f0b037e;
    /**
     * question10 is declared before question2 because declaration follows character order. Its
     * value 0x0134 is still the highest of the ten question IDs, which run 0x00fd, 0x0103, 0x010a,
     * 0x0110, 0x0116, 0x011d, 0x0123, 0x0129, 0x012f, 0x0134 for questions 1 to 10.
     */
    public static final int question1 = 0x7f0b00fd;
    public static final int question10 = 0x7f0b0134;
    public static final int question2 = 0x7f0b0103;
    public static final int question3 = 0x7f0b010a;
    public static final int question4 = 0x7f0b0110;
    public static final int question5 = 0x7f0b0116;
    public static final int question6 = 0x7f0b011d;
    public static final int question7 = 0x7f0b0123;
    public static final int question8 = 0x7f0b0129;
    public static final int question9 = 0x7f0b012f;
    public static final int quit = 0x7f0b0341;
    public static final int radioSelected = 0x7f0b0379;
    public static final int radio_group_layout = 0x7f0b038d;
    public static final int radio_inner = 0x7f0b038e;
    public static final int radio_outter = 0x7f0b038f;
    public static final int radiobar = 0x7f0b03dc;
    public static final int rate = 0x7f0b00e8;
    public static final int rea = 0x7f0b0186;
    public static final int real_top = 0x7f0b006c;
    public static final int rec = 0x7f0b002c;
    public static final int recAccount = 0x7f0b001a;
    public static final int recAccountID = 0x7f0b02a7;
    public static final int recAccountName = 0x7f0b0299;
    public static final int recAccountOpenBank = 0x7f0b001f;
    public static final int recAccount_line = 0x7f0b001b;
    public static final int recAnBank = 0x7f0b02a6;
    public static final int rechargFlow = 0x7f0b0089;
    public static final int rechargeAccount = 0x7f0b0222;
    public static final int rechargeAmount = 0x7f0b0074;
    public static final int rechargeName = 0x7f0b00ad;
    public static final int rechargePrice = 0x7f0b0224;
    public static final int rechargeQQAcount = 0x7f0b0223;
    public static final int rechargeTime = 0x7f0b00af;
    public static final int refresh = 0x7f0b0170;
    public static final int refresh_amount = 0x7f0b00d5;
    public static final int rel_add = 0x7f0b0346;
    public static final int remainAmt = 0x7f0b00d4;
    public static final int remainder_loan_amount = 0x7f0b01cd;
    public static final int remainder_tv = 0x7f0b01cc;
    public static final int remaining = 0x7f0b00d3;
    public static final int remark = 0x7f0b0290;
    public static final int reminder_principal = 0x7f0b0266;
    public static final int remove_btn = 0x7f0b03a7;
    public static final int repayment_account = 0x7f0b01d1;
    public static final int repayment_account_tv = 0x7f0b01d0;
    public static final int repayment_accrual = 0x7f0b0265;
    public static final int repayment_amount = 0x7f0b025b;
    public static final int repayment_date = 0x7f0b025a;
    public static final int repayment_detail_inquery_btn = 0x7f0b01e8;
    public static final int repayment_end_tv = 0x7f0b0255;
    public static final int repayment_owedinterest = 0x7f0b0263;
    public static final int repayment_plan_amount = 0x7f0b0365;
    public static final int repayment_plan_date = 0x7f0b0364;
    public static final int repayment_plan_inquery_btn = 0x7f0b01e7;
    public static final int repayment_principal = 0x7f0b025e;
    public static final int repayment_start_tv = 0x7f0b0253;
    public static final int repayment_time_end = 0x7f0b0256;
    public static final int repayment_time_start = 0x7f0b0254;
    public static final int repayment_type = 0x7f0b025d;
    public static final int repeatNewPassword = 0x7f0b027a;
    public static final int repyment_accrual = 0x7f0b025f;
    public static final int reservInfomation = 0x7f0b027f;
    public static final int result = 0x7f0b013c;
    public static final int result_list = 0x7f0b025c;
    /**
     * Each questionN is followed numerically by rgN and then rgN_rb1 onward. For example question1
     * 0x00fd, rg1 0x00fe, rg1_rb1 to rg1_rb4 0x00ff to 0x0102, then question2 0x0103. The whole
     * block fills 0x00fd to 0x013a with no gap, after v at 0x00fc and before tvtp at 0x013b.
     */
    public static final int rg1 = 0x7f0b00fe;
    /**
     * rg10 has five button constants (0x0136 to 0x013a). Its values are the highest of the groups
     * even though it is declared first.
     */
    public static final int rg10 = 0x7f0b0135;
    public static final int rg10_rb1 = 0x7f0b0136;
    public static final int rg10_rb2 = 0x7f0b0137;
    public static final int rg10_rb3 = 0x7f0b0138;
    public static final int rg10_rb4 = 0x7f0b0139;
    public static final int rg10_rb5 = 0x7f0b013a;
    public static final int rg1_rb1 = 0x7f0b00ff;
    public static final int rg1_rb2 = 0x7f0b0100;
    public static final int rg1_rb3 = 0x7f0b0101;
    public static final int rg1_rb4 = 0x7f0b0102;
    /**
     * Button counts per group are not uniform: rg1, rg3, rg4, rg6, rg7 and rg8 declare rb1 to rb4,
     * rg2, rg5 and rg10 declare rb1 to rb5, and rg9 declares rb1 to rb3. Code that loops a fixed
     * number of buttons per group must use each group's own count.
     */
    public static final int rg2 = 0x7f0b0104;
    public static final int rg2_rb1 = 0x7f0b0105;
    public static final int rg2_rb2 = 0x7f0b0106;
    public static final int rg2_rb3 = 0x7f0b0107;
    public static final int rg2_rb4 = 0x7f0b0108;
    public static final int rg2_rb5 = 0x7f0b0109;
    public static final int rg3 = 0x7f0b010b;
    public static final int rg3_rb1 = 0x7f0b010c;
    public static final int rg3_rb2 = 0x7f0b010d;
    public static final int rg3_rb3 = 0x7f0b010e;
    public static final int rg3_rb4 = 0x7f0b010f;
    public static final int rg4 = 0x7f0b0111;
    public static final int rg4_rb1 = 0x7f0b0112;
    public static final int rg4_rb2 = 0x7f0b0113;
    public static final int rg4_rb3 = 0x7f0b0114;
    public static final int rg4_rb4 = 0x7f0b0115;
    public static final int rg5 = 0x7f0b0117;
    public static final int rg5_rb1 = 0x7f0b0118;
    public static final int rg5_rb2 = 0x7f0b0119;
    public static final int rg5_rb3 = 0x7f0b011a;
    public static final int rg5_rb4 = 0x7f0b011b;
    public static final int rg5_rb5 = 0x7f0b011c;
    public static final int rg6 = 0x7f0b011e;
    public static final int rg6_rb1 = 0x7f0b011f;
    public static final int rg6_rb2 = 0x7f0b0120;
    public static final int rg6_rb3 = 0x7f0b0121;
    public static final int rg6_rb4 = 0x7f0b0122;
    public static final int rg7 = 0x7f0b0124;
    public static final int rg7_rb1 = 0x7f0b0125;
    public static final int rg7_rb2 = 0x7f0b0126;
    public static final int rg7_rb3 = 0x7f0b0127;
    public static final int rg7_rb4 = 0x7f0b0128;
    public static final int rg8 = 0x7f0b012a;
    public static final int rg8_rb1 = 0x7f0b012b;
    public static final int rg8_rb2 = 0x7f0b012c;
    public static final int rg8_rb3 = 0x7f0b012d;
    public static final int rg8_rb4 = 0x7f0b012e;
    /**
     * rg9 stops at rg9_rb3 (0x0133). The next entry, 0x0134, is question10, not another rg9
     * button.
     */
    public static final int rg9 = 0x7f0b0130;
    public static final int rg9_rb1 = 0x7f0b0131;
    public static final int rg9_rb2 = 0x7f0b0132;
    public static final int rg9_rb3 = 0x7f0b0133;
    public static final int right = 0x7f0b03db;
    public static final int rightBar = 0x7f0b0389;
    public static final int risk_assessment = 0x7f0b00c1;
    public static final int risk_assessment_im = 0x7f0b00c3;
    public static final int risk_assessment_tv = 0x7f0b00c2;
    public static final int rlall = 0x7f0b015a;
    public static final int rlfoure = 0x7f0b016a;
    public static final int rllogo = 0x7f0b0145;
    public static final int rlone = 0x7f0b015f;
    public static final int rlquan = 0x7f0b015b;
    public static final int rlthree = 0x7f0b0167;
    public static final int rltwo = 0x7f0b0163;
    public static final int rluser = 0x7f0b0147;
    public static final int root = 0x7f0b02ce;
    public static final int row_payeeBankName = 0x7f0b0395;
    public static final int row_payeeCity = 0x7f0b0399;
    public static final int row_payeeProvince = 0x7f0b0397;
    public static final int runTyp = 0x7f0b00e6;
    public static final int savePeriod = 0x7f0b024c;
    public static final int scroll = 0x7f0b03bc;
    public static final int search = 0x7f0b00c4;
    public static final int seatId = 0x7f0b01b5;
    public static final int seatLayout = 0x7f0b01b4;
    public static final int seat_bg = 0x7f0b01b3;
    /**
     * The sec_ IDs run sec_add_delete 0x026c, sec_loss 0x026d, sec_alias 0x026e,
     * sec_change_password 0x026f, sec_change_transaction_password 0x0270, sec_reservation_info_set
     * 0x0271 and sec_account_protection 0x0272. The shorter names sjjb, text_sjjb, sjbd, text_sjbd
     * and secMobileLogin continue from 0x0273 to 0x0277.
     */
    public static final int secMobileLogin = 0x7f0b0277;
    public static final int sec_account_protection = 0x7f0b0272;
    public static final int sec_add_delete = 0x7f0b026c;
    public static final int sec_alias = 0x7f0b026e;
    public static final int sec_change_password = 0x7f0b026f;
    public static final int sec_change_transaction_password = 0x7f0b0270;
    public static final int sec_loss = 0x7f0b026d;
    public static final int sec_reservation_info_set = 0x7f0b0271;
    public static final int selectAccount = 0x7f0b00a5;
    public static final int selectPlace = 0x7f0b01c1;
    public static final int selectedSeats = 0x7f0b01b7;
    public static final int serialNumber = 0x7f0b0194;
    public static final int serial_number = 0x7f0b0056;
    public static final int shareDt = 0x7f0b036d;
    public static final int shareMoney = 0x7f0b0368;
    public static final int shareRatio = 0x7f0b0371;
    public static final int shareSubmit = 0x7f0b0369;
    public static final int shareTitle = 0x7f0b036c;
    public static final int shareTotal = 0x7f0b036b;
    public static final int shareW = 0x7f0b036a;
    public static final int share_category = 0x7f0b021a;
    public static final int share_year = 0x7f0b0219;
    public static final int should_payment_amount = 0x7f0b0055;
    public static final int sjbd = 0x7f0b0275;
    public static final int sjhm = 0x7f0b0215;
    public static final int sjjb = 0x7f0b0273;
    public static final int sp_account_no = 0x7f0b0246;
    public static final int spinner_account = 0x7f0b01c3;
    public static final int spinner_subaccount = 0x7f0b0292;
    public static final int standardPrice = 0x7f0b0288;
    public static final int star_time = 0x7f0b013f;
    public static final int startAmt = 0x7f0b016e;
    public static final int startDate = 0x7f0b00e9;
    public static final int startTime = 0x7f0b032f;
    public static final int startTime_endTime = 0x7f0b00d2;
    public static final int start_table = 0x7f0b008b;
    public static final int start_table1 = 0x7f0b0211;
    public static final int start_table2 = 0x7f0b0213;
    public static final int start_tv = 0x7f0b008c;
    public static final int state = 0x7f0b014c;
    public static final int stockAcct = 0x7f0b037a;
    public static final int stockAmt = 0x7f0b0370;
    public static final int stockBgnDt = 0x7f0b037b;
    public static final int stockType = 0x7f0b036f;
    public static final int studentID = 0x7f0b0094;
    public static final int studentName = 0x7f0b029d;
    public static final int studentNumber = 0x7f0b02a3;
    public static final int subAccountNo = 0x7f0b024a;
    public static final int subTitle = 0x7f0b0033;
    public static final int subTitleBar = 0x7f0b03e0;
    public static final int subTitleIcon = 0x7f0b03e1;
    public static final int subaccount = 0x7f0b0291;
    public static final int submitTime = 0x7f0b01bf;
    public static final int subscribe = 0x7f0b00d6;
    public static final int suoshujigou = 0x7f0b018d;
    /**
     * table is declared before tab, against character order, which shows that declaration order is
     * not strictly sorted. Its value 0x0006 belongs to the lowest block of entries.
     */
    public static final int table = 0x7f0b0006;
    public static final int tab = 0x7f0b00b3;
    /**
     * tabhost 0x0179, tab1 0x017a, tab2 0x017b, tab3 0x017c and tabar_login 0x017d are
     * consecutive, but tab4 jumps to 0x018a. An index such as tab1 + n therefore only reaches tab2
     * and tab3, not tab4.
     */
    public static final int tab1 = 0x7f0b017a;
    public static final int tab2 = 0x7f0b017b;
    public static final int tab3 = 0x7f0b017c;
    public static final int tab4 = 0x7f0b018a;
    public static final int taba = 0x7f0b014f;
    public static final int tabar_login = 0x7f0b017d;
    public static final int tabhost = 0x7f0b0179;
    public static final int tabhost_payee = 0x7f0b01c9;
    public static final int table00 = 0x7f0b03a0;
    public static final int table1 = 0x7f0b01c6;
    public static final int table2 = 0x7f0b007e;
    public static final int tableg = 0x7f0b0086;
    /**
     * text (0x02cd), textView (0x02c4) and textView1 to textView7 are all separate entries.
     * textView1 0x005c, textView2 0x0088 and textView3 0x005e show that the numeric suffix does
     * not order the values.
     */
    public static final int text = 0x7f0b02cd;
    public static final int textView = 0x7f0b02c4;
    public static final int textView1 = 0x7f0b005c;
    public static final int textView2 = 0x7f0b0088;
    public static final int textView3 = 0x7f0b005e;
    public static final int textView4 = 0x7f0b019b;
    public static final int textView5 = 0x7f0b019c;
    public static final int textView6 = 0x7f0b019e;
    public static final int textView7 = 0x7f0b01a0;
    public static final int textView_phone = 0x7f0b004f;
    public static final int textView_phone2 = 0x7f0b004d;
    public static final int textView_web = 0x7f0b0050;
    public static final int text_sjbd = 0x7f0b0276;
    public static final int text_sjjb = 0x7f0b0274;
    public static final int thumbnailBg = 0x7f0b01b6;
    public static final int time = 0x7f0b00c8;
    public static final int time_day = 0x7f0b00ca;
    public static final int time_end = 0x7f0b0090;
    public static final int time_im = 0x7f0b00c9;
    public static final int time_start = 0x7f0b008d;
    public static final int time_tv = 0x7f0b00cb;
    public static final int title = 0x7f0b0004;
    public static final int titleBar = 0x7f0b0391;
    public static final int tlCategory = 0x7f0b0187;
    public static final int tlMobileLogin = 0x7f0b0191;
    public static final int tradeNumber = 0x7f0b0096;
    public static final int tradeState = 0x7f0b01c2;
    public static final int tradeStatus = 0x7f0b005a;
    public static final int tradeTime = 0x7f0b0095;
    public static final int tranAmt = 0x7f0b00e1;
    public static final int tranDate = 0x7f0b00e0;
    public static final int tranType = 0x7f0b00e2;
    public static final int transPswSetting = 0x7f0b033f;
    public static final int transactionNumber = 0x7f0b0075;
    public static final int transactionStatus = 0x7f0b0098;
    public static final int transaction_number = 0x7f0b0072;
    public static final int transaction_status = 0x7f0b0073;
    public static final int transaction_time = 0x7f0b0070;
    public static final int transferDate = 0x7f0b028b;
    public static final int transferMoney = 0x7f0b028c;
    public static final int tv = 0x7f0b00f8;
    public static final int tvAias = 0x7f0b0345;
    public static final int tvBaifenbi = 0x7f0b015c;
    public static final int tvContent = 0x7f0b00b0;
    public static final int tvData = 0x7f0b0159;
    public static final int tvDate = 0x7f0b0354;
    public static final int tvDetailInformation = 0x7f0b02ab;
    public static final int tvHY = 0x7f0b0142;
    public static final int tvLimit = 0x7f0b00aa;
    public static final int tvMoney = 0x7f0b0351;
    public static final int tvName = 0x7f0b027e;
    public static final int tvOpenBank = 0x7f0b02aa;
    public static final int tvPayMoney = 0x7f0b0352;
    public static final int tvPrice = 0x7f0b00ab;
    public static final int tvProfessional = 0x7f0b029f;
    public static final int tvState = 0x7f0b0353;
    public static final int tvUserName = 0x7f0b02a9;
    public static final int tv_Date = 0x7f0b0363;
    public static final int tv_Money = 0x7f0b035e;
    public static final int tv_PayMoney = 0x7f0b0361;
    public static final int tv_PhoneNumber = 0x7f0b0360;
    public static final int tv_State = 0x7f0b0362;
    public static final int tv_account = 0x7f0b021e;
    public static final int tv_accountNo = 0x7f0b02a8;
    public static final int tv_amount = 0x7f0b023d;
    public static final int tv_balance = 0x7f0b019f;
    public static final int tv_basic_details = 0x7f0b00d9;
    public static final int tv_comment = 0x7f0b02cf;
    public static final int tv_confirm_desc = 0x7f0b0016;
    public static final int tv_count = 0x7f0b021c;
    public static final int tv_date = 0x7f0b021f;
    public static final int tv_estimated_earnings = 0x7f0b00dc;
    public static final int tv_limit = 0x7f0b01eb;
    public static final int tv_merchant_name = 0x7f0b0242;
    public static final int tv_mername = 0x7f0b023c;
    public static final int tv_mz = 0x7f0b01f3;
    public static final int tv_name = 0x7f0b01ba;
    public static final int tv_number = 0x7f0b01bb;
    public static final int tv_order_no = 0x7f0b0244;
    public static final int tv_order_time = 0x7f0b0245;
    public static final int tv_payAccount = 0x7f0b0220;
    public static final int tv_payMoney = 0x7f0b021b;
    public static final int tv_pay_account = 0x7f0b0235;
    public static final int tv_pay_name = 0x7f0b0236;
    public static final int tv_pay_sum = 0x7f0b0243;
    public static final int tv_pay_way = 0x7f0b0241;
    public static final int tv_payaccount = 0x7f0b019a;
    /**
     * tv_payee_name 0x0199, tv_payaccount 0x019a, textView4 0x019b, textView5 0x019c, tv_user_name
     * 0x019d, textView6 0x019e, tv_balance 0x019f and textView7 0x01a0 alternate labels and values
     * in one unbroken run.
     */
    public static final int tv_payee_name = 0x7f0b0199;
    public static final int tv_record = 0x7f0b029a;
    public static final int tv_serialNumber = 0x7f0b0221;
    public static final int tv_state = 0x7f0b01ed;
    public static final int tv_status = 0x7f0b009c;
    public static final int tv_time = 0x7f0b0077;
    public static final int tv_title = 0x7f0b034a;
    public static final int tv_title_state = 0x7f0b023b;
    public static final int tv_trade_name = 0x7f0b023e;
    public static final int tv_trade_no = 0x7f0b023f;
    public static final int tv_trade_time = 0x7f0b0240;
    public static final int tv_type = 0x7f0b021d;
    public static final int tv_user_name = 0x7f0b019d;
    public static final int tv_yhj = 0x7f0b020b;
    public static final int tv_yhj2 = 0x7f0b020c;
    public static final int tv_yys = 0x7f0b01ec;
    public static final int tvhanzi = 0x7f0b015d;
    public static final int tviewCategory = 0x7f0b0188;
    public static final int tview_set_one = 0x7f0b0192;
    public static final int tvmoney = 0x7f0b0162;
    public static final int tvqigou = 0x7f0b0161;
    public static final int tvqigou1 = 0x7f0b0165;
    public static final int tvqigou3 = 0x7f0b0169;
    public static final int tvqigou4 = 0x7f0b016b;
    public static final int tvtp = 0x7f0b013b;
    public static final int tvuser = 0x7f0b0148;
    public static final int tvuser1 = 0x7f0b014a;
    public static final int unicom_charge_date = 0x7f0b0381;
    public static final int unicom_charge_info = 0x7f0b0380;
    public static final int unicom_charge_money = 0x7f0b0382;
    public static final int unicom_charge_status = 0x7f0b0383;
    public static final int urgent = 0x7f0b0078;
    public static final int urgentFlag = 0x7f0b0026;
    public static final int user_electric_number = 0x7f0b0067;
    public static final int user_number = 0x7f0b006f;
    /**
     * Entry 0x00fc, just before question1 at 0x00fd, so it borders the questionnaire block
     * numerically.
     */
    public static final int v = 0x7f0b00fc;
    public static final int v_basic_details = 0x7f0b00dd;
    public static final int v_estimated_earnings = 0x7f0b00de;
    /**
     * value_1 to value_4 are the odd entries 0x02af, 0x02b1, 0x02b3 and 0x02b5, each one higher
     * than the matching key_ constant.
     */
    public static final int value_1 = 0x7f0b02af;
    public static final int value_2 = 0x7f0b02b1;
    public static final int value_3 = 0x7f0b02b3;
    public static final int value_4 = 0x7f0b02b5;
    public static final int version = 0x7f0b0005;
    public static final int view = 0x7f0b0010;
    public static final int viewShu = 0x7f0b0157;
    public static final int view_content = 0x7f0b03a4;
    public static final int viewid = 0x7f0b015e;
    public static final int viewpager = 0x7f0b0011;
    public static final int visible_bg = 0x7f0b01d3;
    public static final int visible_line = 0x7f0b01d2;
    public static final int web_cdkll = 0x7f0b00f4;
    public static final int web_zfbz = 0x7f0b02ac;
    public static final int week = 0x7f0b02bb;
    public static final int wrongCode = 0x7f0b009d;
    public static final int wrongDetail = 0x7f0b009e;
    public static final int wv_main_text = 0x7f0b034b;
    /**
     * The xlistview_footer_ IDs take 0x03e3 to 0x03e5 and the xlistview_header_ IDs 0x03e6 to
     * 0x03eb. Numerically the order is footer_content, footer_progressbar, footer_hint_textview,
     * then header_content, header_text, header_hint_textview, header_time, header_arrow,
     * header_progressbar. progress_indicator at 0x03e2 sits before this block and action_settings
     * at 0x03ec after it.
     */
    public static final int xlistview_footer_content = 0x7f0b03e3;
    public static final int xlistview_footer_hint_textview = 0x7f0b03e5;
    public static final int xlistview_footer_progressbar = 0x7f0b03e4;
    public static final int xlistview_header_arrow = 0x7f0b03ea;
    public static final int xlistview_header_content = 0x7f0b03e6;
    public static final int xlistview_header_hint_textview = 0x7f0b03e8;
    public static final int xlistview_header_progressbar = 0x7f0b03eb;
    public static final int xlistview_header_text = 0x7f0b03e7;
    public static final int xlistview_header_time = 0x7f0b03e9;
    /**
     * yearShareDt 0x036e follows shareDt 0x036d, and stockType 0x036f, stockAmt 0x0370 and
     * shareRatio 0x0371 continue the same run.
     */
    public static final int yearShareDt = 0x7f0b036e;
    public static final int yingyongbanben = 0x7f0b018f;
    public static final int youxiaoqi = 0x7f0b018c;
    public static final int zhengshubianhao = 0x7f0b018b;

    /**
     * Public no-argument constructor with an empty body. Every member is static, so an instance
     * carries no data, and the constants are read through the class name.
     */
    public R$id()
    {
    }
}

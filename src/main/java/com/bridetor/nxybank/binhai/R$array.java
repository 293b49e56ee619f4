/*
 * Maps each array resource name to an int id that Resources methods such as getStringArray accept.
 * Every value has package byte 0x7f, type byte 0x09 and a 16-bit entry index, and unlike the
 * drawable table the indices here do not follow name order.
 */
package com.bridetor.nxybank.binhai;

public final class R$array {
	/**
	 * Each ...Bank id is followed directly by its ...BankNo id, for example KHKHNongShangHangBank
	 * 0x7f090018 and KHKHNongShangHangBankNo 0x7f090019, and the same holds for all five such
	 * pairs.
	 */
	public static final int KHKHNongShangHangBank = 0x7f090018;
	public static final int KHKHNongShangHangBankNo = 0x7f090019;
	public static final int KHKHQiTaDiFangBank = 0x7f09001e;
	public static final int KHKHQiTaDiFangBankNo = 0x7f09001f;
	public static final int KHKHQuanguoBank = 0x7f09001a;
	public static final int KHKHQuanguoBankNo = 0x7f09001b;
	public static final int KHKHWaiZiBank = 0x7f09001c;
	public static final int KHKHWaiZiBankNo = 0x7f09001d;
	public static final int KHKHXinYongSheBank = 0x7f090016;
	public static final int KHKHXinYongSheBankNo = 0x7f090017;
	/**
	 * The 32 fields use each entry index from 0x00 to 0x1f exactly once, so no two array names
	 * share an id.
	 */
	public static final int accountInquiry = 0x7f090007;
	public static final int accountInquiryIcon = 0x7f090008;
	public static final int bankCode = 0x7f09000a;
	public static final int bankName = 0x7f09000b;
	public static final int cityCode = 0x7f090010;
	public static final int cityName = 0x7f090011;
	public static final int enjoyLife = 0x7f090005;
	public static final int enjoyLifeIcon = 0x7f090006;
	public static final int homeIcon = 0x7f090000;
	public static final int interUseCode = 0x7f09000e;
	public static final int interUseName = 0x7f09000f;
	public static final int mobileBank = 0x7f090001;
	public static final int mobileBankIcon = 0x7f090002;
	public static final int moreService = 0x7f090003;
	public static final int moreServiceIcon = 0x7f090004;
	public static final int payUse = 0x7f090009;
	public static final int payeeBank = 0x7f090012;
	public static final int payeeBankClassify = 0x7f090015;
	public static final int payeeBankIcon = 0x7f090014;
	public static final int payeeUnionBankNo = 0x7f090013;
	public static final int provinceCode = 0x7f09000c;
	public static final int provinceName = 0x7f09000d;
}

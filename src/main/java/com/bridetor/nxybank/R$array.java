/*
 * Defines one int constant per array resource. The values run contiguously from 2131296256 to
 * 2131296287 and no two are equal, so any constant works as a distinct lookup key.
 */
package com.bridetor.nxybank;

public final class R$array {
    /**
     * Declaration order is alphabetical, not numeric: this entry is 2131296280, while the lowest
     * value in the run, 2131296256, belongs to homeIcon further down.
     */
    public static final int KHKHNongShangHangBank = 2131296280;
    public static final int KHKHNongShangHangBankNo = 2131296281;
    public static final int KHKHQiTaDiFangBank = 2131296286;
    public static final int KHKHQiTaDiFangBankNo = 2131296287;
    public static final int KHKHQuanguoBank = 2131296282;
    public static final int KHKHQuanguoBankNo = 2131296283;
    public static final int KHKHWaiZiBank = 2131296284;
    public static final int KHKHWaiZiBankNo = 2131296285;
    public static final int KHKHXinYongSheBank = 2131296278;
    public static final int KHKHXinYongSheBankNo = 2131296279;
    /**
     * Static final primitives set from literals are compile-time constants that Java copies into
     * each class reading them, so a changed value reaches callers only once those callers are
     * recompiled too.
     */
    public static final int accountInquiry = 2131296263;
    public static final int accountInquiryIcon = 2131296264;
    public static final int bankCode = 2131296266;
    public static final int bankName = 2131296267;
    public static final int cityCode = 2131296272;
    public static final int cityName = 2131296273;
    public static final int enjoyLife = 2131296261;
    public static final int enjoyLifeIcon = 2131296262;
    public static final int homeIcon = 2131296256;
    public static final int interUseCode = 2131296270;
    public static final int interUseName = 2131296271;
    public static final int mobileBank = 2131296257;
    public static final int mobileBankIcon = 2131296258;
    public static final int moreService = 2131296259;
    public static final int moreServiceIcon = 2131296260;
    public static final int payUse = 2131296265;
    public static final int payeeBank = 2131296274;
    public static final int payeeBankClassify = 2131296277;
    public static final int payeeBankIcon = 2131296276;
    public static final int payeeUnionBankNo = 2131296275;
    public static final int provinceCode = 2131296268;
    public static final int provinceName = 2131296269;
}

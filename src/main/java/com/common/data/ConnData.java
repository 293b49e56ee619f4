/*
 * Holds static state for the whole process: login and account data for the session, plus lookup
 * tables that turn backend status codes into Chinese display labels. Response values are kept as
 * string key/value pairs in two maps (setData/getData and setFunctionData/getfunctionDataData).
 * Account lists and flags sit in static fields that any class can read or replace. clearData
 * empties both maps, accountInfo, subAccountInfo and myLoveInfo, and resets the bank-selection
 * flag and the account index. It leaves loginState, accSafeState, jumpClass, empSid, padReqType,
 * iRecAccountInfo, subIRecAccountInfo and recAccBank as they are, so those survive a clear.
 */
package com.common.data;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * <b>功能描述:</b> 连接数据 <br>
 */

public class ConnData {
   /**
    * These flags are boxed Booleans, so a setter passed null makes the getter return null.
    */
   private static Boolean loginState = false;//登录状态
   private static Boolean accSafeState = true;
   /**
    * Stored and returned unchanged; nothing in this class reads it.
    */
   private static Class jumpClass = null;
   private static String empSid = null;//工号
   public static int padReqType = 1;
   /**
    * 通过key保存主要的返回的数据！
    */
	private static HashMap dataMap = new HashMap();
	/**
	 * 功能名称中使用。也是key和value的保存！
	 */
	private static HashMap functionDataMap = new HashMap();
	
	public static List<Map<String, String>> accountInfo = new ArrayList<Map<String, String>>();//账户信息
	public static List<Map<String, Object>> myLoveInfo = new ArrayList<Map<String, Object>>();
	public static List iRecAccountInfo = new ArrayList();
	public static HashMap subIRecAccountInfo = new HashMap();
	/**
	 * Index into the account data; clearData puts it back to 0.
	 */
	public static int currentAccount = 0;
	public static HashMap<String, List<Map<String, String>>> subAccountInfo = new HashMap<String, List<Map<String, String>>>();
	/**
	 * Reset to false by clearData, while recAccBank below keeps its entries.
	 */
	public static boolean selectedRecAccBank = false;//已选择推荐账号银行
	public static HashMap<String, String> recAccBank = new HashMap<String, String>();//推荐账号银行数据
	/**
	 * 清除数据
	 */
	public static void clearData(){
		dataMap.clear();
		functionDataMap.clear();
		accountInfo.clear();
		subAccountInfo.clear();
		myLoveInfo.clear();
		selectedRecAccBank = false;
		currentAccount = 0;
	}

	public static Boolean getAccSafeState() {
		return accSafeState;
	}

	/**
	 * 账户状态 
	 * @param stateID 状态ID
	 * @return String
	 */
	public static String getAccountState(String stateID){
		// Each lookup calls equals on the literal, so null input falls to the final branch instead
		// of throwing; here any ID other than 01–03, including null, shows as 销户.
		if("01".equals(stateID))
			return "正常";
		else if("02".equals(stateID))
			return "冻结";
		else if("03".equals(stateID))
			return "挂失";
		else
			return "销户";
	}
	/**
	 * 账户类别
	 * @param typeID 类别ID
	 * @return String
	 */
	public static String getAccountType(String typeID){
		String str;
		
		// Code 005 is not listed, so it shows as 其它账户 like any unknown code.
		if("000".equals(typeID))
			str = "活期存款";
		else if("001".equals(typeID))
			str = "定期存款";
		else if("002".equals(typeID))
			str = "定活两便";
		else if("003".equals(typeID))
			str = "零存整取";
		else if("004".equals(typeID))
			str = "通知存款";
		else if("006".equals(typeID))
			str = "教育储蓄";
		else
			str = "其它账户";
		
		return str;
	}
	/**
	 * 通过包名取Context
	 */
	public static Context getContext(Context c){
		// Returns null if the app's own package can't be found, so callers must check the result.
		Context ctx = null;
		try {
			ctx = c.createPackageContext(c.getPackageName(),
					Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return ctx;
	}
	
	/**
	 * 货币类型
	 * @return String
	 */
	public static String getCurrencyType(String code){
		String type;
		
		// Matching is exact and case-sensitive, so "usd" or an unknown code gives 未知.
		if("AUD".equals(code))
			type = "澳大利亚元";
		else if("CAD".equals(code))
			type = "加拿大元";
		else if("CHF".equals(code))
			type = "瑞士法郎";
		else if("CNY".equals(code))
			type = "人民币";
		else if("DKK".equals(code))
			type = "丹麦克郎";
		else if("EUR".equals(code))
			type = "欧元";
		else if("GBP".equals(code))
			type = "英镑";
		else if("HKD".equals(code))
			type = "港币";
		else if("JPY".equals(code))
			type = "日元";
		else if("MOP".equals(code))
			type = "澳门元";
		else if("MYR".equals(code))
			type = "马来西亚林吉特";
		else if("NOK".equals(code))
			type = "挪威克郎 ";
		else if("NZD".equals(code))
			type = "新西兰元 ";
		else if("SEK".equals(code))
			type = "瑞典克郎 ";
		else if("SGD".equals(code))
			type = "新加坡元";
		else if("USD".equals(code))
			type = "美元 ";
		else
			type = "未知";
		
		return type;
	}
	/**
	 * 根据指定的key取保存到map中的数据！
	 */
	public static String getData(String key){
		// The cast holds because setData only stores strings; a missing key returns null.
		return (String)dataMap.get(key);
	}

	public static String getEMP_SID() {
		return empSid;
	}

	public static Class getJumpClass() {
		return jumpClass;
	}
	public static Boolean getLoginState() {
		return loginState;
	}
	/**
	 * 订单状态
	 */
	public static String getOrderState(String state){
		String str;
		
		// Several codes share a label (02, 03, 06 and 33 all mean a refund in progress); unlisted
		// codes give 待确定.
		if("01".equals(state))
			str = "退款成功";
		else if("02".equals(state))
			str = "退款处理中";
		else if("03".equals(state))
			str = "退款处理中";
		else if("05".equals(state))
			str = "购票成功";
		else if("06".equals(state))
			str = "退款处理中";
		else if("10".equals(state))
			str = "购票处理中";
		else if("11".equals(state))
			str = "购票处理中";
		else if("12".equals(state))
			str = "购票失败";
		else if("33".equals(state))
			str = "退款处理中";
		else if("99".equals(state))
			str = "购票处理中";
		else
			str = "待确定";
		
		return str;
	}
	/**
	 * 安全控件
	 */
	public static String getSafeType(String type){
		String str;
		
		// Each known value is ten characters with a single 1, so a value with more than one 1, or
		// of any other length, gives 待确定.
		if("0000000000".equals(type))
			str = "无";
		else if("0000000100".equals(type))
			str = "扫码";
		else if("0000001000".equals(type))
			str = "液晶USBKEY";
		else if("0000010000".equals(type))
			str = "按键USBKEY";
		else if("0000100000".equals(type))
			str = "刮刮卡";
		else if("0001000000".equals(type))
			str = "电子密码器";
		else if("0010000000".equals(type))
			str = "手机动态密码";
		else if("0100000000".equals(type))
			str = "普通USBKEY";
		else if("1000000000".equals(type))
			str = "文件证书";
		else
			str = "待确定";
		
		return str;
	}
	/**
	 * 存期
	 * @return String
	 */
	public static String getSavePeriod(String term){
		String str;
		
		// Codes pair a letter with a count (D days, M months, Y years); anything not listed gives
		// 未知.
		if("00".equals(term))
			str = "活期";
		else if("D1".equals(term))
			str = "一天通知存款";
		else if("D7".equals(term))
			str = "七天通知存款";
		else if("M1".equals(term))
			str = "一个月";
		else if("M3".equals(term))
			str = "三个月";
		else if("M6".equals(term))
			str = "六个月";
		else if("Y1".equals(term))
			str = "一年";
		else if("Y2".equals(term))
			str = "两年";
		else if("Y3".equals(term))
			str = "三年";
		else if("Y5".equals(term))
			str = "五年";
		else if("Y6".equals(term))
			str = "六年";
		else if("Z7".equals(term))
			str = "周周乐";
		else
			str = "未知";
		
		return str;
	}
	
	/**
	 * 交易状态
	 */
	public static String getTradeState(String state){
		String str;
		
		// Unlisted codes, including null, give 其它.
		if("01".equals(state))
			str = "落地等待处理";
		else if("02".equals(state))
			str = "落地时被拒绝";
		else if("03".equals(state))
			str = "落地处理完成，等待发送主机";
		else if("10".equals(state))
			str = "主机处理中";
		else if("11".equals(state))
			str = "预约";
		else if("20".equals(state))
			str = "交易成功";
		else if("21".equals(state))
			str = "交易可疑";
		else if("22".equals(state))
			str = "交易冲正";
		else if("30".equals(state))
			str = "交易失败";
		else if("31".equals(state))
			str = "已撤销";
		else if("32".equals(state))
			str = "已中止";
		else if("38".equals(state))
			str = "VIP限额单笔落地";
		else if("39".equals(state))
			str = "VIP限额日累计落地";
		else if("40".equals(state))
			str = "等待县级柜员授权";
		else if("99".equals(state))
			str = "状态未知";
		else
			str = "其它";
		
		return str;
	}
	/**
	 * 根据指定的key取保存到功能map中的数据！
	 */
	public static String getfunctionDataData(String key){
		// Reads from the map that setFunctionData writes; a missing key returns null.
		return (String)functionDataMap.get(key);
	}

	public static void setAccSafeState(Boolean accSafeState) {
		ConnData.accSafeState = accSafeState;
	}
	
	/**
	 * 保存返回的数据的key和value
	 */
	public static void setData(String key,String value){
		// Putting an existing key replaces its old value.
		dataMap.put(key, value);
	}

	public static void setEMP_SID(String eMP_SID) {
		empSid = eMP_SID;
	}
	/**
	 * 功能名称保存普通key和Value
	 */
	public static void setFunctionData(String key,String value){
		functionDataMap.put(key, value);
	}
	public static void setJumpClass(Class jumpClass) {
		ConnData.jumpClass = jumpClass;
	}
	public static void setLoginState(Boolean loginState) {
		ConnData.loginState = loginState;
	}
}

/*
 * Holds process-wide static settings that any class can read or replace: the URL prefix and bank
 * ID through accessors, and the session, route and cookie store as public fields.
 */
package com.common.base;

import org.apache.http.client.CookieStore;

/**
 * 系统配置信息
 */
public class AppConfig {
	private static String urlPre = "";
	private static String bankID = "";

	public static String getBankID() {
		return bankID;
	}
	
	public static String getUrlPre() {
		return urlPre;
	}

	public static void setBankID(String bankIDParam) {
		bankID = bankIDParam;
	}

	public static void setUrlPre(String urlPreParam) {
		urlPre = urlPreParam;
	}
	
	public static String sessionID = "";
	public static String route = "";
	public static CookieStore mCookieStore = null;

}

/*
 * Wrappers over JSONObject's opt methods with empty-string and false defaults; json must not be
 * null.
 */
package com.common.base;

import org.json.JSONObject;

/**
 * 从服务器返回的JSON中取值，缺少的键取空串（或false），不抛异常。
 */
public class JsonUtil {

	public static String getString(JSONObject json, String key) {
		return json.optString(key, "");
	}

	public static Boolean getBoolean(JSONObject json, String key) {
		return json.optBoolean(key, false);
	}
}

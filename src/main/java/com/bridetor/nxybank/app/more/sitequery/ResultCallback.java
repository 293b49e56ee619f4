/*
 * Receives the JSON array a QueryRequest produced, or null after an error.
 */
package com.bridetor.nxybank.app.more.sitequery;

import org.json.JSONArray;

public interface ResultCallback {
	/**
	 * 方法名：onResult
	 * 功能描述：返回请求数据
	 */
	void onResult(JSONArray result);
	
}

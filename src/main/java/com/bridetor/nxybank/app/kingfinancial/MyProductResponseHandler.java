/*
 * Parses a holdings response into rows for KingFinancialMyProductActivity. Each element of
 * holdProductList becomes a map of fourteen string fields plus the selected account number, and
 * the map is appended to the shared products list. The first response handled while loadedCount is
 * 0 builds a MyProductAdapter over that list and binds it to the list view. Later responses only
 * append rows and notify the adapter. The refresh and load-more indicators are stopped at the end
 * of every call, including for null content.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.util.Log;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.app.kingfinancial.adapter.MyProductAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MyProductResponseHandler implements JsonCallback {
	private Map currentItem;

	final KingFinancialMyProductActivity activity;

	MyProductResponseHandler(KingFinancialMyProductActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject content) {

		Log.d("qgy", "FragmentProductSearchOnline:" + content);
		Log.d("qgy", ConnData.getData("ec") + "");
		Log.d("qgy", ConnData.getData("em") + "");

		if (content != null) {
			try {
				// If the key is absent, this throws JSONException, so no rows are added and the
				// parse-error toast is shown.
				JSONArray array = content.getJSONArray("holdProductList");

				// Running total over pages, set back to 0 by MyProductRefreshCallback and
				// MyProductQueryClickListener. Example: pages of 10 and then 3 records give 13.
				activity.refreshCount += array.length();
				Log.d("qgy", "num==" + activity.refreshCount);
				Log.d("qgy", "array:" + String.format("共%s条记录", activity.refreshCount));
				if (array.length() == 0) {
					ToastHelper.showShortToast(activity, "没有更多产品！");
				}
				// getString throws if a record lacks any of the fourteen keys. That record is then
				// not added, but earlier records from the same page remain.
				for (int i = 0; i < array.length(); i++) {
					currentItem = new HashMap();

					currentItem.put("productNo", array.getJSONObject(i).getString("productNo").toString());
					currentItem.put("productNm", array.getJSONObject(i).getString("productNm").toString());
					currentItem.put("entrustNo", array.getJSONObject(i).getString("entrustNo").toString());
					currentItem.put("count", array.getJSONObject(i).getString("count").toString());
					currentItem.put("consultPrice", array.getJSONObject(i).getString("consultPrice").toString());
					currentItem.put("consultValue", array.getJSONObject(i).getString("consultValue").toString());
					currentItem.put("currencyTyp", array.getJSONObject(i).getString("currencyTyp").toString());
					currentItem.put("purchaseChanl", array.getJSONObject(i).getString("purchaseChanl").toString());
					currentItem.put("productState", array.getJSONObject(i).getString("productState").toString());
					currentItem.put("tranDate", array.getJSONObject(i).getString("tranDate").toString());
					currentItem.put("preUnReAmt", array.getJSONObject(i).getString("preUnReAmt").toString());
					currentItem.put("runTyp", array.getJSONObject(i).getString("runTyp").toString());
					currentItem.put("exDueDate", array.getJSONObject(i).getString("exDueDate").toString());
					currentItem.put("cancelFlag", array.getJSONObject(i).getString("cancelFlag").toString());
					// accNo comes from the activity's current selection, not from the response, so
					// every row in this page carries the account selected when the response is
					// handled.
					currentItem.put("accNo", activity.selectedAccNo);
					Log.d("qgy", array.getJSONObject(i).getString("productNo"));
					this.activity.products.add(currentItem);
				}
				// Zeroed by MyProductQueryClickListener, so a new query rebinds a fresh adapter,
				// while plain paging keeps the existing one.
				if (this.activity.loadedCount == 0) {
					// 建立Adapter绑定
					this.activity.holdAdapter = new MyProductAdapter(this.activity, this.activity.products);
					this.activity.listView.setAdapter(this.activity.holdAdapter);
					// 使相关变量只被初始化一次

					this.activity.loadedCount = 1;
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
			// Runs even after a parse error, so rows appended before the failing record are still
			// shown.
			if (this.activity.holdAdapter != null) {
				this.activity.holdAdapter.notifyDataSetChanged();
			}
		}

		activity.listView.stopRefresh();
		activity.listView.stopLoadMore();
	}
}

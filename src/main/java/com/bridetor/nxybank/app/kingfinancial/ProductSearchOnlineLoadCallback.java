/*
 * Handles one page of the online product list response for the search fragment. Each entry of
 * financeProductList becomes a map of eight string fields that is appended to the fragment's
 * shared items list. The adapter is created and attached only on the first load, tracked by the
 * fragment's total flag; later loads reuse it through notifyDataSetChanged. The list's refresh and
 * load-more indicators are stopped after every response, including a null one.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.util.Log;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.app.kingfinancial.adapter.ProductSearchAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ProductSearchOnlineLoadCallback implements JsonCallback {

	final KingFinancialProductSearchFragment fragment;
	/**
	 * Reassigned for each entry, so after the loop it holds only the last entry's map; every map
	 * stays reachable through fragment.items.
	 */
	private Map productMap;
	ProductSearchOnlineLoadCallback(KingFinancialProductSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		Log.d("qgy", "FragmentProductSearchOnline:" + json);
		Log.d("qgy", "" + ConnData.getData("ec"));
		Log.d("qgy", "" + ConnData.getData("em"));
		if (json != null) {
			try {
				JSONArray jsonArray = json.getJSONArray("financeProductList");
		        // An empty page shows a no-more-products toast but still runs the adapter and
		        // indicator steps below.
		        if (jsonArray.length() == 0) {
		        	ToastHelper.showShortToast(fragment.getActivity(), "没有更多产品！");
		        }

		        for (int i = 0; i < jsonArray.length(); i++) {
					productMap = new HashMap();
					productMap.put("productNo", jsonArray.getJSONObject(i).getString("productNo").toString());
					productMap.put("productNm", jsonArray.getJSONObject(i).getString("productNm").toString());
					productMap.put("preAnnualRate", jsonArray.getJSONObject(i).getString("preAnnualRate").toString());
					productMap.put("productTp", jsonArray.getJSONObject(i).getString("productTp").toString());
					productMap.put("startAmt", jsonArray.getJSONObject(i).getString("startAmt").toString());
					productMap.put("productTerm", jsonArray.getJSONObject(i).getString("productTerm").toString());
					productMap.put("startDate", jsonArray.getJSONObject(i).getString("startDate").toString());
					productMap.put("endDate", jsonArray.getJSONObject(i).getString("endDate").toString());

					
					fragment.items.add(productMap);
				}
				
				//定义适配器
				if (fragment.total == 0) {
					// Runs once: total goes from 0 to 1, so later pages only notify the existing
					// adapter.
					fragment.adapter = new ProductSearchAdapter(fragment.getActivity(), fragment.items);
					fragment.listView.setAdapter(fragment.adapter);
					fragment.total = 1;
				}
				} catch (JSONException e) {
					e.printStackTrace();
					ToastHelper.showShortToast(fragment.getActivity(), "后台数据解析，请联系服务器客服！");
				}
			// Also runs after a parse error, so entries added before the failing one are still
			// shown.
			if (fragment.adapter != null) {
				fragment.adapter.notifyDataSetChanged();
			}
		}
		
		fragment.listView.stopRefresh();
		fragment.listView.stopLoadMore();
	}

}

/*
 * Opens KingFinancialProductDetailsActivity for a tapped product row, passing that row's productNo
 * in a Bundle.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.HashMap;

class ProductItemClickListener implements AdapterView.OnItemClickListener {
	final KingFinancialProductSearchFragment fragment;

	ProductItemClickListener(
			KingFinancialProductSearchFragment paramKingFinancialProductSearchFragment) {
		this.fragment = paramKingFinancialProductSearchFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> paramAdapterView, View paramView,
			int paramInt, long paramLong) {
		// items is indexed at the tapped position minus one, so a tap on position 1 reads
		// items[0]. Each entry is a HashMap, and its productNo value is the one sent.
		HashMap localHashMap = (HashMap) fragment.items
				.get(paramInt - 1);
		Bundle localBundle = new Bundle();
		localBundle.putString("productNo", (String) localHashMap
				.get("productNo"));
		Log.d("qgy", (String) localHashMap.get("productNo"));
		ActivityUtils.startActivity(fragment.getActivity(),
				KingFinancialProductDetailsActivity.class, localBundle);
	}
}

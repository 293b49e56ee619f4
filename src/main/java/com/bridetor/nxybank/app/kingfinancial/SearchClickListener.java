/*
 * Turns the search form of ProductSearchFragment into a query for
 * KingFinancialProductSearchInActivity. On a click of the view with id ok, it looks up each
 * spinner's shown label in the fragment's codeMap and stores the code as text in a Bundle. The
 * Bundle also carries the product text and fixed paging values, and the listener then starts that
 * activity. Clicks on other views start nothing.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.app.FragmentManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.R;

public class SearchClickListener implements View.OnClickListener {
	final ProductSearchFragment fragment;
	public SearchClickListener(
			ProductSearchFragment paramProductSearchFragment) {
		this.fragment = paramProductSearchFragment;
	}

	@Override
	public void onClick(View paramView) {
		FragmentManager localFragmentManager = this.fragment
				.getFragmentManager();
		localFragmentManager.beginTransaction();
		if (paramView.getId() == R.id.ok) {
			Log.d("qgy", "11111111111");
			Bundle localBundle = new Bundle();
			// codeMap holds the label's index in its list, so a spinner showing "全部" sends "0" and
			// a term spinner showing "T+0" sends "1". A label missing from codeMap would make
			// toString run on null.
			localBundle.putString("annualType", this.fragment.codeMap.get(
					this.fragment.annualTypeSpinner.getText()).toString());
			localBundle.putString("runTyp", this.fragment.codeMap.get(
					this.fragment.runTypeSpinner.getText()).toString());
			localBundle.putString("productTerm", this.fragment.codeMap.get(
					this.fragment.productTermSpinner.getText()).toString());
			localBundle.putString("startAmt", this.fragment.codeMap.get(
					this.fragment.startAmtSpinner.getText()).toString());
			localBundle.putString("chanlFlag", this.fragment.codeMap.get(
					this.fragment.channelSpinner.getText()).toString());
			localBundle.putString("product", this.fragment.productEdit
					.getText().toString());
			Log.d("qgy", this.fragment.productEdit.getText().toString());
			// Paging starts at position 1 with five products per page, and certNb and purchaseType
			// are sent empty.
			localBundle.putString("turnPageBgnPos", "1");
			localBundle.putString("turnPageShowQnt", "5");
			localBundle.putString("n", "m");
			localBundle.putString("certNb", "");
			localBundle.putString("purchaseType", "");
			Log.d("qgy", this.fragment.codeMap.get(
					this.fragment.annualTypeSpinner.getText()).toString());
			Log.d("qgy", this.fragment.codeMap.get(
					this.fragment.runTypeSpinner.getText()).toString());
			Log.d("qgy", this.fragment.codeMap.get(
					this.fragment.productTermSpinner.getText()).toString());
			Log.d("qgy", this.fragment.codeMap.get(
					this.fragment.startAmtSpinner.getText()).toString());
			Log.d("qgy", this.fragment.codeMap.get(
					this.fragment.channelSpinner.getText()).toString());
			System.out.println(this.fragment.codeMap
					.get(this.fragment.startAmtSpinner.getText()));
			ActivityUtils.startActivity(this.fragment.getActivity(),
					KingFinancialProductSearchInActivity.class, localBundle);
			Log.d("qgy", "11111============111111");
		}
	}
}

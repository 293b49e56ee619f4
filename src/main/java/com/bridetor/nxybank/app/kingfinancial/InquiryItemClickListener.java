/*
 * Opens the detail screen for a tapped row of the trade inquiry list. It takes the record map that
 * InquiryResponseHandler built for that row from the activity's items list and copies its fifteen
 * string fields into a Bundle under the same keys. It then starts
 * KingFinancialProductDetailsInformationActivity with that Bundle.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.HashMap;

class InquiryItemClickListener implements AdapterView.OnItemClickListener {
    final KingFinancialDealilInquiryListActivity activity;

    InquiryItemClickListener(KingFinancialDealilInquiryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int row, long id) {
        // the list's first row is its header, so items are offset by one
        HashMap map = (HashMap) this.activity.items.get(row - 1);
        // These keys mirror the ones InquiryResponseHandler puts in the map, so a field renamed
        // there must be renamed here too. Otherwise the detail screen gets null for that key.
        Bundle bundle = new Bundle();
        bundle.putString("tranDate", (String) map.get("tranDate"));
        bundle.putString("accNo", (String) map.get("accNo"));
        bundle.putString("tranAmt", (String) map.get("tranAmt"));
        bundle.putString("tranType", (String) map.get("tranType"));
        bundle.putString("orderState", (String) map.get("orderState"));
        bundle.putString("entrustNo", (String) map.get("entrustNo"));
        bundle.putString("productNm", (String) map.get("productNm"));
        bundle.putString("productNo", (String) map.get("productNo"));
        bundle.putString("currencyTyp", (String) map.get("currencyTyp"));
        bundle.putString("runTyp", (String) map.get("runTyp"));
        bundle.putString("annualType", (String) map.get("annualType"));
        bundle.putString("rate", (String) map.get("rate"));
        bundle.putString("startDate", (String) map.get("startDate"));
        bundle.putString("endDate", (String) map.get("endDate"));
        bundle.putString("orderNo", (String) map.get("orderNo"));
        Log.d("qgy", (String) map.get("productNo"));
        ActivityUtils.startActivity(this.activity, KingFinancialProductDetailsInformationActivity.class, bundle);
    }
}

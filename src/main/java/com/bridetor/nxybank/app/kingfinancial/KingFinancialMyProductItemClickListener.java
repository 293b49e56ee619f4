/*
 * Opens the detail-and-cancel screen for a held product when a row of the holdings list is tapped.
 * It copies five string fields of the chosen product map into the launch bundle.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.HashMap;

class KingFinancialMyProductItemClickListener implements AdapterView.OnItemClickListener {
  final KingFinancialMyProductActivity activity;

  KingFinancialMyProductItemClickListener(KingFinancialMyProductActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    // The row position is reduced by one to index activity.products, so row 1 opens the first
    // product. Each value copied below must be a String, or its cast fails.
    HashMap product = (HashMap) activity.products.get(position - 1);
    Bundle argument = new Bundle();
    argument.putString("productNo", (String) product.get("productNo"));
    argument.putString("accNo", (String) product.get("accNo"));
    argument.putString("count", (String) product.get("count"));
    argument.putString("entrustNo", (String) product.get("entrustNo"));
    argument.putString("preUnReAmt", (String) product.get("preUnReAmt"));
    Log.d("qgy", "*********************************");
    ActivityUtils.startActivity(activity, KingFinancialProductDetailsInformationCancelActivity.class,
        argument);
  }
}

/*
 * Stores the account picked in a selection list on KingFinancialMyProductActivity, as both the
 * account number string and its index. MyProductResponseHandler later copies selectedAccNo into
 * each holding row it parses.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.callback.ItemSelectCallback;

class AccountSelectListener2 implements ItemSelectCallback {

	 final KingFinancialMyProductActivity activity;


    AccountSelectListener2(KingFinancialMyProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int selectedIndex) {
        activity.selectedAccNo =   activity.accountNoValues.get(selectedIndex).toString();
        activity.selectedIndex = selectedIndex;
        System.out.println("获取账户号accountNo为: " +  activity.accountNoValues.get(selectedIndex).toString());
    }
}

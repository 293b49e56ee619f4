/*
 * Stores the picked spinner position as ConnData.currentAccount, the shared index that the list,
 * confirm and code-sending requests use to read the account number and branch from
 * ConnData.accountInfo.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.callback.ItemSelectCallback;
import com.common.data.ConnData;

class TuitionInquiryAccountSelectListener implements ItemSelectCallback {

    final TuitionInquiryActivity activity;

    TuitionInquiryAccountSelectListener(TuitionInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        ConnData.currentAccount = position;
    }
}

package com.bridetor.nxybank.app.external;

import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;

class BankItemClickListener implements AdapterView.OnItemClickListener {
    final InquiryOpenBankResultActivity activity;

    BankItemClickListener(InquiryOpenBankResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The two extras are read by the same row position, so they must be aligned. The chosen
        // bank is stored in ConnData.recAccBank with the flag set, then this page and the query
        // page before it close, back to the screen that asked for the bank.
        ConnData.selectedRecAccBank = true;
        ConnData.recAccBank.put("bankName", activity.getIntent().getStringArrayListExtra("bankNames").get(position));
        ConnData.recAccBank.put("unionBankNo", activity.getIntent().getStringArrayListExtra("unionBankNos").get(position));
        ActivityUtils.finishActivity(activity, 2);
    }
}

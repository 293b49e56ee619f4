/*
 * Stores the account index picked on the inquiry screen in shared ConnData; unlike the
 * confirmation listener, it sends no request.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.callback.ItemSelectCallback;
import com.common.data.ConnData;

class InquiryAccountSelectListener implements ItemSelectCallback{

	final FiniteTVFeeInquiryActivity activity;

	InquiryAccountSelectListener(FiniteTVFeeInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		ConnData.currentAccount = index;

	}

}

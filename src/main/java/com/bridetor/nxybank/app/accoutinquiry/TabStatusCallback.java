/*
 * Hides the start and end date rows on the "left" tab and shows them for any other status,
 * including null. QueryButtonClickListener reads those dates only on "right".
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.view.View;

import com.common.callback.ValueCallback2;

class TabStatusCallback implements ValueCallback2 {
	final TradeDetailInquiryActivity activity;
	TabStatusCallback(TradeDetailInquiryActivity activity){
		this.activity = activity;
	}
	@Override
	public void onValue(String status) {
		if ("left".equals(status))
		{
			activity.startRow.setVisibility(View.GONE);
			activity.endRow.setVisibility(View.GONE);
		}
		else
		{
			activity.startRow.setVisibility(View.VISIBLE);
			activity.endRow.setVisibility(View.VISIBLE);
		}
		
	}
}

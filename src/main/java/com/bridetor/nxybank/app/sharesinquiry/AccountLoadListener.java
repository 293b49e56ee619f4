/*
 * Load-more handler for the share account details list. Each call asks iosGoQueryAcctTrans.do for
 * the next 20 records, using the account and dates from the activity's intent.
 * AccountQueryCallback appends the reply to dataList.
 */
package com.bridetor.nxybank.app.sharesinquiry;

import com.common.base.ServerRequest;
import com.common.callback.OnLoadListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * Load-more: asks for the next page of 20, starting after the records already shown, with the
 * original intent's parameters.
 */
class AccountLoadListener implements OnLoadListener {
	final SharesAccountActivity activity;

	AccountLoadListener(final SharesAccountActivity a) {
		activity = a;
	}

	@Override
	public void onLoad() {
		// pageIndex is advanced but not used for the request; the offset comes from
		// dataList.size().
		activity.pageIndex++;
		List params = new ArrayList();
		params.add(new BasicNameValuePair("stockAcct", activity.intent.getStringExtra("stockAcct")));
		params.add(new BasicNameValuePair("bgnDt", activity.intent.getStringExtra("bgnDt")));
		params.add(new BasicNameValuePair("endDt", activity.intent.getStringExtra("endDt")));
		// The offset is the number of records already held. For example, 40 records give
		// turnPageBgnPos "40", which asks for records 40 to 59.
		params.add(new BasicNameValuePair("turnPageBgnPos", String.valueOf(activity.dataList.size())));
		params.add(new BasicNameValuePair("turnPageShowQnt", "20"));
		ServerRequest request = new ServerRequest();
		request.send(activity, "iosGoQueryAcctTrans.do", params);
		request.setCallback(new AccountQueryCallback(activity));
	}
}

/*
 * Pull-to-refresh handler for ShareBonosActivity. It empties the shared dataList, then sends the
 * first-page query again with the account and date range from the launching intent. The reply goes
 * to BonosRefreshCallback.
 */
package com.bridetor.nxybank.app.sharesinquiry;

import com.common.base.ServerRequest;
import com.common.callback.ActionCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class BonosRefreshListener implements ActionCallback {
	final ShareBonosActivity activity;

	BonosRefreshListener(final ShareBonosActivity a) {
		activity = a;
	}

	@Override
	public void perform() {
		// Because the list is cleared before the request, it stays empty until the reply arrives.
		activity.dataList.clear();
		// activity.adapter is assigned only when a query reply has arrived.
		if (activity.adapter != null) {
			activity.adapter.notifyDataSetChanged();
		}
		List params = new ArrayList();
		params.add(new BasicNameValuePair("stockAcct", activity.intent.getStringExtra("stockAcct")));
		params.add(new BasicNameValuePair("bgnDt", activity.intent.getStringExtra("bgnDt")));
		params.add(new BasicNameValuePair("endDt", activity.intent.getStringExtra("endDt")));
		// Paging starts at position 0 with 20 rows, the same as the activity's first request.
		params.add(new BasicNameValuePair("turnPageBgnPos", "0"));
		params.add(new BasicNameValuePair("turnPageShowQnt", "20"));
		ServerRequest request = new ServerRequest();
		request.send(activity, "iosGoQueryAcctTransAmt.do", params);
		request.setCallback(new BonosRefreshCallback(this));
	}
}

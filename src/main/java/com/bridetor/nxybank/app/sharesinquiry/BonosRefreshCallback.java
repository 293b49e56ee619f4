package com.bridetor.nxybank.app.sharesinquiry;

import com.common.base.JsonCallback;

import org.json.JSONObject;

/**
 * The refreshed first page: handed to the bonus list's own query callback, which fills the
 * cleared list again, then the list's refresh ends.
 */
class BonosRefreshCallback implements JsonCallback {
	final BonosRefreshListener listener;

	BonosRefreshCallback(final BonosRefreshListener l) {
		listener = l;
	}

	@Override
	public void onJsonLoaded(JSONObject respObj) {
		listener.activity.pageIndex = 0;
		new BonosQueryCallback(listener.activity).onJsonLoaded(respObj);
		listener.activity.listView.stopRefresh();
	}
}

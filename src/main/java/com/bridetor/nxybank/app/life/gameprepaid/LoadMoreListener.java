/*
 * Requests the next page of game recharge history when the list asks for more rows. It uses the
 * same account, date range and page size of 20 as the refresh request, but a later start offset,
 * and hands the reply to HistoryLoadCallback.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.ServerRequest;
import com.common.callback.OnLoadListener;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

class LoadMoreListener implements OnLoadListener {
    final GameRechargeHistoryListActivity activity;

    LoadMoreListener(GameRechargeHistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad() {
        // Incremented before the offset is built, so after a refresh (page 0) the first load-more
        // starts at position 20 and the next at 40.
        this.activity.pageIndex = this.activity.pageIndex + 1;
        List params = new ArrayList();
        // The paying account is the accountNo of the ConnData.accountInfo entry at index
        // ConnData.currentAccount.
        params.add(new BasicNameValuePair("payAccount", ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo").toString()));
        params.add(new BasicNameValuePair("beginDate", this.activity.intent.getStringExtra("startTimeshow")));
        params.add(new BasicNameValuePair("endDate", this.activity.intent.getStringExtra("endTimeshow")));
        params.add(new BasicNameValuePair("turnPageBeginPos", String.valueOf(this.activity.pageIndex * 20)));
        params.add(new BasicNameValuePair("turnPageShowNum", "20"));
        ServerRequest serverRequest = new ServerRequest();
        serverRequest.init(this.activity, "iosGameRechargeQuery.do", params);
        serverRequest.execute(new HistoryLoadCallback(this));
    }
}

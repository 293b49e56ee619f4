/*
 * Restarts the game recharge history list. It empties the shared record list, resets paging to
 * page 0 and makes sure an adapter over that list is attached. It then requests the first 20 rows,
 * whose reply HistoryResponseHandler parses into the same list.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.bridetor.nxybank.app.life.gameprepaid.adapter.RechargeHistoryAdapter;
import com.common.base.ServerRequest;
import com.common.callback.ActionCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

class RefreshListener implements ActionCallback {
    final GameRechargeHistoryListActivity activity;

    RefreshListener(GameRechargeHistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void perform() {
        // The list is cleared in place because the adapter, created only once below, keeps this
        // exact list object; notifying before the request empties the visible rows at once.
        this.activity.records.clear();
        this.activity.pageIndex = 0;
        if (this.activity.adapter == null) {
            this.activity.adapter = new RechargeHistoryAdapter(this.activity.records, this.activity);
            this.activity.recordList.setAdapter(this.activity.adapter);
        }
        this.activity.adapter.notifyDataSetChanged();
        List params = new ArrayList();
        params.add(new BasicNameValuePair("payAccount", ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo").toString()));
        params.add(new BasicNameValuePair("beginDate", this.activity.intent.getStringExtra("startTimeshow")));
        params.add(new BasicNameValuePair("endDate", this.activity.intent.getStringExtra("endTimeshow")));
        // Offset 0 matches pageIndex 0; LoadMoreListener builds later offsets as pageIndex * 20.
        params.add(new BasicNameValuePair("turnPageBeginPos", "0"));
        params.add(new BasicNameValuePair("turnPageShowNum", "20"));
        ServerRequest serverRequest = new ServerRequest();
        serverRequest.init(this.activity, "iosGameRechargeQuery.do", params);
        serverRequest.execute(new HistoryResponseHandler(this));
    }
}

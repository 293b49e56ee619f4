/*
 * Starts a fresh query of fee records for the current account. It resets the activity's shared
 * list and page index and creates the adapter on first use. It then asks for rows 0 to 19 between
 * the intent's beginDate and endDate. RecordRefreshCallback fills the list from the reply, and
 * RecordLoadMoreTask goes on from page 0.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.bridetor.nxybank.app.life.finitetvfee.adapter.PaymentRecordAdapter;
import com.common.base.ServerRequest;
import com.common.callback.ActionCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 刷新数据
 */
class RecordRefreshTask implements ActionCallback {

    final FiniteTVFeePaymentRecordListActivity activity;

    RecordRefreshTask(FiniteTVFeePaymentRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void perform() {
        // The shared list is cleared and redrawn first, so the first page replaces the old rows
        // instead of being appended to them. Load more then goes on from the first page again.
        activity.records.clear();
        activity.currentPage = 0;
        // The adapter wraps the activity's records list itself, so later clears and adds in either
        // callback show up after notifyDataSetChanged without a new adapter.
        if (activity.recordAdapter == null) {
            activity.recordAdapter = new PaymentRecordAdapter(activity.records, activity);
            activity.recordList.setAdapter(activity.recordAdapter);
        }
        activity.recordAdapter.notifyDataSetChanged();

        List<NameValuePair> nvps = new ArrayList<NameValuePair>();
        nvps.add(new BasicNameValuePair("accountNo", ((Map<String, String>) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo").toString()));
        nvps.add(new BasicNameValuePair("beginDate", activity.intent.getStringExtra("beginDate") + "000000"));
        nvps.add(new BasicNameValuePair("endDate", activity.intent.getStringExtra("endDate") + "235959"));
        // Offset 0 with page size 20 matches currentPage 0, which load more turns into offset
        // currentPage * 20 after raising it.
        nvps.add(new BasicNameValuePair("turnPageBeginPos", "0"));
        nvps.add(new BasicNameValuePair("turnPageShowNum", "20"));
        nvps.add(new BasicNameValuePair("feeCode", "100080"));
        ServerRequest request = new ServerRequest();
        request.send(activity, "iosFeeChargeQuery.do", nvps);
        request.setCallback(new RecordRefreshCallback(this));
    }
}

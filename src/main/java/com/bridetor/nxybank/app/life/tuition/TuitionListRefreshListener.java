/*
 * Reloads the tuition list from the first page. It empties the records, resets pageIndex, makes
 * sure an adapter is attached, and sends the same query as load-more but with begin position 1.
 * TuitionListFirstPageCallback then refills the records.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.bridetor.nxybank.app.life.tuition.adapter.TuitionListAdapter;
import com.common.base.ServerRequest;
import com.common.callback.ActionCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class TuitionListRefreshListener implements ActionCallback {
    final TuitionListActivity activity;

    TuitionListRefreshListener(TuitionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void perform() {
        // Clearing and resetting come before the request, so the first-page callback appends to an
        // empty list and load-more counts again from page 0.
        activity.records.clear();
        activity.pageIndex = 0;
        // A failed first load leaves the list without an adapter; the refresh sets one.
        if (activity.adapter == null) {
            activity.adapter = new TuitionListAdapter(activity.records, activity);
            activity.listView.setAdapter(activity.adapter);
        }
        // Notifying right away empties the visible list while the request is pending.
        activity.adapter.notifyDataSetChanged();

        List<NameValuePair> requsetParamsForHistoryList = new ArrayList<NameValuePair>();
        requsetParamsForHistoryList.add(new BasicNameValuePair("accountNo", ConnData.accountInfo.get(ConnData.currentAccount).get("accountNo")
                .toString()));
        requsetParamsForHistoryList.add(new BasicNameValuePair("beginDate", activity.intent.getStringExtra("beginDate") + "000000"));
        requsetParamsForHistoryList.add(new BasicNameValuePair("endDate", activity.intent.getStringExtra("endDate") + "235959"));
        // pageIndex was just reset to 0, so the refresh asks from record 1.
        requsetParamsForHistoryList.add(new BasicNameValuePair("turnPageBeginPos", String.valueOf(activity.pageIndex * 20 + 1)));// 分页开始位置
        requsetParamsForHistoryList.add(new BasicNameValuePair("turnPageShowNum", "20"));// 每页的显示数量
        requsetParamsForHistoryList.add(new BasicNameValuePair("feeCode", "100091"));// 缴费代码

        ServerRequest request = new ServerRequest();
        request.send(activity, "iosFeeChargeQuery.do", requsetParamsForHistoryList);
        // The first-page callback is used instead of the load-more one: it shows a toast on an
        // empty result and never changes pageIndex.
        request.setCallback(new TuitionListFirstPageCallback(this));

    }
}

/*
 * Loads the next page of tuition records when the list asks for more. It raises pageIndex,
 * requests twenty records from the matching begin position, and hands the reply to
 * TuitionListLoadMoreCallback. That callback lowers pageIndex again if the page comes back empty.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.ServerRequest;
import com.common.callback.OnLoadListener;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class TuitionListLoadMoreListener implements OnLoadListener {

    final TuitionListActivity activity;

    TuitionListLoadMoreListener(TuitionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad() {
        // pageIndex is raised before the begin position is computed, so the first load-more after
        // a refresh asks from record 21.
        activity.pageIndex++;

        List<NameValuePair> requsetParamsForHistoryList = new ArrayList<NameValuePair>();
        // The account number is read from ConnData.accountInfo at currentAccount, not from the
        // payAccount extra that the inquiry page put in the intent.
        requsetParamsForHistoryList.add(new BasicNameValuePair("accountNo", ConnData.accountInfo.get(ConnData.currentAccount).get("accountNo")
                .toString()));
        // The date extras are yyyyMMdd-style strings. The time suffixes stretch the range from the
        // start of the begin day to the last second of the end day.
        requsetParamsForHistoryList.add(new BasicNameValuePair("beginDate", activity.intent.getStringExtra("beginDate") + "000000"));
        requsetParamsForHistoryList.add(new BasicNameValuePair("endDate", activity.intent.getStringExtra("endDate") + "235959"));
        // The begin position is pageIndex * 20 + 1 after the increment, so index 1 sends 21 and index
        // 2 sends 41.
        requsetParamsForHistoryList.add(new BasicNameValuePair("turnPageBeginPos", String.valueOf(activity.pageIndex * 20 + 1)));// 分页开始位置
        // The page size of 20 must match the multiplier in the begin-position formula above, or
        // pages would overlap or leave gaps.
        requsetParamsForHistoryList.add(new BasicNameValuePair("turnPageShowNum", "20"));// 每页的显示数量
        requsetParamsForHistoryList.add(new BasicNameValuePair("feeCode", "100091"));// 缴费代码

        ServerRequest request = new ServerRequest();
        request.send(activity, "iosFeeChargeQuery.do", requsetParamsForHistoryList);
        request.setCallback(new TuitionListLoadMoreCallback(this));
    }

}

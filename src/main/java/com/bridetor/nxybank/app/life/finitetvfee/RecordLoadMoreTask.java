package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.ServerRequest;
import com.common.callback.OnLoadListener;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 加载更多数据
 */
class RecordLoadMoreTask implements OnLoadListener {

    final FiniteTVFeePaymentRecordListActivity activity;

    RecordLoadMoreTask(FiniteTVFeePaymentRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad() {
        // The page index advances before the request is sent, and the callback steps it back if
        // the page comes back empty or the load fails. The offset is currentPage * 20, so page 2 asks from row 40.
        activity.currentPage++;

        List<NameValuePair> nvps = new ArrayList<NameValuePair>();
        nvps.add(new BasicNameValuePair("accountNo", ((Map<String, String>) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo").toString()));
        nvps.add(new BasicNameValuePair("beginDate", activity.intent.getStringExtra("beginDate") + "000000"));
        nvps.add(new BasicNameValuePair("endDate", activity.intent.getStringExtra("endDate") + "235959"));
        nvps.add(new BasicNameValuePair("turnPageBeginPos", String.valueOf(activity.currentPage * 20)));
        nvps.add(new BasicNameValuePair("turnPageShowNum", "20"));
        // Uses the same date range, page size and fee code as the refresh request, so pages line
        // up with the first page.
        nvps.add(new BasicNameValuePair("feeCode", "100080"));
        ServerRequest request = new ServerRequest();
        request.send(activity, "iosFeeChargeQuery.do", nvps);
        request.setCallback(new RecordLoadMoreCallback(this));
    }
}

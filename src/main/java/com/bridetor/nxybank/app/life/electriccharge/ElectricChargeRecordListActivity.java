/*
 * Lists electric charge payments of one account over a date range. The account and range come from
 * the query screen's extras or, when there are none, from the current account and DateUtil's
 * default range. onCreate then calls perform, which posts iosFeeChargeQuery.do with this activity
 * as the callback. onJsonLoaded rebuilds the records list that ChargeListAdapter draws, and a tap
 * copies one record into a bundle for ElectricChargeRecordDetailActivity. The title bar closes the
 * page.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.base.JsonCallback;
import com.common.base.ServerRequest;
import com.common.callback.ActionCallback;
import com.common.callback.StringCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.electriccharge.adapter.ChargeListAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Title: ElectricChargeRecordListActivity.java
 * @Package com.bridetor.nxybank.app.life.electriccharge
 * @Description: 电费缴费记录列表
 */
public class ElectricChargeRecordListActivity extends BaseActivity
        implements JsonCallback, ActionCallback, StringCallback, AdapterView.OnItemClickListener {

    private XListView listView;
    private ChargeListAdapter adapter;
    /**
     * This list is owned here and handed to the adapter; it is cleared and refilled in place so
     * the adapter keeps the same list object.
     */
    private List<Map<String, String>> records = new ArrayList<Map<String, String>>();

    private String payAccount;
    private String beginDate;
    /**
     * beginDate and endDate hold day values only; perform appends the time of day.
     */
    private String endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_payment_inquiry_list);

        TitleBar titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("缴费记录");
        titleBar.setOnTitleBarClickListener(this);

        Bundle extras = getIntent().getExtras();
        // Opened from the failure screen without extras: the current account over the default
        // range of the query screen.
        if (extras != null) {
            payAccount = extras.getString("payAccount");
            beginDate = extras.getString("beginDate");
            endDate = extras.getString("endDate");
        } else {
            payAccount = (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo");
            beginDate = DateUtil.toQueryDate(DateUtil.getStartDate());
            endDate = DateUtil.toQueryDate(DateUtil.getToday());
        }

        listView = (XListView) findViewById(R.id.list);
        // Load-more is off, so only the first page requested by perform is ever shown.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        adapter = new ChargeListAdapter(records, this);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(this);
        listView.setOnItemClickListener(this);
        perform();
    }

    /** 查询缴费记录（下拉刷新也走这里） */
    @Override
    public void perform() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // A single page is fetched: from position 1, at most 20 records. Later records are never
        // requested.
        params.add(new BasicNameValuePair("turnPageBeginPos", "1"));
        params.add(new BasicNameValuePair("turnPageShowNum", "20"));
        // The suffixes stretch the range from the first second of beginDate to the last second of
        // endDate, so a one-day range becomes that day plus 000000 through the same day plus
        // 235959.
        params.add(new BasicNameValuePair("beginDate", beginDate + "000000"));
        params.add(new BasicNameValuePair("endDate", endDate + "235959"));
        params.add(new BasicNameValuePair("accountNo", payAccount));
        // The same fee code the payment steps send.
        params.add(new BasicNameValuePair("feeCode", "100052"));
        ServerRequest request = new ServerRequest();
        request.send(this, "iosFeeChargeQuery.do", params);
        request.setCallback(this);
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        if (json != null) {
            // The list is cleared only when a reply arrives, so a null reply keeps the last list
            // on screen.
            records.clear();
            try {
                JSONArray feeRecords = json.getJSONArray("iFeeRecord");
                // The toast only informs; an empty array still leaves an empty list and the
                // adapter is refreshed.
                if (feeRecords.length() == 0) {
                    ToastHelper.showShortToast(this, "对不起，没有查询到缴费记录！");
                }
                // Only these six fields are kept; they are the keys the detail page reads.
                String[] keys = {"orderFlowNo", "accountNo", "orderSubmitTime", "amount", "feeNo", "orderState"};
                for (int i = 0; i < feeRecords.length(); i++) {
                    Map<String, String> record = new HashMap<String, String>();
                    for (String key : keys) {
                        // A record missing any key throws JSONException. Records added before it
                        // stay in the list, and the toast below is shown.
                        record.put(key, feeRecords.getJSONObject(i).getString(key));
                    }
                    records.add(record);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastHelper.showShortToast(this, "后台数据解析，请联系服务器客服！");
            }
            // Runs after a full parse or a parse error, so the view always matches records.
            adapter.notifyDataSetChanged();
        }
        // Ends the pull-to-refresh state even for a null reply.
        listView.stopRefresh();
    }

    /** 列表首项为头部，故位置减一 */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Map<String, String> record = records.get(position - 1);
        Bundle bundle = new Bundle();
        // Every kept field is a string and is passed on under its own key.
        for (Map.Entry<String, String> entry : record.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        ActivityUtils.startActivity(this, ElectricChargeRecordDetailActivity.class, bundle);
    }

    @Override
    public void onResult(String ret) {
        ActivityUtils.finishActivity(this);
    }
}

/*
 * Lists tuition payment records in a pull-to-refresh XListView. onCreate sets up the title bar,
 * then loadRecords binds the list and sends the first page query, then setListeners attaches the
 * item-click, refresh and load-more handlers. The records list, adapter, intent and pageIndex are
 * package-visible, so the callback and listener classes built with this activity can use them.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.tuition.adapter.TuitionListAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * 缴费交易记录列表
 * 
 */

public class TuitionListActivity extends BaseActivity {
    private TitleBar titleBar = null;// 标题
    XListView listView = null;
    List<Map<String, String>> records = new ArrayList<Map<String, String>>();
    Intent intent = null;
    TuitionListAdapter adapter = null;
    int pageIndex = 0;

    private void setListeners() {
        listView.setOnItemClickListener(new TuitionListItemClickListener(this));
        listView.setOnRefreshListener(new TuitionListRefreshListener(this));
        listView.setOnLoadListener(new TuitionListLoadMoreListener(this));
    }
    
    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1); 
        titleBar.setRightBarType(0); 
        titleBar.setTitle("缴费记录");
        titleBar.setOnTitleBarClickListener(new TuitionListRetryListener(this));
    }

    private void loadRecords() {
        intent = getIntent();

        listView = (XListView)findViewById(R.id.list);
        // Pull-to-load is enabled only when records already holds rows. When this runs from
        // onCreate the list is still empty, so pull-to-load starts disabled.
        if (records.size() != 0) {
            listView.setPullLoadEnable(true);
        } else {
            listView.setPullLoadEnable(false);
        }
        listView.setPullRefreshEnable(true);
       

        List list2 = new ArrayList();
        // The account sent is the ConnData.accountInfo entry at index ConnData.currentAccount.
        list2.add(new BasicNameValuePair("accountNo", ((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo").toString()));
        // Day bounds are appended to the date extras: beginDate gains 000000 and endDate gains
        // 235959. When the extras are eight-digit dates, both end days are therefore fully
        // covered.
        list2.add(new BasicNameValuePair("beginDate", intent
                .getStringExtra("beginDate") + "000000"));
        list2.add(new BasicNameValuePair("endDate", intent
                .getStringExtra("endDate") + "235959"));
        // Requests the first page: start at position 0 and return up to 20 records.
        list2.add(new BasicNameValuePair("turnPageBeginPos", "0"));
        list2.add(new BasicNameValuePair("turnPageShowNum", "20"));
        list2.add(new BasicNameValuePair("feeCode", "100091"));
        ServerRequest serverRequest = new ServerRequest();
        serverRequest.send(this, "iosFeeChargeQuery.do", list2);
        serverRequest.setCallback(new TuitionListCallback(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tuition_list);
        initTitleBar();
        loadRecords();
        setListeners();
    }
}

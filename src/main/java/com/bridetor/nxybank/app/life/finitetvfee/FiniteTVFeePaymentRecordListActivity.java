/*
 * Lists past fee payments for the current account in a pull-to-refresh, load-more list. onCreate
 * sets up the title bar, then loadRecords sends the first query for the date range from the
 * intent, and last the item, refresh and load-more listeners are attached. The reply is handled by
 * PaymentRecordListCallback. records, recordAdapter and currentPage have package access, so the
 * callback and listener classes in this package can reach them.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.finitetvfee.adapter.PaymentRecordAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class FiniteTVFeePaymentRecordListActivity extends BaseActivity {

    private TitleBar titleBar = null;

    //记录列表
    XListView recordList = null;
    //记录
    List<Map<String, String>> records = new ArrayList<Map<String, String>>();
    //适配器
    PaymentRecordAdapter recordAdapter = null;

    //意图
    Intent intent = null;

    //当前页
    int currentPage = 0;

    /**
     * 标题
     */
    private void initTitleBar() {

        //标题处理
        titleBar = (TitleBar) this.findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("缴费信息");

        titleBar.setOnTitleBarClickListener(new PaymentRecordListBackListener(this));

    }

    /**
     * 注册监听器
     */
    private void initListeners() {
        recordList.setOnItemClickListener(new PaymentRecordItemClickListener(this));
        recordList.setOnRefreshListener(new RecordRefreshTask(this));
        recordList.setOnLoadListener(new RecordLoadMoreTask(this));
    }

    /**
     * 加载缴费记录
     */
    private void loadRecords() {

        //意图传递
        intent = getIntent();
        recordList = (XListView) this.findViewById(R.id.list);

        // Load-more is offered only when records already holds entries; on the first call the list
        // is still empty, so it is off.
        if (records.size() != 0) {

            recordList.setPullLoadEnable(true);

        } else {

            recordList.setPullLoadEnable(false);

        }

        // Refresh is allowed whether or not any records exist.
        recordList.setPullRefreshEnable(true);

        List paramList = new ArrayList();

        paramList.add(new BasicNameValuePair("accountNo",((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo").toString()));
        // The begin date gets 000000 appended and the end date 235959, so the range runs from the
        // start of the first day to the last second of the last day.
        paramList.add(new BasicNameValuePair("beginDate",intent.getStringExtra("beginDate") + "000000"));
        System.out.println(intent.getStringExtra("beginDate"));
        paramList.add(new BasicNameValuePair("endDate",intent.getStringExtra("endDate") + "235959"));
        System.out.println(intent.getStringExtra("endDate"));
        // Asks for the first page: up to 20 records starting at position 0.
        paramList.add(new BasicNameValuePair("turnPageBeginPos", "0"));
        paramList.add(new BasicNameValuePair("turnPageShowNum", "20"));
        paramList.add(new BasicNameValuePair("feeCode","100080"));

        ServerRequest serverRequest = new ServerRequest();
        serverRequest.send(this, "iosFeeChargeQuery.do", paramList);
        serverRequest.setCallback(new PaymentRecordListCallback(this));

    }

    /**
     * 当前类信息创建
     * Preconditions:类被创建时调用
     * Postcondition:完成类状态设置
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finite_tvfee_payment_record_list);

        initTitleBar();
        // loadRecords must run before initListeners, because loadRecords is where recordList is
        // looked up.
        loadRecords();
        initListeners();

    }

}

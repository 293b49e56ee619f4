/*
 * Lists mobile fee payment records for the account and date range passed in by the query screen.
 * initList builds the adapter over a fresh records list and requests the first page. It then
 * attaches refresh, load-more and item-click listeners, which are built with this activity and can
 * reach its package-visible fields and loadData. Each loadData call sends one request for 20 rows,
 * and InquiryListResponseHandler handles the reply.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.mobilepayment.adapter.ChargeRecordAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class MobilePaymentInquiryListActivity extends BaseActivity {
    ChargeRecordAdapter adapter;
    private Bundle extras;
    String accountNo = null;
    private List allRecords = new ArrayList();
    XListView listView = null;
    /**
     * Page counter for paging; in loadData, page i starts at row i * 20 + 1.
     */
    int pageIndex = 0;
    /**
     * The adapter reads whichever list object is here when initList builds it, so later updates
     * have to change that list in place rather than replace it.
     */
    List records = new ArrayList();
    private TitleBar titleBar = null;

    private void initList() {
        this.listView = (XListView) findViewById(R.id.list);
        if (this.records.size() != 0) {
            this.listView.setPullLoadEnable(true);
        } else {
            this.listView.setPullLoadEnable(false);
        }
        this.listView.setPullRefreshEnable(true);
        // Replaced just before the adapter is built, so the adapter and the listeners share this
        // new list.
        this.records = new ArrayList();
        this.adapter = new ChargeRecordAdapter(this.records, this);
        this.listView.setAdapter(this.adapter);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.accountNo = extras.getString("accountNo");
        }
        // The first page is requested before the refresh and load listeners are attached.
        loadData(0, this.accountNo);
        this.listView.setOnRefreshListener(new InquiryListRefreshListener(this));
        this.listView.setOnLoadListener(new InquiryListLoadMoreListener(this));
        this.listView.setOnItemClickListener(new InquiryListItemClickListener(this));
    }

    final void loadData(int i, String str) {
        this.extras = getIntent().getExtras();
        List arrayList = new ArrayList();
        // Offsets here are 1-based: page 0 starts at 1 and page 2 at 41. The game history screens
        // use 0-based offsets instead.
        arrayList.add(new BasicNameValuePair("turnPageBeginPos", String.valueOf((i * 20) + 1)));
        arrayList.add(new BasicNameValuePair("turnPageShowNum", "20"));
        // 000000 and 235959 are appended to the begin and end dates, so the range covers both days
        // from their first to their last second.
        arrayList.add(new BasicNameValuePair("beginDate", new StringBuilder(String.valueOf(this.extras.getString("beginDate"))).append("000000").toString()));
        arrayList.add(new BasicNameValuePair("endDate", new StringBuilder(String.valueOf(this.extras.getString("endDate"))).append("235959").toString()));
        System.out.println("起始时间" + this.extras.getString("beginDate") + "000000");
        System.out.println("结束时间" + this.extras.getString("endDate") + "235959");
        // The account sent is the payAccount extra; the accountNo field read in initList is not
        // used to build this request.
        arrayList.add(new BasicNameValuePair("accountNo", this.extras.getString("payAccount")));
        arrayList.add(new BasicNameValuePair("feeCode", "100010"));
        ServerRequest serverRequest = new ServerRequest();
        serverRequest.init(this, "iosFeeChargeQuery.do", arrayList);
        serverRequest.execute(new InquiryListResponseHandler(this));
    }

    private void initTitleBar() {
        this.titleBar = (TitleBar) findViewById(R.id.title);
        this.titleBar.setLeftBarType(1);
        this.titleBar.setRightBarType(0);
        this.titleBar.setTitle("缴费记录");
        this.titleBar.setOnTitleBarClickListener(new InquiryListCloseListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_payment_inquiry_list);
        initList();
        initTitleBar();
    }
}

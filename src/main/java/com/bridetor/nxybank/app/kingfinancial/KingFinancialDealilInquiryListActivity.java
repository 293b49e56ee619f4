/*
 * Shows trade-detail results as a list that supports pull-to-refresh and load-more. The filters
 * come from the extras of the Intent that started this activity. loadTradeList sends those
 * filters, with a five-row page window, to goldenMangoTradingStream.do and hands the reply to
 * InquiryResponseHandler. The fields items, loadedCount, pageIndex and refreshCount are
 * package-visible paging state. The refresh, load-more and item-click listeners each receive this
 * activity.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.kingfinancial.adapter.DealInquiryAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class KingFinancialDealilInquiryListActivity extends BaseActivity {

    private TitleBar titleBar;
    XListView listView;
    DealInquiryAdapter tradeAdapter;
    
    Intent launchIntent = getIntent();
    List items = new ArrayList();
    /**
     * Paging counters start at zero; pageIndex picks which window of five rows the next request
     * asks for.
     */
    int loadedCount = 0;
    int pageIndex = 0;
    int refreshCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kingfinancial_dealil_inquiry_list);
        initTitleBar();

        listView = (XListView) findViewById(R.id.listSerach);
        initListView();
    }

    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("交易明细查询");
        titleBar.setOnTitleBarClickListener(new ListCallback(this));
    }

    private void initListView() {
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(true);
        // Clears any earlier rows before the first page is requested; the listeners are attached
        // only after that request is sent.
        items = new ArrayList();
        loadTradeList();

        listView.setOnRefreshListener(new ListResetListener(this));
        listView.setOnLoadListener(new InquiryListLoadMoreCallback(this));
        listView.setOnItemClickListener(new InquiryItemClickListener(this));
    }

    final void loadTradeList() {
        Intent intent = getIntent();
        List list = new ArrayList();
        // One-based start position of a five-row page: pageIndex 0 asks from row 1, pageIndex 2
        // from row 11.
        list.add(new BasicNameValuePair("turnPageBgnPos", String.valueOf(pageIndex * 5 + 1)));
        list.add(new BasicNameValuePair("turnPageShowQnt", "5"));
        // Extras are read by key; getStringExtra returns null for a missing key, and that null is
        // passed on as the value.
        list.add(new BasicNameValuePair("accNo", intent.getStringExtra("accNo")));
        list.add(new BasicNameValuePair("tranType", intent.getStringExtra("tranType")));
        list.add(new BasicNameValuePair("beginDate", intent.getStringExtra("star_time")));
        list.add(new BasicNameValuePair("endDate", intent.getStringExtra("end_time")));
        list.add(new BasicNameValuePair("tranType", intent.getStringExtra("tranType")));
        list.add(new BasicNameValuePair("product", intent.getStringExtra("product")));
        ServerRequest req = new ServerRequest();
        req.send(this, "goldenMangoTradingStream.do", list);
        req.setCallback(new InquiryResponseHandler(this));
    }
}

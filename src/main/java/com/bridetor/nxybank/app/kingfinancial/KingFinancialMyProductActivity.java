/*
 * Queries financial holdings for one account and one status, five rows at a time, into a list with
 * pull-to-refresh and load-more. onCreate wires the title bar and views, fills the status spinner,
 * then fills the account spinner. initAccountSpinner ends by calling initListView, which sends the
 * first request to goldenMangoHoldFinance.do at once, so the status map and the selected account
 * must already be set. The list rows, paging counters and selection fields are package-visible.
 * The refresh, load-more, item-click, account and search listeners each receive this activity.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.widget.ImageView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.MainActivity;
import com.bridetor.nxybank.app.kingfinancial.adapter.MyProductAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class KingFinancialMyProductActivity extends BaseActivity {

    private TitleBar titleBar;
    private SpinnerView accountSpinner;
    private SpinnerView channelSpinner;
    private ImageView searchButton;
    List products = new ArrayList();
    private List pendingProducts = new ArrayList();
    private ArrayList accountNoItems = new ArrayList();
    private ArrayList statusItems = new ArrayList();
    /**
     * Maps each status label to its array position: the first label to 0, the second to 1, the
     * third to 2.
     */
    Map statusCodes = new HashMap();
    
    ArrayList accountNoValues;
    String selectedAccNo;
    int selectedIndex;

    XListView listView;
    MyProductAdapter holdAdapter = null;

    int loadedCount = 0;
    int pageIndex = 0;
    int refreshCount = 0;


    /**
     * Static, so one value is shared by every instance of this class.
     */
    public static MainActivity mactivity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_king_financial_my_product);

        initTitleBar();
        initViews();
        // Must come before initAccountSpinner, because that call ends in the first request, which
        // looks up statusCodes.
        initStatusSpinner();
        initAccountSpinner();
    }

    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("我的理财产品");
        titleBar.setOnTitleBarClickListener(new MyProductActivityCallback(this));
    }

    private void initViews() {
        listView = (XListView) findViewById(R.id.lv);
        accountSpinner = (SpinnerView) findViewById(R.id.accNo);
        channelSpinner = (SpinnerView) findViewById(R.id.chanlFlag);
        searchButton = (ImageView) findViewById(R.id.search);
        // Preselects the first status label, whose code is 0, so the first request finds a key in
        // statusCodes.
        channelSpinner.setText("全部");
    }
    
    final void loadHoldProducts() {
        List list = new ArrayList();
        list.add(new BasicNameValuePair("accNo", selectedAccNo));
        // The spinner text must be one of the status labels; any other text makes get return null
        // and toString throw.
        list.add(new BasicNameValuePair("posStatus", statusCodes.get(channelSpinner.getText()).toString()));
        // One-based start row of a five-row page: pageIndex 0 gives 1, pageIndex 1 gives 6.
        list.add(new BasicNameValuePair("turnPageBgnPos", String.valueOf(pageIndex * 5 + 1)));
        list.add(new BasicNameValuePair("turnPageShowQnt", "5"));
        ServerRequest req = new ServerRequest();
        req.send(this, "goldenMangoHoldFinance.do", list);
        req.setCallback(new MyProductResponseHandler(this));
    }

    private void initAccountSpinner() {
        int accCount = ConnData.accountInfo.size();
        accountNoValues = new ArrayList();
        for (int i = 0; i < accCount; i++) {
            // Builds two parallel lists of the same accountNo values; an empty accountInfo makes
            // get(0) below throw.
            accountNoItems.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
            accountNoValues.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
        }

        accountSpinner.setText(accountNoItems.get(0).toString());
        accountSpinner.setData(accountNoItems);
        selectedAccNo = accountNoValues.get(0).toString();
        selectedIndex = 0;
        accountSpinner.setOnSpinnerItemClickListener(new AccountSelectListener2(this));
        
        // selectedAccNo is set just above, so the first request sent from initListView carries the
        // first account.
        initListView();
        searchButton.setOnClickListener(new MyProductQueryClickListener(this));
    }

    final void initListView() {
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(true);
        // Clears both row lists before fetching, but leaves pageIndex as it is, so the request
        // uses whatever page is current.
        pendingProducts = new ArrayList();
        products = new ArrayList();
        loadHoldProducts();

        listView.setOnRefreshListener(new MyProductRefreshCallback(this));
        listView.setOnLoadListener(new KingFinancialMyProductLoadMoreListener(this));
        listView.setOnItemClickListener(new KingFinancialMyProductItemClickListener(this));
    }

    private void initStatusSpinner() {
        String[] strArray = {"全部", "存续", "到期"};
        for (int i = 0; i < strArray.length; i++) {
            statusItems.add(strArray[i]);
            statusCodes.put(strArray[i], Integer.valueOf(i));
        }
        channelSpinner.setData(statusItems);
    }
}

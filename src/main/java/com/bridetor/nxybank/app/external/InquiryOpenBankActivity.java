/*
 * Builds the open-bank inquiry form: a title bar, a two-tab bar for fuzzy and exact search, bank,
 * province and city drop-downs, a keyword input and a search button. Its package-private views and
 * lists are state shared with the listeners in this package. The tab and spinner listeners read
 * and toggle the views, while the city and bank callbacks refill the result lists. onCreate sets
 * the layout before the init methods, since each one finds its views with findViewById.
 */
package com.bridetor.nxybank.app.external;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TabBar;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;

/**
 * 查询所属机构
 */
public class InquiryOpenBankActivity extends BaseActivity {
    private TitleBar titleBar;
    TabBar tabBar;
    SpinnerView bankSpinner;
    SpinnerView provinceSpinner;
    SpinnerView citySpinner;
    TextView listNameText;
    EditText accountInput;
    private ButtonView inquiryButton;

    private ArrayList bankNameOptions = new ArrayList();
    private ArrayList provinceOptions = new ArrayList();
    /**
     * cityNames and cityCodes are parallel: index i in each describes the same city, and the
     * spinner shows cityNames in that order.
     */
    ArrayList cityNames = new ArrayList();
    ArrayList cityCodes = new ArrayList();
    /**
     * unionBankNos and matchedBankNames are parallel lists holding the last bank search, and they
     * are passed unchanged to the result screen.
     */
    ArrayList unionBankNos = new ArrayList();
    ArrayList matchedBankNames = new ArrayList();

    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("查询所属机构");
        titleBar.setOnTitleBarClickListener(new InquiryTitleBarListener(this));
    }

    private void initTabBar() {
        tabBar = (TabBar) findViewById(R.id.tab);
        tabBar.setTabTexts("模糊查询", "精确查询");
        tabBar.setOnTabBarClickLisener(new InquiryTabChangeListener(this));
    }

    private void initSpinners() {
        bankSpinner = (SpinnerView) findViewById(R.id.bankName);
        bankSpinner.setHint("请选择银行");
        // Options are copied from the resource array in order, so a selected spinner position also
        // indexes the matching code array used in requests.
        String[] bankNames = getResources().getStringArray(R.array.bankName);
        for (String bankName : bankNames) {
            bankNameOptions.add(bankName);
        }
        bankSpinner.setData(bankNameOptions);

        provinceSpinner = (SpinnerView) findViewById(R.id.province);
        provinceSpinner.setHint("请选择省份");
        String[] provinceNames = getResources().getStringArray(R.array.provinceName);
        for (String province : provinceNames) {
            provinceOptions.add(province);
        }
        provinceSpinner.setData(provinceOptions);

        citySpinner = (SpinnerView) findViewById(R.id.city);
        citySpinner.setHint("请选择城市");
        // 城市列表在点击时向后台查询，查询完成后再弹出
        citySpinner.setHandedPopup(true);
        citySpinner.setOnSpinnerClickListener(new CitySpinnerClickListener(this));

        listNameText = (TextView) findViewById(R.id.listName);
        accountInput = (EditText) findViewById(R.id.PyeIbsNb);
    }

    private void initInquiryButton() {
        inquiryButton = (ButtonView) findViewById(R.id.inquiry);
        inquiryButton.setOnClickListener(new InquiryClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_open_bank);
        initTitleBar();
        initTabBar();
        initSpinners();
        initInquiryButton();
    }
}

/*
 * Displays a payment summary taken from the starting Intent's extras. initViews copies nine extras
 * into package-private fields and shows six of them. The title bar and the next button get
 * listeners that receive this activity. That makes the stored values available to those
 * same-package classes, including feeCode, openBank and challenge, which are not displayed.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * @Title: ElectricChargeInfoActivity.java
 * @Package com.bridetor.nxybank.app.life.electriccharge
 * @Description: 电费信息确认页面
 */
public class ElectricChargeInfoActivity extends Activity {

    private TitleBar titleBar;

    private TextView paymentAccountView;//付款账号
    private TextView accountNameView;//户名
    private TextView payMoneyView;//缴费金额
    private TextView cityView;//城市
    private TextView powerSupplyView;//供电公司
    private TextView serialNumberView;//流水号

    private ButtonView nextButton;

    /**
     * These are filled only from extras in initViews, and all stay null when the Intent has no
     * extras.
     */
    String city;
    String feeCode;
    String feeNo;//电费编号
    String accountNo;
    String accountName;
    String openBank;
    String payMoney;
    String powerSupplyName;
    String challenge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_charge_info);
        initTitleBar();
        initViews();
        initNextButton();
    }

    /**
     * 初始化标题栏
     */
    /*start*//***************标题栏****************/
    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);

        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);

        titleBar.setTitle("缴费信息");

        titleBar.setOnTitleBarClickListener(new ElectricChargeInfoBackCallback(this));
    }
   /*end*//***************标题栏****************/


    private void initNextButton() {
        nextButton = (ButtonView) findViewById(R.id.btnNext);
        nextButton.setOnClickListener(new ElectricChargeInfoPayClickListener(this));
    }

    private void initViews() {
        paymentAccountView = (TextView) findViewById(R.id.paymentAccount);
        accountNameView = (TextView) findViewById(R.id.accountName);
        payMoneyView = (TextView) findViewById(R.id.payMoney);
        cityView = (TextView) findViewById(R.id.city);
        powerSupplyView = (TextView) findViewById(R.id.power_supply_componey);
        serialNumberView = (TextView) findViewById(R.id.serial_number);

        Bundle extras = getIntent().getExtras();

        // Without extras nothing is read and the views keep their layout text; a missing key makes
        // getString return null, which setText shows as empty text.
        if (extras != null) {

            city = extras.getString("city");
            feeCode = extras.getString("feeCode");
            feeNo = extras.getString("feeNo");
            accountNo = extras.getString("accountNo");
            accountName = extras.getString("accountName");
            openBank = extras.getString("openBank");
            payMoney = extras.getString("payMoney");
            powerSupplyName = extras.getString("powerSupplyName");
            challenge = extras.getString("challenge");

            // The account number is shown through AccountFormat, while the raw value stays in
            // accountNo.
            paymentAccountView.setText(AccountFormat.format(accountNo));
            accountNameView.setText(accountName);
            payMoneyView.setText(payMoney);
            cityView.setText(city);
            powerSupplyView.setText(powerSupplyName);
            // The view found as serial_number shows feeNo.
            serialNumberView.setText(feeNo);
        }

    }

}

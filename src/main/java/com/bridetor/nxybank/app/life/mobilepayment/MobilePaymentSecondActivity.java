/*
 * Shows the bill for the chosen phone before payment. It reads account, bill and amount values
 * from the launching intent's extras, fills the labels and keeps the values in package-visible
 * fields. SecondStepSubmitListener and the title bar callback are both given this activity, so
 * those fields are the state they share. onCreate must set the layout before either init step
 * looks up views.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * Second step: shows the bill that the fee query returned with the chosen account and amount;
 * submitting sends step 1 of the payment.
 */
public class MobilePaymentSecondActivity extends BaseActivity {
    String accountNo;
    String accountName;
    String registMedium;
    String currencyType;
    String openBank;
    String msgDesc;
    String msgValue;
    String payMoney;
    /** Holds the challenge of the step-1 reply. */
    String accountNumber;
    TextView mobileNumberView;
    TextView payMoneyView;
    private ButtonView submitButton;
    private TitleBar titleBar;

    private void initTitleBar() {
        this.titleBar = (TitleBar) findViewById(R.id.title);
        this.titleBar.setLeftBarType(1);
        this.titleBar.setRightBarType(0);
        this.titleBar.setTitle(getResources().getString(R.string.app_ydhf));
        this.titleBar.setOnTitleBarClickListener(new SecondStepCallback(this));
    }

    /**
     * msgValue holds the phone's owner and balance, "name|balance"; the balance is shown in
     * payMoneyView and handed on as mobileBlance.
     */
    private void initViews() {
        // The launching intent must carry extras, because every value on this screen comes from
        // them.
        Bundle extras = getIntent().getExtras();
        this.accountNo = extras.getString("accountNo");
        this.accountName = extras.getString("accountName");
        this.registMedium = extras.getString("registMedium");
        this.currencyType = extras.getString("currencyType");
        this.openBank = extras.getString("openBank");
        this.msgDesc = extras.getString("msgDesc");
        this.msgValue = extras.getString("msgValue");
        // The stored amount is stripped of formatting, while the payMoney label below still shows
        // the original formatted text.
        this.payMoney = MoneyUtil.stripAmountFormat(extras.getString("payMoney"));
        // split takes a regex, so the pipe is escaped; msgValue must hold at least one '|' or
        // values[1] fails.
        String[] values = this.msgValue.split("\\|");
        this.mobileNumberView = (TextView) findViewById(R.id.payPhoneNumber);
        this.payMoneyView = (TextView) findViewById(R.id.mobileBalance);
        this.mobileNumberView.setText(extras.getString("payPhoneNumber"));
        ((TextView) findViewById(R.id.mobileUserName)).setText(values[0]);
        // For example, "name|35.20" shows 35.20元 here.
        this.payMoneyView.setText(values[1] + "元");
        ((TextView) findViewById(R.id.paymentAccount)).setText(AccountFormat.format(this.accountNo));
        ((TextView) findViewById(R.id.accountName)).setText(this.accountName);
        ((TextView) findViewById(R.id.payMoney)).setText(extras.getString("payMoney"));
        this.submitButton = (ButtonView) findViewById(R.id.btnNext);
        // The listener receives this activity and reads its fields when tapped.
        this.submitButton.setOnClickListener(new SecondStepSubmitListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_payment_second);
        // Both init steps look up views, so they must follow setContentView.
        initTitleBar();
        initViews();
    }
}

/*
 * Shows the outcome of a mobile fee payment from the starting intent's extras: amount, fee number,
 * paying account, two names and a balance figure. The title bar and the back and detail buttons
 * get listeners built with this activity. No request is made, so every figure comes from the
 * caller.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class MobilePaymentResultActivity extends BaseActivity {
    private TextView amountView;
    private TextView balanceView;
    private ButtonView backButton;
    private ButtonView detailButton;
    private TextView payAccountView;
    private TextView payeeNameView;
    private TextView tradeStatusView;
    private TextView transactionNoView;
    private TextView userNameView;
    private TitleBar titleBar;

    /**
     * Adds two integer strings: "50" and "120" give "170". Either null gives an empty string, and
     * a value with a decimal point or other non-digits makes parseInt throw.
     */
    private String sumAmounts(String amount1, String amount2) {
        if (amount1 == null || amount2 == null) {
            return "";
        }
        return new StringBuilder(String.valueOf(Integer.parseInt(amount1) + Integer.parseInt(amount2))).toString();
    }

    private void initTitleBar() {
        this.titleBar = (TitleBar) findViewById(R.id.title);
        this.titleBar.setLeftBarType(1);
        this.titleBar.setRightBarType(0);
        this.titleBar.setTitle("缴费成功");
        this.titleBar.setOnTitleBarClickListener(new ResultCallback(this));
    }

    private void initViews() {
        this.tradeStatusView = (TextView) findViewById(R.id.tradeStatus);
        this.amountView = (TextView) findViewById(R.id.rechargeAmount);
        this.transactionNoView = (TextView) findViewById(R.id.transactionNumber);
        this.payAccountView = (TextView) findViewById(R.id.tv_payaccount);
        this.payeeNameView = (TextView) findViewById(R.id.tv_payee_name);
        this.userNameView = (TextView) findViewById(R.id.tv_user_name);
        this.balanceView = (TextView) findViewById(R.id.tv_balance);
        Bundle extras = getIntent().getExtras();
        // Without extras, every field keeps its layout text.
        if (extras != null) {
            this.amountView.setText(new StringBuilder(String.valueOf(extras.getString("payAmount"))).append("元").toString());
            this.transactionNoView.setText(extras.getString("feeNo"));
            this.payAccountView.setText(extras.getString("payAccount"));
            this.payeeNameView.setText(extras.getString("accountName"));
            this.userNameView.setText(extras.getString("customerName"));
            // The balance line shows payAmount added to the mobileBlance extra, not mobileBlance
            // alone.
            this.balanceView.setText(sumAmounts(extras.getString("payAmount"), extras.getString("mobileBlance")));
        }
    }

    private void initButtons() {
        this.backButton = (ButtonView) findViewById(R.id.btnBack);
        this.detailButton = (ButtonView) findViewById(R.id.btnDetail);
        this.backButton.setOnClickListener(new ResultFinishClickListener(this));
        this.detailButton.setOnClickListener(new ResultInquiryClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_payment_result);
        initTitleBar();
        initViews();
        initButtons();
    }
}

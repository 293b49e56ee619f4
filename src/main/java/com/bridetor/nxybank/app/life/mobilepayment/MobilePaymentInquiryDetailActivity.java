/*
 * Shows one mobile fee payment record read from the starting intent's string extras: amount,
 * feeNo, accountNo, orderFlowNo, orderSubmitTime and orderState. No request is made, so the screen
 * shows only what the caller passed. The title bar's click listener is built with this activity.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class MobilePaymentInquiryDetailActivity extends BaseActivity {
    private TextView accountView;
    private TextView denominationView;
    private TextView feeNoView;
    private TextView payAmountView;
    private TextView paymentTimeView;
    private TextView serialNumberView;
    private TextView statusView;
    private TitleBar titleBar = null;

    private void initTitleBar() {
        this.titleBar = (TitleBar) findViewById(R.id.title);
        this.titleBar.setLeftBarType(1);
        this.titleBar.setRightBarType(0);
        this.titleBar.setTitle("缴费记录详情");
        this.titleBar.setOnTitleBarClickListener(new InquiryDetailCloseListener(this));
    }

    private void initViews() {
        this.payAmountView = (TextView) findViewById(R.id.payAmountMoney);
        this.feeNoView = (TextView) findViewById(R.id.paymentNumber);
        this.denominationView = (TextView) findViewById(R.id.demomination);
        this.accountView = (TextView) findViewById(R.id.paymentAccount);
        this.serialNumberView = (TextView) findViewById(R.id.serialNumber);
        this.paymentTimeView = (TextView) findViewById(R.id.paymentTime);
        this.statusView = (TextView) findViewById(R.id.transactionStatus);
        Intent intent = getIntent();
        // The same amount extra appears twice: here as "-amount元", and below as the bare
        // denomination.
        this.payAmountView.setText("-" + intent.getStringExtra("amount") + "元");
        this.feeNoView.setText(intent.getStringExtra("feeNo"));
        this.denominationView.setText(intent.getStringExtra("amount"));
        // The time line is the formatted date followed by characters 8–9 and 10–11 of
        // orderSubmitTime, joined by ":"; a 14-character timestamp ending in 153000 ends in "
        // 15:30". orderSubmitTime must have at least 12 characters, or substring throws.
        this.paymentTimeView.setText(new StringBuilder(String.valueOf(DateUtil.formatDate(intent.getStringExtra("orderSubmitTime")))).append(" ").append(intent.getStringExtra("orderSubmitTime").substring(8, 10)).append(":").append(intent.getStringExtra("orderSubmitTime").substring(10, 12)).toString());
        this.accountView.setText(intent.getStringExtra("accountNo"));
        this.serialNumberView.setText(intent.getStringExtra("orderFlowNo"));
        // orderState must be present, since equals is called on it. Codes 10, 20, 30 and 99 map to
        // processing, success, failure and suspicious; any other code leaves the status text as
        // the layout defines it.
        if (intent.getStringExtra("orderState").equals("10")) {
            this.statusView.setText("处理中");
        } else if (intent.getStringExtra("orderState").equals("20")) {
            this.statusView.setText("交易成功");
        } else if (intent.getStringExtra("orderState").equals("30")) {
            this.statusView.setText("交易失败");
        } else if (intent.getStringExtra("orderState").equals("99")) {
            this.statusView.setText("交易可疑");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_payment_inquiry_detail);
        initTitleBar();
        initViews();
    }
}

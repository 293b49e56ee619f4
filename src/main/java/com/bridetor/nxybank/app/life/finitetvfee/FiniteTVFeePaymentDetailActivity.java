/*
 * Shows the details of one past fee payment, all read from intent extras: amount, fee number,
 * submit time, paying account, fee code, order flow number and order state. Nothing is fetched
 * from the server here. onCreate sets the layout, wires the title bar to PaymentDetailBackListener
 * and then fills the views.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class FiniteTVFeePaymentDetailActivity extends BaseActivity {

    private TitleBar titleBar;
    private TextView amountView;
    /**
     * Despite its name, this view shows the feeNo extra.
     */
    private TextView studentIdView;
    private TextView tradeTimeView;
    private TextView accountView;
    private TextView tradeNumberView;
    private TextView flowNumberView;
    private TextView statusView;
    private Intent intent = null;

    /**
     * 初始化标题布局
     */
    private void initTitleBar() {

        //标题处理
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("缴费记录详情");

        titleBar.setOnTitleBarClickListener(new PaymentDetailBackListener(this));

    }

    /**
     * 初始化界面
     */
    private void initViews() {

        intent = getIntent();
        amountView = (TextView) this.findViewById(R.id.payAmountMoney);
        studentIdView = (TextView) this.findViewById(R.id.studentID);
        tradeTimeView = (TextView) this.findViewById(R.id.tradeTime);
        accountView = (TextView) this.findViewById(R.id.paymentAccount);
        tradeNumberView = (TextView) this.findViewById(R.id.tradeNumber);
        flowNumberView = (TextView) this.findViewById(R.id.flowNumber);
        statusView = (TextView) this.findViewById(R.id.transactionStatus);

        amountView.setText(intent.getStringExtra("amount"));
        studentIdView.setText(intent.getStringExtra("feeNo"));
        // The same submit time extra goes through DateUtil.formatDate and DateUtil.formatTime, and
        // the two results are joined by a single space.
        tradeTimeView.setText(DateUtil.formatDate(intent.getStringExtra("orderSubmitTime"))
                + " " + DateUtil.formatTime(intent.getStringExtra("orderSubmitTime")));
        accountView.setText(AccountFormat.format(intent.getStringExtra("accountNo")));
        tradeNumberView.setText(intent.getStringExtra("feeCode"));
        flowNumberView.setText(intent.getStringExtra("orderFlowNo"));

        // orderState must be present, since equals is called on it; the codes map as in
        // ChargeListAdapter.getStateText, and a code other than 10, 20, 30 or 99 leaves the status
        // text as the layout set it.
        if (intent.getStringExtra("orderState").equals("10")) {

            statusView.setText("处理中");

        } else if (intent.getStringExtra("orderState").equals("20")) {

            statusView.setText("交易成功");

        } else if (intent.getStringExtra("orderState").equals("30")) {

            statusView.setText("交易失败");

        } else if (intent.getStringExtra("orderState").equals("99")) {

            statusView.setText("交易可疑");

        }

    }

    /**
     * 当前类创建
     * Preconditions:类被创建
     * Postconditions:初始化界面并设置状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finite_tvfee_payment_detail);

        initTitleBar();
        initViews();

    }

}

/*
 * Shows one electric charge record from the extras the record list puts in: the amount with a
 * minus sign and 元, the fee number, the formatted account number, the order flow number, the
 * submit time and a status text. It reuses the mobile payment inquiry detail layout. The title bar
 * is handled by ElectricChargeRecordDetailBackCallback.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.bridetor.nxybank.app.life.electriccharge.adapter.ChargeListAdapter;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * @Title: ElectricChargeRecordDetailActivity.java
 * @Package com.bridetor.nxybank.app.life.electriccharge
 * @Description: 电费缴费记录详情，数据来自列表传入的记录
 */
public class ElectricChargeRecordDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_payment_inquiry_detail);

        TitleBar titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("缴费记录详情");
        titleBar.setOnTitleBarClickListener(new ElectricChargeRecordDetailBackCallback(this));

        // The extra keys are the six field names the list copies from each server record.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.payAmountMoney)).setText("-" + intent.getStringExtra("amount") + "元");
        ((TextView) findViewById(R.id.paymentNumber)).setText(intent.getStringExtra("feeNo"));
        ((TextView) findViewById(R.id.paymentAccount)).setText(AccountFormat.format(intent.getStringExtra("accountNo")));
        ((TextView) findViewById(R.id.serialNumber)).setText(intent.getStringExtra("orderFlowNo"));
        ((TextView) findViewById(R.id.paymentTime)).setText(DateUtil.formatDateTime(intent.getStringExtra("orderSubmitTime")));
        ((TextView) findViewById(R.id.transactionStatus)).setText(ChargeListAdapter.getStateText(intent.getStringExtra("orderState")));
    }
}

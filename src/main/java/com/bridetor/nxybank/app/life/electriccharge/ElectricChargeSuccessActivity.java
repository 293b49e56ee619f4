/*
 * Shows the result of a submitted electric charge payment from its extras: the amount with 元, the
 * fee number, the customer name, the formatted pay account and the flow number. The back button
 * and the title bar both return home, since the payment is finished. The detail button opens
 * ElectricChargeInqueryMainActivity to look up records. The activity acts as its own click
 * listener and title bar callback.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.callback.StringCallback;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

/**
 * @Title: ElectricChargeSuccessActivity.java
 * @Package com.bridetor.nxybank.app.life.electriccharge
 * @Description: 缴费成功页面，显示缴费提交的响应
 */
public class ElectricChargeSuccessActivity extends BaseActivity implements View.OnClickListener, StringCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_charge_success);

        TitleBar titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("缴费成功");
        titleBar.setOnTitleBarClickListener(this);

        Bundle extras = getIntent().getExtras();
        // Without extras the fields keep the layout's own text, but both buttons are still wired.
        if (extras != null) {
            ((TextView) findViewById(R.id.payAmount)).setText(extras.getString("payAmount") + "元");
            ((TextView) findViewById(R.id.feeNo)).setText(extras.getString("feeNo"));
            ((TextView) findViewById(R.id.customerName)).setText(extras.getString("customerName"));
            ((TextView) findViewById(R.id.paymentAccount)).setText(AccountFormat.format(extras.getString("payAccount")));
            ((TextView) findViewById(R.id.flowNo)).setText(extras.getString("flowNo"));
        }
        ((ButtonView) findViewById(R.id.btnBack)).setOnClickListener(this);
        ((ButtonView) findViewById(R.id.btnDetail)).setOnClickListener(this);
    }

    /** 返回首页，或查看缴费记录 */
    @Override
    public void onClick(View v) {
        // Both buttons share this listener; any view other than btnDetail, which here can only be
        // btnBack, goes home.
        if (v.getId() == R.id.btnDetail) {
            ActivityUtils.startActivity(this, ElectricChargeInqueryMainActivity.class);
        } else {
            ActivityUtils.backToHome(this);
        }
    }

    /** 标题栏返回：交易已完成，回到首页 */
    @Override
    public void onResult(String ret) {
        ActivityUtils.backToHome(this);
    }
}

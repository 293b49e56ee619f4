/*
 * Shows the confirmation screen of a transfer before submission: payer name and current account,
 * payee name and account, amount, fee, purpose and remark. Payer details come from ConnData, with
 * ConnData.currentAccount choosing the account. Every other value is read from the launching
 * intent's extras, and the OK button hands off to TransferSubmitClickListener.
 */
package com.bridetor.nxybank.app.agricultural;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.Map;

public class AgriculturalInquiryActivity extends BaseActivity {
    private ButtonView okButton;
    private TitleBar titleBar;
    private TextView payView;
    private TextView recView;
    private TextView payAmountView;
    private TextView chargeFeeView;
    private TextView payUseView;
    private TextView payRemView;

    private void initTitleBar() {
        this.titleBar = (TitleBar) findViewById(R.id.title);
        this.titleBar.setLeftBarType(1);
        this.titleBar.setRightBarType(0);
        this.titleBar.setTitle("农信银快汇");
        this.titleBar.setOnTitleBarClickListener(new InquiryExitCallback(this));
    }

    private void initViews() {
        this.payView = (TextView) findViewById(R.id.pay);
        this.recView = (TextView) findViewById(R.id.rec);
        this.payAmountView = (TextView) findViewById(R.id.payAmount);
        this.chargeFeeView = (TextView) findViewById(R.id.chargeFee);
        this.payUseView = (TextView) findViewById(R.id.payUse);
        this.payRemView = (TextView) findViewById(R.id.payRem);
        Intent intent = getIntent();
        // Two lines, name over the formatted account number, through the %s\n%s pattern; the payee
        // below uses the same layout.
        this.payView.setText(String.format("%s\n%s", new Object[]{ConnData.getData("customerNameCN"), AccountFormat.format((String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo"))}));
        this.recView.setText(String.format("%s\n%s", new Object[]{intent.getStringExtra("recAccountName"), AccountFormat.format(intent.getStringExtra("recAccount"))}));
        // The amount is formatted with its unit and shown negative, while the fee below is shown
        // raw between fixed text, with no formatting.
        this.payAmountView.setText("-" + MoneyUtil.formatAmountWithUnit(intent.getStringExtra("payAmount")));
        this.chargeFeeView.setText("手续费" + intent.getStringExtra("chargeFee") + "元");
        this.payUseView.setText(intent.getStringExtra("payUse"));
        this.payRemView.setText(intent.getStringExtra("payRem"));
    }

    private void initOkButton() {
        this.okButton = (ButtonView) findViewById(R.id.ok);
        this.okButton.setOnClickListener(new TransferSubmitClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.agricultural_inquiry, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The settings item is consumed with no action; every other item goes to the superclass.
        return menuItem.getItemId() == R.id.action_settings || super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_agricultural_inquiry);
        initTitleBar();
        // initViews must follow setContentView, since it looks up and fills the layout's text
        // views at once.
        initViews();
        initOkButton();
    }
}

/*
 * Summary shown before payment verification: the paying account from the payUse extra, the holder
 * name of the account at ConnData.currentAccount, the amount from the payAmount extra and the fee
 * number from ConnData. The number and the name come from different sources, so they describe the
 * same account only when payUse is the number stored at currentAccount. The next button is handled
 * by PaymentInfoSubmitClickListener, which receives this activity and its package-visible intent
 * field.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.Map;

public class FiniteTVFeePaymentInformationActivity extends BaseActivity {

    private TitleBar titleBar;
    private TextView bankAccountView;
    private TextView accountNameView;
    private TextView accountMoneyView;
    private TextView paymentNumberView;
    private ButtonView nextButton = null;

    /**
     * Set by initViews, so it stays null until onCreate has run initViews.
     */
    Intent intent = null;

    String extraText = null;

    /**
     * 下一步
     */
    private void initNextButton() {

        nextButton = (ButtonView) findViewById(R.id.btnNext);
        nextButton.setOnClickListener(new PaymentInfoSubmitClickListener(this));
    }

    /**
     * 初始化标题布局
     */
    private void initTitleBar() {

        //标题处理
        titleBar = (TitleBar) this.findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("缴费信息");

        titleBar.setOnTitleBarClickListener(new PaymentInfoBackListener(this));

    }

    /**
     * 初始化界面
     */
    private void initViews() {

        intent = this.getIntent();
        bankAccountView = (TextView) findViewById(R.id.bankAccount);
        accountNameView = (TextView) findViewById(R.id.accountName);
        accountMoneyView = (TextView) findViewById(R.id.accountMoney);
        paymentNumberView = (TextView) findViewById(R.id.paymentNumber);

        bankAccountView.setText(AccountFormat.format(intent
                .getStringExtra("payUse")));

        // currentAccount must index an entry in ConnData.accountInfo that holds an accountName,
        // since toString is called on the value.
        accountNameView
                .setText(((Map) ConnData.accountInfo.get(ConnData.currentAccount))
                        .get("accountName").toString());

        // The payAmount extra is passed to MoneyUtil.formatAmount and shown with 元 appended.
        accountMoneyView.setText(MoneyUtil.formatAmount(intent
                .getStringExtra("payAmount")) + "元");

        paymentNumberView.setText(ConnData.getData("feeNo"));
    }

    /**
     * 当前类信息创建
     * Preconditions:类被创建时调用
     * Postconditions:完成类状态设值
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);  //父类方法执行
        setContentView(R.layout.activity_finite_tvfee_payment_information); //初始化窗口

        // initViews stores the intent before the next button is wired, so it is set before any
        // click can happen.
        initViews();
        initTitleBar();
        initNextButton();
    }

}

/*
 * Confirmation step of a fee payment: it shows the bill details passed in by the previous screen
 * as one pipe-separated string, lists the user's accounts for paying, and queries the balance of
 * the chosen account. onCreate fills the views first, then builds the account list and sends the
 * balance query for account 0, then wires the title bar and next button. ConnData.currentAccount
 * is reset to 0 here; the payment information, record list and verification screens read that
 * shared index to find the paying account.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class FiniteTVFeeConfirmationActivity extends BaseActivity {

    //界面TextView对象
    private TextView customerNameView;

    private TextView balanceView;
    private TextView monthBasicFeeView;
    private TextView nextMonthBasicFeeView;
    private TextView paidMoneyView;
    private TextView numberView;

    //付款账号下拉列表
    SpinnerView payUseSpinner;
    /**
     * Account numbers copied from ConnData.accountInfo in the same order, so a spinner position
     * equals an accountInfo index.
     */
    private ArrayList accountList = new ArrayList();

    //付款金额
    EditText payAmountEdit = null;

    TextView accountMoneyView;
    private TitleBar titleBar;

    //下一步
    private ButtonView nextButton;

    Intent intent = null;

    /**
     * 初始化标题布局
     */
    private void initTitleBar() {

        //标题处理
        titleBar = (TitleBar) this.findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("确认信息");

        titleBar.setOnTitleBarClickListener(new ConfirmationTitleBarListener(this));

    }

    /**
     * 查询指定索引的账户信息
     * @param accountIndex 账户索引
     */
    final void queryAccount(int accountIndex) {

        // accountIndex must be a valid index into ConnData.accountInfo; that account's number is
        // the only request parameter.
        Map account = (Map) ConnData.accountInfo.get(accountIndex);
        String accountNo = (String) account.get("accountNo");

        List paramList = new ArrayList();
        paramList.add(new BasicNameValuePair("accountNo", accountNo));

        ServerRequest serverRequest = new ServerRequest();

        serverRequest.send(this, "iosAccountQuery.do", paramList);
        // The reply is handled by ConfirmationBalanceCallback, which is given this activity.
        serverRequest.setCallback(new ConfirmationBalanceCallback(this));

    }

    /**
     * 下一步
     */
    private void initNextButton() {

        nextButton = (ButtonView) findViewById(R.id.btnNext);
        nextButton.setOnClickListener(new ConfirmationNextClickListener(this));
    }

    /**
     * 初始化界面
     */
    private void initViews() {

        customerNameView = (TextView) findViewById(R.id.customerName);
        balanceView = (TextView) findViewById(R.id.currentBalance);
        monthBasicFeeView = (TextView) findViewById(R.id.monthBasicFee);
        nextMonthBasicFeeView = (TextView) findViewById(R.id.nextMonthBasicFee);
        paidMoneyView = (TextView) findViewById(R.id.bePaidMoney);
        numberView = (TextView) findViewById(R.id.number);
        payUseSpinner = (SpinnerView) findViewById(R.id.payUse);
        payAmountEdit = (EditText) this.findViewById(R.id.payAmount);
        accountMoneyView = (TextView) this.findViewById(R.id.accountMoney);

        intent = this.getIntent();
        String messageValue = intent.getStringExtra("msgValue");
        // split takes a regex, so the pipe is escaped; an unescaped "|" would match the empty
        // string and split between every character.
        String[] msgValues = messageValue.split("\\|");//按"|"拆分传入的信息

        // Field 0 is the customer name, field 1 is not used, and fields 2 to 5 are amounts, so the
        // message needs at least six fields: for example "A|B|1|2|3|4" shows balance 2, next month
        // 3, this month 4 and amount due 5's slot "4", while fewer fields make the indexing below
        // throw.
        customerNameView.setText(msgValues[0]);
        numberView.setText(ConnData.getData("feeNo"));

        balanceView.setText(MoneyUtil.formatAmountWithUnit(msgValues[2]));
        nextMonthBasicFeeView.setText(MoneyUtil.formatAmountWithUnit(msgValues[3]));
        monthBasicFeeView.setText(MoneyUtil.formatAmountWithUnit(msgValues[4]));
        paidMoneyView.setText(MoneyUtil.formatAmountWithUnit(msgValues[5]));


        // Starts with the first account selected, matching the spinner text and the query made in
        // initAccounts.
        ConnData.currentAccount = 0;
    }

    /**
     * 初始化帐号相关信息(指定SPINNER的数据源, 查询第一个账户)
     */
    private void initAccounts() {

        //添加帐号
        for (int i = 0; i < ConnData.accountInfo.size(); i++) {
            Map account = (Map) ConnData.accountInfo.get(i);
            accountList.add((String) account.get("accountNo"));
        }

        //帐户初始化
        payUseSpinner.setHint("请选择付款账号");
        // Reading element 0 requires at least one account; with an empty accountInfo this throws
        // before any query is sent.
        payUseSpinner.setText((String) accountList.get(0));
        payUseSpinner.setData(accountList);

        //查询第一个账户
        queryAccount(0);
        payUseSpinner.setOnSpinnerItemClickListener(new ConfirmationAccountSelectListener(this));

    }

    /**
     * 当前类信息创建
     * Preconditions:类被创建时调用
     * Postconditions:完成类状态设值
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finite_tvfee_confirmation);

        // initViews must run before initAccounts, because initAccounts uses payUseSpinner, which
        // initViews looks up.
        initViews();
        initAccounts();
        initTitleBar();
        initNextButton();
    }

}

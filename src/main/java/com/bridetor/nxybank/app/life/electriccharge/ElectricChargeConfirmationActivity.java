/*
 * Builds a payment confirmation screen. onCreate sets the layout, then sets up in order the title
 * bar, the detail views, the payment account spinner and the next button. Each listener is
 * attached only after its view has been found in this layout. The title bar, account and pay
 * listeners are separate same-package classes that receive this activity, which is why the
 * spinner, the amount field and the strings are package-private.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.Map;

/**
 * @Title: ElectricChargeConfirmationActivity.java
 * @Package com.bridetor.nxybank.app.life.electriccharge
 * @Description: 确认页面
 */
public class ElectricChargeConfirmationActivity extends Activity {

    private TitleBar titleBar;

    private TextView customerNameView;
    private TextView monthBalanceView;
    private TextView monthBasicFeeView;
    private TextView nextMonthBasicFeeView;
    private TextView shouldPaymentAmountView;
    private TextView serialNumberView;
    /**
     * Package-private so the same-package listener classes given this activity can reach the
     * account spinner and the entered amount.
     */
    SpinnerView paymentAccountSpinner;
    EditText paymentAmountEdit;
    private ButtonView nextButton;

    /**
     * 城市
     **/
    String cityCode;
    /**
     * 供电局code
     **/
    String powerSupplyCode;

    /**
     * 供电局名称
     **/
    String powerSupplyName;
    /**
     * Like the documented strings above, these are never assigned in this class; they are
     * package-private so other classes in the package can fill or read them.
     */
    String accountName;
    String powerSupplyNo;
    String payMonthBalance;
    String payMonthDispatch;
    String payMonthCost;
    String payMonthCharge;

    /**
     * 付款账号
     **/
    String payAccount;

    /*付款账户列表**/
    private ArrayList accountNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the init methods run, because each of them calls
        // findViewById.
        setContentView(R.layout.activity_electric_charge_confirmation);
        initTitleBar();
        initViews();
        initPaymentAccount();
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

        titleBar.setTitle("确认信息");

        titleBar.setOnTitleBarClickListener(new ConfirmationTitleBarListener(this));
    }
   /*end*//***************标题栏****************/


    /**
     * 初始化视图
     */
    /*start*//***************视图控件****************/
    private void initViews() {

        customerNameView = (TextView) findViewById(R.id.customer_name);
        monthBalanceView = (TextView) findViewById(R.id.month_balance);
        monthBasicFeeView = (TextView) findViewById(R.id.month_basic_fee);
        nextMonthBasicFeeView = (TextView) findViewById(R.id.next_month_basic_fee);
        shouldPaymentAmountView = (TextView) findViewById(R.id.should_payment_amount);
        serialNumberView = (TextView) findViewById(R.id.serial_number);
        paymentAmountEdit = (EditText) findViewById(R.id.payment_amount);

        Bundle extras = getIntent().getExtras();

        // Fields are blanked only when extras exist and carry neither msgDesc nor msgValue; with
        // no extras, or with either key present, the views keep their layout text.
        if (extras != null) {
            if (extras.getString("msgDesc") == null && extras.getString("msgValue") == null) {
                customerNameView.setText("");
                monthBalanceView.setText("");
                monthBasicFeeView.setText("");
                nextMonthBasicFeeView.setText("");
                shouldPaymentAmountView.setText("");
                serialNumberView.setText("");
                paymentAmountEdit.setText("");
            }
        }
    }

    /*end*//***************视图控件****************/


    /**
     * @Title: initPaymentAccount
     * @Description: 显示交易账号
     */
    private void initPaymentAccount() {

        paymentAccountSpinner = (SpinnerView) findViewById(R.id.payment_account);
        paymentAccountSpinner.setHint("请选择付款账户");
        // Each entry of ConnData.accountInfo is a Map whose accountNo is formatted with
        // AccountFormat for display, so the spinner lists accounts in accountInfo order and a
        // selected index maps back to that list.
        for (int i = 0; i < ConnData.accountInfo.size(); i++) {
            String branchName = AccountFormat.format((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
            accountNames
                    .add(branchName);
        }
        paymentAccountSpinner.setData(accountNames);
        paymentAccountSpinner.setOnSpinnerItemClickListener(new ConfirmationAccountSelectListener(this));
    }

    private void initNextButton() {
        nextButton = (ButtonView) findViewById(R.id.btnNext);
        nextButton.setOnClickListener(new ConfirmationPayClickListener(this));
    }
}

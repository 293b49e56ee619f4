/*
 * Builds the tuition entry form: a payer account picker with a balance view, a school picker,
 * student number and amount fields, and a next button. onCreate binds the student number field
 * first, then sets up the title bar, the account spinner, the school spinner and the pay button.
 * Setting up each spinner sends its own server request, one for the first account and one for the
 * school list. AccountInfoCallback and SchoolInfoCallback handle the replies. Most fields are
 * package-visible, so those callbacks and the listener classes, each given this activity, can read
 * or fill them.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;

/**
 * 学费
 * 
 */
public class TuitionMainActivity extends BaseActivity {
    private TitleBar titleBar = null;// 标题
    SpinnerView  accountSpinner, schoolSpinner;
    ArrayList accountLabels, schoolLabels = new ArrayList(), accountNumbers;/** 账户列表，学校列表，账号列表    拿值 */
    TextView balanceView;
    String accountNo, registMedium, savedValue, tempValue;
    private ButtonView nextButton = null;
    ArrayList schoolCodes = new ArrayList();/** 学校编号列表*/
    ArrayList schoolTemp = new ArrayList();
    /**
     * Position in the school spinner's entries. It stays 0 until the user picks a school.
     */
    int selectedSchoolIndex = 0;
    EditText payMoneyEdit = null;
    EditText studentNumberEdit = null;/**学号EditText*/

    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1); 
        titleBar.setRightBarType(4); 
        titleBar.setTitle("学费");
        titleBar.setOnTitleBarClickListener(new TuitionMainNavCallback(this));
    }
    private void initPayButton(){
        payMoneyEdit = (EditText) findViewById(R.id.payMoney);
        nextButton = (ButtonView)findViewById(R.id.btnNext);
        nextButton.setOnClickListener(new TuitionSubmitClickListener(this));
    }

    private void initAccountSpinner() {
        accountSpinner = (SpinnerView) findViewById(R.id.selectAccount);
        balanceView = (TextView) findViewById(R.id.CanUseMoney);
        accountLabels = new ArrayList();
        accountNumbers = new ArrayList();
        // Each account yields a formatted label and its raw number at the same index, which keeps
        // the two lists aligned for spinner lookups.
        for (int i = 0; i < ConnData.accountInfo.size(); i++) {
            accountLabels.add(AccountFormat
                    .format((String) ((Map) ConnData.accountInfo.get(i))
                            .get("accountNo")));

            accountNumbers.add((String) ((Map) ConnData.accountInfo.get(i))
                    .get("accountNo"));
        }
        // The first account is preselected: its label, number and registMedium become current, and
        // its details are requested at once. An empty ConnData.accountInfo makes get(0) throw
        // IndexOutOfBoundsException.
        accountSpinner.setText((String) accountLabels.get(0));
        accountNo = (String) accountNumbers.get(0);
        registMedium = (String) ((Map) ConnData.accountInfo.get(0))
                .get("registMedium");
        List list4 = new ArrayList();
        list4.add(new BasicNameValuePair("accountNo", accountNo));
        Log.d("wuc", "accountNo初始传入的账号   " + accountNumbers.get(0).toString());
        Log.d("wuc", "registMedium初始传入的账号   " + registMedium);
        ServerRequest serverRequest = new ServerRequest();
        // The account query carries only the selected account number.
        serverRequest.send(this, "iosAccountQuery.do", list4);
        serverRequest.setCallback(new AccountInfoCallback(this));
        accountSpinner.setData(accountLabels);
        accountSpinner.setOnSpinnerItemClickListener(new AccountSelectListener(this));
    }
    /**
     * 学校列表
     */
    private void initSchoolSpinner() {
    	 schoolSpinner = (SpinnerView)findViewById(R.id.paymentCategory);
    	 schoolSpinner.setHint("选择学校");
         List list = new ArrayList();
         ServerRequest serverRequest = new ServerRequest();
         // The school list request is sent with an empty parameter list.
         serverRequest.send(this, "iosQuerySchool.do", list);
         serverRequest.setCallback(new SchoolInfoCallback(this));
         schoolSpinner.setOnSpinnerItemClickListener(new MainSpinnerListener(this));
    }
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_tuition_main);
		
		studentNumberEdit = (EditText) findViewById(R.id.studentNumber);
		
		initTitleBar();
		initAccountSpinner();
		initSchoolSpinner();
		initPayButton();
	}
}

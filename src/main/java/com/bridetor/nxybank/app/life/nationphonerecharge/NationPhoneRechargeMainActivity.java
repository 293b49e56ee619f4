/*
 * Collects a mobile recharge order: a payment account, a phone number and a face value. onCreate
 * builds the screen in a fixed order: title bar, account spinner with an immediate balance query
 * for the first account, phone input with contact suggestions, then the three hidden face-value
 * groups. The next-step button is hooked last. Every listener is built around this activity, and
 * the views and selection strings are package-visible, so those listeners can reach them.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 手机充值：付款账户，手机号码（查询运营商），面值（查询售价），下一步
 */
public class NationPhoneRechargeMainActivity extends BaseActivity {
	private TitleBar titleBar = null;
	private ButtonView nextButton = null;
	SpinnerView accountSpinner;
	TextView balanceView;	// 可用余额
	TextView noteView;		// 运营商
	TextView vouchersView;	// 售价
	/** 联通、移动、电信的面值区 */
	LinearLayout group1Layout, group2Layout, group3Layout;
	RadioButton group1Amount20Button, group1Amount30Button, group1Amount50Button,
			group1Amount100Button, group1Amount300Button, group1Amount500Button;
	RadioButton group2Amount10Button, group2Amount20Button, group2Amount30Button,
			group2Amount50Button, group2Amount100Button, group2Amount300Button, group2Amount500Button;
	RadioButton group3Amount10Button, group3Amount20Button, group3Amount30Button,
			group3Amount50Button, group3Amount100Button, group3Amount300Button;

	/**
	 * Display labels and raw account numbers are filled in the same loop. Index i in one matches
	 * index i in the other and in ConnData.accountInfo.
	 */
	private ArrayList accountLabels = new ArrayList();
	ArrayList accountNos = new ArrayList();
	List itemList = new ArrayList();
	String selectedAccountNo;	// 付款账号
	String selectedAmountCode;	// 可用余额
	String selectedPhone;		// 开户网点
	String selectedCompany;		// 运营商查询结果 postFee
	String currentAmount;		// 运营商：移动、联通、电信
	String selectedProduct;		// 运营商代码 001、002、003
	String selectedAmount;		// 售价
	String currentCompany;		// 所选面值按钮的文字

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_recharge_main);
		initTitleBar();
		initAccount();
		initPhone();
		initAmounts();
		nextButton = (ButtonView) findViewById(R.id.btnPhoneczNext);
		// Wired last, once the title bar, account lists, phone input and all face-value buttons
		// are initialised.
		nextButton.setOnClickListener(new NextStepClick(this));
	}

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(4);
		titleBar.setTitle("手机充值");
		titleBar.setOnTitleBarClickListener(new MainMenuCallback(this));
	}

	/**
	 * 默认第一个账户，并查询其余额
	 */
	private void initAccount() {
		accountSpinner = (SpinnerView) findViewById(R.id.payAccount);
		balanceView = (TextView) findViewById(R.id.CanUseMoney);
		// Each account map contributes its accountNo twice: once through AccountFormat for display
		// and once raw for requests.
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			accountLabels.add(AccountFormat.format(((Map<String, String>) ConnData.accountInfo.get(i)).get("accountNo")));
			accountNos.add(((Map<String, String>) ConnData.accountInfo.get(i)).get("accountNo"));
		}
		// Preselects index 0, which needs at least one account; with an empty
		// ConnData.accountInfo, get(0) throws.
		accountSpinner.setText(accountLabels.get(0).toString());
		accountSpinner.setData(accountLabels);
		accountSpinner.setOnSpinnerItemClickListener(new AccountSelectListener(this));
		// selectedAccountNo starts as the raw number of that same first entry, so the balance
		// query below matches the label shown.
		selectedAccountNo = accountNos.get(0).toString();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("accountNo", selectedAccountNo));
		ServerRequest request = new ServerRequest();
		// Balance query for the default account; BalanceQueryCallback receives the reply.
		request.send(this, "iosAccountQuery.do", params);
		request.setCallback(new BalanceQueryCallback(this));
	}

	private void initPhone() {
		AutoCompleteTextView phoneView = (AutoCompleteTextView) findViewById(R.id.actv);
		// noteView and vouchersView are assigned here, before the text watcher is attached.
		noteView = (TextView) findViewById(R.id.tv_yys);
		vouchersView = (TextView) findViewById(R.id.tv_yhj2);
		phoneView.addTextChangedListener(new PhoneNumberWatcher(this, phoneView));
		// 输入号码或姓名时从通讯录联想
		RechargeContactAdapter contactAdapter = new RechargeContactAdapter(this);
		// The filter provider supplies the contact rows the adapter offers as suggestions.
		contactAdapter.setFilterQueryProvider(new ContactFilterProvider(this));
		phoneView.setAdapter(contactAdapter);
	}

	/**
	 * 各运营商的面值按钮，点击即查询该面值的售价
	 */
	private void initAmounts() {
		group1Layout = (LinearLayout) findViewById(R.id.ll_1);
		group2Layout = (LinearLayout) findViewById(R.id.ll_11);
		group3Layout = (LinearLayout) findViewById(R.id.ll_111);
		// All three face-value groups start hidden, and nothing in this class shows them.
		group1Layout.setVisibility(View.GONE);
		group2Layout.setVisibility(View.GONE);
		group3Layout.setVisibility(View.GONE);

		// Each of the 19 buttons (6 in the first group, 7 in the second, 6 in the third) gets its
		// own listener instance built around this activity.
		group1Amount20Button = amountButton(R.id.lt_20, new Query002Price20Click(this));
		group1Amount30Button = amountButton(R.id.lt_30, new Query002Price30Click(this));
		group1Amount50Button = amountButton(R.id.lt_50, new Query002Price50Click(this));
		group1Amount100Button = amountButton(R.id.lt_100, new Query002Price100Click(this));
		group1Amount300Button = amountButton(R.id.lt_300, new PriceQuery300ClickListener(this));
		group1Amount500Button = amountButton(R.id.lt_500, new PriceQuery500ClickListener(this));

		group2Amount10Button = amountButton(R.id.yd_10, new PriceQuery10ClickListener(this));
		group2Amount20Button = amountButton(R.id.yd_20, new PriceQuery20ClickListener(this));
		group2Amount30Button = amountButton(R.id.yd_30, new PriceQuery30ClickListener(this));
		group2Amount50Button = amountButton(R.id.yd_50, new PriceQuery50ClickListener(this));
		group2Amount100Button = amountButton(R.id.yd_100, new Price100ClickListener(this));
		group2Amount300Button = amountButton(R.id.yd_300, new Price300ClickListener(this));
		group2Amount500Button = amountButton(R.id.yd_500, new Price500ClickListener(this));

		group3Amount10Button = amountButton(R.id.dx_10, new PriceQuery10Click(this));
		group3Amount20Button = amountButton(R.id.dx_20, new PriceQuery20Click(this));
		group3Amount30Button = amountButton(R.id.dx_30, new PriceQuery30Click(this));
		group3Amount50Button = amountButton(R.id.dx_50, new PriceQuery50Click(this));
		group3Amount100Button = amountButton(R.id.dx_100, new Query003Price100Click(this));
		group3Amount300Button = amountButton(R.id.dx_300, new Query003Price300Click(this));
	}

	/**
	 * Finds the button, attaches the listener and returns the button so the caller can keep it in
	 * a field. The id must refer to a RadioButton, or the cast fails.
	 */
	private RadioButton amountButton(int id, View.OnClickListener listener) {
		RadioButton button = (RadioButton) findViewById(id);
		button.setOnClickListener(listener);
		return button;
	}
}

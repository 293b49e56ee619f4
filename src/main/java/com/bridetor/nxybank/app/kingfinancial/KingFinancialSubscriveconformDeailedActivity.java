/*
 * Lets a customer confirm a product subscription. It shows the product fields passed in the
 * launching intent, fills an account spinner from ConnData.accountInfo and starts a balance query
 * for the first account. Taps on the refresh image or the confirm button go to
 * SubscribeClickListener, and picking another account goes to AccountSelectListener. Edits to the
 * amount go to AmountTextWatcher. queryQuota requests the product's latest remaining quota for
 * RemainAmountCallback. Views and account state are package-private so these helper classes can
 * read and update them.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class KingFinancialSubscriveconformDeailedActivity extends BaseActivity {
	TextView productNoView;
	TextView productNameView;
	TextView startAmountView;
	TextView increaseAmountView;
	TextView remainAmountView;
	private TextView benefitTypeView;
	private TextView annualRateView;
	TextView balanceView;
	TextView purchaseAmountCapsView;
	private SpinnerView accountSpinner;
	EditText purchaseAmountEdit;
	
	private TitleBar titleBar;

	private ImageView refreshImage;

	private LinearLayout agreementLayout;
	private LinearLayout descriptionLayout;
	private LinearLayout riskLayout;
	private LinearLayout requirementsLayout;
	private ButtonView confirmButton;

	/**
	 * Spinner display texts, kept in the same order as accountNos.
	 */
	private ArrayList accountLabels = new ArrayList();
	CheckBox agreeCheckBox;
	ArrayList accountNos;
	String accountNo;
	String extraText1;
	String extraText2;
	String extraText3;
	/**
	 * Index of the chosen account in accountNos. loadAccounts sets it to 0 along with accountNo
	 * for the first account.
	 */
	int selectedIndex;

	/**
	 * Returns dividend modulo divisor as a decimal string using BigDecimal, so amounts are not
	 * rounded; for example "1500" and "1000" give "500". The sign follows the dividend.
	 * Non-numeric text throws NumberFormatException, and a zero divisor throws
	 * ArithmeticException.
	 */
	public static String remainderOf(String dividend, String divisor) {
		BigDecimal bigDividend = new BigDecimal(dividend);
		BigDecimal bigDivisor = new BigDecimal(divisor);
		BigDecimal remainder = bigDividend.remainder(bigDivisor);
		return remainder.toString();
	}

	/**
	 * 显示产品信息
	 */
	private void showProductInfo() {
		Intent intent = getIntent();
		productNoView.setText(intent.getStringExtra("productNo"));
		productNameView.setText(intent.getStringExtra("productNm"));
		startAmountView.setText(intent.getStringExtra("startAmt"));
		increaseAmountView.setText(intent.getStringExtra("increaseAmt"));
		remainAmountView.setText(intent.getStringExtra("remainAmt"));
		benefitTypeView.setText(intent.getStringExtra("benefitType"));
		annualRateView.setText(intent.getStringExtra("preAnnualRate"));
		// The actualAnnualRate extra must be present, as toString is called on it.
		Log.d("qgy", intent.getStringExtra("actualAnnualRate").toString());
	}

	/**
	 * 初始化界面布局文件中控件组件
	 */
	private void initViews() {
		productNoView = (TextView) findViewById(R.id.productNo);
		productNameView = (TextView) findViewById(R.id.productNm);
		startAmountView = (TextView) findViewById(R.id.startAmt);
		increaseAmountView = (TextView) findViewById(R.id.increaseAmt);
		remainAmountView = (TextView) findViewById(R.id.remainAmt);
		benefitTypeView = (TextView) findViewById(R.id.benefitType);
		annualRateView = (TextView) findViewById(R.id.actualAnnualRate);
		balanceView = (TextView) findViewById(R.id.balance);
		purchaseAmountCapsView = (TextView) findViewById(R.id.purchase_amount_daxie);

		accountSpinner = (SpinnerView) findViewById(R.id.payment_account);
		purchaseAmountEdit = (EditText) findViewById(R.id.purchase_amount);
		refreshImage = (ImageView) findViewById(R.id.refresh);
		agreementLayout = (LinearLayout) findViewById(R.id.ll_product_agreement);
		descriptionLayout = (LinearLayout) findViewById(R.id.ll_product_description);
		riskLayout = (LinearLayout) findViewById(R.id.ll_risk_disclosure);
		requirementsLayout = (LinearLayout) findViewById(R.id.ll_customer_requirements);
		agreeCheckBox = (CheckBox) findViewById(R.id.my_checkBox);

		confirmButton = (ButtonView) findViewById(R.id.ok);
		refreshImage.setOnClickListener(new SubscribeClickListener(this));
		confirmButton.setOnClickListener(new SubscribeClickListener(this));
	}

	/**
	 * 初始化TitleBar
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("认购确认");
		titleBar.setOnTitleBarClickListener(new SubscribeConfirmDetailCloseCallback(this));
	}

	/**
	 * 查询账户信息
	 */
	private void loadAccounts() {
		// Both lists take the accountNo of each entry in the same order, so a spinner index also
		// indexes accountNos. accountInfo needs at least one entry, because the first account is
		// preselected.
		int count = ConnData.accountInfo.size();
		accountNos = new ArrayList();
		for (int index = 0; index < count; index++) {
			accountLabels.add(((Map) ConnData.accountInfo.get(index)).get("accountNo"));
			accountNos.add(((Map) ConnData.accountInfo.get(index)).get("accountNo"));
		}
		accountSpinner.setText(accountLabels.get(0).toString());
		accountSpinner.setData(accountLabels);
		accountNo = accountNos.get(0).toString();
		selectedIndex = 0;

		List nvps = new ArrayList();
		nvps.add(new BasicNameValuePair("accountNo", accountNo));

		ServerRequest sr = new ServerRequest();
		sr.init(this, "iosAccountQuery.do", nvps);
		sr.execute(new SubAccountInfoCallback(this));
		accountSpinner.setOnSpinnerItemClickListener(new AccountSelectListener(this));
	}

	/**
	 * 查询最新剩余额度
	 */
	final void queryQuota() {
		// The productNo extra from the launching intent names the product whose quota is fetched
		// from goldenMangoQuota.do.
		Intent intent = getIntent();

		List nvps = new ArrayList();
		nvps.add(new BasicNameValuePair("productNo", intent.getStringExtra("productNo")));

		ServerRequest sr = new ServerRequest();
		sr.init(this, "goldenMangoQuota.do", nvps);
		sr.execute(new RemainAmountCallback(this));
	}

	/**
	 * 注册金额输入框的TextWatcher
	 */
	private void bindAmountWatcher() {
		purchaseAmountEdit.addTextChangedListener(new AmountTextWatcher(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kingfinancial_subscribeconfirm_detailed);
		// The title bar and views are bound before showProductInfo and loadAccounts, which write
		// into those views. The amount watcher is added last, after the account list is in place.
		initTitleBar();
		initViews();
		showProductInfo();

		loadAccounts();
		bindAmountWatcher();
	}

}

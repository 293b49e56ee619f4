/*
 * Drives the receive-money screen. It puts the ConnData.accountInfo entries whose signFlag is "2"
 * into parallel lists and queries iosAccountQuery.do for the first one via ReceSubAccountCallback.
 * It shows the account at ConnData.currentAccount and attaches two text watchers to the amount
 * field. requestQrCode builds a semicolon-separated signData string with buildSignData, adds a
 * 16-digit appCode and the session id, and posts it to qrCodeios.do for ReceOrderCallback.
 */
package pay;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.AccountFormat;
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

import mitavik.app.RandomUtil;
import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 我要收款界面
 * 
 */
public class GeneralReceActivity extends BaseActivity {

	/** 标题栏 */
	private TitleBar titleBar;
	/** 余额 */
	private TextView balanceView;
	TextView accountNameView;
	SpinnerView accountSpinner;
	/** 账户列表 */
	ArrayList accountList;

	private ArrayList accountNames;

	/**
	 * Filled in the same order as accountNos, so selectedBranch can be read at the same index.
	 */
	private ArrayList branchNames;
	/** 账号列表帐号 */
	ArrayList accountNos;

	/** 请求账号 */
	String selectedAccountNo;
	/** 金额 */
	String amount;
	/** 开户行 */
	String selectedBranch;
	EditText amountEdit;
	TextView amountBigView;
	/** 下一步按钮 */
	private ButtonView nextButton;
	/**
	 * Holds the string most recently built by requestQrCode.
	 */
	String signData;
	/** 账户查询返回的子账户账号 */
	String unusedValue;
	/**
	 * Read from the "BakApi" extra and false when that key is absent; the intent must carry
	 * extras.
	 */
	boolean fromBakApi;

	/**
	 * 初始化标题栏
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("我要收款");
		titleBar.setOnTitleBarClickListener(new ReceBackCallback(this));
	}

	/**
	 * 初始化账户信息
	 */
	private void initAccountSpinner() {
		fromBakApi = getIntent().getExtras().getBoolean("BakApi");
		balanceView = (TextView) findViewById(R.id.CanUseMoney);
		accountNameView = (TextView) findViewById(R.id.accountNameTextView);
		accountSpinner = (SpinnerView) findViewById(R.id.paymentAccount);

		getResources().getDrawable(R.drawable.spinner_icon);
		accountSpinner.setHint("选择后下方直接弹出账户余额");

		accountList = new ArrayList();
		accountNos = new ArrayList();
		accountNames = new ArrayList();
		branchNames = new ArrayList();

		accountNames.clear();
		branchNames.clear();
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			// Every entry must carry a signFlag. The four lists grow together, so index i in one
			// matches index i in the others.
			if (((Map) ConnData.accountInfo.get(i)).get("signFlag").equals("2")) {
				accountList
						.add(AccountFormat.format((String) ((Map) ConnData.accountInfo
								.get(i)).get("accountNo")));
				accountNos.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
				accountNames.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountName"));
				branchNames.add((String) ((Map) ConnData.accountInfo.get(i)).get("branchName"));
			}
		}
		if (accountList != null && accountList.size() > 0) {
			accountSpinner.setText((String) accountList.get(0));
		}
		if (accountNos != null && accountNos.size() > 0) {
			// Stays null when no account passes the filter; the query below is still sent, with a
			// null accountNo.
			selectedAccountNo = (String) accountNos.get(0);
		}
		// 网络请求，获取余额可用时，只得这里
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("accountNo", selectedAccountNo));
		ServerRequest serverRequest = new ServerRequest();
		serverRequest.send(this, "iosAccountQuery.do",
				params);
		// The callback is attached to the same request object that send was just called on.
		serverRequest.setCallback(new ReceSubAccountCallback(this));
		accountSpinner.setData(accountList);
		accountSpinner.setOnSpinnerItemClickListener(new ReceAccountSelector(this));
	}

	/**
	 * 刷新所选账户
	 */
	private void refreshSelectedAccount() {
		if (accountList != null && accountList.size() > 0) {
			accountSpinner.setText(accountList.get(ConnData.currentAccount)
					.toString());
		}
		if (accountNames != null && accountNames.size() > 0) {
			accountNameView.setText(accountNames.get(ConnData.currentAccount)
					.toString());
		}
		if (branchNames != null && branchNames.size() > 0) {
			// Tracks the branch of the account at currentAccount, which must be within the
			// filtered list's range.
			selectedBranch = branchNames.get(ConnData.currentAccount).toString();
		}
	}

	/**
	 * 初始化金额输入
	 */
	private void initAmountInput() {
		amountEdit = (EditText) findViewById(R.id.payMoney);
		// Two watchers share this field: this one is given the EditText, and the one added below
		// updates the capital-amount display.
		amountEdit.addTextChangedListener(new ReceAmountCapitalWatcher(this, amountEdit));
		// 根据现实情况，编辑框初始化后光标聚焦
		amountEdit.requestFocus();

		amountBigView = (TextView) findViewById(R.id.payMoneyBig);
		amountEdit.addTextChangedListener(new ReceAmountWatcher(this));
	}

	/**
	 * 添加按钮事件
	 */
	private void initNextButton() {
		nextButton = (ButtonView) findViewById(R.id.btnMainNext);
		nextButton.setOnClickListener(new ReceSubmitClick(this));
	}

	// 请求二维码
	public void requestQrCode(String recAccount, String recAccountName, String amount, String accountType) {
		// 添加业务数据
		signData = buildSignData(recAccount, recAccountName, amount, accountType);
		// A fresh 16-digit code is drawn for each request.
		String appCode = RandomUtil.randomDigits(16);
		// 网络激活请求
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("signData", signData));
		params.add(new BasicNameValuePair("appCode", appCode));
		Log.d("qgy", "params2=" + params.toString());
		// Added after the log call, so the logged parameters leave out the session id.
		params.add(new BasicNameValuePair("session", ConnData.getEMP_SID()));// 会话
		ServerRequest serverRequest = new ServerRequest();
		serverRequest.send(this, "qrCodeios.do", params);
		serverRequest.setCallback(new ReceOrderCallback(this));
	}

	/**
	 * 附加请求额外数据
	 */
	public String buildSignData(String recAccount, String recAccountName, String amount, String accountType) {
		// Fields are joined as key:value; pairs. Example: if removeCommas returns "100.00元", the
		// amount part becomes "收款金额:100.00", and the string ends with ";" plus eight random
		// digits.
		StringBuffer signData = new StringBuffer();
		signData.append("付款类型:当面付").append(";");
		signData.append("收款账号:").append(recAccount).append(";");
		signData.append("收款人户名:").append(recAccountName).append(";");
		signData.append("收款金额:").append(MoneyUtil.removeCommas(amount).replace("元", ""));
		Log.d("ldy","MoneyUtil.getMoneyForServer(amountMoney)"+MoneyUtil.removeCommas(amount).replace("元", ""));

		signData.append(";");
		// The random tail makes the string differ between calls even when every input is the same.
		signData.append(RandomUtil.randomDigits(8));
		return signData.toString();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rece);
		initTitleBar();
		initAccountSpinner();
		// Runs after initAccountSpinner, which creates the lists it reads; before that they are
		// null and each guard would skip.
		refreshSelectedAccount();
		initAmountInput();
		initNextButton();

	}
}

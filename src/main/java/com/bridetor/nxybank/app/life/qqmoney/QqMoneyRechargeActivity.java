/*
 * Collects the inputs for a Q coin purchase and hands them to the confirmation screen. onCreate
 * resets the current account to 0, then fills the payment account spinner from
 * ConnData.accountInfo and asks the server for the first account's balance. It then requests the
 * goods list, and wires spinner listeners that get this activity. Several lists and views are
 * package-visible, so those listeners and callbacks can reach them. The confirm button runs checks
 * in a fixed order, reads the goods lists at the spinner's selected index, and starts
 * QqMoneyRechargeInfoActivity with a bundle.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.EditTextWithDelete;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * 腾讯充值
 */
public class QqMoneyRechargeActivity extends BaseActivity implements OnClickListener {
	private TitleBar titleBar;// header bar
	private SpinnerView accountSpinner;// payment account no.
	TextView balanceView;// balance
	SpinnerView qqMoneySpinner;// Q currency
	SpinnerView countSpinner;// number of purchases
	private EditTextWithDelete qqAccountEdit;// QQ account number
	private EditTextWithDelete confirmQqAccountEdit;// confirm  QQ account number
	// -----------------------------------------------
	TextView faceValueView;// face value
	TextView priceView;// price
	// -----------------------------------------------
	private ButtonView okButton;// confirm
	
	/**
	 * In safe state the spinner shows masked numbers, so server calls must use plainAccountNos at
	 * the same index. Outside safe state plainAccountNos stays empty and accountNos already holds
	 * the real numbers.
	 */
	ArrayList accountNos = new ArrayList();// account numbers shown in the spinner, masked in safe state
	ArrayList plainAccountNos = new ArrayList();// unmasked account numbers, filled in safe state
	ArrayList gameList = new ArrayList();
	ArrayList goodsList = new ArrayList();
	List gameIds = new ArrayList();
	List gameNameList = new ArrayList();
	List gameTypeList = new ArrayList();
	String selectedAccountNo = "";
	/**
	 * cardIds and issuePrices are read with the goods spinner's selected index. They must
	 * therefore stay in the same order and length as the goods shown in qqMoneySpinner.
	 */
	List cardIds = new ArrayList();//  card id per goods item
	List issuePrices = new ArrayList();//  issue price per goods item
	// -----------------------------------------------
	private List accountNames = new ArrayList();
	private List openBranches = new ArrayList();
	// -----------------------------------------------
	// currency type
	String currencyType = "";

	/** initilize TitleBar */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);  //  left action type
		titleBar.setRightBarType(4);  //  right action type
		titleBar.setTitle("Q币充值");
		titleBar.setOnTitleBarClickListener(new RechargeTitleBarListener(this));
	}

	/** query balance */
	final void queryBalance(String accountNo) {
		// Sends the account number to iosAccountQuery.do. The AccountInfoCallback gets this
		// activity, so the result can be applied to its views such as balanceView.
		List params = new ArrayList();
		params.add(new BasicNameValuePair("accountNo",accountNo));
		ServerRequest value = new ServerRequest();
		value.send(this, "iosAccountQuery.do", params);
		value.setCallback(new AccountInfoCallback(this));
	}

	/** initilize view */
	private void initViews() {
		//---------------------支付账号-----------------------------------------
		accountSpinner = (SpinnerView) findViewById(R.id.id_activity_qqmoney_recharge_accountNo_spinner);// initilize view
		accountNames.clear();
		openBranches.clear();
		// The three lists are appended in one pass, so index i in accountNos, accountNames and
		// openBranches all refer to the same ConnData.accountInfo entry. onClick relies on this
		// when it reads names and branches by spinner position.
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			if (ConnData.getAccSafeState()) { //account no. is masked
				accountNos.add(AccountFormat.mask((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo")));
				plainAccountNos.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
			} else {
				accountNos.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
			}
			accountNames.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountName"));
			openBranches.add((String) ((Map) ConnData.accountInfo.get(i)).get("openBranch"));
		}
		// At least one account must exist in ConnData.accountInfo, because entry 0 is read with no
		// size check to preset the spinner and query its balance.
		accountSpinner.setText(((String) accountNos.get(0)).toString());
		accountSpinner.setData(accountNos);
		// The balance query needs the real account number, so in safe state it takes the unmasked
		// value instead of the masked text shown.
		if (ConnData.getAccSafeState()) {
			queryBalance(((String) plainAccountNos.get(0)).toString());
		} else {
			queryBalance(((String) accountNos.get(0)).toString());
		}
		//---------------------可用余额-----------------------------------------
		balanceView = (TextView) findViewById(R.id.id_activity_qqmoney_recharge_balance);
		accountSpinner.setOnSpinnerItemClickListener(new AccountSelectListener(this));
		//---------------------Q币-----------------------------------------
		qqMoneySpinner = (SpinnerView) findViewById(R.id.id_activity_qqmoney_recharge_qqmoney_spinner);
		//---------------------购买数量--------------------------------------
		countSpinner = (SpinnerView) findViewById(R.id.id_activity_qqmoney_recharge_num_spinner);
		// query game goods
		queryQqGames();
		qqMoneySpinner.setOnSpinnerItemClickListener(new GoodsSelectListener(this));
		countSpinner.setOnSpinnerItemClickListener(new CountSelectListener(this));
		//-----------------------Q币账号-------------------------------------------
		qqAccountEdit = (EditTextWithDelete) findViewById(R.id.id_activity_qqmoney_recharge_qq_accountNo_edit);
		confirmQqAccountEdit = (EditTextWithDelete) findViewById(R.id.id_activity_qqmoney_recharge_qq_accountNo_edit2);
		//--------------------------面值----------------------------------------
		faceValueView = (TextView) findViewById(R.id.id_activity_qqmoney_recharge_mianzhi);
		//--------------------------价格----------------------------------------
		priceView = (TextView) findViewById(R.id.id_activity_qqmoney_recharge_jiage);
		//--------------------------确定----------------------------------------
		okButton = (ButtonView) findViewById(R.id.id_activity_qqmoney_recharge_ok);
		okButton.setOnClickListener(this);
	}
	/** query game goods */
	private void queryQqGames() {
		// Emptying the goods lists before the request keeps old entries from mixing with the new
		// reply, which would shift the indexes used by onClick.
		gameList.clear();
		gameIds.clear();
		gameNameList.clear();
		gameTypeList.clear();
		cardIds.clear();
		issuePrices.clear();
		// iosQueryQQGame.do is called with no parameters.
		ArrayList params = new ArrayList();
		ServerRequest request = new ServerRequest();
		request.send(this, "iosQueryQQGame.do", params);
		request.setCallback(new GoodsListCallback(this));
	}
	/**
	 * callback click event 
	 * 
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.id_activity_qqmoney_recharge_ok) {
			// The checks stop at the first failure and show one toast. The price check strips the
			// formatting from both texts, parses them as doubles and scales both by 100. For
			// example, a price of 30.00 against a balance of 25.50 compares 3000 with 2550 and
			// reports insufficient balance. Both texts must parse as numbers, or parseDouble
			// throws.
			if ("".equals(accountSpinner.getText().toString())) {
				ToastHelper.showToast(this, "请选择付款账户！");
			} else if ("".equals(balanceView.getText().toString())) {
				ToastHelper.showToast(this, "可用余额不能为空！");
			} else if ("".equals(qqMoneySpinner.getText().toString())) {
				ToastHelper.showToast(this, "请选择QQ币！");
			} else if ("".equals(countSpinner.getText().toString())) {
				ToastHelper.showToast(this, "请选择购买数量！");
			} else if (Double.parseDouble(MoneyUtil.stripAmountFormat(priceView.getText().toString())) * 100
					> Double.parseDouble(MoneyUtil.stripAmountFormat(balanceView.getText().toString())) * 100
					) {
				//比较可用余额与购买价格
				ToastHelper.showToast(this, "可用余额不足支付购买价格！");
			} else if ("".equals(qqAccountEdit.getText().toString())) {
				ToastHelper.showToast(this, "请输入QQ账号！");
			} else if ("".equals(confirmQqAccountEdit.getText().toString())) {
				ToastHelper.showToast(this, "请输入确认QQ账号！");
			} else if (!(confirmQqAccountEdit.getText().toString()).equals(qqAccountEdit.getText().toString())) {
				ToastHelper.showToast(this, "确认QQ账号与QQ账号不一致！");
			} else {
				Bundle bundle = new Bundle();
				// The account number comes from ConnData.currentAccount, which onCreate sets to 0,
				// not directly from the spinner position used for name and branch below.
				bundle.putString("accountNo", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount))
						.get("accountNo"));
				// getSeletedItem returns -1 when nothing was picked from the list. Falling back to
				// 0 matches the first account that initViews preset as the spinner text.
				int selectedAccountNo = accountSpinner.getSeletedItem();
				if (selectedAccountNo == -1) {
					selectedAccountNo = 0;
				}
				bundle.putString("accountName", ((String) accountNames.get(selectedAccountNo)).toString());
				// selected QQ currency-------------------------------------
				int item = qqMoneySpinner.getSeletedItem();
				// The same -1 to 0 fallback applies here. The goods index then selects the card id
				// and issue price, so cardIds and issuePrices must hold an entry at that index.
				if (item == -1) item = 0;
				bundle.putString("goodsName",qqMoneySpinner.getText().toString());
										
				// face value-------------------------------------------
				bundle.putString("limit", MoneyUtil.stripAmountFormat(faceValueView.getText().toString()));
				// price---------------------------------------------
				bundle.putString("price", MoneyUtil.stripAmountFormat(priceView.getText().toString()));
				// card id----------------------------------------------
				bundle.putString("cardId", ((String) cardIds.get(item)).toString());
				// issue price----------------------------------------------
				bundle.putString("issuePrice", ((String) issuePrices.get(item)).toString());
				// number of purchases------------------------------------------
				bundle.putString("count", countSpinner.getText().toString());
				// game account-------------------------------
				bundle.putString("gameAccount", qqAccountEdit.getText().toString());
				// account opening branch-----------------------------------------
				bundle.putString("openBranch", ((String) openBranches.get(selectedAccountNo)).toString());
				// currency type---------------------------------------------------
				bundle.putString("currencyType", currencyType);
				// Every value passed to the next screen is a string, and
				// QqMoneyRechargeInfoActivity reads these same keys back from its extras.
				ActivityUtils.startActivity(this,QqMoneyRechargeInfoActivity.class, bundle);
			}
		}
	}

	/** onCreate */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qqmoney_recharge);
		// Resetting to 0 means the bundle's accountNo and the confirm screen's registMedium and
		// branch name both refer to the first account by default.
		ConnData.currentAccount = 0;
		initTitleBar();
		initViews();
	}
}

/*
 * Shows the Q coin purchase chosen on QqMoneyRechargeActivity and submits it. Both initViews and
 * submitRecharge read the purchase back from the starting intent's extras, under the keys that
 * onClick put there. Account details not carried in the bundle come from ConnData. These are the
 * customer name, plus registMedium and branchName of the account at ConnData.currentAccount.
 * Pressing confirm sends everything to iosGameRechargeConfirm.do, and RechargeInfoCallback handles
 * the reply.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/** QQ币充值确认页 */
public class QqMoneyRechargeInfoActivity extends BaseActivity implements OnClickListener {
	
	private TitleBar titleBar;// header bar
	private TextView accountNoView;// charge account
	private TextView accountNameView;// charge account name
	private TextView goodsNameView;//  QQ币
	private TextView limitView;// face value
	private TextView priceView;// price
	
	private ButtonView okButton;// confirm
	/** initilize titleBar */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);  //  left action type
		titleBar.setRightBarType(0);  //  right action type 
		titleBar.setTitle("充值信息");
		titleBar.setOnTitleBarClickListener(new RechargeInfoTitleBarListener(this));
	}

	/** initilize view */
	private void initViews() {
		// ------------------------- charge account-----------------------------------------------------
		accountNoView = (TextView) findViewById(R.id.id_activity_qqmoney_recharge_info_accountNo);
		// getExtras must be non-null with an "accountNo" entry, so this screen expects to be
		// started with the bundle built by QqMoneyRechargeActivity.
		accountNoView.setText("  " + AccountFormat.format(getIntent().getExtras().getString("accountNo")));
		// ------------------------- charge account name------------------------------------------------
		accountNameView = (TextView) findViewById(R.id.id_activity_qqmoney_recharge_info_accountName);
		// The displayed name is the logged-in customer's name from ConnData, not the "accountName"
		// value the previous screen put in the bundle.
		accountNameView.setText(ConnData.getData("customerNameCN"));
		// ------------------------- buy goods----------------------------------------------
		goodsNameView = (TextView) findViewById(R.id.id_activity_qqmoney_recharge_info_qqmoney);
		goodsNameView.setText(getIntent().getExtras().getString("goodsName"));
		// ------------------------- face value------------------------------------------------------
		limitView = (TextView) findViewById(R.id.id_activity_qqmoney_recharge_info_mianzhi);
		// The bundle holds limit and price as plain amounts. Here they are formatted with a unit
		// for display, while submitRecharge sends the plain strings.
		limitView.setText(MoneyUtil.formatAmountWithUnit(getIntent().getExtras().getString("limit")));
		// ------------------------- price------------------------------------------------------
		priceView = (TextView) findViewById(R.id.id_activity_qqmoney_recharge_info_jiage);
		priceView.setText(MoneyUtil.formatAmountWithUnit(getIntent().getExtras().getString("price")));
		// ------------------------- confirm button------------------------------------------------------
		okButton = (ButtonView) findViewById(R.id.id_activity_qqmoney_recharge_info_ok);
		okButton.setOnClickListener(this);
	}

	/** submit charge request */
	private void submitRecharge() {
		List params = new ArrayList();
		params.add(new BasicNameValuePair("cardId", getIntent().getExtras().getString("cardId")));// 卡代码
		params.add(new BasicNameValuePair("limit", getIntent().getExtras().getString("limit")));// 面值
		params.add(new BasicNameValuePair("price", getIntent().getExtras().getString("price")));// 金额
		params.add(new BasicNameValuePair("payAccount", getIntent().getExtras().getString("accountNo")));// 付款账户
		params.add(new BasicNameValuePair("goodsName", getIntent().getExtras().getString("goodsName")));// 充值卡名称
		params.add(new BasicNameValuePair("count", getIntent().getExtras().getString("count")));// 购买数量
		params.add(new BasicNameValuePair("gameAccount", getIntent().getExtras().getString("gameAccount")));// QQ币账号
		// registMedium and the bank name are read from the account at ConnData.currentAccount. The
		// account-opening branch code comes from the bundle's openBranch, which the previous
		// screen took by spinner position.
		params.add(new BasicNameValuePair("registMedium", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("registMedium")));
		params.add(new BasicNameValuePair("accountOpenBankName", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("branchName")));// 账户开户中文描述
		params.add(new BasicNameValuePair("accountOpenBank", getIntent().getExtras().getString("openBranch")));
		params.add(new BasicNameValuePair("customerName", ConnData.getData("customerNameCN")));
		params.add(new BasicNameValuePair("issuePrice", getIntent().getExtras().getString("issuePrice")));// 金额
		ServerRequest value = new ServerRequest();
		// A new request is built on each press, so pressing confirm twice sends the recharge
		// twice.
		value.send(this, "iosGameRechargeConfirm.do", params);
		value.setCallback(new RechargeInfoCallback(this));
	}

	/** reads the dynamic password returned for request code 1 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1 && data != null) {
			data.getStringExtra("dynamicPass1");
		}
	}

	/** click event */
	public void onClick(View v) {
		// Only the confirm button is registered with this listener in initViews, and it triggers
		// the submission.
		if (v.getId() == R.id.id_activity_qqmoney_recharge_info_ok) {
			// submit charge request
			submitRecharge();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qqmoney_recharge_info);
		initTitleBar();
		initViews();
	}

	
}

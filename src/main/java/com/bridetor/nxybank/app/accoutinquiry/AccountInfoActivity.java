/*
 * Shows the details of the account at ConnData.currentAccount. onCreate sets the layout, points
 * the title bar's back action at a listener that closes this screen, then reads that account's map
 * from ConnData.accountInfo once and writes each field into its view. AccountFormat, MoneyUtil,
 * DateUtil or ConnData's code lookups format most raw values before display, while name, alias and
 * opening branch are shown as stored. Later changes to currentAccount or accountInfo are not
 * reflected until the screen is created again.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.DateUtil;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.Map;

public class AccountInfoActivity extends BaseActivity {

	private TitleBar titleBar;
	private TextView accountIdView;
	private TextView accountNameView;
	private TextView accountAliasView;
	private TextView balanceView;
	private TextView statusView;
	private TextView accountTypeView;
	private TextView openTimeView;
	private TextView openBankView;

	private void initTitleBar() {
		titleBar = (TitleBar) this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("账户信息");
		titleBar.setOnTitleBarClickListener(new AccountInfoBackListener(this));
	}

	private void initViews() {
		accountIdView = (TextView) this.findViewById(R.id.acc_id);
		accountNameView = (TextView) this.findViewById(R.id.acc_name);
		accountAliasView = (TextView) this.findViewById(R.id.acc_alias);

		balanceView = (TextView) this.findViewById(R.id.acc_balance);
		statusView = (TextView) this.findViewById(R.id.acc_status);
		accountTypeView = (TextView) this.findViewById(R.id.acc_type);
		openTimeView = (TextView) this.findViewById(R.id.acc_time);
		openBankView = (TextView) this.findViewById(R.id.acc_bank);
		
		// Every lookup indexes ConnData.accountInfo with currentAccount, so that index must be
		// inside the list when the screen is created; each entry is cast to a Map and its values
		// to String.
		accountIdView.setText(AccountFormat.format((String) ((Map) (ConnData.accountInfo
				.get(ConnData.currentAccount))).get("accountNo")));
		accountNameView.setText((String) ((Map) (ConnData.accountInfo
				.get(ConnData.currentAccount))).get("accountName"));
		accountAliasView.setText((String) ((Map) (ConnData.accountInfo
				.get(ConnData.currentAccount))).get("accountAlias"));

		balanceView.setText(MoneyUtil
				.formatAmountWithUnit((String) ((Map) (ConnData.accountInfo
						.get(ConnData.currentAccount))).get("balanceAvailable")));
		// Status and type arrive as codes and go through ConnData to become display text instead
		// of being shown raw.
		statusView.setText(ConnData.getAccountState((String) ((Map) (ConnData.accountInfo
				.get(ConnData.currentAccount))).get("accountStat")));
		accountTypeView.setText(ConnData.getAccountType((String) ((Map) (ConnData.accountInfo
				.get(ConnData.currentAccount))).get("accountType")));
		openTimeView.setText(DateUtil
				.formatDate((String) ((Map) (ConnData.accountInfo
						.get(ConnData.currentAccount))).get("openDate")));
		openBankView.setText((String) ((Map) (ConnData.accountInfo
				.get(ConnData.currentAccount))).get("openNodeNameSt"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the init methods, because both look up views in it with
		// findViewById.
		this.setContentView(R.layout.activity_account_info);
		initTitleBar();
		initViews();
	}

}

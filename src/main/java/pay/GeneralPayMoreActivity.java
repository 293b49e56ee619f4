/*
 * Builds the pay screen. It keeps the ConnData.accountInfo entries whose signFlag is "2" in three
 * parallel lists holding the formatted number, the raw number and the name. When at least one
 * entry qualifies, it selects the first and requests its details from iosAccountDetail.do, which
 * AccountDetailCallback handles. refreshSelectedAccount then shows the entry at
 * ConnData.currentAccount from those lists, and the next button hands off to PayMoreScanClick.
 */
package pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;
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

import mitavik.app.tools.AccountFilter;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 当面付界面
 * 
*/
public class GeneralPayMoreActivity extends BaseActivity {
	/** 标题栏 */
	private TitleBar titleBar;
	SpinnerView accountSpinner;
	/**
	 * Holds formatted numbers for the spinner; its indexes line up with accountNos and
	 * accountNames.
	 */
	ArrayList accountList;
	TextView accountNameView;
	private List accountNames;

	/**
	 * Starts empty; while it stays empty, refreshSelectedAccount leaves balanceView unchanged.
	 */
	private ArrayList balanceList;
	/** 账户列表帐号 */
	ArrayList accountNos;
	private TableRow balanceRow;
	TextView balanceView;
	/** 请求帐号 */
	String selectedAccountNo;
	/** 余额 */
	String selectedAmount;
	/** 下一步按钮 */
	private ButtonView nextButton = null;

	/**
	 * 初始化标题栏
	 */
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("我要付款");
		titleBar.setOnTitleBarClickListener(new PayMoreCallback(this));

	}

	/**
	 * 初始化账户信息
	 */
	private void initAccountSpinner() {

		balanceRow = (TableRow) findViewById(R.id.balanceAvailable);
		balanceRow.setVisibility(View.VISIBLE);
		balanceView = (TextView) findViewById(R.id.CanUseMoney);
		accountNameView = (TextView) findViewById(R.id.accountNameTextView);
		accountSpinner = (SpinnerView) findViewById(R.id.paymentAccount);

		accountSpinner.setHint("选择后下方直接弹出账户余额");

		accountList = new ArrayList();
		accountNos = new ArrayList();
		accountNames = new ArrayList();
		balanceList = new ArrayList();

		accountNames.clear();
		balanceList.clear();
		for (int i = 0; i < ConnData.accountInfo.size(); i++) {
			// Every entry must carry a signFlag, since its value is dereferenced. Entries with any
			// other flag are left out of all three lists.
			if (((Map) ConnData.accountInfo.get(i)).get("signFlag").equals("2")) {
				accountList
						.add(AccountFormat.format((String) ((Map) ConnData.accountInfo
								.get(i)).get("accountNo")));
				accountNos.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
				// Names come from the same ConnData.accountInfo entry as the account number.
				accountNames.add((String) ((Map) ConnData.accountInfo.get(i))
						.get("accountName"));
			}
		}
		// get(0) throws on an empty list, so the first account is used only when one passed the filter.
		if (!accountList.isEmpty()) {
			accountSpinner.setText((String) accountList.get(0));
			// Stays null when no account passes the filter, because this block is then skipped.
			selectedAccountNo = (String) accountNos.get(0);

			// 网络请求，获取余额可用时，只得这里
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("accountNo", selectedAccountNo));
			ServerRequest serverRequest = new ServerRequest();
			serverRequest.send(this, "iosAccountDetail.do",
					params);
			serverRequest.setCallback(new AccountDetailCallback(this));
		}

		// Gets the list even when it is empty, so the spinner then has no items.
		accountSpinner.setData(accountList);
		accountSpinner.setOnSpinnerItemClickListener(new PayMoreAccountSelector(this));

	}

	/**
	 * 刷新所选账户
	 */
	private void refreshSelectedAccount() {
		if (accountList != null && accountList.size() > 0) {
			// ConnData.currentAccount indexes the filtered lists, and the guards only check for
			// non-empty. Example: if accountInfo has three entries and only the third has signFlag
			// "2", the lists hold one item, so currentAccount must be 0.
			accountSpinner.setText(accountList.get(ConnData.currentAccount)
					.toString());
		}
		if (accountNames != null && accountNames.size() > 0) {
			accountNameView.setText(accountNames.get(ConnData.currentAccount)
					.toString());
		}
		// Runs only once balanceList has entries, at the same currentAccount index.
		if (balanceList != null && balanceList.size() > 0) {
			balanceView.setText(balanceList.get(ConnData.currentAccount)
					.toString());
		}

	}

	/**
	 * 添加按钮事件
	 */
	private void initNextButton() {
		nextButton = (ButtonView) findViewById(R.id.btnMainNext);
		nextButton.setOnClickListener(new PayMoreScanClick(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_more);

		initTitleBar();
		initAccountSpinner();
		refreshSelectedAccount();
		initNextButton();
	}
}
